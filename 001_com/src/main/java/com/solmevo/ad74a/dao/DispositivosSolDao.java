/*
 * Declares the data-access contract for DispositivosSol: single-entity writes and lookups, paged
 * listings driven by a TableRequestDto, filtered counts, table-row and hierarchy views, and bulk
 * removal. Each query takes a DispositivosSol instance that supplies the key or filter values, so
 * callers build an entity instead of passing bare ids. Pair a paged listing with its count method
 * and give both the same filter.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DispositivosSolDao {

    DispositivosSol add(DispositivosSol dispositivosSol);

    DispositivosSol update(DispositivosSol dispositivosSol);

    /**
     * This method and updateDispositivoInstalado are write paths separate from the general update,
     * each returning the entity. Don't replace one with the other, because what each writes is
     * decided by its implementation.
     */
    DispositivosSol updateBajaDispositivo(DispositivosSol dispositivosSol);

    DispositivosSol updateDispositivoInstalado(DispositivosSol dispositivosSol);

    DispositivosSol find(DispositivosSol dispositivosSol);

    List<DispositivosSol> findTerminal(DispositivosSol dispositivosSol, TableRequestDto tableRequest);

    void remove(DispositivosSol dispositivosSol);

    List<DispositivosSol> findAll(DispositivosSol dispositivosSol, TableRequestDto tableRequest);

    /**
     * startsWith chooses between prefix and contains matching; findAllLikeCount takes the
     * same flag so a page and its total agree.
     */
    List<DispositivosSol> findAllLike(DispositivosSol dispositivosSol, TableRequestDto tableRequest,
            Boolean startsWith);

    /**
     * It takes no entity, so the rows to delete can only be identified through the
     * TableRequestDto.
     */
    void removeMultiple(TableRequestDto tableRequest);

    /**
     * It receives no TableRequestDto, so paging and sorting cannot change the total it returns.
     */
    Long findAllLikeCount(DispositivosSol dispositivosSol, Boolean startsWith);

    Long findAllCount(DispositivosSol dispositivosSol);

    /**
     * startsWith chooses prefix rather than contains matching of the filter, as in findAllLike,
     * when rows are reordered.
     */
    List<TableRowDto<DispositivosSol>> reorderSelection(DispositivosSol dispositivosSol,
            TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<DispositivosSol>> search(DispositivosSol dispositivosSol, DispositivosSol searchParams,
            TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<DispositivosSol>> findAllLikeJerarquia(DispositivosSol dispositivosSol,
            TableRequestDto tableRequest);

    Long findAllLikeCountJerarquia(DispositivosSol dispositivosSol, TableRequestDto tableRequest);

    List<TableRowDto<DispositivosSol>> findAllChild(DispositivosSol dispositivosSol, TableRequestDto tableRequest);

    /**
     * getMultiple takes the same startsWith flag as findAllLike, so pass the value used for the
     * listing.
     */
    List<DispositivosSol> getMultiple(final DispositivosSol dispositivosSol, final TableRequestDto tableRequest,
            Boolean startsWith);
}
