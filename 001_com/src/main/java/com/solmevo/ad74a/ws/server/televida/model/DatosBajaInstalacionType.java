package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosBajaInstalacionType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosBajaInstalacionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fBajaInstalacion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
@XmlType(name = "DatosBajaInstalacionType", propOrder = {

})
public class DatosBajaInstalacionType {

	/**
	 * fBajaInstalacion
	 */
	protected String fBajaInstalacion;

	/**
	 * observaciones
	 */
	@XmlElement(required = true)
	protected String observaciones;

	/**
	 * fBajaInstalacion
	 * 
	 * @value fBajaInstalacion
	 * 
	 */
	public String getFBajaInstalacion() {
		// Optional in this mapping; null when absent.
		return fBajaInstalacion;
	}

	/**
	 * fBajaInstalacion
	 * 
	 * @param value
	 */
	public void setFBajaInstalacion(String value) {
		this.fBajaInstalacion = value;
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
