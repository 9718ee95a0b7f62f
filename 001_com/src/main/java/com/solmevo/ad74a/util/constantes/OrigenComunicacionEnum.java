/*
 * Lists the four communication origins, each with a numeric text id and a message key resolved
 * through Utilidades in the ad74a.i18n bundle.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum OrigenComunicacionEnum {
	
	USUARIO("1", "OrigenComunicacion.usuario"),
	REPRESENTANTE("2", "OrigenComunicacion.representante"),
	SSB("3", "OrigenComunicacion.SSB"),
	PS("4", "OrigenComunicacion.PS");
	
	private String id;
	private String labelDesc;
	
	OrigenComunicacionEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}
	
	public Long getIdLongValue() {
		// Parses the text id, giving 1 to 4; every id is numeric, so this cannot fail.
		return Long.valueOf(this.id);
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
}
