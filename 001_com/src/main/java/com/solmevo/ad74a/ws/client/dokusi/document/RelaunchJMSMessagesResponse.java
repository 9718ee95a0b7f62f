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
 *         &lt;element name="relaunchJMSMessagesResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relaunchJMSMessagesResult" })
@XmlRootElement(name = "relaunchJMSMessagesResponse")
public class RelaunchJMSMessagesResponse {

	// This is a primitive, so an absent relaunchJMSMessagesResult element reads as false, the same
	// as an explicit false from the service.
	protected boolean relaunchJMSMessagesResult;

	/**
	 * Obtiene el valor de la propiedad relaunchJMSMessagesResult.
	 * 
	 */
	public boolean isRelaunchJMSMessagesResult() {
		return this.relaunchJMSMessagesResult;
	}

	/**
	 * Define el valor de la propiedad relaunchJMSMessagesResult.
	 * 
	 */
	public void setRelaunchJMSMessagesResult(boolean value) {
		this.relaunchJMSMessagesResult = value;
	}

}
