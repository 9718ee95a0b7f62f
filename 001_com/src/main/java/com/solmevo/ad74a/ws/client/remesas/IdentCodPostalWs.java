package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Codigo postal 
 * 
 * <p> Java class for IdentCodPostalWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="IdentCodPostalWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codPostal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentCodPostalWs", propOrder = { "codPostal" })
public class IdentCodPostalWs {

	// This single required element is the whole payload; a null value produces an empty element
	// sequence.
	@XmlElement(required = true)
	protected String codPostal;

	/**
	 * Gets the value of the codPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodPostal() {
		return codPostal;
	}

	/**
	 * Sets the value of the codPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodPostal(String value) {
		this.codPostal = value;
	}

}
