/*
 * Lists the notification states with int ids and i18n keys resolved in the ad74a.i18n bundle with
 * the current locale. A static lookup returns a label by id, and two separate string constants
 * hold delivery status ids.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

public enum EstadoNotificacionEnum {

	PENDIENTE(1, "requerimiento.estado.pendiente"),
	PENDIENTE_FIRMA(2, "requerimiento.estado.pendienteFirma"),
	PENDIENTE_NOTIFICAR(3, "requerimiento.estado.pendienteNotificar"),
	PENDIENTE_ACUSE (4, "requerimiento.estado.pendienteAcuse"),
	ACUSADO(5, "requerimiento.estado.acusado"),
	/**
	 * The ids run 1 to 5 and then 7; there is no state with id 6.
	 */
	EXPIRADO(7, "requerimiento.estado.expirado");

	/**
	 * These delivery status ids belong to a different numbering from the enum ids: ACUSADO is 5
	 * here but its delivery status is "2".
	 */
	public static final String ID_DELIVERYSTATUS_ACUSADO = "2";
    public static final String ID_DELIVERYSTATUS_EXPIRADO = "3";
    
	private int id;
	private String labelDesc;

	EstadoNotificacionEnum(int id, String labelDesc) {
		this.id = id;
		this.labelDesc = labelDesc;
	}

	public int getId() {
		return id;
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,LocaleContextHolder.getLocale());
	}

	/**
	 * Returns "" when no state has the id, for example 6.
	 */
	public static String getLabelDesc(int id) {
		String desc = "";

		for (EstadoNotificacionEnum estado : EstadoNotificacionEnum.values()) {
			if (estado.getId() == id)
				desc = estado.getLabelDesc();
		}
		return desc;
	}
}
