/* Sustituto local del bean XML de Dokusi DocumentListDocument: documento XML cuya raiz es documentList (lista de documentos). */
package com.solmevo.t65.jaxb.beans.fsd;

import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;

import org.w3c.dom.Document;

public class DocumentListDocument extends NodoXml {

	DocumentListDocument(Document d) {
		super(d);
	}

	public T65DocumentListType getDocumentList() {
		return hijo("documentList", T65DocumentListType::new);
	}

	public static final class Factory {

		private Factory() {
		}

		public static DocumentListDocument parse(String xml, XmlOptions opciones) throws XmlException {
			return new DocumentListDocument(leer(xml, opciones, "documentList"));
		}
	}
}
