/*
 * Lists the three notice origins, each with a text id and a message key resolved through
 * Utilidades. getById maps an id back to its constant.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum OrigenAvisosEnum {

	DSS("2", "avisos.combos.dss"),
	PS("3", "avisos.combos.ps"),
	SSB("4", "avisos.combos.ssb");

	private String id;
	private String labelDesc;

	OrigenAvisosEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,
				LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public static OrigenAvisosEnum getById(String id) {

		for (OrigenAvisosEnum t : OrigenAvisosEnum.values()) {
			if (t.id.equals(id)) {
				return t;
			}
		}

		// Ids start at "2", so "1", any other unknown id and null give null.
		return null;
	}
}
