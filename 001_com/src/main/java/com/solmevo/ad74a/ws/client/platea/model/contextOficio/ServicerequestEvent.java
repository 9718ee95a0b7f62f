package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para servicerequestEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="servicerequestEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}metaEvent"/>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}dataEvent"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "metaEvent", "dataEvent" })
@XmlRootElement(name = "servicerequestEvent")
public class ServicerequestEvent {

	// Both parts are flagged required, but null values are only rejected if a schema validates the
	// output.
	@XmlElement(required = true)
	protected MetaEvent metaEvent;
	@XmlElement(required = true)
	protected DataEvent dataEvent;

	/**
	 * Obtiene el valor de la propiedad metaEvent.
	 *
	 * @return possible object is {@link MetaEvent }
	 *
	 */
	public MetaEvent getMetaEvent() {
		return metaEvent;
	}

	/**
	 * Define el valor de la propiedad metaEvent.
	 *
	 * @param value allowed object is {@link MetaEvent }
	 *
	 */
	public void setMetaEvent(MetaEvent value) {
		this.metaEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad dataEvent.
	 *
	 * @return possible object is {@link DataEvent }
	 *
	 */
	public DataEvent getDataEvent() {
		return dataEvent;
	}

	/**
	 * Define el valor de la propiedad dataEvent.
	 *
	 * @param value allowed object is {@link DataEvent }
	 *
	 */
	public void setDataEvent(DataEvent value) {
		this.dataEvent = value;
	}

}
