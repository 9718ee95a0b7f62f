package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Pagos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;

import java.util.List;

/**
 * Data access contract for Pagos records. Alongside the shared table operations it exposes
 * read-only queries for years, the latest payment date and tariff summaries, which return plain
 * values or JSONObject rows rather than Pagos entities.
 */
public interface PagosDao {

	/** The add. */
	// Standard operations:
	
	Pagos add (Pagos pPagos);
	
	/** The update. */
	Pagos update (Pagos pPagos);
	
	/** The find. */
	Pagos find (Pagos pPagos);
	
	/** The remove. */
	void remove (Pagos pPagos);
	
	/** The find all. */
	List<Pagos> findAll (Pagos pPagos, TableRequestDto pTableRequestDto);
	
	/** The find all like. */
	List<Pagos> findAllLike (Pagos pPagos, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The remove multiple. */
	void removeMultiple (TableRequestDto pTableRequestDto);
	
	/** The find all like count. */
	Long findAllLikeCount (Pagos pPagos, Boolean startsWith);
	
	/** The find all count. */
	Long findAllCount (Pagos pPagos);
	
	/** The reorder selection. */
	List<TableRowDto<Pagos>> reorderSelection (Pagos pPagos, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The search. */
	List<TableRowDto<Pagos>> search (Pagos pAuxiliar, Pagos pPagos, TableRequestDto pTableRequestDto, Boolean startsWith);
	
	/** The find all like jerarquia. */
	List<JerarquiaDto<Pagos>> findAllLikeJerarquia (Pagos pPagos, TableRequestDto pTableRequestDto);
	
	/** The find all like count jerarquia. */
	Long findAllLikeCountJerarquia (Pagos pPagos, TableRequestDto pTableRequestDto);
	
	/** The find all child. */
	List<TableRowDto<Pagos>> findAllChild (Pagos pPagos, TableRequestDto pTableRequestDto);
	
	/** The get multiple. */
	List<Pagos> getMultiple (Pagos pPagos, TableRequestDto pTableRequestDto, Boolean startsWith);

	
	//Recuperar los anyos de pagos
	List<Long> findAllAnyos();

	
	/**
	 * Takes no filter, so the result depends only on the stored data. It returns a Pagos instance
	 * as a carrier for the date, not a full payment record.
	 */
	Pagos obtenerUltimaFechaPago();

	/**
	 * Returns untyped JSONObject rows, so any field a caller reads must match the keys the
	 * implementation writes. The Pagos argument works as the filter.
	 */
	List<JSONObject> findTarifasPorTerritorio(Pagos pPagos);

	List<JSONObject> findTarifasDiarias(Pagos pPagos);
}
