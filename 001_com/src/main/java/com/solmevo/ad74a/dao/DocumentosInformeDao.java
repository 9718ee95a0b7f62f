package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for DocumentosInforme; list methods take a TableRequestDto for paging and
 * ordering, and the startsWith flag selects prefix rather than contains matching.
 */
public interface DocumentosInformeDao {

    DocumentosInforme add(DocumentosInforme documentosInformes);

    DocumentosInforme update(DocumentosInforme documentosInformes);

    DocumentosInforme find(DocumentosInforme documentosInformes);

    void remove(DocumentosInforme documentosInformes);

    List<DocumentosInforme> findAll(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto);

    List<DocumentosInforme> findAllLike(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto, Boolean startsWith);

    void removeMultiple(TableRequestDto tableRequestDto);

    Long findAllLikeCount(DocumentosInforme documentosinformes, Boolean startsWith);

    Long findAllCount(DocumentosInforme documentosinformes);

    /**
     * Returns row positions of the selected records within the filtered, ordered result, for the
     * table's selection handling.
     */
    List<TableRowDto<DocumentosInforme>> reorderSelection(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * filter restricts the row set; search picks the rows whose positions are returned.
     */
    List<TableRowDto<DocumentosInforme>> search(DocumentosInforme filter, DocumentosInforme search, TableRequestDto tableRequestDto, Boolean startsWith);

    List<JerarquiaDto<DocumentosInforme>> findAllLikeJerarquia(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto);

    Long findAllLikeCountJerarquia(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto);

    List<TableRowDto<DocumentosInforme>> findAllChild(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto);

    List<DocumentosInforme> getMultiple(DocumentosInforme documentosinformes, TableRequestDto tableRequestDto, Boolean startsWith);

    /**
     * Sets oidPid and oidDokusi, with user as modifier, on the sent report document of the
     * folder's expediente, found by folderId rather than by primary key.
     */
    void updateOidDokusiByFolderId(String folderId,String oidPid,String oidDokusi,String user);
}
