/*
 * Lists the report states with string ids and i18n keys. getEnumByTaskId maps an id back to its
 * state, getLabelDesc resolves the key with the current locale, and getCombo builds a Combo with
 * both Spanish and Basque labels.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados del informe
 *
 */
public enum EstadoInformesEnum {
	INICIADO("1", "informe.estado.iniciado"),
	SOLICITADO("2", "informe.estado.solicitado"),
	SOLICITADO_PROVEEDOR("3", "informe.estado.solicitadoProveedor"),
	PENDIENTE_APORTAR("4", "informe.estado.pendAportar"),
	PENDIENTE_ENVIAR("5", "informe.estado.pendEnviar"),
	ENVIADO("6", "informe.estado.enviado"),
	DISPONIBLE("7", "informe.estado.disponible"),
	/**
	 * The id "99" breaks the 1 to 7 sequence, so the ids cannot be treated as ordinals.
	 */
	EN_TRAMITACION("99", "informe.estado.enTramitacion");

	private String id;
	private String labelDesc;

	EstadoInformesEnum(String id, String labelDesc) {
		this.id = id;
		this.labelDesc = labelDesc;
	}

	public String getId() {
		return id;
	}
	
	/**
	 * Returns null for an unknown id and also for a null id, because equals on a null argument
	 * gives false.
	 */
	public static EstadoInformesEnum getEnumByTaskId(String id) {
		for(EstadoInformesEnum tarea : EstadoInformesEnum.values()) {
			if(tarea.getId().equals(id)) {
				return tarea;
			}
		}
		
		return null;
	}
	
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}

	/**
	 * Unlike getLabelDesc, the two labels are resolved with the fixed Spanish and Basque locales,
	 * so the Combo holds both texts whatever the current locale is.
	 */
	public Combo getCombo() {
		return new Combo(id.toString()
				, Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES)
				, Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
}
