package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.MotAnuCobro;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz que expone las operaciones a realizar contra la entidad MotAnuCobro para la gestion de motivos de anulacion de cobros
 *
 */

public interface MotAnuCobroService {

	/**
	 * Servicio que añade completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para insertar en BBDD.
	 */
	MotAnuCobro add(MotAnuCobro motAnuCobro);
	 
	/**
	 * Servicio que modifica completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para modificar en BBDD.
	 */
	MotAnuCobro update(MotAnuCobro motAnuCobro);
	
	/**
	 * Servicio que buscar un bean de tipo MotAnuCobro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para buscar en BBDD.
	 */
	MotAnuCobro find(MotAnuCobro motAnuCobro);
	
	/**
	 * Servicio que elimina el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro a eliminar de BBDD.
	 */
	void remove(MotAnuCobro motAnuCobro);

	/**
	 * Servicio que consulta todos los MotAnuCobro.
	 * 
	 * @param filtroMotAnuCobro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	List<MotAnuCobro> findAll(MotAnuCobro filtroMotAnuCobro, TableRequestDto tableRequestDto);
	
	
	/**
	 * Servicio que consulta los MotAnuCobro mediante LIKE.
	 * 
	 * @param filtroMotAnuCobro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 * @param startsWith modo de busqueda del LIKE.
	 */
	List<MotAnuCobro> findAllLike(MotAnuCobro filtroMotAnuCobro,TableRequestDto tableRequestDto,Boolean startsWith);
		
	/**
	 * Servicio que borra todos los MotAnuCobro seleccionados.
	 * 
	 * @param TableRequestDto tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Servicio que consulta paginado los MotAnuCobro.
	 * 
	 * @param filtro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 * @param startsWith modo de busqueda del LIKE.
	 * 
	 */	
	TableResponseDto<MotAnuCobro> filter(MotAnuCobro filtro,TableRequestDto tableRequestDto,Boolean startsWith);
	
	/**
	 * Servicio que busca MotAnuCobro segun los datos pasados.
	 * 
	 * @param filtro MotAnuCobro con los valores por los que filtrar.
	 * @param busqueda MotAnuCobro con los datos por los que buscar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	List<TableRowDto<MotAnuCobro>> search(MotAnuCobro filtro, MotAnuCobro busqueda, TableRequestDto tableRequestDto, Boolean like);
	
	/**
	 * Servicio que devuelve el reordelist seleccion.
	 * 
	 * @param bean MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	Object reorderSelection(MotAnuCobro bean, TableRequestDto tableRequestDto, Boolean like);
	

	/**
	 * Recupera los MotAnuCobro para los informes.
	 * 
	 * @param filter MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotAnuCobro seleccionados.
	 * 
	 * @return los MotAnuCobro recuperados
	 */
	 List<MotAnuCobro> getDataForReports(MotAnuCobro filter, TableRequestDto tableRequestDto);
	
	/**
	 * Genera el informe de los MotAnuCobro pasados como parametro.
	 * 
	 * @param filterMotAnuCobro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotAnuCobro seleccionados.
	 */ 
	void generateReport(MotAnuCobro filterMotAnuCobro,String[] columns,String[] columnNames,String fileName,String sheetTitle,ArrayList<?> reportsParams,TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
				  
}
