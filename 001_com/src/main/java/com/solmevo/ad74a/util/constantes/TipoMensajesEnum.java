package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Each constant pairs an id with the resource key of its error message.
 */
public enum TipoMensajesEnum {
	
	// TIPOS DE MENSAJES DE ERROR
	
	REQUEST("1", "errores.request"),
	SIGN("2", "errores.sign"),
	TASK("3", "errores.task"),
	REGISTRATION("4", "errores.registration")
	
	;
	
	private String id;
	private String labelDesc;
	
	private TipoMensajesEnum(String id, String labelDescVal) {
		this.labelDesc = labelDescVal;
		this.id = id;
	}
	
	public String getId() {
		return id;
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
