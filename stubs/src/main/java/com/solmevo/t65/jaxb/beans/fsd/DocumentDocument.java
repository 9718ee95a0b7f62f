/* Sustituto local del bean XML de Dokusi DocumentDocument: documento XML cuya raiz es document (un documento). */
package com.solmevo.t65.jaxb.beans.fsd;

import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;

import org.w3c.dom.Document;

public class DocumentDocument extends NodoXml {

	DocumentDocument(Document d) {
		super(d);
	}

	public T65DocumentType getDocument() {
		return hijo("document", T65DocumentType::new);
	}

	public static final class Factory {

		private Factory() {
		}

		public static DocumentDocument parse(String xml, XmlOptions opciones) throws XmlException {
			return new DocumentDocument(leer(xml, opciones, "document"));
		}
	}
}
