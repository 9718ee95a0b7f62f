/*
 * Holds a record linked to an Emergencias object: an arrival time stored as java.sql.Time, an
 * Integer recursoMovilizado28 value, and a creation date and user. Fields are set through the
 * constructors or setters and read back through getters. Only the creation date carries the custom
 * JSON date annotations.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

public class RecMovilEmer implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idRecMovilEmer28;
	private Emergencias emergencias;
	private Time tiempoLlegada28;
	private Integer recursoMovilizado28;
	private Date fAlta28;
	private String usuAlta28;

	public RecMovilEmer() {
	}

	public RecMovilEmer(Long idRecMovilEmer28) {
		this.idRecMovilEmer28 = idRecMovilEmer28;
	}

	/**
	 * Parameter order differs from field order: the id comes first and emergencias comes last,
	 * after the creation date and user.
	 */
	public RecMovilEmer(Long idRecMovilEmer28, Time tiempoLlegada28, Integer recursoMovilizado28,
			Date FAlta28, String usuAlta28, Emergencias emergencias) {
		this.idRecMovilEmer28 = idRecMovilEmer28;	
		this.emergencias = emergencias;
		this.tiempoLlegada28 = tiempoLlegada28;
		this.recursoMovilizado28 = recursoMovilizado28;
		this.fAlta28 = FAlta28;
		this.usuAlta28 = usuAlta28;
	}

	public Long getIdRecMovilEmer28() {
		return idRecMovilEmer28;
	}

	public void setIdRecMovilEmer28(Long idRecMovilEmer28) {
		this.idRecMovilEmer28 = idRecMovilEmer28;
	}

	public Emergencias getEmergencias() {
		return emergencias;
	}

	public void setEmergencias(Emergencias emergencias) {
		this.emergencias = emergencias;
	}

	/**
	 * tiempoLlegada28 has no JSON annotations, so Jackson applies its default handling for
	 * java.sql.Time, unlike fAlta28.
	 */
	public Time getTiempoLlegada28() {
		return tiempoLlegada28;
	}

	public void setTiempoLlegada28(Time tiempoLlegada28) {
		this.tiempoLlegada28 = tiempoLlegada28;
	}

	public Integer getRecursoMovilizado28() {
		return recursoMovilizado28;
	}

	public void setRecursoMovilizado28(Integer recursoMovilizado28) {
		this.recursoMovilizado28 = recursoMovilizado28;
	}

	/**
	 * The creation date goes through the custom serializer on output and the deserializer on
	 * input. The accessor names keep a lowercase f after get and set.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta28() {
		return fAlta28;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta28(Date fAlta28) {
		this.fAlta28 = fAlta28;
	}

	public String getUsuAlta28() {
		return usuAlta28;
	}

	public void setUsuAlta28(String usuAlta28) {
		this.usuAlta28 = usuAlta28;
	}

	/**
	 * Leaves out emergencias, so printing a row never calls the linked object's toString.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idRecMovilEmer28: ").append(idRecMovilEmer28).append(" ]");
		result.append(", [ tiempoLlegada28: ").append(tiempoLlegada28).append(" ]");
		result.append(", [ recursoMovilizado28: ").append(recursoMovilizado28).append(" ]");
		result.append(", [ fAlta28: ").append(fAlta28).append(" ]");
		result.append(", [ usuAlta28: ").append(usuAlta28).append(" ]");
		result.append("}");
		return result.toString();
	}
}
