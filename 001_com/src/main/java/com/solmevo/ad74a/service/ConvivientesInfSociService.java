package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.ConvivientesInfSoci;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz del servicio de la entidad ConvivientesInfSoci
 * 
 *
 */
public interface ConvivientesInfSociService {
	
	/**
	 * Insertar ConvivientesInfSoci
	 * 
	 * @param convivientesInfSoci
	 * 
	 * @return  ConvivientesInfSoci
	 * 	
	 */
	public abstract ConvivientesInfSoci add(ConvivientesInfSoci convivientesInfSoci);
	
	/**
	 * Actualizar ConvivientesInfSoci
	 * 
	 * @param convivientesInfSoci
	 * 
	 * @return  ConvivientesInfSoci
	 * 
	 */
	public abstract ConvivientesInfSoci update(ConvivientesInfSoci convivientesInfSoci);

	/**
	 * Obtener entidad ConvivientesInfSoci
	 *
	 * @param convivientesInfSoci
	 *
	 * @return  ConvivientesInfSoci
	 * 	
	 */
	public abstract ConvivientesInfSoci find(ConvivientesInfSoci convivientesInfSoci);
	
	/**
	 * Eliminar convivientesInfSoci
	 * 
	 * @param convivientesInfSoci
	 * 
	 */
	public abstract void remove(ConvivientesInfSoci convivientesInfSoci);

	/**
	 * Obtener todos los convivientesInfSoci
	 * 
	 * @param convivientesInfSoci
	 * 
	 * @return  List<ConvivientesInfSoci>
	 * 	
	 */
	public abstract List<ConvivientesInfSoci> findAll(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequestDto);
	
	/**
	 * Obtener todos los convivientesInfSoci con el filtro aplicado
	 * 
	 * @param convivientesInfSoci
	 * 
	 * @return  List<ConvivientesInfSoci>
	 * 	
	 */
	public abstract List<ConvivientesInfSoci> findAllLike(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Eliminar convivientesInfSocis
	 * 
	 * @param tableRequestDto
	 * 
	 * 
	 */
	public abstract void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Obtener convivientesInfSocis filtrados y paginados
	 * 
	 * @param convivientesInfSoci
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<ConvivientesInfSoci>
	 * 	
	 */
	public abstract TableResponseDto<ConvivientesInfSoci> filter(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtener convivientesInfSocis seleccionables filtrados y paginados
	 * 
	 * @param convivientesInfSoci
	 * @param tableRequestDto
	 * 
	 * @return  List<TableRowDto<ConvivientesInfSoci>>
	 * 
	 */
	public abstract List<TableRowDto<ConvivientesInfSoci>> search(ConvivientesInfSoci filterConvivientesInfSoci, ConvivientesInfSoci searchConvivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtener elementos seleccionados y su fila
	 * 
	 * @param convivientesInfSoci
	 * @param tableRequestDto
	 * 
	 * @return  Object
	 * 
	 */
	public abstract Object reorderSelection(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtener el valor para el filtro o selección actual/enviada
	 * 
	 * @param tableRequestDto
	 * 
	 * @return  List<ConvivientesInfSoci>
	 * 	
	 */
	public abstract List<ConvivientesInfSoci> getDataForReports(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto);
	
	/**
	 * Generar informe para los filtros indicados y para el tipo especificado. Los tipos soportados son: pdf, xls, xlsx, ods, csv
	 * 
	 * @param filterConvivientesInfSoci
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extraData
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * 
	 */
	public abstract void generateReport(ConvivientesInfSoci filterConvivientesInfSoci, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> extraData, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
