/*
 * Read-only access to DocumentosInfSocial, covering lookup, filtered listing, count, reorder and
 * search. It declares no add, update or remove, and no query takes a startsWith flag.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosInfSocial;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface DocumentosInfSocialDao {

	DocumentosInfSocial find(DocumentosInfSocial documentosInfSocial);
	
	List<DocumentosInfSocial> findAllLike(DocumentosInfSocial documentosInfSocial, TableRequestDto tableRequest);
	
	Long findAllLikeCount(DocumentosInfSocial documentosinfsocial);
	
	List<TableRowDto<DocumentosInfSocial>> reorderSelection(DocumentosInfSocial documentosInfSocial, TableRequestDto tableRequest);

	List<TableRowDto<DocumentosInfSocial>> search(DocumentosInfSocial documentosinfsocial, DocumentosInfSocial search, TableRequestDto tableRequest);
}
