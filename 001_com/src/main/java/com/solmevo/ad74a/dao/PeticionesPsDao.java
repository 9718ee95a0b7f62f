package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for PeticionesPs records. It has no hierarchy queries, and it adds
 * updateProcesado beside the generic update.
 */
public interface PeticionesPsDao {

	/** The add. */
	// Standard operations:
	
	PeticionesPs add (PeticionesPs pPeticionesPs);
	
	/** The update. */
	PeticionesPs update (PeticionesPs pPeticionesPs);
	
	/**
	 * A dedicated update kept apart from update, so a caller can change this record's processing
	 * state without going through the full update.
	 */
	PeticionesPs updateProcesado (PeticionesPs pPeticionesPs);
	
	/** The find. */
	PeticionesPs find (PeticionesPs pPeticionesPs);
	
	/** The remove. */
	void remove (PeticionesPs pPeticionesPs);
	
	/** The find all. */
	List<PeticionesPs> findAll (PeticionesPs pPeticionesPs, TableRequestDto pTableRequestDto);
	
	/** The find all like. */
	List<PeticionesPs> findAllLike (PeticionesPs pPeticionesPs, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The remove multiple. */
	void removeMultiple (TableRequestDto pTableRequestDto);
	
	/** The find all like count. */
	Long findAllLikeCount (PeticionesPs pPeticionesPs, Boolean startsWith);
	
	/** The find all count. */
	Long findAllCount (PeticionesPs pPeticionesPs);
	
	/** The reorder selection. */
	List<TableRowDto<PeticionesPs>> reorderSelection (PeticionesPs pPeticionesPs, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The search. */
	List<TableRowDto<PeticionesPs>> search (PeticionesPs pAuxiliar, PeticionesPs pPeticionesPs, TableRequestDto pTableRequestDto, Boolean startsWith);
		
	/** The get multiple. */
	List<PeticionesPs> getMultiple (PeticionesPs pPeticionesPs, TableRequestDto pTableRequestDto, Boolean startsWith);
	
}
