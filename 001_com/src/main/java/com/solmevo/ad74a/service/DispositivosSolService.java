/*
 * Service contract for DispositivosSol records: create, update, find and remove, list and filter
 * queries, table selection and hierarchy views, and report export. Filter-style methods take a
 * table request that carries paging and selection, and a startsWith flag that chooses prefix
 * matching. Results come back as plain lists or as table response objects.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DispositivosSolService {
	DispositivosSol add(DispositivosSol dispositivosSol);

	DispositivosSol update(DispositivosSol dispositivosSol);

	DispositivosSol find(DispositivosSol dispositivosSol);

	/**
	 * Takes a filter and a table request like findAll, and returns a list of matching records.
	 */
	List<DispositivosSol> findTerminal(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto);
	void remove(DispositivosSol dispositivosSol);

	List<DispositivosSol> findAll(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto);

	List<DispositivosSol> findAllLike(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto,
			Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<DispositivosSol> filter(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto,
			Boolean startsWith);

	List<TableRowDto<DispositivosSol>> search(DispositivosSol filterDispositivosSol,
			DispositivosSol searchDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquia(DispositivosSol filterDispositivosSol,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Unlike jerarquia, this takes no startsWith flag.
	 */
	TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquiaChildren(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto);
	List<DispositivosSol> getMultiple(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Columns and their labels come as two arrays of matching order. The request and response are
	 * passed in so that an implementation can write the file straight to the HTTP output.
	 */
	void generateReport(DispositivosSol filterDispositivosSol,
			String[] columns, String[] columnsName,	String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
