/*
 * Declares the data-access operations for UsuariosAyuntamiento records. These cover single-record
 * add, update, find and remove; listings filtered by exact match or by LIKE, where startsWith
 * chooses the matching mode; counts for those same filters; and grid operations driven by a
 * TableRequestDto, namely paging, reordering a selection, searching, fetching several rows and
 * bulk removal.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface UsuariosAyuntamientoDao {

    UsuariosAyuntamiento add(UsuariosAyuntamiento usuariosayuntamiento);

    UsuariosAyuntamiento update(UsuariosAyuntamiento usuariosayuntamiento);

    UsuariosAyuntamiento find(UsuariosAyuntamiento usuariosayuntamiento);

    void remove(UsuariosAyuntamiento usuariosayuntamiento);

    List<UsuariosAyuntamiento> findAll(UsuariosAyuntamiento usuariosayuntamiento, TableRequestDto tableRequestDto);

    List<UsuariosAyuntamiento> findAllLike(UsuariosAyuntamiento usuariosayuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Takes the same arguments as findAllLike, and its result type is the same plain list.
     */
    List<UsuariosAyuntamiento> findAllLikeExcel(UsuariosAyuntamiento usuariosayuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
    
    void removeMultiple(TableRequestDto tableRequestDto);
    
    /**
     * Neither count method takes a TableRequestDto, so a count cannot depend on paging settings.
     */
    Long findAllLikeCount(UsuariosAyuntamiento usuariosayuntamiento, Boolean startsWith);
    
    Long findAllCount(UsuariosAyuntamiento usuariosayuntamiento);
    
    List<TableRowDto<UsuariosAyuntamiento>> reorderSelection(UsuariosAyuntamiento usuariosayuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<TableRowDto<UsuariosAyuntamiento>> search(UsuariosAyuntamiento filterParams, UsuariosAyuntamiento searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
    
    List<UsuariosAyuntamiento> getMultiple(UsuariosAyuntamiento usuariosayuntamiento, TableRequestDto tableRequestDto, Boolean startsWith);
    

}
