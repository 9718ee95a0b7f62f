/*
 * Declares the data-access contract for Direcciones records. It has the common single-record,
 * paged list, count, selection, search and hierarchy operations, plus a Historico list, count and
 * reorder family and two extra update variants. A table page comes from a list or reorder call
 * that takes a TableRequestDto and a matching count call that does not, both given the same entity
 * and startsWith flag.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DireccionesDao {
    
    public Direcciones add(Direcciones direcciones);
    
    public Direcciones update(Direcciones direcciones);
    
    public Direcciones find(Direcciones direcciones);
    
    public void remove(Direcciones direcciones);
    
    public List<Direcciones> findAll(Direcciones direcciones, TableRequestDto tableRequest);
    
    public List<Direcciones> findAllLike(Direcciones direcciones, TableRequestDto tableRequest, Boolean startsWith);
    
    /**
     * The Historico methods take the same parameters as findAllLike, findAllLikeCount and
     * reorderSelection; keep a page and its total within one family.
     */
    public List<Direcciones> findAllLikeHistorico(Direcciones direcciones, TableRequestDto tableRequest, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequest);
    
    public Long findAllLikeCount(Direcciones direcciones, Boolean startsWith);
    
    public Long findAllLikeCountHistorico(Direcciones direcciones, Boolean startsWith);
    
    public Long findAllCount(Direcciones direcciones);
    
    public List<TableRowDto<Direcciones>> reorderSelection(Direcciones direcciones,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<TableRowDto<Direcciones>> reorderSelectionHistorico(Direcciones direcciones,
            TableRequestDto tableRequest, Boolean startsWith);
    
    /**
     * The second entity is named direcciones rather than searchParams but occupies the same place
     * next to filterParams.
     */
    public List<TableRowDto<Direcciones>> search(Direcciones filterParams, Direcciones direcciones,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<Direcciones>> findAllLikeJerarquia(Direcciones direcciones,
            TableRequestDto tableRequest);
    
    public Long findAllLikeCountJerarquia(Direcciones direcciones, TableRequestDto tableRequest);
    
    public List<TableRowDto<Direcciones>> findAllChild(Direcciones direcciones, TableRequestDto tableRequest);
    
    public List<Direcciones> getMultiple(Direcciones direcciones, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * updateHistorico and updateDireccion share update's signature, so a wrong variant compiles
     * without complaint.
     */
    public Direcciones updateHistorico(Direcciones direcciones);

    public Direcciones updateDireccion(Direcciones direcciones);
}
