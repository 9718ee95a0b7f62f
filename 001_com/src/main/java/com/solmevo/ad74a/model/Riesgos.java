/*
 * Holds three Integer indicators, altoRiesgo21, nivelMaltrato21 and nivelSuicidio21, linked by ID
 * to a valoracion and a solicitante, with a history stamp and a creation stamp. The three
 * constructors fill different subsets of the fields. Only the two Date properties carry the custom
 * JSON date annotations.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class Riesgos  implements Serializable {


	private static final long serialVersionUID = 1L;
	private Long idRiesgo21;
	/**
	 * Integer, not int, so null means the value was never supplied. Code that unboxes it without a
	 * check fails with a NullPointerException.
	 */
	private Integer altoRiesgo21;
	private Integer nivelMaltrato21;
	private Integer nivelSuicidio21;
	private Long idValoracion21;
	private Long idSolicitante21;
	private String usuHistorico21;
	private Date fHistorico21;
	private Date fAlta21;
	private String usuAlta21;

	/**
	 * The explicit super() matches the implicit call, and every field starts null.
	 */
	public Riesgos() {
		super();
	}

	public Riesgos(Long idRiesgo21) {
		this.idRiesgo21 = idRiesgo21;
	}

	/**
	 * Fills all ten fields. The argument order follows field order, with idValoracion21 before
	 * idSolicitante21.
	 */
	public Riesgos(Long idRiesgo21, Integer altoRiesgo21, Integer nivelMaltrato21, Integer nivelSuicidio21,
			Long idValoracion21,Long idSolicitante21, String usuHistorico21, Date fHistorico21, Date fAlta21,
			String usuAlta21) {
		this.idRiesgo21 = idRiesgo21;
		this.altoRiesgo21 = altoRiesgo21;
		this.nivelMaltrato21 = nivelMaltrato21;
		this.nivelSuicidio21 = nivelSuicidio21;
		this.idValoracion21 = idValoracion21;
		this.idSolicitante21 = idSolicitante21;
		this.usuHistorico21 = usuHistorico21;
		this.fHistorico21 = fHistorico21;
		this.fAlta21 = fAlta21;
		this.usuAlta21 = usuAlta21;
	}

	/**
	 * Fills only the ID, the three indicators and the history stamp. idValoracion21,
	 * idSolicitante21, fAlta21 and usuAlta21 stay null, so an object built here has no link to its
	 * valoracion or solicitante until the setters run.
	 */
	public Riesgos(Long idRiesgo21, Integer altoRiesgo21, Integer nivelMaltrato21, Integer nivelSuicidio21, 
			String usuHistorico21, Date fHistorico21) {
		this.idRiesgo21 = idRiesgo21;
		this.altoRiesgo21 = altoRiesgo21;
		this.nivelMaltrato21 = nivelMaltrato21;
		this.nivelSuicidio21 = nivelSuicidio21;
		this.usuHistorico21 = usuHistorico21;
		this.fHistorico21 = fHistorico21;
	}

	public Long getIdRiesgo21() {
		return idRiesgo21;
	}

	public void setIdRiesgo21(Long idRiesgo21) {
		this.idRiesgo21 = idRiesgo21;
	}

	public Integer getAltoRiesgo21() {
		return altoRiesgo21;
	}

	public void setAltoRiesgo21(Integer altoRiesgo21) {
		this.altoRiesgo21 = altoRiesgo21;
	}

	public Integer getNivelMaltrato21() {
		return nivelMaltrato21;
	}

	public void setNivelMaltrato21(Integer nivelMaltrato21) {
		this.nivelMaltrato21 = nivelMaltrato21;
	}

	public Integer getNivelSuicidio21() {
		return nivelSuicidio21;
	}

	public void setNivelSuicidio21(Integer nivelSuicidio21) {
		this.nivelSuicidio21 = nivelSuicidio21;
	}

	public Long getIdValoracion21() {
		return idValoracion21;
	}

	public void setIdValoracion21(Long idValoracion21) {
		this.idValoracion21 = idValoracion21;
	}

	public Long getIdSolicitante21() {
		return idSolicitante21;
	}

	public void setIdSolicitante21(Long idSolicitante21) {
		this.idSolicitante21 = idSolicitante21;
	}

	public String getUsuHistorico21() {
		return usuHistorico21;
	}

	public void setUsuHistorico21(String usuHistorico21) {
		this.usuHistorico21 = usuHistorico21;
	}

	/**
	 * The history and creation dates both use the custom serializer on output and the deserializer
	 * on input. Their accessor names keep a lowercase f after get and set.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfHistorico21() {
		return fHistorico21;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfHistorico21(Date fHistorico21) {
		this.fHistorico21 = fHistorico21;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta21() {
		return fAlta21;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta21(Date fAlta21) {
		this.fAlta21 = fAlta21;
	}

	public String getUsuAlta21() {
		return usuAlta21;
	}

	public void setUsuAlta21(String usuAlta21) {
		this.usuAlta21 = usuAlta21;
	}
	
	/**
	 * Lists all ten data fields in declaration order, so IDs and stamps left null by the shorter
	 * constructors print as null.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idRiesgo21: ").append(idRiesgo21).append(" ]");
		result.append(", [ altoRiesgo21: ").append(altoRiesgo21).append(" ]");
		result.append(", [ nivelMaltrato21: ").append(nivelMaltrato21).append(" ]");
		result.append(", [ nivelSuicidio21: ").append(nivelSuicidio21).append(" ]");
		result.append(", [ idValoracion21: ").append(idValoracion21).append(" ]");
		result.append(", [ idSolicitante21: ").append(idSolicitante21).append(" ]");
		result.append(", [ usuHistorico21: ").append(usuHistorico21).append(" ]");
		result.append(", [ fHistorico21: ").append(fHistorico21).append(" ]");
		result.append(", [ fAlta21: ").append(fAlta21).append(" ]");
		result.append(", [ usuAlta21: ").append(usuAlta21).append(" ]");
		result.append("}");
		return result.toString();
	}

}
