/* Sustituto local del bean XML de Dokusi T65DocumentType: documento (attributeList, content, documentID). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65DocumentType extends NodoXml {

	T65DocumentType(Element e) {
		super(e, "attributeList", "content", "documentID");
	}

	public T65AttributeListType getAttributeList() {
		return hijo("attributeList", T65AttributeListType::new);
	}

	public T65ContentType getContent() {
		return hijo("content", T65ContentType::new);
	}

	public T65DocumentIDType getDocumentID() {
		return hijo("documentID", T65DocumentIDType::new);
	}
}
