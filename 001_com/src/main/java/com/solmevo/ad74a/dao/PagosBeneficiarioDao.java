package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for PagosBeneficiario records. Besides single-record operations it offers
 * table paging, hierarchy queries returning JerarquiaDto rows and child lookups, all driven by an
 * entity filter plus a TableRequestDto.
 */
public interface PagosBeneficiarioDao {

	/** The add. */
	// Standard operations:
	
	PagosBeneficiario add (PagosBeneficiario pPagosBeneficiario);
	
	/** The update. */
	PagosBeneficiario update (PagosBeneficiario pPagosBeneficiario);
	
	/** The find. */
	PagosBeneficiario find (PagosBeneficiario pPagosBeneficiario);
	
	/** The remove. */
	void remove (PagosBeneficiario pPagosBeneficiario);
	
	/** The find all. */
	List<PagosBeneficiario> findAll (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto);
	
	/** The find all like. */
	List<PagosBeneficiario> findAllLike (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The remove multiple. */
	void removeMultiple (TableRequestDto pTableRequestDto);
	
	/** The find all like count. */
	Long findAllLikeCount (PagosBeneficiario pPagosBeneficiario, Boolean startsWith);
	
	/** The find all count. */
	Long findAllCount (PagosBeneficiario pPagosBeneficiario);
	
	/** The reorder selection. */
	List<TableRowDto<PagosBeneficiario>> reorderSelection (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The search. */
	List<TableRowDto<PagosBeneficiario>> search (PagosBeneficiario pAuxiliar, PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The find all like jerarquia. */
	List<JerarquiaDto<PagosBeneficiario>> findAllLikeJerarquia (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto);
	
	/** The find all like count jerarquia. */
	Long findAllLikeCountJerarquia (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto);
	
	/** The find all child. */
	List<TableRowDto<PagosBeneficiario>> findAllChild (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto);
	
	/** The get multiple. */
	List<PagosBeneficiario> getMultiple (PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	

			

	/**
	 * Consulta los pagos de beneficiario que coinciden con el filtro.
	 * 
	 * @param pPagosBeneficiario
	 * @param pTableRequestDto
	 * @param startsWith
	 */
	List<PagosBeneficiario>  findAllLikeXCL(PagosBeneficiario pPagosBeneficiario, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/**
	 * Inserts every entity in the list in one call and returns an int, unlike add, which returns
	 * the stored entity. The meaning of that int is left to the implementation, so callers should
	 * not assume it is a row count without checking it.
	 */
	int addMultiple(List<PagosBeneficiario> pPagosBeneficiario);
}
