/*
 * Declares the data-access contract for Protocolos records: single-record add, update, find and
 * remove, filtered list and count queries, and row and hierarchy results wrapped in TableRowDto
 * and JerarquiaDto. Each query takes a Protocolos instance as its filter, so the entity type also
 * serves as the search criteria.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface ProtocolosDao {

      Protocolos add(Protocolos protocolos);

      Protocolos update(Protocolos protocolos);

      /**
       * Takes and returns a whole Protocolos, so the lookup key travels inside the argument object
       * rather than as a separate id.
       */
      Protocolos find (Protocolos protocolos);

      void remove(Protocolos protocolos);

   	  List<Protocolos> findAll(Protocolos protocolos, TableRequestDto tableRequestDto);

      /**
       * startsWith is passed straight through, so callers choose prefix rather than contains
       * matching.
       */
      List<Protocolos> findAllLike(Protocolos protocolos, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Takes only the table request, so the set of rows to delete has to be carried by that
       * request.
       */
      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Takes the filter and startsWith of findAllLike but no table request, so pass the same two
       * values to both when a total is shown beside a list.
       */
      Long findAllLikeCount(Protocolos filtro,Boolean startsWith);

      Long findAllCount(Protocolos filtro);

      List<TableRowDto<Protocolos>> reorderSelection(Protocolos filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<Protocolos>> search(Protocolos record, Protocolos searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<Protocolos>> findAllLikeJerarquia(Protocolos protocolos, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(Protocolos filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<Protocolos>> findAllChild(Protocolos record, TableRequestDto tableRequestDto);

      List<Protocolos> getMultiple(Protocolos filtro, TableRequestDto tableRequestDto, Boolean startsWith);



//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
