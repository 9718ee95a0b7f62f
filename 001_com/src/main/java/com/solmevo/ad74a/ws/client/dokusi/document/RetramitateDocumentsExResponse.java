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
 *         &lt;element name="retramitateDocumentsExResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retramitateDocumentsExResult" })
@XmlRootElement(name = "retramitateDocumentsExResponse")
public class RetramitateDocumentsExResponse {

	// This is a primitive boolean: if the element is missing from the response, the result reads
	// as false.
	protected boolean retramitateDocumentsExResult;

	/**
	 * Obtiene el valor de la propiedad retramitateDocumentsExResult.
	 * 
	 */
	public boolean isRetramitateDocumentsExResult() {
		return this.retramitateDocumentsExResult;
	}

	/**
	 * Define el valor de la propiedad retramitateDocumentsExResult.
	 * 
	 */
	public void setRetramitateDocumentsExResult(boolean value) {
		this.retramitateDocumentsExResult = value;
	}

}
