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
@XmlType(name = "", propOrder = { "organismIDList", "ep" })
@XmlRootElement(name = "getOrganisms", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetOrganisms {

	// Required here, unlike entityIDList in GetEntities. A null list is silently omitted rather
	// than rejected on the client.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
	protected TStringList organismIDList;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the organismIDList property.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getOrganismIDList() {
		return organismIDList;
	}

	/**
	 * Sets the value of the organismIDList property.
	 * 
	 * @param value
	 *            allowed object is {@link TStringList }
	 * 
	 */
	public void setOrganismIDList(TStringList value) {
		this.organismIDList = value;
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
