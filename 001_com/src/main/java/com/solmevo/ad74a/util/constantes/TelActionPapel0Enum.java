/*
 * Pairs two action types with i18n label keys, taking each id from the tipo code of the matching
 * TipoAportacionEnum constant so both enums share one code. Labels come from the ad74a.i18n bundle
 * through Utilidades, and the static helpers turn an id into its Spanish or Basque label.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @ Contiene los posibles valores para el tipo de acción.
 **/
public enum TelActionPapel0Enum {

    SOLICITUD(TipoAportacionEnum.SOLICITUD_CIUDADANO_PRESENCIAL.getTipo(), "telAction.solicitud"),

    APORTACION(TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo(), "telAction.aportacion");

    private TelActionPapel0Enum(String id, String labelDesc) {
        this.labelDesc = labelDesc;
        this.id = id;
    }

    private String id;

    private String labelDesc;

    public String getId() {
        return id;
    }

    /**
     * Resolves the key in the locale that Spring's LocaleContextHolder binds to the current
     * thread, so the result depends on the request being served.
     */
    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }

    public String getLabelDesc(Locale locale) {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }
    
    /**
     * Matches ids case-insensitively and returns the Spanish label; an unknown or null id gives an
     * empty string rather than null.
     */
    public static String getLabelDescEs(String telActionId) {
        for (TelActionPapel0Enum tel : TelActionPapel0Enum.values()) {
            if(tel.getId().equalsIgnoreCase(telActionId)) {
                return tel.getLabelDesc(Constantes.LOCALE_ES);
            }
        }
        
        return "";
    }
    
    /**
     * Basque counterpart of getLabelDescEs, with the same case-insensitive match and empty-string
     * fallback.
     */
    public static String getLabelDescEu(String telActionId) {
        for (TelActionPapel0Enum tel : TelActionPapel0Enum.values()) {
            if(tel.getId().equalsIgnoreCase(telActionId)) {
                return tel.getLabelDesc(Constantes.LOCALE_EU);
            }
        }
        
        return "";
    }

}
