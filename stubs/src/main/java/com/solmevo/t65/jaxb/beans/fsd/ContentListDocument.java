/* Sustituto local del bean XML de Dokusi ContentListDocument: documento XML cuya raiz es contentList (lista de contenidos). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class ContentListDocument extends NodoXml {

	ContentListDocument(Document d) {
		super(d);
	}

	public void setContentList(T65ContentListType valor) {
		poner("contentList", valor);
	}

	public static final class Factory {

		private Factory() {
		}

		public static ContentListDocument newInstance() {
			return new ContentListDocument(nuevoDocumento());
		}
	}
}
