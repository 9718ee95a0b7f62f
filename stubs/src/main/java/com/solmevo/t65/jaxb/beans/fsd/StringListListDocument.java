/* Sustituto local del bean XML de Dokusi StringListListDocument: documento XML cuya raiz es stringListList (lista de listas de cadenas). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class StringListListDocument extends NodoXml {

	StringListListDocument(Document d) {
		super(d);
	}

	public T65StringListListType addNewStringListList() {
		return new T65StringListListType(reemplazar("stringListList"));
	}

	public static final class Factory {

		private Factory() {
		}

		public static StringListListDocument newInstance() {
			return new StringListListDocument(nuevoDocumento());
		}
	}
}
