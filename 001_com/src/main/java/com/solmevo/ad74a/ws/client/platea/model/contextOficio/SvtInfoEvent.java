package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para svtInfoEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="svtInfoEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}servicerequestEvent"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "servicerequestEvent" })
@XmlRootElement(name = "svtInfoEvent")
public class SvtInfoEvent {

	// This is the single required child, and it is not enforced without validation.
	@XmlElement(required = true)
	protected ServicerequestEvent servicerequestEvent;

	/**
	 * Obtiene el valor de la propiedad servicerequestEvent.
	 *
	 * @return possible object is {@link ServicerequestEvent }
	 *
	 */
	public ServicerequestEvent getServicerequestEvent() {
		return servicerequestEvent;
	}

	/**
	 * Define el valor de la propiedad servicerequestEvent.
	 *
	 * @param value allowed object is {@link ServicerequestEvent }
	 *
	 */
	public void setServicerequestEvent(ServicerequestEvent value) {
		this.servicerequestEvent = value;
	}

}
