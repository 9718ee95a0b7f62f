package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "entityIDList", "ep" })
@XmlRootElement(name = "getEntities", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetEntities {

	// Optional list of IDs. A null value leaves the element out, which is not the same as sending
	// an empty list.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
	protected TStringList entityIDList;

	// This is in the ttn namespace, unlike entityIDList. Moving it would change the qualified name
	// the service expects.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the entityIDList property.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getEntityIDList() {
		return entityIDList;
	}

	/**
	 * Sets the value of the entityIDList property.
	 * 
	 * @param value
	 *            allowed object is {@link TStringList }
	 * 
	 */
	public void setEntityIDList(TStringList value) {
		this.entityIDList = value;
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
