/*
 * Holds one Perfiles record as a serializable bean: an identifier, a PisosTutelados link, nine
 * Integer values, a date with custom JSON converters, a user string, and lists of Expedientes and
 * Solicitantes that Jackson skips. State enters only through the constructors and setters, with no
 * checks and no derived values. toString is the only method that reads several fields at once.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Perfiles implements Serializable {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private Long idPerfil07;
	private PisosTutelados pisosTutelados;
	/**
	 * The nine Integer fields are boxed, so each may be null; nothing in this class reads them
	 * beyond storing and printing, so nothing here limits their range.
	 */
	private Integer mayor65Dep07;
	private Integer mayor65RiesgoDep07;
	private Integer mayor75Sola07;
	private Integer disIntelectual07;
	private Integer disFisica07;
	private Integer disSensorial07;
	private Integer enfMental07;
	private Integer riesgoAislamiento07;
	/**
	 * pisoTutelado07 is held apart from the pisosTutelados reference; neither is derived from the
	 * other, so keeping them consistent is up to the caller.
	 */
	private Integer pisoTutelado07;
	private Date fAlta07;
	private String usuAlta07;
	/**
	 * Both lists start empty, so the no-argument, one-argument and thirteen-argument constructors
	 * give non-null getters; only the fifteen-argument constructor and the setters can swap in
	 * another list, or null.
	 */
	private List<Expedientes> expedienteses = new ArrayList<>();
	private List<Solicitantes> solicitanteses = new ArrayList<>();

	public Perfiles() {
	}

	public Perfiles(Long idPerfil07) {
		this.idPerfil07 = idPerfil07;
	}

	/**
	 * The parameter order puts pisosTutelados last, after usuAlta07, although the field is
	 * declared second; the two lists keep their empty defaults.
	 */
	public Perfiles(Long idPerfil07, Integer mayor65Dep07, Integer mayor65RiesgoDep07, Integer mayor75Sola07,
			Integer disIntelectual07, Integer disFisica07, Integer disSensorial07, Integer enfMental07,
			Integer riesgoAislamiento07, Integer pisoTutelado07, Date fAlta07, String usuAlta07,
			PisosTutelados pisosTutelados) {
		this.idPerfil07 = idPerfil07;
		this.pisosTutelados = pisosTutelados;
		this.mayor65Dep07 = mayor65Dep07;
		this.mayor65RiesgoDep07 = mayor65RiesgoDep07;
		this.mayor75Sola07 = mayor75Sola07;
		this.disIntelectual07 = disIntelectual07;
		this.disFisica07 = disFisica07;
		this.disSensorial07 = disSensorial07;
		this.enfMental07 = enfMental07;
		this.riesgoAislamiento07 = riesgoAislamiento07;
		this.pisoTutelado07 = pisoTutelado07;
		this.fAlta07 = fAlta07;
		this.usuAlta07 = usuAlta07;
	}

	/**
	 * Stores the given list references themselves, not copies, so changes the caller makes to
	 * either list afterwards appear through getExpedienteses and getSolicitanteses.
	 */
	public Perfiles(Long idPerfil07, Integer mayor65Dep07, Integer mayor65RiesgoDep07, Integer mayor75Sola07,
			Integer disIntelectual07, Integer disFisica07, Integer disSensorial07, Integer enfMental07,
			Integer riesgoAislamiento07, Integer pisoTutelado07, Date fAlta07, String usuAlta07,
			PisosTutelados pisosTutelados, List<Expedientes> expedienteses, List<Solicitantes> solicitanteses) {
		this.idPerfil07 = idPerfil07;
		this.pisosTutelados = pisosTutelados;
		this.mayor65Dep07 = mayor65Dep07;
		this.mayor65RiesgoDep07 = mayor65RiesgoDep07;
		this.mayor75Sola07 = mayor75Sola07;
		this.disIntelectual07 = disIntelectual07;
		this.disFisica07 = disFisica07;
		this.disSensorial07 = disSensorial07;
		this.enfMental07 = enfMental07;
		this.riesgoAislamiento07 = riesgoAislamiento07;
		this.pisoTutelado07 = pisoTutelado07;
		this.fAlta07 = fAlta07;
		this.usuAlta07 = usuAlta07;
		this.expedienteses = expedienteses;
		this.solicitanteses = solicitanteses;
	}

	public Long getIdPerfil07() {
		return this.idPerfil07;
	}

	public void setIdPerfil07(Long idPerfil07) {
		this.idPerfil07 = idPerfil07;
	}

	public PisosTutelados getPisosTutelados() {
		return this.pisosTutelados;
	}

	public void setPisosTutelados(PisosTutelados pisosTutelados) {
		this.pisosTutelados = pisosTutelados;
	}

	public Integer getMayor65Dep07() {
		return this.mayor65Dep07;
	}

	public void setMayor65Dep07(Integer mayor65Dep07) {
		this.mayor65Dep07 = mayor65Dep07;
	}

	public Integer getMayor65RiesgoDep07() {
		return this.mayor65RiesgoDep07;
	}

	public void setMayor65RiesgoDep07(Integer mayor65RiesgoDep07) {
		this.mayor65RiesgoDep07 = mayor65RiesgoDep07;
	}

	public Integer getMayor75Sola07() {
		return this.mayor75Sola07;
	}

	public void setMayor75Sola07(Integer mayor75Sola07) {
		this.mayor75Sola07 = mayor75Sola07;
	}

	public Integer getDisIntelectual07() {
		return this.disIntelectual07;
	}

	public void setDisIntelectual07(Integer disIntelectual07) {
		this.disIntelectual07 = disIntelectual07;
	}

	public Integer getDisFisica07() {
		return this.disFisica07;
	}

	public void setDisFisica07(Integer disFisica07) {
		this.disFisica07 = disFisica07;
	}

	public Integer getDisSensorial07() {
		return this.disSensorial07;
	}

	public void setDisSensorial07(Integer disSensorial07) {
		this.disSensorial07 = disSensorial07;
	}

	public Integer getEnfMental07() {
		return this.enfMental07;
	}

	public void setEnfMental07(Integer enfMental07) {
		this.enfMental07 = enfMental07;
	}

	public Integer getRiesgoAislamiento07() {
		return this.riesgoAislamiento07;
	}

	public void setRiesgoAislamiento07(Integer riesgoAislamiento07) {
		this.riesgoAislamiento07 = riesgoAislamiento07;
	}

	public Integer getPisoTutelado07() {
		return pisoTutelado07;
	}

	public void setPisoTutelado07(Integer pisoTutelado07) {
		this.pisoTutelado07 = pisoTutelado07;
	}

	/**
	 * fAlta07 goes through the same JsonDateSerializer and JsonDateDeserializer pair used by the
	 * date properties of Pagos and PagosBeneficiario, so dates from all three classes share one
	 * JSON format.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta07() {
		return this.fAlta07;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta07(Date fAlta07) {
		this.fAlta07 = fAlta07;
	}

	public String getUsuAlta07() {
		return this.usuAlta07;
	}

	public void setUsuAlta07(String usuAlta07) {
		this.usuAlta07 = usuAlta07;
	}

	@JsonIgnore
	public List<Expedientes> getExpedienteses() {
		return this.expedienteses;
	}

	public void setExpedienteses(List<Expedientes> expedienteses) {
		this.expedienteses = expedienteses;
	}

	/**
	 * Applies the same exclusion to the Solicitantes list; the matching setters carry no
	 * annotation of their own.
	 */
	@JsonIgnore
	public List<Solicitantes> getSolicitanteses() {
		return solicitanteses;
	}

	public void setSolicitanteses(List<Solicitantes> solicitanteses) {
		this.solicitanteses = solicitanteses;
	}

	@Override
	public String toString() {
		// Prints the identifier, the nine Integer values, the date and the user, but not
		// pisosTutelados or either list, so it never calls toString on related objects.
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idPerfil07: ").append(this.idPerfil07).append(" ]");
		result.append(", [ mayor65Dep07: ").append(this.mayor65Dep07).append(" ]");
		result.append(", [ mayor65RiesgoDep07: ").append(this.mayor65RiesgoDep07).append(" ]");
		result.append(", [ mayor75Sola07: ").append(this.mayor75Sola07).append(" ]");
		result.append(", [ disIntelectual07: ").append(this.disIntelectual07).append(" ]");
		result.append(", [ disFisica07: ").append(this.disFisica07).append(" ]");
		result.append(", [ disSensorial07: ").append(this.disSensorial07).append(" ]");
		result.append(", [ enfMental07: ").append(this.enfMental07).append(" ]");
		result.append(", [ riesgoAislamiento07: ").append(this.riesgoAislamiento07).append(" ]");
		result.append(", [ pisoTutelado07: ").append(this.pisoTutelado07).append(" ]");
		// The date is labelled FAlta07 with a capital F, unlike the field name, so searches of
		// logged output must use that spelling.
		result.append(", [ FAlta07: ").append(this.fAlta07).append(" ]");
		result.append(", [ usuAlta07: ").append(this.usuAlta07).append(" ]");
		result.append("}");

		return result.toString();
	}

}
