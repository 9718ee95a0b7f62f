package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tipo que mantiene información identificativa de las personas.
 * 
 * <p>Java class for TPersonIDName complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDName", propOrder = { "id", "type", "name", "firstLastName", "secondLastName", "sex", "accountID" })
@XmlSeeAlso( { TMember.class })
public class TPersonIDName {

	// The XML element is named ID, not id, so a rename of the field alone keeps the wire name,
	// while a change to the name attribute changes what the service reads.
	@XmlElement(name = "ID", required = true)
	protected String id;
	// The enum is written as a plain xsd:string, so the text must match one of the enum's
	// constants exactly.
	@XmlSchemaType(name = "string")
	protected TNiaType type;
	// Name is required by the schema, but nothing here stops it from being null; JAXB does not
	// enforce required when it marshals.
	@XmlElement(required = true)
	protected String name;
	// Both last names are optional and are left out of the XML when null.
	protected String firstLastName;
	protected String secondLastName;
	@XmlSchemaType(name = "string")
	protected TSexType sex;
	// CollapsedStringAdapter trims the value and collapses runs of whitespace on the way in, so "
	// AB   12 " reads as "AB 12".
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String accountID;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setID(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return 
	 *     possible object is {@link TNiaType }
	 *     
	 */
	public TNiaType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value 
	 *     allowed object is {@link TNiaType }
	 *     
	 */
	public void setType(TNiaType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the firstLastName property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getFirstLastName() {
		return firstLastName;
	}

	/**
	 * Sets the value of the firstLastName property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setFirstLastName(String value) {
		this.firstLastName = value;
	}

	/**
	 * Gets the value of the secondLastName property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getSecondLastName() {
		return secondLastName;
	}

	/**
	 * Sets the value of the secondLastName property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setSecondLastName(String value) {
		this.secondLastName = value;
	}

	/**
	 * Gets the value of the sex property.
	 * 
	 * @return 
	 *     possible object is {@link TSexType }
	 *     
	 */
	public TSexType getSex() {
		return sex;
	}

	/**
	 * Sets the value of the sex property.
	 * 
	 * @param value 
	 *     allowed object is {@link TSexType }
	 *     
	 */
	public void setSex(TSexType value) {
		this.sex = value;
	}

	/**
	 * Gets the value of the accountID property.
	 * 
	 * @return 
	 *     possible object is {@link String }
	 *     
	 */
	public String getAccountID() {
		return accountID;
	}

	/**
	 * Sets the value of the accountID property.
	 * 
	 * @param value 
	 *     allowed object is {@link String }
	 *     
	 */
	public void setAccountID(String value) {
		this.accountID = value;
	}

}
