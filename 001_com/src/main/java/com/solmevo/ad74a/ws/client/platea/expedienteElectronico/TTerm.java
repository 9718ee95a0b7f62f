package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared in the shared type namespace, so it can be reused by the other request types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTerm", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "value", "date", "unit", "type", "text" })
public class TTerm {

	// Boxed Integer so that an absent value stays null instead of becoming 0.
	protected Integer value;
	// Held as raw text; no date parsing or validation happens here.
	protected String date;
	protected TTextI18N unit;
	// The enum is carried as a plain string of its constant name.
	@XmlSchemaType(name = "string")
	protected TTermType type;
	protected TTextI18N text;

	/**
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getValue() {
		return value;
	}

	/**
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setValue(Integer value) {
		this.value = value;
	}

	/**
	 * @return possible object is {@link String }
	 *
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * @return possible object is {@link TTextI18N }
	 *
	 */
	public TTextI18N getUnit() {
		return unit;
	}

	/**
	 * @param value allowed object is {@link TTextI18N }
	 *
	 */
	public void setUnit(TTextI18N value) {
		this.unit = value;
	}

	/**
	 * @return possible object is {@link TTermType }
	 *
	 */
	public TTermType getType() {
		return type;
	}

	/**
	 * @param value allowed object is {@link TTermType }
	 *
	 */
	public void setType(TTermType value) {
		this.type = value;
	}

	/**
	 * @return possible object is {@link TTextI18N }
	 *
	 */
	public TTextI18N getText() {
		return text;
	}

	/**
	 * @param value allowed object is {@link TTextI18N }
	 *
	 */
	public void setText(TTextI18N value) {
		this.text = value;
	}

}
