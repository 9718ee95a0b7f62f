/*
 * Downloads one document from the distribution service. It builds an XML list holding the
 * document's identifier and an XML content list holding a configured path, then sends both, with
 * an integration token and the audit user, to retrieveRegistryDocuments. The returned XML is
 * parsed into a document list, and its first entry is returned. Any exception along the way is
 * passed to ManagerErrors.
 */
package com.solmevo.ad74a.ws.client.documentum.service;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiXMLBeanParserConverter;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Clase para implementar el servicio WS de Documentum
 * 
 * 
 */
@Service("DocumentumService")
public class DocumentumServiceImpl implements DocumentumService {

	private static final Logger logger = LoggerFactory.getLogger(
			DocumentumServiceImpl.class);
	
	@Autowired 
	private X97DistributionWebServiceImpl x97DistributionWebServiceImpl;
	
	@Autowired
	private Properties appConfiguration;

	private DocumentumServiceImpl() {

	}

	@Override
	public T65DocumentType descargarDocumentoDocumentum(DocumentoPapel0 doc) {
		T65DocumentListType document = null;
		
		try {
			String strToken = UtilTokenXlnets.getTokenStringXLNets("AD74A");
			String strAuditUser = UtilSeguridad.getAuditUser();
			String rutaPif = appConfiguration.getProperty("webservice.dokusi.pif.dir");
			
			StringBuffer listaDocs = new StringBuffer();
			// With an identifier of X this reads
			// <documentIDList><documentID><id>X</id></documentID></documentIDList>, a list with a
			// single entry.
			listaDocs.append("<documentIDList><documentID><id>");
			listaDocs.append(doc.getOidDocumento13());
			listaDocs.append("</id></documentID></documentIDList>");
			
			StringBuffer listaPif = new StringBuffer();
			// A missing property makes append write the text null into pifId.
			listaPif.append("<contentList><content><pifId>");
			listaPif.append(rutaPif);
			listaPif.append("</pifId></content></contentList>"); 
			
			// The keys list is sent as an empty string; the token and audit user are fetched anew
			// on every call.
			String resultado = x97DistributionWebServiceImpl.retrieveRegistryDocuments(
					strToken, 
					strAuditUser, 
					listaDocs.toString(), 
					"", 
					listaPif.toString());
			
			
			document = DokusiXMLBeanParserConverter.parseToT65BDocumentList(resultado);
			
		} catch (Exception e) {
			ManagerErrors.manageException(e,"Error al descargar el documento descargarDocumentoDokusi");
		}
		// Only the first entry is taken, since a single identifier was requested.
		return document.getDocumentArray(0);
	}

}
