package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroSubtpoLlamada MaestroSubtpoLlamada Model
 */
public interface MaestroSubtpoLlamadaDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} in the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @return The inserted MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public MaestroSubtpoLlamada add(MaestroSubtpoLlamada maestroSubtpoLlamada_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} in the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @return The updated MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public MaestroSubtpoLlamada update(MaestroSubtpoLlamada maestroSubtpoLlamada_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} from the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @return The retrieved MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public MaestroSubtpoLlamada find(MaestroSubtpoLlamada maestroSubtpoLlamada_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} from the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public void remove(MaestroSubtpoLlamada maestroSubtpoLlamada_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} from the database.
	 *
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 *
	 * @return Retrieved MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public List<MaestroSubtpoLlamada> findAll(MaestroSubtpoLlamada maestroSubtpoLlamada_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} that contains the specified descripcion.
	 */
	public List<MaestroSubtpoLlamada> findAllLike(MaestroSubtpoLlamada maestroSubtpoLlamada_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroSubtpoLlamada maestroSubtpoLlamada_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroSubtpoLlamada maestroSubtpoLlamada_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}'s rows in the database.
	 * @param maestroSubtpoLlamada_ The MaestroSubtpoLlamada whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public List<TableRowDto<MaestroSubtpoLlamada>> reorderSelection(MaestroSubtpoLlamada maestroSubtpoLlamada_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}'s search from the database.
	 *
	 * @param maestroSubtpoLlamadaSearch_ The MaestroSubtpoLlamada whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 */
	public List<TableRowDto<MaestroSubtpoLlamada>> search(MaestroSubtpoLlamada maestroSubtpoLlamada_,
			MaestroSubtpoLlamada maestroSubtpoLlamadaSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} that contains the specified descripcion.
	 */
	public List<JerarquiaDto<MaestroSubtpoLlamada>> findAllLikeJerarquia(MaestroSubtpoLlamada maestroSubtpoLlamada_,
			TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities that meets the specified filters from the database.
	 * 
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCountJerarquia(MaestroSubtpoLlamada maestroSubtpoLlamada_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} that contains the specified descripcion.
	 */
	public List<TableRowDto<MaestroSubtpoLlamada>> findAllChild(MaestroSubtpoLlamada maestroSubtpoLlamada_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroSubtpoLlamada_ MaestroSubtpoLlamada {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtpoLlamada} that contains the specified filters.
	 */
	public List<MaestroSubtpoLlamada> getMultiple(MaestroSubtpoLlamada maestroSubtpoLlamada_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);	
}
