/*
 * Enumerates alarm types with string ids "1" to "3" and i18n label keys, and offers localized
 * labels plus lookups by id.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @ Contiene los posibles valores para el tipo de alarma.
 **/
public enum TipoAlarmasEnum {

    DISPFUN("1", "alarmas.dispFuncionales"),
    
    LLAMADA("2", "alarmas.llamadas"),
    
    DISPSEG("3", "alarmas.dispSeguridad");

    private TipoAlarmasEnum(String id, String labelDesc) {
        this.labelDesc = labelDesc;
        this.id = id;
    }

    private String id;

    private String labelDesc;

    public String getId() {
        return id;
    }

    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }

    public String getLabelDesc(Locale locale) {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }
    
    /**
     * Exact, case-sensitive match on id; returns null for an unknown id, and a null argument never
     * matches because String.equals(null) is false.
     */
    public static TipoAlarmasEnum getById(String id) {
        for (TipoAlarmasEnum e : TipoAlarmasEnum.values()) {
            if(e.id.equals(id))
                return e;
        }
        
        return null;
    }
    
	/**
	 * Uses the same match as getById but only reports presence, so exists(x) is true exactly when
	 * getById(x) is non-null.
	 */
	public static boolean exists(String value) {
		for (TipoAlarmasEnum recurso : TipoAlarmasEnum.values()) {
			if (recurso.getId().equals(value)) {
				return true;
			}
		}
		return false;
	}
}
