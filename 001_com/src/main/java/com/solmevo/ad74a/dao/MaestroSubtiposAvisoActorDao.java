package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroSubtiposAvisoActor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroSubtiposAvisoActor MaestroSubtiposAvisoActor Model
 */
public interface MaestroSubtiposAvisoActorDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} in the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @return The inserted MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public MaestroSubtiposAvisoActor add(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} in the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @return The updated MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public MaestroSubtiposAvisoActor update(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} from the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @return The retrieved MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public MaestroSubtiposAvisoActor find(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} from the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public void remove(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} from the database.
	 *
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 *
	 * @return Retrieved MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public List<MaestroSubtiposAvisoActor> findAll(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} that contains the specified descripcion.
	 */
	public List<MaestroSubtiposAvisoActor> findAllLike(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}'s rows in the database.
	 * @param maestroSubtiposAvisoActor_ The MaestroSubtiposAvisoActor whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public List<TableRowDto<MaestroSubtiposAvisoActor>> reorderSelection(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}'s search from the database.
	 *
	 * @param maestroSubtiposAvisoActorSearch_ The MaestroSubtiposAvisoActor whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 */
	public List<TableRowDto<MaestroSubtiposAvisoActor>> search(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
			MaestroSubtiposAvisoActor maestroSubtiposAvisoActorSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} that contains the specified descripcion.
	 */
	public List<JerarquiaDto<MaestroSubtiposAvisoActor>> findAllLikeJerarquia(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
			TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities that meets the specified filters from the database.
	 * 
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCountJerarquia(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 *
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * 
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} that contains the specified descripcion.
	 */
	public List<TableRowDto<MaestroSubtiposAvisoActor>> findAllChild(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroSubtiposAvisoActor_ MaestroSubtiposAvisoActor {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAvisoActor} that contains the specified filters.
	 */
	public List<MaestroSubtiposAvisoActor> getMultiple(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);	
}
