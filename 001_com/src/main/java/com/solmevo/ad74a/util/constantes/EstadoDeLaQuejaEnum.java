/*
 * Gives the two complaint states string ids "0" and "1" and an i18n key each. getIdLongValue
 * parses the id, so PENDIENTE gives 0L and RESUELTA gives 1L. Labels are resolved in the
 * ad74a.i18n bundle with either the current or the given locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum EstadoDeLaQuejaEnum {
	
	PENDIENTE("0", "estadoQueja.pendiente"),
	RESUELTA("1", "estadoQueja.resuelta");
	
	private String id;
	private String labelDesc;

	EstadoDeLaQuejaEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}
	
	public Long getIdLongValue() {
		return Long.valueOf(this.id);
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
}
