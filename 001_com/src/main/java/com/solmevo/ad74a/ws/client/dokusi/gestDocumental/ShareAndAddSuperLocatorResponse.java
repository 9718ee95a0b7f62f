package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for shareAndAddSuperLocatorResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="shareAndAddSuperLocatorResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://com.solmevo.t65b}t65ShareAndAddSuperLocatorBind" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareAndAddSuperLocatorResponse", propOrder = { "_return" })
public class ShareAndAddSuperLocatorResponse {

	// The field is named _return because "return" is a reserved word. The annotation keeps the
	// wire name "return".
	@XmlElement(name = "return")
	protected T65ShareAndAddSuperLocatorBind _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link T65ShareAndAddSuperLocatorBind }
	 * 
	 */
	public T65ShareAndAddSuperLocatorBind getReturn() {
		// This returns null when no "return" element was present in the response.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link T65ShareAndAddSuperLocatorBind }
	 * 
	 */
	public void setReturn(T65ShareAndAddSuperLocatorBind value) {
		this._return = value;
	}

}
