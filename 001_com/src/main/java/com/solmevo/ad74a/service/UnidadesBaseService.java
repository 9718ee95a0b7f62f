/*
 * Declares the operations offered for UnidadesBase records: single-record writes and lookups,
 * filtered and paged table queries with search, selection reordering and hierarchy views, and
 * report generation into an HTTP response. It adds unit-specific queries and an update that links
 * a user to units.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface UnidadesBaseService {

	public abstract UnidadesBase add(UnidadesBase unidadesBase);

	public UnidadesBase update(UnidadesBase unidadesBase);

	/**
	 * Takes and returns a single UnidadesBase, like update, but is declared as a separate
	 * operation.
	 */
	public abstract UnidadesBase updateBaja(UnidadesBase unidadesBase);

	public abstract UnidadesBase find(UnidadesBase unidadesBase);

	public void remove(UnidadesBase unidadesBase);

	public List<UnidadesBase> findAll(UnidadesBase unidadesBase, TableRequestDto tableRequestDto);

	public List<UnidadesBase> findAllLike(UnidadesBase unidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	public TableResponseDto<UnidadesBase> filter(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<UnidadesBase>> search(UnidadesBase filterUnidadesBase, UnidadesBase searchUnidadesBase,
			TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquia(UnidadesBase filterUnidadesBase,
			TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquiaChildren(UnidadesBase filterUnidadesBase,
			TableRequestDto tableRequestDto);

	public List<UnidadesBase> getMultiple(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Produces no return value; the report goes straight into the given response, and the request
	 * is available to the implementation.
	 */
	public void generateReport(UnidadesBase filterUnidadesBase, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	public List<UnidadesBase> findAllLikeRelacion(UnidadesBase unidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<UnidadesBase> obtenerUB(UnidadesBase unidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes two string lists and a user id, and returns nothing.
	 */
	public void updateUsuarioUnidad(List<String> selectedValues, List<String> valores, Long idUsuario80);

	List<UnidadesBase> findUBAyunta(UnidadesBase unidadesBase, Boolean startsWith);
	
	/**
	 * Unlike filter, this takes no filter entity, only the table request and the startsWith flag.
	 */
	TableResponseDto<UnidadesBase> filterUnidadesBaseNuevoAyuntamiento(TableRequestDto tableRequestDto, Boolean startsWith);
}
