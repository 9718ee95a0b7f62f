package com.solmevo.ad74a.ws.client.dokusi.service;

import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.utilProperties.config.Config;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BAttributeListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BAttributeType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BContentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BFormatListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BFormatType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureInfoListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureInfoType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureListType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BSignatureType;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BStringListType;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Formato;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Metadato;
import com.solmevo.dossierDokusi.xml.Root;
import com.solmevo.t65.jaxb.beans.fsd.ConditionListDocument;
import com.solmevo.t65.jaxb.beans.fsd.ContentDocument;
import com.solmevo.t65.jaxb.beans.fsd.ContentListDocument;
import com.solmevo.t65.jaxb.beans.fsd.DocumentDocument;
import com.solmevo.t65.jaxb.beans.fsd.DocumentIDDocument;
import com.solmevo.t65.jaxb.beans.fsd.DocumentIDListDocument;
import com.solmevo.t65.jaxb.beans.fsd.DocumentListDocument;
import com.solmevo.t65.jaxb.beans.fsd.FormatListDocument;
import com.solmevo.t65.jaxb.beans.fsd.StringListDocument;
import com.solmevo.t65.jaxb.beans.fsd.StringListListDocument;
import com.solmevo.t65.jaxb.beans.fsd.T65AttributeListListType;
import com.solmevo.t65.jaxb.beans.fsd.T65AttributeListType;
import com.solmevo.t65.jaxb.beans.fsd.T65AttributeType;
import com.solmevo.t65.jaxb.beans.fsd.T65ConditionListType;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65ContentType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentIDListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentIDType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentListType;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;
import com.solmevo.t65.jaxb.beans.fsd.T65FormatListType;
import com.solmevo.t65.jaxb.beans.fsd.T65FormatType;
import com.solmevo.t65.jaxb.beans.fsd.T65StringListListType;
import com.solmevo.t65.jaxb.beans.fsd.T65StringListType;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DokusiXMLBeanParserConverter {

	private static final Logger logger = LoggerFactory.getLogger(DokusiXMLBeanParserConverter.class);
	/** Namespace de las clases XMLBeans de Dokusi. */
	private static final String NAMESPACE_DOKUSI_XMLBEANS = "com/solmevo/t65/jaxb/beans/fsd";

	/** Nombre del metadato que almacena el nombre de un objeto en Dokusi */
	public static final String META_NOMBRE="object_name";
	/** Nombre del metadato que almacena el asunto de un objeto en Dokusi */
	public static final String META_TITULO="title";
	/** Metadato asunto del documento */
	public static final String META_ASUNTO="subject";
	/** Nombre del metadato que almacena los controles de acceso a un objeto en Dokusi */
	public static final String META_ACL="acl_name";
	/** Propietario del objeto en Dokusi */
	public static final String META_PROPIETARIO="owner_name";
	/** Metadato autor/es del documento */
	public static final String META_AUTOR="authors";
	/** Codigo de procedimiento del objeto en Dokusi */
	public static final String META_PROCEDIMIENTO="ejgv_procedimiento";
	/** Codigo de serie del objeto en Dokusi */
	public static final String META_SERIE="ejgv_serie";
	/** Codigo de Expediente del objeto en Dokusi */
	public static final String META_EXPEDIENTE="ejgv_expediente";
	
	/** Metadato Id firmante(s)*/
	public static final String META_ID_FIRMANTE = "ejgv_id_firmantes";
	/** Metadato Nombre firmante(s)*/
	public static final String META_NOMBRE_FIRMANTE = "ejgv_nom_firmantes";
	/** Metadato Origen del documento */
	public static final String META_ORIGEN = "ejgv_origen";
	/** Valor del metadato con origen del documento de la ciudadania*/
	public static final String META_ORIGEN_CIUDADANIA = "CIUDADANIA";
	/** Valor del metadato con origen del documento de Administracion Publica */
	public static final String META_ORIGEN_ADMINISTRACION = "ADMINISTRACION";
	/** Valor del metadato con origen del documento de Organismo externo */
	public static final String META_ORIGEN_ORG_EXT = "ORGANISMO_EXTERNO";
	/** Metadato naturaleza del documento */
	public static final String META_NATURALEZA = "ejgv_naturaleza";
	/** Valor del metadato naturaleza del documento */
	public static final String META_NATURALEZA_ELECTRONICO = "ELECTRONICO";
	
	/**
	 * No se permite la creaccion
	 */
	private DokusiXMLBeanParserConverter() {
	}

	
	/**
	 * Transforma un objeto T65ContentType en un xml formateado acorde a la XSD
	 * de entrada de dokusi
	 * 
	 * @param content
	 * @return
	 */
	public static String parseToStringContent(T65ContentType content) {
		// A null content gives "" and not an empty XML element, so the caller can tell no content
		// apart from empty content.
		String xmlContent;
		ContentDocument docContent = ContentDocument.Factory.newInstance();
		if (content != null) {
			docContent.setContent(content);
			xmlContent = docContent.xmlText(createXMLOptions());
		} else {
			xmlContent = "";
		}
		return xmlContent;
	}

	/**
	 * Transforma un objeto T65ContentListType en un xml formateado acorde a la
	 * XSD de entrada de dokusi
	 * 
	 * @param contents
	 * @return
	 */
	public static String parseToStringContentList(T65ContentListType contents) {
		// A null list gives "", the same rule as parseToStringContent.
		String xmlContentList;
		ContentListDocument docContentList = ContentListDocument.Factory
				.newInstance();
		if (contents != null) {
			docContentList.setContentList(contents);
			xmlContentList = docContentList.xmlText(createXMLOptions());
		} else {
			xmlContentList = "";
		}
		return xmlContentList;
	}

	/**
	 * Crea las opciones de la xml para la tansformacion de obtectos en xmlTipoBean
	 * 
	 * @return
	 */
	private static XmlOptions createXMLOptions() {
		// The pretty-print settings apply only to the outputs that pass these options. The other
		// xmlText calls produce compact XML.
		XmlOptions xmlOptions = new XmlOptions();
		xmlOptions.setSavePrettyPrint();
		xmlOptions.setSavePrettyPrintIndent(4);
		return xmlOptions;
	}

	/**
	 * Each id becomes one DocumentID, in array order. An empty array gives an empty list, and a
	 * null array throws NullPointerException.
	 */
	public static String parseToStringDocumentIDList(String[] oid) {
		
		//-- Creamos el documento principal
		DocumentIDListDocument result = DocumentIDListDocument.Factory.newInstance();
		//-- el hijo:
		T65DocumentIDListType documenIDListType = result.addNewDocumentIDList();
		// Duplicate ids are not removed; each one gets its own element.
		for (String id : oid) {
			T65DocumentIDType tipoDocumentID = documenIDListType.addNewDocumentID();
			tipoDocumentID.setId(id);
		}
		//-- creamos la representación en formato string del objeto return String
		return result.xmlText();
		
	}
	/**
	 * The id is wrapped in a DocumentID document and serialized compactly, with no pretty-print
	 * options.
	 */
	public static String parseToStringDocumentID(String oid) {
		
		//-- Creamos el documento principal
		DocumentIDDocument docDocumentID = DocumentIDDocument.Factory.newInstance();
		//-- el hijo:
		T65DocumentIDType tipoDocumentID = T65DocumentIDType.Factory.newInstance();
		tipoDocumentID.setId(oid);
		
		docDocumentID.setDocumentID(tipoDocumentID);
		
		//-- creamos la representación en formato string del objeto return String
		return docDocumentID.xmlText();
		
	}
	
	/**
	 * Builds howMuch identical StringLists, each with every attribute in order. For example,
	 * howMuch=2 and {"a","b"} give two lists of "a","b". If howMuch is zero or less, the outer
	 * list is empty.
	 */
	public static String generateT65BKeysForMuchDocs(int howMuch, String[] attributes){
		StringListListDocument stringListDoc = StringListListDocument.Factory.newInstance();
		T65StringListListType stringsDoc = stringListDoc.addNewStringListList();
		for(int i = 0; i < howMuch; i++){
			T65StringListType strings = stringsDoc.addNewStringList();
			for(int j = 0; j < attributes.length; j++){
				strings.addElement(attributes[j]);
			}
		}
		return stringListDoc.xmlText();
	}

	
	/**
	 * A parse failure is logged and returns null, so callers must check for null.
	 */
	public static T65DocumentListType parseToT65BDocumentList(String strXMLBean) {
			DocumentListDocument docDocumentList;
			try {
				docDocumentList = DocumentListDocument.Factory.parse(
						strXMLBean, opcionesParseo());
				return docDocumentList.getDocumentList();
			} catch (XmlException e) {
				
				logger.error("Excepcion en parseToT65BDocumentList", e);
				return null;
			}
			

	}	
	
	/**
	 * A parse failure is logged and returns null rather than throwing.
	 */
	public static T65DocumentType parseToT65BDocument(String strXMLBean) {
		DocumentDocument docDocument;
		try {
			docDocument = DocumentDocument.Factory.parse(
					strXMLBean, opcionesParseo());
			return docDocument.getDocument();
		} catch (XmlException e) {
			
			logger.error("Excepcion en parseToT65BDocument", e);
			return null;
		}
		

}	
	
	/**
	 * A new options object is built on every call, so callers may change it freely.
	 */
	public static XmlOptions opcionesParseo(){
		XmlOptions ret;
		Map<String,String> map = new HashMap<String,String>();
		// Maps the empty (no-namespace) URI to the XMLBeans namespace, so incoming XML without a
		// namespace still loads into the generated types. Without it, parse would not match the
		// document root to the expected type.
		map.put("", NAMESPACE_DOKUSI_XMLBEANS);
		ret = new XmlOptions();
		ret.setLoadSubstituteNamespaces(map);
		
		return ret;
	}
	
	
	/**
	 * Genera un XMLTipoBean con una lista de documentID a partir de un oid.
	 * @param oidDokusi
	 * @return
	 */
	public static String crearXMLdocumentID(String oidDokusi){
		// This serializes the list type directly, with no document wrapper, so the root element
		// comes from the XMLBeans fragment and not from DocumentIDList.
		T65DocumentIDListType t65BDocumentIDListType  = T65DocumentIDListType.Factory.newInstance();
		T65DocumentIDType t65BDocumentIDType  = t65BDocumentIDListType.addNewDocumentID();
		t65BDocumentIDType.setId(oidDokusi);

		return t65BDocumentIDListType.xmlText();
		
	}
	
	public static Formato transformRecuperarFormatosDocumentosDokusi(String xml)
			throws XmlException {

		Formato formato;
		// Same substitution as opcionesParseo: elements with no namespace are read as if they were
		// in the XMLBeans namespace.
		Map<String, String> namespaceMap = new HashMap<String, String>();
		namespaceMap.put("", NAMESPACE_DOKUSI_XMLBEANS);

		XmlOptions opts = new XmlOptions();
		opts.setLoadSubstituteNamespaces(namespaceMap);

		FormatListDocument formatListDocument = FormatListDocument.Factory
				.parse(xml, opts);
		T65FormatListType t65BFormatListType = formatListDocument.getFormatList();

		// If the list is null or empty, an empty Formato is returned rather than null.
		formato = new Formato();
		if ((t65BFormatListType != null)
				&& (t65BFormatListType.getFormatArray().length > 0)) {
			// Each pass replaces formato, so only the values of the last format in the list are
			// returned.
			for (T65FormatType t65BFormatType : t65BFormatListType.getFormatArray()) {
				formato = new Formato();
				formato.setDescription(t65BFormatType.getDescription());
				formato.setExtension(t65BFormatType.getExtension());
				formato.setMimeType(t65BFormatType.getMimeType());
				formato.setName(t65BFormatType.getName());
				formato.setFullText(t65BFormatType.getFullText());
			}

		}

		return formato;

	}
	
	/**
	 * Genera un XMLTipoBean con la lista de atributos de un documento para retramitarlo.
	 * @param documento
	 * @return
	 * @throws Exception
	 */
	public static String crearXMLAttributeListRetramitar(Documento documento) throws Exception{

		T65AttributeListListType t65BAttributeListListType  = T65AttributeListListType.Factory.newInstance();
		T65AttributeListType listaAtributos = t65BAttributeListListType.addNewAttributeList();
		T65AttributeType atributo;
		List<Metadato> metadatos = documento.getMetadatos();
		// Document metadata comes first. The fixed attributes are added after it, so if keys
		// repeat, both entries are sent and the fixed ones come last.
		if ((metadatos!=null) && (metadatos.size()>0)){
			for (Metadato metadato : metadatos) {
				atributo = listaAtributos.addNewAttribute();
				atributo.setKey(metadato.getNombre());
				atributo.setValue(metadato.getValor());
			}
		}
		// Serie, ACL and procedimiento come from the properties file. A missing key gives a null
		// value in the attribute.
		Properties prop =Config.loadProperties("/ad74a/ad74a.properties");
		atributo = listaAtributos.addNewAttribute();
		atributo.setKey("ejgv_serie");
		atributo.setValue(prop.getProperty("documentum.serie.documental"));
		atributo = listaAtributos.addNewAttribute();
		atributo.setKey("acl_name");
		atributo.setValue(prop.getProperty("documentum.acl"));
		atributo = listaAtributos.addNewAttribute();
		atributo.setKey("ejgv_proc_infraestructura");
		atributo.setValue(documento.getProcedureID());
		atributo = listaAtributos.addNewAttribute();
		atributo.setKey("ejgv_procedimiento");
		atributo.setValue(prop.getProperty("documentum.procedimiento.documental"));
		atributo = listaAtributos.addNewAttribute();
		atributo.setKey("ejgv_expediente");
		atributo.setValue(documento.getNumeroExpediente());

		// The namespace prefixes are stripped from the serialized list before it is returned.
		return UtilidadesXML.quitarNameSpacesString(t65BAttributeListListType);
		
	}
	
	
	/**
	 * Genera un XMLTipoBean a partir de una lista de metadatos. Se generará un XML con el siguiente formato:
	 *   <StringList>
		 *		<string>Metadato 1</string>
		 *		<string>Metadato 2</string>
		 *		<string>Metadato n</string>	
		 *	</StringList>
	 * @param metadatos
	 * @return
	 * @throws Exception
	 */
	public static String crearXMLReturnedAttributeKeysList(List<Metadato> metadatos) throws Exception{

		StringListDocument listaAtributos  = StringListDocument.Factory.newInstance();
		T65StringListType t65BStringListType = listaAtributos.addNewStringList();

		// Only the names are sent; the values of the metadata are ignored here.
		if ((metadatos!=null) && (metadatos.size()>0)){
			for (Metadato metadato : metadatos) {
				t65BStringListType.addElement(metadato.getNombre());
			}
		}

		// With null or empty metadata, this returns an empty StringList and never null.
		return UtilidadesXML.quitarNameSpacesString(listaAtributos);
		
	}
	
	/**
	 * Genera un XMLTipoBean a partir de un nombre de formato y de un pifId. Se generará un
	 *  XML con el siguiente formato:
	 * 
	 *  <ContentList>
	 *    <format>
	 *      <name>nombre</name>
	 *    </format>
	 *    <pifId>pifId</pifId>
	 *  <ContentList>
	 *  
	 * @param name
	 * @param pifId
	 * @return
	 */
	public static String crearXMLContentName(String name, String pifId){
		// There is a single content entry, holding only the format name and pifId.
		T65ContentListType t65BContentListType  = T65ContentListType.Factory.newInstance();
		T65ContentType t65BContentType  = t65BContentListType.addNewContent();
		t65BContentType.addNewFormat().setName(name);
		t65BContentType.setPifId(pifId);

		return t65BContentListType.xmlText();
		
	}
	
	/** 
	 * Transforma un xml en formato T65B a objeto Documento
	 * @param xml
	 * @return
	 * @throws XmlException 
	 */
	public static Documento transformDescargarDocumentoDokusi(String xml) throws XmlException{
		
		
		Documento documento;
		// Same empty-namespace substitution as opcionesParseo, so a response without a namespace
		// binds to DocumentDocument.
		HashMap namespaceMap = new HashMap();
	    namespaceMap.put("", NAMESPACE_DOKUSI_XMLBEANS);     
	    
	    XmlOptions opts = new XmlOptions();
	    opts.setLoadSubstituteNamespaces(namespaceMap);
	    
	    DocumentDocument documentDocument = DocumentDocument.Factory.parse(xml, opts);
		T65DocumentType t65BDocumentType = documentDocument.getDocument();
		
		documento = new Documento();
		// getContent() and getFormat() must be present in the response, or a NullPointerException
		// is thrown. Only the attribute list is checked for null.
		documento.setPifId(t65BDocumentType.getContent().getPifId());
		documento.setExtension(t65BDocumentType.getContent().getFormat().getExtension());
		documento.setContentType(t65BDocumentType.getContent().getFormat().getMimeType());
		documento.setLength(t65BDocumentType.getContent().getLenght());
		StringBuffer nombreCompleto = new StringBuffer();
		T65AttributeListType t65BAttributeListType = t65BDocumentType.getAttributeList();
		List<Metadato> metadatos = new ArrayList<Metadato>();
		if ((t65BAttributeListType!=null)&&(t65BAttributeListType.getAttributeArray().length>0)){
			for (T65AttributeType t65BAttributeType : t65BAttributeListType.getAttributeArray()) {
				
				Metadato metadato = new Metadato();
				metadato.setNombre(t65BAttributeType.getKey());
				metadato.setValor(t65BAttributeType.getValue());
				// The key is checked for null before equals, so an attribute without a key is
				// still kept as a Metadato.
				if((t65BAttributeType.getKey()!=null) && t65BAttributeType.getKey().equals(META_NOMBRE)) {
					nombreCompleto.append(t65BAttributeType.getValue());
				}
				metadatos.add(metadato);
			}
		}
		documento.setMetadatos(metadatos);
		// The name is the object_name value followed by "." and the extension. For example,
		// "informe" and "pdf" give "informe.pdf". With no object_name attribute the result is
		// ".pdf". If object_name appears twice, both values are joined before the dot.
		nombreCompleto.append(".").append(documento.getExtension());
		documento.setNombre(nombreCompleto.toString());
				
		return documento;

	}
	
	
	/**
	 * Transforma un xml en formato T65B a objeto T65DocumentType
	 * @param xml
	 * @return
	 * @throws XmlException 
	 */
	public static T65DocumentType transformToDocumentType(String xml) throws XmlException{
		
	    // Same empty-namespace substitution as opcionesParseo, so a response without a namespace
	    // still parses as a DocumentDocument.
	    HashMap namespaceMap = new HashMap();
	    namespaceMap.put("", NAMESPACE_DOKUSI_XMLBEANS);     
	    
	    XmlOptions opts = new XmlOptions();
	    opts.setLoadSubstituteNamespaces(namespaceMap);
	    DocumentDocument documentDocument = DocumentDocument.Factory.parse(xml, opts);
		T65DocumentType t65BDocumentType = documentDocument.getDocument();
			
		return t65BDocumentType;

	}
	
	
	
	
	
	/* ===============	T65BDocumentIDType ==================================== */
	
	/**
	 * Construye un objeto T65BDocumentIDType a partir de un id y una version
	 * @param id
	 * @param version
	 * @return
	 */	
	public static T65BDocumentIDType construirT65BDocumentIDType(String id, String version ){
		// This sets only the id and version, both of which may be null.
		T65BDocumentIDType obj = new T65BDocumentIDType();
		obj.setId(id);
		obj.setVersion(version);
		return obj;
	}
	
	/**
	 * Transforma un objeto T65BDocumentIDType a XMLString
	 * @param t65bDocumentIDType
	 * @return
	 */	
	public static String getT65BDocumentIDTypeAsString(T65BDocumentIDType t65bDocumentIDType){
		// On any marshalling error this returns null after logging. The same rule holds for the
		// other getT65B...AsString methods.
		String resultado = null;
		try {
			resultado = UtilidadesXML.marshalObjectWS(t65bDocumentIDType);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto t65bDocumentIDType", e);
		}
		return resultado;
	}
	
	/**
	 * Transforma un objeto T65BStringListType a XMLString
	 * @param t65bStringListType
	 * @return
	 */	
	public static String getT65BStringListTypeAsString(T65BStringListType t65bStringListType){
		String resultado = null;
		try {
			resultado = UtilidadesXML.marshalObjectWS(t65bStringListType);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto t65bStringListType", e);
		}
		return resultado;
	}
	/**
	 * Transforma un xml en formato T65B a objeto T65BFormatListType
	 * @param response
	 * @return
	 * @throws Exception 
	 */
	public static T65BFormatListType getDokusiResponseAsT65BFormatListType(String response) throws Exception{
		logger.info("getDokusiResponseAsT65BFormatListType");
		T65BFormatListType obj = null; 		
		try {
			// The JAXB context is built from the package of the class, so every type in that
			// package can be unmarshalled.
			MessageParser<T65BFormatListType> parser = new MessageParser<T65BFormatListType>(T65BFormatListType.class.getPackage().getName());
			obj = parser.parse(response);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto response como T65BFormatListType", e);
			// After the error is logged, it is passed to ManagerErrors. If that call does not
			// throw, the method returns null.
			ManagerErrors.manageException(e, " LOG NEGOCIO: getDokusiResponseAsT65BFormatListType --> Error en el parseo del objeto response como T65BFormatListType");
		}
		return obj;
		
	}
	
	/**
	 * Transforma un objeto T65BContentType a XMLString
	 * @param t65bContentType
	 * @return
	 */	
	public static String getT65BContentTypeAsString(T65BContentType t65bContentType){
		String resultado = null;
		try {
			resultado = UtilidadesXML.marshalObjectWS(t65bContentType);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto t65bContentType", e);
		}
		return resultado;
	}
	/**
	 * Transforma un xml en formato T65B a objeto T65BDocumentType
	 * @param response
	 * @return
	 * @throws Exception 
	 */
	public static T65BDocumentType getDokusiResponseAsT65BDocumentType(String response) throws Exception{
		logger.info("getDokusiResponseAsT65BDocumentType");
		T65BDocumentType obj = null; 		
		try {
			// The context uses the package of T65BDocumentIDType. The cast assumes that the root
			// element maps to T65BDocumentType.
			MessageParser<T65BDocumentType> parser = new MessageParser<T65BDocumentType>(T65BDocumentIDType.class.getPackage().getName());
			obj = parser.parse(response);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto response como T65BDocumentType", e);
			ManagerErrors.manageException(e, "getDokusiResponseAsT65BDocumentType --> Error en el parseo del objeto response como T65BDocumentType");
		}
		return obj;
		
	}
	/**
	 * Transforma un objeto T65BSignatureListType a XMLString
	 * @param t65bSignatureListType
	 * @return
	 */	
	public static String getT65BSignatureListTypeAsString(T65BSignatureListType t65bSignatureListType){
		String resultado = null;
		try {
			resultado = UtilidadesXML.marshalObjectWS(t65bSignatureListType);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto t65bSignatureListType", e);
		}
		return resultado;
	}
	/**
	 * Transforma un objeto T65BAttributeListType a XMLString
	 * @param t65bAttributeListType
	 * @return
	 */	
	public static String getT65BAttributeListTypeAsString(T65BAttributeListType t65bAttributeListType){
		String resultado = null;
		try {
			resultado = UtilidadesXML.marshalObjectWS(t65bAttributeListType);
		} catch (Exception e) {
			logger.error("Error en el parseo del objeto t65bAttributeListType", e);
		}
		return resultado;
	}
	/* Metodos de creacion de objetos para la firma de archivos en dokusi*/
	
	
	/**
	 * Funcion auxiliar para crear un T65BSignatureInfoType a partir de parametros
	 */
	public static T65BSignatureInfoType construirT65BSignatureInfoType(String department, String entity, String responsability, String signerID, String signerName){
		// This is a plain copy of the signer fields; nothing is validated.
		T65BSignatureInfoType obj = new T65BSignatureInfoType();
		obj.setDepartment(department);
		obj.setEntity(entity);
		obj.setResponsability(responsability);
		obj.setSignerID(signerID);
		obj.setSignerName(signerName);
		return obj;
	}
	
	/**
	 * Funcion auxiliar para crear un T65BSignatureType a partir de parametros
	 */
	public static T65BSignatureType construirT65BSignatureType(T65BSignatureInfoType signatureInfo, String date, String type, String isConservable, 		
			String documentIsRequiered, String signatureType, String signatureFormat, String signatureProfile, String timestampSerialNumber, T65BFormatType format){
		
		T65BSignatureType obj = new T65BSignatureType(); 
		T65BSignatureInfoListType t65bSignatureInfoListType = new T65BSignatureInfoListType();
		// The list holds only the one signer that was passed in.
		t65bSignatureInfoListType.getSignatureInfo().add(signatureInfo);
		obj.setSignatureInfoList(t65bSignatureInfoListType);
		obj.setFormat(format);
		obj.setType(type);
		obj.setDate(date);
		obj.setIsConservable(isConservable);
		obj.setDocumentIsRequiered(documentIsRequiered);
		obj.setSignatureType(signatureType);
		obj.setSignatureFormat(signatureFormat);
		obj.setSignatureProfile(signatureProfile);
		obj.setTimestampSerialNumber(timestampSerialNumber);
		
		return obj;
	}
	
	/**
	 * Funcion auxiliar para crear un T65BContentType a partir de parametros
	 */
	public static T65BContentType construirT65BContentType(DocumentosTarea doc){
		T65BContentType obj = new T65BContentType();
		// The content, location and length are left null, so the file is found through pifId
		// alone.
		obj.setContent(null);
		obj.setDocLocation(null);
		obj.setFormat(construirT65BFormatType(doc));
		obj.setLenght(null);
		// The PIF path is used both as pifId and, through construirT65BFormatType, as the source
		// of the extension.
		obj.setPifId(doc.getRutapif18());
				
		return obj;
	}
	
	/**
	 * Funcion auxiliar para crear un T65BFormatType a partir de parametros
	 */
	public static T65BFormatType construirT65BFormatType(DocumentosTarea doc){
		T65BFormatType obj = new T65BFormatType();
		obj.setDescription(null);
		// The extension is taken from the PIF path, not from the document name.
		obj.setExtension(obtenerExtensionFichero(doc.getRutapif18()));
		obj.setFullText(null);
		
		return obj;
	}
	
	/**
	 * Funcion auxiliar para obtener la extension de un archivo a partir de su nombre
	 */
	public static String obtenerExtensionFichero(String nombreFichero){
		String result = "";
		if(!Utilidades.esBlancoNulo(nombreFichero)){
			// lastIndexOf keeps only the last extension: "a.tar.gz" gives "gz". A name with no
			// dot, or a blank or null name, gives "". A trailing dot also gives "".
			int index = nombreFichero.lastIndexOf(".");
			if(index != -1){
				result = nombreFichero.substring(index + 1);
			}
		}
		return result;
	}
	/**
	 * Funcion auxiliar para rellenar un T65BAttributeListType de forma generica
	 */
	public static T65BAttributeListType generarMetadatosBasicos(DocumentosTarea doc, Expedientes expediente){		
		// This is a HashMap, so the order of the attributes in the list is not fixed. put replaces
		// any earlier value, so every key appears at most once. For example, nombre and titulo
		// both hold the document name.
		Map<String,String> metadatos = new HashMap<String,String>();
		Properties prop =Config.loadProperties("/ad74a/ad74a.properties");
		metadatos.put(META_NOMBRE, doc.getNombreDoc18());
		metadatos.put(META_TITULO, doc.getNombreDoc18());
		metadatos.put(META_SERIE, prop.getProperty("documentum.serie.documental"));
		metadatos.put(META_ORIGEN, META_ORIGEN_ADMINISTRACION);
		metadatos.put(META_ACL, prop.getProperty("documentum.acl"));
		metadatos.put(META_PROCEDIMIENTO, prop.getProperty("documentum.procedimiento.documental"));
		metadatos.put(META_NATURALEZA, META_NATURALEZA_ELECTRONICO);
		// The expediente attribute is added only when there is an expediente. Otherwise the key is
		// left out entirely rather than sent as null.
		if(expediente!=null) {
			metadatos.put(META_EXPEDIENTE, expediente.getFolderId00());			
		}
		return construirT65BAttributeListType(metadatos);
	}
	
	/**
	 * Funcion auxiliar para rellenar un T65BAttributeListType de forma generica
	 */
	public static T65BAttributeListType generarMetadatosFirma(String idFirmante, String nombreFirmante){		
		// If idFirmante or nombreFirmante is null, the attribute is still added, with a null
		// value.
		Map<String,String> metadatos = new HashMap<String,String>();
		metadatos.put(META_ID_FIRMANTE, idFirmante);
		metadatos.put(META_NOMBRE_FIRMANTE, nombreFirmante);
		
		return construirT65BAttributeListType(metadatos);
	}
	/**
	 * Funcion auxiliar para rellenar un T65BAttributeListType de forma generica
	 */
	public static T65BAttributeListType generarMetadatosBasicosReTramitate(String expediente){		
		// The list holds only the expediente attribute.
		Map<String,String> metadatos = new HashMap<String,String>();
		metadatos.put(META_EXPEDIENTE, expediente);
		
		return construirT65BAttributeListType(metadatos);
	}
	
	/**
	 * Funcion auxiliar para crear un T65BAttributeListType a partir de parametros
	 */
	public static T65BAttributeListType construirT65BAttributeListType(Map<String,String> metadatos){		
		T65BAttributeListType t65bAttributeListType = new T65BAttributeListType();
		// A null map yields an empty list and never null.
		if(metadatos!=null){
			Set<String> keys = metadatos.keySet();
			// The iteration follows the map's key order, which is not the order of insertion. Each
			// entry becomes one attribute, and a null value is kept as null.
			for (Iterator<String> iterator = keys.iterator(); iterator.hasNext();) {
				String key = iterator.next();
				String value = metadatos.get(key);
				T65BAttributeType t65bAttributeType = construirT65BAttributeType(key, value);
				t65bAttributeListType.getAttribute().add(t65bAttributeType);
			}
		}
		return t65bAttributeListType;
	}
	/**
	 * Funcion auxiliar para crear un T65BAttributeType a partir de parametros
	 */
	public static T65BAttributeType construirT65BAttributeType(String key, String value){		
		// The key and value are stored as given, with no trimming or checks.
		T65BAttributeType obj = new T65BAttributeType();
		obj.setKey(key);
		obj.setValue(value);
		
		return obj;
	}
	/**
	 * Transforma un xml en formato T65B a objeto T65BDocumentIDType
	 * @param response
	 * @return
	 * @throws Exception 
	 */
	public static T65BDocumentIDType getDokusiResponseAsT65BDocumentIDType(String response) throws Exception{
		T65BDocumentIDType obj = null; 		
		// The same handling as the other getDokusiResponse methods: log, pass to ManagerErrors,
		// then return whatever obj holds, which is null on failure.
		try {obj = (T65BDocumentIDType) UtilidadesXML.unmarshallerObject(response, T65BDocumentIDType.class);} catch(Exception e){logger.error("Error en el parseo del objeto response como T65BDocumentIDType", e); ManagerErrors.manageException(e, "getDokusiResponseAsT65BDocumentIDType --> Error en el parseo del objeto response como T65BDocumentIDType");}
		return obj;
		
	}
	/**
	 * Transforma un objeto T65StringListType en un xml formateado acorde a la
	 * XSD de entrada de dokusi
	 * 
	 * @param listaCadenas
	 * @return
	 */
	public static String parseToStringStringList(T65StringListType listaCadenas) {
		
		StringListDocument docStringList = StringListDocument.Factory.newInstance();
		// There is no null check here, unlike parseToStringContent, so a null list is set as is
		// and does not produce "".
		docStringList.setStringList(listaCadenas);
		String xmlStringList = docStringList.xmlText(createXMLOptions());
		return xmlStringList;
	}
	
	/**
	 * Transforma un objeto T65ConditionListType en un xml formateado acorde a la
	 * XSD de entrada de dokusi
	 * 
	 * @param listaCondiciones
	 * @return
	 */
	public static String parseToStringCondition(T65ConditionListType listaCondiciones) {
		
		ConditionListDocument docConditionList = ConditionListDocument.Factory.newInstance();
		// There is no null check here either, so the result for null depends on XMLBeans and is
		// not "".
		docConditionList.setConditionList(listaCondiciones);
		String xmlConditionList = docConditionList.xmlText(createXMLOptions());
		return xmlConditionList;
	}
	
	/**
	 * Convierte un xml de respuesta de Dokusi en un objeto Root
	 * @param xml
	 * @return
	 */
	public static Root unmarshallDossierDokusiPResponse(String xml) throws UnmarshalException{
		try {
			
			// Se anade el namespace a los elementos root y object para que
			// JAXB los asocie a las clases del paquete de Root
			xml = xml.replaceAll("<root>", "<root xmlns=\"com/solmevo/dossierDokusi/xml\">");
			// The trailing space means only "<object" tags that carry attributes get the
			// namespace. A bare "<object>" is left without one.
			xml = xml.replaceAll("<object ", "<object xmlns=\"com/solmevo/dossierDokusi/xml\" ");

			
			JAXBContext jaxbContext = JAXBContext.newInstance(Root.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			// Lector sin DTD ni entidades externas
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// External entities and DTDs are turned off on the reader, so the unmarshaller never
			// resolves entity references or fetches DTDs named in the response.
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			// The string is encoded as UTF-8 bytes to match the reader's default when no
			// declaration says otherwise. UnsupportedEncodingException cannot occur for UTF-8, but
			// the signature still requires the catch.
			XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
			return (Root) jaxbUnmarshaller.unmarshal(xmlReader);
		} catch (JAXBException e) {
			// Every failure is wrapped in java.rmi.UnmarshalException, so callers deal with a
			// single checked type.
			throw new UnmarshalException("Error de JAXB al traducir el XML",e);			
		} catch (XMLStreamException e) {
			throw new UnmarshalException("Error de JAXB al traducir el XML",e);
		} catch (UnsupportedEncodingException e){
			throw new UnmarshalException("Error de codificacion al leer el XML",e);
		}		
	}
}
