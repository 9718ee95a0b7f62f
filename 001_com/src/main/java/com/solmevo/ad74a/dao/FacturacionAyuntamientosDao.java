/*
 * Declares persistence operations for FacturacionAyuntamientos records, where each call takes an
 * instance of the entity as its filter or target. Listing methods take a TableRequestDto and a
 * boxed startsWith flag, and their count partners take only the entity and the flag. A caller that
 * shows a list with its total should therefore pass the same entity and flag to both calls.
 * Single-record writes return the entity, while remove and removeMultiple return nothing.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO (Data Access Object) que conecta con la tabla FACTURACION_AYUNTAMIENTOS de la base de datos
 */
public interface FacturacionAyuntamientosDao {


    FacturacionAyuntamientos add(FacturacionAyuntamientos facturacionAyuntamientos);
    /**
     * Like add, update returns a FacturacionAyuntamientos, so callers take the result from the
     * return value.
     */
    FacturacionAyuntamientos update(FacturacionAyuntamientos facturacionAyuntamientos);


    FacturacionAyuntamientos find(FacturacionAyuntamientos facturacionAyuntamientos);

    void remove(FacturacionAyuntamientos facturacionAyuntamientos);

    List<FacturacionAyuntamientos> findAll(FacturacionAyuntamientos facturacionAyuntamientos,TableRequestDto tableRequest);
    List<FacturacionAyuntamientos> findAllLike(
            FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * Only the table request is passed, with no entity, so the rows to delete come from that
     * request alone.
     */
    void removeMultiple(TableRequestDto tableRequest);
    
    /**
     * Unlike findAllLike, this takes no TableRequestDto. The total therefore depends only on the
     * entity filter and the startsWith flag.
     */
    Long findAllLikeCount(FacturacionAyuntamientos facturacionAyuntamientos, Boolean startsWith);
    Long findAllCount(FacturacionAyuntamientos facturacionAyuntamientos);

    /**
     * Returns TableRowDto wrappers instead of bare entities, built from the same filter, request
     * and flag that findAllLike receives.
     */
    List<TableRowDto<FacturacionAyuntamientos>> reorderSelection(
    		FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<FacturacionAyuntamientos>> search(FacturacionAyuntamientos facturacionAyuntamientos,
    		FacturacionAyuntamientos searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<FacturacionAyuntamientos>> findAllLikeJerarquia(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest);
    Long findAllLikeCountJerarquia(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest);

    List<TableRowDto<FacturacionAyuntamientos>> findAllChild(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest);

    List<FacturacionAyuntamientos> getMultiple(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);
    
    /**
	 * Método que se encargar de buscar en la tabla FACTURACION_AYUNTAMIENTOS los datos a mostrar en la pantalla de la Bandeja de Facturación
	 */
	public List<FacturacionAyuntamientos> findAllLikeFacturacion(FacturacionAyuntamientos facturacion, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Metodo para obtener el conteo de la tabla en LA Bandeja de Facturacion
	 */
	public Long findAllLikeCountFacturacion(FacturacionAyuntamientos facturacion, Boolean startsWith);
	
    /**
     * Shares its argument list with findAllLike, and the next method shares its argument list with
     * findAllLikeFacturacion. A caller exporting a list can pass the same filter, request and flag
     * it used to display that list.
     */
    List<FacturacionAyuntamientos> findAllLikeExcel(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	List<FacturacionAyuntamientos> findAllLikeFacturacionExcel(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);
}
