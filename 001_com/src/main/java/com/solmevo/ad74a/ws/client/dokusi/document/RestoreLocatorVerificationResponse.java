package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="restoreLocatorVerification" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "restoreLocatorVerification" })
@XmlRootElement(name = "restoreLocatorVerificationResponse")
public class RestoreLocatorVerificationResponse {

	// The element is named restoreLocatorVerification, without the Result suffix the other
	// responses use, and the field name must match it. An absent element reads as false.
	protected boolean restoreLocatorVerification;

	/**
	 * Obtiene el valor de la propiedad restoreLocatorVerification.
	 * 
	 */
	public boolean isRestoreLocatorVerification() {
		return this.restoreLocatorVerification;
	}

	/**
	 * Define el valor de la propiedad restoreLocatorVerification.
	 * 
	 */
	public void setRestoreLocatorVerification(boolean value) {
		this.restoreLocatorVerification = value;
	}

}
