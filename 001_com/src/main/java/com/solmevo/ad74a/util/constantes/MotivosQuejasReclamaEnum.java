/*
 * Lists the eight reasons for complaints and claims, each with a numeric text id and a message key
 * resolved through Utilidades in the ad74a.i18n bundle. Callers can check whether an id belongs to
 * the set and get an id as a Long.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum MotivosQuejasReclamaEnum {
	
	RETRASOENATENCION("1", "motivoQuejas.retraso"),
	ERRORENPRESTACION("2", "motivoQuejas.errorPrestacion"),
	SERVICIOINSUFICIENTE("3", "motivoQuejas.serviciInsuficiente"),
	INFOINSUFICIENTE("4", "motivoQuejas.infoInsuficiente"),
	TECNOLOGIADEFECTUOSA("5", "motivoQuejas.tecnologiaDefectuosa"),
	INCUMPLIMIENTOCONDICIONES("6", "motivoQuejas.incumplimientoCondiciones"),
	MALAATENCION("7", "motivoQuejas.malaAtencion"),
	OTROS("8", "motivoQuejas.otros");
	
	private String id;
	private String labelDesc;
	
	MotivosQuejasReclamaEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}
	
	public Long getIdLongValue() {
		// Every id is a decimal string, so parsing cannot fail; RETRASOENATENCION gives 1.
		return Long.valueOf(this.id);
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}
	
	public static boolean exists(String value) {

		for (MotivosQuejasReclamaEnum motivo : MotivosQuejasReclamaEnum.values()) {
			// The match is exact, so "8" gives true, while "08", "9" and null give false.
			if (motivo.getId().equals(value)) {
				return true;
			}
		}
		return false;
	}
}
