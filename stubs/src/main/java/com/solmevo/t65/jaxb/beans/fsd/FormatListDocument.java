/* Sustituto local del bean XML de Dokusi FormatListDocument: documento XML cuya raiz es formatList (lista de formatos). */
package com.solmevo.t65.jaxb.beans.fsd;

import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;

import org.w3c.dom.Document;

public class FormatListDocument extends NodoXml {

	FormatListDocument(Document d) {
		super(d);
	}

	public T65FormatListType getFormatList() {
		return hijo("formatList", T65FormatListType::new);
	}

	public static final class Factory {

		private Factory() {
		}

		public static FormatListDocument parse(String xml, XmlOptions opciones) throws XmlException {
			return new FormatListDocument(leer(xml, opciones, "formatList"));
		}
	}
}
