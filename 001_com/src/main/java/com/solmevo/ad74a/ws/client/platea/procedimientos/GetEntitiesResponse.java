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
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "getEntitiesResponse", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetEntitiesResponse {

	// The result is marked required, but a response with no result element still leaves this field
	// null.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
	protected TEntityList result;

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link TEntityList }
	 * 
	 */
	public TEntityList getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link TEntityList }
	 * 
	 */
	public void setResult(TEntityList value) {
		this.result = value;
	}

}
