/*
 * Named complex type suscriptorType, with no root element, so it only appears nested inside
 * another element. Its thirteen string fields are bound by field access and written in the
 * propOrder sequence. Four of them are marked required: nombre, apellidos, dni and nombreCompleto.
 * Every other field may be null and is then left out of the XML. None of the values is derived
 * from another, so the caller sets each one separately.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "suscriptorType", propOrder = { "nombre", "apellidos", "apellido1", "apellido2", "dni", "cif",
		"razonSocial", "cargo", "nombreCompleto", "fechaNacimiento", "email", "tis", "nip" })
public class SuscriptorType {

	@XmlElement(required = true)
	protected String nombre;
	@XmlElement(required = true)
	protected String apellidos;
	// apellido1 and apellido2 are kept apart from apellidos. Setting one does not fill in the
	// others, and no check ties them together.
	protected String apellido1;
	protected String apellido2;
	@XmlElement(required = true)
	protected String dni;
	protected String cif;
	protected String razonSocial;
	protected String cargo;
	// nombreCompleto is stored as given rather than built from nombre and apellidos. The two can
	// therefore disagree if the caller sets them inconsistently.
	@XmlElement(required = true)
	protected String nombreCompleto;
	// fechaNacimiento is a plain String, not a date type, so no format is parsed or checked here.
	// Whatever text is set is sent unchanged.
	protected String fechaNacimiento;
	protected String email;
	protected String tis;
	protected String nip;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

	public String getApellidos() {
		return apellidos;
	}

	public void setApellidos(String value) {
		this.apellidos = value;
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

	public String getDni() {
		return dni;
	}

	public void setDni(String value) {
		this.dni = value;
	}

	public String getCif() {
		return cif;
	}

	public void setCif(String value) {
		this.cif = value;
	}

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String value) {
		this.razonSocial = value;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String value) {
		this.cargo = value;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String value) {
		this.nombreCompleto = value;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String value) {
		this.fechaNacimiento = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getTis() {
		return tis;
	}

	public void setTis(String value) {
		this.tis = value;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String value) {
		this.nip = value;
	}
}
