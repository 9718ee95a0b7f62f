/*
 * Lists the task states with string ids "1" to "4" and i18n keys, resolved in the ad74a.i18n
 * bundle with the current LocaleContextHolder locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados de las tareas
 */
public enum EstadoTareasEnum {
	
	ABIERTA("1", "estadotareasenum.abierta"),
	FINALIZADA("2", "estadotareasenum.finalizada"),
	CANCELADA("3", "estadotareasenum.cancelada"),
	ANULADA("4", "estadotareasenum.anulada");
	
	private String id;
	private String labelDesc;

	EstadoTareasEnum(String id, String labelDesc) {
		this.id = id;
		this.labelDesc = labelDesc;
	}

	public String getId() {
		return id;
	}
	
	/**
	 * Returns null for an unknown or null id, so callers must check the result before using it.
	 */
	public static EstadoTareasEnum getEnumByTaskId(String id) {
		for(EstadoTareasEnum tarea : EstadoTareasEnum.values()) {
			if(tarea.getId().equals(id)) {
				return tarea;
			}
		}
		
		return null;
	}
	
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
}
