package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.UnidadesBaseUsuario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for the links between a base unit and a user. UnidadesBaseServiceImpl uses remove and
 * add from it to replace a user's assignments.
 */
public interface UnidadesBaseUsuarioService {
	
	
	/**
	 * Add UnidadesBaseUsuario.
	 *
	 */
	UnidadesBaseUsuario add(UnidadesBaseUsuario unidadesBaseUsuario);

	/**
	 * Update UnidadesBaseUsuario.
	 *
	 */
	UnidadesBaseUsuario update(UnidadesBaseUsuario unidadesBaseUsuario);

	/**
	 * Find UnidadesBaseUsuario.
	 * Receive UnidadesBaseUsuario with at least the mandatory fields filled to use them as search criteria.
	 *
	 */
	UnidadesBaseUsuario find(UnidadesBaseUsuario unidadesBaseUsuario);

	/**
	 * Remove UnidadesBaseUsuario.
	 * Receive UnidadesBaseUsuario with at least the mandatory fields filled to use them as search criteria.
	 *
	 */
	void remove(UnidadesBaseUsuario unidadesBaseUsuario);
	
	/**
	 * Find All UnidadesBaseUsuario.
	 * If UnidadesBaseUsuario is sent, searching by UnidadesBaseUsuario.
	 * If it is not sent, it returns all the values ​​of the entity.
	 *
	 */
	List<UnidadesBaseUsuario> findAll(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequestDto);
	
	/**
	 * Find All Like UnidadesBaseUsuario.
	 * If UnidadesBaseUsuario is sent, the values ​​that fulfill the search criteria are returned based on its fields.
	 * If the search criteria are not sent, all the values ​​of the entity are returned.
	 *
	 */
	List<UnidadesBaseUsuario> findAllLike(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Remove Multiple UnidadesBaseUsuario.
	 *
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Filter UnidadesBaseUsuario.
	 *
	 */
	TableResponseDto<UnidadesBaseUsuario> filter(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search UnidadesBaseUsuario.
	 *
	 */
	List<TableRowDto<UnidadesBaseUsuario>> search(UnidadesBaseUsuario filterUnidadesBaseUsuario, UnidadesBaseUsuario searchUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Reorder the values ​​of the dataTable that are selected.
	 *
	 */
	Object reorderSelection(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Find All Like UnidadesBaseUsuario with Hierarchy.
	 *
	 */
	TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquia(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Find UnidadesBaseUsuario children with Hierarchy.
	 * Receive UnidadesBaseUsuario fields as search criteria.
	 *
	 */
	TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquiaChildren(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto);
	
	/**
	 * Get Multiple UnidadesBaseUsuario.
	 */
	List<UnidadesBaseUsuario> getMultiple(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generate UnidadesBaseUsuario Report.
	 */
	void generateReport(UnidadesBaseUsuario filterUnidadesBaseUsuario, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
