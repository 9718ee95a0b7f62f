/*
 * Lists the kinds of identity document, each with a numeric-string id, a key into the ad74a.i18n
 * bundle and the person types it applies to. Labels are resolved through Utilidades, either for
 * the current request locale, for a given locale, or for the fixed Spanish and Basque locales used
 * by getDesc and getCombo. valuesByTipoPersona filters the constants by person type, so callers
 * can offer only the identifiers that fit a given person.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum TipoIdentificadorEnum {
	
	// TIPOS DE IDENTIFICADOR
	
	DNI("1", "tipoIdentificacion.dni", new ArrayList<Integer>(Arrays.asList(Constantes.TIPO_PERSONA_FISICA_BBDD))),
	CIF("2", "tipoIdentificacion.cif", new ArrayList<Integer>(Arrays.asList(Constantes.TIPO_PERSONA_JURIDICA_BBDD))),
	NIE("3", "tipoIdentificacion.nie", new ArrayList<Integer>(Arrays.asList(Constantes.TIPO_PERSONA_FISICA_BBDD))),
	PASAPORTE("4", "tipoIdentificacion.pasaporte", new ArrayList<Integer>(Arrays.asList(Constantes.TIPO_PERSONA_FISICA_BBDD))),
	/**
	 * OTROS is the only constant listed under both person types, so it is returned whichever type
	 * is asked for.
	 */
	OTROS("5", "tipoIdentificacion.otros", new ArrayList<Integer>(Arrays.asList(Constantes.TIPO_PERSONA_FISICA_BBDD, Constantes.TIPO_PERSONA_JURIDICA_BBDD)))
	;
	
	private String id;
	private String labelDesc;
	/**
	 * Each enum constant exists once, so a change made through getTipoPersonaList or
	 * setTipoPersonaList alters what valuesByTipoPersona returns for every caller.
	 */
	private ArrayList<Integer> tipoPersonaList;
	
	private TipoIdentificadorEnum(String id, String labelDescVal, ArrayList<Integer> tipoPersona) {
		this.labelDesc = labelDescVal;
		this.id = id;
		this.tipoPersonaList = tipoPersona;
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
     * Matches the id ignoring case and always returns the Spanish label, whatever the current
     * locale is; a null or unknown id gives null.
     */
    public static String getDescEs(String id) {
    	for (TipoIdentificadorEnum tipo : values()) {
    		if (tipo.getId().equalsIgnoreCase(id)) 
    			return Utilidades.getLabelFromResource("classpath:ad74a.i18n", tipo.labelDesc,
				com.solmevo.ad74a.constantes.Constantes.LOCALE_ES);
		}
    	return null;
    }
    
    // Método para obtener el tipo en forma de combo con los respectivos descriptivos en euskera y castellano
	public Combo getCombo() {
		// Passes the id, then the Spanish label, then the Basque label to Combo.
		return new Combo(this.id.toString(), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_ES), 
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
	}
	
	/**
	 * A null person type returns every constant; otherwise matching uses Integer equality and
	 * keeps declaration order. For example, TIPO_PERSONA_JURIDICA_BBDD gives [CIF, OTROS], and a
	 * value in no list gives an empty array.
	 */
	public static TipoIdentificadorEnum[] valuesByTipoPersona(Integer tipoPersona){
		ArrayList<TipoIdentificadorEnum> tipoIdentificadorEnumList = new ArrayList<TipoIdentificadorEnum>();
		TipoIdentificadorEnum[] tipos = null;
		if(tipoPersona != null){
			for(TipoIdentificadorEnum tipoIdentificador : TipoIdentificadorEnum.values()){
				if(tipoIdentificador.getTipoPersonaList().contains(tipoPersona)){
					tipoIdentificadorEnumList.add(tipoIdentificador);
				}
			}
			// The array is sized exactly, so toArray fills it in place and its return value can be
			// ignored.
			tipos = new TipoIdentificadorEnum[tipoIdentificadorEnumList.size()];
			tipoIdentificadorEnumList.toArray(tipos);
		}else{
			tipos = values();
		}
		return tipos;
	}

	public ArrayList<Integer> getTipoPersonaList() {
		return tipoPersonaList;
	}

	public void setTipoPersonaList(ArrayList<Integer> tipoPersonaList) {
		this.tipoPersonaList = tipoPersonaList;
	}

}
