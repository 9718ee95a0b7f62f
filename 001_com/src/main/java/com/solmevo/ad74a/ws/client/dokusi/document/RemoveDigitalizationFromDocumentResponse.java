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
 *         &lt;element name="removeDigitalizationFromDocumentResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "removeDigitalizationFromDocumentResult" })
@XmlRootElement(name = "removeDigitalizationFromDocumentResponse")
public class RemoveDigitalizationFromDocumentResponse {

	// An absent removeDigitalizationFromDocumentResult element leaves this at the primitive
	// default, false. Callers cannot distinguish "not sent" from "failed".
	protected boolean removeDigitalizationFromDocumentResult;

	/**
	 * Obtiene el valor de la propiedad removeDigitalizationFromDocumentResult.
	 * 
	 */
	public boolean isRemoveDigitalizationFromDocumentResult() {
		return this.removeDigitalizationFromDocumentResult;
	}

	/**
	 * Define el valor de la propiedad removeDigitalizationFromDocumentResult.
	 * 
	 */
	public void setRemoveDigitalizationFromDocumentResult(boolean value) {
		this.removeDigitalizationFromDocumentResult = value;
	}

}
