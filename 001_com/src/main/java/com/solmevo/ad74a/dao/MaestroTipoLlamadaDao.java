package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroTipoLlamada} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroTipoLlamada MaestroTipoLlamada Model
 */
public interface MaestroTipoLlamadaDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroTipoLlamada} in the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @return The inserted MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public MaestroTipoLlamada add(MaestroTipoLlamada maestroTipoLlamada_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroTipoLlamada} in the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @return The updated MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public MaestroTipoLlamada update(MaestroTipoLlamada maestroTipoLlamada_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroTipoLlamada} from the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @return The retrieved MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public MaestroTipoLlamada find(MaestroTipoLlamada maestroTipoLlamada_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroTipoLlamada} from the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public void remove(MaestroTipoLlamada maestroTipoLlamada_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroTipoLlamada} from the database.
	 *
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 *
	 * @return Retrieved MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public List<MaestroTipoLlamada> findAll(MaestroTipoLlamada maestroTipoLlamada_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoLlamada} that contains the specified descripcion.
	 */
	public List<MaestroTipoLlamada> findAllLike(MaestroTipoLlamada maestroTipoLlamada_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroTipoLlamada} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroTipoLlamada maestroTipoLlamada_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroTipoLlamada maestroTipoLlamada_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroTipoLlamada}'s rows in the database.
	 * @param maestroTipoLlamada_ The MaestroTipoLlamada whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public List<TableRowDto<MaestroTipoLlamada>> reorderSelection(MaestroTipoLlamada maestroTipoLlamada_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroTipoLlamada}'s search from the database.
	 *
	 * @param maestroTipoLlamadaSearch_ The MaestroTipoLlamada whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 */
	public List<TableRowDto<MaestroTipoLlamada>> search(MaestroTipoLlamada maestroTipoLlamada_,
			MaestroTipoLlamada maestroTipoLlamadaSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoLlamada} that contains the specified descripcion.
	 */
	public List<JerarquiaDto<MaestroTipoLlamada>> findAllLikeJerarquia(MaestroTipoLlamada maestroTipoLlamada_,
			TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities that meets the specified filters from the database.
	 * 
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCountJerarquia(MaestroTipoLlamada maestroTipoLlamada_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoLlamada} that contains the specified descripcion.
	 */
	public List<TableRowDto<MaestroTipoLlamada>> findAllChild(MaestroTipoLlamada maestroTipoLlamada_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroTipoLlamada_ MaestroTipoLlamada {@link com.solmevo.ad74a.model.MaestroTipoLlamada}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoLlamada} that contains the specified filters.
	 */
	public List<MaestroTipoLlamada> getMultiple(MaestroTipoLlamada maestroTipoLlamada_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);	
}
