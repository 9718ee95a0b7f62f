package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para ejgvDocumentEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="ejgvDocumentEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}headerEvent"/>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}bodyEvent"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "headerEvent", "bodyEvent" })
@XmlRootElement(name = "ejgvDocumentEvent")
public class EjgvDocumentEvent {

	// Neither required flag is enforced when marshalling without schema validation, so a null
	// header or body simply omits its element.
	@XmlElement(required = true)
	protected HeaderEvent headerEvent;
	@XmlElement(required = true)
	protected BodyEvent bodyEvent;

	/**
	 * Obtiene el valor de la propiedad headerEvent.
	 *
	 * @return possible object is {@link HeaderEvent }
	 *
	 */
	public HeaderEvent getHeaderEvent() {
		// Returns null until the value is set or unmarshalled.
		return headerEvent;
	}

	/**
	 * Define el valor de la propiedad headerEvent.
	 *
	 * @param value allowed object is {@link HeaderEvent }
	 *
	 */
	public void setHeaderEvent(HeaderEvent value) {
		this.headerEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad bodyEvent.
	 *
	 * @return possible object is {@link BodyEvent }
	 *
	 */
	public BodyEvent getBodyEvent() {
		return bodyEvent;
	}

	/**
	 * Define el valor de la propiedad bodyEvent.
	 *
	 * @param value allowed object is {@link BodyEvent }
	 *
	 */
	public void setBodyEvent(BodyEvent value) {
		this.bodyEvent = value;
	}

}
