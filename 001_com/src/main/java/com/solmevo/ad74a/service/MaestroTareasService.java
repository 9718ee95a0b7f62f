package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service interface to access the data from the table MAESTRO_TAREAS.
 */
public interface MaestroTareasService {

	/**
	 * Adds the MaestroTareas
	 * 
	 * @param maestroTareas
	 * @return maestroTareas
	 */
	MaestroTareas add(final MaestroTareas maestroTareas);

	/**
	 * Updates the MaestroTareas
	 * 
	 * @param maestroTareas
	 * @return maestroTareas
	 */
	MaestroTareas update(final MaestroTareas maestroTareas);

	/**
	 * Take a MaestroTareas using @param filterMaestroTareas with the restrictions
	 * 
	 * @param filterMaestroTareas
	 * @return maestroTareas
	 */
	MaestroTareas find(final MaestroTareas filterMaestroTareas);

	/**
	 * Removes the MaestroTareas
	 * 
	 * @param maestroTareas
	 */
	void remove(final MaestroTareas maestroTareas);

	/**
	 * Retrieves a list with the maestroTareas that match the parameters
	 * filterMaestroTareas and tableRequestDto
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return maestroTareasList
	 */
	List<MaestroTareas> findAll(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto);
	
	/**
	 * Retrieves a list with the maestroTareas that match the parameters
	 * filterMaestroTareas and tableRequestDto
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return maestroTareasList
	 */
	List<MaestroTareas> findAllLike(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Remove the maestroTareas that match the parameter tableRequestDto
	 * 
	 * @param tableRequestDto
	 */
	public void removeMultiple(final TableRequestDto tableRequestDto);

	/**
	 * Retrieves a list with the maestroTareas that match the parameters
	 * filterMaestroTareas and tableRequestDto with pagination and sorting
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return paginated and sorted maestroTareasList
	 */
	TableResponseDto<MaestroTareas> filter(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Retrieves a list with the maestroTareas that match the parameters
	 * filterMaestroTareas and tableRequestDto with pagination and sorting
	 * 
	 * @param filterMaestroTareas
	 * @param searchMaestroTareas
	 * @param tableRequestDto
	 * @return paginated and sorted maestroTareasList
	 */
	List<TableRowDto<MaestroTareas>> search(final MaestroTareas filterMaestroTareas, final MaestroTareas searchMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Recovers the ordered maestroTareas list as the selection
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return reorderedSelection
	 */
	Object reorderSelection(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Retrieves a list with the maestroTareas that match the parameters
	 * filterMaestroTareas and tableRequestDto in a hierarchy with pagination and
	 * sorting
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return paginated and sorted maestroTareasList Hierarchic
	 */
	TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquia(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);

	/**
	 * Retrieves the children of the maestroTareas hierarchy that match the
	 * parameters filterMaestroTareas and tableRequestDto
	 * 
	 * @param filterMaestroTareas
	 * @param tableRequestDto
	 * @return response with the children as additional parameter
	 */
	TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquiaChildren(final MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto);
	
	/**
	 * Get the selected maestroTareas that match filterMaestroTareas
	 * @param filterMaestroTareas
	 * @return maestroTareasList
	 */
	List<MaestroTareas> getMultiple(MaestroTareas filterMaestroTareas, final TableRequestDto tableRequestDto, final Boolean startsWith);
		
	/**
	 * Generates a report based on the filter and the requested columns/columnsName/sheetTitle/tableRequestDto
	 * 
	 * @param maestroTareas
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 */
     void generateReport(MaestroTareas maestroTareas, final String[] columns, final String[] columnsName,  String fileName, String sheetTitle, final TableRequestDto tableRequestDto, final HttpServletRequest request, HttpServletResponse response);

}
