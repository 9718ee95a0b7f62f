package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoProcedimientoEnum {

	
	// TIPOS DE PROCEDIMIENTOS
	
	SEGEJCOG("1", "procedimientos.segEjCog"),
	SUICIDIO("2", "procedimientos.suicidio"),
	MALTRATO("3", "procedimientos.maltrato")
	
	;

	private String id;
	private String labelDesc;
	
	private TipoProcedimientoEnum(String id, String labelDescVal) {
		this.labelDesc = labelDescVal;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * Ids must stay numeric strings, for example "2" becomes 2L; anything else makes Long.valueOf
	 * throw.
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
