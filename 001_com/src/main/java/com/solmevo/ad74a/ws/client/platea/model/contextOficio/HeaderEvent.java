package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para headerEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="headerEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="placement" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "version", "placement", "flags", "format" })
@XmlRootElement(name = "headerEvent")
public class HeaderEvent {

	// All five header strings are marked required, but nothing in the class checks them. A null
	// value is written as a missing element unless a schema is set on the marshaller.
	@XmlElement(required = true)
	protected String type;
	@XmlElement(required = true)
	protected String version;
	@XmlElement(required = true)
	protected String placement;
	@XmlElement(required = true)
	protected String flags;
	@XmlElement(required = true)
	protected String format;

	/**
	 * Obtiene el valor de la propiedad type.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getType() {
		// Returns null until the value is set or unmarshalled.
		return type;
	}

	/**
	 * Define el valor de la propiedad type.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Obtiene el valor de la propiedad version.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Define el valor de la propiedad version.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Obtiene el valor de la propiedad placement.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPlacement() {
		return placement;
	}

	/**
	 * Define el valor de la propiedad placement.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setPlacement(String value) {
		this.placement = value;
	}

	/**
	 * Obtiene el valor de la propiedad flags.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFlags() {
		return flags;
	}

	/**
	 * Define el valor de la propiedad flags.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setFlags(String value) {
		this.flags = value;
	}

	/**
	 * Obtiene el valor de la propiedad format.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Define el valor de la propiedad format.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setFormat(String value) {
		this.format = value;
	}

}
