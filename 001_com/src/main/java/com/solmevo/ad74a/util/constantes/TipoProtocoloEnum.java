package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Ids "1" to "3" identify the protocols; exists accepts only these.
 */
public enum TipoProtocoloEnum {
	
	// PROTOCOLOS
	
	SEG("1", "tipoProtocolo.seg"),
	SUICIDIO("2", "tipoProtocolo.suicidio"),
	MALTRATO("3", "tipoProtocolo.maltrato")
	
	;
	
	private String id;
	private String labelDesc;
	
	private TipoProtocoloEnum(String id, String labelDescVal) {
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
	
	/**
	 * Exact, case-sensitive check; a null value returns false.
	 */
	public static boolean exists(String value) {
		for (TipoProtocoloEnum protocolo : values()) {
			if (protocolo.getId().equals(value)) return true;
		}
		return false;
	}
	
}
