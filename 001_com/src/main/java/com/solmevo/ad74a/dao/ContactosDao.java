package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * Contactos
 *
 * Interfaz de acceso a datos para la tabla Contactos
 *
 */
public interface ContactosDao {

	/**
	 * Alta de Contactos
	 * @param contactos
	 * @return Datos de Contactos
	 */
	Contactos add(Contactos contactos);
	
	/**
	 * Modificación de datos de Contactos
	 * @param contactos
	 * @return Datos de Contactos
	 */
	Contactos update(Contactos contactos);

	/**
	 * Pasamos al Histórico datos de Contactos
	 * @param contactos
	 * @return 
	 */
	Contactos pasarHistorico(Contactos contactos);

	/**
	 * Obtener los datos de Contactos
	 * @param contactos
	 * @return Datos de Contactos
	 */
	Contactos find(Contactos contactos);
	
	/**
	 * Borrar los datos de Contactos
	 * @param contactos
	 */
	void remove(Contactos contactos);
	
	/**
	 * Listar los datos de Contactos buscando coincidencia exacta
	 * @param contactos
	 * @param tableRequest
	 * @return Listado de datos de Contactos
	 */
	List<Contactos> findAll(Contactos contactos, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de Contactos buscando coincidencia parcial
	 * @param contactos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de Contactos
	 */
	List<Contactos> findAllLike(Contactos contactos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de Contactos buscando coincidencia parcial
	 * @param contactos
	 * @param startsWith 
	 * @return Número de resultados de Contactos
	 */
	Long findAllLikeCount(Contactos contactos, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de Contactos buscando coincidencia exacta
	 * @param contactos
	 * @return Número de resultados de Contactos
	 */
	Long findAllCount(Contactos contactos);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param contactos
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<Contactos>> reorderSelection(Contactos contactos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Contactos buscando coincidencia fuzzy,
	 * para componente select
	 * @param contactos
	 * @param contactosBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de Contactos
	 */
	List<TableRowDto<Contactos>> search(Contactos contactos, Contactos contactosBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Contactos buscando coincidencia parcial
	 * @param contactos
	 * @param tableRequest
	 * @return
	 */
	List<JerarquiaDto<Contactos>> findAllLikeJerarquia(Contactos contactos, TableRequestDto tableRequest);
	
	/**
	 * Listar el número de Elementos de Contactos buscando coincidencia parcial
	 * @param contactos
	 * @param tableRequest
	 * @return
	 */
	Long findAllLikeCountJerarquia(Contactos contactos, TableRequestDto tableRequest);
	
	/**
	 * Busca las entidades hijas con el id del padre
	 * @param contactos
	 * @param tableRequest
	 * @return
	 */
	public List<TableRowDto<Contactos>> findAllChild(Contactos contactos, TableRequestDto tableRequest);
	
	/**
	 * Obtener múltiples registros de Contactos
	 * @param contactos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de Contactos
	 */
	List<Contactos> getMultiple(Contactos contactos, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Metodo para insertar líneas de Contacto al asignar
	 * @param contactos
	 * @return 
	 */
	Contactos addContactoExpediente(Contactos contactos);

	/**
	 * Metodo para searchLast Contacto al asignar
	 * @param contactos
	 * @return 
	 */
	Integer findLastOrdenContactoExpediente(Contactos contactos);

	/**
	 * Metodo para searchLast Contacto al aportar/dar de alta
	 * @param contactos
	 * @return 
	 */
	Integer findLastOrdenContactoSolicitante(Contactos contactos);

	/**
	 * Metodo para actualizar el expediente asociado en la tabla de contactos
	 * @param contactos
	 */
	Contactos updateContactoExpediente(Contactos contactos);
}
