package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * Ayuntamientos
 *
 * Interfaz de acceso a datos para la tabla Ayuntamientos
 *
 */
public interface AyuntamientosDao {

	/**
	 * Alta de Ayuntamientos
	 * @param ayuntamientos
	 * @return Datos de Ayuntamientos
	 */
	Ayuntamientos add(Ayuntamientos ayuntamientos);
	
	/**
	 * Modificación de datos de Ayuntamientos
	 * @param ayuntamientos
	 * @return Datos de Ayuntamientos
	 */
	Ayuntamientos update(Ayuntamientos ayuntamientos);

	/**
	 * Obtener los datos de Ayuntamientos
	 * @param ayuntamientos
	 * @return Datos de Ayuntamientos
	 */
	Ayuntamientos find(Ayuntamientos ayuntamientos);
	
	/**
	 * Borrar los datos de Ayuntamientos
	 * @param ayuntamientos
	 */
	void remove(Ayuntamientos ayuntamientos);
	
	/**
	 * Listar los datos de Ayuntamientos buscando coincidencia exacta
	 * @param ayuntamientos
	 * @param tableRequest
	 * @return Listado de datos de Ayuntamientos
	 */
	List<Ayuntamientos> findAll(Ayuntamientos ayuntamientos, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de Ayuntamientos buscando coincidencia parcial
	 * @param ayuntamientos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de Ayuntamientos
	 */
	List<Ayuntamientos> findAllLike(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de Ayuntamientos buscando coincidencia parcial
	 * @param ayuntamientos
	 * @param startsWith 
	 * @return Número de resultados de Ayuntamientos
	 */
	Long findAllLikeCount(Ayuntamientos ayuntamientos, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de Ayuntamientos buscando coincidencia exacta
	 * @param ayuntamientos
	 * @return Número de resultados de Ayuntamientos
	 */
	Long findAllCount(Ayuntamientos ayuntamientos);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param ayuntamientos
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<Ayuntamientos>> reorderSelection(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Ayuntamientos buscando coincidencia fuzzy,
	 * para componente select
	 * @param ayuntamientos
	 * @param ayuntamientosBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de Ayuntamientos
	 */
	List<TableRowDto<Ayuntamientos>> search(Ayuntamientos ayuntamientos, Ayuntamientos ayuntamientosBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtener múltiples registros de Ayuntamientos
	 * @param ayuntamientos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de Ayuntamientos
	 */
	List<Ayuntamientos> getMultiple(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Lista de ayuntamientos del usuario conectado
	 * @param usuarioAyuntamiento
	 * @return
	 */
	List<Ayuntamientos> findComboByUsuarioConectado(UsuariosAyuntamiento usuarioAyuntamiento);
	
	/**
	 * Baja de Ayuntamientos
	 * @param ayuntamientos
	 * @return Datos de Ayuntamientos
	 */
	Ayuntamientos darBaja(Ayuntamientos ayuntamientos);

	/**
	 * Validar para la baja del ayuntamiento
	 * @param ayuntamientos
	 * @param startsWith 
	 * @return Número de resultados que cumplen la condición
	 */
	Long findAllLikeCountValidarExiteAyuntamiento(Ayuntamientos ayuntamientos,	Boolean startsWith);
}
