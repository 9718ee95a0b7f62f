package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PreciosBeneficiario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Interface for PreciosBeneficiario entities.
 * 
 */
public interface PreciosBeneficiarioDao {

	/**
	 * Creates a new PreciosBeneficiario entity.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @return A PreciosBeneficiario. 
	 */
	public PreciosBeneficiario add(PreciosBeneficiario preciosbeneficiario);
	
	/**
	 * Updates the PreciosBeneficiario entity.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @return The PreciosBeneficiario entity update.
	 */
	public PreciosBeneficiario update(PreciosBeneficiario preciosbeneficiario);
		
	/**
	 * Gets a PreciosBeneficiario entity by given id.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @return PreciosBeneficiario entity.
	 */
	public PreciosBeneficiario find(PreciosBeneficiario preciosbeneficiario);
	
	/**
	 * Removes the PreciosBeneficiario entity.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 */
	public void remove(PreciosBeneficiario preciosbeneficiario);
	
	/**
	 * Get all the PreciosBeneficiario entities.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info. 
	 * @return PreciosBeneficiario entities.
	 */
	public List<PreciosBeneficiario> findAll(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto);
	
	/**
	 * Get all the PreciosBeneficiario entities like the given like clause.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return PreciosBeneficiario entities.
	 */
	public List<PreciosBeneficiario> findAllLike(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes the PreciosBeneficiario entities.
	 * 
	 * @param tableRequestDto TableRequestDto entity to add the filter info.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Count all the PreciosBeneficiario entities like the given like clause.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return Result of the count query.
	 */
	public Long findAllLikeCount(PreciosBeneficiario preciosbeneficiario, Boolean startsWith);
	
	/**
	 * Count all the PreciosBeneficiario entities.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @return Result of the count query.
	 */
	public Long findAllCount(PreciosBeneficiario preciosbeneficiario);	
	
	/**
	 * Get all the PreciosBeneficiario entities with ROWNUM column filtering by preciosbeneficiario parameters using the LIKE clause.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PreciosBeneficiario>> reorderSelection(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all the PreciosBeneficiario entities with ROWNUM column filtering by filter parameters using the LIKE clause,
	 * and filtering by preciosbeneficiario parameters using the LIKE clause.
	 * 
	 * @param filterParams PreciosBeneficiario entity for filter the result.
	 * @param preciosbeneficiario PreciosBeneficiario entity for multisearch filter.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PreciosBeneficiario>> search(PreciosBeneficiario filterParams, PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all the PreciosBeneficiario LIKE query and links data for hierarchies.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @return JerarquiaDto entities.
	 */
	public List<JerarquiaDto<PreciosBeneficiario>> findAllLikeJerarquia(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto);
	
	/**
	 * Count all the PreciosBeneficiario LIKE query and links data for hierarchies.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the filter info.
	 * @return Result of the count query
	 */
	public Long findAllLikeCountJerarquia(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto);
	
	/**
	 * Get all the PreciosBeneficiario entities with ROWNUM column filtering by preciosbeneficiario parameters using the fields of the table.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the order info.
	 * @return List of TableRowDto with the entities.
	 */
	public List<TableRowDto<PreciosBeneficiario>> findAllChild(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto);
	
	/**
	 * Find PreciosBeneficiario by a list of given ids.
	 * 
	 * @param preciosbeneficiario PreciosBeneficiario entity.
	 * @param tableRequestDto TableRequestDto entity to add the pagination/order info.
	 * @param startsWith TRUE -> "like clause" - FALSE -> "like %clause%"
	 * @return List of PreciosBeneficiario entities.
	 */
	public List<PreciosBeneficiario> getMultiple(PreciosBeneficiario preciosbeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
        /**
         * Gets the PreciosBeneficiario entity linked to the active application.
         */
        public PreciosBeneficiario findBySolActivo(PreciosBeneficiario preciosbeneficiario);
}
