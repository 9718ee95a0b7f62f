/*
 * Declares the data-access operations for MAESTRO_NIV_SOPORTE rows: add, update, find and remove
 * of one entity, plus list, count and table-selection queries in which a MaestroNivSoporte acts as
 * a filter and a TableRequestDto carries paging and selection. In MaestroNivSoporteDaoImpl,
 * findAll and findAllCount match the fields that are set exactly. The Like, reorderSelection,
 * search and getMultiple variants instead match text fields by upper-cased pattern, anchored at
 * the start when startsWith is true.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroNivSoporteDao {



    /**
     *
     * MAESTRO_NIV_SOPORTE
     *
     * @param maestronivsoporte
     * @return MaestroNivSoporte
     *
     */
    public MaestroNivSoporte add(MaestroNivSoporte maestronivsoporte);

    /**
     *
     * MAESTRO_NIV_SOPORTE
     *
     * @param maestronivsoporte
     * @return MaestroNivSoporte
     *
     */
    public MaestroNivSoporte update(MaestroNivSoporte maestronivsoporte);

    /**
     *
     * MAESTRO_NIV_SOPORTE
     *
     * @param maestronivsoporte
     * @return MaestroNivSoporte
     *
     */
    public MaestroNivSoporte find(MaestroNivSoporte maestronivsoporte);

    /**
     *
     * MAESTRO_NIV_SOPORTE
     *
     * @param maestronivsoporte
     *
     */
    public void remove(MaestroNivSoporte maestronivsoporte);

    /**
     * MAESTRO_NIV_SOPORTE
     * @param maestronivsoporte
     * @param tableRequestDto
     * @return List<MaestroNivSoporte>
     */

    public List<MaestroNivSoporte> findAll(MaestroNivSoporte maestronivsoporte,TableRequestDto tableRequestDto);


    /**
     * Pattern-matching counterpart of findAll; startsWith chooses a prefix pattern over a contains
     * pattern for the text fields.
     */
    public List<MaestroNivSoporte> findAllLike(MaestroNivSoporte maestronivsoporte,TableRequestDto tableRequestDto ,Boolean startsWith);


    /**
     * MAESTRO_NIV_SOPORTE
     * @param tableRequestDto
     *
     */

    public void removeMultiple(TableRequestDto tableRequestDto);

    public Long findAllLikeCount(MaestroNivSoporte maestronivsoporte,Boolean startsWith);


    public Long findAllCount(MaestroNivSoporte maestronivsoporte);

     /**
      * Returns rows wrapped in TableRowDto rather than bare entities, for the selection carried by
      * tableRequestDto.
      */
     public List<TableRowDto<MaestroNivSoporte>> reorderSelection(MaestroNivSoporte maestronivsoporte, TableRequestDto tableRequestDto , Boolean startsWith);

     public List<TableRowDto<MaestroNivSoporte>> search(MaestroNivSoporte filterParams, MaestroNivSoporte searchParams, TableRequestDto tableRequestDto , Boolean startsWith);
     public List<MaestroNivSoporte> getMultiple(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith) ;

}
