/* Sustituto local del bean XML de Dokusi T65ContentListType: lista de contenidos (content). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65ContentListType extends NodoXml {

	T65ContentListType(Element e) {
		super(e);
	}

	public T65ContentType addNewContent() {
		return new T65ContentType(anadir("content"));
	}

	public static final class Factory {

		private Factory() {
		}

		public static T65ContentListType newInstance() {
			return new T65ContentListType(nuevoElemento("contentList"));
		}
	}
}
