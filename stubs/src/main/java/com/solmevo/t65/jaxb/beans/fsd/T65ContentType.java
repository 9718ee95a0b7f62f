/* Sustituto local del bean XML de Dokusi T65ContentType: contenido de un documento (pifId, lenght, format). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65ContentType extends NodoXml {

	T65ContentType(Element e) {
		super(e, "content", "docLocation", "pifId", "lenght", "format");
	}

	public String getPifId() {
		return texto("pifId");
	}

	public void setPifId(String pifId) {
		ponerTexto("pifId", pifId);
	}

	/** Tamano en bytes; 0 si no viene. */
	public long getLenght() {
		String t = texto("lenght");
		return t == null || t.trim().isEmpty() ? 0L : Long.parseLong(t.trim());
	}

	public T65FormatType getFormat() {
		return hijo("format", T65FormatType::new);
	}

	public T65FormatType addNewFormat() {
		return new T65FormatType(reemplazar("format"));
	}
}
