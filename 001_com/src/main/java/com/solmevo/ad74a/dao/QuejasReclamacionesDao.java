/*
 * Declares the data-access contract for QuejasReclamaciones records: add, update, find and remove
 * of one record, filtered and counted lists, and row and hierarchy views through TableRowDto and
 * JerarquiaDto. A QuejasReclamaciones instance is passed as the filter throughout, and most list
 * queries also take a TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.QuejasReclamaciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface QuejasReclamacionesDao {

      QuejasReclamaciones add(QuejasReclamaciones quejasReclamaciones);

      QuejasReclamaciones update(QuejasReclamaciones quejasReclamaciones);

      QuejasReclamaciones find (QuejasReclamaciones quejasReclamaciones);

      void remove(QuejasReclamaciones quejasReclamaciones);

   	  List<QuejasReclamaciones> findAll(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto);

      /**
       * The quejasReclamaciones argument is the filter; the table request carries paging and sort,
       * and startsWith chooses prefix rather than contains matching.
       */
      List<QuejasReclamaciones> findAllLike(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Has no QuejasReclamaciones argument, so the rows to remove can only be named through the
       * table request.
       */
      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Mirrors findAllLike's filter and startsWith without the table request, so both should get
       * the same values for a count to match its list.
       */
      Long findAllLikeCount(QuejasReclamaciones filtro,Boolean startsWith);

      /**
       * Unlike findAllLikeCount it takes no startsWith flag, so it offers no choice of matching
       * mode.
       */
      Long findAllCount(QuejasReclamaciones filtro);

      List<TableRowDto<QuejasReclamaciones>> reorderSelection(QuejasReclamaciones filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Takes two entity instances, record and searchParams, plus the table request, and returns
       * matches wrapped as TableRowDto rows.
       */
      List<TableRowDto<QuejasReclamaciones>> search(QuejasReclamaciones record, QuejasReclamaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      List<JerarquiaDto<QuejasReclamaciones>> findAllLikeJerarquia(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(QuejasReclamaciones filtro, TableRequestDto tableRequestDto);

      List<TableRowDto<QuejasReclamaciones>> findAllChild(QuejasReclamaciones record, TableRequestDto tableRequestDto);

      List<QuejasReclamaciones> getMultiple(QuejasReclamaciones filtro, TableRequestDto tableRequestDto, Boolean startsWith);



//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
