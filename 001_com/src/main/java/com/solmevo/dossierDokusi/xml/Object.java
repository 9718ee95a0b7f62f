/*
 * Binds the root element "object" to a plain JAXB bean whose fields are read and written directly
 * through field access. Most values are kept as strings with no parsing, including the creation
 * date and year. Two signer entries are nested list wrappers whose lists are created on first
 * access. Inside this package the simple name Object resolves to this class, not java.lang.Object,
 * so code in the package that needs the language root type must write java.lang.Object in full.
 */
package com.solmevo.dossierDokusi.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order in which the child elements are written. Every field mapped as an
 * element must be listed here, or JAXB rejects the class when the context is built. A new field
 * therefore needs an entry here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rObjectId", "ejgvProcedimiento",
		"ejgvProcInfraestructura", "ejgvExpediente", "ejgvAnyoEjercicio",
		"rCreationDate", "ejgvIdFirmantes", "ejgvNomFirmantes", "authors",
		"rObjectType", "objectName", "subject", "title", "ejgvNomTitularoaport",
		"ejgvNumTitularoaport", "ejgvOrigen", "ejgvEsEditable",
		"ejgvNaturaleza" })
@XmlRootElement(name = "object")
public class Object {

	// required=true marks the element as mandatory in the JAXB mapping. The setter does not check
	// for null.
	@XmlElement(name = "r_object_id", required = true)
	protected String rObjectId;
	@XmlElement(name = "ejgv_procedimiento")
	protected String ejgvProcedimiento;
	@XmlElement(name = "ejgv_proc_infraestructura")
	protected String ejgvProcInfraestructura;
	@XmlElement(name = "ejgv_expediente")
	protected String ejgvExpediente;
	@XmlElement(name = "ejgv_anyo_ejercicio")
	protected String ejgvAnyoEjercicio;
	@XmlElement(name = "r_creation_date")
	protected String rCreationDate;
	// The wrapper object itself must be set before marshalling for the element to appear. The
	// values it holds are added through its own getter.
	@XmlElement(name = "ejgv_id_firmantes", required = true)
	protected EjgvIdFirmantesType ejgvIdFirmantes;
	@XmlElement(name = "ejgv_nom_firmantes", required = true)
	protected EjgvNomFirmantesType ejgvNomFirmantes;
	// Has no @XmlElement, so the element name comes from the field name, "authors", in the package
	// namespace.
	protected String authors;
	@XmlElement(name = "r_object_type")
	protected String rObjectType;
	@XmlElement(name = "object_name")
	protected String objectName;
	// Like authors, subject and title take their element names straight from the field names.
	protected String subject;
	protected String title;
	@XmlElement(name = "ejgv_nom_titularoaport")
	protected String ejgvNomTitularoaport;
	@XmlElement(name = "ejgv_num_titularoaport")
	protected String ejgvNumTitularoaport;
	@XmlElement(name = "ejgv_origen")
	protected String ejgvOrigen;
	@XmlElement(name = "ejgv_es_editable")
	protected String ejgvEsEditable;
	@XmlElement(name = "ejgv_naturaleza")
	protected String ejgvNaturaleza;
	// Mapped as the XML attribute "ID" on the object element, not as a child element. It is
	// therefore not in propOrder.
	@XmlAttribute(name = "ID")
	@XmlSchemaType(name = "anySimpleType")
	protected String id;

	public String getRObjectId() {
		return rObjectId;
	}

	public void setRObjectId(String value) {
		this.rObjectId = value;
	}

	public String getEjgvProcedimiento() {
		return ejgvProcedimiento;
	}

	public void setEjgvProcedimiento(String value) {
		this.ejgvProcedimiento = value;
	}

	public String getEjgvProcInfraestructura() {
		return ejgvProcInfraestructura;
	}

	public void setEjgvProcInfraestructura(String value) {
		this.ejgvProcInfraestructura = value;
	}

	public String getEjgvExpediente() {
		return ejgvExpediente;
	}

	public void setEjgvExpediente(String value) {
		this.ejgvExpediente = value;
	}

	public String getEjgvAnyoEjercicio() {
		return ejgvAnyoEjercicio;
	}

	public void setEjgvAnyoEjercicio(String value) {
		this.ejgvAnyoEjercicio = value;
	}

	public String getRCreationDate() {
		return rCreationDate;
	}

	public void setRCreationDate(String value) {
		this.rCreationDate = value;
	}

	public EjgvIdFirmantesType getEjgvIdFirmantes() {
		return ejgvIdFirmantes;
	}

	public void setEjgvIdFirmantes(EjgvIdFirmantesType value) {
		this.ejgvIdFirmantes = value;
	}

	public EjgvNomFirmantesType getEjgvNomFirmantes() {
		return ejgvNomFirmantes;
	}

	public void setEjgvNomFirmantes(EjgvNomFirmantesType value) {
		this.ejgvNomFirmantes = value;
	}

	public String getAuthors() {
		return authors;
	}

	public void setAuthors(String value) {
		this.authors = value;
	}

	public String getRObjectType() {
		return rObjectType;
	}

	public void setRObjectType(String value) {
		this.rObjectType = value;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String value) {
		this.objectName = value;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String value) {
		this.subject = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getEjgvNomTitularoaport() {
		return ejgvNomTitularoaport;
	}

	public void setEjgvNomTitularoaport(String value) {
		this.ejgvNomTitularoaport = value;
	}

	public String getEjgvNumTitularoaport() {
		return ejgvNumTitularoaport;
	}

	public void setEjgvNumTitularoaport(String value) {
		this.ejgvNumTitularoaport = value;
	}

	public String getEjgvOrigen() {
		return ejgvOrigen;
	}

	public void setEjgvOrigen(String value) {
		this.ejgvOrigen = value;
	}

	public String getEjgvEsEditable() {
		return ejgvEsEditable;
	}

	public void setEjgvEsEditable(String value) {
		this.ejgvEsEditable = value;
	}

	public String getEjgvNaturaleza() {
		return ejgvNaturaleza;
	}

	public void setEjgvNaturaleza(String value) {
		this.ejgvNaturaleza = value;
	}

	// The accessor is named getID/setID to match the attribute. Field access means JAXB does not
	// call it.
	public String getID() {
		return id;
	}

	public void setID(String value) {
		this.id = value;
	}

}
