package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Envio 
 * 
 * <p> Java class for envioWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="envioWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="destinatario" type="destinatarioWs"/>
 *         &lt;element name="expediente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idInterno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="referencia2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referencia3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uidPuestoSolicitante" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "envioWs", propOrder = { "destinatario", "expediente",
		"idInterno", "referencia2", "referencia3", "uidPuestoSolicitante" })
public class EnvioWs {

	// The recipient is required; a null here is not rejected by this class and will simply be
	// missing from the request.
	@XmlElement(required = true)
	protected DestinatarioWs destinatario;
	// expediente, referencia2, referencia3 and uidPuestoSolicitante are optional and are left out
	// of the request when they are null.
	protected String expediente;
	// idInterno is required by the schema and is the caller's own identifier for the shipment.
	@XmlElement(required = true)
	protected String idInterno;
	protected String referencia2;
	protected String referencia3;
	// Element order follows the propOrder list on the class, so adding a field means updating it
	// there too.
	protected String uidPuestoSolicitante;

	/**
	 * Gets the value of the destinatario property.
	 * 
	 * @return possible object is {@link DestinatarioWs }
	 * 
	 */
	public DestinatarioWs getDestinatario() {
		return destinatario;
	}

	/**
	 * Sets the value of the destinatario property.
	 * 
	 * @param value
	 *            allowed object is {@link DestinatarioWs }
	 * 
	 */
	public void setDestinatario(DestinatarioWs value) {
		this.destinatario = value;
	}

	/**
	 * Gets the value of the expediente property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpediente() {
		return expediente;
	}

	/**
	 * Sets the value of the expediente property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpediente(String value) {
		this.expediente = value;
	}

	/**
	 * Gets the value of the idInterno property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdInterno() {
		return idInterno;
	}

	/**
	 * Sets the value of the idInterno property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdInterno(String value) {
		this.idInterno = value;
	}

	/**
	 * Gets the value of the referencia2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferencia2() {
		return referencia2;
	}

	/**
	 * Sets the value of the referencia2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferencia2(String value) {
		this.referencia2 = value;
	}

	/**
	 * Gets the value of the referencia3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferencia3() {
		return referencia3;
	}

	/**
	 * Sets the value of the referencia3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferencia3(String value) {
		this.referencia3 = value;
	}

	/**
	 * Gets the value of the uidPuestoSolicitante property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUidPuestoSolicitante() {
		return uidPuestoSolicitante;
	}

	/**
	 * Sets the value of the uidPuestoSolicitante property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUidPuestoSolicitante(String value) {
		this.uidPuestoSolicitante = value;
	}

}
