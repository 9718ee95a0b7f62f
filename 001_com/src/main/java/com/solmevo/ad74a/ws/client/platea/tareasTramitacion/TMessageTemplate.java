package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Both IDs are optional tokens, and either may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageTemplate", propOrder = { "emailID", "smsID" })
public class TMessageTemplate {

	// CollapsedStringAdapter trims and collapses whitespace when reading.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String emailID;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String smsID;

	/**
	 * emailID
	 * 
	 * @return possible object is {@link String }
	 */
	public String getEmailID() {

		return emailID;

	}

	/**
	 * emailID
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setEmailID(String value) {

		this.emailID = value;

	}

	/**
	 * smsID
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSmsID() {

		return smsID;

	}

	/**
	 * smsID
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setSmsID(String value) {

		this.smsID = value;

	}

}
