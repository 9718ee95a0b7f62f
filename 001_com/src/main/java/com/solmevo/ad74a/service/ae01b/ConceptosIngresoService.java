/*
 * Declares create, read, update, delete, table listing, search and export operations for
 * ConceptosIngreso. In ConceptosIngresoServiceImpl, add and update stamp the connected user name
 * and the system date before calling the DAO. Its filter joins a listing, a count and reordered
 * selections into one TableResponseDto.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosIngreso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ConceptosIngresoService {
	ConceptosIngreso add(ConceptosIngreso conceptosIngreso);
	ConceptosIngreso update(ConceptosIngreso conceptosIngreso);
	ConceptosIngreso find(ConceptosIngreso conceptosIngreso);
	void remove(ConceptosIngreso conceptosIngreso);
	List<ConceptosIngreso> findAll(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequestDto);
	List<ConceptosIngreso> findAllLike(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequestDto);
	TableResponseDto<ConceptosIngreso> filter(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith);
	List<TableRowDto<ConceptosIngreso>> search(ConceptosIngreso filterConceptosIngreso, ConceptosIngreso searchConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * In the implementation, this returns all matching rows when every page is selected and no id
	 * is listed, and only the chosen records otherwise.
	 */
	List<ConceptosIngreso> getDataForReports(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto);
	/**
	 * The format (xls, xlsx, pdf, ods or csv) is taken from the last servlet path segment; an
	 * unmatched path writes nothing.
	 */
	void generateReport(ConceptosIngreso filterConceptosIngreso, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
