package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PisosSolicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interface for PisosSolicitantes entities.
 * 
 */
public interface PisosSolicitantesDao {

	/**
	 * Creates a new PisosSolicitantes entity.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @return A PisosSolicitantes. 
	 */
	public PisosSolicitantes add(PisosSolicitantes pisossolicitantes);
	
	/**
	 * Updates the PisosSolicitantes entity.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @return The PisosSolicitantes entity update.
	 */
	public PisosSolicitantes update(PisosSolicitantes pisossolicitantes);
		
	/**
	 * Gets a PisosSolicitantes entity by given id.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @return PisosSolicitantes entity.
	 */
	public PisosSolicitantes find(PisosSolicitantes pisossolicitantes);
	
	/**
	 * Removes the PisosSolicitantes entity.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 */
	public void remove(PisosSolicitantes pisossolicitantes);
	
	/**
	 * Get all the PisosSolicitantes entities.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info. 
	 * @return PisosSolicitantes entities.
	 */
	public List<PisosSolicitantes> findAll(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto);
	
	/**
	 * Get all the PisosSolicitantes entities like the given like clause.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return PisosSolicitantes entities.
	 */
	public List<PisosSolicitantes> findAllLike(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes the PisosSolicitantes entities.
	 * 
	 * @param tableRequestDto TableRequestDto entity to add the filter info.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Count all the PisosSolicitantes entities like the given like clause.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return Result of the count query.
	 */
	public Long findAllLikeCount(PisosSolicitantes pisossolicitantes, Boolean startsWith);
	
	/**
	 * Count all the PisosSolicitantes entities.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @return Result of the count query.
	 */
	public Long findAllCount(PisosSolicitantes pisossolicitantes);	
	
	/**
	 * Get all the PisosSolicitantes entities with ROWNUM column filtering by pisossolicitantes parameters using the LIKE clause.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PisosSolicitantes>> reorderSelection(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all the PisosSolicitantes entities with ROWNUM column filtering by filter parameters using the LIKE clause,
	 * and filtering by pisossolicitantes parameters using the LIKE clause.
	 * 
	 * @param filterParams PisosSolicitantes entity for filter the result.
	 * @param pisossolicitantes PisosSolicitantes entity for multisearch filter.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PisosSolicitantes>> search(PisosSolicitantes filterParams, PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all the PisosSolicitantes LIKE query and links data for hierarchies.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @return JerarquiaDto entities.
	 */
	public List<JerarquiaDto<PisosSolicitantes>> findAllLikeJerarquia(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto);
	
	/**
	 * Count all the PisosSolicitantes LIKE query and links data for hierarchies.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the filter info.
	 * @return Result of the count query
	 */
	public Long findAllLikeCountJerarquia(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto);
	
	/**
	 * Get all the PisosSolicitantes entities with ROWNUM column filtering by pisossolicitantes parameters using the fields of the table.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PisosSolicitantes>> findAllChild(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto);
	
	/**
	 * Find PisosSolicitantes by a list of given ids.
	 * 
	 * @param pisossolicitantes PisosSolicitantes entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of PisosSolicitantes entities.
	 */
	public List<PisosSolicitantes> getMultiple(PisosSolicitantes pisossolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);

        /**
         * Gets the PisosSolicitantes entity linked to the active application.
         */
        public PisosSolicitantes findBySolActivo(PisosSolicitantes pisossolicitantes);
}
