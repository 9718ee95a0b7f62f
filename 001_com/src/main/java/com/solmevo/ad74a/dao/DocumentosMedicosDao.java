/*
 * Read-side contract for DocumentosMedicos: lookup by example, filtered listing with optional
 * paging, a matching count, and reorder and search queries that return TableRowDto entries driven
 * by a TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosMedicos;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocumentosMedicosDao {

    DocumentosMedicos find(DocumentosMedicos documentosmedicos);

    List<DocumentosMedicos> findAllLike(DocumentosMedicos documentosmedicos, TableRequestDto tableRequestDto);

    Long findAllLikeCount(DocumentosMedicos documentosmedicos);

    List<TableRowDto<DocumentosMedicos>> reorderSelection(DocumentosMedicos documentosmedicos, TableRequestDto tableRequestDto);

    List<TableRowDto<DocumentosMedicos>> search(DocumentosMedicos filter, DocumentosMedicos search, TableRequestDto tableRequestDto);
}
