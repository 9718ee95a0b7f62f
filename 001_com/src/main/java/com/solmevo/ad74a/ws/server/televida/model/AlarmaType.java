package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para AlarmaType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="AlarmaType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="tipoAlarma" type="TipoAlarmaType"/&gt;
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tiposResolAlarma" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlarmaType", propOrder = {

})
public class AlarmaType {

	/**
	 * tipoAlarma
	 */
	@XmlElement(required = true)
	protected TipoAlarmaType tipoAlarma;

	/**
	 * fecha
	 */
	@XmlElement(required = true)
	protected String fecha;

	/**
	 * tiposResolAlarma
	 */
	protected int tiposResolAlarma;

	/**
	 * Obtiene el valor de la propiedad tipoAlarma.
	 * 
	 * @return possible object is {@link TipoAlarmaType }
	 * 
	 */
	public TipoAlarmaType getTipoAlarma() {
		// May be null if the element was absent on unmarshal, even though the schema marks it
		// required.
		return tipoAlarma;
	}

	/**
	 * Define el valor de la propiedad tipoAlarma.
	 * 
	 * @param value
	 *            allowed object is {@link TipoAlarmaType }
	 * 
	 */
	public void setTipoAlarma(TipoAlarmaType value) {
		tipoAlarma = value;
	}

	/**
	 * fecha
	 * 
	 * @value fecha
	 * 
	 */
	public String getFecha() {
		return fecha;
	}

	/**
	 * fecha
	 * 
	 * @param value
	 */
	public void setFecha(String value) {
		this.fecha = value;
	}

	/**
	 * tiposResolAlarma
	 * 
	 */
	public int getTiposResolAlarma() {
		// Primitive int, so an absent element reads as 0 and cannot be told apart from an explicit
		// 0.
		return tiposResolAlarma;
	}

	/**
	 * tiposResolAlarma
	 * 
	 * @param value
	 */
	public void setTiposResolAlarma(int value) {
		// No range check; any int is stored.
		this.tiposResolAlarma = value;
	}

}
