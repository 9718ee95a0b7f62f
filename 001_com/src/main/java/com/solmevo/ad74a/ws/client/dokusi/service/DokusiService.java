/*
 * Declares the document-store operations the application relies on. They cover reading documents,
 * formats, locators and signature counts or details, processing and storing documents, adding a QR
 * locator, signing a document, and searching a dossier one page at a time. Documents are addressed
 * by string identifiers or locators, or by model objects such as Documento, DocumentoPapel0 or
 * DocumentosTarea.
 */
package com.solmevo.ad74a.ws.client.dokusi.service;

import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.FirmaInfo;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BStringListType;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Formato;
import com.solmevo.dossierDokusi.xml.Root;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;

import java.util.List;
import java.util.Map;

public interface DokusiService {

	public T65Content retrieveDocumentOrSuperLocator(String id);

	/**
	 * Results come back as a map with an integer per string key rather than an array aligned with
	 * the input, so callers look each count up by key.
	 */
	public Map<String, Integer> retrieveDocumentsSignaturesCount(String[] documents, String userId, String language);

	public T65DocumentListType retrieveDocumentsFirmantes(final String[] org);

	public T65DocumentListType retrieveDocuments(final String[] locators, T65ContentListType t65ContentListType, final String[] languages);

	/**
	 * Reports the outcome as a boolean and declares no checked exception, unlike the storage and
	 * signing methods further down.
	 */
	public boolean tramitateDocument(Documento documento) ;

	public boolean reTramitateDocument(Documento documento);

	public T65DocumentType descargarDocumentoDokusi(DocumentoPapel0 docPapel0);

	public Formato recuperarFormatosDocumentosDokusi(Documento documento);
	
	/**
	 * This method and the ones after it, up to retrieveSignaturesInfo, declare throws Exception,
	 * so every caller must catch or propagate a checked exception.
	 */
	public T65BDocumentType recuperarDocumentoLocator(String userId, DocumentosTarea documentosTarea, T65BStringListType t65BStringListType) throws Exception ;

	public T65BDocumentIDType almacenarDocumento(String aplicacion, DocumentosTarea documentosTarea, Expedientes expediente) throws Exception;
	
	public String anadirLocalizadorQR(String aplicacion,String localizadorDocumento, boolean obtenerTxt, String host) throws Exception;

	public String firmarDocumentoPades(DocumentosTarea docTarea) throws Exception;
	
	public List<FirmaInfo> retrieveSignaturesInfo(String localizador) throws Exception;

	/**
	 * pageNumber picks a single page of results; fetching a whole dossier takes repeated calls
	 * with increasing page numbers.
	 */
	public Root searchDocumentsDossier(String userId, String context, String accessType, int pageNumber) ;
	

}
