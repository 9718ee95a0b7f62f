/*
 * Declares the operations on InformeSocial records that InformeSocialServiceImpl below carries
 * out, mostly by handing each call to InformeSocialDao. The methods fall into three groups:
 * single-record add, update, find and remove; table operations driven by a TableRequestDto
 * (filtering, search, selection reordering, hierarchy, multi-row fetch and delete); and export of
 * the chosen rows as a spreadsheet, PDF or CSV. addInformeInformeSocial works on the parent
 * Informes type instead of InformeSocial.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service class for InformeSocial.
 */
public interface InformeSocialService {
	public InformeSocial add(InformeSocial informeSocial);
	
	public InformeSocial update(InformeSocial informeSocial);
	
	public InformeSocial find(InformeSocial informeSocial);
	
	public void remove(InformeSocial informeSocial);

	public List<InformeSocial> findAll(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto);
	
	public List<InformeSocial> findAllLike(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * In the implementation, this returns a page of rows together with the total match count. It
	 * also returns reordered selection and seeker lists when the request carries selected ids for
	 * them.
	 */
	public TableResponseDto<InformeSocial> filter(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public List<TableRowDto<InformeSocial>> search(InformeSocial filterInformeSocial, InformeSocial searchInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquia(InformeSocial informeSocialToFind,  TableRequestDto tableRequestDto, Boolean startsWith);
	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquiaChildren(InformeSocial informeSocialToFind,  TableRequestDto tableRequestDto);

	public List<InformeSocial> getMultiple(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The report format is not a parameter. The implementation takes it from the last segment of
	 * the request's servlet path and writes the file straight to the response.
	 */
	public void generateReport(InformeSocial informeSocialToFind, String[] columns, String[] columnsNames, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	Informes addInformeInformeSocial(Informes informes);
}
