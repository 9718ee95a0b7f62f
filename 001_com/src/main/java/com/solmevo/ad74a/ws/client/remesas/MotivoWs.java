package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Motivo de la peticion 
 * 
 * <p> Java class for motivoWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="motivoWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="motivoCastellano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="motivoEuskera" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoWs", propOrder = { "motivoCastellano", "motivoEuskera" })
public class MotivoWs {

	// Both language variants of the reason are required, and neither is checked for null here.
	@XmlElement(required = true)
	protected String motivoCastellano;
	@XmlElement(required = true)
	protected String motivoEuskera;

	/**
	 * Gets the value of the motivoCastellano property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMotivoCastellano() {
		return motivoCastellano;
	}

	/**
	 * Sets the value of the motivoCastellano property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMotivoCastellano(String value) {
		this.motivoCastellano = value;
	}

	/**
	 * Gets the value of the motivoEuskera property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMotivoEuskera() {
		return motivoEuskera;
	}

	/**
	 * Sets the value of the motivoEuskera property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMotivoEuskera(String value) {
		this.motivoEuskera = value;
	}

}
