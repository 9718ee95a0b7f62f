package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interface for PisosTutelados entities.
 * 
 */
public interface PisosTuteladosDao {

	/**
	 * Creates a new PisosTutelados entity.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @return A PisosTutelados. 
	 */
	public PisosTutelados add(PisosTutelados pisostutelados);
	
	/**
	 * Updates the PisosTutelados entity.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @return The PisosTutelados entity update.
	 */
	public PisosTutelados update(PisosTutelados pisostutelados);
		
	/**
	 * Gets a PisosTutelados entity by given id.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @return PisosTutelados entity.
	 */
	public PisosTutelados find(PisosTutelados pisostutelados);
	
	/**
	 * Removes the PisosTutelados entity.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 */
	public void remove(PisosTutelados pisostutelados);

        /**
         * Marks the PisosTutelados entity as withdrawn.
         */
        public PisosTutelados darBaja(PisosTutelados pisostutelados);

	/**
	 * Get all the PisosTutelados entities.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info. 
	 * @return PisosTutelados entities.
	 */
	public List<PisosTutelados> findAll(PisosTutelados pisostutelados, TableRequestDto tableRequestDto);
	
	/**
	 * Get all the PisosTutelados entities like the given like clause.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return PisosTutelados entities.
	 */
	public List<PisosTutelados> findAllLike(PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes the PisosTutelados entities.
	 * 
	 * @param tableRequestDto TableRequestDto entity to add the filter info.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Count all the PisosTutelados entities like the given like clause.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return Result of the count query.
	 */
	public Long findAllLikeCount(PisosTutelados pisostutelados, Boolean startsWith);
	
	/**
	 * Count all the PisosTutelados entities.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @return Result of the count query.
	 */
	public Long findAllCount(PisosTutelados pisostutelados);	
	
	/**
	 * Get all the PisosTutelados entities with ROWNUM column filtering by pisostutelados parameters using the LIKE clause.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PisosTutelados>> reorderSelection(PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all the PisosTutelados entities with ROWNUM column filtering by filter parameters using the LIKE clause,
	 * and filtering by pisostutelados parameters using the LIKE clause.
	 * 
	 * @param filterParams PisosTutelados entity for filter the result.
	 * @param pisostutelados PisosTutelados entity for multisearch filter.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PisosTutelados>> search(PisosTutelados filterParams, PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith);
		
	/**
	 * Find PisosTutelados by a list of given ids.
	 * 
	 * @param pisostutelados PisosTutelados entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of PisosTutelados entities.
	 */
	public List<PisosTutelados> getMultiple(PisosTutelados pisostutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	
        /**
         * Gets the PisosTutelados entities located at the given address.
         */
        public List<PisosTutelados> isPisoTutelado(Direcciones direcciones);

        /**
         * Gets the PisosTutelados entities located at the given address, checked against the given flat id.
         */
        public List<PisosTutelados> isPisoTuteladoConcreto(Direcciones direcciones, Long idPiso);
}
