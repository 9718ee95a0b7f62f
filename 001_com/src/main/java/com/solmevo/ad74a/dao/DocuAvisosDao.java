/*
 * Defines data access for DocuAvisos records: single-record create, update, lookup and delete;
 * filtered paged listings with counts; table-row and hierarchy views. It also offers four ways to
 * delete: remove, removeMultiple, removeByRuta and removeByIdAviso.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocuAvisosDao {

    DocuAvisos add(DocuAvisos docuAvisos);

    DocuAvisos update(DocuAvisos docuAvisos);

    DocuAvisos find(DocuAvisos docuAvisos);

    void remove(DocuAvisos docuAvisos);
    /**
     * It deletes by a plain string rather than an entity, so a caller holding only that value need
     * not build a DocuAvisos.
     */
    void removeByRuta(String ruta);

    List<DocuAvisos> findAll(DocuAvisos docuAvisos, TableRequestDto tableRequest);

    /**
     * Listing and findAllLikeCount must be given the same startsWith value to keep page and total
     * consistent.
     */
    List<DocuAvisos> findAllLike(DocuAvisos docuAvisos, TableRequestDto tableRequest, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequest);

    Long findAllLikeCount(DocuAvisos docuAvisos, Boolean startsWith);

    Long findAllCount(DocuAvisos docuAvisos);

    List<TableRowDto<DocuAvisos>> reorderSelection(DocuAvisos docuAvisos, TableRequestDto tableRequest, Boolean startsWith);

    List<TableRowDto<DocuAvisos>> search(DocuAvisos docuAvisos, DocuAvisos searchParams, TableRequestDto tableRequest, Boolean startsWith);

    List<JerarquiaDto<DocuAvisos>> findAllLikeJerarquia(DocuAvisos docuAvisos, TableRequestDto tableRequest);

    /**
     * Unlike findAllLikeCount, this count receives the TableRequestDto, so request settings can
     * affect the hierarchy total.
     */
    Long findAllLikeCountJerarquia(DocuAvisos docuAvisos, TableRequestDto tableRequest);

    List<TableRowDto<DocuAvisos>> findAllChild(DocuAvisos docuAvisos, TableRequestDto tableRequest);

    List<DocuAvisos> getMultiple(final DocuAvisos docuAvisos, final TableRequestDto tableRequest, Boolean startsWith);

    /**
     * It is a delete separate from remove, though both take an entity, so pick the one whose
     * keying matches what the caller holds.
     */
    void removeByIdAviso(DocuAvisos docuAvisos);
}
