package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosBajaBeneficiarioType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosBajaBeneficiarioType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fBajaBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="motivoBaja" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="idLlamada" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="canalComunicacion" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="mantenerInst" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="origenComunicacion" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="observaciones" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosBajaBeneficiarioType", propOrder = {

})
public class DatosBajaBeneficiarioType {

	/**
	 * fBajaBeneficiario
	 */
	protected String fBajaBeneficiario;

	/**
	 * motivoBaja
	 */
	protected int motivoBaja;

	/**
	 * idLlamada
	 */
	@XmlElement(required = true)
	protected String idLlamada;

	/**
	 * canalComunicacion
	 */
	protected int canalComunicacion;

	/**
	 * mantenerInst
	 */
	protected int mantenerInst;

	/**
	 * origenComunicacion
	 */
	protected int origenComunicacion;

	/**
	 * observaciones
	 */
	@XmlElement(required = true)
	protected String observaciones;

	/**
	 * fBajaBeneficiario
	 * 
	 * @value fBajaBeneficiario
	 * 
	 */
	public String getFBajaBeneficiario() {
		// Not marked required here, unlike the schema, so null is a normal value.
		return fBajaBeneficiario;
	}

	/**
	 * fBajaBeneficiario
	 * 
	 * @param value
	 */
	public void setFBajaBeneficiario(String value) {
		this.fBajaBeneficiario = value;
	}

	/**
	 * motivoBaja
	 * 
	 */
	public int getMotivoBaja() {
		// Absent elements read as 0, indistinguishable from a code 0.
		return motivoBaja;
	}

	/**
	 * motivoBaja
	 * 
	 * @param value
	 */
	public void setMotivoBaja(int value) {
		this.motivoBaja = value;
	}

	/**
	 * Obtiene el valor de la propiedad idLlamada.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdLlamada() {
		// Required, but may be null after unmarshalling.
		return idLlamada;
	}

	/**
	 * Define el valor de la propiedad idLlamada.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdLlamada(String value) {
		this.idLlamada = value;
	}

	/**
	 * canalComunicacion
	 * 
	 */
	public int getCanalComunicacion() {
		// A missing element leaves the default 0.
		return canalComunicacion;
	}

	/**
	 * canalComunicacion
	 * 
	 * @param value
	 */
	public void setCanalComunicacion(int value) {
		this.canalComunicacion = value;
	}

	/**
	 * mantenerInst
	 * 
	 * @value mantenerInst
	 * 
	 */
	public int getMantenerInst() {
		// A missing element leaves the default 0.
		return mantenerInst;
	}

	/**
	 * mantenerInst
	 * 
	 * @param value
	 */
	public void setMantenerInst(int value) {
		this.mantenerInst = value;
	}

	/**
	 * origenComunicacion
	 * 
	 * @value origenComunicacion
	 * 
	 */
	public int getOrigenComunicacion() {
		// A missing element leaves the default 0.
		return origenComunicacion;
	}

	/**
	 * origenComunicacion
	 * 
	 * @param value
	 */
	public void setOrigenComunicacion(int value) {
		this.origenComunicacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad observaciones.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObservaciones() {
		// Required, but may be null after unmarshalling.
		return observaciones;
	}

	/**
	 * Define el valor de la propiedad observaciones.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObservaciones(String value) {
		this.observaciones = value;
	}

}
