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

import org.springframework.context.i18n.LocaleContextHolder;

/**
 *         Domain object
 */
public class MaestroTipoLlamada implements Serializable {

    /** Constante identificativa de la versión */
    private static final long serialVersionUID = 1L;

    /** Campo que representa el id del tipo de llamada. */
    private Long idTipoLlamada55;

    /** Campo que representa la descripción del tipo de llamada en castellano. */
    private String descEs55;

    /** Campo que representa la descripción del tipo de llamada en euskera. */
    private String descEu55;

    /** Campo que representa la fecha de alta del tipo de llamada */
    private Date fAlta55;

    /** Campo que representa el usuario que ha realizado el alta del tipo de llamada */
    private String usuAlta55;

    /** Campo que representa la fecha de modificación del tipo de llamada */
    private Date fModif55;

    /** Campo que representa el usuario que ha realizado la modificación del tipo de llamada */
    private String usuModif55;

    /** Campo que representa la descripción del tipo de llamada */
    private String desc;

    /** Relación con MAESTRO_SUBTPO_LLAMADA como hija */
    private List<MaestroSubtpoLlamada> maestroSubtpoLlamadas = new ArrayList<MaestroSubtpoLlamada>();

    /** Relación con LLAMADAS como hija */
    private List<Llamadas> llamadases = new ArrayList<Llamadas>();

    // Constructores
    public MaestroTipoLlamada() {
        super();
    }

    /**
     * Constructor para los atributos que forman parte de la clave (bde)
     * 
     * @param idTipoLlamada55
     */
    public MaestroTipoLlamada(Long idTipoLlamada55) {
        // Only the key is set. This serves as a lightweight reference for lookups or foreign-key
        // binding.
        this.idTipoLlamada55 = idTipoLlamada55;
    }

    /**
     * Constructor para los atributos no autogenerados
     * 
     * @param idTipoLlamada55
     * @param descEs55
     * @param descEu55
     * @param fAlta55
     * @param usuAlta55
     * @param fModif55
     * @param usuModif55
     */
    public MaestroTipoLlamada(Long idTipoLlamada55, String descEs55, String descEu55, Date fAlta55, String usuAlta55, Date fModif55, String usuModif55) {
        this.idTipoLlamada55 = idTipoLlamada55;
        this.descEs55 = descEs55;
        this.descEu55 = descEu55;
        this.fAlta55 = fAlta55;
        this.usuAlta55 = usuAlta55;
        this.fModif55 = fModif55;
        this.usuModif55 = usuModif55;
    }

    /**
     * Constructor completo
     * 
     * @param idTipoLlamada55
     * @param descEs55
     * @param descEu55
     * @param fAlta55
     * @param usuAlta55
     * @param fModif55
     * @param usuModif55
     * @param maestroSubtpoLlamadas
     * @param llamadases
     */
    public MaestroTipoLlamada(Long idTipoLlamada55, String descEs55, String descEu55, Date fAlta55, String usuAlta55, Date fModif55, String usuModif55, List<MaestroSubtpoLlamada> maestroSubtpoLlamadas, List<Llamadas> llamadases) {
        this.idTipoLlamada55 = idTipoLlamada55;
        this.descEs55 = descEs55;
        this.descEu55 = descEu55;
        this.fAlta55 = fAlta55;
        this.usuAlta55 = usuAlta55;
        this.fModif55 = fModif55;
        this.usuModif55 = usuModif55;
        this.maestroSubtpoLlamadas = maestroSubtpoLlamadas;
        // Both lists are stored by reference. Passing null for either replaces its empty default,
        // so the matching getter returns null afterwards.
        this.llamadases = llamadases;
    }

    // Getters y Setters
    /**
     * @return the idTipoLlamada55
     */
    public Long getIdTipoLlamada55() {
        return this.idTipoLlamada55;
    }

    /**
     * @param idTipoLlamada55
     *            the idTipoLlamada55 to set
     */
    public void setIdTipoLlamada55(Long idTipoLlamada55) {
        this.idTipoLlamada55 = idTipoLlamada55;
    }

    /**
     * @return the descEs55
     */
    public String getDescEs55() {
        return this.descEs55;
    }

    /**
     * @param descEs55
     *            the descEs55 to set
     */
    public void setDescEs55(String descEs55) {
        this.descEs55 = descEs55;
    }

    /**
     * @return the descEu55
     */
    public String getDescEu55() {
        return this.descEu55;
    }

    /**
     * @param descEu55
     *            the descEu55 to set
     */
    public void setDescEu55(String descEu55) {
        this.descEu55 = descEu55;
    }

    /**
     * @return the fAlta55
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta55() {
        return this.fAlta55;
    }

    /**
     * @param fAlta55
     *            the fAlta55 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta55(Date fAlta55) {
        this.fAlta55 = fAlta55;
    }

    /**
     * @return the usuAlta55
     */
    public String getUsuAlta55() {
        return this.usuAlta55;
    }

    /**
     * @param usuAlta55
     *            the usuAlta55 to set
     */
    public void setUsuAlta55(String usuAlta55) {
        this.usuAlta55 = usuAlta55;
    }

    /**
     * @return the fModif55
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif55() {
        return this.fModif55;
    }

    /**
     * @param fModif55
     *            the fModif55 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif55(Date fModif55) {
        this.fModif55 = fModif55;
    }

    /**
     * @return the usuModif55
     */
    public String getUsuModif55() {
        return this.usuModif55;
    }

    /**
     * @param usuModif55
     *            the usuModif55 to set
     */
    public void setUsuModif55(String usuModif55) {
        this.usuModif55 = usuModif55;
    }

    /**
     * @return the maestroSubtpoLlamadas
     */
    @JsonIgnore
    public List<MaestroSubtpoLlamada> getMaestroSubtpoLlamadas() {
        return this.maestroSubtpoLlamadas;
    }

    /**
     * @param maestroSubtpoLlamadas
     *            the maestroSubtpoLlamadas to set
     */
    public void setMaestroSubtpoLlamadas(List<MaestroSubtpoLlamada> maestroSubtpoLlamadas) {
        this.maestroSubtpoLlamadas = maestroSubtpoLlamadas;
    }

    /**
     * @return the llamadases
     */
    @JsonIgnore
    public List<Llamadas> getLlamadases() {
        return this.llamadases;
    }

    /**
     * @param llamadases
     *            the llamadases to set
     */
    public void setLlamadases(List<Llamadas> llamadases) {
        this.llamadases = llamadases;
    }

    /**
     * Method toString().
     * 
     * @return String with the object content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // The child collections are left out of the output, so toString never touches the related
        // subtypes or calls.
        result.append(getClass().getName() + " Object {").append(" ");
        result.append(" [ idTipoLlamada55: ").append(this.idTipoLlamada55).append(" ]");
        result.append(", [ descEs55: ").append(this.descEs55).append(" ]");
        result.append(", [ descEu55: ").append(this.descEu55).append(" ]");
        // Labels here are capitalised ("FAlta55", "FModif55") unlike the field names. Code that
        // parses this text must match these exact labels.
        result.append(", [ FAlta55: ").append(this.fAlta55).append(" ]");
        result.append(", [ usuAlta55: ").append(this.usuAlta55).append(" ]");
        result.append(", [ FModif55: ").append(this.fModif55).append(" ]");
        result.append(", [ usuModif55: ").append(this.usuModif55).append(" ]");

        result.append("}");

        return result.toString();
    }

    public String getDesc() {
        // Only the language of the thread's current locale is compared, ignoring case and country.
        // Spanish is checked before Basque.
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            return this.getDescEs55();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
            return this.getDescEu55();
        }
        // Unsupported languages fall back to an empty string rather than null, so callers can
        // render the value directly.
        return "";
    }

    /**
     * @param desc
     *            the desc to set
     */
    public void setDesc(String desc) {
        // Stored but never read. getDesc always recomputes from the locale, so this setter has no
        // visible effect.
        this.desc = desc;
    }

}
