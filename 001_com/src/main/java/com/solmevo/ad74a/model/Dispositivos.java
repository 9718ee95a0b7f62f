/*
 * Holds one item with a description in two languages, a usage value, a creation user and date, and
 * the list of DispValoraciones that point at it. getDesc picks one description from the language
 * of the Spring locale bound to the current thread. The list is excluded from JSON and appears in
 * toString only as a size. This keeps the two-way link with DispValoraciones from recursing in
 * either output.
 */
package com.solmevo.ad74a.model;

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

import org.springframework.context.i18n.LocaleContextHolder;

public class Dispositivos  implements Serializable{

	private static final long serialVersionUID = 1L;
 
	// attributes

	private Long idDispositivo35;
	
	private String descEs35;
	
	private String descEu35;

	/**
	 * Starts as an empty list, so the no-argument and id constructors never leave it null. The
	 * list constructor and the setter replace it with whatever reference is passed, null included.
	 */
	private List<DispValoraciones> dispValoracioneses = new ArrayList<DispValoraciones>();

	private String usuAlta35;
	
	private Date fAlta35;
	
	/**
	 * Integer wrapper, so null means not set, as distinct from 0.
	 */
	private Integer usoDispositivo35;
	
	// constructors

	public Dispositivos() {
	}

	public Dispositivos(Long idDispositivo35) {
		this.idDispositivo35 = idDispositivo35;
	}
	 
	/** full constructor */
	public Dispositivos(Long idDispositivo35, String descEs35, String descEu35, Integer usoDispositivo35,
				String usuAlta35, Date fAlta35) {		
		this.idDispositivo35 = idDispositivo35;
		this.descEs35 = descEs35;
		this.descEu35 = descEu35;
		this.usoDispositivo35 = usoDispositivo35;
		this.usuAlta35 = usuAlta35;
		this.fAlta35 = fAlta35;
	}

	/** full constructor with list */
	public Dispositivos(Long idDispositivo35, String descEs35, String descEu35, Integer usoDispositivo35 ,String usuAlta35,
				Date fAlta35, List<DispValoraciones> dispValoracioneses) {
		// Stores the caller's list itself, so later changes to that list show through this object.
		this.idDispositivo35 = idDispositivo35;
		this.descEs35 = descEs35;
		this.descEu35 = descEu35;
		this.usoDispositivo35 = usoDispositivo35;
		this.dispValoracioneses = dispValoracioneses;
		this.usuAlta35 = usuAlta35;
		this.fAlta35 = fAlta35;
	}

	// getters y setters

	public Long getIdDispositivo35() {
		return this.idDispositivo35;
	}

	public void setIdDispositivo35(Long idDispositivo35) {
		this.idDispositivo35 = idDispositivo35;
	}

	public String getDescEs35() {
		return this.descEs35;
	}

	public void setDescEs35(String descEs) {
		this.descEs35 = descEs;
	}

	public String getDescEu35() {
		return this.descEu35;
	}

	public void setDescEu35(String descEu) {
		this.descEu35 = descEu;
	}
	
	/**
	 * Excluded from JSON because each DispValoraciones serializes its Dispositivos, which would
	 * then list the DispValoraciones again without end.
	 */
	@JsonIgnore
	public List<DispValoraciones> getDispValoracioneses() {
		return this.dispValoracioneses;
	}

	public void setDispValoracioneses(List<DispValoraciones> dispValoracioneses) {
		this.dispValoracioneses = dispValoracioneses;
	}

	/**
	 * Includes only the size of the list, because each DispValoraciones prints its Dispositivos
	 * in turn.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idDispositivo35: ").append(this.idDispositivo35).append(" ]");
		result.append(", [ descEs35: ").append(this.descEs35).append(" ]");
		result.append(", [ descEu35: ").append(this.descEu35).append(" ]");
		result.append(", [ usoDispositivo35: ").append(this.usoDispositivo35).append(" ]");
		result.append(", [ usuAlta35: ").append(this.usuAlta35).append(" ]");
		result.append(", [ fAlta35: ").append(this.fAlta35).append(" ]");
		result.append(", [ dispValoracioneses: ").append(this.dispValoracioneses == null ? null : this.dispValoracioneses.size()).append(" ]");
		result.append("}");
		return result.toString();
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta35() {
		return fAlta35;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta35(Date fAlta35) {
		this.fAlta35 = fAlta35;
	}

	public String getUsuAlta35() {
		return usuAlta35;
	}

	public void setUsuAlta35(String usuAlta35) {
		this.usuAlta35 = usuAlta35;
	}
	
	/**
	 * Compares only the language part of the current locale, ignoring case and country, so any
	 * locale whose language matches that of LOCALE_ES returns descEs35 whatever its region. The
	 * result is still null when the chosen description is unset, and a language that matches
	 * neither constant gives an empty string.
	 */
	public String getDesc(){
		if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())){
			return getDescEs35();
		}else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())){
			return getDescEu35();
		}else
			return "";
	}

	public Integer getUsoDispositivo35() {
		return usoDispositivo35;
	}

	public void setUsoDispositivo35(Integer usoDispositivo35) {
		this.usoDispositivo35 = usoDispositivo35;
	}

}
