package com.solmevo.ad74a.rtf;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Genera el XML de datos con el que se rellena una plantilla RTF:
 * <pre>
 * &lt;datos&gt;
 *   &lt;campo nombre="clave"&gt;valor&lt;/campo&gt;
 *   &lt;imagen nombre="clave"&gt;ruta&lt;/imagen&gt;
 *   &lt;tabla nombre="clave"&gt;&lt;fila&gt;&lt;campo nombre="columna"&gt;valor&lt;/campo&gt;...&lt;/fila&gt;...&lt;/tabla&gt;
 *   &lt;lista nombre="clave"&gt;&lt;elemento&gt;&lt;campo nombre="columna"&gt;valor&lt;/campo&gt;...&lt;/elemento&gt;...&lt;/lista&gt;
 * &lt;/datos&gt;
 * </pre>
 */
public final class RTFTemplateUtils {

	private RTFTemplateUtils() {
		// NO NECESITA CONSTRUCTOR
	}

	/**
	 * Crea el XML de datos de la plantilla. Cualquier grupo puede ser null.
	 *
	 * @param datosSimples valores sueltos, por nombre de campo
	 * @param datosImagenes rutas de imagenes, por nombre de campo
	 * @param datosTablas tablas: filas con sus columnas, por nombre de tabla
	 * @param datosListas listas: elementos con sus campos, por nombre de lista
	 * @return XML en UTF-8
	 * @throws Exception
	 */
	public static byte[] createXML(Map<String, String> datosSimples, Map<String, String> datosImagenes,
			Map<String, List<HashMap<String, String>>> datosTablas, Map<String, List<HashMap<String, String>>> datosListas)
			throws Exception {
		// Each call builds a new DOM. The output order is fixed: simple fields, images, tables,
		// then lists.
		Document documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element raiz = documento.createElement("datos");
		documento.appendChild(raiz);
		anadirValores(documento, raiz, "campo", datosSimples);
		anadirValores(documento, raiz, "imagen", datosImagenes);
		anadirGrupos(documento, raiz, "tabla", "fila", datosTablas);
		anadirGrupos(documento, raiz, "lista", "elemento", datosListas);

		// The transformer escapes markup in text and attributes, so a value such as A & B comes
		// out as A &amp; B.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(documento), new StreamResult(salida));
		return salida.toByteArray();
	}

	/**
	 * A null map adds nothing. Element order follows the map's iteration order, which for a
	 * HashMap is arbitrary.
	 */
	private static void anadirValores(Document documento, Element padre, String etiqueta, Map<String, String> valores) {
		if (valores == null) {
			return;
		}
		for (Map.Entry<String, String> valor : valores.entrySet()) {
			Element elemento = documento.createElement(etiqueta);
			elemento.setAttribute("nombre", valor.getKey());
			// Un valor null se deja vacio
			elemento.setTextContent(valor.getValue() == null ? "" : valor.getValue());
			padre.appendChild(elemento);
		}
	}

	private static void anadirGrupos(Document documento, Element padre, String etiqueta, String etiquetaElemento,
			Map<String, List<HashMap<String, String>>> grupos) {
		if (grupos == null) {
			return;
		}
		for (Map.Entry<String, List<HashMap<String, String>>> grupo : grupos.entrySet()) {
			Element elementoGrupo = documento.createElement(etiqueta);
			elementoGrupo.setAttribute("nombre", grupo.getKey());
			// A null row list still writes the named group element with no rows, so the template
			// sees the group as present but empty.
			if (grupo.getValue() != null) {
				for (HashMap<String, String> registro : grupo.getValue()) {
					Element elemento = documento.createElement(etiquetaElemento);
					// Row columns use the same campo tag as simple fields, but they sit inside
					// fila or elemento.
					anadirValores(documento, elemento, "campo", registro);
					elementoGrupo.appendChild(elemento);
				}
			}
			padre.appendChild(elementoGrupo);
		}
	}
}
