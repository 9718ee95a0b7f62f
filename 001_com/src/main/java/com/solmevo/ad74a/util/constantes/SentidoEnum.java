/*
 * Direction of a call (emitted, received or unspecified), each with a numeric string id and a
 * message key resolved from ad74a.i18n.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum SentidoEnum {
	EMITIDA("0", "llamadas.sentido.emitida"),
	RECIBIDA("1", "llamadas.sentido.recibida"),
	SINESPECIFICAR("99", "llamadas.sentido.sinEspecificar");
	
	private String id;
	private String labelDesc;
	
	SentidoEnum(String id,String labelDesc){
		this.labelDesc = labelDesc;
		this.id = id;
	}
	
	public String getId() {
		return id;
	}

	/**
	 * Returns the lookup result as is, with no fallback to the key.
	 */
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,locale);
	}
}
