package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para SignEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="SignEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}ejgvDocumentEvent"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ejgvDocumentEvent" })
public class SignEvent {

	// This wraps exactly one ejgvDocumentEvent. A null value omits it unless a schema is applied.
	@XmlElement(required = true)
	protected EjgvDocumentEvent ejgvDocumentEvent;

	/**
	 * Obtiene el valor de la propiedad ejgvDocumentEvent.
	 *
	 * @return possible object is {@link EjgvDocumentEvent }
	 *
	 */
	public EjgvDocumentEvent getEjgvDocumentEvent() {
		return ejgvDocumentEvent;
	}

	/**
	 * Define el valor de la propiedad ejgvDocumentEvent.
	 *
	 * @param value allowed object is {@link EjgvDocumentEvent }
	 *
	 */
	public void setEjgvDocumentEvent(EjgvDocumentEvent value) {
		this.ejgvDocumentEvent = value;
	}

}
