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
@XmlType(name = "", propOrder = { "catalogList", "ep" })
@XmlRootElement(name = "getProcedureCatalogDataAsXml", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedureCatalogDataAsXml {

	// Optional filter list. Null omits the element, and the list is in the fcp namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
	protected TProcedureCatalogFilterList catalogList;

	// In the ttn namespace. A null value writes no element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the catalogList property.
	 * 
	 * @return possible object is {@link TProcedureCatalogFilterList }
	 * 
	 */
	public TProcedureCatalogFilterList getCatalogList() {
		return catalogList;
	}

	/**
	 * Sets the value of the catalogList property.
	 * 
	 * @param value
	 *            allowed object is {@link TProcedureCatalogFilterList }
	 * 
	 */
	public void setCatalogList(TProcedureCatalogFilterList value) {
		this.catalogList = value;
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
