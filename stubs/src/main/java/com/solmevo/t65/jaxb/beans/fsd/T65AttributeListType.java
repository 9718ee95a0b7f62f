/* Sustituto local del bean XML de Dokusi T65AttributeListType: lista de metadatos (attribute). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65AttributeListType extends NodoXml {

	T65AttributeListType(Element e) {
		super(e);
	}

	public T65AttributeType addNewAttribute() {
		return new T65AttributeType(anadir("attribute"));
	}

	public T65AttributeType[] getAttributeArray() {
		return todos("attribute", T65AttributeType::new, T65AttributeType[]::new);
	}

	public T65AttributeType getAttributeArray(int i) {
		return getAttributeArray()[i];
	}
}
