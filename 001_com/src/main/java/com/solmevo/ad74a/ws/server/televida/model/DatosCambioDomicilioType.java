package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosCambioDomicilioType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosCambioDomicilioType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="datosInstalacion" type="DatosInstalacionType"/&gt;
 *         &lt;element name="datosValoracion" type="ValoracionType"/&gt;
 *         &lt;element name="datosBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="tipoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                   &lt;element name="idiomaPrestServicio" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                   &lt;element name="movil" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="telefonoServicio" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosCambioDomicilioType", propOrder = {

})
public class DatosCambioDomicilioType {

	/**
	 * datosInstalacion
	 */
	@XmlElement(required = true)
	protected DatosInstalacionType datosInstalacion;

	/**
	 * datosValoracion
	 */
	@XmlElement(required = true)
	protected ValoracionType datosValoracion;

	/**
	 * datosBeneficiario
	 */
	@XmlElement(required = true)
	protected DatosBeneficiario datosBeneficiario;

	/**
	 * Obtiene el valor de la propiedad datosInstalacion.
	 * 
	 * @return possible object is {@link DatosInstalacionType }
	 * 
	 */
	public DatosInstalacionType getDatosInstalacion() {
		// Shares DatosInstalacionType with the installation-registration block, so changes to it
		// affect both messages.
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
		this.datosInstalacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosValoracion.
	 * 
	 * @return possible object is {@link ValoracionType }
	 * 
	 */
	public ValoracionType getDatosValoracion() {
		// ValoracionType is referenced here but defined outside these files.
		return datosValoracion;
	}

	/**
	 * Define el valor de la propiedad datosValoracion.
	 * 
	 * @param value
	 *            allowed object is {@link ValoracionType }
	 * 
	 */
	public void setDatosValoracion(ValoracionType value) {
		this.datosValoracion = value;
	}

	/**
	 * Obtiene el valor de la propiedad datosBeneficiario.
	 * 
	 * @return possible object is {@link DatosBeneficiario }
	 * 
	 */
	public DatosBeneficiario getDatosBeneficiario() {
		// Returns this class's own nested DatosBeneficiario, a distinct type from
		// DatosModificacionType.DatosBeneficiario with the same fields. Values must be copied
		// field by field between the two.
		return datosBeneficiario;
	}

	/**
	 * Define el valor de la propiedad datosBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link DatosBeneficiario }
	 * 
	 */
	public void setDatosBeneficiario(DatosBeneficiario value) {
		this.datosBeneficiario = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="tipoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
	 *         &lt;element name="idiomaPrestServicio" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
	 *         &lt;element name="movil" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="telefonoServicio" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	})
	public static class DatosBeneficiario {

		// Primitive ints default to 0 when the elements are absent.
		protected int tipoBeneficiario;
		protected int idiomaPrestServicio;
		// The three String fields below are required in the schema but may still be null at
		// runtime.
		@XmlElement(required = true)
		protected String movil;
		@XmlElement(required = true)
		protected String email;
		@XmlElement(required = true)
		protected String telefonoServicio;

		// Returns 0 if the element was absent.
		public int getTipoBeneficiario() {
			return tipoBeneficiario;
		}

		public void setTipoBeneficiario(int value) {
			this.tipoBeneficiario = value;
		}

		// Returns 0 if the element was absent.
		public int getIdiomaPrestServicio() {
			return idiomaPrestServicio;
		}

		public void setIdiomaPrestServicio(int value) {
			this.idiomaPrestServicio = value;
		}

		/**
		 * Obtiene el valor de la propiedad movil.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMovil() {
			return movil;
		}

		/**
		 * Define el valor de la propiedad movil.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMovil(String value) {
			this.movil = value;
		}

		/**
		 * Obtiene el valor de la propiedad email.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEmail() {
			return email;
		}

		/**
		 * Define el valor de la propiedad email.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEmail(String value) {
			this.email = value;
		}

		/**
		 * Obtiene el valor de la propiedad telefonoServicio.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTelefonoServicio() {
			return telefonoServicio;
		}

		/**
		 * Define el valor de la propiedad telefonoServicio.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTelefonoServicio(String value) {
			this.telefonoServicio = value;
		}

	}

}
