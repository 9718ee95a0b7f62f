/*
 * Declares the data-access contract for Soporte records. It offers add, update, find, remove,
 * list, count and row-view operations, a parallel Historico family, and a lookup of one Soporte
 * starting from a Solicitantes. Soporte instances serve as the filter for every query except that
 * lookup.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface SoporteDao {

      Soporte add(Soporte soporte);

      Soporte update(Soporte soporte);

      /**
       * A separate update entry point with the same signature as update.
       */
      Soporte updateHistorico(Soporte soporte);

      Soporte find (Soporte soporte);

      void remove(Soporte soporte);

   	  List<Soporte> findAll(Soporte soporte, TableRequestDto tableRequestDto);

      List<Soporte> findAllLike(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Historico listing with the same parameters as findAllLike; findAllLikeCountHistorico is
       * its matching count.
       */
      List<Soporte> findAllLikeHistorico(Soporte soporte, TableRequestDto tableRequestDto, Boolean startsWith);

      void removeMultiple(TableRequestDto tableRequestDto);

      Long findAllLikeCount(Soporte filtro,Boolean startsWith);

      /**
       * Give it the same filter and startsWith as findAllLikeHistorico so totals line up.
       */
      Long findAllLikeCountHistorico(Soporte filtro,Boolean startsWith);

      
      Long findAllCount(Soporte filtro);

      List<TableRowDto<Soporte>> reorderSelection(Soporte filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Historico counterpart of reorderSelection with an identical parameter list.
       */
      List<TableRowDto<Soporte>> reorderSelectionHistorico(Soporte filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      
      List<TableRowDto<Soporte>> search(Soporte record, Soporte searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<Soporte>> findAllLikeJerarquia(Soporte soporte, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(Soporte filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<Soporte>> findAllChild(Soporte record, TableRequestDto tableRequestDto);

      List<Soporte> getMultiple(Soporte filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Takes a Solicitantes and returns one Soporte, not a list.
       */
      Soporte findActivoBySolicitante(Solicitantes solicitante);

//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
