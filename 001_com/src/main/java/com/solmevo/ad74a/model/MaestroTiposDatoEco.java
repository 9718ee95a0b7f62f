package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 *         Domain object
 */
public class MaestroTiposDatoEco implements Serializable {

    /** Constante identificativa de la versión */
    private static final long serialVersionUID = 1L;

    /** Campo que representa el id del Tipo de dato economico*/
    private Long idTipoDatoEco61;

    /** Campo que representa la descripción del Tipo de dato económico en castellano */
    private String descEs61;

    /** Campo que representa la descripción del Tipo de dato económico en euskera */
    private String descEu61;

    /** Campo que registra si se muestra o no. */
    private Integer visible61;

    /** Campo que representa la fecha de alta del Tipo de dato económico */
    private Date fAlta61;

    /** Campo que representa el usuario que ha realizado el alta del Tipo de dato económico */
    private String usuAlta61;

    /** Campo que representa la fecha de modificación del Tipo de dato económico */
    private Date fModif61;

    /** Campo que representa el usuario que ha realizado la modificación del Tipo de dato económico */
    private String usuModif61;

    // Constructores
    public MaestroTiposDatoEco() {
        super();
    }

    /**
     * Constructor para los atributos que forman parte de la clave (bde)
     * 
     * @param idTipoDatoEco61
     */
    public MaestroTiposDatoEco(Long idTipoDatoEco61) {
        // Sets only the key, for use as a reference. Every other field stays null.
        this.idTipoDatoEco61 = idTipoDatoEco61;
    }

    /**
     * Constructor para los atributos no autogenerados
     * 
     * @param idTipoDatoEco61
     * @param descEs61
     * @param descEu61
     * @param visible61
     * @param fAlta61
     * @param usuAlta61
     * @param fModif61
     * @param usuModif61
     */
    public MaestroTiposDatoEco(Long idTipoDatoEco61, String descEs61, String descEu61, Integer visible61, Date fAlta61, String usuAlta61, Date fModif61, String usuModif61) {
        this.idTipoDatoEco61 = idTipoDatoEco61;
        this.descEs61 = descEs61;
        this.descEu61 = descEu61;
        this.visible61 = visible61;
        this.fAlta61 = fAlta61;
        this.usuAlta61 = usuAlta61;
        this.fModif61 = fModif61;
        this.usuModif61 = usuModif61;
    }

    // Getters y Setters
    /**
     * @return the idTipoDatoEco61
     */
    public Long getIdTipoDatoEco61() {
        return this.idTipoDatoEco61;
    }

    /**
     * @param idTipoDatoEco61
     *            the idTipoDatoEco61 to set
     */
    public void setIdTipoDatoEco61(Long idTipoDatoEco61) {
        this.idTipoDatoEco61 = idTipoDatoEco61;
    }

    /**
     * @return the descEs61
     */
    public String getDescEs61() {
        return this.descEs61;
    }

    /**
     * @param descEs61
     *            the descEs61 to set
     */
    public void setDescEs61(String descEs61) {
        this.descEs61 = descEs61;
    }

    /**
     * @return the descEu61
     */
    public String getDescEu61() {
        return this.descEu61;
    }

    /**
     * @param descEu61
     *            the descEu61 to set
     */
    public void setDescEu61(String descEu61) {
        this.descEu61 = descEu61;
    }

    /**
     * @return the visible61
     */
    public Integer getVisible61() {
        return this.visible61;
    }

    /**
     * @param visible61
     *            the visible61 to set
     */
    public void setVisible61(Integer visible61) {
        this.visible61 = visible61;
    }

    /**
     * @return the fAlta61
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta61() {
        return this.fAlta61;
    }

    /**
     * @param fAlta61
     *            the fAlta61 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta61(Date fAlta61) {
        this.fAlta61 = fAlta61;
    }

    /**
     * @return the usuAlta61
     */
    public String getUsuAlta61() {
        return this.usuAlta61;
    }

    /**
     * @param usuAlta61
     *            the usuAlta61 to set
     */
    public void setUsuAlta61(String usuAlta61) {
        this.usuAlta61 = usuAlta61;
    }

    /**
     * @return the fModif61
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif61() {
        return this.fModif61;
    }

    /**
     * @param fModif61
     *            the fModif61 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif61(Date fModif61) {
        this.fModif61 = fModif61;
    }

    /**
     * @return the usuModif61
     */
    public String getUsuModif61() {
        return this.usuModif61;
    }

    /**
     * @param usuModif61
     *            the usuModif61 to set
     */
    public void setUsuModif61(String usuModif61) {
        this.usuModif61 = usuModif61;
    }

    /**
     * Method toString().
     * 
     * @return String with the object content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append(getClass().getName() + " Object {").append(" ");
        result.append(" [ idTipoDatoEco61: ").append(this.idTipoDatoEco61).append(" ]");
        result.append(", [ descEs61: ").append(this.descEs61).append(" ]");
        result.append(", [ descEu61: ").append(this.descEu61).append(" ]");
        // visible61 is printed as its raw Integer value. This class applies no mapping to a
        // boolean.
        result.append(", [ visible61: ").append(this.visible61).append(" ]");
        // The labels use a capital F, unlike the field names. Log parsers must match "FAlta61" and
        // "FModif61".
        result.append(", [ FAlta61: ").append(this.fAlta61).append(" ]");
        result.append(", [ usuAlta61: ").append(this.usuAlta61).append(" ]");
        result.append(", [ FModif61: ").append(this.fModif61).append(" ]");
        result.append(", [ usuModif61: ").append(this.usuModif61).append(" ]");

        result.append("}");

        return result.toString();
    }

    /**
     * Not annotated with JsonIgnore, so Jackson exposes it as a "desc" property. There is no
     * setter, so the property cannot be read back on deserialization.
     */
    public String getDesc() {
        // Matching is by language only and ignores case. Spanish takes precedence if both
        // constants share a language.
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            return this.getDescEs61();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
            return this.getDescEu61();
        }
        // Languages other than Spanish and Basque give an empty string, never null.
        return "";
    }

}
