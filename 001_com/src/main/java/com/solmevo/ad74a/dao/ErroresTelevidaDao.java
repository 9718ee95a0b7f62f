package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access for ErroresTelevida, with CRUD, pagination counts, selection reordering, search and
 * hierarchy queries built on the table request DTOs.
 */
public interface ErroresTelevidaDao {

	/**
	 * Método para insertar ErroresTelevida.	
	 */
	ErroresTelevida add(ErroresTelevida erroresTelevida);   
	
	/**  
	 * Actualiza ErroresTelevida.  
	 */
	ErroresTelevida update(ErroresTelevida erroresTelevida);	


	/**  
	 * Obtiene ErroresTelevida una vez cargada, se cargan los campos pasados como parámetros.   
	 */
	ErroresTelevida find(ErroresTelevida erroresTelevida);  


	/**  
	 * Borra el ErroresTelevida.  
	 */
	void remove(ErroresTelevida erroresTelevida);	


	/**		
	 * Método para consultar todos los ErroresTelevida.		   	
	 *		   	
	 */  	 	 	
	List<ErroresTelevida> findAll(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto);
 	

	/**		
	 * Método para consultar todos los ErroresTelevida.		   	
	 *	   	
	 */  	 	 	
	List<ErroresTelevida> findAllLike(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Método para borrar multiples errorestelevida
	 * 
	 */	
	void removeMultiple(TableRequestDto tableRequestDto);
		
	/**		
	 * Método para contar todos los ErroresTelevida (usado por paginación).			   	
	 *		   	
	 */  	 
	Long findAllLikeCount(ErroresTelevida filterErroresTelevida, Boolean startsWith);
	
	/**		
	 * Método para contar todos los ErroresTelevida (usado por paginación).
	 *		   	
	 */  	 
	Long findAllCount(ErroresTelevida filterErroresTelevida);

	/**		
	 * Método para el reordenamiento de la selección.	
	 */  	 
	List<TableRowDto<ErroresTelevida>> reorderSelection(ErroresTelevida filterErroresTelevida,TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**		
	 * Método para el Search.	
	 */  	 	
	List<TableRowDto<ErroresTelevida>> search(ErroresTelevida filterParams, ErroresTelevida searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Each hierarchy query comes with a count query. Both have to be given the same filter so
	 * paging stays consistent.
	 */
	List<JerarquiaDto<ErroresTelevida>> findAllLikeJerarquia(ErroresTelevida filterErroresTelevida,TableRequestDto tableRequestDto);	
	
	Long findAllLikeCountJerarquia(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto);
	
	List<TableRowDto<ErroresTelevida>> findAllChild(ErroresTelevida filterErroresTelevida,TableRequestDto tableRequestDto);
	
	/**
	 * A filtered list shaped by the table request. startsWith chooses whether matching is by
	 * prefix or by substring.
	 */
	List<ErroresTelevida> getMultiple(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith);	
	
	/**
	 * An update separate from update, used for the relaunch flow. Its columns and behaviour depend
	 * on the implementation.
	 */
	ErroresTelevida updateFromRelanzar(ErroresTelevida erroresTelevida);
}
