/* Sustituto local del bean XML de Dokusi StringListDocument: documento XML cuya raiz es stringList (lista de cadenas). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class StringListDocument extends NodoXml {

	StringListDocument(Document d) {
		super(d);
	}

	public T65StringListType addNewStringList() {
		return new T65StringListType(reemplazar("stringList"));
	}

	public void setStringList(T65StringListType valor) {
		poner("stringList", valor);
	}

	public static final class Factory {

		private Factory() {
		}

		public static StringListDocument newInstance() {
			return new StringListDocument(nuevoDocumento());
		}
	}
}
