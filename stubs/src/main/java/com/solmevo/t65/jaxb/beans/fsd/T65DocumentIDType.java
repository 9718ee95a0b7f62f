/* Sustituto local del bean XML de Dokusi T65DocumentIDType: identificador de un documento (id, version). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65DocumentIDType extends NodoXml {

	T65DocumentIDType(Element e) {
		super(e, "id", "version");
	}

	public String getId() {
		return texto("id");
	}

	public void setId(String id) {
		ponerTexto("id", id);
	}

	public static final class Factory {

		private Factory() {
		}

		public static T65DocumentIDType newInstance() {
			return new T65DocumentIDType(nuevoElemento("documentID"));
		}
	}
}
