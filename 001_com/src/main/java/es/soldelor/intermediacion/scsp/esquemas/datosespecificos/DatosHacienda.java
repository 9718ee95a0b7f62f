package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other classes, the root element name starts in lower case, and the fields carry no
 * explicit names, so element names equal the field names as written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "altaIAE", "rentasExentas" })
@XmlRootElement(name = "datosHacienda")
public class DatosHacienda {
	// Mandatory only at schema level; a null value is still marshalled by omitting the element.
	@XmlElement(required = true)
	protected String altaIAE;
	protected String rentasExentas;

	/**
	 * Gets the value of the altaIAE property.
	 */
	public String getAltaIAE() {
		return altaIAE;
	}

	/**
	 * Sets the value of the altaIAE property.
	 */
	public void setAltaIAE(String value) {
		this.altaIAE = value;
	}

	/**
	 * Gets the value of the rentasExentas property.
	 */
	public String getRentasExentas() {
		return rentasExentas;
	}

	/**
	 * Sets the value of the rentasExentas property.
	 */
	public void setRentasExentas(String value) {
		this.rentasExentas = value;
	}

}
