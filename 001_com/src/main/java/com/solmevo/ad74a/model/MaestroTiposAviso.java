package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 *         Domain object
 */
public class MaestroTiposAviso implements Serializable {

    /** Constante identificativa de la versión */
    private static final long serialVersionUID = 1L;

    /** Campo que representa el id del tipo de aviso */
    private Long idTipoAviso40;

    /** Campo que representa la descripción del tipo de aviso en castellano */
    private String descEs40;

    /** Campo que representa la descripción del tipo de aviso en euskera */
    private String descEu40;

    /** Campo que representa la fecha de baja o inhabilitación.*/
    private Date fBaja40;

    /** Relación con AVISOS como hija */
    private List<Avisos> avisoses = new ArrayList<Avisos>();

    // Constructores
    public MaestroTiposAviso() {
        super();
    }

    /**
     * Constructor para los atributos que forman parte de la clave (bde)
     * 
     * @param idTipoAviso40
     */
    public MaestroTiposAviso(Long idTipoAviso40) {
        this.idTipoAviso40 = idTipoAviso40;
    }

    /**
     * Constructor para los atributos no autogenerados
     * 
     * @param idTipoAviso40
     * @param descEs40
     * @param descEu40
     * @param fBaja40
     */
    public MaestroTiposAviso(Long idTipoAviso40, String descEs40, String descEu40, Date fBaja40) {
        this.idTipoAviso40 = idTipoAviso40;
        this.descEs40 = descEs40;
        this.descEu40 = descEu40;
        this.fBaja40 = fBaja40;
    }

    /**
     * Constructor completo
     * 
     * @param idTipoAviso40
     * @param descEs40
     * @param descEu40
     * @param fBaja40
     * @param avisoses
     */
    public MaestroTiposAviso(Long idTipoAviso40, String descEs40, String descEu40, Date fBaja40, List<Avisos> avisoses) {
        this.idTipoAviso40 = idTipoAviso40;
        this.descEs40 = descEs40;
        this.descEu40 = descEu40;
        this.fBaja40 = fBaja40;
        // Stores the given list by reference. A null argument replaces the empty default list.
        this.avisoses = avisoses;
    }

    // Getters y Setters
    /**
     * @return the idTipoAviso40
     */
    public Long getIdTipoAviso40() {
        return this.idTipoAviso40;
    }

    /**
     * @param idTipoAviso40
     *            the idTipoAviso40 to set
     */
    public void setIdTipoAviso40(Long idTipoAviso40) {
        this.idTipoAviso40 = idTipoAviso40;
    }

    /**
     * @return the descEs40
     */
    public String getDescEs40() {
        return this.descEs40;
    }

    /**
     * @param descEs40
     *            the descEs40 to set
     */
    public void setDescEs40(String descEs40) {
        this.descEs40 = descEs40;
    }

    /**
     * @return the descEu40
     */
    public String getDescEu40() {
        return this.descEu40;
    }

    /**
     * @param descEu40
     *            the descEu40 to set
     */
    public void setDescEu40(String descEu40) {
        this.descEu40 = descEu40;
    }

    /**
     * @return the fBaja40
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBaja40() {
        return this.fBaja40;
    }

    /**
     * @param fBaja40
     *            the fBaja40 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBaja40(Date fBaja40) {
        this.fBaja40 = fBaja40;
    }

    /**
     * @return the avisoses
     */
    @JsonIgnore
    public List<Avisos> getAvisoses() {
        return this.avisoses;
    }

    /**
     * @param avisoses
     *            the avisoses to set
     */
    public void setAvisoses(List<Avisos> avisoses) {
        this.avisoses = avisoses;
    }

    /**
     * Method toString().
     * 
     * @return String with the object content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // The avisoses list is left out of the output, so printing never loads related notices.
        result.append(getClass().getName() + " Object {").append(" ");
        result.append(" [ idTipoAviso40: ").append(this.idTipoAviso40).append(" ]");
        result.append(", [ descEs40: ").append(this.descEs40).append(" ]");
        result.append(", [ descEu40: ").append(this.descEu40).append(" ]");
        result.append(", [ fBaja40: ").append(this.fBaja40).append(" ]");

        result.append("}");

        return result.toString();
    }

    public String getDesc() {
        Locale locale = LocaleContextHolder.getLocale();
        // Compares the whole Locale, language and country included, unlike the sibling masters
        // that compare only the language. A Spanish locale with a different country or variant
        // therefore falls through to Basque.
        if (locale.equals(Constantes.LOCALE_ES)) {
            return this.descEs40;
        }
        // Every locale that is not exactly LOCALE_ES gets the Basque text, so this method never
        // returns the empty string the other masters use.
        return this.descEu40;
    }

}
