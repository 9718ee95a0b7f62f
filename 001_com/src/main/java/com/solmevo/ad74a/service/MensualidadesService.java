package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Contract for Mensualidades. It covers basic maintenance and table operations, tree hierarchy
 * queries returning JerarquiaDto rows, a report generator that writes to the servlet response, and
 * the bank document issuance steps: the last unpaid group, copayment updates and process id
 * updates. Unlike the Mancomunidades report method, generateReport here takes no report parameter
 * list.
 */
public interface MensualidadesService { 
	
	/* Métodos para el mantenimiento básico */
	// Método de alta
	Mensualidades add(Mensualidades mensualidades); 

	// Método de actualización
	Mensualidades update(Mensualidades mensualidades); 
	
	// Método de búsqueda
	Mensualidades find(Mensualidades mensualidades); 
	
	// Método de borrado
	void remove(Mensualidades mensualidades); 
	
	// Método de listado
	List<Mensualidades> findAll(Mensualidades mensualidades, TableRequestDto tableRequestDto);

	// Método de listado like
	List<Mensualidades> findAllLike(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith);
	
	// Método de borrado multiple
	void removeMultiple(TableRequestDto tableRequestDto);

	// Método para pintado de tabla
	TableResponseDto<Mensualidades> filter(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith);


	// Método para buscador
	List<TableRowDto<Mensualidades>> search(Mensualidades filterMensualidades, Mensualidades searchMensualidades, TableRequestDto tableRequestDto, Boolean startsWith);
	
	// Método para reordenar seleccion
	Object reorderSelection(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/* Métodos para el árbol */
	// Método para la jerarquía (árbol)
	TableResponseDto<JerarquiaDto<Mensualidades>> jerarquia(Mensualidades filterMensualidades, TableRequestDto tableRequestDto, Boolean startsWith);
	
	// Método para los children de la jerarquía (árbol)
	TableResponseDto<JerarquiaDto<Mensualidades>> jerarquiaChildren(Mensualidades filterMensualidades, TableRequestDto tableRequestDto);
	
	
	//Método para listar multiples por ID's
	List<Mensualidades> getMultiple(Mensualidades filterMensualidades, TableRequestDto tableRequestDto, Boolean startsWith);

	// Método para la generación de informes
	void generateReport(Mensualidades filterMensualidades, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/*Metodos para proceso de emisión de documentos bancarios*/
	//Obtiene el último grupo de Informe de Impagos de mensualidades
	Long getLastGrupoImpagoMensualidades();
	
	//Actualiza los impagos de los copagos con el Id de Proceso
	Mensualidades updateCopagosGestionImpagos(Mensualidades mensualidades);
	
	//Actualiza el Id del proceso en que se han gestionado los impagos de mensualidades 
	Mensualidades updateProceso(Mensualidades mensualidades);
}
