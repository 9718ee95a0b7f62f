package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotQueja;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interfaz para operaciones de entidad Maestro_mot_queja.
 */
public interface MaestroMotQuejaDao {

	/**
	 * Inserta una nueva línea maestro_mot_queja.
	 *
	 * @param maestroMotQueja
	 * @return Resultado de la operación
	 */
	MaestroMotQueja add (MaestroMotQueja maestroMotQueja);

	/**
	 * Actualiza una línea maestro_mot_queja.
	 *
	 * @param maestroMotQueja
	 * @return Resultado de la operación
	 */
	MaestroMotQueja update (MaestroMotQueja maestroMotQueja);

	/**
	 * Busca una línea maestro_mot_queja por id.
	 *
	 * @param maestroMotQueja
	 * @return Resultado de la búsqueda
	 */
	MaestroMotQueja find (MaestroMotQueja maestroMotQueja);

	/**
	 * Elimina una línea maestro_mot_queja por id.
	 *
	 * @param maestroMotQueja
	 */
	void remove (MaestroMotQueja maestroMotQueja);

	/**
	 * Obtiene todas las líneas.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @return Resultado de la búsqueda
	 */
	List<MaestroMotQueja> findAll (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest);

	/**
	 * Obtiene todas las líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @param startsWith
	 * @return Resultado de la búsqueda
	 */
	List<MaestroMotQueja> findAllLike (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Elimina múltiples líneas maestro_mot_queja.
	 *
	 * @param tableRequest filtro con los datos a eliminar y los campos de búsqueda.
	 */
	void removeMultiple (TableRequestDto tableRequest);

	/**
	 * Obtiene el número total de líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotQueja
	 * @param startsWith
	 * @return Cantidad
	 */
	Long findAllLikeCount (MaestroMotQueja maestroMotQueja, Boolean startsWith);

	/**
	 * Obtiene el número total de maestro_mot_queja.
	 *
	 * @param maestroMotQueja
	 * @return Cantidad
	 */
	Long findAllCount (MaestroMotQueja maestroMotQueja);

	/**
	 * Obtiene las líneas para reordenación.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de líneas
	 */
	List<TableRowDto<MaestroMotQueja>> reorderSelection (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Busca las líneas que cumplen los criterios de búsqueda indicados.
	 *
	 * @param filterParams
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de líneas encontradas
	 */
	List<TableRowDto<MaestroMotQueja>> search (MaestroMotQueja filterParams, MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Obtiene los padres de las líneas maestro_mot_queja.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @return Lista de Jerarquia<Maestro_mot_queja>
	 */
	List<JerarquiaDto<MaestroMotQueja>> findAllLikeJerarquia (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest);

	/**
	 * Obtiene el número total de líneas que cumplen con el filtro introducido.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @return Cantidad
	 */
	Long findAllLikeCountJerarquia (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest);

	/**
	 * Obtiene todas las líneas hijas de una línea padre.
	 *
	 * @param maestroMotQueja
	 * @param tableRequest
	 * @return Resultado de la búsqueda
	 */
	List<TableRowDto<MaestroMotQueja>> findAllChild (MaestroMotQueja maestroMotQueja, TableRequestDto tableRequest);

	/**
	 * Obtiene las entidades a eliminar si se elimina el padre.
	 *
	 * @param entity
	 * @param requestDto
	 * @param startsWith
	 * @return Lista de Maestro_mot_queja
	 */
	List<MaestroMotQueja> getMultiple (MaestroMotQueja entity, TableRequestDto requestDto, Boolean startsWith );

}
