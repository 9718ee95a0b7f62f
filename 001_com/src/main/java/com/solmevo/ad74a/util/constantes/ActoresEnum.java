/*
 * Lists the kinds of actor in the application, each with a Long id and two i18n keys: one for a
 * full label and one for a short label. The getters resolve these keys in the ad74a.i18n bundle
 * through Utilidades.getLabelFromResource. The no-argument versions use the current thread's
 * locale from LocaleContextHolder, and the overloads use the locale the caller passes in.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Diferentes tipos de actores dentro de la aplicacion.
 */
public enum ActoresEnum {

	AUTOMATICO(1L, "avisos.actor.auto", "avisos.combos.auto"),
	DSS(2L, "avisos.actor.DSS", "avisos.combos.dss"),
	PS(3L, "avisos.actor.PS", "avisos.combos.ps"),
	SSB(4L, "avisos.actor.SSB", "avisos.combos.ssb"),
	/**
	 * The ids are not contiguous: 1 to 4 for the regular actors, then 99 for ADMIN, so code must
	 * not treat an id as an index into values().
	 */
	ADMIN(99L, "avisos.actor.admin", "avisos.combos.admin");
	
	private Long id;
	private String labelDesc;
	private String sortDesc;

	ActoresEnum(Long id, String labelDesc, String sortDesc) {
		this.labelDesc = labelDesc;
		this.sortDesc = sortDesc;
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
	
	public String getSortDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", sortDesc, LocaleContextHolder.getLocale());
	}
	
	public String getSortDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", sortDesc, locale);
	}
	
}
