/*
 * Maps a named XML type that holds one person's identifying data as seven optional string
 * elements. Because it is not a root element, it only appears nested inside another element. The
 * birth date and the document fields are passed through as raw text, so any format checks belong
 * to the caller. A null field is left out on marshalling.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence: document type, document, birth date, first name, both
 * surnames, then titular. A new mapped field must be added to this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiarioRetorno", propOrder = { "tipoDocumentacion",
		"documentacion", "fechaNacimiento", "nombre", "apellido1", "apellido2",
		"titular" })
public class BeneficiarioRetorno {

	@XmlElement(name = "TipoDocumentacion")
	protected String tipoDocumentacion;
	@XmlElement(name = "Documentacion")
	protected String documentacion;
	@XmlElement(name = "FechaNacimiento")
	protected String fechaNacimiento;
	@XmlElement(name = "Nombre")
	protected String nombre;
	@XmlElement(name = "Apellido1")
	protected String apellido1;
	@XmlElement(name = "Apellido2")
	protected String apellido2;
	@XmlElement(name = "Titular")
	protected String titular;

	public String getTipoDocumentacion() {
		return tipoDocumentacion;
	}

	public void setTipoDocumentacion(String value) {
		this.tipoDocumentacion = value;
	}

	public String getDocumentacion() {
		return documentacion;
	}

	public void setDocumentacion(String value) {
		this.documentacion = value;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String value) {
		this.fechaNacimiento = value;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

	public String getApellido1() {
		return apellido1;
	}

	public void setApellido1(String value) {
		this.apellido1 = value;
	}

	public String getApellido2() {
		return apellido2;
	}

	public void setApellido2(String value) {
		this.apellido2 = value;
	}

	public String getTitular() {
		return titular;
	}

	public void setTitular(String value) {
		this.titular = value;
	}

}
