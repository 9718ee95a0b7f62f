/*
 * Gives the two states of an erroneous account string ids "0" and "1" and i18n keys.
 * getIdLongValue parses the id, so MODIF gives 0L. Labels are resolved in the ad74a.i18n bundle
 * with either the current or the given locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados de la cuenta errónea.
 */
public enum EstadosCuentasErroneasEnum {
	
	MODIF("0", "cuentasErroneas.estadoModif"),
	PEND("1", "cuentasErroneas.estadoPend");
	
	private String id;
	private String labelDesc;

	EstadosCuentasErroneasEnum(String id, String labelDesc) {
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
