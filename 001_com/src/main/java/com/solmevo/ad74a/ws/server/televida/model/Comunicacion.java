package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cabecera" type="CabeceraType"/&gt;
 *         &lt;element name="datosValoracionInicial" type="DatosValoracionInicialType" minOccurs="0"/&gt;
 *         &lt;element name="datosAltaInstalacion" type="DatosAltaInstalacionType" minOccurs="0"/&gt;
 *         &lt;element name="datosModificacion" type="DatosModificacionType" minOccurs="0"/&gt;
 *         &lt;element name="datosCambioDomicilio" type="DatosCambioDomicilioType" minOccurs="0"/&gt;
 *         &lt;element name="datosPrestServicio" type="DatosPrestServicioType" minOccurs="0"/&gt;
 *         &lt;element name="datosBajaBeneficiario" type="DatosBajaBeneficiarioType" minOccurs="0"/&gt;
 *         &lt;element name="datosBajaInstalacion" type="DatosBajaInstalacionType" minOccurs="0"/&gt;
 *         &lt;element name="datosQuejasReclamaciones" type="DatosQuejasReclamacionesType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecera", "datosValoracionInicial", "datosAltaInstalacion", "datosModificacion",
		"datosCambioDomicilio", "datosPrestServicio", "datosBajaBeneficiario", "datosBajaInstalacion",
		"datosQuejasReclamaciones" })
@XmlRootElement(name = "Comunicacion")
public class Comunicacion {

	/**
	 * cabecera
	 */
	@XmlElement(required = true)
	protected CabeceraType cabecera;

	/**
	 * datosValoracionInicial
	 */
	protected DatosValoracionInicialType datosValoracionInicial;

	/**
	 * datosAltaInstalacion
	 */
	protected DatosAltaInstalacionType datosAltaInstalacion;

	/**
	 * datosModificacion
	 */
	protected DatosModificacionType datosModificacion;

	/**
	 * datosCambioDomicilio
	 */
	protected DatosCambioDomicilioType datosCambioDomicilio;

	/**
	 * datosPrestServicio
	 */
	protected DatosPrestServicioType datosPrestServicio;

	/**
	 * datosBajaBeneficiario
	 */
	protected DatosBajaBeneficiarioType datosBajaBeneficiario;

	/**
	 * datosBajaInstalacion
	 */
	protected DatosBajaInstalacionType datosBajaInstalacion;

	/**
	 * datosQuejasReclamaciones
	 */
	protected DatosQuejasReclamacionesType datosQuejasReclamaciones;

	/**
	 * Obtiene el valor de la propiedad cabecera.
	 * 
	 * @return possible object is {@link CabeceraType }
	 * 
	 */
	public CabeceraType getCabecera() {
		// Callers such as BeneficiarioServiceImpl dereference this directly, so a message without
		// a cabecera fails with NullPointerException there.
		return cabecera;
	}

	/**
	 * Define el valor de la propiedad cabecera.
	 * 
	 * @param value
	 *            allowed object is {@link CabeceraType }
	 * 
	 */
	public void setCabecera(CabeceraType value) {
		// Null is accepted, although the schema requires a cabecera on output.
		this.cabecera = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosValoracionInicial.
	 * 
	 * @return possible object is {@link DatosValoracionInicialType }
	 * 
	 */
	public DatosValoracionInicialType getDatosValoracionInicial() {
		// Every datos* block is optional (minOccurs 0), so each getter may return null. The
		// cabecera's communication type, not this class, says which block is expected.
		return datosValoracionInicial;
	}

	/**
	 * Define el valor de la propiedad datosValoracionInicial.
	 * 
	 * @param value
	 *            allowed object is {@link DatosValoracionInicialType }
	 * 
	 */
	public void setDatosValoracionInicial(DatosValoracionInicialType value) {
		this.datosValoracionInicial = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosAltaInstalacion.
	 * 
	 * @return possible object is {@link DatosAltaInstalacionType }
	 * 
	 */
	public DatosAltaInstalacionType getDatosAltaInstalacion() {
		// Null unless the message carries an installation-registration block.
		return datosAltaInstalacion;
	}

	/**
	 * Define el valor de la propiedad datosAltaInstalacion.
	 * 
	 * @param value
	 *            allowed object is {@link DatosAltaInstalacionType }
	 * 
	 */
	public void setDatosAltaInstalacion(DatosAltaInstalacionType value) {
		this.datosAltaInstalacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosModificacion.
	 * 
	 * @return possible object is {@link DatosModificacionType }
	 * 
	 */
	public DatosModificacionType getDatosModificacion() {
		// Null unless the message carries a modification block.
		return datosModificacion;
	}

	/**
	 * Define el valor de la propiedad datosModificacion.
	 * 
	 * @param value
	 *            allowed object is {@link DatosModificacionType }
	 * 
	 */
	public void setDatosModificacion(DatosModificacionType value) {
		this.datosModificacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosCambioDomicilio.
	 * 
	 * @return possible object is {@link DatosCambioDomicilioType }
	 * 
	 */
	public DatosCambioDomicilioType getDatosCambioDomicilio() {
		// Null unless the message carries a change-of-address block.
		return datosCambioDomicilio;
	}

	/**
	 * Define el valor de la propiedad datosCambioDomicilio.
	 * 
	 * @param value
	 *            allowed object is {@link DatosCambioDomicilioType }
	 * 
	 */
	public void setDatosCambioDomicilio(DatosCambioDomicilioType value) {
		this.datosCambioDomicilio = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosPrestServicio.
	 * 
	 * @return possible object is {@link DatosPrestServicioType }
	 * 
	 */
	public DatosPrestServicioType getDatosPrestServicio() {
		// Null unless the message carries a service-provision block.
		return datosPrestServicio;
	}

	/**
	 * Define el valor de la propiedad datosPrestServicio.
	 * 
	 * @param value
	 *            allowed object is {@link DatosPrestServicioType }
	 * 
	 */
	public void setDatosPrestServicio(DatosPrestServicioType value) {
		this.datosPrestServicio = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosBajaBeneficiario.
	 * 
	 * @return possible object is {@link DatosBajaBeneficiarioType }
	 * 
	 */
	public DatosBajaBeneficiarioType getDatosBajaBeneficiario() {
		// Null unless the message carries a beneficiary-removal block.
		return datosBajaBeneficiario;
	}

	/**
	 * Define el valor de la propiedad datosBajaBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link DatosBajaBeneficiarioType }
	 * 
	 */
	public void setDatosBajaBeneficiario(DatosBajaBeneficiarioType value) {
		this.datosBajaBeneficiario = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosBajaInstalacion.
	 * 
	 * @return possible object is {@link DatosBajaInstalacionType }
	 * 
	 */
	public DatosBajaInstalacionType getDatosBajaInstalacion() {
		// Null unless the message carries an installation-removal block.
		return datosBajaInstalacion;
	}

	/**
	 * Define el valor de la propiedad datosBajaInstalacion.
	 * 
	 * @param value
	 *            allowed object is {@link DatosBajaInstalacionType }
	 * 
	 */
	public void setDatosBajaInstalacion(DatosBajaInstalacionType value) {
		this.datosBajaInstalacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosQuejasReclamaciones.
	 * 
	 * @return possible object is {@link DatosQuejasReclamacionesType }
	 * 
	 */
	public DatosQuejasReclamacionesType getDatosQuejasReclamaciones() {
		// Null unless the message carries a complaints block.
		return datosQuejasReclamaciones;
	}

	/**
	 * Define el valor de la propiedad datosQuejasReclamaciones.
	 * 
	 * @param value
	 *            allowed object is {@link DatosQuejasReclamacionesType }
	 * 
	 */
	public void setDatosQuejasReclamaciones(DatosQuejasReclamacionesType value) {
		// Nothing stops several datos* blocks from being set together; they are marshalled in
		// propOrder sequence.
		this.datosQuejasReclamaciones = value;
	}

}
