/*
 * Holds one Contactos record as a mutable Serializable bean: identification and name fields, three
 * phone fields, the idSolicitante03 and idExpediente03 ids, paired audit user and date fields, an
 * activos flag and a list of Expedientes. Values go in through one of four constructors or the
 * setters, and come out through getters that read and write the fields directly, with no checks or
 * conversion. Jackson leaves the Expedientes list out of JSON because its getter is marked to be
 * ignored. No equals or hashCode is declared, so two instances are equal only when they are the
 * same object.
 */
package com.solmevo.ad74a.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Default Java serialization also serializes every field's value, so each Expedientes held in the
 * list must itself be serializable when the object is written.
 */
public class Contactos implements Serializable { 

//--- Attributes -----------------------------------------------------------
	
	private static final long serialVersionUID = 1L;
	
	// Fields    

	private Long idContacto03;
	/**
	 * These Integer and Long fields are boxed, so any of them may be null; nothing here fills in
	 * defaults, and a caller that unboxes them must check for null first.
	 */
	private Integer tipoContacto03;
	private String tipoIdentificador03;
	private String identificador03;
	private String nombre03;
	private String apellido103;
	private String apellido203;
	private String sexo03;
	private String razonSocial03;
	private Integer contactoInst03;
	private String parentesco03;
	private Integer poseeLlaves03;
	private String tlfno03;
	private String tlfno203;
	private String tlfno303;
	private Integer orden03;
	private Long idSolicitante03;
	private Long idExpediente03;

	/**
	 * The date field is named fHistorico, without the 03 suffix, and the constructors assign their
	 * fHistorico03 parameter to it; its accessors keep that shorter spelling.
	 */
	private String usuHistorico03;
	private Date fHistorico;
	private String usuAlta03;
	private Date fAlta03;
	
	/**
	 * Starts as an empty list, so an instance built by the no-argument or one-argument constructor
	 * returns an empty list, not null. The longest constructor and the setter replace it with
	 * whatever reference they receive, null included.
	 */
	private List<Expedientes> expedienteses = new ArrayList<Expedientes>();

	/**
	 * No constructor sets activos, so it stays null until setActivos is called.
	 */
	private Boolean activos;

//--- Constructors ---------------------------------------------------------
	
	// Constructor
	public Contactos() {
	}

	/**
	 * Sets only the id; every other field stays null and the list stays empty.
	 */
	public Contactos(Long idContacto03){
		this.idContacto03 = idContacto03;		
	}
	
	/**
	 * Fills every field except the list and activos. The parameters put idSolicitante03,
	 * idExpediente03 and orden03 after the phones, which differs from the field order. The two
	 * String audit users and the two Date audit dates share a type, so swapped arguments still
	 * compile.
	 */
	public Contactos(Long idContacto03, Integer tipoContacto03, 
			String tipoIdentificador03, String identificador03,
			String nombre03, String apellido103, String apellido203, String sexo03,
			String razonSocial03, Integer contactoInst03, String parentesco03,
			Integer poseeLlaves03,String tlfno03, String tlfno203, String tlfno303, 
			Long idSolicitante03, Long idExpediente03 ,Integer orden03, 
			String usuHistorico03, Date fHistorico03, String usuAlta03,
			Date fAlta03) {
		this.idContacto03 = idContacto03;
		this.tipoContacto03 = tipoContacto03;
		this.tipoIdentificador03 = tipoIdentificador03;
		this.identificador03 = identificador03;
		this.nombre03 = nombre03;
		this.apellido103 = apellido103;
		this.apellido203 = apellido203;
		this.sexo03 = sexo03;
		this.razonSocial03 = razonSocial03;
		this.contactoInst03 = contactoInst03;
		this.parentesco03 = parentesco03;
		this.poseeLlaves03 = poseeLlaves03;
		this.tlfno03=tlfno03;
		this.tlfno203=tlfno203;
		this.tlfno303=tlfno303;
		this.idSolicitante03=idSolicitante03;
		this.idExpediente03=idExpediente03;
		this.orden03=orden03;

		this.usuHistorico03 = usuHistorico03;
		this.fHistorico = fHistorico03;
		this.usuAlta03 = usuAlta03;
		this.fAlta03 = fAlta03;		
	}
	
	/**
	 * Makes the same assignments as the constructor above, plus the list. The list is stored as
	 * the given reference, so later changes the caller makes to it show through getExpedienteses.
	 */
	public Contactos(Long idContacto03,Integer tipoContacto03,
			String tipoIdentificador03,String identificador03,
			String nombre03, String apellido103, String apellido203, String sexo03,
			String razonSocial03, Integer contactoInst03, String parentesco03,
			Integer poseeLlaves03,String tlfno03, String tlfno203, String tlfno303, 
			Long idSolicitante03, Long idExpediente03,Integer orden03,
			String usuHistorico03, Date fHistorico03, String usuAlta03,
			Date fAlta03, List<Expedientes> expedienteses) {
		this.idContacto03 = idContacto03;
		this.tipoContacto03 = tipoContacto03;
		this.tipoIdentificador03 = tipoIdentificador03;
		this.identificador03 = identificador03;
		this.nombre03 = nombre03;
		this.apellido103 = apellido103;
		this.apellido203 = apellido203;
		this.sexo03 = sexo03;
		this.razonSocial03 = razonSocial03;
		this.contactoInst03 = contactoInst03;
		this.parentesco03 = parentesco03;
		this.poseeLlaves03 = poseeLlaves03;
		this.tlfno03=tlfno03;
		this.tlfno203=tlfno203;
		this.tlfno303=tlfno303;
		this.idSolicitante03=idSolicitante03;
		this.idExpediente03=idExpediente03;
		this.orden03=orden03;
		this.usuHistorico03 = usuHistorico03;
		this.fHistorico = fHistorico03;
		this.usuAlta03 = usuAlta03;
		this.fAlta03 = fAlta03;		
		this.expedienteses = expedienteses;
	}

//--- Methods --------------------------------------------------------------
 
    // Property accessors
	public Long getIdContacto03() {
		return this.idContacto03;
	}
	public void setIdContacto03(Long idContacto03) {
		this.idContacto03 = idContacto03;
	}

	public Integer getTipoContacto03() {
		return this.tipoContacto03;
	}
	public void setTipoContacto03(Integer tipoContacto03) {
		this.tipoContacto03 = tipoContacto03;
	}

	public String getTipoIdentificador03() {
		return this.tipoIdentificador03;
	}
	public void setTipoIdentificador03(String tipoIdentificador03) {
		this.tipoIdentificador03 = tipoIdentificador03;
	}

	public String getIdentificador03() {
		return this.identificador03;
	}
	public void setIdentificador03(String identificador03) {
		this.identificador03 = identificador03;
	}

	public String getNombre03() {
		return this.nombre03;
	}
	public void setNombre03(String nombre03) {
		this.nombre03 = nombre03;
	}
		
	public String getApellido103() {
		return this.apellido103;
	}
	public void setApellido103(String apellido103) {
		this.apellido103 = apellido103;
	}

	public String getApellido203() {
		return this.apellido203;
	}
	public void setApellido203(String apellido203) {
		this.apellido203 = apellido203;
	}

	public String getSexo03() {
		return this.sexo03;
	}
	public void setSexo03(String sexo03) {
		this.sexo03 = sexo03;
	}

	public String getRazonSocial03() {
		return this.razonSocial03;
	}
	public void setRazonSocial03(String razonSocial03) {
		this.razonSocial03 = razonSocial03;
	}
	
	public Integer getContactoInst03() {
		return this.contactoInst03;
	}
	public void setContactoInst03(Integer contactoInst03) {
		this.contactoInst03 = contactoInst03;
	}

	public String getParentesco03() {
		return this.parentesco03;
	}
	public void setParentesco03(String parentesco03) {
		this.parentesco03 = parentesco03;
	}

	public Integer getPoseeLlaves03() {
		return this.poseeLlaves03;
	}
	public void setPoseeLlaves03(Integer poseeLlaves03) {
		this.poseeLlaves03 = poseeLlaves03;
	}
	
	@JsonIgnore
	public List<Expedientes> getExpedienteses() {
		return this.expedienteses;
	}
	public void setExpedienteses(List<Expedientes> expedienteses) {
		this.expedienteses = expedienteses;
	}
    
	public String getTlfno03() {
		return this.tlfno03;
	}
	public void setTlfno03(String tlfno03) {
		this.tlfno03 = tlfno03;
	}

	public String getTlfno203() {
		return this.tlfno203;
	}
	public void setTlfno203(String tlfno203) {
		this.tlfno203 = tlfno203;
	}

	public String getTlfno303() {
		return this.tlfno303;
	}
	public void setTlfno303(String tlfno303) {
		this.tlfno303 = tlfno303;
	}

	/**
	 * Metodo toString
	 * @return String 
	 */
	public String toString() {
		// Builds text of the form "ClassName Object {  [ idContacto03: 5 ], [ tipoContacto03: null
		// ], ... }". A null field prints as null, because StringBuilder.append(Object) writes that
		// text for null.
		StringBuilder result = new StringBuilder();

		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ ").append("idContacto03").append(": ").append(this.idContacto03).append(" ]");
		result.append(", [ ").append("tipoContacto03").append(": ").append(this.tipoContacto03).append(" ]");
		result.append(", [ ").append("tipoIdentificador03").append(": ").append(this.tipoIdentificador03).append(" ]");
		result.append(", [ ").append("identificador03").append(": ").append(this.identificador03).append(" ]");
		result.append(", [ ").append("nombre03").append(": ").append(this.nombre03).append(" ]");
		result.append(", [ ").append("apellido103").append(": ").append(this.apellido103).append(" ]");
		result.append(", [ ").append("apellido203").append(": ").append(this.apellido203).append(" ]");
		result.append(", [ ").append("sexo03").append(": ").append(this.sexo03).append(" ]");
		result.append(", [ ").append("razonSocial03").append(": ").append(this.razonSocial03).append(" ]");
		result.append(", [ ").append("contactoInst03").append(": ").append(this.contactoInst03).append(" ]");
		result.append(", [ ").append("parentesco03").append(": ").append(this.parentesco03).append(" ]");
		// Only 17 fields are printed. orden03, the audit users and dates, activos and the list are
		// left out, so two contacts that differ only in those print the same text.
		result.append(", [ ").append("poseeLlaves03").append(": ").append(this.poseeLlaves03).append(" ]");	
		result.append(", [ ").append("idSolicitante03").append(": ").append(this.idSolicitante03).append(" ]");
		result.append(", [ ").append("idExpediente03").append(": ").append(this.idExpediente03).append(" ]");
		result.append(", [ ").append("tlfno03").append(": ").append(this.tlfno03).append(" ]");
		result.append(", [ ").append("tlfno203").append(": ").append(this.tlfno203).append(" ]");
		result.append(", [ ").append("tlfno303").append(": ").append(this.tlfno303).append(" ]");

		result.append("}");
		
		return result.toString();
	}

	
	public Long getIdSolicitante03() {
		return this.idSolicitante03;
	}
	public void setIdSolicitante03(Long idSolicitante03) {
		this.idSolicitante03 = idSolicitante03;
	}


	public String getUsuHistorico03() {
		return usuHistorico03;
	}
	public void setUsuHistorico03(String usuHistorico03) {
		this.usuHistorico03 = usuHistorico03;
	}

	public Date getfHistorico() {
		return fHistorico;
	}
	public void setfHistorico(Date fHistorico) {
		this.fHistorico = fHistorico;
	}

	public String getUsuAlta03() {
		return usuAlta03;
	}
	public void setUsuAlta03(String usuAlta) {
		this.usuAlta03 = usuAlta;
	}
	public Date getfAlta03() {
		return this.fAlta03;
	}
	public void setfAlta03(Date fAlta) {
		this.fAlta03 = fAlta;
	}

	public Long getIdExpediente03() {
		return idExpediente03;
	}

	public void setIdExpediente03(Long idExpediente03) {
		this.idExpediente03 = idExpediente03;
	}

	public Integer getOrden03() {
		return orden03;
	}

	public void setOrden03(Integer orden03) {
		this.orden03 = orden03;
	}

	/**
	 * Boolean, not boolean, so it can be null. A caller that tests it directly in a condition must
	 * handle null, or unboxing throws NullPointerException.
	 */
	public Boolean getActivos() {
		return activos;
	}

	public void setActivos(Boolean activos) {
		this.activos = activos;
	}

}
