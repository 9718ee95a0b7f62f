/* Sustituto local del bean XML de Dokusi T65DocumentIDListType: lista de identificadores (documentID). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65DocumentIDListType extends NodoXml {

	T65DocumentIDListType(Element e) {
		super(e);
	}

	public T65DocumentIDType addNewDocumentID() {
		return new T65DocumentIDType(anadir("documentID"));
	}

	public static final class Factory {

		private Factory() {
		}

		public static T65DocumentIDListType newInstance() {
			return new T65DocumentIDListType(nuevoElemento("documentIDList"));
		}
	}
}
