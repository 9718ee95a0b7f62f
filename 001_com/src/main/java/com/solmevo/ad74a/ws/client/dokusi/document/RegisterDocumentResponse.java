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
 *         &lt;element name="registerDocumentResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "registerDocumentResult" })
@XmlRootElement(name = "registerDocumentResponse")
public class RegisterDocumentResponse {

	// A primitive boolean with no required flag: if the element is absent from the response, the
	// value stays false. A missing result therefore cannot be told apart from a false result.
	protected boolean registerDocumentResult;

	/**
	 * Obtiene el valor de la propiedad registerDocumentResult.
	 * 
	 */
	public boolean isRegisterDocumentResult() {
		return this.registerDocumentResult;
	}

	/**
	 * Define el valor de la propiedad registerDocumentResult.
	 * 
	 */
	public void setRegisterDocumentResult(boolean value) {
		this.registerDocumentResult = value;
	}

}
