/*
 * Lists the errors that can occur on an expediente, each with an Integer code and an i18n key
 * resolved in the ad74a.i18n bundle. getDesc finds the label for a code, and getTiposError exposes
 * all codes as a JSON array.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.json.JSONArray;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum ErroresExpedienteEnum {
	SOLICITANTE_NO_EXISTE (1, "error.expediente.solicitanteNoExiste"),
	SOLICITANTE_YA_EXISTE (2, "error.expediente.solicitanteYaExiste"),
	EXPEDIENTE_PENDIENTE (3, "error.expediente.expedientePendientes");
	
	private Integer id;
	private String labelDesc;

	ErroresExpedienteEnum(Integer id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	/**
	 * Searches linearly and compares with Integer.equals, so both an unknown code and a null code
	 * return null; the label uses the current LocaleContextHolder locale.
	 */
	public static String getDesc(Integer id) {
		for(ErroresExpedienteEnum error : ErroresExpedienteEnum.values()) {
			if(error.getId().equals(id)) {
				return error.getLabelDesc();
			}
		}
		return null;
	}
	
	/**
	 * Returns the codes in declaration order, which is [1,2,3] for the constants shown.
	 */
	public static JSONArray getTiposError() {
		JSONArray errores = new JSONArray();
		for(ErroresExpedienteEnum error : ErroresExpedienteEnum.values()) {
			errores.put(error.getId());
		}
		
		return errores;
	}
}
