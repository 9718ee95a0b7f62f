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
@XmlType(name = "", propOrder = { "managingUnitIDList", "entityID", "filter", "ep" })
@XmlRootElement(name = "getManagingUnits", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetManagingUnits {

	// Optional list. Null omits the element, and the list lives in the fcp namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
	protected TStringList managingUnitIDList;

	// Optional token in the ttn namespace. Whitespace is collapsed on unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String entityID;

	// Required, and emitted as its constant name in xs:string form. A null value is omitted
	// without any error on the client side.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TManagingUnitFilter filter;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the managingUnitIDList property.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getManagingUnitIDList() {
		return managingUnitIDList;
	}

	/**
	 * Sets the value of the managingUnitIDList property.
	 * 
	 * @param value
	 *            allowed object is {@link TStringList }
	 * 
	 */
	public void setManagingUnitIDList(TStringList value) {
		this.managingUnitIDList = value;
	}

	/**
	 * Gets the value of the entityID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntityID() {
		return entityID;
	}

	/**
	 * Sets the value of the entityID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntityID(String value) {
		this.entityID = value;
	}

	/**
	 * Gets the value of the filter property.
	 * 
	 * @return possible object is {@link TManagingUnitFilter }
	 * 
	 */
	public TManagingUnitFilter getFilter() {
		return filter;
	}

	/**
	 * Sets the value of the filter property.
	 * 
	 * @param value
	 *            allowed object is {@link TManagingUnitFilter }
	 * 
	 */
	public void setFilter(TManagingUnitFilter value) {
		this.filter = value;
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
