/* Sustituto local de la pieza SimN38XmlUtils del simulador de inicio de sesión: lectura, escritura y consultas XPath de XML. */
package n38sim.xml;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import n38sim.cache.SimN38CacheException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SimN38XmlUtils {

	/** Documento leído del flujo, que se cierra; null si el flujo es null o no es XML. */
	public static Document fncCrearDoc(InputStream entrada) {
		if (entrada == null) {
			return null;
		}
		try {
			return parsear(new InputSource(entrada));
		} finally {
			try {
				entrada.close();
			} catch (Exception e) {
				System.out.println("No se ha podido cerrar el flujo XML: " + e);
			}
		}
	}

	public static Document fncCrearDoc(String xml) {
		return xml == null ? null : parsear(new InputSource(new StringReader(xml)));
	}

	public static String fncObtenerStringDoc(Document documento) throws Exception {
		StringWriter salida = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(salida));
		return salida.toString();
	}

	/** Textos de los nodos que selecciona la expresión; null si no hay documento. */
	public static List getXpathQuery(Document documento, String expresion) {
		if (documento == null) {
			return null;
		}
		try {
			NodeList nodos = (NodeList) XPathFactory.newInstance().newXPath().evaluate(expresion, documento, XPathConstants.NODESET);
			List textos = new ArrayList();
			for (int i = 0; i < nodos.getLength(); i++) {
				textos.add(nodos.item(i).getTextContent().trim());
			}
			return textos;
		} catch (Exception e) {
			throw new SimN38CacheException("Expresion XPath no valida: " + expresion);
		}
	}

	public static void writeXmlFile(Document documento, String ruta) {
		try {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(new File(ruta)));
		} catch (Exception e) {
			throw new SimN38CacheException("No se ha podido escribir el fichero " + ruta);
		}
	}

	private static Document parsear(InputSource fuente) {
		try {
			DocumentBuilderFactory factoria = DocumentBuilderFactory.newInstance();
			factoria.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factoria.newDocumentBuilder().parse(fuente);
		} catch (Exception e) {
			System.out.println("No se ha podido leer el XML: " + e);
			return null;
		}
	}
}
