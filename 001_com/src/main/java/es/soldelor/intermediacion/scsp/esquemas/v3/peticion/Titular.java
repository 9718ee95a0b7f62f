package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Titular de los datos consultados.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tipoDocumentacion", "documentacion", "nombre", "apellido1", "apellido2" })
@XmlRootElement(name = "Titular")
public class Titular {

	@XmlElement(name = "TipoDocumentacion")
	protected String tipoDocumentacion;
	@XmlElement(name = "Documentacion")
	protected String documentacion;
	@XmlElement(name = "Nombre")
	protected String nombre;
	@XmlElement(name = "Apellido1")
	protected String apellido1;
	@XmlElement(name = "Apellido2")
	protected String apellido2;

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
}
