/*
 * Declares the data-access contract for DispValoraciones records, without the Historico family
 * found on some sibling DAOs. Single-record calls take and return the entity. Listing, search,
 * hierarchy and child calls pair a sample entity with a TableRequestDto, and the plain counts take
 * only the entity and flag, so a page and its total must share both.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DispValoracionesDao {
    
    public DispValoraciones add(DispValoraciones dispValoraciones);
    
    public DispValoraciones update(DispValoraciones dispValoraciones);
    
    public DispValoraciones find(DispValoraciones dispValoraciones);
    
    public void remove(DispValoraciones dispValoraciones);
    
    public List<DispValoraciones> findAll(DispValoraciones dispValoraciones, TableRequestDto tableRequest);
    
    public List<DispValoraciones> findAllLike(DispValoraciones dispValoraciones, TableRequestDto tableRequest,
            Boolean startsWith);
    
    /**
     * removeMultiple receives only a TableRequestDto, so which rows it removes can come only from
     * that request.
     */
    public void removeMultiple(TableRequestDto tableRequest);
    
    public Long findAllLikeCount(DispValoraciones dispValoraciones, Boolean startsWith);
    
    public Long findAllCount(DispValoraciones dispValoraciones);
    
    /**
     * Gives back TableRowDto rows, which wrap each entity for the table's selection handling; it
     * takes the same startsWith flag as findAllLike.
     */
    public List<TableRowDto<DispValoraciones>> reorderSelection(DispValoraciones dispValoraciones,
            TableRequestDto tableRequest, Boolean startsWith);
    
    /**
     * filterParams and dispValoraciones are both DispValoraciones; swapping them still compiles.
     */
    public List<TableRowDto<DispValoraciones>> search(DispValoraciones filterParams, DispValoraciones dispValoraciones,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<DispValoraciones>> findAllLikeJerarquia(DispValoraciones dispValoraciones,
            TableRequestDto tableRequest);
    
    public Long findAllLikeCountJerarquia(DispValoraciones dispValoraciones, TableRequestDto tableRequest);
    
    /**
     * findAllChild takes no startsWith flag, unlike the matching and search calls.
     */
    public List<TableRowDto<DispValoraciones>> findAllChild(DispValoraciones dispValoraciones,
            TableRequestDto tableRequest);
    
    public List<DispValoraciones> getMultiple(DispValoraciones dispValoraciones, TableRequestDto tableRequest,
            Boolean startsWith);
}
