/* Sustituto local del bean XML de Dokusi DocumentIDListDocument: documento XML cuya raiz es documentIDList (lista de identificadores). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class DocumentIDListDocument extends NodoXml {

	DocumentIDListDocument(Document d) {
		super(d);
	}

	public T65DocumentIDListType addNewDocumentIDList() {
		return new T65DocumentIDListType(reemplazar("documentIDList"));
	}

	public static final class Factory {

		private Factory() {
		}

		public static DocumentIDListDocument newInstance() {
			return new DocumentIDListDocument(nuevoDocumento());
		}
	}
}
