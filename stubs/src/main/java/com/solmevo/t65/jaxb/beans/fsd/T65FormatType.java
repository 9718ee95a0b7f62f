/* Sustituto local del bean XML de Dokusi T65FormatType: formato (name, extension, mimeType, description, fullText). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65FormatType extends NodoXml {

	T65FormatType(Element e) {
		super(e, "name", "extension", "mimeType", "description", "fullText");
	}

	public String getName() {
		return texto("name");
	}

	public void setName(String name) {
		ponerTexto("name", name);
	}

	public String getExtension() {
		return texto("extension");
	}

	public String getMimeType() {
		return texto("mimeType");
	}

	public String getDescription() {
		return texto("description");
	}

	public boolean getFullText() {
		String t = texto("fullText");
		return t != null && ("true".equals(t.trim()) || "1".equals(t.trim()));
	}
}
