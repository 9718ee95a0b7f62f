/*
 * Holds one key with an optional value as the TKeyValue XML type, with the key written first.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso brings TKeyDescription into the same JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyValue", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"key",
	"value"
})
@XmlSeeAlso({ TKeyDescription.class })
public class TKeyValue {

	// Marked required for the schema only. The setter still accepts null.
	@XmlElement(required = true)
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
