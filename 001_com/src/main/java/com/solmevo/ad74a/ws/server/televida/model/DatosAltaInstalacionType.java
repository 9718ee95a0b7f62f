package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosAltaInstalacionType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosAltaInstalacionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="datosInstalacion" type="DatosInstalacionType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosAltaInstalacionType", propOrder = {

})
public class DatosAltaInstalacionType {

	/**
	 * datosInstalacion
	 */
	@XmlElement(required = true)
	protected DatosInstalacionType datosInstalacion;

	/**
	 * Obtiene el valor de la propiedad datosInstalacion.
	 * 
	 * @return possible object is {@link DatosInstalacionType }
	 * 
	 */
	public DatosInstalacionType getDatosInstalacion() {
		// May be null despite the required mark if the element was missing.
		return datosInstalacion;
	}

	/**
	 * Define el valor de la propiedad datosInstalacion.
	 * 
	 * @param value
	 *            allowed object is {@link DatosInstalacionType }
	 * 
	 */
	public void setDatosInstalacion(DatosInstalacionType value) {
		// Null is accepted, and the object is then marshalled without the required element.
		this.datosInstalacion = value;
	}

}
