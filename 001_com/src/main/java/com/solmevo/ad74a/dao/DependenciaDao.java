/*
 * Declares the data-access contract for Dependencia records. Beside the usual single-record, paged
 * list, count, search and hierarchy calls, it adds a parallel Historico family of list, count and
 * reorder methods. It also has extra update variants, a move-to-history call and lookups keyed on
 * expediente or solicitante. Each list or reorder call takes a TableRequestDto and its count does
 * not, so a page is paired with the count of the same family and startsWith flag.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DependenciaDao {
    
    public Dependencia add(Dependencia dependencia);
    
    public Dependencia update(Dependencia dependencia);

    /**
     * updateOnApertura and updateOnEstudio take and return a Dependencia just like update, so
     * which one runs is chosen only by the method name.
     */
    public Dependencia updateOnApertura(Dependencia dependencia);

    public Dependencia updateOnEstudio(Dependencia dependencia);

    public Dependencia find(Dependencia dependencia);
    
    public void remove(Dependencia dependencia);
    
    public List<Dependencia> findAll(Dependencia dependencia, TableRequestDto tableRequest);
    
    public List<Dependencia> findAllLike(Dependencia dependencia, TableRequestDto tableRequest, Boolean startsWith);
    
    /**
     * findAllLikeHistorico, findAllLikeCountHistorico and reorderSelectionHistorico share their
     * plain counterparts' parameters; pair a Historico page with the Historico count.
     */
    public List<Dependencia> findAllLikeHistorico(Dependencia dependencia, TableRequestDto tableRequest, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequest);
    
    public Long findAllLikeCount(Dependencia dependencia, Boolean startsWith);
    
    public Long findAllLikeCountHistorico(Dependencia dependencia, Boolean startsWith);
    
    public Long findAllCount(Dependencia dependencia);
    
    public List<TableRowDto<Dependencia>> reorderSelection(Dependencia dependencia,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<TableRowDto<Dependencia>> reorderSelectionHistorico(Dependencia dependencia,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<TableRowDto<Dependencia>> search(Dependencia filterParams, Dependencia dependencia,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<Dependencia>> findAllLikeJerarquia(Dependencia dependencia,
            TableRequestDto tableRequest);
    
    public Long findAllLikeCountJerarquia(Dependencia dependencia, TableRequestDto tableRequest);
    
    public List<TableRowDto<Dependencia>> findAllChild(Dependencia dependencia, TableRequestDto tableRequest);
    
    public List<Dependencia> getMultiple(Dependencia dependencia, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * getLastDependencia takes a bare Long rather than an entity and returns a List, so callers
     * must handle zero or several results.
     */
    public List<Dependencia> getLastDependencia(Long idSolicitante);

    /**
     * The String usuHistorico is passed with the record when moving it to history.
     */
    public Dependencia pasarHistorico(Dependencia dependencia, String usuHistorico);

    public Dependencia findByIdExp(Dependencia dependencia);

    public Dependencia findByIdSol(Dependencia dependencia);
}
