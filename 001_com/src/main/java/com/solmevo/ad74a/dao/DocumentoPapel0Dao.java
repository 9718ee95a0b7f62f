/*
 * Declares persistence operations for DocumentoPapel0: create, lookup and delete, a general update
 * plus four narrower update methods, filtered paged listings with counts, reorder and search rows,
 * and bulk removal. This interface declares no hierarchy queries.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocumentoPapel0Dao {

    DocumentoPapel0 add(DocumentoPapel0 documentoPapel0);

    DocumentoPapel0 update(DocumentoPapel0 documentoPapel0);

    /**
     * This and the next three update methods sit beside update, each returning the entity. They
     * let callers target one kind of change per call, so keep callers on the specific method they
     * need.
     */
    DocumentoPapel0 updateRoleDocument(DocumentoPapel0 documentoPapel0);

    DocumentoPapel0 updateExpediente(DocumentoPapel0 documentoPapel0);

    DocumentoPapel0 updateExtension(DocumentoPapel0 documentoPapel0);

    DocumentoPapel0 updateNombre(DocumentoPapel0 documentoPapel0);

    DocumentoPapel0 find(DocumentoPapel0 documentoPapel0);

    void remove(DocumentoPapel0 documentoPapel0);

    List<DocumentoPapel0> findAll(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequest);

    /**
     * startsWith selects prefix matching; the count query must receive the same value.
     */
    List<DocumentoPapel0> findAllLike(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);

    /**
     * It receives no TableRequestDto, so paging cannot change the total.
     */
    Long findAllLikeCount(DocumentoPapel0 documentoPapel0, Boolean startsWith);

    Long findAllCount(DocumentoPapel0 documentoPapel0);

    List<TableRowDto<DocumentoPapel0>> reorderSelection(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<DocumentoPapel0>> search(DocumentoPapel0 documentoPapel0, DocumentoPapel0 searchParams, TableRequestDto tableRequest, Boolean startsWith);

    /**
     * getMultiple also takes startsWith; use the same value as the listing it accompanies.
     */
    List<DocumentoPapel0> getMultiple(final DocumentoPapel0 documentoPapel0, final TableRequestDto tableRequest, Boolean startsWith);
}
