/*
 * Declares the service contract for ConceptosLiq records: add, update, find and remove of one
 * entity, list queries in exact and Like forms, table paging and selection reordering driven by a
 * TableRequestDto, and report export. Each method takes a ConceptosLiq that serves as the entity
 * or as the filter. generateReport returns nothing and gets the servlet request and response, so
 * the report goes out through the response.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosLiq;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ConceptosLiqService {

    public ConceptosLiq add(ConceptosLiq conceptosLiq);

    public ConceptosLiq update(ConceptosLiq conceptosLiq);

    public ConceptosLiq find(ConceptosLiq conceptosLiq);

    public void remove(ConceptosLiq conceptosLiq);

    public List<ConceptosLiq> findAll(ConceptosLiq conceptosLiq, TableRequestDto tableRequest);

    public List<ConceptosLiq> findAllLike(ConceptosLiq conceptosLiq, TableRequestDto tableRequest, Boolean startsWith);

	public TableResponseDto<ConceptosLiq> filter(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<ConceptosLiq>> search(ConceptosLiq filterConceptosLiq, ConceptosLiq searchConceptosLiq, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns Object rather than a typed list, so callers must cast the result themselves.
	 */
	public Object reorderSelection(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<ConceptosLiq> getDataForReports(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto);

	public void generateReport(ConceptosLiq filterConceptosLiq, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
