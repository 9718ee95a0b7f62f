/*
 * Operation approval states whose ids run from 0 to 2, each tied to a resource key in
 * classpath:ad74a.i18n. Labels are resolved on every call for the thread's current locale or a
 * given locale. In getCombo they are resolved for Constantes.LOCALE_ES and Constantes.LOCALE_EU
 * together.
 */
package com.solmevo.ad74a.util.constantes.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados de las operaciones
 */
public enum EstadoOpeEnum {
	
	PENDIENTE_APROBACION("0", "estadoOpe.pendienteAprobacion"), 
	APROBADA("1","estadoOpe.aprobada"),
	RECHAZADA("2","estadoOpe.rechazada");

	private String id;
	private String labelDesc;
    
	private EstadoOpeEnum(String id, String labelDesc) {
    	this.labelDesc = labelDesc;
    	this.id = id;
    }    
    
	public String getId() {
		return id;
	}
	
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }
	
  	/**
  	 * Each call does two bundle lookups and returns a new Combo; APROBADA, for example, gives id
  	 * "1" with its two labels.
  	 */
  	public Combo getCombo() {
		return new Combo(this.id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_ES), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_EU));
	}
}
