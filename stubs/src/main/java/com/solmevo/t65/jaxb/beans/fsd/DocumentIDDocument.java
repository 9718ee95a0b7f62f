/* Sustituto local del bean XML de Dokusi DocumentIDDocument: documento XML cuya raiz es documentID (identificador de documento). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class DocumentIDDocument extends NodoXml {

	DocumentIDDocument(Document d) {
		super(d);
	}

	public void setDocumentID(T65DocumentIDType valor) {
		poner("documentID", valor);
	}

	public static final class Factory {

		private Factory() {
		}

		public static DocumentIDDocument newInstance() {
			return new DocumentIDDocument(nuevoDocumento());
		}
	}
}
