/*
 * Declares the data-access operations for Mancomunidades: adding, updating, finding and removing a
 * single record, filtered listing and counting in exact and LIKE forms, selection reordering,
 * search, multi-row fetch and bulk removal driven by a TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MancomunidadesDao {

    Mancomunidades add(final Mancomunidades mancomunidades);

    Mancomunidades update(final Mancomunidades mancomunidades);

    Mancomunidades find(final Mancomunidades mancomunidades);
    
    void remove(final Mancomunidades mancomunidades);

    List<Mancomunidades> findAll(final Mancomunidades mancomunidades, final TableRequestDto dto);
    
    /**
     * startsWith chooses prefix matching rather than substring matching for text filters.
     */
    List<Mancomunidades> findAllLike(final Mancomunidades mancomunidades, final TableRequestDto dto, final Boolean startsWith);
    
    void removeMultiple(TableRequestDto tableRequestDto);

    /**
     * Counterpart of findAllLike, taking the same filter and startsWith but no paging request.
     */
    Long findAllLikeCount(final Mancomunidades mancomunidades, final Boolean startsWith);
    
    Long findAllCount(final Mancomunidades mancomunidades);

    /**
     * Reorder and search return TableRowDto wrappers rather than bare models.
     */
    List<TableRowDto<Mancomunidades>> reorderSelection (Mancomunidades mancomunidades, final TableRequestDto dto, final Boolean startsWith);

    List<TableRowDto<Mancomunidades>> search (Mancomunidades filterParams, final Mancomunidades searchParams, final TableRequestDto dto, final Boolean startsWith);

    List<Mancomunidades> getMultiple(Mancomunidades filterMancomunidades, final TableRequestDto tableRequestDto, final Boolean startsWith);

}
