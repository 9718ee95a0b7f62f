package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.MotivosAnulDev;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

 /**
 * Interfaz que expone las operaciones a realizar contra la entidad MotivosAnulDev para la gestion de motivos de anulacion de devoluciones
 *
 */

public interface MotivosAnulDevService {
	
	/**
	 * Servicio que añade completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motivosAnulDev MotivosAnulDev con los valores para insertar en BBDD.
	 */
	MotivosAnulDev add(MotivosAnulDev motivosAnulDev);
	 
	/**
	 * Servicio que modifica completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motivosAnulDev MotivosAnulDev que contine los valores a actualizar. 
	 * @return  MotivosAnulDev con los datos actualizados.
	 */
	MotivosAnulDev update(MotivosAnulDev motivosAnulDev);
	
	/**
	 * Servicio que consulta un MotivosAnulDev.
	 * 
	 * @param filtroMotivoAnuDev MotivosAnulDev con los valores por los que filtrar. 
	 * @return  MotivosAnulDev encontrado.
	 */
	MotivosAnulDev find(MotivosAnulDev filtroMotivoAnuDev);
	
	/**
	 * Servicio que elimina un MotivosAnulDev.
	 * 
	 * @param filtroMotivoAnuDev MotivosAnulDev con los valores por los que filtrar. 
	 */
	void remove(MotivosAnulDev filtroMotivoAnuDev);

	/**
	 * Servicio que consulta todos los MotivosAnulDev.
	 * 
	 * @param filtroMotivoAnuDev MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	List<MotivosAnulDev> findAll(MotivosAnulDev filtroMotivoAnuDev, TableRequestDto tableRequestDto);
	
	
	/**
	 * Servicio que consulta los MotivosAnulDev mediante LIKE.
	 * 
	 * @param filtroMotivoAnuDev MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto   Filtros  de búsqueda 
	 * @param startsWith       modo de busqueda del LIKE
	 */
	List<MotivosAnulDev> findAllLike(MotivosAnulDev filtroMotivoAnuDev,TableRequestDto tableRequestDto,Boolean startsWith);
	
		
	/**
	 * Servicio que borra todos los MotivosAnulDev seleccionados.
	 * 
	 * @param TableRequestDto tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Servicio que consulta paginado los MotivosAnulDev.
	 * 
	 * @param filtro MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 * @param startsWith modo de busqueda del LIKE.
	 * 
	 */	
	TableResponseDto<MotivosAnulDev> filter(MotivosAnulDev filtro,TableRequestDto tableRequestDto,Boolean startsWith);
	
	/**
	 * Servicio que busca MotivosAnulDev segun los datos pasados.
	 * 
	 * @param filtro MotivosAnulDev con los valores por los que filtrar.
	 * @param busqueda MotivosAnulDev con los datos por los que buscar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	List<TableRowDto<MotivosAnulDev>> search(MotivosAnulDev filtro, MotivosAnulDev busqueda, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Servicio que devuelve el reordelist seleccion.
	 * 
	 * @param bean MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion o filtro para consulta.
	 */	
	Object reorderSelection(MotivosAnulDev bean, TableRequestDto tableRequestDto, Boolean startsWith);
		
	/**
	 * Recupera los MotivosAnulDev para los informes.
	 * 
	 * @param filter MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotivosAnulDev seleccionados.
	 * 
	 * @return los MotivosAnulDev recuperados
	 */
	 List<MotivosAnulDev> getDataForReports(MotivosAnulDev filter, TableRequestDto tableRequestDto);
	
	/**
	 * Genera el informe de los MotivosAnulDev pasados como parametro.
	 * 
	 * @param filterMotivosAnulDev MotivosAnulDev con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotivosAnulDev seleccionados.
	 */ 
	void generateReport(MotivosAnulDev filterMotivosAnulDev,String[] columns,String[] columnNames,String fileName,String sheetTitle,ArrayList<?> reportsParams,TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
