/*
 * Declares the data-access operations for Cuentas: single-row create, read, update and delete;
 * filtered listing with exact or LIKE matching and counts; paging through TableRequestDto;
 * selection reordering, search, bulk removal and multi-row select. Historico variants repeat the
 * LIKE list, count and reorder operations. Hierarchy methods return JerarquiaDto and TableRowDto
 * results. updateCuenta and the two actualizar methods add account updates beside the generic
 * update.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface CuentasDao {

	Cuentas add (Cuentas cuentas);

	Cuentas update (Cuentas cuentas);

	Cuentas find (Cuentas cuentas);

	void remove (Cuentas cuentas);

	List<Cuentas> findAll (Cuentas cuentas, TableRequestDto tableRequestDto);

	List<Cuentas> findAllLike (Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Historico counterpart of findAllLike, with the same arguments; it pairs by name with
	 * findAllLikeCountHistorico and reorderSelectionHistorico.
	 */
	List<Cuentas> findAllLikeHistorico (Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	Long findAllLikeCount (Cuentas cuentas, Boolean startsWith);

	Long findAllLikeCountHistorico (Cuentas cuentas, Boolean startsWith);

	Long findAllCount (Cuentas cuentas);

	List<TableRowDto<Cuentas>> reorderSelection(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Cuentas>> reorderSelectionHistorico(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Cuentas>> search(Cuentas filterParams, Cuentas searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Unlike the other count methods, the hierarchy count takes the TableRequestDto as well as the
	 * filter entity.
	 */
	List<JerarquiaDto<Cuentas>> findAllLikeJerarquia (Cuentas cuentas, TableRequestDto tableRequestDto);

	Long findAllLikeCountJerarquia (Cuentas cuentas, TableRequestDto tableRequestDto);

	List<TableRowDto<Cuentas>> findAllChild(Cuentas cuentas, TableRequestDto tableRequestDto);

	List<Cuentas> getMultiple(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	Cuentas updateCuenta (Cuentas cuentas);

	/**
	 * Only these two actualizar methods take a solicitante id as a String besides the account, and
	 * both return nothing.
	 */
	void actualizarCuentaHistorico(Cuentas cuentas, String idSolicitante);

	void actualizarCuentaBeneficiario(Cuentas cuentas, String idSolicitante);

}
