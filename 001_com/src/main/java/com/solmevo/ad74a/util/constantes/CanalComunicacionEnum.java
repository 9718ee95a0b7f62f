/*
 * Lists the contact channels, each with a numeric string id and an i18n key resolved in the
 * ad74a.i18n bundle. getIdLongValue parses the id, so CORREO gives 2L. getLabelDesc uses either
 * the current LocaleContextHolder locale or the one passed in.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Canales de comunicacion (presencial, correo y llamada).
 */
public enum CanalComunicacionEnum {
	
	PRESENCIAL("1", "canalComunicacion.presencial"),
	CORREO("2", "canalComunicacion.correo"),
	LLAMADA("3", "canalComunicacion.llamada");
	
	private String id;
	private String labelDesc;

	CanalComunicacionEnum(String id, String labelDesc) {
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
