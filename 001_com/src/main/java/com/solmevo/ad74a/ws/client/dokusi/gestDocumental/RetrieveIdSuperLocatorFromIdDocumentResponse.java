package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for retrieveIdSuperLocatorFromIdDocumentResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveIdSuperLocatorFromIdDocumentResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveIdSuperLocatorFromIdDocumentResponse", propOrder = { "_return" })
public class RetrieveIdSuperLocatorFromIdDocumentResponse {

	// The annotation is needed because "return" cannot be a Java field name. Without it the
	// element would be written as "_return".
	@XmlElement(name = "return")
	protected T65DocumentId _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link T65DocumentId }
	 * 
	 */
	public T65DocumentId getReturn() {
		// This is null when the service sends no "return" element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link T65DocumentId }
	 * 
	 */
	public void setReturn(T65DocumentId value) {
		this._return = value;
	}

}
