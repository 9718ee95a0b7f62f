/*
 * Holds an id, two descriptions, orden30, visible30 and a list of Expedientes, along with the SQL
 * text for SEQ_ESTADOS as a constant. getDesc picks one description by the language of the locale
 * held by Spring's LocaleContextHolder. The list is kept out of JSON.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

public class Estados implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long idEstado30;
    private String descripcionEs30;
    private String descripcionEu30;
    private Integer orden30;
    private Integer visible30;

    /**
     * Starts as an empty list, so getExpedienteses returns null only if the four-argument
     * constructor or the setter passes null.
     */
    private List<Expedientes> expedienteses = new ArrayList<>();

    /**
     * SQL text that reads the next value of sequence SEQ_ESTADOS.
     */
    public static final String SEQUENCE_ESTADO = "SEQ_ESTADOS.NEXTVAL";

    public Estados() {
    }

    public Estados(Long idEstado30) {
        this.idEstado30 = idEstado30;
    }

    public Estados(Long idEstado30, String descEs30, String descEu30, Integer orden30, Integer visible30) {
        this.idEstado30 = idEstado30;
        this.descripcionEs30 = descEs30;
        this.descripcionEu30 = descEu30;
        this.orden30 = orden30;
        this.visible30 = visible30;
    }

    /**
     * Stores the given list reference as is, without copying; orden30 and visible30 stay null.
     */
    public Estados(Long idEstado30, String descripcionEs30, String descripcionEu30, List<Expedientes> expedienteses) {
        this.idEstado30 = idEstado30;
        this.descripcionEs30 = descripcionEs30;
        this.descripcionEu30 = descripcionEu30;
        this.expedienteses = expedienteses;
    }

    public Long getIdEstado30() {
        return idEstado30;
    }

    public void setIdEstado30(Long idEstado30) {
        this.idEstado30 = idEstado30;
    }

    public String getDescripcionEs30() {
        return descripcionEs30;
    }

    public void setDescripcionEs30(String descripcionEs30) {
        this.descripcionEs30 = descripcionEs30;
    }

    public String getDescripcionEu30() {
        return descripcionEu30;
    }

    public void setDescripcionEu30(String descripcionEu30) {
        this.descripcionEu30 = descripcionEu30;
    }

    /**
     * Hidden from JSON, so serializing does not walk into each Expedientes entry.
     */
    @JsonIgnore
    public List<Expedientes> getExpedienteses() {
        return expedienteses;
    }

    public void setExpedienteses(List<Expedientes> expedienteses) {
        this.expedienteses = expedienteses;
    }


    /**
     * Prints the scalar fields; the list is left out.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idEstado30: ").append(idEstado30).append(" ]");
        result.append(", [ : ").append(descripcionEs30).append(" ]");
        result.append(", [ descEu30: ").append(descripcionEu30).append(" ]");
        result.append(", [ orden30: ").append(orden30).append(" ]");
        result.append(", [ visible30: ").append(visible30).append(" ]");
        result.append("}");
        return result.toString();
    }

    /**
     * Compares the current locale's language, ignoring case, with that of Constantes.LOCALE_ES and
     * then of LOCALE_EU. A match on the first returns descripcionEs30 and a match on the second
     * returns descripcionEu30. Any other language gets an empty string rather than null. With
     * default Jackson settings, this public getter also appears in JSON as desc.
     */
    public String getDesc() {
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            return this.getDescripcionEs30();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
            return this.getDescripcionEu30();
        } else {
            return "";
        }
    }

    public Integer getOrden30() {
        return orden30;
    }

    public void setOrden30(Integer orden30) {
        this.orden30 = orden30;
    }

    public Integer getVisible30() {
        return visible30;
    }

    public void setVisible30(Integer visible30) {
        this.visible30 = visible30;
    }
}
