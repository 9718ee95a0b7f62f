/* Sustituto local del bean XML de Dokusi T65StringListType: lista de cadenas (element). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65StringListType extends NodoXml {

	T65StringListType(Element e) {
		super(e);
	}

	public void addElement(String valor) {
		anadir("element").setTextContent(valor);
	}
}
