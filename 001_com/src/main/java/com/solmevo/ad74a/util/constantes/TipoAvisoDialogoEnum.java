/*
 * Enumerates the notice types used in dialogs, with string ids "1" to "4" and "8" and i18n label
 * keys resolved through Utilidades in the current thread's locale or a given one.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @ Contiene el tipo de aviso dialogo.
 **/
public enum TipoAvisoDialogoEnum {

    INST("1", "avisos.instalacion"),
    
    DISP("2", "avisos.dispositivos"),
    
    QUEJREC("3", "avisos.quejasYReclamaciones"),
    
    ACTUAL("4", "avisos.actualizaciones"),
    
    /**
     * OTROS shares id "8" and its key with TipoAvisoEnum.OTROS, but INST, QUEJREC and ACTUAL have
     * different ids there, so an id from one enum cannot be looked up in the other.
     */
    OTROS("8", "avisos.otros");

    private TipoAvisoDialogoEnum(String id, String labelDesc) {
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

}
