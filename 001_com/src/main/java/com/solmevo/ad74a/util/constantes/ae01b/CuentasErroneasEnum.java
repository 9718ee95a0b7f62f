/*
 * Three fixed filter values, each pairing a numeric string id with a resource key. Labels are
 * looked up in the classpath:ad74a.i18n bundle through Utilidades, either for the locale
 * LocaleContextHolder holds for the current thread or for a locale the caller passes.
 */
package com.solmevo.ad74a.util.constantes.ae01b;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum CuentasErroneasEnum {
	
	PENDIENTES_ACT("1", "cuentasErroneas.pendientesAct"), 
	ACTUALIZADAS("2","cuentasErroneas.actualizadas"),
	TODAS("3","cuentasErroneas.todas");
	
	private String id;
	private String labelDesc;
    
	private CuentasErroneasEnum(String id, String labelDesc) {
    	this.labelDesc = labelDesc;
    	this.id = id;
    }    
    
	public String getId() {
		return id;
	}
	/**
	 * Parses the stored id with Long.valueOf, so PENDIENTES_ACT gives 1L.
	 */
	public Long getIdLongValue(){
		return Long.valueOf(this.id);
	}
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }

}
