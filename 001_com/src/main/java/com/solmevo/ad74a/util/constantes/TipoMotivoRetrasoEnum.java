package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoMotivoRetrasoEnum {

	// MOTIVOS DE RETRASO
	
	ILOCALIZABLE("1", "motivoRetraso.ilocalizable"),
	AUSENTE("2", "motivoRetraso.ausente"),
	NO_RESPONDE("3", "motivoRetraso.no_responde"),
	OTROS("4", "motivoRetraso.otros"),
	INCIDENCIA_PRESTADOR("5", "motivoRetraso.incidencia_prestador")
	
	;

	private String id;
	private String labelDesc;
	private TipoMotivoRetrasoEnum(String id, String labelDescVal) {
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
	
	//devuelve el motivo de retraso según el id de motivo de retraso proporcionado
	public static TipoMotivoRetrasoEnum getById(String id){
		for(TipoMotivoRetrasoEnum e : values()){
			if(e.id.equals(id)) return e;
		}
		return null;
	}
	
	// Método para obtener la descripción de un motivo de retraso según su id.
	public static String getDesc(String id){
		for(TipoMotivoRetrasoEnum proc : values()){
			// Comparing with getId() on the constant side means a null argument simply fails to
			// match.
			if(proc.getId().equals(id)) return proc.getLabelDesc();
		}
		return null;
	}
}
