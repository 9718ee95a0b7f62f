/*
 * Models a two-valued outcome, with ids "0" and "1" and message keys resolved through Utilidades
 * in the ad74a.i18n bundle.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum ProcedenteEnum {
	
	NOPROCEDENTE("0", "Procedente.noProcedente"),
	PROCEDENTE("1", "Procedente.procedente");
	
	private String id;
	private String labelDesc;
	
	ProcedenteEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}
	
	public Long getIdLongValue() {
		// NOPROCEDENTE gives 0 and PROCEDENTE gives 1.
		return Long.valueOf(this.id);
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
}
