package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroTipoAlarma} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroTipoAlarma MaestroTipoAlarma Model
 */
public interface MaestroTipoAlarmaDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroTipoAlarma} in the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @return The inserted MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public MaestroTipoAlarma add(MaestroTipoAlarma maestroTipoAlarma_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroTipoAlarma} in the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @return The updated MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public MaestroTipoAlarma update(MaestroTipoAlarma maestroTipoAlarma_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroTipoAlarma} from the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @return The retrieved MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public MaestroTipoAlarma find(MaestroTipoAlarma maestroTipoAlarma_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroTipoAlarma} from the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public void remove(MaestroTipoAlarma maestroTipoAlarma_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroTipoAlarma} from the database.
	 *
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 *
	 * @return Retrieved MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public List<MaestroTipoAlarma> findAll(MaestroTipoAlarma maestroTipoAlarma_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoAlarma} that contains the specified des_re_ind.
	 */
	public List<MaestroTipoAlarma> findAllLike(MaestroTipoAlarma maestroTipoAlarma_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroTipoAlarma} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroTipoAlarma maestroTipoAlarma_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroTipoAlarma maestroTipoAlarma_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroTipoAlarma}'s rows in the database.
	 * @param maestroTipoAlarma_ The MaestroTipoAlarma whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public List<TableRowDto<MaestroTipoAlarma>> reorderSelection(MaestroTipoAlarma maestroTipoAlarma_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroTipoAlarma}'s search from the database.
	 *
	 * @param maestroTipoAlarmaSearch_ The MaestroTipoAlarma whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 */
	public List<TableRowDto<MaestroTipoAlarma>> search(MaestroTipoAlarma maestroTipoAlarma_,
			MaestroTipoAlarma maestroTipoAlarmaSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 *
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoAlarma} that contains the specified des_re_ind.
	 */
	public List<JerarquiaDto<MaestroTipoAlarma>> findAllLikeJerarquia(MaestroTipoAlarma maestroTipoAlarma_,
			TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities that meets the specified filters from the database.
	 * 
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCountJerarquia(MaestroTipoAlarma maestroTipoAlarma_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified des_re_ind.
	 *
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoAlarma} that contains the specified des_re_ind.
	 */
	public List<TableRowDto<MaestroTipoAlarma>> findAllChild(MaestroTipoAlarma maestroTipoAlarma_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroTipoAlarma_ MaestroTipoAlarma {@link com.solmevo.ad74a.model.MaestroTipoAlarma}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroTipoAlarma} that contains the specified filters.
	 */
	public List<MaestroTipoAlarma> getMultiple(MaestroTipoAlarma maestroTipoAlarma_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);	
}
