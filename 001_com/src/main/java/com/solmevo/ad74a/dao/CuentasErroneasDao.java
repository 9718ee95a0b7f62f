/*
 * Declares the data-access operations for CuentasErroneas: create, read, update and delete;
 * filtered listing and counts with exact or LIKE matching; paging through TableRequestDto;
 * selection reordering, search, bulk removal and multi-row select. It also declares hierarchy
 * queries that return JerarquiaDto and child TableRowDto rows. findAllLikeExcel adds a LIKE
 * listing with the same arguments as findAllLike. Unlike CuentasDao, it has no historico variants
 * and no extra account-update methods.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.CuentasErroneas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface CuentasErroneasDao {

	CuentasErroneas add (CuentasErroneas cuentaserroneas);

	CuentasErroneas update (CuentasErroneas cuentaserroneas);

	CuentasErroneas find (CuentasErroneas cuentaserroneas);

	void remove (CuentasErroneas cuentaserroneas);

	List<CuentasErroneas> findAll (CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto);

	List<CuentasErroneas> findAllLike (CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	Long findAllLikeCount (CuentasErroneas cuentaserroneas, Boolean startsWith);

	Long findAllCount (CuentasErroneas cuentaserroneas);

	/**
	 * Returns TableRowDto wrappers, not bare entities, as search and findAllChild also do.
	 */
	List<TableRowDto<CuentasErroneas>> reorderSelection(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<CuentasErroneas>> search(CuentasErroneas filterParams, CuentasErroneas searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	List<JerarquiaDto<CuentasErroneas>> findAllLikeJerarquia (CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto);

	Long findAllLikeCountJerarquia (CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto);

	List<TableRowDto<CuentasErroneas>> findAllChild(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto);

	List<CuentasErroneas> getMultiple(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes the same filter, table request and startsWith arguments as findAllLike and returns
	 * bare entities.
	 */
	List<CuentasErroneas> findAllLikeExcel(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith);

}
