/*
 * Declares the service operations for RecMovilEmer entities. They cover single-entity add, update,
 * find and remove, filtered listings paged and ordered through TableRequestDto, bulk removal, row
 * search, selection reordering for table views, hierarchy queries returning JerarquiaDto wrappers,
 * and report generation written straight to an HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.RecMovilEmer;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz para la gestion de RECMOVILEMER
 */
public interface RecMovilEmerService {

	
	public RecMovilEmer add(RecMovilEmer recMovilEmer);	
	
	public RecMovilEmer update(RecMovilEmer recMovilEmer);
	
	public RecMovilEmer find(RecMovilEmer recMovilEmer);
	
	public void remove(RecMovilEmer recMovilEmer);
	
	public List<RecMovilEmer> findAll(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto);
	
	public List<RecMovilEmer> findAllLike(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	public TableResponseDto<RecMovilEmer> filter(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public List<TableRowDto<RecMovilEmer>> search(RecMovilEmer filterRecMovilEmer, RecMovilEmer searchRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public Object reorderSelection(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquia(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquiaChildren(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto);
	
	public List<RecMovilEmer> getMultiple(RecMovilEmer filterRecMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The request and response are passed in so an implementation can read the locale and servlet
	 * path and write the report bytes; nothing is returned, so the file leaves only through the
	 * response.
	 */
	public void generateReport(RecMovilEmer filterRecMovilEmer, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
