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
@XmlType(name = "", propOrder = { "procedureID", "documentalRoles", "auditUser", "ep" })
@XmlRootElement(name = "getObligatoryAttributes", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetObligatoryAttributes {

	// Both procedureID and auditUser are required and must be set by the caller, because JAXB does
	// not check them. Whitespace is collapsed on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;

	// Optional list in the fcp namespace. Null omits the element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
	protected TStringList documentalRoles;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String auditUser;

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
	 * Gets the value of the documentalRoles property.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getDocumentalRoles() {
		return documentalRoles;
	}

	/**
	 * Sets the value of the documentalRoles property.
	 * 
	 * @param value
	 *            allowed object is {@link TStringList }
	 * 
	 */
	public void setDocumentalRoles(TStringList value) {
		this.documentalRoles = value;
	}

	/**
	 * Gets the value of the auditUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuditUser() {
		return auditUser;
	}

	/**
	 * Sets the value of the auditUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuditUser(String value) {
		this.auditUser = value;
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
