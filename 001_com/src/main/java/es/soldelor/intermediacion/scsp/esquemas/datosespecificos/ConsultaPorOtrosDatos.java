/*
 * Binds the root element "ConsultaPorOtrosDatos" to five string fields describing a lookup by
 * registry town, birth date and optional birthplace and parent names. The values pass through as
 * raw text with no parsing.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence: registry town, birth date, birthplace, father, mother. A new
 * mapped field must be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "poblacionHechoRegistral", "fechaNacimiento",
		"poblacionNacimiento", "nombrePadre", "nombreMadre" })
@XmlRootElement(name = "ConsultaPorOtrosDatos")
public class ConsultaPorOtrosDatos {

	// This and FechaNacimiento are the two elements marked required. The setters still accept
	// null.
	@XmlElement(name = "PoblacionHechoRegistral", required = true)
	protected String poblacionHechoRegistral;
	@XmlElement(name = "FechaNacimiento", required = true)
	protected String fechaNacimiento;
	// The remaining three elements are optional and are dropped from the output when null.
	@XmlElement(name = "PoblacionNacimiento")
	protected String poblacionNacimiento;
	@XmlElement(name = "NombrePadre")
	protected String nombrePadre;
	@XmlElement(name = "NombreMadre")
	protected String nombreMadre;

	public String getPoblacionHechoRegistral() {
		return poblacionHechoRegistral;
	}

	public void setPoblacionHechoRegistral(String value) {
		this.poblacionHechoRegistral = value;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String value) {
		this.fechaNacimiento = value;
	}

	public String getPoblacionNacimiento() {
		return poblacionNacimiento;
	}

	public void setPoblacionNacimiento(String value) {
		this.poblacionNacimiento = value;
	}

	public String getNombrePadre() {
		return nombrePadre;
	}

	public void setNombrePadre(String value) {
		this.nombrePadre = value;
	}

	public String getNombreMadre() {
		return nombreMadre;
	}

	public void setNombreMadre(String value) {
		this.nombreMadre = value;
	}

}
