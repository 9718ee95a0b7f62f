/*
 * Declares the data-access contract for RecMovilEmer records: single-record add, update, find and
 * remove, filtered list and count queries, and TableRowDto and JerarquiaDto views. Each query
 * receives a RecMovilEmer instance as its filter.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.RecMovilEmer;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface RecMovilEmerDao {

      RecMovilEmer add(RecMovilEmer recMovilEmer);

      RecMovilEmer update(RecMovilEmer recMovilEmer);

      RecMovilEmer find (RecMovilEmer recMovilEmer);

      void remove(RecMovilEmer recMovilEmer);

   	  List<RecMovilEmer> findAll(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto);

      /**
       * The startsWith flag is a boxed Boolean, so callers pass an object rather than a primitive.
       */
      List<RecMovilEmer> findAllLike(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto, Boolean startsWith);

      void removeMultiple(TableRequestDto tableRequestDto);

      Long findAllLikeCount(RecMovilEmer filtro,Boolean startsWith);

      Long findAllCount(RecMovilEmer filtro);

      List<TableRowDto<RecMovilEmer>> reorderSelection(RecMovilEmer filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<RecMovilEmer>> search(RecMovilEmer record, RecMovilEmer searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Returns JerarquiaDto wrappers rather than plain entities.
       */
      List<JerarquiaDto<RecMovilEmer>> findAllLikeJerarquia(RecMovilEmer recMovilEmer, TableRequestDto tableRequestDto);

      /**
       * Its count companion takes the same filter and table request.
       */
      Long findAllLikeCountJerarquia(RecMovilEmer filtro, TableRequestDto tableRequestDto);

      /**
       * Takes a parent record and returns its children as TableRowDto rows.
       */
      List<TableRowDto<RecMovilEmer>> findAllChild(RecMovilEmer record, TableRequestDto tableRequestDto);

      List<RecMovilEmer> getMultiple(RecMovilEmer filtro, TableRequestDto tableRequestDto, Boolean startsWith);



//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
