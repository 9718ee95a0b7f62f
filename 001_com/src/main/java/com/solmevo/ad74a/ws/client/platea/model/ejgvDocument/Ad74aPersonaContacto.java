/*
 * Maps the personaContacto element to fourteen string fields that cover a contact's names,
 * identity details, relation, email and three phone numbers. JAXB binds each private field
 * directly through its XmlElement name, and every value is kept as raw text with no format check,
 * trimming or conversion. A child missing from the input leaves its field null. Null fields are
 * left out when the object is marshalled, so a partly filled contact produces a partial element.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "personaContacto")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPersonaContacto {

	/**
	 * Stored as free text; no allowed set of values is checked here.
	 */
	@XmlElement(name = "tipoContacto")
	private String tipoContacto;

	@XmlElement(name = "nombreContacto")
	private String nombreContacto;

	@XmlElement(name = "apellido1Contacto")
	private String apellido1Contacto;

	@XmlElement(name = "apellido2Contacto")
	private String apellido2Contacto;

	@XmlElement(name = "sexoContacto")
	private String sexoContacto;

	@XmlElement(name = "denominacionContacto")
	private String denominacionContacto;

	/**
	 * Kept as entered, with no checksum or format check, so any string passes through to the XML
	 * unchanged.
	 */
	@XmlElement(name = "dniContacto")
	private String dniContacto;

	@XmlElement(name = "parentescoContacto")
	private String parentescoContacto;

	@XmlElement(name = "llavesContacto")
	private String llavesContacto;

	@XmlElement(name = "instalacionContacto")
	private String instalacionContacto;

	@XmlElement(name = "emailContacto")
	private String emailContacto;

	/**
	 * The three phone fields are independent strings with no order or priority enforced; any of
	 * them may be null while a later one is set.
	 */
	@XmlElement(name = "tlf1")
	private String tlf1;

	@XmlElement(name = "tlf2")
	private String tlf2;

	@XmlElement(name = "tlf3")
	private String tlf3;

	/**
	 * These accessors serve Java callers only. JAXB bypasses them because of field access, so
	 * logic added here would not run during marshalling or unmarshalling.
	 */
	public String getTipoContacto() {
		return tipoContacto;
	}

	public void setTipoContacto(String tipoContacto) {
		this.tipoContacto = tipoContacto;
	}

	public String getNombreContacto() {
		return nombreContacto;
	}

	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}

	public String getApellido1Contacto() {
		return apellido1Contacto;
	}

	public void setApellido1Contacto(String apellido1Contacto) {
		this.apellido1Contacto = apellido1Contacto;
	}

	public String getApellido2Contacto() {
		return apellido2Contacto;
	}

	public void setApellido2Contacto(String apellido2Contacto) {
		this.apellido2Contacto = apellido2Contacto;
	}

	public String getSexoContacto() {
		return sexoContacto;
	}

	public void setSexoContacto(String sexoContacto) {
		this.sexoContacto = sexoContacto;
	}

	public String getDenominacionContacto() {
		return denominacionContacto;
	}

	public void setDenominacionContacto(String denominacionContacto) {
		this.denominacionContacto = denominacionContacto;
	}

	public String getDniContacto() {
		return dniContacto;
	}

	public void setDniContacto(String dniContacto) {
		this.dniContacto = dniContacto;
	}

	public String getParentescoContacto() {
		return parentescoContacto;
	}

	public void setParentescoContacto(String parentescoContacto) {
		this.parentescoContacto = parentescoContacto;
	}

	public String getLlavesContacto() {
		return llavesContacto;
	}

	public void setLlavesContacto(String llavesContacto) {
		this.llavesContacto = llavesContacto;
	}

	public String getInstalacionContacto() {
		return instalacionContacto;
	}

	public void setInstalacionContacto(String instalacionContacto) {
		this.instalacionContacto = instalacionContacto;
	}

	public String getEmailContacto() {
		return emailContacto;
	}

	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}

	public String getTlf1() {
		return tlf1;
	}

	public void setTlf1(String tlf1) {
		this.tlf1 = tlf1;
	}

	public String getTlf2() {
		return tlf2;
	}

	public void setTlf2(String tlf2) {
		this.tlf2 = tlf2;
	}

	public String getTlf3() {
		return tlf3;
	}

	public void setTlf3(String tlf3) {
		this.tlf3 = tlf3;
	}
}
