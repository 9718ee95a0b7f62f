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
public class MaestroTiposDoc implements Serializable {

    /** Constante identificativa de la versión */
    private static final long serialVersionUID = 1L;

    /** Campo que representa el id del tipo de documento */
    private Long idTipoDoc36;

    /** Campo que representa la descripción del tipo de documento en castellano.*/
    private String descEs36;

    /** Campo que representa la descripción del tipo de documento en euskera.*/
    private String descEu36;

    /** Campo que representa el rol asociado al tipo de documento.*/
    private String roleid36;

    /** Campo que guarda el origen o tipo de comunicación para la búsqueda del documento.*/
    private String origen36;

    /** Campo que representa la fecha de alta en el Maestro de Tipo de documento */
    private Date fAlta36;

    /** Campo que representa el usuario que ha hecho el alta en el Maestro de Tipo de documento */
    private String usuAlta36;

    /** Campo que representa la fecha de modificación en el Maestro de Tipo de documento */
    private Date fModif36;

    /** Campo que representa el usuario que ha modificado el Maestro de  Tipo de documento */
    private String usuModif36;

    /** Relación con MAESTRO_TAREAS como hija */
    private List<MaestroTareas> maestroTareases = new ArrayList<MaestroTareas>();

    // Constructores
    public MaestroTiposDoc() {
        super();
    }

    /**
     * Constructor para los atributos que forman parte de la clave (bde)
     * 
     * @param idTipoDoc36
     */
    public MaestroTiposDoc(Long idTipoDoc36) {
        // Only the key is set. The role, origin and descriptions remain null until they are
        // loaded.
        this.idTipoDoc36 = idTipoDoc36;
    }

    /**
     * Constructor para los atributos no autogenerados
     * 
     * @param idTipoDoc36
     * @param descEs36
     * @param descEu36
     * @param roleid36
     * @param origen36
     * @param fAlta36
     * @param usuAlta36
     * @param fModif36
     * @param usuModif36
     */
    public MaestroTiposDoc(Long idTipoDoc36, String descEs36, String descEu36, String roleid36, String origen36, Date fAlta36, String usuAlta36, Date fModif36, String usuModif36) {
        this.idTipoDoc36 = idTipoDoc36;
        this.descEs36 = descEs36;
        this.descEu36 = descEu36;
        this.roleid36 = roleid36;
        this.origen36 = origen36;
        this.fAlta36 = fAlta36;
        this.usuAlta36 = usuAlta36;
        this.fModif36 = fModif36;
        this.usuModif36 = usuModif36;
    }

    /**
     * The list is kept by reference, and null replaces the empty default.
     */
    public MaestroTiposDoc(Long idTipoDoc36, String descEs36, String descEu36, String roleid36, String origen36, Date fAlta36, String usuAlta36, Date fModif36, String usuModif36, List<MaestroTareas> maestroTareases) {
        super();
        this.idTipoDoc36 = idTipoDoc36;
        this.descEs36 = descEs36;
        this.descEu36 = descEu36;
        this.roleid36 = roleid36;
        this.origen36 = origen36;
        this.fAlta36 = fAlta36;
        this.usuAlta36 = usuAlta36;
        this.fModif36 = fModif36;
        this.usuModif36 = usuModif36;
        this.maestroTareases = maestroTareases;
    }

    // Getters y Setters

    /**
     * @return the idTipoDoc36
     */
    public Long getIdTipoDoc36() {
        return idTipoDoc36;
    }

    /**
     * @param idTipoDoc36
     *            the idTipoDoc36 to set
     */
    public void setIdTipoDoc36(Long idTipoDoc36) {
        this.idTipoDoc36 = idTipoDoc36;
    }

    /**
     * @return the descEs36
     */
    public String getDescEs36() {
        return descEs36;
    }

    /**
     * @param descEs36
     *            the descEs36 to set
     */
    public void setDescEs36(String descEs36) {
        this.descEs36 = descEs36;
    }

    /**
     * @return the descEu36
     */
    public String getDescEu36() {
        return descEu36;
    }

    /**
     * @param descEu36
     *            the descEu36 to set
     */
    public void setDescEu36(String descEu36) {
        this.descEu36 = descEu36;
    }

    /**
     * Excluded from JSON, unlike the other masters, so clients of this type receive only descEs36
     * and descEu36 and must choose the language themselves.
     */
    @JsonIgnore
    public String getDesc() {
        // Compares only the locale language, ignoring case. The thread's current locale decides
        // the result.
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            return descEs36;
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
            return descEu36;
        }
        // Any other language returns an empty string rather than null.
        return "";
    }

    /**
     * @return the roleid36
     */
    public String getRoleid36() {
        return roleid36;
    }

    /**
     * @param roleid36
     *            the roleid36 to set
     */
    public void setRoleid36(String roleid36) {
        this.roleid36 = roleid36;
    }

    /**
     * @return the origen36
     */
    public String getOrigen36() {
        return origen36;
    }

    /**
     * @param origen36
     *            the origen36 to set
     */
    public void setOrigen36(String origen36) {
        this.origen36 = origen36;
    }

    /**
     * @return the fAlta36
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta36() {
        return fAlta36;
    }

    /**
     * @param fAlta36
     *            the fAlta36 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta36(Date fAlta36) {
        this.fAlta36 = fAlta36;
    }

    /**
     * @return the usuAlta36
     */
    public String getUsuAlta36() {
        return usuAlta36;
    }

    /**
     * @param usuAlta36
     *            the usuAlta36 to set
     */
    public void setUsuAlta36(String usuAlta36) {
        this.usuAlta36 = usuAlta36;
    }

    /**
     * @return the fModif36
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif36() {
        return fModif36;
    }

    /**
     * @param fModif36
     *            the fModif36 to set
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif36(Date fModif36) {
        this.fModif36 = fModif36;
    }

    /**
     * @return the usuModif36
     */
    public String getUsuModif36() {
        return usuModif36;
    }

    /**
     * @param usuModif36
     *            the usuModif36 to set
     */
    public void setUsuModif36(String usuModif36) {
        this.usuModif36 = usuModif36;
    }

    /**
     * @return the maestroTareases
     */
    @JsonIgnore
    public List<MaestroTareas> getMaestroTareases() {
        return this.maestroTareases;
    }

    /**
     * @param maestroTareases
     *            the maestroTareases to set
     */
    public void setMaestroTareases(List<MaestroTareas> maestroTareases) {
        this.maestroTareases = maestroTareases;
    }

    /**
     * Method toString().
     * 
     * @return String with the object content.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // The maestroTareases list is not printed, which keeps the output to the scalar columns.
        result.append(getClass().getName() + " Object {").append(" ");
        result.append(" [ idTipoDoc36: ").append(idTipoDoc36).append(" ]");
        result.append(", [ descEs36: ").append(descEs36).append(" ]");
        result.append(", [ descEu36: ").append(descEu36).append(" ]");
        result.append(", [ roleid36: ").append(roleid36).append(" ]");
        result.append(", [ origen36: ").append(origen36).append(" ]");
        result.append(", [ fAlta36: ").append(fAlta36).append(" ]");
        result.append(", [ usuAlta36: ").append(usuAlta36).append(" ]");
        result.append(", [ fModif36: ").append(fModif36).append(" ]");
        result.append(", [ usuModif36: ").append(usuModif36).append(" ]");

        result.append("}");

        return result.toString();
    }
}
