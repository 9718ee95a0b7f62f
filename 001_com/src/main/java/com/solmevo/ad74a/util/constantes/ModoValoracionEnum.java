/*
 * Holds the three assessment modes, each with a text id and a message key resolved through
 * Utilidades in the ad74a.i18n bundle. Static lookups map an id to the constant or straight to its
 * label in the current thread's locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum ModoValoracionEnum {
	
	TELEFONICA("1", "modoValoracion.telefonica"),
	TELEFONICA_ESPECIALIZADA("2", "modoValoracion.telefonica_especializada"),
	PRESENCIAL("3", "modoValoracion.presencial");
	
	private String id;
	private String labelDesc;
	
	ModoValoracionEnum(String id, String labelDesc) {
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

	public Combo getCombo() {
		return new Combo(id.toString(), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	/**
	 * An unknown or null id gives null.
	 */
	public static ModoValoracionEnum getById(String id) {

		for (ModoValoracionEnum t : ModoValoracionEnum.values()) {
			if (t.id.equals(id)) {
				return t;
			}
		}

		return null;
	}
	
	public static String getDesc(String id) {

		for (ModoValoracionEnum proc : ModoValoracionEnum.values()) {
			if (proc.getId().equals(id)) {
				return proc.getLabelDesc();
			}
		}

		// Returns the label in the current thread's locale, or null when no mode has the id, as
		// with "4".
		return null;
	}
}
