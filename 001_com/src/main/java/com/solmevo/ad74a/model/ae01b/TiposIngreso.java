/*
 * Serializable data holder for a record keyed by idTipoIngreso30. It carries a code, two
 * description texts, an application id, a day-count limit, an Integer fichTerritorio30, creation
 * and modification audit fields, and a list of Liquidaciones. The three shorter constructors leave
 * that list as a fresh empty ArrayList, while the longest one replaces it with the caller's list.
 * Jackson converts the two audit dates through JsonDateSerializer and JsonDateDeserializer and
 * leaves the list out of its output. getDescripcion picks one of the two descriptions from the
 * locale Spring holds for the current thread.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/** 
 * Clase TiposIngreso
 */
public class TiposIngreso implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idTipoIngreso30;
	private String tipoIngreso30;
	private String descripcionEs30;
	private String descripcionEu30;
	private Long idAplicacion30;
	private Long diasLimPag30;
	private Integer fichTerritorio30;
	private String usuAlta30;
	private Date fAlta30;
	private String usuModif30;
	private Date fModif30;
	/**
	 * Starts as an empty mutable list, so callers of the first three constructors can add to
	 * getLiquidacioneses() without a null check; setLiquidacioneses and the longest constructor
	 * can still make it null.
	 */
	private List<Liquidaciones> liquidacioneses = new ArrayList<Liquidaciones>();

	public TiposIngreso() {
		super();
	}

	public TiposIngreso(Long idTipoIngreso30) {
		super();
		this.idTipoIngreso30 = idTipoIngreso30;
	}

	public TiposIngreso(Long idTipoIngreso30, String tipoIngreso30,
			String descripcionEs30, String descripcionEu30,
			Long idAplicacion30, Long diasLimPag30, Integer fichTerritorio30,
			String usuAlta30, Date fAlta30, String usuModif30, Date fModif30) {
		super();
		this.idTipoIngreso30 = idTipoIngreso30;
		this.tipoIngreso30 = tipoIngreso30;
		this.descripcionEs30 = descripcionEs30;
		this.descripcionEu30 = descripcionEu30;
		this.idAplicacion30 = idAplicacion30;
		this.diasLimPag30 = diasLimPag30;
		this.fichTerritorio30 = fichTerritorio30;
		this.usuAlta30 = usuAlta30;
		this.fAlta30 = fAlta30;
		this.usuModif30 = usuModif30;
		this.fModif30 = fModif30;
	}

	/**
	 * Same as the previous constructor but also takes the list of Liquidaciones. The list is
	 * stored as given, not copied, so later changes the caller makes to it show through
	 * getLiquidacioneses, and a null argument leaves the field null.
	 */
	public TiposIngreso(Long idTipoIngreso30, String tipoIngreso30,
			String descripcionEs30, String descripcionEu30,
			Long idAplicacion30, Long diasLimPag30, Integer fichTerritorio30,
			String usuAlta30, Date fAlta30, String usuModif30, Date fModif30,
			List<Liquidaciones> liquidacioneses) {
		super();
		this.idTipoIngreso30 = idTipoIngreso30;
		this.tipoIngreso30 = tipoIngreso30;
		this.descripcionEs30 = descripcionEs30;
		this.descripcionEu30 = descripcionEu30;
		this.idAplicacion30 = idAplicacion30;
		this.diasLimPag30 = diasLimPag30;
		this.fichTerritorio30 = fichTerritorio30;
		this.usuAlta30 = usuAlta30;
		this.fAlta30 = fAlta30;
		this.usuModif30 = usuModif30;
		this.fModif30 = fModif30;
		this.liquidacioneses = liquidacioneses;
	}

	public Long getIdTipoIngreso30() {
		return idTipoIngreso30;
	}

	public void setIdTipoIngreso30(Long idTipoIngreso30) {
		this.idTipoIngreso30 = idTipoIngreso30;
	}

	public String getTipoIngreso30() {
		return tipoIngreso30;
	}

	public void setTipoIngreso30(String tipoIngreso30) {
		this.tipoIngreso30 = tipoIngreso30;
	}

	public String getDescripcionEs30() {
		return descripcionEs30;
	}

	public void setDescripcionEs30(String descripcionEs30) {
		this.descripcionEs30 = descripcionEs30;
	}

	public String getDescripcionEu30() {
		return descripcionEu30;
	}

	public void setDescripcionEu30(String descripcionEu30) {
		this.descripcionEu30 = descripcionEu30;
	}

	public Long getIdAplicacion30() {
		return idAplicacion30;
	}

	public void setIdAplicacion30(Long idAplicacion30) {
		this.idAplicacion30 = idAplicacion30;
	}

	public Long getDiasLimPag30() {
		return diasLimPag30;
	}

	public void setDiasLimPag30(Long diasLimPag30) {
		this.diasLimPag30 = diasLimPag30;
	}

	public Integer getFichTerritorio30() {
		return fichTerritorio30;
	}

	public void setFichTerritorio30(Integer fichTerritorio30) {
		this.fichTerritorio30 = fichTerritorio30;
	}

	public String getUsuAlta30() {
		return usuAlta30;
	}

	public void setUsuAlta30(String usuAlta30) {
		this.usuAlta30 = usuAlta30;
	}

	/**
	 * Both audit dates go through JsonDateSerializer on output and JsonDateDeserializer on input,
	 * so their JSON form is whatever those classes produce rather than Jackson's default
	 * millisecond timestamp.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlta30() {
		return fAlta30;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlta30(Date fAlta30) {
		this.fAlta30 = fAlta30;
	}

	public String getUsuModif30() {
		return usuModif30;
	}

	public void setUsuModif30(String usuModif30) {
		this.usuModif30 = usuModif30;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfModif30() {
		return fModif30;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfModif30(Date fModif30) {
		this.fModif30 = fModif30;
	}
	
	/**
	 * Jackson skips this property, so serialising a record does not pull in its whole list of
	 * Liquidaciones.
	 */
	@JsonIgnore
	public List<Liquidaciones> getLiquidacioneses() {
		return liquidacioneses;
	}

	public void setLiquidacioneses(List<Liquidaciones> liquidacioneses) {
		this.liquidacioneses = liquidacioneses;
	}

	/**
	 * Lists the class name and every scalar field, with null shown as the text null, but leaves
	 * out the Liquidaciones list; dates print in Date.toString form, not the JSON format.
	 */
	@Override
	public String toString(){
		StringBuilder result=new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idTipoIngreso30: ").append(this.idTipoIngreso30).append(" ]");
		result.append(", [ tipoIngreso30: ").append(this.tipoIngreso30).append(" ]");
		result.append(", [ descripcionEs30: ").append(this.descripcionEs30).append(" ]");
		result.append(", [ descripcionEu30: ").append(this.descripcionEu30).append(" ]");
		result.append(", [ idAplicacion30: ").append(this.idAplicacion30).append(" ]");
		result.append(", [ diasLimPag30: ").append(this.diasLimPag30).append(" ]");
		result.append(", [ fichTerritorio30: ").append(this.fichTerritorio30).append(" ]");
		result.append(", [ usuAlta30: ").append(this.usuAlta30).append(" ]");
		result.append(", [ fAlta30: ").append(this.fAlta30).append(" ]");
		result.append(", [ usuModif30: ").append(this.usuModif30).append(" ]");
		result.append(", [ fModif30: ").append(this.fModif30).append(" ]");
		result.append("}");
		return result.toString();
	}
	
	/**
	 * Returns descripcionEs30 only when the current thread's Spring locale equals
	 * Constantes.LOCALE_ES, and descripcionEu30 for every other locale; a null Spanish text is
	 * returned as null rather than falling back to the other one.
	 */
	public String getDescripcion (){
		Locale locale = LocaleContextHolder.getLocale();
		// Locale.equals compares language, country, variant and script, so a locale that shares
		// the language of Constantes.LOCALE_ES but adds or drops a country still takes the
		// descripcionEu30 branch.
		if (locale.equals(Constantes.LOCALE_ES)) {
			return descripcionEs30;
		} else {
			return descripcionEu30;
		}
	}
	
}
