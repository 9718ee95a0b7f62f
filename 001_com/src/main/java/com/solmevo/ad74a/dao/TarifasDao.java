/*
 * Declares the data-access contract for Tarifas records: add, update, find and remove of one
 * record, filtered and counted lists, TableRowDto views and multi-record fetch. Unlike the sibling
 * interfaces it has no JerarquiaDto hierarchy or child queries. It also declares a lookup that
 * takes a start Date and an end Date.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Tarifas;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.Date;
import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface TarifasDao {

      Tarifas add(Tarifas tarifas);

      Tarifas update(Tarifas tarifas);

      Tarifas find (Tarifas tarifas);

      void remove(Tarifas tarifas);

   	  List<Tarifas> findAll(Tarifas tarifas, TableRequestDto tableRequestDto);

      List<Tarifas> findAllLike(Tarifas tarifas, TableRequestDto tableRequestDto, Boolean startsWith);

      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Takes the filter and startsWith of findAllLike but no table request.
       */
      Long findAllLikeCount(Tarifas filtro,Boolean startsWith);

      Long findAllCount(Tarifas filtro);

      List<TableRowDto<Tarifas>> reorderSelection(Tarifas filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<Tarifas>> search(Tarifas record, Tarifas searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Takes the same filter, table request and startsWith as findAllLike but is declared
       * separately.
       */
      List<Tarifas> getMultiple(Tarifas filtro, TableRequestDto tableRequestDto, Boolean startsWith);



//historico-non-generated-methods
//##historico-non-generated-methods##
List<Tarifas> findTarifasPorNivelSoporteEntreFechas(Date fechaIniCalculoPantalla, Date fechaFin);
//historico-non-generated-methods


}
