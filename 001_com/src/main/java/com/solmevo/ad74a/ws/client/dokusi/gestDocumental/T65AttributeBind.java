/*
 * Key/value pair with the same shape as T65Attribute but bound to the distinct XML type
 * t65AttributeBind, so the two cannot be swapped in a message.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato (clave/valor) que se envia al servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65AttributeBind", propOrder = { "key", "value" })
public class T65AttributeBind {

	// Neither field is marked required, so either may be null.
	protected String key;
	protected String value;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
