/* Sustituto local del bean XML de Dokusi T65StringListListType: lista de listas de cadenas (stringList). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65StringListListType extends NodoXml {

	T65StringListListType(Element e) {
		super(e);
	}

	public T65StringListType addNewStringList() {
		return new T65StringListType(anadir("stringList"));
	}
}
