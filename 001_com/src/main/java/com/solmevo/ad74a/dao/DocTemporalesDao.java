package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for DocTemporales records, following the same table-oriented shape as the
 * other DAOs in this package.
 */
public interface DocTemporalesDao {

    DocTemporales add(DocTemporales docTemporales);

    DocTemporales update(DocTemporales docTemporales);

    DocTemporales find(DocTemporales docTemporales);

    void remove(DocTemporales docTemporales);

    List<DocTemporales> findAll(DocTemporales docTemporales, TableRequestDto tableRequest);

    /**
     * Pass the same startsWith value to findAllLikeCount, or the row count will not match the listed
     * page.
     */
    List<DocTemporales> findAllLike(DocTemporales docTemporales, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * Deletes the rows selected in the table request, not rows described by an entity.
     */
    void removeMultiple(TableRequestDto tableRequest);

    Long findAllLikeCount(DocTemporales docTemporales, Boolean startsWith);

    Long findAllCount(DocTemporales docTemporales);

    List<TableRowDto<DocTemporales>> reorderSelection(DocTemporales docTemporales, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * The first entity is the search criteria and the second is the table filter; startsWith chooses
     * prefix rather than contains matching.
     */
    List<TableRowDto<DocTemporales>> search(DocTemporales docTemporales, DocTemporales searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<DocTemporales>> findAllLikeJerarquia(DocTemporales docTemporales, TableRequestDto tableRequest);

    Long findAllLikeCountJerarquia(DocTemporales docTemporales, TableRequestDto tableRequest);

    List<TableRowDto<DocTemporales>> findAllChild(DocTemporales docTemporales, TableRequestDto tableRequest);

    List<DocTemporales> getMultiple(final DocTemporales docTemporales, final TableRequestDto tableRequest, Boolean startsWith);
}
