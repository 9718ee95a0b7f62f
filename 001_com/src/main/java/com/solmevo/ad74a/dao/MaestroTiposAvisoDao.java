/*
 * Declares the persistence contract for MaestroTiposAviso records: single-record add, update, find
 * and remove, filtered listing with count partners, bulk handling driven by a TableRequestDto, and
 * several specialised lookups. Criteria travel as an instance of the entity itself. Results come
 * back as plain entity lists or wrapped in TableRowDto rows. A page and its total come from paired
 * calls, findAllLike with findAllLikeCount and findAll with findAllCount, which should get the
 * same entity and flag.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroTiposAvisoDao {

	public MaestroTiposAviso add(MaestroTiposAviso maestroTiposAviso);
	public MaestroTiposAviso update(MaestroTiposAviso maestroTiposAviso);
	public MaestroTiposAviso find(MaestroTiposAviso maestroTiposAviso);
	public void remove(MaestroTiposAviso maestroTiposAviso);
	public List<MaestroTiposAviso> findAll(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto);
	public List<MaestroTiposAviso> findAllLike(MaestroTiposAviso maestroTiposAviso,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes only the table request and no entity, so the request alone must identify which rows
	 * are removed.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	public Long findAllLikeCount(MaestroTiposAviso maestroTiposAviso, Boolean startsWith);
	public Long findAllCount(MaestroTiposAviso maestroTiposAviso);
	public List<TableRowDto<MaestroTiposAviso>> reorderSelection(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<MaestroTiposAviso>> search(MaestroTiposAviso filterParams,
			MaestroTiposAviso searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<MaestroTiposAviso> getMultiple(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto,
			Boolean startsWith);
	/**
	 * Adds a string filter alongside the entity and the request, so results depend on usuario
	 * as well.
	 */
	public List<MaestroTiposAviso> findPorUsuarios(MaestroTiposAviso maestroTiposAviso,
			TableRequestDto tableRequestDto, String usuario);
	public List<MaestroTiposAviso> findManuales(MaestroTiposAviso maestroTiposAviso,
			TableRequestDto tableRequestDto);
	/**
	 * These three lookups take no table request, so callers cannot pass paging or sort settings to
	 * them.
	 */
	public List<MaestroTiposAviso> findAvisosPs(MaestroTiposAviso maestroTiposAviso);
	public List<MaestroTiposAviso> findAvisosSsb(MaestroTiposAviso maestroTiposAviso);
	public List<MaestroTiposAviso> findAvisosDss(MaestroTiposAviso maestroTiposAviso);
		
}
