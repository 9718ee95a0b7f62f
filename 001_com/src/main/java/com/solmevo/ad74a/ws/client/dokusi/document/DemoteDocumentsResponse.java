package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Clase Java para anonymous complex type.
 * 
 * El siguiente fragmento de esquema especifica qu&eacute; contenido se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="demoteDocumentsResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "demoteDocumentsResult" })
@XmlRootElement(name = "demoteDocumentsResponse")
public class DemoteDocumentsResponse {

	// The schema declares this as xs:boolean, mapped to a primitive; an absent element therefore
	// leaves false, the same as a reported failure.
	protected boolean demoteDocumentsResult;

	/**
	 * Obtiene el valor de la propiedad demoteDocumentsResult.
	 * 
	 */
	public boolean isDemoteDocumentsResult() {
		// False for both a failed call and a response without the element.
		return demoteDocumentsResult;
	}

	/**
	 * Define el valor de la propiedad demoteDocumentsResult.
	 * 
	 */
	public void setDemoteDocumentsResult(boolean value) {
		this.demoteDocumentsResult = value;
	}

}
