/*
 * Declares the data-access operations for MAESTRO_REQUERIMIENTOS rows, in the same shape as
 * MaestroNivSoporteDao. It covers single-entity add, update, find and remove, filter-by-example
 * list and count queries with a startsWith flag, reorder and search that return TableRowDto rows,
 * and getMultiple. It adds three operations that take a TableRequestDto but no startsWith flag:
 * findAllLikeJerarquia, which returns JerarquiaDto wrappers, its count findAllLikeCountJerarquia,
 * and findAllChild, which returns TableRowDto rows.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroRequerimientos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroRequerimientosDao {



    /**
     *
     * MAESTRO_REQUERIMIENTOS
     *
     * @param maestrorequerimientos
     * @return MaestroRequerimientos
     *
     */
    public MaestroRequerimientos add(MaestroRequerimientos maestrorequerimientos);

    /**
     *
     * MAESTRO_REQUERIMIENTOS
     *
     * @param maestrorequerimientos
     * @return MaestroRequerimientos
     *
     */
    public MaestroRequerimientos update(MaestroRequerimientos maestrorequerimientos);

    /**
     *
     * MAESTRO_REQUERIMIENTOS
     *
     * @param maestrorequerimientos
     * @return MaestroRequerimientos
     *
     */
    public MaestroRequerimientos find(MaestroRequerimientos maestrorequerimientos);

    /**
     *
     * MAESTRO_REQUERIMIENTOS
     *
     * @param maestrorequerimientos
     *
     */
    public void remove(MaestroRequerimientos maestrorequerimientos);

    /**
     * MAESTRO_REQUERIMIENTOS
     * @param maestrorequerimientos
     * @param tableRequestDto
     * @return List<MaestroRequerimientos>
     */

    public List<MaestroRequerimientos> findAll(MaestroRequerimientos maestrorequerimientos,TableRequestDto tableRequestDto);


    public List<MaestroRequerimientos> findAllLike(MaestroRequerimientos maestrorequerimientos,TableRequestDto tableRequestDto ,Boolean startsWith);


    /**
     * MAESTRO_REQUERIMIENTOS
     * @param tableRequestDto
     *
     */

    public void removeMultiple(TableRequestDto tableRequestDto);

    public Long findAllLikeCount(MaestroRequerimientos maestrorequerimientos,Boolean startsWith);


    public Long findAllCount(MaestroRequerimientos maestrorequerimientos);

     public List<TableRowDto<MaestroRequerimientos>> reorderSelection(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto , Boolean startsWith);

     public List<TableRowDto<MaestroRequerimientos>> search(MaestroRequerimientos filterParams, MaestroRequerimientos searchParams, TableRequestDto tableRequestDto , Boolean startsWith);
     /**
      * Result elements are JerarquiaDto wrappers rather than bare entities; no startsWith flag is
      * taken, unlike findAllLike.
      */
     public List<JerarquiaDto<MaestroRequerimientos>> findAllLikeJerarquia(MaestroRequerimientos maestrorequerimientos,TableRequestDto tableRequestDto);


     /**
      * Count paired with findAllLikeJerarquia, taking the same entity and TableRequestDto
      * arguments.
      */
     public Long findAllLikeCountJerarquia(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto);


    /**
     * Returns TableRowDto rows for the given entity and table request, with no startsWith flag.
     */
    public List<TableRowDto<MaestroRequerimientos>> findAllChild(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto);
    /**
     * Same signature shape as getMultiple in MaestroNivSoporteDao: a filter entity, a table
     * request and startsWith.
     */
    public List<MaestroRequerimientos> getMultiple(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith) ;

}
