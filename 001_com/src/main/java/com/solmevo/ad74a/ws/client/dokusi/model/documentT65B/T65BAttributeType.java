/*
 * JAXB-bound key/value attribute of a document. It can be read as a root element named attribute
 * or nested in another type, and its key is always marshalled before its value.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributo (metadato) clave/valor de un documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BAttributeType", propOrder = { "key", "value" })
@XmlRootElement(name = "attribute")
public class T65BAttributeType {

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
