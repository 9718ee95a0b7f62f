package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="removeNoProdRegisteredDocumentsResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "removeNoProdRegisteredDocumentsResult" })
@XmlRootElement(name = "removeNoProdRegisteredDocumentsResponse")
public class RemoveNoProdRegisteredDocumentsResponse {

	// The result is a string rather than a boolean. It stays null when the element is absent, even
	// though it is marked required.
	@XmlElement(required = true)
	protected String removeNoProdRegisteredDocumentsResult;

	/**
	 * Obtiene el valor de la propiedad removeNoProdRegisteredDocumentsResult.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoveNoProdRegisteredDocumentsResult() {
		return this.removeNoProdRegisteredDocumentsResult;
	}

	/**
	 * Define el valor de la propiedad removeNoProdRegisteredDocumentsResult.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoveNoProdRegisteredDocumentsResult(String value) {
		this.removeNoProdRegisteredDocumentsResult = value;
	}

}
