/*
 * Binds one family member under a MiembroFamiliar root through JAXB field access: document number,
 * names and relation to the declarant, all as strings. Tags take their default lower-case names
 * from the fields. propOrder fixes the output order, and the getters and setters are plain
 * pass-throughs used only by Java code.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numDocumento", "apellido1Titular", "apellido2Titular",
		"nombreTitular", "relacionDeclarante" })
@XmlRootElement(name = "MiembroFamiliar")
public class MiembroFamiliar {

	// numDocumento has no annotation, so it binds as an optional element. The three required
	// fields are flagged mandatory only in the derived schema, because their setters still accept
	// null.
	protected String numDocumento;
	@XmlElement(required = true)
	protected String apellido1Titular;
	protected String apellido2Titular;
	@XmlElement(required = true)
	protected String nombreTitular;
	@XmlElement(required = true)
	protected String relacionDeclarante;

	/**
	 * Gets the value of the numDocumento property.
	 * 
	 */
	public String getNumDocumento() {
		return numDocumento;
	}

	/**
	 * Sets the value of the numDocumento property.
	 * 
	 */
	public void setNumDocumento(String value) {
		this.numDocumento = value;
	}

	public String getApellido1Titular() {
		return apellido1Titular;
	}

	public void setApellido1Titular(String value) {
		this.apellido1Titular = value;
	}

	public String getApellido2Titular() {
		return apellido2Titular;
	}

	public void setApellido2Titular(String value) {
		this.apellido2Titular = value;
	}

	public String getNombreTitular() {
		return nombreTitular;
	}

	public void setNombreTitular(String value) {
		this.nombreTitular = value;
	}

	public String getRelacionDeclarante() {
		return relacionDeclarante;
	}

	public void setRelacionDeclarante(String value) {
		this.relacionDeclarante = value;
	}

}
