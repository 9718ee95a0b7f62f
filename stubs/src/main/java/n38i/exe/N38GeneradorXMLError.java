/* Sustituto local de la pieza N38GeneradorXMLError del producto de inicio de sesión: documento de error <n38><error codigo="...">. */
package n38i.exe;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class N38GeneradorXMLError {

	private final String componente;

	/** El componente que informa del error; el fichero de propiedades y el nivel no cambian el documento. */
	public N38GeneradorXMLError(String componente, String ficheroPropiedades, int nivel) {
		this.componente = componente;
	}

	public Document n38getXMLError(String codigo) {
		return n38getXMLError(codigo, null);
	}

	/** Los códigos W (aviso) e I (informativo) van en <warning>, el resto en <error>. */
	public Document n38getXMLError(String codigo, Exception excepcion) {
		Document documento;
		try {
			documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		Element n38 = documento.createElement("n38");
		documento.appendChild(n38);
		boolean aviso = codigo != null && (codigo.startsWith("W") || codigo.startsWith("I"));
		Element error = documento.createElement(aviso ? "warning" : "error");
		error.setAttribute("codigo", codigo == null ? "E115" : codigo);
		n38.appendChild(error);
		anadirParametro(error, "componente", componente);
		if (excepcion != null) {
			anadirParametro(error, "motivo", String.valueOf(excepcion.getMessage()));
		}
		return documento;
	}

	private void anadirParametro(Element padre, String id, String texto) {
		Element parametro = padre.getOwnerDocument().createElement("parametro");
		parametro.setAttribute("id", id);
		Element valor = padre.getOwnerDocument().createElement("valor");
		valor.setTextContent(texto == null ? "" : texto);
		parametro.appendChild(valor);
		padre.appendChild(parametro);
	}
}
