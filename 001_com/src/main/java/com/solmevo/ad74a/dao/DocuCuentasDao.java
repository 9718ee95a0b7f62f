/*
 * Declares persistence operations for DocuCuentas: single-record writes and lookup, filtered paged
 * listings with counts, reorder and search rows, and hierarchy views. Records can also be removed
 * in bulk or by a string path.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocuCuentas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocuCuentasDao {

    DocuCuentas add(DocuCuentas docuCuentas);

    DocuCuentas update(DocuCuentas docuCuentas);

    DocuCuentas find(DocuCuentas docuCuentas);

    void remove(DocuCuentas docuCuentas);

    List<DocuCuentas> findAll(DocuCuentas docuCuentas, TableRequestDto tableRequest);

    /**
     * startsWith selects prefix matching; give findAllLikeCount the same flag for a matching total.
     */
    List<DocuCuentas> findAllLike(DocuCuentas docuCuentas, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);

    /**
     * It takes no TableRequestDto, so the total ignores paging and sorting.
     */
    Long findAllLikeCount(DocuCuentas docuCuentas, Boolean startsWith);

    Long findAllCount(DocuCuentas docuCuentas);

    List<TableRowDto<DocuCuentas>> reorderSelection(DocuCuentas docuCuentas, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * search takes two DocuCuentas instances, the entity filter and searchParams, plus the request
     * and startsWith flag.
     */
    List<TableRowDto<DocuCuentas>> search(DocuCuentas docuCuentas, DocuCuentas searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<DocuCuentas>> findAllLikeJerarquia(DocuCuentas docuCuentas, TableRequestDto tableRequest);

    Long findAllLikeCountJerarquia(DocuCuentas docuCuentas, TableRequestDto tableRequest);

    List<TableRowDto<DocuCuentas>> findAllChild(DocuCuentas docuCuentas, TableRequestDto tableRequest);

    List<DocuCuentas> getMultiple(final DocuCuentas docuCuentas, final TableRequestDto tableRequest, Boolean startsWith);

    /**
     * It deletes by a string value instead of an entity.
     */
    void removeByRuta(String docRuta);
}
