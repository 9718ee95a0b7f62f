/*
 * Enumerates the origin channels with string ids "1" to "4" and i18n label keys. It exposes labels
 * in the current or a given locale, a Combo carrying both Spanish and Basque labels, and a lookup
 * from id to label.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @ Contiene los posibles valores para el tipo de canal de origen de una aportación de oficio.
 **/
public enum TipoCanalOrigenEnum {

    AVISOS("1", "tipoCanalOficioAvisos"),

    EMAIL("2", "tipoCanalOficioEmail"),

    TELEFONO("3", "tipoCanalOficioTelefono"),

    DIRECCION("4", "tipoCanalOficioDireccion");


    private TipoCanalOrigenEnum(String id, String labelDesc) {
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
     * Resolves the label explicitly in Spanish and in Basque, so the Combo is the same whatever
     * locale the current request uses.
     */
    public Combo getCombo() {
        return new Combo(this.id.toString(),
                Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_ES),
                Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_EU));

    }
    
    /**
     * Exact match on id, returning the label in the current thread's locale, e.g. "3" gives the
     * TELEFONO label; unknown or null ids give null.
     */
    public static String getDesc(String id) {
        for (TipoCanalOrigenEnum tipoCanal : TipoCanalOrigenEnum.values()) {
            if (tipoCanal.getId().equals(id))
                return tipoCanal.getLabelDesc();
        }
        return null;
    }
}
