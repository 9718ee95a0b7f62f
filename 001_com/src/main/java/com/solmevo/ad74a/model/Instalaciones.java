/*
 * Holds one installation record as a serializable bean: its key, installation date, the integer
 * motivInstFueraPlazo52, the applicant key idSolicitante52, a history user and date, and a
 * creation date and user. Objects can be built empty, with only the key, or with every field at
 * once, and are then filled or read through plain accessors. The three Date properties pass
 * through JSON date serializer and deserializer classes set on their accessors, so their JSON form
 * follows those classes rather than Jackson's default for Date.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class Instalaciones implements Serializable{

	/**
	 * Fixed at 1 so that Java serialization accepts earlier serialized instances as long as field
	 * changes stay compatible; changing it makes those instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Key of the record; stays null until a constructor or setIdInstalacion52 sets it.
	 */
	private Long idInstalacion52;
	
	private Date fInstalacion52;

	private Integer motivInstFueraPlazo52;

	private Long idSolicitante52;

	private String usuHistorico52;

	private Date fHistorico52;

	private Date fAlta52;

	private String usuAlta52;
	
	
	/**
	 * Leaves every field null; Jackson, whose annotations this class uses, creates instances
	 * through this constructor and then fills them through the setters.
	 */
	public Instalaciones() {
	}

	public Instalaciones(Long idInstalacion52) {
		this.idInstalacion52 = idInstalacion52;
	}

	/**
	 * Assigns each argument as given, with no checks, so any of them may be null.
	 */
	public Instalaciones(Long idInstalacion52, Date fInstalacion52,
			Integer motivInstFueraPlazo52, Long idSolicitante52, String usuHistorico52,
			Date fHistorico52, Date fAlta52, String usuAlta52) {
		this.idInstalacion52 = idInstalacion52;
		this.fInstalacion52 = fInstalacion52;
		this.motivInstFueraPlazo52 = motivInstFueraPlazo52;
		this.idSolicitante52 = idSolicitante52;
		this.usuHistorico52 = usuHistorico52;
		this.fHistorico52 = fHistorico52;
		this.fAlta52 = fAlta52;
		this.usuAlta52 = usuAlta52;
	}

	/**
	 * @return the idInstalacion52
	 */
	public Long getIdInstalacion52() {
		return idInstalacion52;
	}

	/**
	 * @param idInstalacion52 the idInstalacion52 to set
	 */
	public void setIdInstalacion52(Long idInstalacion52) {
		this.idInstalacion52 = idInstalacion52;
	}

	
	/**
	 * @return the fInstalacion52
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInstalacion52() {
		// In JSON this value is written by JsonDateSerializer, as the getter's annotation sets.
		return fInstalacion52;
	}

	/**
	 * @param fInstalacion52 the fInstalacion52 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInstalacion52(Date fInstalacion52) {
		// A JSON value reaches here already converted by JsonDateDeserializer, as the setter's
		// annotation sets.
		this.fInstalacion52 = fInstalacion52;
	}

	/**
	 * @return the motivInstFueraPlazo52
	 */
	public Integer getMotivInstFueraPlazo52() {
		return motivInstFueraPlazo52;
	}

	/**
	 * @param motivInstFueraPlazo52 the motivInstFueraPlazo52 to set
	 */
	public void setMotivInstFueraPlazo52(Integer motivInstFueraPlazo52) {
		this.motivInstFueraPlazo52 = motivInstFueraPlazo52;
	}

	/**
	 * @return the idSolicitante52
	 */
	public Long getIdSolicitante52() {
		return idSolicitante52;
	}

	/**
	 * @param idSolicitante52 the idSolicitante52 to set
	 */
	public void setIdSolicitante52(Long idSolicitante52) {
		this.idSolicitante52 = idSolicitante52;
	}

	/**
	 * @return the usuHistorico52
	 */
	public String getUsuHistorico52() {
		return usuHistorico52;
	}

	/**
	 * @param usuHistorico52 the usuHistorico52 to set
	 */
	public void setUsuHistorico52(String usuHistorico52) {
		this.usuHistorico52 = usuHistorico52;
	}

	/**
	 * @return the fHistorico52
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfHistorico52() {
		// Uses the same date-only JSON conversion as fInstalacion52.
		return fHistorico52;
	}

	/**
	 * @param fHistorico52 the fHistorico52 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfHistorico52(Date fHistorico52) {
		this.fHistorico52 = fHistorico52;
	}

	/**
	 * @return the fAlta52
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta52() {
		return fAlta52;
	}

	/**
	 * @param fAlta52 the fAlta52 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta52(Date fAlta52) {
		this.fAlta52 = fAlta52;
	}

	/**
	 * @return the usuAlta52
	 */
	public String getUsuAlta52() {
		return usuAlta52;
	}

	/**
	 * @param usuAlta52 the usuAlta52 to set
	 */
	public void setUsuAlta52(String usuAlta52) {
		this.usuAlta52 = usuAlta52;
	}

	/**
	 * Lists the class name and every field in declaration order, each as "[ name: value ]"; a null
	 * field prints as "null", and dates use Date.toString rather than the JSON format, so key 7
	 * appears as "[ idInstalacion52: 7 ]".
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idInstalacion52: ").append(this.idInstalacion52).append(" ]");
		result.append(", [ fInstalacion52: ").append(this.fInstalacion52).append(" ]");
		result.append(", [ motivInstFueraPlazo52: ").append(this.motivInstFueraPlazo52).append(" ]");
		result.append(", [ idSolicitante52: ").append(this.idSolicitante52).append(" ]");
		result.append(", [ usuHistorico52: ").append(this.usuHistorico52).append(" ]");
		result.append(", [ fHistorico52: ").append(this.fHistorico52).append(" ]");
		result.append(", [ fAlta52: ").append(this.fAlta52).append(" ]");
		result.append(", [ usuAlta52: ").append(this.usuAlta52).append(" ]");
		result.append("}");

		return result.toString();
	}

}
