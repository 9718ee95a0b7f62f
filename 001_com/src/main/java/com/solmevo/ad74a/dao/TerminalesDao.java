/*
 * Declares the data-access contract for Terminales records: single-record add, update, find and
 * remove, filtered list and count queries, and TableRowDto and JerarquiaDto views. A Terminales
 * instance acts as the filter in each query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Terminales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

//historico-non-generated-imports
//##historico-non-generated-imports##
//historico-non-generated-imports

public interface TerminalesDao {

      Terminales add(Terminales terminales);

      Terminales update(Terminales terminales);

      Terminales find (Terminales terminales);

      void remove(Terminales terminales);

   	  List<Terminales> findAll(Terminales terminales, TableRequestDto tableRequestDto);

      /**
       * The terminales argument is the filter; the table request carries paging and sort, and
       * startsWith chooses prefix rather than contains matching.
       */
      List<Terminales> findAllLike(Terminales terminales, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Has no Terminales argument, so the rows to delete come only from the table request.
       */
      void removeMultiple(TableRequestDto tableRequestDto);

      /**
       * Pair with findAllLike using the same filter and startsWith so the total matches the list.
       */
      Long findAllLikeCount(Terminales filtro,Boolean startsWith);

      Long findAllCount(Terminales filtro);

      List<TableRowDto<Terminales>> reorderSelection(Terminales filtro, TableRequestDto tableRequestDto, Boolean startsWith);

      List<TableRowDto<Terminales>> search(Terminales record, Terminales searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

      /**
       * Its count is findAllLikeCountJerarquia, which takes the same filter and table request.
       */
      List<JerarquiaDto<Terminales>> findAllLikeJerarquia(Terminales terminales, TableRequestDto tableRequestDto);

      Long findAllLikeCountJerarquia(Terminales filtro, TableRequestDto tableRequestDto);

      /**
       * Takes a parent record and returns its children as TableRowDto rows.
       */
      List<TableRowDto<Terminales>> findAllChild(Terminales record, TableRequestDto tableRequestDto);

      List<Terminales> getMultiple(Terminales filtro, TableRequestDto tableRequestDto, Boolean startsWith);



//historico-non-generated-methods
//##historico-non-generated-methods##
//historico-non-generated-methods


}
