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
@XmlType(name = "", propOrder = { "filter", "notifiedActID", "procedureID", "ep" })
@XmlRootElement(name = "getNotifiedActs", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetNotifiedActs {

	// Here the filter comes first in propOrder. The wire order must match the schema sequence, so
	// do not reorder it. It is required but not enforced on the client.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TNotifiedActFilter filter;

	// Optional token. Whitespace is collapsed on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String notifiedActID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the filter property.
	 * 
	 * @return possible object is {@link TNotifiedActFilter }
	 * 
	 */
	public TNotifiedActFilter getFilter() {
		return filter;
	}

	/**
	 * Sets the value of the filter property.
	 * 
	 * @param value
	 *            allowed object is {@link TNotifiedActFilter }
	 * 
	 */
	public void setFilter(TNotifiedActFilter value) {
		this.filter = value;
	}

	/**
	 * Gets the value of the notifiedActID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNotifiedActID() {
		return notifiedActID;
	}

	/**
	 * Sets the value of the notifiedActID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNotifiedActID(String value) {
		this.notifiedActID = value;
	}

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
