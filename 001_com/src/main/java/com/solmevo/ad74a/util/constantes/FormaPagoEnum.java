package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * The Enum FormaPagoEnum.
 *
 */
public enum FormaPagoEnum {
	
	/** The liq cod barras. */
	LIQ_COD_BARRAS("1","formaPago.liqCodBarras"),
	/** The liq dom. */
	LIQ_DOM("2","formaPago.liqDom"),
	/** The sin liq. */
	SIN_LIQ("3","formaPago.sinLiq");

	/** The id. */
	private String id;

	/** The label desc. */
	private String labelDesc;

	/**
	 * Instantiates a new forma pago enum.
	 *
	 * @param id the id
	 * @param labelDesc the label desc
	 */
	private FormaPagoEnum(String id, String labelDesc) {
		// The payment form ids are strings "1" to "3", each paired with a message key in the
		// ad74a.i18n bundle.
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
		// The label follows the current request locale, so it can differ between users.
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Gets the label desc.
	 *
	 * @param locale the locale
	 * @return the label desc
	 */
	public String getLabelDesc(Locale locale) {
		// Use this overload when the text must be in a locale other than the current request's.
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
		// The Combo takes the string id with its Spanish and Basque labels, each resolved with a
		// fixed locale.
		return new Combo(this.id.toString(),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
}
