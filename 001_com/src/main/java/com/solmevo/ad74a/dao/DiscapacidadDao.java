/*
 * Declares the data-access contract for Discapacidad records. It covers single-record writes and
 * lookups, paged matching with separate counts, selection reordering, search, hierarchy views and
 * child rows, a move-to-history call, and lookups keyed on solicitante or expediente. List calls
 * carry a TableRequestDto for the page, while findAllLikeCount omits it and must get the same
 * startsWith flag as the list it totals.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DiscapacidadDao {
    
    public Discapacidad add(Discapacidad discapacidad);
    
    public Discapacidad update(Discapacidad discapacidad);
    
    public Discapacidad find(Discapacidad discapacidad);
    
    public void remove(Discapacidad discapacidad);
    
    /**
     * findAll has no startsWith flag, unlike findAllLike and getMultiple.
     */
    public List<Discapacidad> findAll(Discapacidad discapacidad, TableRequestDto tableRequest);
    
    public List<Discapacidad> findAllLike(Discapacidad discapacidad, TableRequestDto tableRequest, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequest);
    
    /**
     * Counts every match without paging; pass the same startsWith flag used for findAllLike.
     */
    public Long findAllLikeCount(Discapacidad discapacidad, Boolean startsWith);
    
    public Long findAllCount(Discapacidad discapacidad);
    
    public List<TableRowDto<Discapacidad>> reorderSelection(Discapacidad discapacidad, TableRequestDto tableRequest,
            Boolean startsWith);
    
    public List<TableRowDto<Discapacidad>> search(Discapacidad filterParams, Discapacidad discapacidad,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<Discapacidad>> findAllLikeJerarquia(Discapacidad discapacidad, TableRequestDto tableRequest);
    
    /**
     * This count does take the TableRequestDto, so reuse the request given to
     * findAllLikeJerarquia.
     */
    public Long findAllLikeCountJerarquia(Discapacidad discapacidad, TableRequestDto tableRequest);
    
    public List<TableRowDto<Discapacidad>> findAllChild(Discapacidad discapacidad, TableRequestDto tableRequest);
    
    public List<Discapacidad> getMultiple(Discapacidad discapacidad, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * Declared without public, which changes nothing in an interface; the String here is the
     * usuHistorico, as in Dependencia.
     */
    Discapacidad pasarHistorico(Discapacidad discapacidad, String usuHistorico);

    /**
     * findByIdSol and findByIdExp take a whole Discapacidad, not a bare id, and return a single
     * entity rather than a list.
     */
    public Discapacidad findByIdSol(Discapacidad discapacidad);

    Discapacidad findByIdExp(Discapacidad discapacidad);
}
