/*
 * Lists the Televida actions, each with a numeric string id and a fixed label; getCombo wraps both
 * into a Combo and uses the label text for both label fields, without any i18n lookup.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;

/**
 * Acciones de Televida con su identificador y etiqueta
 */
public enum AccionesTelevidaEnum {

	ALTA("1", "ALTA_INSTALACION"),
	VALORACION("2", "VALORACION"),
	UPDATE("3", "UPDATE"),
	PRESTACION("4", "PRESTACION"),
	QUEJAS_RECLAMACIONES("5", "QUEJAS_RECLAMACIONES"),
	BAJA_BENEFICIARIO("6", "BAJA_BENEFICIARIO"),
	BAJA_INSTALACION("7", "BAJA_INSTALACION"),
	CAMBIO_DOMICILIO("8", "CAMBIO_DOMICILIO");

	private String id;
	private String labelDesc;

	AccionesTelevidaEnum(String id, String labelDesc) {
		this.labelDesc = labelDesc;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public String getLabelDesc() {
		return labelDesc;
	}

	public Combo getCombo() {
		// The id is already a String, so toString returns it unchanged.
		return new Combo(id.toString(), labelDesc, labelDesc);
	}
}
