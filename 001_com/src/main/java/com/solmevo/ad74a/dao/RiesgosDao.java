/*
 * Declares the data-access contract for Riesgos records. Besides the usual add, update, find,
 * remove, list, count and row-view operations, it has a parallel Historico family for update,
 * listing, counting and selection, plus a lookup that starts from a Solicitantes rather than a
 * Riesgos. Each query takes a Riesgos instance as its filter.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface RiesgosDao {

      Riesgos add(Riesgos riesgos);

      Riesgos update(Riesgos riesgos);

      /**
       * A separate update path from update, with the same Riesgos-in, Riesgos-out signature.
       */
      Riesgos updateHistorico(Riesgos riesgos);

      Riesgos find (Riesgos riesgos);

      void remove(Riesgos riesgos);

   	  List<Riesgos> findAll(Riesgos riesgos, TableRequestDto tableRequestDto);

      List<Riesgos> findAllLike(Riesgos riesgos, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * The Historico listing takes the same filter, table request and startsWith as findAllLike;
       * its count is findAllLikeCountHistorico.
       */
      List<Riesgos> findAllLikeHistorico(Riesgos riesgos, TableRequestDto tableRequestDto, Boolean startsWith);

      void removeMultiple(TableRequestDto tableRequestDto);

      Long findAllLikeCount(Riesgos filtro,Boolean startsWith);

      /**
       * Pass the same filter and startsWith as findAllLikeHistorico so the total matches that
       * list.
       */
      Long findAllLikeCountHistorico(Riesgos filtro,Boolean startsWith);

      Long findAllCount(Riesgos filtro);

      List<TableRowDto<Riesgos>> reorderSelection(Riesgos filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * The Historico counterpart of reorderSelection, with an identical parameter list.
       */
      List<TableRowDto<Riesgos>> reorderSelectionHistorico(Riesgos filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<Riesgos>> search(Riesgos record, Riesgos searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<Riesgos>> findAllLikeJerarquia(Riesgos riesgos, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(Riesgos filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<Riesgos>> findAllChild(Riesgos record, TableRequestDto tableRequestDto);

      List<Riesgos> getMultiple(Riesgos filtro, TableRequestDto tableRequestDto, Boolean startsWith);



      /**
       * Takes a Solicitantes rather than a Riesgos and returns a single Riesgos, not a list.
       */
      Riesgos findActivoBySolicitante(Solicitantes param);


//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
