/*
 * Declares the service operations for ErroresTelevida records. These cover single-record create,
 * update, find and remove, and list and table queries that take a filter entity and a
 * TableRequestDto. They also cover hierarchy views, report generation written to the HTTP
 * response, and updateFromRelanzar.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ErroresTelevidaService {

	/**
	 * Callers should use the returned entity rather than the instance they passed in.
	 */
	public ErroresTelevida add(ErroresTelevida erroresTelevida); 

	public ErroresTelevida update(ErroresTelevida erroresTelevida); 

	public ErroresTelevida find(ErroresTelevida erroresTelevida); 

	public void remove(ErroresTelevida erroresTelevida);	

	public List<ErroresTelevida> findAll(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto);

	public List<ErroresTelevida> findAllLike(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Unlike findAllLike, this returns a TableResponseDto bundling the rows with table metadata
	 * instead of a bare list.
	 */
	public TableResponseDto<ErroresTelevida> filter(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith); 

	public List<TableRowDto<ErroresTelevida>> search(ErroresTelevida filterErroresTelevida, ErroresTelevida searchErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquia(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquiaChildren(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto);

	public List<ErroresTelevida> getMultiple(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Nothing is returned; the report is delivered only through the response.
	 */
	public void generateReport(ErroresTelevida filterErroresTelevida, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	public ErroresTelevida updateFromRelanzar(ErroresTelevida erroresTelevida);

}
