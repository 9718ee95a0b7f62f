package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data access contract for DatosEconomicos; each call takes an instance of the entity as the key
 * or filter rather than separate parameters.
 */
public interface DatosEconomicosDao {
    
    public DatosEconomicos add(DatosEconomicos datosEconomicos);
    
    public DatosEconomicos update(DatosEconomicos datosEconomicos);
    
    public DatosEconomicos find(DatosEconomicos datosEconomicos);
    
    public void remove(DatosEconomicos datosEconomicos);
    
    public List<DatosEconomicos> findAll(DatosEconomicos datosEconomicos, TableRequestDto tableRequest);
    
    /**
     * The Boolean startsWith flag is passed through to the matching query; findAllLikeCount takes the
     * same flag, so a page and its total count stay consistent only if both get the same value.
     */
    public List<DatosEconomicos> findAllLike(DatosEconomicos datosEconomicos, TableRequestDto tableRequest, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequest);
    
    public Long findAllLikeCount(DatosEconomicos datosEconomicos, Boolean startsWith);
    
    public Long findAllCount(DatosEconomicos datosEconomicos);
    
    public List<TableRowDto<DatosEconomicos>> reorderSelection(DatosEconomicos datosEconomicos,
            TableRequestDto tableRequest, Boolean startsWith);
    
    /**
     * Takes two entities of the same type: filterParams and searchParams.
     */
    public List<TableRowDto<DatosEconomicos>> search(DatosEconomicos filterParams, DatosEconomicos searchParams,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<DatosEconomicos>> findAllLikeJerarquia(DatosEconomicos datosEconomicos,
            TableRequestDto tableRequest);
    
    public Long findAllLikeCountJerarquia(DatosEconomicos datosEconomicos, TableRequestDto tableRequest);
    
    public List<TableRowDto<DatosEconomicos>> findAllChild(DatosEconomicos datosEconomicos, TableRequestDto tableRequest);
    
    public List<DatosEconomicos> getMultiple(DatosEconomicos datosEconomicos, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * Returns a BigDecimal rather than a primitive, so callers must be ready for a null result as
     * well as a number.
     */
    public BigDecimal getNivelRecurso(DatosEconomicos datosEconomicos);
}
