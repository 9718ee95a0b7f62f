/*
 * Lists the document states with int ids 1 to 9 and an i18n key each, resolved in the ad74a.i18n
 * bundle with the current LocaleContextHolder locale. The getLabelDesc(int) overload looks up
 * another state's label by its id.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

public enum EstadoDocuEnum {
		
	PENDIENTE(1, "documentos.estado.pendiente"),
	EDITABLE (2, "documentos.estado.editable"),
	FINALIZADO (3, "documentos.estado.finalizado"),
	PENDIENTE_FIRMA (4, "documentos.estado.pendienteFirma"),
	PENDIENTE_LOCALIZADOR (5, "documentos.estado.pendienteLocalizador"),
	CON_LOCALIZADOR (6, "documentos.estado.localizador"),
	RECHAZO_FIRMA (7, "documentos.estado.rechazo"),
	GENERADO (8, "documentos.estado.generado"),
	APORTADO (9, "documentos.estado.aportado");
	
	private int id;
	private String labelDesc;

	EstadoDocuEnum(int id, String labelDesc) {
		this.id = id;
		this.labelDesc = labelDesc;
	}

	public int getId() {
		return id;
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	/**
	 * Returns "" for an unknown id. The call already gives the resolved label, which is used
	 * as is.
	 */
	public String getLabelDesc(int id) {
		String desc = "";

		// This is an instance method, but the result depends only on the argument:
		// PENDIENTE.getLabelDesc(3) returns FINALIZADO's label. The loop does not stop at a match,
		// but because the ids are unique at most one entry matches.
		for (EstadoDocuEnum estado : EstadoDocuEnum.values()) {
			if (estado.getId() == id)
				desc = estado.getLabelDesc();
		}
		return desc;
	}
}
