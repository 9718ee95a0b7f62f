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
 *         &lt;element name="removeLocatorVerificationResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "removeLocatorVerificationResult" })
@XmlRootElement(name = "removeLocatorVerificationResponse")
public class RemoveLocatorVerificationResponse {

	// This is a primitive boolean, so a missing result element unmarshals as false.
	protected boolean removeLocatorVerificationResult;

	/**
	 * Obtiene el valor de la propiedad removeLocatorVerificationResult.
	 * 
	 */
	public boolean isRemoveLocatorVerificationResult() {
		return this.removeLocatorVerificationResult;
	}

	/**
	 * Define el valor de la propiedad removeLocatorVerificationResult.
	 * 
	 */
	public void setRemoveLocatorVerificationResult(boolean value) {
		this.removeLocatorVerificationResult = value;
	}

}
