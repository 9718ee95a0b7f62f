package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Destinatario del envio postal 
 * 
 * <p> Java class for destinatarioWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="destinatarioWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoPostal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="localidad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="provincia" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="institucion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nombreApellidos" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="direccion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destinatarioWs", propOrder = { "codigoPostal", "localidad",
		"municipio", "provincia", "institucion", "nombreApellidos",
		"direccion" })
public class DestinatarioWs {

	// JAXB binds fields directly because of XmlAccessType.FIELD, so renaming a field changes the
	// XML element name unless an explicit name is added to the annotation.
	@XmlElement(required = true)
	protected String codigoPostal;
	// localidad is the only optional element here; it has no required flag, so a null value is
	// simply left out of the XML.
	protected String localidad;
	// required=true is recorded in the schema that JAXB generates, but a null value is still
	// marshalled by omitting the element, so callers must fill it in themselves.
	@XmlElement(required = true)
	protected String municipio;
	@XmlElement(required = true)
	protected String provincia;
	@XmlElement(required = true)
	protected String institucion;
	@XmlElement(required = true)
	protected String nombreApellidos;
	// The order of elements on the wire comes from propOrder on the class, not from the order of
	// these fields, so a new field must also be added there.
	@XmlElement(required = true)
	protected String direccion;

	/**
	 * Gets the value of the codigoPostal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoPostal() {
		return codigoPostal;
	}

	/**
	 * Sets the value of the codigoPostal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoPostal(String value) {
		this.codigoPostal = value;
	}

	/**
	 * Gets the value of the localidad property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalidad() {
		return localidad;
	}

	/**
	 * Sets the value of the localidad property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocalidad(String value) {
		this.localidad = value;
	}

	/**
	 * Gets the value of the municipio property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMunicipio() {
		return municipio;
	}

	/**
	 * Sets the value of the municipio property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMunicipio(String value) {
		this.municipio = value;
	}

	/**
	 * Gets the value of the provincia property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProvincia() {
		return provincia;
	}

	/**
	 * Sets the value of the provincia property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProvincia(String value) {
		this.provincia = value;
	}

	/**
	 * Gets the value of the institucion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstitucion() {
		return institucion;
	}

	/**
	 * Sets the value of the institucion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstitucion(String value) {
		this.institucion = value;
	}

	/**
	 * Gets the value of the nombreApellidos property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombreApellidos() {
		return nombreApellidos;
	}

	/**
	 * Sets the value of the nombreApellidos property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombreApellidos(String value) {
		this.nombreApellidos = value;
	}

	/**
	 * Gets the value of the direccion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDireccion() {
		return direccion;
	}

	/**
	 * Sets the value of the direccion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDireccion(String value) {
		this.direccion = value;
	}

}
