/*
 * Declares the data-access contract for MotivosAnulDev records. It has single-record add, update,
 * find and remove, filtered lists and counts with exact or startsWith-controlled matching, and
 * grid operations driven by a TableRequestDto.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.MotivosAnulDev;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MotivosAnulDevDao {

	MotivosAnulDev add(MotivosAnulDev motAnuDev);

	MotivosAnulDev update(MotivosAnulDev motAnuDev);

	MotivosAnulDev find(MotivosAnulDev motAnuDev);

	void remove(MotivosAnulDev motAnuDev);

	List<MotivosAnulDev> findAll(MotivosAnulDev motAnuDev, TableRequestDto tableRequestDto);

	List<MotivosAnulDev> findAllLike(MotivosAnulDev motAnuDev,
			TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	Long findAllLikeCount(MotivosAnulDev motAnuDev, Boolean startsWith);

	Long findAllCount(MotivosAnulDev motAnuDev);

	List<TableRowDto<MotivosAnulDev>> reorderSelection(MotivosAnulDev motAnuDev,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * filterParams and searchParams are separate MotivosAnulDev values; the result is a list of
	 * TableRowDto rows rather than plain entities.
	 */
	List<TableRowDto<MotivosAnulDev>> search(MotivosAnulDev filterParams,
			MotivosAnulDev searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith);

	List<MotivosAnulDev> getMultiple(MotivosAnulDev motAnuDev,
			TableRequestDto tableRequestDto, Boolean startsWith);

}
