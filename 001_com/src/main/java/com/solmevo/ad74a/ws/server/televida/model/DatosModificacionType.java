package com.solmevo.ad74a.ws.server.televida.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DatosModificacionType complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DatosModificacionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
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
 *         &lt;element name="contactosList"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="contacto" type="ContactoType" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "DatosModificacionType", propOrder = {

})
public class DatosModificacionType {

	/**
	 * datosBeneficiario
	 */
	@XmlElement(required = true)
	protected DatosBeneficiario datosBeneficiario;

	/**
	 * contactosList
	 */
	protected ContactosList contactosList;

	/**
	 * Obtiene el valor de la propiedad datosBeneficiario.
	 * 
	 * @return possible object is {@link DatosBeneficiario }
	 * 
	 */
	public DatosBeneficiario getDatosBeneficiario() {
		// Returns the nested type declared in this class, not the one in DatosCambioDomicilioType.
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
	 * Obtiene el valor de la propiedad contactosList.
	 * 
	 * @return possible object is {@link ContactosList }
	 * 
	 */
	public ContactosList getContactosList() {
		// Null when the element is absent, so check before calling getContacto.
		return contactosList;
	}

	/**
	 * Define el valor de la propiedad contactosList.
	 * 
	 * @param value
	 *            allowed object is {@link ContactosList }
	 * 
	 */
	public void setContactosList(ContactosList value) {
		this.contactosList = value;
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
	 *         &lt;element name="contacto" type="ContactoType" maxOccurs="unbounded"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "contacto" })
	public static class ContactosList {

		// Stays null until getContacto is first called or the unmarshaller fills it.
		protected List<ContactoType> contacto;

		/**
		 * Gets the value of the contacto property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the contacto property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContacto().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ContactoType }
		 * 
		 * 
		 */
		public List<ContactoType> getContacto() {
			// Created on first access, so callers get an empty list, never null, when no contacts
			// were sent.
			if (contacto == null) {
				contacto = new ArrayList<ContactoType>();
			}
			// The live list; adding or removing entries changes what gets marshalled.
			return this.contacto;
		}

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

		/**
		 * tipoBeneficiario
		 */
		protected int tipoBeneficiario;

		/**
		 * idiomaPrestServicio
		 */
		protected int idiomaPrestServicio;

		/**
		 * movil
		 */
		@XmlElement(required = true)
		protected String movil;

		/**
		 * email
		 */
		@XmlElement(required = true)
		protected String email;

		/**
		 * telefonoServicio
		 */
		@XmlElement(required = true)
		protected String telefonoServicio;

		/**
		 * tipoBeneficiario
		 * 
		 * @value tipoBeneficiario
		 * 
		 */
		public int getTipoBeneficiario() {
			// Returns 0 when the element was absent.
			return tipoBeneficiario;
		}

		/**
		 * tipoBeneficiario
		 * 
		 * @param value
		 */
		public void setTipoBeneficiario(int value) {
			this.tipoBeneficiario = value;
		}

		/**
		 * idiomaPrestServicio
		 * 
		 * @value idiomaPrestServicio
		 * 
		 */
		public int getIdiomaPrestServicio() {
			// Returns 0 when the element was absent.
			return idiomaPrestServicio;
		}

		/**
		 * idiomaPrestServicio
		 * 
		 * @param value
		 */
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
			// Required in the schema, yet may be null.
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
			// Required in the schema, yet may be null; the format is not checked.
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
			// Required in the schema, yet may be null.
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
