/*
 * Two-step signing contract: crearFirma produces a signature for a stored document, which
 * anyadirFirma then attaches to a document.
 */
package com.solmevo.ad74a.ws.client.dokusi.service;

import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocument;

public interface FirmaService {

	public EjgvDocument crearFirma(T65BDocumentType documentoDokusi);

	/**
	 * Returns the store's result string; failures surface as exceptions.
	 */
	public String anyadirFirma(EjgvDocument firma, T65BDocumentIDType idDocumentType, String auditUser) throws Exception;
}
