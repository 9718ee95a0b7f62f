/*
 * Spring service fronting the Dokusi document manager through the injected T65BIFSDWSClasePort.
 * Each operation fetches an XLNets token for AD74A, takes the audit user from UtilSeguridad (or a
 * user or application the caller passes), turns its arguments into XML strings with
 * DokusiXMLBeanParserConverter, calls the port, and parses the XML reply back into beans.
 * Retrieval operations name the configured PIF directory so the content is placed there. Some
 * methods catch every exception, hand it to ManagerErrors and return a default (a map, false or
 * null); the others let exceptions reach the caller.
 */
package com.solmevo.ad74a.ws.client.dokusi.service;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.FirmaInfo;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.dokusi.document.T65BIFSDWSClasePort;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Format;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BContentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BStringListType;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Formato;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Metadato;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureInfoType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureList;
import com.solmevo.ad74a.ws.client.dokusi.model.signatureList.SignatureType;
import com.solmevo.ad74a.ws.client.dokusi.model.signatures.SignatureCountList;
import com.solmevo.ad74a.ws.client.dokusi.model.signatures.SignatureCountType;
import com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocument;
import com.solmevo.dossierDokusi.xml.Root;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Cliente del gestor documental Dokusi: cada operación construye las XML de entrada con
 * DokusiXMLBeanParserConverter, llama al puerto T65BIFSDWSClasePort y convierte su respuesta.
 */
@Service("DokusiService")
public class DokusiServiceImpl implements DokusiService {

	private static final Logger logger = LoggerFactory.getLogger(DokusiServiceImpl.class);

	/** Metadatos que se piden en la búsqueda del dossier */
	private static final String[] ATRIBUTOS_DOSSIER = { "r_object_id", "ejgv_procedimiento", "ejgv_proc_infraestructura", "ejgv_expediente",
			"ejgv_anyo_ejercicio", "r_creation_date", "ejgv_id_firmantes", "ejgv_nom_firmantes", "authors", "r_object_type", "object_name",
			"ejgv_nom_titularoaport", "ejgv_num_titularoaport", "ejgv_origen", "ejgv_es_editable", "ejgv_naturaleza" };

	/**
	 * This is the one port instance every Dokusi call in this class goes through.
	 */
	@Autowired
	private T65BIFSDWSClasePort t65BIFSDWSClasePort;

	@Autowired
	private FirmaService firmaService;

	/**
	 * Supplies the PIF directory and the documentum serie, ACL and procedure values. A missing key
	 * makes getProperty return null, which is then used as the value.
	 */
	@Autowired
	private Properties appConfiguration;

	/**
	 * The private constructor leaves instance creation to Spring, which instantiates the bean
	 * reflectively.
	 */
	private DokusiServiceImpl() {
	}

	/**
	 * A new token is requested for each port call; this class keeps none between calls.
	 */
	private static String token() {
		return UtilTokenXlnets.getTokenStringXLNets("AD74A");
	}

	/**
	 * Descarga el documento en el directorio PIF de Dokusi y devuelve su contenido (ruta PIF y formato).
	 */
	@Override
	public T65Content retrieveDocumentOrSuperLocator(String id) {
		T65ContentListType contenidos = T65ContentListType.Factory.newInstance();
		// A single content entry whose pifId is the configured directory tells Dokusi where to
		// place the document's content.
		contenidos.addNewContent().setPifId(appConfiguration.getProperty("webservice.dokusi.pif.dir"));
		// Passes an empty array as the third argument. getDocumentArray(0) throws if the reply
		// lists no document, so an unknown id ends in an exception rather than null.
		T65DocumentType documento = this.retrieveDocuments(new String[] { id }, contenidos, new String[0]).getDocumentArray(0);
		T65Content t65Content = new T65Content();
		t65Content.setPifId(documento.getContent().getPifId());
		t65Content.setLenght(documento.getContent().getLenght());
		// The format is optional in the reply; without it, the returned content has no format set.
		if (documento.getContent().getFormat() != null) {
			T65Format formato = new T65Format();
			formato.setName(documento.getContent().getFormat().getName());
			formato.setExtension(documento.getContent().getFormat().getExtension());
			formato.setMimeType(documento.getContent().getFormat().getMimeType());
			t65Content.setFormat(formato);
		}
		return t65Content;
	}

	/**
	 * Número de firmas de cada documento, por su identificador.
	 */
	@Override
	public Map<String, Integer> retrieveDocumentsSignaturesCount(String[] documents, String userId, String language) {
		// Maps each document id in the reply to its signature count; a repeated id keeps the last
		// count. If ManagerErrors.manageException returns, the map is returned as filled so far,
		// possibly empty.
		Map<String, Integer> resultado = new HashMap<String, Integer>();
		try {
			String respuesta = t65BIFSDWSClasePort.retrieveDocumentsSignaturesCount(token(), UtilSeguridad.getAuditUser(),
					DokusiXMLBeanParserConverter.parseToStringDocumentIDList(documents), null);
			SignatureCountList lista = (SignatureCountList) UtilidadesXML.unmarshallerObject(respuesta, SignatureCountList.class);
			for (SignatureCountType cuenta : lista.getSignatureCount()) {
				resultado.put(cuenta.getDocumentId().getId(), Integer.valueOf(cuenta.getNumSignatures()));
			}
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al recuperar el numero de firmas de los documentos");
		}
		return resultado;
	}

	/**
	 * Documentos con su metadato de firmantes (identificadores separados por '#').
	 */
	@Override
	public T65DocumentListType retrieveDocumentsFirmantes(final String[] org) {
		// Requests only the firmante-id metadata key, repeated once per document, and sends an
		// empty string as the content list. There is no try/catch, so port and parse failures
		// reach the caller.
		String respuesta = t65BIFSDWSClasePort.retrieveDocuments(token(), UtilSeguridad.getAuditUser(),
				DokusiXMLBeanParserConverter.parseToStringDocumentIDList(org),
				DokusiXMLBeanParserConverter.generateT65BKeysForMuchDocs(org.length, new String[] { DokusiXMLBeanParserConverter.META_ID_FIRMANTE }), "");
		return DokusiXMLBeanParserConverter.parseToT65BDocumentList(respuesta);
	}

	@Override
	public T65DocumentListType retrieveDocuments(final String[] locators, T65ContentListType t65ContentListType, final String[] languages) {
		// The key list is repeated locators.length times, so keys line up with locators by
		// position. A null locators array fails at locators.length.
		String respuesta = t65BIFSDWSClasePort.retrieveDocuments(token(), UtilSeguridad.getAuditUser(),
				DokusiXMLBeanParserConverter.parseToStringDocumentIDList(locators),
				DokusiXMLBeanParserConverter.generateT65BKeysForMuchDocs(locators.length, languages),
				DokusiXMLBeanParserConverter.parseToStringContentList(t65ContentListType));
		return DokusiXMLBeanParserConverter.parseToT65BDocumentList(respuesta);
	}

	/**
	 * Tramita el documento al tipo documental de su nuevo rol, con los metadatos de la aplicación.
	 */
	@Override
	public boolean tramitateDocument(Documento documento) {
		// Starts false, so a caught failure reports the document as not processed.
		boolean resultado = false;
		try {
			Map<String, String> metadatos = new HashMap<String, String>();
			// Document metadata are copied first, so the configured values and procedure id put
			// below overwrite any entry with the same name. For example, a Metadato named
			// ejgv_proc_infraestructura is replaced by getProcedureID().
			for (Metadato metadato : documento.getMetadatos()) {
				metadatos.put(metadato.getNombre(), metadato.getValor());
			}
			metadatos.put(DokusiXMLBeanParserConverter.META_SERIE, appConfiguration.getProperty("documentum.serie.documental"));
			metadatos.put(DokusiXMLBeanParserConverter.META_ACL, appConfiguration.getProperty("documentum.acl"));
			metadatos.put(DokusiXMLBeanParserConverter.META_PROCEDIMIENTO, appConfiguration.getProperty("documentum.procedimiento.documental"));
			metadatos.put("ejgv_proc_infraestructura", documento.getProcedureID());
			// The map becomes an attribute list and then its XML string; the new role id is passed
			// alongside the document id.
			resultado = t65BIFSDWSClasePort.tramitateDocument(token(), UtilSeguridad.getAuditUser(),
					DokusiXMLBeanParserConverter.parseToStringDocumentID(documento.getOidDokusi()), documento.getNewRoleId(),
					DokusiXMLBeanParserConverter.getT65BAttributeListTypeAsString(DokusiXMLBeanParserConverter.construirT65BAttributeListType(metadatos)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al tramitar el documento en Dokusi");
		}
		// Runs after the catch, so both success and a caught failure are logged with the final
		// flag.
		logger.info("DokusiServiceImpl.tramitateDocument - " + documento.getOidDokusi() + ": " + resultado);
		return resultado;
	}

	@Override
	public boolean reTramitateDocument(Documento documento) {
		boolean resultado = false;
		try {
			// Unlike tramitateDocument, the attributes come only from
			// crearXMLAttributeListRetramitar; no configured serie, ACL or procedure values are
			// added here.
			resultado = t65BIFSDWSClasePort.retramitateDocument(token(), UtilSeguridad.getAuditUser(),
					DokusiXMLBeanParserConverter.parseToStringDocumentID(documento.getOidDokusi()), documento.getNewRoleId(),
					DokusiXMLBeanParserConverter.crearXMLAttributeListRetramitar(documento));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al retramitar el documento en Dokusi");
		}
		logger.info("DokusiServiceImpl.reTramitateDocument - " + documento.getOidDokusi() + ": " + resultado);
		return resultado;
	}

	/**
	 * Descarga en el directorio PIF de Dokusi el documento de una entrada en papel 0.
	 */
	@Override
	public T65DocumentType descargarDocumentoDokusi(DocumentoPapel0 docPapel0) {
		T65ContentListType contenidos = T65ContentListType.Factory.newInstance();
		contenidos.addNewContent().setPifId(appConfiguration.getProperty("webservice.dokusi.pif.dir"));
		// Uses the same PIF setup as retrieveDocumentOrSuperLocator, but takes getOidDocumento13
		// as the locator and returns the raw document, which also throws if the reply lists no
		// document.
		return this.retrieveDocuments(new String[] { docPapel0.getOidDocumento13() }, contenidos, new String[0]).getDocumentArray(0);
	}

	@Override
	public Formato recuperarFormatosDocumentosDokusi(Documento documento) {
		// Stays null if the call or parse fails and ManagerErrors does not rethrow.
		Formato formato = null;
		try {
			String respuesta = t65BIFSDWSClasePort.retrieveDocumentFormats(token(), UtilSeguridad.getAuditUser(),
					DokusiXMLBeanParserConverter.parseToStringDocumentID(documento.getOidDokusi()));
			formato = DokusiXMLBeanParserConverter.transformRecuperarFormatosDocumentosDokusi(respuesta);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al recuperar los formatos del documento de Dokusi");
		}
		return formato;
	}

	/**
	 * Recupera el documento de la tarea, con los metadatos pedidos y su contenido en el directorio PIF de Dokusi.
	 */
	@Override
	public T65BDocumentType recuperarDocumentoLocator(String userId, DocumentosTarea documentosTarea, T65BStringListType t65BStringListType) throws Exception {
		T65BContentType contenido = new T65BContentType();
		// The content descriptor only names the PIF directory. The userId argument, not the audit
		// user, is sent to the port, and exceptions propagate.
		contenido.setPifId(appConfiguration.getProperty("webservice.dokusi.pif.dir"));
		String respuesta = t65BIFSDWSClasePort.retrieveDocument(token(), userId,
				DokusiXMLBeanParserConverter.getT65BDocumentIDTypeAsString(DokusiXMLBeanParserConverter.construirT65BDocumentIDType(documentosTarea.getOiddokusi18(), null)),
				DokusiXMLBeanParserConverter.getT65BStringListTypeAsString(t65BStringListType),
				DokusiXMLBeanParserConverter.getT65BContentTypeAsString(contenido));
		return DokusiXMLBeanParserConverter.getDokusiResponseAsT65BDocumentType(respuesta);
	}

	/**
	 * Almacena en Dokusi el documento de la tarea (subido a PIF) con el tipo documental de su rol y
	 * los metadatos básicos del expediente.
	 */
	@Override
	public T65BDocumentIDType almacenarDocumento(String aplicacion, DocumentosTarea documentosTarea, Expedientes expediente) throws Exception {
		// Here the aplicacion argument fills the slot the other calls give to the audit user. The
		// document type comes from the role id through tipoDocumental, so a null role id throws at
		// split.
		String respuesta = t65BIFSDWSClasePort.storeDocument(token(), aplicacion,
				DokusiXMLBeanParserConverter.getT65BContentTypeAsString(DokusiXMLBeanParserConverter.construirT65BContentType(documentosTarea)),
				tipoDocumental(documentosTarea.getMaestroTiposDoc().getRoleid36()),
				DokusiXMLBeanParserConverter.getT65BAttributeListTypeAsString(DokusiXMLBeanParserConverter.generarMetadatosBasicos(documentosTarea, expediente)));
		logger.info("DokusiServiceImpl.almacenarDocumento - " + documentosTarea.getRutapif18());
		return DokusiXMLBeanParserConverter.getDokusiResponseAsT65BDocumentIDType(respuesta);
	}

	/**
	 * Tipo documental de Dokusi a partir del rol del tipo de documento: el segmento anterior al "0"
	 * o, si no lo hay, el penúltimo.
	 */
	private static String tipoDocumental(String roleId) {
		// Splits on literal dots. For example, "a.b.0.c" gives [a, b, 0, c]; index 2 is "0", so
		// "b" is returned.
		String[] segmentos = roleId.split("\\.");
		// Starts at 1 because a "0" in the first segment has no segment before it to return.
		for (int i = 1; i < segmentos.length; i++) {
			if ("0".equals(segmentos[i])) {
				return segmentos[i - 1];
			}
		}
		// With no "0" segment, "a.b.c" gives "b" (the second to last) and a single segment "x"
		// gives "x". A role id made only of dots splits to an empty array, and index 0 then throws
		// ArrayIndexOutOfBoundsException.
		return segmentos[segmentos.length > 1 ? segmentos.length - 2 : 0];
	}

	/**
	 * Añade al documento un localizador con código QR y devuelve el localizador asignado.
	 */
	@Override
	public String anadirLocalizadorQR(String aplicacion, String localizadorDocumento, boolean obtenerTxt, String host) throws Exception {
		// Passes obtenerTxt and host through unchanged, with null as the last argument, and
		// returns the port's reply after logging it.
		String localizador = t65BIFSDWSClasePort.addLocatorToDocumentQR(token(), aplicacion,
				DokusiXMLBeanParserConverter.getT65BDocumentIDTypeAsString(DokusiXMLBeanParserConverter.construirT65BDocumentIDType(localizadorDocumento, null)),
				obtenerTxt, host, null);
		logger.info("DokusiServiceImpl.anadirLocalizadorQR - " + localizadorDocumento + ": " + localizador);
		return localizador;
	}

	/**
	 * Firma en PAdES el documento de la tarea: se recupera en PIF, se obtiene la firma y se añade al documento.
	 */
	@Override
	public String firmarDocumentoPades(DocumentosTarea docTarea) throws Exception {
		// The audit user is read once and used both to fetch the document and to add the
		// signature, so both steps run as the same user.
		String auditUser = UtilSeguridad.getAuditUser();
		// Passes an empty string list, fetching the document with its content placed in the PIF
		// directory.
		T65BDocumentType documento = this.recuperarDocumentoLocator(auditUser, docTarea, new T65BStringListType());
		EjgvDocument firma = firmaService.crearFirma(documento);
		// The signature built from the fetched document is attached to an identifier built from
		// getOiddokusi18, and the firma service's reply is returned.
		return firmaService.anyadirFirma(firma, DokusiXMLBeanParserConverter.construirT65BDocumentIDType(docTarea.getOiddokusi18(), null), auditUser);
	}

	/**
	 * Firmantes (identificador, nombre y fecha) de cada firma del documento.
	 */
	@Override
	public List<FirmaInfo> retrieveSignaturesInfo(String localizador) throws Exception {
		List<FirmaInfo> firmas = new ArrayList<FirmaInfo>();
		String respuesta = t65BIFSDWSClasePort.retrieveSignatures(token(), UtilSeguridad.getAuditUser(),
				DokusiXMLBeanParserConverter.parseToStringDocumentID(localizador), null);
		SignatureList lista = (SignatureList) UtilidadesXML.unmarshallerObject(respuesta, SignatureList.class);
		// Produces one FirmaInfo per signer. A signature with two signers yields two entries
		// sharing its date; a signature without a signature info list adds nothing.
		for (SignatureType firma : lista.getSignature()) {
			if (firma.getSignatureInfoList() != null) {
				for (SignatureInfoType info : firma.getSignatureInfoList().getSignatureInfo()) {
					FirmaInfo firmaInfo = new FirmaInfo();
					firmaInfo.setOidDocumento(localizador);
					firmaInfo.setIdFirmante(info.getSignerID());
					firmaInfo.setNomFirmante(info.getSignerName());
					firmaInfo.setFechaFirma(firma.getDate());
					firmas.add(firmaInfo);
				}
			}
		}
		return firmas;
	}

	/**
	 * Busca en el dossier los documentos del tipo documental indicado aportados por el titular
	 * indicado en context.
	 */
	@Override
	public Root searchDocumentsDossier(String userId, String context, String accessType, int pageNumber) {
		Root root = null;
		try {
			// Builds the key list by hand as StringList/string elements, one per ATRIBUTOS_DOSSIER
			// entry in array order; the names are constants and are not escaped.
			StringBuilder claves = new StringBuilder("<StringList>");
			for (String atributo : ATRIBUTOS_DOSSIER) {
				claves.append("<string>").append(atributo).append("</string>");
			}
			claves.append("</StringList>");
			// context is XML-escaped before being embedded, so characters such as < or & in it
			// cannot alter the condition XML.
			String condiciones = "<conditionList><condition><key>ejgv_num_titularoaport</key><operator>=</operator><value>"
					+ StringEscapeUtils.escapeXml(context) + "</value></condition></conditionList>";
			// The audit user goes in the second argument and userId in the third; false and
			// pageNumber are passed through unchanged.
			String respuesta = t65BIFSDWSClasePort.searchDocumentsEx(token(), UtilSeguridad.getAuditUser(), userId, claves.toString(), condiciones, false, pageNumber);
			root = DokusiXMLBeanParserConverter.unmarshallDossierDokusiPResponse(respuesta);
		} catch (Exception e) {
			// root stays null on failure when ManagerErrors does not rethrow.
			ManagerErrors.manageException(e, "Error al buscar los documentos del dossier en Dokusi");
		}
		return root;
	}
}
