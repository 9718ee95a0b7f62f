package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TRegistryID complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryID", propOrder = { "registryNumber", "registryDate" })
public class TRegistryID {

	// The number is collapsed like a token, so surrounding spaces are dropped.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String registryNumber;
	// The date is kept as free text, not as xsd:date, so its format is neither checked nor
	// converted here.
	@XmlElement(required = true)
	protected String registryDate;

	/**
	 * Gets the value of the registryNumber property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getRegistryNumber() {
		return registryNumber;
	}

	/**
	 * Sets the value of the registryNumber property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setRegistryNumber(String value) {
		this.registryNumber = value;
	}

	/**
	 * Gets the value of the registryDate property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getRegistryDate() {
		return registryDate;
	}

	/**
	 * Sets the value of the registryDate property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setRegistryDate(String value) {
		this.registryDate = value;
	}

}
