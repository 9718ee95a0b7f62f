/*
 * Declares the data-access contract for TareasTramite records: add, update, find and remove of one
 * record, filtered and counted lists, and row and hierarchy views. It adds queries that pick tasks
 * of an expediente id for a TramitesEnum value, split by executed and not executed, and a lookup
 * by another TareasTramite.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface TareasTramiteDao {

      TareasTramite add(TareasTramite tareasTramite);

      TareasTramite update(TareasTramite tareasTramite);

      TareasTramite find (TareasTramite tareasTramite);

      void remove(TareasTramite tareasTramite);

   	  List<TareasTramite> findAll(TareasTramite tareasTramite, TableRequestDto tableRequestDto);

      /**
       * The tareasTramite argument is the filter; the table request carries paging and sort, and
       * startsWith chooses prefix rather than contains matching.
       */
      List<TareasTramite> findAllLike(TareasTramite tareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Takes only the table request, so it must carry which tasks to remove.
       */
      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Uses the filter and startsWith of findAllLike without paging input.
       */
      Long findAllLikeCount(TareasTramite filtro,Boolean startsWith);

      Long findAllCount(TareasTramite filtro);

      List<TableRowDto<TareasTramite>> reorderSelection(TareasTramite filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<TareasTramite>> search(TareasTramite record, TareasTramite searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<TareasTramite>> findAllLikeJerarquia(TareasTramite tareasTramite, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(TareasTramite filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<TareasTramite>> findAllChild(TareasTramite record, TableRequestDto tableRequestDto);

      List<TareasTramite> getMultiple(TareasTramite filtro, TableRequestDto tableRequestDto, Boolean startsWith);

	  /**
	   * Takes a raw expediente id and an enum value instead of a TareasTramite filter. Returns a
	   * List rather than one task, so callers must handle an empty result or several entries.
	   */
	  List<TareasTramite> getLastExecutedTask(Long idExpediente, TramitesEnum tramite);
	  
	  /**
	   * Same inputs as getLastExecutedTask, with the opposite execution state in its name.
	   */
	  List<TareasTramite> getLastNotExecutedTask(Long idExpediente, TramitesEnum tramite);

	  /**
	   * Takes a TareasTramite and returns one TareasTramite, so the value to look up rides inside
	   * the argument.
	   */
	  TareasTramite findIdTareaByTaskguid11(TareasTramite param);

	
//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
