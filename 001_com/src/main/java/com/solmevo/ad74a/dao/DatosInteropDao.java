/*
 * Declares the data-access contract for DatosInterop records. Single-record calls take and return
 * the entity. List, row and hierarchy calls take a sample entity plus a TableRequestDto, while the
 * plain counts take none. A paged table is therefore built by pairing a list call with its count,
 * passing both the same entity and startsWith flag.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DatosInteropDao {
    
    public DatosInterop add(DatosInterop datosInterop);
    
    public DatosInterop update(DatosInterop datosInterop);
    
    /**
     * updateDatosConyuge, updateDatosDiscapacidad and updateDatosTitular have the same signature
     * as update, so the compiler cannot catch a call to the wrong variant; the caller picks one by
     * name.
     */
    public DatosInterop updateDatosConyuge(DatosInterop datosInterop);
    
    public DatosInterop updateDatosDiscapacidad(DatosInterop datosInterop);
    
    public DatosInterop updateDatosTitular(DatosInterop datosInterop);
    
    /**
     * The extra String interoperabilidad selects which group of fields is written, so the caller must pass a
     * value the implementation recognises.
     */
    public DatosInterop updateDatosEspecificos(DatosInterop datosInterop, String interoperabilidad);
    
    public DatosInterop find(DatosInterop datosInterop);
    
    /**
     * findIdExpediente also maps one DatosInterop to one DatosInterop, exactly like find, so only
     * the method name tells the two lookups apart.
     */
    public DatosInterop findIdExpediente(DatosInterop datosInterop);
    
    public void remove(DatosInterop datosInterop);
    
    public List<DatosInterop> findAll(DatosInterop datosInterop, TableRequestDto tableRequest);
    
    public List<DatosInterop> findAllLike(DatosInterop datosInterop, TableRequestDto tableRequest, Boolean startsWith);
    
    public void removeMultiple(TableRequestDto tableRequest);
    
    /**
     * Takes no TableRequestDto, so the count covers every match regardless of paging; call it with
     * the same startsWith flag as findAllLike.
     */
    public Long findAllLikeCount(DatosInterop datosInterop, Boolean startsWith);
    
    public Long findAllCount(DatosInterop datosInterop);
    
    public List<TableRowDto<DatosInterop>> reorderSelection(DatosInterop datosInterop, TableRequestDto tableRequest,
            Boolean startsWith);
    
    /**
     * The second entity is named datosInterop here instead of searchParams, but it sits in the
     * same place beside filterParams.
     */
    public List<TableRowDto<DatosInterop>> search(DatosInterop filterParams, DatosInterop datosInterop,
            TableRequestDto tableRequest, Boolean startsWith);
    
    public List<JerarquiaDto<DatosInterop>> findAllLikeJerarquia(DatosInterop datosInterop,
            TableRequestDto tableRequest);
    
    /**
     * Unlike findAllLikeCount, this hierarchy count takes the TableRequestDto, so give it the same
     * request used for findAllLikeJerarquia.
     */
    public Long findAllLikeCountJerarquia(DatosInterop datosInterop, TableRequestDto tableRequest);
    
    public List<TableRowDto<DatosInterop>> findAllChild(DatosInterop datosInterop, TableRequestDto tableRequest);
    
    /**
     * getMultiple returns bare entities, not TableRowDto wrappers, yet still takes the startsWith
     * flag.
     */
    public List<DatosInterop> getMultiple(DatosInterop datosInterop, TableRequestDto tableRequest, Boolean startsWith);
}
