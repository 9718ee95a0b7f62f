package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoMovimientoDispositivoEnum {

	// TIPOS MOVIMIENTO DISPOSITIVOS
	
	ALTA("1", "TipoMovimientoDispositivos.alta"),
	BAJA("2", "TipoMovimientoDispositivos.baja"),
	SUSTITUCION("3", "TipoMovimientoDispositivos.sustitucion"),
	SEGMENTACION("4", "TipoMovimientoDispositivos.segmentacion"),
	RENOVACION("5", "TipoMovimientoDispositivos.renovacion")
	
	;

	private String id;
	private String labelDesc;
	
	private TipoMovimientoDispositivoEnum(String id, String labelDescVal) {
		this.labelDesc = labelDescVal;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * Parses the string id, so "3" gives 3L; every id here must stay numeric or this throws
	 * NumberFormatException.
	 */
	public Long getIdLongValue() {
		return Long.valueOf(id);
	}

	
	//se obtiene el descriptivo en función del idioma actual
	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
	}
	
	//se obtiene el descriptivo en función del idioma proporcionado por parámetro
    public String getLabelDesc(Locale loc){
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, loc);
    }

}
