package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three elements are optional, so any of them may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fechaHechoRegistral", "poblacionHechoRegistral", "paisHechoRegistral" })
@XmlRootElement(name = "DatosHechoRegistral")
public class DatosHechoRegistral {
	// Dates are kept as plain strings with no format enforced here.
	@XmlElement(name = "FechaHechoRegistral")
	protected String fechaHechoRegistral;
	@XmlElement(name = "PoblacionHechoRegistral")
	protected String poblacionHechoRegistral;
	@XmlElement(name = "PaisHechoRegistral")
	protected String paisHechoRegistral;

	/**
	 * Gets the value of the fechaHechoRegistral property.
	 */
	public String getFechaHechoRegistral() {
		return fechaHechoRegistral;
	}

	/**
	 * Sets the value of the fechaHechoRegistral property.
	 */
	public void setFechaHechoRegistral(String value) {
		fechaHechoRegistral = value;
	}

	/**
	 * Gets the value of the poblacionHechoRegistral property.
	 */
	public String getPoblacionHechoRegistral() {
		return poblacionHechoRegistral;
	}

	/**
	 * Sets the value of the poblacionHechoRegistral property.
	 */
	public void setPoblacionHechoRegistral(String value) {
		poblacionHechoRegistral = value;
	}

	/**
	 * Gets the value of the paisHechoRegistral property.
	 */
	public String getPaisHechoRegistral() {
		return paisHechoRegistral;
	}

	/**
	 * Sets the value of the paisHechoRegistral property.
	 */
	public void setPaisHechoRegistral(String value) {
		this.paisHechoRegistral = value;
	}

}
