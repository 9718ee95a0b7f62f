/*
 * Declares persistence operations for Instalaciones records: add, update and a separate
 * updateHistorico, plus find, remove, listing, counting, reordering and search. Listing and count
 * methods share the entity-plus-startsWith filter style, and list-type calls also take a
 * TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO (Data Access Object) que conecta con la tabla INSTALACIONES de la base de datos
 */
public interface InstalacionesDao {


    Instalaciones add(Instalaciones instalaciones);
    Instalaciones update(Instalaciones instalaciones);
    /**
     * Has the same signature as update, so a caller chooses between the two by name only. Both
     * return an Instalaciones.
     */
    Instalaciones updateHistorico(Instalaciones instalaciones);


    Instalaciones find(Instalaciones instalaciones);

    void remove(Instalaciones instalaciones);

    List<Instalaciones> findAll(Instalaciones instalaciones,TableRequestDto tableRequest);
    List<Instalaciones> findAllLike(
    		Instalaciones instalaciones, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);
    
    Long findAllLikeCount(Instalaciones instalaciones, Boolean startsWith);
    Long findAllCount(Instalaciones instalaciones);

    List<TableRowDto<Instalaciones>> reorderSelection(
    		Instalaciones instalaciones, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<Instalaciones>> search(Instalaciones instalaciones,
    		Instalaciones searchParams, TableRequestDto tableRequest, Boolean startsWith);


    /**
     * getMultiple takes the same three arguments as findAllLike.
     */
    List<Instalaciones> getMultiple(Instalaciones instalaciones, TableRequestDto tableRequest, Boolean startsWith);

}
