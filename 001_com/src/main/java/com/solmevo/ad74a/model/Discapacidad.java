/*
 * Holds one record as a Serializable bean whose date properties are mapped to and from JSON
 * through Jackson annotations on their accessors. The full constructor sets twelve values. Two
 * more fields, fecInvokeDiscapacidad and isHistorico, are reached only through their own
 * accessors. Each date getter carries JsonDateSerializer for output and each date setter carries
 * JsonDateDeserializer for input, so both directions of the mapping pass through that pair. There
 * is no logic beyond accessors and toString, so any check on the values has to happen in the
 * callers.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class Discapacidad implements Serializable {

	/**
	 * Fixed at 1, so Java serialization still accepts earlier serialized forms after compatible
	 * field changes; changing the number makes those earlier forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	// attributes

	private Long idDiscapacidad71;

	private String descDiscapacidad71;

	/**
	 * Held as a bare Long id rather than as a reference to another model object, as is
	 * idSolicitante71 below.
	 */
	private Long idExpediente71;

	private Long idSolicitante71;

	/**
	 * Integer rather than int, so null can mean not set, as distinct from 0; the same holds for
	 * the other two Integer fields that follow.
	 */
	private Integer discapacidadFisica71;

	private Integer discapacidadIntelecto71;

	private Integer discapacidadSensorial71;

	private Date fResolucion71;

	private String usuHistorico71;

	private Date fHistorico71;

	private String usuAlta71;

	private Date fAlta71;
	
	/**
	 * No constructor takes this field and toString does not print it.
	 */
	private Date fecInvokeDiscapacidad;
	
	/**
	 * A Boolean wrapper with three states: true, false, and null when never set. Jackson names the
	 * property isHistorico after the getIsHistorico getter.
	 */
	private Boolean isHistorico;

	// constructors

	public Discapacidad() {
	}

	/**
	 * Sets only the id and leaves every other field null, so code given such an instance must not
	 * rely on the rest.
	 */
	public Discapacidad(Long idDiscapacidad71) {
		this.idDiscapacidad71 = idDiscapacidad71;
	}

	/** full constructor */
	public Discapacidad(Long idDiscapacidad71, String descDiscapacidad71,
			Long idExpediente71, Long idSolicitante71,
			Integer discapacidadFisica71, Integer discapacidadIntelecto71,
			Integer discapacidadSensorial71, Date fResolucion71,
			String usuHistorico71, Date fHistorico71, String usuAlta71,
			Date fAlta71) {
		// Assigns each argument as given with no checks, so a null argument leaves its field null.
		// The Date arguments are stored as the same mutable objects, not as copies.
		this.idDiscapacidad71 = idDiscapacidad71;
		this.descDiscapacidad71 = descDiscapacidad71;
		this.idExpediente71 = idExpediente71;
		this.idSolicitante71 = idSolicitante71;
		this.discapacidadFisica71 = discapacidadFisica71;
		this.discapacidadIntelecto71 = discapacidadIntelecto71;
		this.discapacidadSensorial71 = discapacidadSensorial71;
		this.fResolucion71 = fResolucion71;
		this.usuHistorico71 = usuHistorico71;
		this.fHistorico71 = fHistorico71;
		this.usuAlta71 = usuAlta71;
		this.fAlta71 = fAlta71;
	}

	// getters y setters

	public Long getIdDiscapacidad71() {
		return this.idDiscapacidad71;
	}

	public void setIdDiscapacidad71(Long idDiscapacidad71) {
		this.idDiscapacidad71 = idDiscapacidad71;
	}

	public String getDescDiscapacidad71() {
		return this.descDiscapacidad71;
	}

	public void setDescDiscapacidad71(String descDiscapacidad71) {
		this.descDiscapacidad71 = descDiscapacidad71;
	}

	public Long getIdExpediente71() {
		return this.idExpediente71;
	}

	public void setIdExpediente71(Long idExpediente71) {
		this.idExpediente71 = idExpediente71;
	}

	public Long getIdSolicitante71() {
		return this.idSolicitante71;
	}

	public void setIdSolicitante71(Long idSolicitante71) {
		this.idSolicitante71 = idSolicitante71;
	}

	public Integer getDiscapacidadFisica71() {
		return this.discapacidadFisica71;
	}

	public void setDiscapacidadFisica71(Integer discapacidadFisica71) {
		this.discapacidadFisica71 = discapacidadFisica71;
	}

	public Integer getDiscapacidadIntelecto71() {
		return this.discapacidadIntelecto71;
	}

	public void setDiscapacidadIntelecto71(Integer discapacidadIntelecto71) {
		this.discapacidadIntelecto71 = discapacidadIntelecto71;
	}

	public Integer getDiscapacidadSensorial71() {
		return this.discapacidadSensorial71;
	}

	public void setDiscapacidadSensorial71(Integer discapacidadSensorial71) {
		this.discapacidadSensorial71 = discapacidadSensorial71;
	}
	
	/**
	 * Jackson takes the property name from this getter and keeps the lowercase f, so the JSON key
	 * is fResolucion71.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfResolucion71() {
		return this.fResolucion71;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfResolucion71(Date fResolucion71) {
		this.fResolucion71 = fResolucion71;
	}

	public String getUsuHistorico71() {
		return this.usuHistorico71;
	}

	public void setUsuHistorico71(String usuHistorico71) {
		this.usuHistorico71 = usuHistorico71;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfHistorico71() {
		return this.fHistorico71;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfHistorico71(Date fHistorico71) {
		this.fHistorico71 = fHistorico71;
	}

	public String getUsuAlta71() {
		return this.usuAlta71;
	}

	public void setUsuAlta71(String usuAlta71) {
		this.usuAlta71 = usuAlta71;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta71() {
		return this.fAlta71;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta71(Date fAlta71) {
		this.fAlta71 = fAlta71;
	}
	
	/**
	 * Returns the wrapper as stored, so unboxing it to boolean throws NullPointerException when it
	 * was never set.
	 */
	public Boolean getIsHistorico() {
		return isHistorico;
	}

	public void setIsHistorico(Boolean isHistorico) {
		this.isHistorico = isHistorico;
	}

	/**
	 * Prints the twelve fields of the full constructor in that order and leaves out
	 * fecInvokeDiscapacidad and isHistorico. Dates print through Date.toString, not through the
	 * JSON date format.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idDiscapacidad71: ").append(this.idDiscapacidad71).append(" ]");
		result.append(", [ descDiscapacidad71: ").append(this.descDiscapacidad71).append(" ]");
		result.append(", [ idExpediente71: ").append(this.idExpediente71).append(" ]");
		result.append(", [ idSolicitante71: ").append(this.idSolicitante71).append(" ]");
		result.append(", [ discapacidadFisica71: ").append(this.discapacidadFisica71).append(" ]");
		result.append(", [ discapacidadIntelecto71: ").append(this.discapacidadIntelecto71).append(" ]");
		result.append(", [ discapacidadSensorial71: ").append(this.discapacidadSensorial71).append(" ]");
		result.append(", [ fResolucion71: ").append(this.fResolucion71).append(" ]");
		result.append(", [ usuHistorico71: ").append(this.usuHistorico71).append(" ]");
		result.append(", [ fHistorico71: ").append(this.fHistorico71).append(" ]");
		result.append(", [ usuAlta71: ").append(this.usuAlta71).append(" ]");
		result.append(", [ fAlta71: ").append(this.fAlta71).append(" ]");
		result.append("}");
		return result.toString();
	}

	/**
	 * Uses the same serializer pair as the other dates, so its JSON form matches theirs.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecInvokeDiscapacidad() {
		return fecInvokeDiscapacidad;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecInvokeDiscapacidad(Date fecInvokeDiscapacidad) {
		this.fecInvokeDiscapacidad = fecInvokeDiscapacidad;
	}

}
