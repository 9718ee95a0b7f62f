/*
 * Serializable province bean with a code, Spanish and Basque names and a codAutonomia code.
 * getDescProvincia returns the name that matches the current Spring locale.
 */
package com.solmevo.ad74a.model.comun;

import com.solmevo.ad74a.constantes.Constantes;

import java.io.Serializable;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * TABLA DE PROVINCIAS
 */
public class Provincia implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	//Atributos
	private String codProvincia;
	/**
	 * The two names have no setters, so only the four-argument constructor fills them; beans built
	 * any other way return null names.
	 */
	private String descProvinciaEs;
	private String descProvinciaEu;
	private String codAutonomia;
	
	//Constructores
	public Provincia() {
	}

	public Provincia ( String codProvincia ) {
		this.codProvincia = codProvincia;
	}

	public Provincia ( String codProvincia, String descProvinciaEs, String descProvinciaEu, String codAutonomia ) {
		this.codProvincia = codProvincia;
		this.descProvinciaEs = descProvinciaEs;
		this.descProvinciaEu = descProvinciaEu;
		this.codAutonomia = codAutonomia;
	}
	
	//Métodos de acceso
	public String getCodProvincia() {
		return codProvincia;
	}
	
	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}
	
	/**
	 * Matches the locale's language case-insensitively against Constantes.LOCALE_ES, then
	 * LOCALE_EU; any other language, such as en, gets an empty string rather than null.
	 */
	public String getDescProvincia() {
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
			return this.descProvinciaEs;
		}else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
			return this.descProvinciaEu;
		}else{
			return new String();
		}
	}
	
	public String getCodAutonomia() {
		return codAutonomia;
	}
	
	public void setCodAutonomia(String codAutonomia) {
		this.codAutonomia = codAutonomia;
	}
}
