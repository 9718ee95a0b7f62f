package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz del servicio de la entidad Contactos
 * 
 *
 */
public interface ContactosService {
	
	/**
	 * Insertar Contactos
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 	
	 */
	public abstract Contactos add(Contactos contactos);
	
	/**
	 * Relacionar un contacto con un expediente y un solicitante
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 	
	 */
	public abstract Contactos add(Contactos contactos, Long idSolicitante, Long idExpediente);
	
	/**
	 * Actualizar Contactos
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 
	 */
	public abstract Contactos update(Contactos contactos);

	/**
	 * Obtener entidad Contactos
	 *
	 * @param contactos
	 *
	 * @return  Contactos
	 * 	
	 */
	public abstract Contactos find(Contactos contactos);
	
	/**
	 * Eliminar contactos
	 * 
	 * @param contactos
	 * 
	 */
	public abstract void remove(Contactos contactos);

	/**
	 * Obtener todos los contactos
	 * 
	 * @param contactos
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	public abstract List<Contactos> findAll(Contactos contactos, TableRequestDto tableRequestDto);
	
	/**
	 * Obtener todos los contactos con el filtro aplicado
	 * 
	 * @param contactos
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	public abstract List<Contactos> findAllLike(Contactos contactos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Eliminar contactoses
	 * 
	 * @param tableRequestDto
	 * 
	 * 
	 */
	public abstract void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Obtener contactoses filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<Contactos>
	 * 	
	 */
	public abstract TableResponseDto<Contactos> filter(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtener contactoses seleccionables filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  List<TableRowDto<Contactos>>
	 * 
	 */
	public abstract List<TableRowDto<Contactos>> search(Contactos filterContactos, Contactos searchContactos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtener elementos seleccionados y su fila
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  Object
	 * 
	 */
	public abstract Object reorderSelection(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtener contactoses jerarquicos filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<JerarquiaDto<Contactos>>
	 * 	
	 */
	public abstract TableResponseDto<JerarquiaDto<Contactos>> jerarquia(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtener hijos de contactoses jerarquicos filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<JerarquiaDto<Contactos>>
	 * 	
	 */
	public abstract TableResponseDto<JerarquiaDto<Contactos>> jerarquiaChildren(Contactos filterContactos,TableRequestDto tableRequestDto);
	
	/**
	 * Obtener contactoses filtrado
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	public abstract List<Contactos> getMultiple(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Generar informe para los filtros indicados y para el tipo especificado. Los tipos soportados son: pdf, xls, xlsx, ods, csv
	 * 
	 * @param filterContactos
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * 
	 */
	public abstract void generateReport(Contactos filterContactos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Relacionar contactos con un expediente
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 	
	 */
	public abstract Contactos addContactoExpediente(Contactos contactos);
	
	/**
	 * Relacionar contactos con un solicitante
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 	
	 */
	public abstract Contactos addContactoSolicitante(Contactos contactos);
	
	/**
	 * Actualizar relación entre contactos y expediente
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 
	 */
	public abstract Contactos updateContactoExpediente(Contactos contactos);
	
	/**
	 * Obtener el valor del campo orden03 (ContactosExpediente) del 
	 * ultimo contacto de un expediente
	 * 
	 * @param contactos con idExpediente03 informado
	 * 
	 * @return  Integer
	 * 
	 */
	public abstract Integer findLastOrdenContactoExpediente(Contactos contactos);

}
