/*
 * Serializable country bean holding a code plus Spanish and Basque names. getDescripcion picks the
 * name for the current request's locale through Spring's LocaleContextHolder.
 */
package com.solmevo.ad74a.model.comun;

import com.solmevo.ad74a.constantes.Constantes;

import java.io.Serializable;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * TABLA DE PAISES
 */
public class Pais implements Serializable 
{
	private static final long serialVersionUID = 1L;
	private String codPais;
	private String descripcionEs;
	private String descripcionEu;
	
	// Constructor de la clase
	public Pais() {
	}
	
	public Pais ( String codPais ) {
		this.codPais = codPais;
	}
	
	public Pais ( String codPais, String descripcion ) {
		this.codPais = codPais;
		this.descripcionEs = descripcion;
	}

	public Pais ( String codPais, String descripcion, String descripcioneu ) {
		this.codPais = codPais;
		this.descripcionEs = descripcion;
		this.descripcionEu = descripcioneu;
	}
	
	public String getCodPais() {
		return codPais;
	}
	
	public void setCodPais(String codPais) {
		this.codPais = codPais;
	}
	
	public String getDescripcionEs() {
		return descripcionEs;
	}
	public void setDescripcionEs(String descripcion) {
		this.descripcionEs = descripcion;
	}
	public String getDescripcionEu() {
		return descripcionEu;
	}
	public void setDescripcionEu(String descripcioneu) {
		this.descripcionEu = descripcioneu;
	}

	/**
	 * Compares only the language part of the thread's locale, case-insensitively, first against
	 * Constantes.LOCALE_ES and then against LOCALE_EU. For example, a locale of eu_ES returns
	 * descripcionEu, while a third language such as en yields an empty string rather than null.
	 */
	public String getDescripcion() {
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.descripcionEs;
		}else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.descripcionEu;
		}else{
			return new String();
		}
	}
	
   /**
    * NEW_LINE is empty, so the result stays on one line, e.g. com.solmevo.ad74a.model.comun.Pais
    * Object {  [ codPais: c ], [ descripcion: d ]}, and it shows only the Spanish name.
    */
   public String toString() {
	    final StringBuilder result = new StringBuilder();
	    final String NEW_LINE = "";

	    result.append(this.getClass().getName()).append(" Object { ").append(NEW_LINE);
		result.append(" [ codPais: ").append(codPais).append(" ]");
		result.append(", [ descripcion: ").append(descripcionEs).append(" ]");
	    result.append("}").append(NEW_LINE);
	    return result.toString();
   }
}
