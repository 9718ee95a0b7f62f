/*
 * Holds one alarm record as a serializable bean whose dates pass through Jackson with custom
 * serializers. The alarm time uses the date-time pair, while the registration date and the two
 * range bounds use the date-only pair. Plain identifiers sit beside references to related model
 * objects, and nothing keeps an identifier in step with its object. Fields are set through the
 * constructors or setters in any order, and no value is checked.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class Alarmas implements Serializable {


	/**
	 * Kept fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	private Long idAlarma24;
	private Solicitantes solicitante;
	private MaestroTipoAlarma maestroTipoAlarma;
	private Llamadas llamadas;
	private Long idDispositivo24;
	private Date fAlarma24;
	private Long idSolicitante24;
	private Integer idTipoResol24;
	private Date fAlta24;
	private String usuAlta24;
	private Direcciones direcciones;
	private Date fAlarma24Desde;
	private Date fAlarma24Hasta;

	/**
	 * Leaves every field null and lets Jackson and other bean tools create an empty instance
	 * before calling the setters.
	 */
	public Alarmas() {

	}

	public Alarmas(Long idAlarma24) {
		this.idAlarma24 = idAlarma24;
	}

	/**
	 * Fills nine fields; solicitante, direcciones and both range bounds stay null until their
	 * setters run.
	 */
	public Alarmas(Long idAlarma24, Long idDispositivo24, Date FAlarma24,
			Long idSolicitante24, Integer idTipoResol24,Date FAlta24, String usuAlta24,
			MaestroTipoAlarma maestroTipoAlarma, Llamadas llamadas) {
		this.idAlarma24 = idAlarma24;
		this.maestroTipoAlarma = maestroTipoAlarma;
		this.llamadas = llamadas;
		this.idDispositivo24 = idDispositivo24;
		this.fAlarma24 = FAlarma24;
		this.idSolicitante24 = idSolicitante24;
		this.idTipoResol24 = idTipoResol24;
		this.fAlta24 = FAlta24;
		this.usuAlta24 = usuAlta24;
	}

	public Long getIdAlarma24() {
		return idAlarma24;
	}

	public void setIdAlarma24(Long idAlarma24) {
		this.idAlarma24 = idAlarma24;
	}

	public MaestroTipoAlarma getMaestroTipoAlarma() {
		return maestroTipoAlarma;
	}

	public void setMaestroTipoAlarma(MaestroTipoAlarma maestroTipoAlarma) {
		this.maestroTipoAlarma = maestroTipoAlarma;
	}

	public Llamadas getLlamadas() {
		return llamadas;
	}

	public void setLlamadas(Llamadas llamadas) {
		this.llamadas = llamadas;
	}

	public Long getIdDispositivo24() {
		return idDispositivo24;
	}

	public void setIdDispositivo24(Long idDispositivo24) {
		this.idDispositivo24 = idDispositivo24;
	}

	/**
	 * The getter writes with the date-time serializer and setfAlarma24 reads with the matching
	 * deserializer, so both directions use the same format.
	 */
	@JsonSerialize(using=JsonDateTimeSerializer.class)
	public Date getfAlarma24() {
		return fAlarma24;
	}

	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfAlarma24(Date FAlarma24) {
		this.fAlarma24 = FAlarma24;
	}

	public Long getIdSolicitante24() {
		return idSolicitante24;
	}

	public void setIdSolicitante24(Long idSolicitante24) {
		this.idSolicitante24 = idSolicitante24;
	}


	/**
	 * Unlike fAlarma24, this date uses the date-only pair; changing only one side would make
	 * writing and reading use different formats.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getFAlta24() {
		return fAlta24;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFAlta24(Date FAlta24) {
		this.fAlta24 = FAlta24;
	}

	public String getUsuAlta24() {
		return usuAlta24;
	}

	public void setUsuAlta24(String usuAlta24) {
		this.usuAlta24 = usuAlta24;
	}

	/**
	 * Prints six scalar fields; idTipoResol24, both range bounds and every related object are left
	 * out, so printing never calls their toString. The labels FAlarma24 and FAlta24 are
	 * capitalized, unlike the field names.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idAlarma24: ").append(this.idAlarma24)
				.append(" ]");
		result.append(", [ idDispositivo24: ")
				.append(this.idDispositivo24).append(" ]");
		result.append(", [ FAlarma24: ").append(this.fAlarma24)
				.append(" ]");
		result.append(", [ idSolicitante24: ")
				.append(this.idSolicitante24).append(" ]");
		result.append(", [ FAlta24: ").append(this.fAlta24).append(" ]");
		result.append(", [ usuAlta24: ").append(this.usuAlta24)
				.append(" ]");
		result.append("}");
		return result.toString();
	}

	/**
	 * Neither bound is set by any constructor or shown in toString; both use the date-only pair,
	 * like fAlta24.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlarma24Desde() {
		return fAlarma24Desde;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlarma24Desde(Date fAlarma24Desde) {
		this.fAlarma24Desde = fAlarma24Desde;
	}
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlarma24Hasta() {
		return fAlarma24Hasta;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlarma24Hasta(Date fAlarma24Hasta) {
		this.fAlarma24Hasta = fAlarma24Hasta;
	}

	/**
	 * Independent of idSolicitante24: setting the object does not update the identifier, so the
	 * two can disagree.
	 */
	public Solicitantes getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(Solicitantes solicitante) {
		this.solicitante = solicitante;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

	public Integer getIdTipoResol24() {
		return idTipoResol24;
	}

	public void setIdTipoResol24(Integer idTipoResol24) {
		this.idTipoResol24 = idTipoResol24;
	}


}
