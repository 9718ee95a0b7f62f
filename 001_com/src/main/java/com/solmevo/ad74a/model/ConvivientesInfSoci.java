/*
 * Holds one ConvivientesInfSoci record, keyed by idConviviente82 and carrying idInfSocial82, as a
 * Serializable bean that can be bound to XML through JAXB and to JSON through Jackson. JAXB reads
 * and writes the fields directly, while Jackson goes through the annotated getters and setters.
 * Both Date fields are converted by DateAdapter on the XML side and by JsonDateSerializer and
 * JsonDateDeserializer on the JSON side. A change to the date format has to be made on both sides
 * for the two forms to stay in step.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.xmlparser.DateAdapter;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field, which is why the XML
 * adapters are placed on the fields rather than on the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvivientesInfSoci implements Serializable {

	// Attributes

	private static final long serialVersionUID = 1L;
	
	private Long idConviviente82;
	private Long idInfSocial82;
	private String nombreApellidos82;
	private String parentesco82;
	@XmlJavaTypeAdapter(DateAdapter.class)
	private Date fNacimiento82;
	private String usuAlta82;
	@XmlJavaTypeAdapter(DateAdapter.class)
	private Date fAlta82;

	// Constructors

	public ConvivientesInfSoci() {
	}
	
	public ConvivientesInfSoci(Long idConviviente82) {
		this.idConviviente82 = idConviviente82;
	}

	/**
	 * Sets five fields; usuAlta82 and fAlta82 stay null until their setters run. The super() call
	 * only runs Object's constructor.
	 */
	public ConvivientesInfSoci(Long idConviviente82, Long idInfSocial82, String nombreApellidos82,
			String parentesco82, Date fNacimiento82) {
		super();
		this.idConviviente82 = idConviviente82;
		this.idInfSocial82 = idInfSocial82;
		this.nombreApellidos82 = nombreApellidos82;
		this.parentesco82 = parentesco82;
		this.fNacimiento82 = fNacimiento82;
	}

	public Long getIdConviviente82() {
		return this.idConviviente82;
	}

	public void setIdConviviente82(Long idConviviente82) {
		this.idConviviente82 = idConviviente82;
	}

	public Long getIdInfSocial82() {
		return this.idInfSocial82;
	}

	public void setIdInfSocial82(Long idInfSocial82) {
		this.idInfSocial82 = idInfSocial82;
	}

	public String getNombreApellidos82() {
		return this.nombreApellidos82;
	}

	public void setNombreApellidos82(String nombreApellidos82) {
		this.nombreApellidos82 = nombreApellidos82;
	}

	public String getParentesco82() {
		return this.parentesco82;
	}

	public void setParentesco82(String parentesco) {
		this.parentesco82 = parentesco;
	}

	/**
	 * Jackson applies JsonDateSerializer when writing fNacimiento82 and JsonDateDeserializer, via
	 * the setter annotation, when reading it, so both directions use the same custom conversion.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfNacimiento82() {
		return fNacimiento82;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfNacimiento82(Date fNacimiento) {
		this.fNacimiento82 = fNacimiento;
	}

	/**
	 * Prints the five fields the longer constructor sets; usuAlta82 and fAlta82 are not included.
	 * The Date is appended with Date.toString, not through either date adapter.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ ").append("idConviviente82").append(": ").append(
				this.idConviviente82).append(" ]");
		result.append(", [ ").append("idInfSocial82").append(": ").append(
				this.idInfSocial82).append(" ]");
		result.append(", [ ").append("nombreApellidos82").append(": ").append(
				this.nombreApellidos82).append(" ]");
		result.append(", [ ").append("parentesco82").append(": ").append(
				this.parentesco82).append(" ]");
		result.append(", [ ").append("fNacimiento82").append(": ").append(
				this.fNacimiento82).append(" ]");

		result.append("}");

		return result.toString();
	}

	public String getUsuAlta82() {
		return usuAlta82;
	}

	public void setUsuAlta82(String usuAlta82) {
		this.usuAlta82 = usuAlta82;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta82() {
		return fAlta82;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta82(Date fAlta) {
		this.fAlta82 = fAlta;
	}

}
