/*
 * Contract for the MaestroRequerimientos service: single-record add, update, find and remove,
 * filtered and paged listings, search, and the positions of selected rows for table views. It also
 * declares hierarchical listings that wrap each record in a JerarquiaDto, either for a filtered
 * tree or for the children under a given filter. A report method writes an export straight to the
 * servlet response instead of returning data. Every method takes or returns the entity itself,
 * with TableRequestDto carrying paging, ordering and selection state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroRequerimientos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroRequerimientosService {

	public MaestroRequerimientos add(MaestroRequerimientos maestroRequerimientos);

	public MaestroRequerimientos update(MaestroRequerimientos maestroRequerimientos);

	public MaestroRequerimientos find(MaestroRequerimientos maestroRequerimientos);

	public void remove(MaestroRequerimientos maestroRequerimientos);

	public List<MaestroRequerimientos> findAll(MaestroRequerimientos maestroRequerimientos, TableRequestDto tableRequestDto);

	public List<MaestroRequerimientos> findAllLike(MaestroRequerimientos maestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	public TableResponseDto<MaestroRequerimientos> filter(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<MaestroRequerimientos>> search(MaestroRequerimientos filterMaestroRequerimientos, MaestroRequerimientos searchMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The result wraps each record in a JerarquiaDto, so the table response holds hierarchy nodes
	 * rather than bare entities.
	 */
	public TableResponseDto<JerarquiaDto<MaestroRequerimientos>> jerarquia(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<MaestroRequerimientos>> jerarquiaChildren(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto);
	
	public List<MaestroRequerimientos> getMultiple(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns nothing; the report is written straight to the given response, and the request is
	 * passed in as well.
	 */
	public void generateReport(MaestroRequerimientos filterMaestroRequerimientos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response);

}
