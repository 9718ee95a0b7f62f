/* Sustituto local del bean XML de Dokusi T65DocumentListType: lista de documentos (document). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65DocumentListType extends NodoXml {

	T65DocumentListType(Element e) {
		super(e);
	}

	public T65DocumentType[] getDocumentArray() {
		return todos("document", T65DocumentType::new, T65DocumentType[]::new);
	}

	public T65DocumentType getDocumentArray(int i) {
		return getDocumentArray()[i];
	}
}
