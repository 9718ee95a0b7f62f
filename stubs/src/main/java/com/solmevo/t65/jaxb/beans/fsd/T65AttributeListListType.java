/* Sustituto local del bean XML de Dokusi T65AttributeListListType: lista de listas de metadatos (attributeList). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65AttributeListListType extends NodoXml {

	T65AttributeListListType(Element e) {
		super(e);
	}

	public T65AttributeListType addNewAttributeList() {
		return new T65AttributeListType(anadir("attributeList"));
	}

	public static final class Factory {

		private Factory() {
		}

		public static T65AttributeListListType newInstance() {
			return new T65AttributeListListType(nuevoElemento("attributeListList"));
		}
	}
}
