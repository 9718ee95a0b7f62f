package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoInformesEnum {
	
	// TIPOS DE INFORMES
	
	INFSOC("1", "informes.informeSocial"),
	INFINT("2", "informes.informeIntervenciones"),
	INFSUM("3", "informes.informeSuicidiosYMalosTratos")
	;
	
	private String id;
	private String labelDesc;
	
	private TipoInformesEnum(String id, String labelDescVal) {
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

    /**
     * Exact, case-sensitive match; returns null for a null or unknown id.
     */
    public static TipoInformesEnum getById(String id){
		for(TipoInformesEnum e : values()){
			if(e.id.equals(id)) return e;
		}
		return null;
	}
}
