package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "procedureID", "telActionID", "telActionInstanceID", "formID", "ep" })
@XmlRootElement(name = "getFormValidations", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetFormValidations {

	// All four IDs in this request are required, unlike in GetDocumentalRoles where they are
	// optional. JAXB does not check this, so each one must be set before sending. Whitespace is
	// collapsed on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String telActionID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String telActionInstanceID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String formID;

	// Optional, and the only element here that may be absent. It is in the ttn namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the procedureID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Sets the value of the procedureID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Gets the value of the telActionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelActionID() {
		return telActionID;
	}

	/**
	 * Sets the value of the telActionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelActionID(String value) {
		this.telActionID = value;
	}

	/**
	 * Gets the value of the telActionInstanceID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelActionInstanceID() {
		return telActionInstanceID;
	}

	/**
	 * Sets the value of the telActionInstanceID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelActionInstanceID(String value) {
		this.telActionInstanceID = value;
	}

	/**
	 * Gets the value of the formID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormID() {
		return formID;
	}

	/**
	 * Sets the value of the formID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormID(String value) {
		this.formID = value;
	}

	/**
	 * Gets the value of the ep property.
	 * 
	 * @return possible object is {@link AExtensionPoint }
	 * 
	 */
	public AExtensionPoint getEp() {
		return ep;
	}

	/**
	 * Sets the value of the ep property.
	 * 
	 * @param value
	 *            allowed object is {@link AExtensionPoint }
	 * 
	 */
	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
