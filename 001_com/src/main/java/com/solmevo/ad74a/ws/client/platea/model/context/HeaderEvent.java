package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five header strings are required, and they are written in the propOrder order. Each is null
 * until it is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "version", "placement", "flags", "format" })
@XmlRootElement(name = "headerEvent")
public class HeaderEvent {

	// These values are not validated here. A null value is simply left out of the output.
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
		return type;
	}

	/**
	 * Define el valor de la propiedad type.
	 * 
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(String value) {
		this.format = value;
	}

}
