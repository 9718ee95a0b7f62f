package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interfaz para operaciones de entidad Maestro_mot_denegacion.
 */
public interface MaestroMotDenegacionDao {

	/**
	 * Inserta una nueva línea maestro_mot_denegacion.
	 *
	 * @param maestroMotDenegacion
	 * @return Resultado de la operación
	 */
	MaestroMotDenegacion add (MaestroMotDenegacion maestroMotDenegacion);

	/**
	 * Actualiza una línea maestro_mot_denegacion.
	 *
	 * @param maestroMotDenegacion
	 * @return Resultado de la operación
	 */
	MaestroMotDenegacion update (MaestroMotDenegacion maestroMotDenegacion);

	/**
	 * Busca una línea maestro_mot_denegacion por id.
	 *
	 * @param maestroMotDenegacion
	 * @return Resultado de la búsqueda
	 */
	MaestroMotDenegacion find (MaestroMotDenegacion maestroMotDenegacion);

	/**
	 * Elimina una línea maestro_mot_denegacion por id.
	 *
	 * @param maestroMotDenegacion
	 */
	void remove (MaestroMotDenegacion maestroMotDenegacion);

	/**
	 * Obtiene todas las líneas.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @return Resultado de la búsqueda
	 */
	List<MaestroMotDenegacion> findAll (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest);

	/**
	 * Obtiene todas las líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @param startsWith
	 * @return Resultado de la búsqueda
	 */
	List<MaestroMotDenegacion> findAllLike (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Elimina múltiples líneas maestro_mot_denegacion.
	 *
	 * @param tableRequest filtro con los datos a eliminar y los campos de búsqueda.
	 */
	void removeMultiple (TableRequestDto tableRequest);

	/**
	 * Obtiene el número total de líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotDenegacion
	 * @param startsWith
	 * @return Cantidad
	 */
	Long findAllLikeCount (MaestroMotDenegacion maestroMotDenegacion, Boolean startsWith);

	/**
	 * Obtiene el número total de maestro_mot_denegacion.
	 *
	 * @param maestroMotDenegacion
	 * @return Cantidad
	 */
	Long findAllCount (MaestroMotDenegacion maestroMotDenegacion);

	/**
	 * Obtiene las líneas para reordenación.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de líneas
	 */
	List<TableRowDto<MaestroMotDenegacion>> reorderSelection (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Busca las líneas que cumplen los criterios de búsqueda indicados.
	 *
	 * @param filterParams
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de líneas encontradas
	 */
	List<TableRowDto<MaestroMotDenegacion>> search (MaestroMotDenegacion filterParams, MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Obtiene los padres de las líneas maestro_mot_denegacion.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @return Lista de Jerarquia<Maestro_mot_denegacion>
	 */
	List<JerarquiaDto<MaestroMotDenegacion>> findAllLikeJerarquia (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest);

	/**
	 * Obtiene el número total de líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @return Cantidad
	 */
	Long findAllLikeCountJerarquia (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest);

	/**
	 * Obtiene todas las líneas hijas de una línea padre.
	 *
	 * @param maestroMotDenegacion
	 * @param tableRequest
	 * @return Resultado de la búsqueda
	 */
	List<TableRowDto<MaestroMotDenegacion>> findAllChild (MaestroMotDenegacion maestroMotDenegacion, TableRequestDto tableRequest);

	/**
	 * Obtiene las entidades a eliminar si se elimina el padre.
	 *
	 * @param entity
	 * @param requestDto
	 * @param startsWith
	 * @return Lista de Maestro_mot_denegacion
	 */
	List<MaestroMotDenegacion> getMultiple (MaestroMotDenegacion entity, TableRequestDto requestDto, Boolean startsWith );

}
