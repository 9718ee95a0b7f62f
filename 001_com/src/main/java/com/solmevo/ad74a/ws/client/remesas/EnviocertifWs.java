package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Envio certificado 
 * 
 * <p> Java class for enviocertifWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="enviocertifWs">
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
@XmlType(name = "enviocertifWs", propOrder = { "destinatario", "expediente",
		"idInterno", "referencia2", "referencia3", "uidPuestoSolicitante" })
public class EnviocertifWs {

	// The certified variant has the same structure as EnvioWs, but it is bound to its own schema
	// type, enviocertifWs, so the two classes cannot be swapped.
	@XmlElement(required = true)
	protected DestinatarioWs destinatario;
	// expediente and the other fields that have no required flag are optional and are omitted from
	// the request when they are null.
	protected String expediente;
	// idInterno is required by the schema, but nothing here checks it; a null value is simply not
	// sent.
	@XmlElement(required = true)
	protected String idInterno;
	protected String referencia2;
	protected String referencia3;
	// Element order comes from propOrder; if a new field is not listed there, JAXB reports an
	// error when the context is created.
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
