package com.solmevo.ad74a.ws.client.documentum.service;

import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;

/**
 * Clase de interfaz de servicio para implementar con Documentum
 *
 *
 */
public interface DocumentumService {

	/**
	 * Descarga de Documentum el documento indicado por el DocumentoPapel0.
	 *
	 * @param doc
	 * @return el documento descargado
	 */
	public T65DocumentType descargarDocumentoDocumentum(DocumentoPapel0 doc);
}
