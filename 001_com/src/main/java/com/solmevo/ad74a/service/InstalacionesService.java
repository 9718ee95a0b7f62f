package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz de la clase servicio para la operativa con la entidad Instalaciones
 */
public interface InstalacionesService {

	/**
	 * Insertar Instalaciones en BBDD.
	 *
	 * @param instalaciones the instalaciones
	 * @return Instalaciones
	 */
	public Instalaciones add(Instalaciones instalaciones);

	/**
	 * Actualiza Instalaciones en BBDD.
	 *
	 * @param instalaciones the instalaciones
	 * @return Instalaciones
	 */
	public Instalaciones update(Instalaciones instalaciones);
	
	/**
	 * Cambiar el estado de una instalación y cambiar el perfil del solicitante a histórico
	 * 
	 * @param instalaciones the instalaciones
	 * @return Instalaciones
	 */
	public Instalaciones updateHistorico(Instalaciones instalaciones);

	/**
	 * Busca Instalaciones en BBDD.
	 *
	 * @param instalaciones the instalaciones
	 * @return Instalaciones
	 */
	public Instalaciones find(Instalaciones instalaciones);


	/**
	 * Eliminar Instalaciones de BBDD.
	 *
	 * @param instalaciones the instalaciones
	 */
	public void remove(Instalaciones instalaciones);

	
	
	/**
	 * Busca todos los Instalaciones que cumpla la condicion pasada por parametro.
	 *
	 * @param instalaciones the instalaciones
	 * @param dtRequest the dt request
	 * @return list instalaciones
	 */
	public List<Instalaciones> findAll(Instalaciones instalaciones, TableRequestDto dtRequest);

	/**
	 * Busca todos los Instalaciones que cumpla la condicion pasada por parametro.
	 *
	 * @param instalaciones the instalaciones
	 * @param tableRequest the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return list Instalaciones
	 */
	public List<Instalaciones> findAllLike(Instalaciones instalaciones, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Eliminar todos los Instalaciones de BBDD.
	 *
	 * @param dtRequest the dt request
	 */
	public void removeMultiple(TableRequestDto dtRequest);

	/**
	 * Filter generico.
	 *
	 * @param instalaciones the instalaciones
	 * @param dtRequest the dt request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return table response dto
	 */
	public TableResponseDto<Instalaciones> filter(Instalaciones instalaciones, TableRequestDto dtRequest,Boolean startsWith);
	
	/**
	 * Usado en el componente arbol de filtros de busqueda -y listado de datos-.
	 * Devuelve una lista con los datos que necesita el componente en base al DTO que reciba (selecccionado),
	 * a la estructura del filtro -filtro- y a los datos que podría traer el dtRequest -dtRequest-.
	 * El DTO y el filtro pueden estar con los datos vacíos => ROOT,
	 * pueden ser uno de los elementos seleccionados ==> en ese caso, dtRequest -si existe- incluirá los datos
	 * relativos a los elementos hijos ya seleccionados.
	 * 
	 * @param instalaciones the instalaciones
	 * @param searchInstalaciones the searchInstalaciones
	 * @param dtRequest the dt request (podría ser null => nulo)
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return List<TableRowDto<Instalaciones>> si encuentra algún resultado
	 * @return null o lista vacía si no encontrara ninguno
	 */
	public List<TableRowDto<Instalaciones>> search(Instalaciones instalaciones, Instalaciones searchInstalaciones, TableRequestDto dtRequest,Boolean startsWith);

	/**
	 * Método usado para reordenar los item seleccionado(s) en la tabla principal.
	 * 
	 * @param filter the filter
	 * @param dtRequest the dt request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return Objeto que estemos tratando
	 */
	public Object reorderSelection(Instalaciones filter, TableRequestDto dtRequest, Boolean startsWith);

	/**
	 * Obtener todos los Instalaciones para generar un reporte o imprimir.
	 *
	 * @param instalaciones the instalaciones
	 * @param dtRequest the dt request
	 * @return list Instalaciones
	 */
	public List<Instalaciones> getDataForReports (Instalaciones instalaciones, TableRequestDto dtRequest);

	/**
	 * Metodo implementacion ABRIL para generar los informes resultado de la aplicacion.
	 *
	 * @param instalaciones the instalaciones
	 * @param dtRequest the dt request
	 * @param request the request
	 * @param response the response
	 */
	public void generateReport(Instalaciones instalaciones,String[] columns, String columnsName[],  String fileName, String sheetTitle, ArrayList<?> reportsParams,TableRequestDto dtRequest, HttpServletRequest request,
			HttpServletResponse response);
}
