/*
 * Enumerates notice types with string ids "1" to "8" and i18n label keys, offering localized
 * labels and a numeric form of the id.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @ Contiene el tipo de aviso.
 **/
public enum TipoAvisoEnum {

    ACTUAL("1", "avisos.actualizaciones"),
    
    DISP("2", "avisos.dispositivos"),
    
    INFINT("3", "avisos.informeIntervencion"),
    
    INFSOC("4", "avisos.informeSocial"),
    
    INFSUIC("5", "avisos.informeSuicidioMalosTratos"),
    
    INST("6", "avisos.instalacion"),
    
    QUEJREC("7", "avisos.quejasYReclamaciones"),
    
    OTROS("8", "avisos.otros");

    private TipoAvisoEnum(String id, String labelDesc) {
        this.labelDesc = labelDesc;
        this.id = id;
    }

    private String id;

    private String labelDesc;

    public String getId() {
        return id;
    }
    
    /**
     * Parses the id with Long.valueOf, e.g. INFSUIC's "5" gives 5L; no id has a leading zero, so
     * string and numeric forms map one to one.
     */
    public Long getIdLongValue() {
        return Long.valueOf(id);
    }

    /**
     * Uses the current thread's locale from LocaleContextHolder; the overload below takes the
     * locale explicitly.
     */
    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }
    

    public String getLabelDesc(Locale locale) {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
    }

}
