package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO interface for the {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} model.
 * 
 * @see com.solmevo.ad74a.model.MaestroSubtiposAviso MaestroSubtiposAviso Model
 */
public interface MaestroSubtiposAvisoDao {

	/**
	 * Inserts the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} in the database.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @return The inserted MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public MaestroSubtiposAviso add(MaestroSubtiposAviso maestroSubtiposAviso_);

	/**
	 * Update the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} in the database.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @return The updated MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public MaestroSubtiposAviso update(MaestroSubtiposAviso maestroSubtiposAviso_);

	/**
	 * Retrieves the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} from the database.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @return The retrieved MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public MaestroSubtiposAviso find(MaestroSubtiposAviso maestroSubtiposAviso_);

	/**
	 * Removes the specified {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} from the database.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public void remove(MaestroSubtiposAviso maestroSubtiposAviso_);

	/**
	 * Retrieves all {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} from the database.
	 *
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 *
	 * @return Retrieved MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public List<MaestroSubtiposAviso> findAll(MaestroSubtiposAviso maestroSubtiposAviso_, TableRequestDto tableRequestDto_);

	/**
	 * Retrieves all users that contain the specified descripcion.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} that contains the specified descripcion.
	 */
	public List<MaestroSubtiposAviso> findAllLike(MaestroSubtiposAviso maestroSubtiposAviso_,
	        TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Removes a list {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} from the database.
	 *
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto_);

	/**
	 * Returns the number of entities from the database.
	 * 
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *  
	 * @return A Long value indicating the number of entities.
	 */
	public Long findAllLikeCount(MaestroSubtiposAviso maestroSubtiposAviso_, Boolean startsWith);

	/**
	 * Returns the total number of entities from the database.
	 *
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 *
	 * @return A Long value indicating the total number of entities.
	 */
	public Long findAllCount(MaestroSubtiposAviso maestroSubtiposAviso_);

	/**
	 * Updates a list {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}'s rows in the database.
	 * @param maestroSubtiposAviso_ The MaestroSubtiposAviso whose parent value is needed to calculate the selection ids.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * 
	 * @return List of retrieved MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public List<TableRowDto<MaestroSubtiposAviso>> reorderSelection(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves a {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}'s search from the database.
	 *
	 * @param maestroSubtiposAvisoSearch_ The MaestroSubtiposAviso whose parent value is needed to calculate the selection ids.
	 * 
	 * @return List of retrieved MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 */
	public List<TableRowDto<MaestroSubtiposAviso>> search(MaestroSubtiposAviso maestroSubtiposAviso_,
			MaestroSubtiposAviso maestroSubtiposAvisoSearch_, TableRequestDto tableRequestDto_, Boolean startsWith);
	
	/**
	 * Retrieves all measure that contains the specified filters (if any).
	 *
	 * @param maestroSubtiposAviso_ MaestroSubtiposAviso {@link com.solmevo.ad74a.model.MaestroSubtiposAviso}.
	 * @param tableRequestDto_ Container object that holds the required parameters to perform the query.
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *     
	 * @return A list of {@link com.solmevo.ad74a.model.MaestroSubtiposAviso} that contains the specified filters.
	 */
	public List<MaestroSubtiposAviso> getMultiple(MaestroSubtiposAviso maestroSubtiposAviso_,
            TableRequestDto tableRequestDto_, Boolean startsWith);

	/**
	 * Retrieves MaestroSubtiposAviso entries filtered by the given user, passed as a String. The
	 * entity and the TableRequestDto carry the remaining filters and paging, as in findAll. Keep
	 * this signature apart from the Long overload below, because callers choose between them only
	 * by the static type of the third argument.
	 */
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_, String usuario);

	/**
	 * Retrieves MaestroSubtiposAviso entries for findManuales, using the same entity filter and
	 * TableRequestDto as findAll. It takes no startsWith flag.
	 */
	public List<MaestroSubtiposAviso> findManuales(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves MaestroSubtiposAviso entries for findSubtiposDss, using the same entity filter and
	 * TableRequestDto. It shares its signature with findSubtiposPs and findSubtiposSsb, so the
	 * compiler cannot catch a call that uses the wrong one of the three.
	 */
	public List<MaestroSubtiposAviso> findSubtiposDss(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_);

	/**
	 * Retrieves MaestroSubtiposAviso entries for findSubtiposPs, using the same entity filter and
	 * TableRequestDto as the Dss and Ssb variants.
	 */
	public List<MaestroSubtiposAviso> findSubtiposPs(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_);
	
	/**
	 * Retrieves MaestroSubtiposAviso entries for findSubtiposSsb, using the same entity filter and
	 * TableRequestDto as the Dss and Ps variants.
	 */
	public List<MaestroSubtiposAviso> findSubtiposSsb(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_);

	/**
	 * This overload takes the user as a Long identifier, while the one above takes a String. A
	 * call with a bare null literal matches both and will not compile, so callers must cast it,
	 * for example (Long) null, to choose this one. Any change to the parameter types of either
	 * overload can silently move existing calls from one to the other.
	 */
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestroSubtiposAviso_,
			TableRequestDto tableRequestDto_, Long idActor42);
}
