/*
 * Declares the data-access operations for Estados records. These cover single-row create, update,
 * lookup and delete, and filtered listing and counting in both exact-match and pattern-match
 * forms. They also cover selection, search and removal of several rows driven by a
 * TableRequestDto, and hierarchy queries that return JerarquiaDto nodes.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Estados;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface EstadosDao {
	public Estados add(Estados estados);
	public Estados update(Estados estados);
	public Estados find(Estados estados);
	public void remove(Estados estados);
	public List<Estados> findAll(Estados estados, TableRequestDto tableRequestDto);
	/**
	 * startsWith picks prefix matching (true) or contains matching (false) on the description
	 * fields, and the matching count method takes the same flag so totals agree with the listing.
	 */
	public List<Estados> findAllLike(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	public Long findAllLikeCount(Estados estados, Boolean startsWith);
	public Long findAllCount(Estados estados);
	public List<TableRowDto<Estados>> reorderSelection(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<Estados>> search(Estados filterEstado, Estados searchEstado,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * These hierarchy methods take no startsWith flag, and the implementation always uses contains
	 * matching for them.
	 */
	public List<JerarquiaDto<Estados>> findAllLikeJerarquia(Estados filterEstados, TableRequestDto tableRequestDto);
	public Long findAllLikeCountJerarquia(Estados filterEstados, TableRequestDto tableRequestDto);
	public List<TableRowDto<Estados>> findAllChild(Estados filterEstados, TableRequestDto tableRequestDto);
	
	public List<Estados> getMultiple(Estados filterEstados, TableRequestDto tableRequestDto, Boolean startsWith);
}
