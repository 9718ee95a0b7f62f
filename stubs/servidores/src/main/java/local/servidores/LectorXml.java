/* Utilidad de los sustitutos locales de los servidores de fuera: lee las XML de las peticiones por nombre local, sin espacios de nombres. */
package local.servidores;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Las peticiones llegan como texto XML con o sin prefijos (beans XML de Dokusi, JAXB o escritas a
 * mano), así que se busca siempre por el nombre local del elemento.
 */
public final class LectorXml {

	private LectorXml() {
	}

	/** Elemento raíz del texto; null si el texto está vacío. */
	public static Element leer(String xml) {
		if (xml == null || xml.trim().isEmpty()) {
			return null;
		}
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("XML de la peticion no valida: " + e.getMessage(), e);
		}
	}

	/** Descendientes (a cualquier profundidad) con ese nombre local, en orden de documento. */
	public static List<Element> todos(Element padre, String nombre) {
		List<Element> lista = new ArrayList<Element>();
		if (padre != null) {
			if (nombre.equals(padre.getLocalName())) {
				lista.add(padre);
			}
			NodeList nodos = padre.getElementsByTagNameNS("*", nombre);
			for (int i = 0; i < nodos.getLength(); i++) {
				lista.add((Element) nodos.item(i));
			}
		}
		return lista;
	}

	/** Hijos directos con ese nombre local. */
	public static List<Element> hijos(Element padre, String nombre) {
		List<Element> lista = new ArrayList<Element>();
		for (Node n = padre == null ? null : padre.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && nombre.equals(n.getLocalName())) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	/** Texto del primer descendiente con ese nombre; null si no hay. */
	public static String texto(Element padre, String nombre) {
		for (Element e : todos(padre, nombre)) {
			if (e != padre) {
				return e.getTextContent().trim();
			}
		}
		return null;
	}

	/** Textos de los hijos directos que son elementos (listas de cadenas). */
	public static List<String> textosHijos(Element padre) {
		List<String> lista = new ArrayList<String>();
		for (Node n = padre == null ? null : padre.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				lista.add(n.getTextContent().trim());
			}
		}
		return lista;
	}

	/** Escapa un texto para ponerlo como contenido de un elemento. */
	public static String escapar(String texto) {
		return texto == null ? "" : texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
