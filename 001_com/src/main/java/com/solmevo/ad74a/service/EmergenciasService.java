/*
 * Contract for the Emergencias service, with the same set of operations as the other entity
 * services: CRUD, like-searches, multi-removal, grid filtering with selection reordering,
 * hierarchy loading and report export. Entities act as query filters, and a TableRequestDto
 * carries paging, ordering and selection state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Service Interface for managing <code>Emergencias</code>.
*/
public interface EmergenciasService {


	public Emergencias add(Emergencias emergencias);


	public Emergencias update(Emergencias emergencias);


	public Emergencias find(Emergencias emergencias);


	public void remove(Emergencias emergencias);


	public List<Emergencias> findAll (Emergencias emergencias, TableRequestDto tableRequestDto);


	public List<Emergencias> findAllLike (Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	public void removeMultiple(TableRequestDto tableRequestDto);


	/**
	 * Returns a page of matches plus the data needed to rebuild the grid, wrapped in a
	 * TableResponseDto.
	 */
	public TableResponseDto<Emergencias> filter(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	public List<TableRowDto<Emergencias>> search (Emergencias emergencias, Emergencias searchEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	/**
	 * Declared as Object, so callers must cast the result themselves.
	 */
	public Object reorderSelection (Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	public TableResponseDto<JerarquiaDto<Emergencias>> jerarquia(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	public TableResponseDto<JerarquiaDto<Emergencias>> jerarquiaChildren(Emergencias emergencias, TableRequestDto tableRequestDto);


	public List<Emergencias> getMultiple(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith);


	/**
	 * Writes the report straight to the response; nothing is returned, so callers should not write
	 * to the response afterwards.
	 */
	public void generateReport(Emergencias filterEmergencias, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, 
				HttpServletResponse response);
}
