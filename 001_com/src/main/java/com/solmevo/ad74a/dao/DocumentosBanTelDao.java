/*
 * Declares persistence operations for DocumentosBanTel: single-record writes including a dedicated
 * updateRoleDocument, and lookup and delete. It also offers filtered paged listings with counts,
 * reorder and search rows, hierarchy listings with their own count, and bulk removal driven only
 * by a TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocumentosBanTelDao {

    DocumentosBanTel add(DocumentosBanTel documentosBanTel);

    DocumentosBanTel update(DocumentosBanTel documentosBanTel);

    /**
     * It is a separate write path from update and returns the entity; DocumentoPapel0Dao declares
     * a method of the same name.
     */
    DocumentosBanTel updateRoleDocument(DocumentosBanTel documentosBanTel);

    DocumentosBanTel find(DocumentosBanTel documentosBanTel);

    void remove(DocumentosBanTel documentosBanTel);

    List<DocumentosBanTel> findAll(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest);

    /**
     * Give findAllLikeCount the same startsWith value so the total matches this page.
     */
    List<DocumentosBanTel> findAllLike(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);

    Long findAllLikeCount(DocumentosBanTel documentosBanTel, Boolean startsWith);

    Long findAllCount(DocumentosBanTel documentosBanTel);

    List<TableRowDto<DocumentosBanTel>> reorderSelection(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<DocumentosBanTel>> search(DocumentosBanTel documentosBanTel, DocumentosBanTel searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<DocumentosBanTel>> findAllLikeJerarquia(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest);

    /**
     * Unlike findAllLikeCount, it receives the TableRequestDto, so request settings may affect the
     * hierarchy total.
     */
    Long findAllLikeCountJerarquia(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest);

    List<TableRowDto<DocumentosBanTel>> findAllChild(DocumentosBanTel documentosBanTel, TableRequestDto tableRequest);

    /**
     * getMultiple takes startsWith too; match it to the listing's flag.
     */
    List<DocumentosBanTel> getMultiple(final DocumentosBanTel documentosBanTel, final TableRequestDto tableRequest, Boolean startsWith);
}
