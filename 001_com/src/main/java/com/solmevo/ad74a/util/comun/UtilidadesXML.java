package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.ws.client.firmaX43fn.EjgvDocument;
import com.solmevo.t65.jaxb.beans.fsd.StringListDocument;
import com.solmevo.t65.jaxb.beans.fsd.T65AttributeListListType;

import java.beans.Introspector;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.UnmarshalException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Utilidades XML: paso de objetos JAXB a XML y viceversa, XPath y DOM.
 */
public final class UtilidadesXML {

	private static final Logger LOGGER = LoggerFactory.getLogger(UtilidadesXML.class);

	/**
	 * Contextos JAXB ya creados, por clase (crearlos es costoso).
	 */
	private static final Map<Class<?>, JAXBContext> CONTEXTOS = new ConcurrentHashMap<Class<?>, JAXBContext>();

	private UtilidadesXML() {
		// NO NECESITA CONSTRUCTOR
	}

	/**
	 * JAXBContext is thread-safe and reused. Marshallers and unmarshallers are not, so they are
	 * created on every call.
	 */
	private static JAXBContext getContexto(Class<?> clase) throws JAXBException {
		JAXBContext contexto = CONTEXTOS.get(clase);
		// Check-then-put is not atomic. Two threads may each build a context for the same class,
		// and the later put replaces the earlier one.
		if (contexto == null) {
			contexto = JAXBContext.newInstance(clase);
			CONTEXTOS.put(clase, contexto);
		}
		return contexto;
	}

	/**
	 * Pasa a XML un objeto JAXB. Si su clase no es elemento raiz (clases generadas de los servicios web)
	 * se usa como raiz el nombre de la clase con la primera letra en minuscula.
	 *
	 * @param objeto objeto a convertir
	 * @return XML del objeto
	 * @throws JAXBException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static String marshalObjectWS(Object objeto) throws JAXBException {
		Class<?> clase = objeto.getClass();
		Marshaller marshaller = getContexto(clase).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		StringWriter writer = new StringWriter();
		if (clase.isAnnotationPresent(XmlRootElement.class)) {
			marshaller.marshal(objeto, writer);
		} else {
			// Example: class FirmaRequest is written under root <firmaRequest>, with no namespace.
			// decapitalize leaves a name that starts with two capitals, such as URLRequest,
			// unchanged.
			marshaller.marshal(new JAXBElement(new QName(Introspector.decapitalize(clase.getSimpleName())), clase, objeto), writer);
		}
		return writer.toString();
	}

	/**
	 * Pasa un XML a un objeto de la clase indicada, sea cual sea el nombre del elemento raiz.
	 *
	 * @param xml XML a convertir
	 * @param clase clase del objeto
	 * @return objeto de la clase indicada
	 * @throws UnmarshalException si el XML no se puede leer
	 */
	public static Object unmarshallerObject(String xml, Class<?> clase) throws UnmarshalException {
		try {
			Unmarshaller unmarshaller = getContexto(clase).createUnmarshaller();
			// Lector sin DTD ni entidades externas
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new StringReader(xml));
			try {
				// Declared-type unmarshal binds the root to clase whatever the root element is
				// called.
				return unmarshaller.unmarshal(xmlReader, clase).getValue();
			} finally {
				// Closing in finally also runs when unmarshal fails.
				xmlReader.close();
			}
		} catch (JAXBException e) {
			// Both JAXB and read errors are reported as UnmarshalException, keeping the cause.
			throw new UnmarshalException("Error de JAXB al traducir el XML", e);
		} catch (XMLStreamException e) {
			throw new UnmarshalException("Error al leer el XML", e);
		}
	}

	/**
	 * Pasa a objeto el XML de una firma.
	 *
	 * @param xml XML de la firma
	 * @return documento de firma
	 * @throws UnmarshalException
	 */
	public static EjgvDocument stringToejgvDocument(String xml) throws UnmarshalException {
		return (EjgvDocument) unmarshallerObject(xml, EjgvDocument.class);
	}

	/**
	 * Decodifica un texto en Base64.
	 *
	 * @param texto texto en Base64 (puede traer saltos de linea)
	 * @return bytes decodificados
	 */
	public static byte[] decode(String texto) {
		// The MIME decoder skips line breaks and any other characters outside the Base64 alphabet.
		return Base64.getMimeDecoder().decode(texto);
	}

	/**
	 * Crea un documento DOM a partir de un XML.
	 *
	 * @param xml XML
	 * @return documento
	 * @throws Exception
	 */
	public static Document getDocumentFromString(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Sin resolver entidades externas
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * Pasa a texto un documento DOM, sin declaracion XML.
	 *
	 * @param documento documento
	 * @return texto del documento; vacio si no se puede convertir
	 */
	public static String parseDocument2String(Document documento) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(documento), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			LOGGER.error("UtilidadesXML.parseDocument2String - Error al pasar el documento a texto", e);
			// A failure is logged and returns an empty string instead of throwing, so
			// getTokenStringXLNets also returns "" on error.
			return "";
		}
	}

	/**
	 * Devuelve el primer nodo que cumple la expresion XPath.
	 *
	 * @param documento documento
	 * @param expresion expresion XPath
	 * @return nodo o null si no hay ninguno
	 * @throws XPathExpressionException
	 */
	public static Node retrieveNodeXPath(Document documento, String expresion) throws XPathExpressionException {
		// A new XPath is built per call because XPath objects are not thread-safe.
		return (Node) XPathFactory.newInstance().newXPath().evaluate(expresion, documento, XPathConstants.NODE);
	}

	/**
	 * Devuelve el texto de todos los nodos que cumplen la expresion XPath.
	 *
	 * @param documento documento
	 * @param expresion expresion XPath
	 * @return textos de los nodos (vacio si no hay ninguno)
	 * @throws XPathExpressionException
	 */
	public static String[] obtenerValorNodosXPath(Document documento, String expresion) throws XPathExpressionException {
		// The array length equals the number of matches, and is zero when none match.
		NodeList nodos = (NodeList) XPathFactory.newInstance().newXPath().evaluate(expresion, documento, XPathConstants.NODESET);
		String[] valores = new String[nodos.getLength()];
		for (int i = 0; i < nodos.getLength(); i++) {
			valores[i] = nodos.item(i).getTextContent();
		}
		return valores;
	}

	/**
	 * XML de una lista de cadenas sin espacios de nombres.
	 */
	public static String quitarNameSpacesString(StringListDocument documento) {
		return quitarNameSpaces(documento.xmlText());
	}

	/**
	 * XML de una lista de atributos sin espacios de nombres.
	 */
	public static String quitarNameSpacesString(T65AttributeListListType lista) {
		return quitarNameSpaces(lista.xmlText());
	}

	/**
	 * Quita del XML las declaraciones de espacios de nombres y los prefijos de los elementos y atributos.
	 */
	private static String quitarNameSpaces(String xml) {
		// Three passes remove xmlns declarations (default ones included), then element prefixes in
		// start and end tags, then attribute prefixes. Example: <ns2:lista xmlns:ns2="urn:a"
		// ns2:id="1"></ns2:lista> becomes <lista id="1"></lista>. The passes work on raw text, so
		// text content matching these patterns is rewritten too.
		return xml.replaceAll("\\s+xmlns(:[\\w.-]+)?=\"[^\"]*\"", "")
				.replaceAll("(</?)[\\w.-]+:", "$1")
				.replaceAll("(\\s)[\\w.-]+:([\\w.-]+=)", "$1$2");
	}
}
