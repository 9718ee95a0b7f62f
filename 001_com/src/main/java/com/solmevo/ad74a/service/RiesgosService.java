/*
 * Declares the service contract for Riesgos records. It covers single-record create, update, find
 * and remove; filtered and paged queries driven by TableRequestDto; search and selection
 * reordering; hierarchy paging; bulk removal and retrieval of selected rows; and report generation
 * written to an HTTP response. It also adds history-named variants of update and filter and a
 * lookup from a Solicitantes entity.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface RiesgosService { 

	
	public Riesgos add (Riesgos riesgos);
	
	public Riesgos update (Riesgos riesgos);
	
	public Riesgos updateHistorico(Riesgos riesgos);

	public Riesgos find (Riesgos riesgos);

	public void remove (Riesgos riesgos);
	
	public List<Riesgos> findAll(Riesgos riesgos, TableRequestDto tableRequestDto);
	
	public List<Riesgos> findAllLike(Riesgos riesgos, TableRequestDto tableRequestDto, Boolean startsWith);

    public void removeMultiple(TableRequestDto tableRequestDto);

    public TableResponseDto<Riesgos> filter(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith);

    public TableResponseDto<Riesgos> filterHistorico(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith);

    public List<TableRowDto<Riesgos>> search(Riesgos filterRiesgos, Riesgos searchRiesgos, TableRequestDto tableRequestDto, Boolean startsWith);

    public Object reorderSelection(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith);

    public TableResponseDto<JerarquiaDto<Riesgos>> jerarquia(Riesgos filterRiesgos,TableRequestDto tableRequestDto, Boolean startsWith);

    public TableResponseDto<JerarquiaDto<Riesgos>> jerarquiaChildren(Riesgos filterRiesgos, TableRequestDto tableRequestDto);

    public List<Riesgos> getMultiple(Riesgos filterRiesgos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Callers pass columns and columnsName as parallel arrays, plus the servlet request and
	 * response, so the implementation writes the file itself and returns nothing.
	 */
	void generateReport(Riesgos filterRiesgos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Takes a Solicitantes entity and returns a single Riesgos.
	 */
	public Riesgos findActivoBySolicitante(Solicitantes entity);
}
