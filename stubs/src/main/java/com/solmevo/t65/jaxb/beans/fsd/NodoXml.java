/* Sustituto local de la base de los beans XML de Dokusi: cada bean envuelve un nodo DOM del namespace de Dokusi. */
package com.solmevo.t65.jaxb.beans.fsd;

import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.IntFunction;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Los beans *Document envuelven un documento DOM (su raiz es el elemento del nombre del bean) y
 * los *Type un elemento. xmlText escribe los elementos de Dokusi con el prefijo fsd, declarado en
 * el primero de ellos.
 */
public abstract class NodoXml {

	/** Namespace de los beans de Dokusi. */
	static final String NS = "com/solmevo/t65/jaxb/beans/fsd";
	private static final String PREFIJO = "fsd";

	final Node nodo;
	/** Orden de los hijos segun el esquema; sin orden, los nuevos van al final. */
	private final List<String> orden;

	NodoXml(Node nodo, String... orden) {
		this.nodo = nodo;
		this.orden = Arrays.asList(orden);
	}

	public String xmlText() {
		return xmlText(null);
	}

	/**
	 * For a *Type bean, this writes the element under its own name. XmlBeans writes a type's
	 * contents inside an xml-fragment element instead.
	 */
	public String xmlText(XmlOptions opciones) {
		Node raiz = this.nodo instanceof Document ? ((Document) this.nodo).getDocumentElement() : this.nodo;
		StringBuilder sb = new StringBuilder();
		if (raiz != null) {
			int sangria = opciones != null && opciones.isSavePrettyPrint() ? opciones.getSavePrettyPrintIndent() : -1;
			escribir((Element) raiz, sb, sangria, 0, false);
		}
		return sb.toString();
	}

	// ---- Creacion y lectura

	static Document nuevoDocumento() {
		try {
			return fabrica().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static DocumentBuilderFactory fabrica() {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f;
	}

	/** Elemento raiz de un documento DOM nuevo, para los *Type creados sueltos. */
	static Element nuevoElemento(String nombre) {
		Document d = nuevoDocumento();
		return (Element) d.appendChild(d.createElementNS(NS, PREFIJO + ":" + nombre));
	}

	/** Lee el XML aplicando la sustitucion de namespaces; la raiz debe ser el elemento de Dokusi pedido. */
	static Document leer(String xml, XmlOptions opciones, String raiz) throws XmlException {
		if (xml == null) {
			throw new XmlException("No hay XML que leer", null);
		}
		Document d;
		try {
			DocumentBuilderFactory f = fabrica();
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder db = f.newDocumentBuilder();
			// Los errores de sintaxis llegan como excepcion, sin escribirse en la consola
			db.setErrorHandler(new DefaultHandler());
			d = db.parse(new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new XmlException("XML no valido: " + e.getMessage(), e);
		}
		if (opciones != null && opciones.getLoadSubstituteNamespaces() != null) {
			sustituir(d, d.getDocumentElement(), opciones.getLoadSubstituteNamespaces());
		}
		Element e = d.getDocumentElement();
		if (!NS.equals(e.getNamespaceURI()) || !raiz.equals(e.getLocalName())) {
			throw new XmlException("Se esperaba el elemento " + raiz + " del namespace " + NS + " y llega "
					+ e.getLocalName() + " del namespace " + e.getNamespaceURI(), null);
		}
		return d;
	}

	private static void sustituir(Document d, Element e, Map<String, String> sustitucion) {
		String ns = e.getNamespaceURI() == null ? "" : e.getNamespaceURI();
		Element actual = e;
		if (sustitucion.containsKey(ns)) {
			String nuevo = sustitucion.get(ns);
			actual = (Element) d.renameNode(e, nuevo == null || nuevo.isEmpty() ? null : nuevo, e.getLocalName());
		}
		for (Node n = actual.getFirstChild(); n != null;) {
			Node siguiente = n.getNextSibling();
			if (n instanceof Element) {
				sustituir(d, (Element) n, sustitucion);
			}
			n = siguiente;
		}
	}

	// ---- Acceso a los hijos

	List<Element> hijos(String nombre) {
		List<Element> lista = new ArrayList<Element>();
		for (Node n = this.nodo.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && NS.equals(n.getNamespaceURI()) && nombre.equals(n.getLocalName())) {
				lista.add((Element) n);
			}
		}
		return lista;
	}

	<T> T hijo(String nombre, Function<Element, T> bean) {
		List<Element> lista = hijos(nombre);
		return lista.isEmpty() ? null : bean.apply(lista.get(0));
	}

	<T> T[] todos(String nombre, Function<Element, T> bean, IntFunction<T[]> array) {
		return hijos(nombre).stream().map(bean).toArray(array);
	}

	/** Anade un hijo vacio en su sitio segun el orden del esquema. */
	Element anadir(String nombre) {
		Document d = this.nodo instanceof Document ? (Document) this.nodo : this.nodo.getOwnerDocument();
		Element nuevo = d.createElementNS(NS, PREFIJO + ":" + nombre);
		int pos = this.orden.indexOf(nombre);
		Node antes = null;
		for (Node n = this.nodo.getFirstChild(); n != null && antes == null && pos >= 0; n = n.getNextSibling()) {
			if (n instanceof Element && this.orden.indexOf(n.getLocalName()) > pos) {
				antes = n;
			}
		}
		return (Element) this.nodo.insertBefore(nuevo, antes);
	}

	/** Quita los hijos de ese nombre y anade uno vacio. */
	Element reemplazar(String nombre) {
		for (Element e : hijos(nombre)) {
			this.nodo.removeChild(e);
		}
		return anadir(nombre);
	}

	/** Pone como hijo una copia del bean dado (vacio si es null). */
	void poner(String nombre, NodoXml valor) {
		Element e = reemplazar(nombre);
		Node origen = valor == null ? null
				: valor.nodo instanceof Document ? ((Document) valor.nodo).getDocumentElement() : valor.nodo;
		if (origen != null) {
			for (Node n = origen.getFirstChild(); n != null; n = n.getNextSibling()) {
				e.appendChild(e.getOwnerDocument().importNode(n, true));
			}
		}
	}

	String texto(String nombre) {
		List<Element> lista = hijos(nombre);
		return lista.isEmpty() ? null : lista.get(0).getTextContent();
	}

	/** Un valor null quita el hijo. */
	void ponerTexto(String nombre, String valor) {
		if (valor == null) {
			for (Element e : hijos(nombre)) {
				this.nodo.removeChild(e);
			}
		} else {
			reemplazar(nombre).setTextContent(valor);
		}
	}

	// ---- Escritura

	private static void escribir(Element e, StringBuilder sb, int sangria, int nivel, boolean declarado) {
		boolean dokusi = NS.equals(e.getNamespaceURI());
		String nombre = dokusi ? PREFIJO + ":" + e.getLocalName()
				: e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
		sb.append('<').append(nombre);
		if (dokusi && !declarado) {
			sb.append(" xmlns:").append(PREFIJO).append("=\"").append(NS).append('"');
			declarado = true;
		}
		NamedNodeMap atributos = e.getAttributes();
		for (int i = 0; i < atributos.getLength(); i++) {
			Node a = atributos.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
				sb.append(' ').append(a.getNodeName()).append("=\"").append(escapar(a.getNodeValue(), true)).append('"');
			}
		}
		boolean conElementos = false;
		for (Node n = e.getFirstChild(); n != null && !conElementos; n = n.getNextSibling()) {
			conElementos = n instanceof Element;
		}
		if (!e.hasChildNodes()) {
			sb.append("/>");
		} else if (!conElementos) {
			sb.append('>').append(escapar(e.getTextContent(), false)).append("</").append(nombre).append('>');
		} else {
			sb.append('>');
			for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					saltar(sb, sangria, nivel + 1);
					escribir((Element) n, sb, sangria, nivel + 1, declarado);
				}
			}
			saltar(sb, sangria, nivel);
			sb.append("</").append(nombre).append('>');
		}
	}

	private static void saltar(StringBuilder sb, int sangria, int nivel) {
		if (sangria >= 0) {
			sb.append('\n');
			for (int i = 0; i < sangria * nivel; i++) {
				sb.append(' ');
			}
		}
	}

	private static String escapar(String texto, boolean atributo) {
		String s = texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return atributo ? s.replace("\"", "&quot;") : s;
	}
}
