/*
 * Declares the same persistence contract for TiposNotificacion records: single-record add, update,
 * find and remove calls, plus filtered list, count and table-row queries driven by a model as
 * criteria.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposNotificacion;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface TiposNotificacionDao {

	TiposNotificacion add(TiposNotificacion tiposNotificacion);
	
	TiposNotificacion update(TiposNotificacion tiposNotificacion);
	
	TiposNotificacion find(TiposNotificacion tiposNotificacion);
	
	void remove(TiposNotificacion tiposNotificacion);

	List<TiposNotificacion> findAll(TiposNotificacion tiposNotificacion, TableRequestDto tableRequestDto);

	List<TiposNotificacion> findAllLike(TiposNotificacion tiposNotificacion, TableRequestDto tableRequestDto, Boolean startsWith);	
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Neither count method takes a TableRequestDto, so their totals cannot depend on that request.
	 */
	Long findAllLikeCount(TiposNotificacion tiposNotificacion, Boolean startsWith);

	Long findAllCount(TiposNotificacion tiposNotificacion);

	List<TableRowDto<TiposNotificacion>> reorderSelection(
			TiposNotificacion tiposNotificacion, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * Takes separate filterParams and searchParams models together with the request and startsWith
	 * flag, and returns them as TableRowDto wrappers rather than bare models.
	 */
	List<TableRowDto<TiposNotificacion>> search(
			TiposNotificacion filterParams,
			TiposNotificacion searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith);

	List<TiposNotificacion> getMultiple(
			TiposNotificacion filterTiposNotificacion, TableRequestDto tableRequestDto,
			Boolean startsWith);
}
