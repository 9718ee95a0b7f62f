/* Sustituto local del bean XML de Dokusi T65AttributeType: metadato (key, value). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65AttributeType extends NodoXml {

	T65AttributeType(Element e) {
		super(e, "key", "value");
	}

	public String getKey() {
		return texto("key");
	}

	public void setKey(String key) {
		ponerTexto("key", key);
	}

	public String getValue() {
		return texto("value");
	}

	public void setValue(String value) {
		ponerTexto("value", value);
	}
}
