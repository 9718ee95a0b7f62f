/* Sustituto local del bean XML de Dokusi T65FormatListType: lista de formatos (format). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65FormatListType extends NodoXml {

	T65FormatListType(Element e) {
		super(e);
	}

	public T65FormatType[] getFormatArray() {
		return todos("format", T65FormatType::new, T65FormatType[]::new);
	}
}
