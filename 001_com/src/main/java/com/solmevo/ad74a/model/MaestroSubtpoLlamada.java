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
 * Serializable bean for a call subtype, linked to its call type, with per-language descriptions,
 * audit fields and the calls that use it. The call list starts out empty.
 */
public class MaestroSubtpoLlamada implements Serializable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** 
     *	id del subtipo llamada
     */
    private Long idSubtipoLlamada56;

    /** 
     *	Id del tipo de llamada
     */
    private MaestroTipoLlamada maestroTipoLlamada;

    /** 
     *	descripción del subtipo de llamada en Es 
     */
    private String descEs56;

    /** 
     *	descripción del subtipo de llamada en Eu 
     */
    private String descEu56;

    /** 
     * auditoría - fecha de alta del registro 
     */
    private Date fAlta56;

    /** 
     * auditoría - usuario que da de alta el registro 
     */
    private String usuAlta56;

    /** 
     * auditoría - fecha de modificación del registro 
     */
    private Date fModif56;

    /** 
     * auditoría - usuario que modifica el registro 
     */
    private String usuModif56;

    /**
     * Relación entre tabla llamadas
     */
    private List<Llamadas> llamadases = new ArrayList<Llamadas>();


    /** 
     * Constructor de la clase 'MaestroSubtpoLlamada'. 
     */
    public MaestroSubtpoLlamada() {
    }

    /**
     * Constructor de la clase 'MaestroSubtpoLlamada'.
     * 
     * @param idSubtipoLlamada56	id del subtipo llamada 
     */
    public MaestroSubtpoLlamada(Long idSubtipoLlamada56) {
        // Only the id is set, and the type, descriptions and audit fields stay null.
        this.idSubtipoLlamada56 = idSubtipoLlamada56;
    }

    /**
     * Constructor de la clase 'MaestroSubtpoLlamada'.
     * 
     * @param idSubtipoLlamada56	id del subtipo llamada 
     * @param descEs56	descripción del subtipo de llamada en Es 
     * @param descEu56	descripción del subtipo de llamada en Eu 
     * @param fAlta56	auditoría - fecha de alta del registro 
     * @param usuAlta56	auditoría - usuario que da de alta el registro 
     * @param fModif56	auditoría - fecha de modificación del registro 
     * @param usuModif56	auditoría - usuario que modifica el registro 
     * @param maestroTipoLlamada	Id del tipo de llamada
     */
    public MaestroSubtpoLlamada(Long idSubtipoLlamada56, String descEs56, String descEu56, Date fAlta56, String usuAlta56, Date fModif56, String usuModif56, MaestroTipoLlamada maestroTipoLlamada) {
        // This constructor leaves the call list as the empty default.
        this.idSubtipoLlamada56 = idSubtipoLlamada56;
        this.maestroTipoLlamada = maestroTipoLlamada;
        this.descEs56 = descEs56;
        this.descEu56 = descEu56;
        this.fAlta56 = fAlta56;
        this.usuAlta56 = usuAlta56;
        this.fModif56 = fModif56;
        this.usuModif56 = usuModif56;
    }

    /**
     * Constructor de la clase 'MaestroSubtpoLlamada'.
     *
     * @param idSubtipoLlamada56	id del subtipo llamada
     * @param descEs56	descripción del subtipo de llamada en Es
     * @param descEu56	descripción del subtipo de llamada en Eu
     * @param fAlta56	auditoría - fecha de alta del registro
     * @param usuAlta56	auditoría - usuario que da de alta el registro
     * @param fModif56	auditoría - fecha de modificación del registro
     * @param usuModif56	auditoría - usuario que modifica el registro
     * @param maestroTipoLlamada	Id del tipo de llamada
     * @param llamadases	Relación
     */
    public MaestroSubtpoLlamada(Long idSubtipoLlamada56, String descEs56, String descEu56, Date fAlta56, String usuAlta56, Date fModif56, String usuModif56, MaestroTipoLlamada maestroTipoLlamada, List<Llamadas> llamadases) {
        // Stores the given call list by reference, and a null argument replaces the empty default
        // with null.
        this.idSubtipoLlamada56 = idSubtipoLlamada56;
        this.maestroTipoLlamada = maestroTipoLlamada;
        this.descEs56 = descEs56;
        this.descEu56 = descEu56;
        this.fAlta56 = fAlta56;
        this.usuAlta56 = usuAlta56;
        this.fModif56 = fModif56;
        this.usuModif56 = usuModif56;
        this.llamadases = llamadases;
    }

    /**
     * Obtain id del subtipo llamada.
     * 
     * @return id del subtipo llamada
     */
    public Long getIdSubtipoLlamada56() {
        return this.idSubtipoLlamada56;
    }

    /**
     * Assign id del subtipo llamada.
     *
     * @param idSubtipoLlamada56	id del subtipo llamada 
     */
    public void setIdSubtipoLlamada56(Long idSubtipoLlamada56) {
        this.idSubtipoLlamada56 = idSubtipoLlamada56;
    }

    /**
     * Obtain Id del tipo de llamada.
     * 
     * @return Id del tipo de llamada
     */
    public MaestroTipoLlamada getMaestroTipoLlamada() {
        return this.maestroTipoLlamada;
    }

    /**
     * Assign Id del tipo de llamada.
     *
     * @param maestroTipoLlamada	Id del tipo de llamada
     */
    public void setMaestroTipoLlamada(MaestroTipoLlamada maestroTipoLlamada) {
        this.maestroTipoLlamada = maestroTipoLlamada;
    }

    /**
     * Obtain descripción del subtipo de llamada en Es.
     * 
     * @return descripción del subtipo de llamada en Es
     */
    public String getDescEs56() {
        return this.descEs56;
    }

    /**
     * Assign descripción del subtipo de llamada en Es.
     *
     * @param descEs56	descripción del subtipo de llamada en Es 
     */
    public void setDescEs56(String descEs56) {
        this.descEs56 = descEs56;
    }

    /**
     * Obtain descripción del subtipo de llamada en Eu.
     * 
     * @return descripción del subtipo de llamada en Eu
     */
    public String getDescEu56() {
        return this.descEu56;
    }

    /**
     * Assign descripción del subtipo de llamada en Eu.
     *
     * @param descEu56	descripción del subtipo de llamada en Eu 
     */
    public void setDescEu56(String descEu56) {
        this.descEu56 = descEu56;
    }

    /**
     * Obtain auditoría - fecha de alta del registro.
     * 
     * @return auditoría - fecha de alta del registro
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta56() {
        return this.fAlta56;
    }

    /**
     * Assign auditoría - fecha de alta del registro.
     *
     * @param FAlta56	auditoría - fecha de alta del registro 
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta56(Date FAlta56) {
        // The parameter is spelt FAlta56 but is assigned to the field fAlta56, and the same
        // pattern holds for FModif56 below.
        this.fAlta56 = FAlta56;
    }

    /**
     * Obtain auditoría - usuario que da de alta el registro.
     * 
     * @return auditoría - usuario que da de alta el registro
     */
    public String getUsuAlta56() {
        return this.usuAlta56;
    }

    /**
     * Assign auditoría - usuario que da de alta el registro.
     *
     * @param usuAlta56	auditoría - usuario que da de alta el registro 
     */
    public void setUsuAlta56(String usuAlta56) {
        this.usuAlta56 = usuAlta56;
    }

    /**
     * Obtain auditoría - fecha de modificación del registro.
     * 
     * @return auditoría - fecha de modificación del registro
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif56() {
        return this.fModif56;
    }

    /**
     * Assign auditoría - fecha de modificación del registro.
     *
     * @param FModif56	auditoría - fecha de modificación del registro 
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif56(Date FModif56) {
        this.fModif56 = FModif56;
    }

    /**
     * Obtain auditoría - usuario que modifica el registro.
     * 
     * @return auditoría - usuario que modifica el registro
     */
    public String getUsuModif56() {
        return this.usuModif56;
    }

    /**
     * Assign auditoría - usuario que modifica el registro.
     *
     * @param usuModif56	auditoría - usuario que modifica el registro 
     */
    public void setUsuModif56(String usuModif56) {
        this.usuModif56 = usuModif56;
    }

    /**
     * Obtain Relación entre tabla llamadas
     *
     * @return Relación entre tabla llamadas
     */
    @JsonIgnore
    public List<Llamadas> getLlamadases () {
        // Hidden from JSON so that serialising a subtype does not pull in every call that uses it.
        return this.llamadases;
    }

    /**
     * Asign Relación entre tabla llamadas
     *
     * @param llamadases	Relación entre tabla llamadas
     */
    public void setLlamadases (List<Llamadas> llamadases) {
        this.llamadases = llamadases;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // The labels print as "FAlta56" and "FModif56" while the fields are named fAlta56 and
        // fModif56. The call type and the call list are both left out of the output.
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append(" Object { ");

        result.append(" [ ");
        result.append("idSubtipoLlamada56: ");
        result.append(idSubtipoLlamada56);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEs56: ");
        result.append(descEs56);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEu56: ");
        result.append(descEu56);
        result.append(" ]");

        result.append(", [ ");
        result.append("FAlta56: ");
        result.append(fAlta56);
        result.append(" ]");

        result.append(", [ ");
        result.append("usuAlta56: ");
        result.append(usuAlta56);
        result.append(" ]");

        result.append(", [ ");
        result.append("FModif56: ");
        result.append(fModif56);
        result.append(" ]");

        result.append(", [ ");
        result.append("usuModif56: ");
        result.append(usuModif56);
        result.append(" ]");


        result.append("}");
        return result.toString();
    }

    /**
     * Devuelve el campo descripción según sea la versión en castellano o euskera
     * @return descripción
     */
    public String getDesc() {
        // Language-only match, ignoring case: Spanish first, then Basque. Any other language gives
        // "", and a description that was never set gives null.
        String desc = "";
        if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
            desc = getDescEs56();
        } else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())){
            desc = getDescEu56();
        }
        return desc;
    }
}
