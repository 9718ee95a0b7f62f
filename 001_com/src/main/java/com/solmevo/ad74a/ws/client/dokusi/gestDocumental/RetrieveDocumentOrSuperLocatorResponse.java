package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for retrieveDocumentOrSuperLocatorResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveDocumentOrSuperLocatorResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://com.solmevo.t65b}t65Content" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentOrSuperLocatorResponse", propOrder = { "_return" })
public class RetrieveDocumentOrSuperLocatorResponse {

	// The field is named _return because "return" is a Java keyword. The annotation restores the
	// wire name "return".
	@XmlElement(name = "return")
	protected T65Content _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link T65Content }
	 * 
	 */
	public T65Content getReturn() {
		// This returns null when the response carried no "return" element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link T65Content }
	 * 
	 */
	public void setReturn(T65Content value) {
		this._return = value;
	}

}
