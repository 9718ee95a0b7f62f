/*
 * Service contract for UsuariosAyuntamiento records, with create, read, update, delete, listing,
 * filtering, search, selection reordering and report operations. Unlike the UnidadesBaseUsuario
 * service, it declares getDataForReports publicly and adds the obtenerDatosUsuarioAyuntamiento
 * lookup.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * UsuariosAyuntamientoService interface
 * 
 */
public interface UsuariosAyuntamientoService {
	
	UsuariosAyuntamiento add(UsuariosAyuntamiento usuariosAyuntamiento);

	UsuariosAyuntamiento update(UsuariosAyuntamiento usuariosAyuntamiento);

	UsuariosAyuntamiento find(UsuariosAyuntamiento usuariosAyuntamiento);

	void remove(UsuariosAyuntamiento usuariosAyuntamiento);

	List<UsuariosAyuntamiento> findAll(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto);
	
	List<UsuariosAyuntamiento> findAllLike(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	TableResponseDto<UsuariosAyuntamiento> filter(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<TableRowDto<UsuariosAyuntamiento>> search(UsuariosAyuntamiento filterUsuariosAyuntamiento, UsuariosAyuntamiento searchUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	Object reorderSelection(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<UsuariosAyuntamiento> getDataForReports(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto);
	/**
	 * extraData is an extra list, with its element type left open by the wildcard, that the
	 * UnidadesBaseUsuario report signature does not take. Its use is up to the implementation.
	 */
	void generateReport(UsuariosAyuntamiento filterUsuariosAyuntamiento, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> extraData, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	UsuariosAyuntamiento obtenerDatosUsuarioAyuntamiento(UsuariosAyuntamiento usuariosAyuntamiento);
}
