package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * The Enum EstadosQuejasReclamacionesEnum.
 */
public  enum EstadosQuejasReclamacionesEnum{

	
	/** The pendresol. */
	PENDRESOL("0","EstadosQuejasReclamaciones.pendresol"), ///Queja con acceso a registro para crear contestacion
	
	/** The resuelta. */
	RESUELTA("1","EstadosQuejasReclamaciones.resuelta");
	
	/** The id. */
	private String id;

	/** The label desc. */
	private String labelDesc;

	/**
	 * Instantiates a new estados quejas reclamaciones enum.
	 *
	 * @param id the id
	 * @param labelDesc the label desc
	 */
	private EstadosQuejasReclamacionesEnum(String id, String labelDesc) {
		// Ids here are numeric strings, "0" and "1", so they can be read as numbers through
		// getIdLongValue.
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
	 * Gets the id long value.
	 *
	 * @return the id long value
	 */
	public Long getIdLongValue(){
		// Long.valueOf parses the string id; for example RESUELTA gives 1L. An id that is not a
		// number would throw NumberFormatException here.
		return Long.valueOf(this.id);
	}

	/**
	 * Gets the label desc.
	 *
	 * @return the label desc
	 */
	public String getLabelDesc() {
		// The label is resolved from the ad74a.i18n bundle in the current request locale.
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
	
}
