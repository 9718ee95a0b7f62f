package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroTareas} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroTareas MaestroTareas Model
 */
public interface MaestroTareasDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroTareas} in the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @return The inserted MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public MaestroTareas add(MaestroTareas maestroTareas_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroTareas} in the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @return The updated MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public MaestroTareas update(MaestroTareas maestroTareas_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroTareas} from the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @return The retrieved MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public MaestroTareas find(MaestroTareas maestroTareas_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroTareas} from the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public void remove(MaestroTareas maestroTareas_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroTareas} from the database.
	 *
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 *
	 * @return Retrieved MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public List<MaestroTareas> findAll(MaestroTareas maestroTareas_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTareas} that contains the specified des_re_ind.
	 */
	public List<MaestroTareas> findAllLike(MaestroTareas maestroTareas_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroTareas} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroTareas maestroTareas_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroTareas maestroTareas_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroTareas}'s rows in the database.
	 * @param maestroTareas_ The MaestroTareas whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public List<TableRowDto<MaestroTareas>> reorderSelection(MaestroTareas maestroTareas_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroTareas}'s search from the database.
	 *
	 * @param maestroTareasSearch_ The MaestroTareas whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 */
	public List<TableRowDto<MaestroTareas>> search(MaestroTareas maestroTareas_,
			MaestroTareas maestroTareasSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 *
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTareas} that contains the specified des_re_ind.
	 */
	public List<JerarquiaDto<MaestroTareas>> findAllLikeJerarquia(MaestroTareas maestroTareas_,
			TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities that meets the specified filters from the database.
	 * 
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCountJerarquia(MaestroTareas maestroTareas_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 *
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTareas} that contains the specified des_re_ind.
	 */
	public List<TableRowDto<MaestroTareas>> findAllChild(MaestroTareas maestroTareas_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroTareas_ MaestroTareas {@link com.solmevo.ad74a.model.MaestroTareas}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTareas} that contains the specified filters.
	 */
	public List<MaestroTareas> getMultiple(MaestroTareas maestroTareas_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);	
}
