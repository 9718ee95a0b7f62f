package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para CabeceraType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="CabeceraType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numAbonado" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="idPeticion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tipoComunicacion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fComunicacion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CabeceraType", propOrder = {

})
public class CabeceraType {

	/**
	 * númeroAbonado
	 */
	@XmlElement(required = true)
	protected String numAbonado;

	/**
	 * Identificador de petición
	 */
	@XmlElement(required = true)
	protected String idPeticion;

	/**
	 * tipoComunicacion
	 */
	@XmlSchemaType(name = "string")
	protected TipoComunicacionEnum tipoComunicacion;

	/**
	 * Fecha de la comunicación
	 */
	@XmlElement(required = true)
	protected String fComunicacion;

	/**
	 * Obtiene el valor de la propiedad numAbonado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumAbonado() {
		// Marked required, but the unmarshaller does not enforce it, so this can still be null.
		return numAbonado;
	}

	/**
	 * Define el valor de la propiedad numAbonado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumAbonado(String value) {
		this.numAbonado = value;
	}

	/**
	 * Obtiene el valor de la propiedad idPeticion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdPeticion() {
		return idPeticion;
	}

	/**
	 * Define el valor de la propiedad idPeticion.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdPeticion(String value) {
		this.idPeticion = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoComunicacion.
	 * 
	 * @return possible object is {@link TipoComunicacionEnum }
	 * 
	 */
	public TipoComunicacionEnum getTipoComunicacion() {
		// Null when the element is missing or its text matches no constant of
		// TipoComunicacionEnum.
		return tipoComunicacion;
	}

	/**
	 * Define el valor de la propiedad tipoComunicacion.
	 * 
	 * @param value
	 *            allowed object is {@link TipoComunicacionEnum }
	 * 
	 */
	public void setTipoComunicacion(TipoComunicacionEnum value) {
		// Stored as given; null is accepted and produces no element when marshalled.
		this.tipoComunicacion = value;
	}

	/**
	 * fComunicacion
	 * 
	 * @value fComunicacion
	 * 
	 */
	public String getFComunicacion() {
		// The date is kept as plain text and is never parsed or validated here.
		return fComunicacion;
	}

	/**
	 * fComunicacion
	 * 
	 * @param value
	 */
	public void setFComunicacion(String value) {
		this.fComunicacion = value;
	}

}
