/* Sustituto local del bean XML de Dokusi ContentDocument: documento XML cuya raiz es content (un contenido). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class ContentDocument extends NodoXml {

	ContentDocument(Document d) {
		super(d);
	}

	public void setContent(T65ContentType valor) {
		poner("content", valor);
	}

	public static final class Factory {

		private Factory() {
		}

		public static ContentDocument newInstance() {
			return new ContentDocument(nuevoDocumento());
		}
	}
}
