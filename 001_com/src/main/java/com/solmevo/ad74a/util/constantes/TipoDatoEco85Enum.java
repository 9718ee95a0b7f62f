/*
 * Enumerates four income types with Long ids 1 to 4 and i18n label keys, and resolves their labels
 * through Utilidades in the current thread's locale.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @flujoId Contiene los posibles valores de los tipos de rendimientos segun el
 *          dato Eco 85
 **/
public enum TipoDatoEco85Enum {


    RENDIMIENTO_CAPITAL_INMOBILIARIO(1L, "situacioneFinalTarea.requerimientosubsanacion"),
    
    RENDIMIENTO_CAPITAL_MOBILIARIO(2L, "situacioneFinalTarea.resolucionConcesion"),
    
    RENDIMIENTO_ACTIVIDADES_EMPRESARIALES(3L, "situacioneFinalTarea.resolucionDenegacion"),
    
    RENDIMIENTO_TRABAJOS(4L, "situacioneFinalTarea.desistimiento");

    private TipoDatoEco85Enum(Long id, String labelDesc) {
        this.id = id;
        this.labelDesc = labelDesc;
    }

    private Long id;

    private String labelDesc;

    public Long getId() {
        return id;
    }

    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
    }
    
    /**
     * Although this is an instance method, it ignores its own constant and scans all values for
     * one whose id matches the argument, resolving that constant's label in the current locale; it
     * returns an empty string when none matches.
     */
    public String getLabelDesc(Long id) {
        String desc = "";
        for (TipoDatoEco85Enum tipo : TipoDatoEco85Enum.values()) {
            if(tipo.getId() == id)
                desc = Utilidades.getLabelFromResource("classpath:ad74a.i18n", tipo.labelDesc, LocaleContextHolder.getLocale());
        }
        
        return desc;
    }

}
