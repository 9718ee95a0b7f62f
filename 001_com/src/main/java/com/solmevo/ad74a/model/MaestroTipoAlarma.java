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
public class MaestroTipoAlarma implements Serializable {

    /** Constante identificativa de la versión */
    private static final long serialVersionUID = 1L;

    /** Campo que representa el código del Tipo de alarma */
    private Long idTipoAlarma48;

    /** Campo que representa la descripción del Tipo de alarma en castellano */
    private String descEs48;

    /** Campo que representa la descripción del Tipo de alarma en euskera */
    private String descEu48;

    /** Campo que representa la fecha de alta del Tipo de alarma */
    private Date fAlta48;

    /** Campo que representa el usuario que ha realizado el alta */
    private String usuAlta48;

    /** Campo que representa la fecha de modificación del Tipo de alarma */
    private Date fModif48;

    /** Campo que representa el usuario que ha realizado la modificación */
    private String usuModif48;

    /**
     * Filled only by setDesc and never read here; getDesc ignores it and derives the text from the
     * current locale, so a value set through setDesc is never returned.
     */
    private String desc;
    /** Relación con ALARMAS como hija */
    private List<Alarmas> alarmases = new ArrayList<Alarmas>();

    // Constructores
    public MaestroTipoAlarma() {
        // Leaves every field null and the child list empty, as needed for framework instantiation
        // and deserialization.
        super();
    }

    /**
     * Constructor para los atributos que forman parte de la clave (bde)
     * 
     * @param idTipoAlarma48
     */
    public MaestroTipoAlarma(Long idTipoAlarma48) {
        // Sets only the key and is used to build references by id. The descriptions and audit
        // fields stay null, so getDesc returns null for the matching language.
        this.idTipoAlarma48 = idTipoAlarma48;
    }

    /**
     * Constructor para los atributos no autogenerados
     * 
     * @param idTipoAlarma48
     * @param descEs48
     * @param descEu48
     * @param fAlta48
     * @param usuAlta48
     * @param fModif48
     * @param usuModif48
     */
    public MaestroTipoAlarma(Long idTipoAlarma48, String descEs48, String descEu48, Date fAlta48, String usuAlta48, Date fModif48, String usuModif48) {
        this.idTipoAlarma48 = idTipoAlarma48;
        this.descEs48 = descEs48;
        this.descEu48 = descEu48;
        this.fAlta48 = fAlta48;
        this.usuAlta48 = usuAlta48;
        this.fModif48 = fModif48;
        this.usuModif48 = usuModif48;
    }

    /**
     * Constructor completo
     * 
     * @param idTipoAlarma48
     * @param descEs48
     * @param descEu48
     * @param fAlta48
     * @param usuAlta48
     * @param fModif48
     * @param usuModif48
     * @param alarmases
     */
    public MaestroTipoAlarma(Long idTipoAlarma48, String descEs48, String descEu48, Date fAlta48, String usuAlta48, Date fModif48, String usuModif48, List<Alarmas> alarmases) {
        this.idTipoAlarma48 = idTipoAlarma48;
        this.descEs48 = descEs48;
        this.descEu48 = descEu48;
        this.fAlta48 = fAlta48;
        this.usuAlta48 = usuAlta48;
        this.fModif48 = fModif48;
        this.usuModif48 = usuModif48;
        // The caller's list is kept by reference, not copied. Passing null replaces the empty
        // default list, so later getAlarmases calls return null.
        this.alarmases = alarmases;
    }

    // Getters y Setters
    /**
     * @return the idTipoAlarma48
     */
    public Long getIdTipoAlarma48() {
        return this.idTipoAlarma48;
    }

    /**
     * @param idTipoAlarma48
     *            the idTipoAlarma48 to set
     */
    public void setIdTipoAlarma48(Long idTipoAlarma48) {
        this.idTipoAlarma48 = idTipoAlarma48;
    }

    /**
     * @return the descEs48
     */
    public String getDescEs48() {
        return this.descEs48;
    }

    /**
     * @param descEs48
     *            the descEs48 to set
     */
    public void setDescEs48(String descEs48) {
        this.descEs48 = descEs48;
    }

    /**
     * @return the descEu48
     */
    public String getDescEu48() {
        return this.descEu48;
    }

    /**
     * @param descEu48
     *            the descEu48 to set
     */
    public void setDescEu48(String descEu48) {
        this.descEu48 = descEu48;
    }

    /**
     * @return the fAlta48
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta48() {
        return this.fAlta48;
    }

    /**
     * @param fAlta48
     *            the fAlta48 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta48(Date fAlta48) {
        this.fAlta48 = fAlta48;
    }

    /**
     * @return the usuAlta48
     */
    public String getUsuAlta48() {
        return this.usuAlta48;
    }

    /**
     * @param usuAlta48
     *            the usuAlta48 to set
     */
    public void setUsuAlta48(String usuAlta48) {
        this.usuAlta48 = usuAlta48;
    }

    /**
     * @return the fModif48
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif48() {
        return this.fModif48;
    }

    /**
     * @param fModif48
     *            the fModif48 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif48(Date fModif48) {
        this.fModif48 = fModif48;
    }

    /**
     * @return the usuModif48
     */
    public String getUsuModif48() {
        return this.usuModif48;
    }

    /**
     * @param usuModif48
     *            the usuModif48 to set
     */
    public void setUsuModif48(String usuModif48) {
        this.usuModif48 = usuModif48;
    }

    /**
     * @return the alarmases
     */
    @JsonIgnore
    public List<Alarmas> getAlarmases() {
        return this.alarmases;
    }

    /**
     * @param alarmases
     *            the alarmases to set
     */
    public void setAlarmases(List<Alarmas> alarmases) {
        this.alarmases = alarmases;
    }

    /**
     * Method toString().
     * 
     * @return String with the object content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // Only the scalar columns are printed. The child list is left out, so logging an entity
        // never walks its related alarms.
        result.append(getClass().getName() + " Object {").append(" ");
        result.append(" [ idTipoAlarma48: ").append(this.idTipoAlarma48).append(" ]");
        result.append(", [ descEs48: ").append(this.descEs48).append(" ]");
        result.append(", [ descEu48: ").append(this.descEu48).append(" ]");
        result.append(", [ fAlta48: ").append(this.fAlta48).append(" ]");
        result.append(", [ usuAlta48: ").append(this.usuAlta48).append(" ]");
        result.append(", [ fModif48: ").append(this.fModif48).append(" ]");
        result.append(", [ usuModif48: ").append(this.usuModif48).append(" ]");

        result.append("}");

        return result.toString();
    }

    public String getDesc() {
        // The locale comes from LocaleContextHolder, so the result depends on the calling thread's
        // context rather than on this object. Only the language part is compared,
        // case-insensitively, so a locale such as "es" with any country still picks the Spanish
        // text.
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            return this.getDescEs48();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
            return this.getDescEu48();
        }
        // Any language other than the two configured ones yields an empty string, never null. A
        // null description for the matching language is still returned as null.
        return "";
    }

    /**
     * @param desc
     *            the desc to set
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

}
