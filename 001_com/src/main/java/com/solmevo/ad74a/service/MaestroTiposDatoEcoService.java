/*
 * Service contract for MaestroTiposDatoEco records covering CRUD, filtered and paged listing,
 * selection reordering, multi-row fetches, hierarchy listings and report export. Filtering and
 * export are driven by a TableRequestDto plus a startsWith flag.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTiposDatoEco;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroTiposDatoEcoService {
	public MaestroTiposDatoEco add(MaestroTiposDatoEco maestroTiposDatoEco);
	
	public MaestroTiposDatoEco update(MaestroTiposDatoEco maestroTiposDatoEco);
	
	public MaestroTiposDatoEco find(MaestroTiposDatoEco maestroTiposDatoEco);
	
	public void remove(MaestroTiposDatoEco maestroTiposDatoEco);
	
	public List<MaestroTiposDatoEco> findAll(MaestroTiposDatoEco maestroTiposDatoEco, TableRequestDto tableRequestDto);
	
	public List<MaestroTiposDatoEco> findAllLike(MaestroTiposDatoEco maestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	public TableResponseDto<MaestroTiposDatoEco> filter(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public List<TableRowDto<MaestroTiposDatoEco>> search(MaestroTiposDatoEco filterMaestroTiposDatoEco, MaestroTiposDatoEco searchMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The declared return type is Object, so callers must cast the reordered selection themselves.
	 */
	public Object reorderSelection(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Hierarchy rows come wrapped in JerarquiaDto inside a table response; jerarquiaChildren takes
	 * no startsWith flag.
	 */
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquia(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquiaChildren(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto);
	
	public List<MaestroTiposDatoEco> getMultiple(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report straight to the given response instead of returning it; the request is
	 * passed alongside.
	 */
	public void generateReport(MaestroTiposDatoEco filterMaestroTiposDatoEco, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
