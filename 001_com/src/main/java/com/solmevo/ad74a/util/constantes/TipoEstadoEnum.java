package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Estados de las actuaciones de los informes.
 */
public enum TipoEstadoEnum {
	
	// ESTADOS ACTUACIONES
	
	ESTINIC("1", "informes.estadoIniciado"),
	ESTFIRM("2", "informes.estadoFirmado"),
	ESTENV("3", "informes.estadoEnviado"),
	ESTADJ("4", "informes.estadoAdjuntado"),
	;
	
	private String id;
	private String labelDesc;
	
	private TipoEstadoEnum(String id, String labelDescVal) {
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
