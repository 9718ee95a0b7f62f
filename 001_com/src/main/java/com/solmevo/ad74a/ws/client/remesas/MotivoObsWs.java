package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Motivo de la observacion 
 * 
 * <p> Java class for motivoObsWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="motivoObsWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descripcionMotivo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoObsWs", propOrder = { "descripcionMotivo" })
public class MotivoObsWs {

	// descripcionMotivo is the single required element; a null value leaves the element out.
	@XmlElement(required = true)
	protected String descripcionMotivo;

	/**
	 * Gets the value of the descripcionMotivo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescripcionMotivo() {
		return descripcionMotivo;
	}

	/**
	 * Sets the value of the descripcionMotivo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescripcionMotivo(String value) {
		this.descripcionMotivo = value;
	}

}
