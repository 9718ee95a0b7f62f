/*
 * Three territories with ids 1 to 3 and label keys in classpath:ad74a.i18n. The keys are read
 * through Utilidades for the current thread's locale or for a given one.
 */
package com.solmevo.ad74a.util.constantes.ae01b;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TerritoriosSipcaEnum {
	
	ARABA("1", "territoriosSipca.araba"),
	GIPUZKOA("2", "territoriosSipca.gipuzkoa"),
	BIZKAIA("3", "territoriosSipca.bizkaia");
	
	private String id;
	private String labelDesc;
    
	private TerritoriosSipcaEnum(String id, String labelDesc) {
    	this.labelDesc = labelDesc;
    	this.id = id;
    }    
    
	public String getId() {
		return id;
	}
	/**
	 * Converts the string id with Long.valueOf, so BIZKAIA yields 3L; the id is parsed again on
	 * every call.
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
