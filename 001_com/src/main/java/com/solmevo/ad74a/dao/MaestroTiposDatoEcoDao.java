/*
 * Declares the persistence contract for MaestroTiposDatoEco records: add, update, find and remove
 * of one record, filtered listing with count partners, reordering and searching of table rows, and
 * hierarchical views through JerarquiaDto. Filters travel as instances of the entity. A
 * TableRequestDto carries table state such as the selection used by removeMultiple and
 * getMultiple. Listing and hierarchy calls each have a count call that must get the same inputs
 * for totals to match.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposDatoEco;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroTiposDatoEcoDao {

	public MaestroTiposDatoEco add(MaestroTiposDatoEco tipoDatoEco);
	public MaestroTiposDatoEco update(MaestroTiposDatoEco tipoDatoEco);
	public MaestroTiposDatoEco find(MaestroTiposDatoEco tipoDatoEco);
	public void remove(MaestroTiposDatoEco tipoDatoEco);
	public List<MaestroTiposDatoEco> findAll(MaestroTiposDatoEco tipoDatoEco, TableRequestDto tableRequestDto);
	public List<MaestroTiposDatoEco> findAllLike(MaestroTiposDatoEco tipoDatoEco,
			TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Has no table request; it should use the same filter and startsWith as the matching
	 * findAllLike call so totals agree with pages.
	 */
	public Long findAllLikeCount(MaestroTiposDatoEco tipoDatoEco, Boolean startsWith);
	public Long findAllCount(MaestroTiposDatoEco tipoDatoEco);
	public List<TableRowDto<MaestroTiposDatoEco>> reorderSelection(MaestroTiposDatoEco tipoDatoEco, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<MaestroTiposDatoEco>> search(MaestroTiposDatoEco filterParams,
			MaestroTiposDatoEco searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Builds JerarquiaDto wrappers from the madreFiltro entity. findAllLikeCountJerarquia takes
	 * exactly the same two arguments, so give both calls the same filter and request.
	 */
	public List<JerarquiaDto<MaestroTiposDatoEco>> findAllLikeJerarquia(MaestroTiposDatoEco madreFiltro,
			TableRequestDto tableRequestDto);
	public Long findAllLikeCountJerarquia(MaestroTiposDatoEco madreFiltro, TableRequestDto tableRequestDto);
	/**
	 * Takes one record plus the table request and returns TableRowDto rows, the same wrapper type
	 * that reorderSelection and search produce.
	 */
	public List<TableRowDto<MaestroTiposDatoEco>> findAllChild(MaestroTiposDatoEco maestroTiposDatoEco, TableRequestDto tableRequestDto);
	/**
	 * startsWith selects between prefix and contains matching when fetching the selected rows.
	 */
	public List<MaestroTiposDatoEco> getMultiple(MaestroTiposDatoEco maestroTiposDatoEco,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
}
