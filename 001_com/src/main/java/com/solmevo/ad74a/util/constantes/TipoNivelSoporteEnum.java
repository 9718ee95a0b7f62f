package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoNivelSoporteEnum {
	
	// TIPOS DE NIVEL DE SOPORTE
	
	MODERADO("1", "tipoNivelSoporte.moderado"),
	ALTO("2", "tipoNivelSoporte.alto"),
	INTENSO("3", "tipoNivelSoporte.intenso"),
	ALTO_RIESGO("4", "tipoNivelSoporte.alto_riesgo"),
	SIN_VALORAR("5", "tipoNivelSoporte.sin_valorar")
	
	;

	private String id;
	private String labelDesc;
	
	private TipoNivelSoporteEnum(String id, String labelDescVal) {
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

    // Método para obtener el tipo en forma de combo con los respectivos descriptivos en euskera y castellano
	public Combo getCombo() {
		return new Combo(this.id.toString(), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	//devuelve el tipo de nivel de soporte según el id de nivel de soporte proporcionado
	public static TipoNivelSoporteEnum getById(String id){
		for(TipoNivelSoporteEnum e : values()){
			if(e.id.equals(id)) return e;
		}
		return null;
	}
	
	// Método para obtener la descripción de un tipo de nivel de soporte según su id.
	public static String getDesc(String id){
		for(TipoNivelSoporteEnum proc : values()){
			if(proc.getId().equals(id)) return proc.getLabelDesc();
		}
		return null;
	}
}
