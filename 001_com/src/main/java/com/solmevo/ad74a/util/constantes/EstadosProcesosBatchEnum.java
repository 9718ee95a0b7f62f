package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * The Enum EstadosProcesosBatchEnum.

 */
public enum EstadosProcesosBatchEnum {
	
	/** The pendiente. */
	PENDIENTE("P","procesos.estado.pendiente"),
	/** The iniciado. */
	INICIADO("I","procesos.estado.iniciado"),
	/** The finalizado. */
	FINALIZADO("F","procesos.estado.finalizado"),
	/** The error. */
	ERROR("E","procesos.estado.error");

	/** The id. */
	private String id;

	/** The label desc. */
	private String labelDesc;

	/**
	 * Instantiates a new estados procesos batch enum.
	 *
	 * @param id the id
	 * @param labelDesc the label desc
	 */
	private EstadosProcesosBatchEnum(String id, String labelDesc) {
		// Batch states use one-letter codes, for example "P" for pending and "E" for error,
		// instead of numbers.
		this.labelDesc = labelDesc;
		this.id = id;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Gets the label desc.
	 *
	 * @return the label desc
	 */
	public String getLabelDesc() {
		// The label is read from the ad74a.i18n bundle in the locale of the current request.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Gets the label desc.
	 *
	 * @param locale the locale
	 * @return the label desc
	 */
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	/**
	 * Gets the combo.
	 *
	 * @return the combo
	 */
	/*
	 * Permite crear los objetos Combo con los labels de cada  registro de enumerado.
	 * @return Combo Combo
	 */
	public Combo getCombo() {		
		// Both label slots get the same text, resolved in the current request locale, not the
		// fixed Spanish and Basque locales the other enums use.
		return new Combo(this.id, this.getLabelDesc(),this.getLabelDesc());
	}
}
