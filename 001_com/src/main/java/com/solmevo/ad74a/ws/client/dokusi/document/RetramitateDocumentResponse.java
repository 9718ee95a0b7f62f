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
 *         &lt;element name="retramitateDocumentResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retramitateDocumentResult" })
@XmlRootElement(name = "retramitateDocumentResponse")
public class RetramitateDocumentResponse {

	// This is a primitive boolean: a missing retramitateDocumentResult element is read as false.
	protected boolean retramitateDocumentResult;

	/**
	 * Obtiene el valor de la propiedad retramitateDocumentResult.
	 * 
	 */
	public boolean isRetramitateDocumentResult() {
		return this.retramitateDocumentResult;
	}

	/**
	 * Define el valor de la propiedad retramitateDocumentResult.
	 * 
	 */
	public void setRetramitateDocumentResult(boolean value) {
		this.retramitateDocumentResult = value;
	}

}
