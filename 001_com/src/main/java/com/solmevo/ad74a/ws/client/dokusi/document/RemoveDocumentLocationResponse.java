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
 *         &lt;element name="removeDocumentLocationResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "removeDocumentLocationResult" })
@XmlRootElement(name = "removeDocumentLocationResponse")
public class RemoveDocumentLocationResponse {

	// Unlike the boolean results of the other operations, this result is a string. It is null if
	// the element is missing, even though it is marked required.
	@XmlElement(required = true)
	protected String removeDocumentLocationResult;

	/**
	 * Obtiene el valor de la propiedad removeDocumentLocationResult.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoveDocumentLocationResult() {
		return this.removeDocumentLocationResult;
	}

	/**
	 * Define el valor de la propiedad removeDocumentLocationResult.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoveDocumentLocationResult(String value) {
		this.removeDocumentLocationResult = value;
	}

}
