/*
 * Lists three territories with two-digit string codes and i18n label keys, which Utilidades
 * resolves against the ad74a.i18n bundle in the current thread's locale or in a given one.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @flujoId Territorios, contiene los diferentes territorios con sus
 *          identificadores (id) y descripciones (labelDesc).
 **/
public enum TerritoriosEnum {


    ARABA("01", "territoriosSipca.araba"),
    
    GIPUZKOA("20", "territoriosSipca.gipuzkoa"),
    
    BIZKAIA("48", "territoriosSipca.bizkaia");

    private TerritoriosEnum(String id, String labelDesc) {
        this.labelDesc = labelDesc;
        this.id = id;
    }

    private String id;

    private String labelDesc;

    public String getId() {
        return id;
    }

    /**
     * Parses the code as a number, so leading zeros are lost: ARABA's "01" becomes 1L while
     * BIZKAIA's "48" stays 48L; use getId when the padded form is needed.
     */
    public Long getIdLongValue() {
        return Long.valueOf(id);
    }
    
    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }

    public String getLabelDesc(Locale locale) {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }

}
