package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO de la entidad TramitesExpediente
 */
public interface TramitesExpedienteDao {

	/**
	 * INSERT crea un nuevo registro con los datos contenidos en el objeto 'tramitesExpediente'.
	 *
	 *
	 * @param tramitesExpediente
	 * @return El objeto 'tramitesExpediente' es devuelto con su PK actualizada
	 */
	public TramitesExpediente add(TramitesExpediente tramitesExpediente);

	/**
	 * UPDATE actualiza los campos del registro existente con los
	 * contenidos en el objeto 'tramitesExpediente'.
	 *
	 *
	 * @param tramitesExpediente
	 * @return El objeto 'tramitesExpediente' es devuelto con su PK actualizada
	 */
	public TramitesExpediente update(TramitesExpediente tramitesExpediente);

	/**
	 * Permite obtener todos los datos de un registro concreto de
	 * la base datos copiandolos en el objeto 'tramitesExpediente',
	 * que es devuelto completamente relleno.
	 *
	 * @param tramitesExpedienteForSearch
	 * @return El objeto 'tramitesExpediente' es devuelto con todos los datos correspondientes al id pasado
	 */
	public TramitesExpediente find(TramitesExpediente tramitesExpedienteForSearch);

	/**
	 * DELETE elimina el registro con el id. pasado de la base de datos.
	 *
	 *
	 * @param tramitesExpediente
	 */
	public void remove(TramitesExpediente tramitesExpediente);

	/**
	 * Obtiene todos los registros de la base de datos de la entidad
	 * TramitesExpediente. <br/>
	 *
	 * Para poder hacer paginación y ordenación el resultado es limitado
	 * por los parametros de paginación contenidos en tableRequestDto.
	 *
	 * A su vez permite crear un objeto con valores en campos y así filtrar
	 * los resultados.
	 *
	 * @param tramitesExpediente
	 * @param tableRequestDto
	 * @return Listado de registros de la tabla.
	 */
	public List<TramitesExpediente> findAll(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto);

	/**
	 * Obtiene todos los registros de la base de datos que cumplan los
	 * parametros fijados en el objeto 'tramitesExpediente'. <br/>
	 *
	 * Para poder hacer paginación y ordenación el resultado es limitado
	 * por los parametros de paginación contenidos en tableRequestDto.
	 *
	 * @param tramitesExpediente
	 * @param tableRequestDto
	 * @param startsWith
	 * @return Listado elementos que se ajusta al criterio de búsqueda.
	 */
	public List<TramitesExpediente> findAllLike(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Elimina todos los registros de la base de datos con los ids. especificados en tableRequestDto.
	 *
	 * @param tableRequestDto DTO contenedor de los ids.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Cuenta el número total de elementos que se ajustan al criterio de búsqueda como
	 * tramitesExpediente. Esta función es necesaria para generar el paginador.
	 *
	 * @param tramitesExpediente
	 * @param startsWith
	 * @return Número de elementos que se ajustan al criterio de búsqueda.
	 */
	public Long findAllLikeCount(TramitesExpediente tramitesExpediente, Boolean startsWith);

	/**
	 * Cuenta el número total de elementos de la base de datos. Esta función es necesaria
	 * para generar el paginador.
	 *
	 * @param tramitesExpediente
	 * @return Número de elementos totales en la base de datos.
	 */
	public Long findAllCount(TramitesExpediente tramitesExpediente);


	/**
	 * Obtiene todos los registros de la base de datos que cumplan los
	 * parametros fijados en el objeto 'tramitesExpediente'. <br/>
	 *
	 * Para poder hacer reordenación y paginación el resultado es condicionado
	 * por los parametros de paginación contenidos en tableRequestDto.
	 *
	 * @param tramitesExpedienteForFilter
	 * @param tableRequestDto
	 * @param startsWith
	 * @return Listado de pks de elementos que se ajusta al criterio de búsqueda desordenado
	 * y numerado de acuerdo a los criterios de ordenación suministrados.
	 */
	public List<TableRowDto<TramitesExpediente>> reorderSelection(TramitesExpediente tramitesExpedienteForFilter, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtiene todos los registros de la base de datos que cumplan los
	 * parametros fijados en el objeto 'tramitesExpediente'. <br/>
	 *
	 * Para poder hacer reordenación y paginación el resultado es condicionado
	 * por los parametros de paginación contenidos en tableRequestDto.
	 *
	 * Además se obtendran las posiciones de los registros que coincidan con
	 * el filtro de búsqueda establecido en 'tramiteExpedienteForSearch'.
	 *
	 * @param tramitesExpedienteForFilter
	 * @param tramiteExpedienteForSearch
	 * @param tableRequestDto
	 * @param startsWith
	 * @return Listado de pks de elementos que se ajusta al criterio de búsqueda desordenado
	 * y numerado de acuerdo a los criterios de ordenación suministrados.
	 */
	public List<TableRowDto<TramitesExpediente>> search(TramitesExpediente tramitesExpedienteForFilter, TramitesExpediente tramiteExpedienteForSearch, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns matching rows as hierarchy nodes with level, parent path, leaf and filter-hit flags,
	 * paginated by tableRequestDto.
	 */
	public List<JerarquiaDto<TramitesExpediente>> findAllLikeJerarquia(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto);

	/**
	 * Counts the rows findAllLikeJerarquia would return for the same arguments; used to build the
	 * paginator.
	 */
	public Long findAllLikeCountJerarquia(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto);

	/**
	 * Returns the keys of the child rows of the hierarchy nodes that match the filter.
	 */
	public List<TableRowDto<TramitesExpediente>> findAllChild(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto);


	/**
	 * Obtiene todos los registros de la base de datos que cumplan los
	 * parametros fijados en el objeto 'tramitesExpediente'. <br/>
	 *
	 * Para poder hacer reordenación y paginación el resultado es condicionado
	 * por los parametros de paginación contenidos en tableRequestDto.
	 *
	 * @param tramitesExpediente
	 * @param tableRequestDto
	 * @param startsWith
	 * @return Listado elementos que se ajusta al criterio de búsqueda desordenado
	 * y numerado de acuerdo a los criterios de ordenación suministrados.
	 */
    public List<TramitesExpediente> getMultiple(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtiene todos los registros de la base de datos que cumplan los
	 * parametros fijados en el objeto 'tramitesExpediente'. <br/>
	 *
	 * @param tramitesExpediente
     * @return Listado elementos que se ajusta al criterio de búsqueda.
	 */
	public List<TramitesExpediente> getTramiteByCodTarea(TramitesExpediente tramitesExpediente);

	/**
	 * Este método obtiene el trámite del expediente con el tarea GUID que se pasa por parametro.
	 *
	 * @param tramitesExpediente
	 * 			Contiene el tramite que se desea cargar.
	 */
	public TramitesExpediente findTramiteByTaskGUID(TramitesExpediente tramitesExpediente);
}
