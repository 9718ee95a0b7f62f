/*
 * Service contract for MaestroBenefFactu records, parallel to the MaestroActores service. It
 * covers CRUD, filtered and paged listing, multi-row removal, table search and selection
 * reordering, hierarchy pages, and report download. Callers pass a model used as a filter together
 * with a TableRequestDto that carries paging, sorting and selection.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroBenefFactu;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroBenefFactuService {
	
	public MaestroBenefFactu add(MaestroBenefFactu maestroBenefFactu);
	
	public MaestroBenefFactu update(MaestroBenefFactu maestroBenefFactu);
	
	public MaestroBenefFactu find(MaestroBenefFactu maestroBenefFactu);
	
	public void remove(MaestroBenefFactu maestroBenefFactu);
	
	public List<MaestroBenefFactu> findAll(MaestroBenefFactu maestroBenefFactu, TableRequestDto tableRequestDto);
	
	/**
	 * When startsWith is true, the text filters match as a prefix rather than anywhere in the
	 * value.
	 */
	public List<MaestroBenefFactu> findAllLike(MaestroBenefFactu maestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns one page of filtered rows together with a total count wrapped for the table client.
	 */
	public TableResponseDto<MaestroBenefFactu> filter(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<MaestroBenefFactu>> search(
			MaestroBenefFactu filterMaestroBenefFactu,
			MaestroBenefFactu searchMaestroBenefFactu,
			TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * The return type is declared as Object, so callers must cast it to the concrete row list.
	 */
	public Object reorderSelection(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto,
			Boolean startsWith);

	public TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquia(MaestroBenefFactu maestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes no startsWith flag, unlike jerarquia.
	 */
	public TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquiaChildren(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto);

	/**
	 * Fetches the rows named by the request's selection, which is how reports gather explicitly
	 * chosen records.
	 */
	public List<MaestroBenefFactu> getMultiple(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report straight into the response. The request supplies the servlet path and the
	 * locale.
	 */
	public void generateReport(MaestroBenefFactu filterMaestroBenefFactu, String[] columns, String[] columnsName
			,String fileName, String sheetTitle, TableRequestDto tableRequestDto
			, HttpServletRequest request, HttpServletResponse response);
}
