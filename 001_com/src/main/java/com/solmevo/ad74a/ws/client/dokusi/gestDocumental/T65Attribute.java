/*
 * Key/value pair bound by field as the named XML type t65Attribute, with key written before value.
 * Both are optional text, and no root element is declared.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributo (clave/valor) de una fila de busqueda fulltext.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65Attribute", propOrder = { "key", "value" })
public class T65Attribute {

	// A null key or value is simply omitted from the XML.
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
