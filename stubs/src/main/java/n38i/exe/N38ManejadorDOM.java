/* Sustituto local de la pieza N38ManejadorDOM del producto de inicio de sesión: lee las respuestas <n38><elementos>/<error>. */
package n38i.exe;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class N38ManejadorDOM {

	/** Atributo "tipo" del primer <elementos>; "" si la respuesta no trae elementos. */
	public String n38obtenerTipoElementos(Document documento) {
		NodeList elementos = documento.getElementsByTagName("elementos");
		return elementos.getLength() == 0 ? "" : ((Element) elementos.item(0)).getAttribute("tipo");
	}

	/** Una N38Entrada por cada <elemento> hijo de <elementos>. */
	public Vector n38getEntradas(Document documento) {
		Vector entradas = new Vector();
		NodeList elementos = documento.getElementsByTagName("elementos");
		if (elementos.getLength() > 0) {
			for (Node hijo = elementos.item(0).getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
				if ("elemento".equals(hijo.getNodeName())) {
					entradas.add(new N38Entrada(((Element) hijo).getAttribute("subtipo"), parametros(hijo)));
				}
			}
		}
		return entradas;
	}

	/** El <error> o <warning> de la respuesta; null si no lo hay. */
	public N38Error n38getError(Document documento) {
		for (Node hijo = documento.getDocumentElement().getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
			if ("error".equals(hijo.getNodeName()) || "warning".equals(hijo.getNodeName())) {
				return new N38Error(((Element) hijo).getAttribute("codigo"), parametros(hijo));
			}
		}
		return null;
	}

	private Vector parametros(Node nodo) {
		Vector parametros = new Vector();
		for (Node hijo = nodo.getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
			if ("parametro".equals(hijo.getNodeName())) {
				N38ParametroXML parametro = new N38ParametroXML();
				parametro.n38setParametro(((Element) hijo).getAttribute("id"));
				for (Node valor = hijo.getFirstChild(); valor != null; valor = valor.getNextSibling()) {
					if ("valor".equals(valor.getNodeName())) {
						parametro.n38addValor(valor.getTextContent());
					}
				}
				parametros.add(parametro);
			}
		}
		return parametros;
	}
}
