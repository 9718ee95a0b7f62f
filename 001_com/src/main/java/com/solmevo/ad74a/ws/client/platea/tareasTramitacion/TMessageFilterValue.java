package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single filter criterion, meaning a TMessageFilter key paired with a free-text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageFilterValue", propOrder = { "key", "value" })
public class TMessageFilterValue {

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TMessageFilter key;
	// The value is a plain string whose meaning depends on the key, for example a date for
	// RECEPTIONDATE.
	@XmlElement(required = true)
	protected String value;

	/**
	 * key
	 * 
	 * @return possible object is {@link TMessageFilter }
	 */
	public TMessageFilter getKey() {

		return key;

	}

	/**
	 * key
	 * 
	 * @param value allowed object is {@link TMessageFilter }
	 */
	public void setKey(TMessageFilter value) {

		this.key = value;

	}

	/**
	 * value
	 * 
	 * @return possible object is {@link String }
	 */
	public String getValue() {

		return value;

	}

	/**
	 * value
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setValue(String value) {

		this.value = value;

	}

}
