package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable link row joining an alert subtype to an actor, with its creation audit fields. The
 * link holds object references, not ids, and no equals or hashCode is defined, so two links to the
 * same pair count as different objects.
 */
public class MaestroSubtiposAvisoActor implements Serializable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** 
     *	id del tipo de aviso 
     */
    private MaestroSubtiposAviso maestroSubtiposAviso;

    /** 
     *	id del actor 
     */
    private MaestroActores maestroActores;

    /** 
     * campo incluido para seguimiento 
     */
    private Date FAlta04;

    /** 
     * campo incluido para seguimiento 
     */
    private String usuAlta04;



    /** 
     * Constructor de la clase 'MaestroSubtiposAvisoActor'. 
     */ 
    public MaestroSubtiposAvisoActor() {
    }

    /**
     * Constructor de la clase 'MaestroSubtiposAvisoActor'.
     * 
     * @param maestroSubtiposAviso	id del tipo de aviso 
     * @param maestroActores	id del actor 
     */
    public MaestroSubtiposAvisoActor(MaestroSubtiposAviso maestroSubtiposAviso, MaestroActores maestroActores) {
        // Only the two ends of the link are set, and the audit fields stay null.
        this.maestroSubtiposAviso = maestroSubtiposAviso;
        this.maestroActores = maestroActores;
    }

    /**
     * Constructor de la clase 'MaestroSubtiposAvisoActor'.
     * 
     * @param maestroSubtiposAviso	id del tipo de aviso 
     * @param maestroActores	id del actor 
     * @param FAlta04	campo incluido para seguimiento 
     * @param usuAlta04	campo incluido para seguimiento 
     */
    public MaestroSubtiposAvisoActor(MaestroSubtiposAviso maestroSubtiposAviso, MaestroActores maestroActores, Date FAlta04, String usuAlta04) {
        // All four values are stored as given, and any of them may be null.
        this.maestroSubtiposAviso = maestroSubtiposAviso;
        this.maestroActores = maestroActores;
        this.FAlta04 = FAlta04;
        this.usuAlta04 = usuAlta04;
    }

    /**
     * Obtain id del tipo de aviso.
     * 
     * @return id del tipo de aviso
     */
    public MaestroSubtiposAviso getMaestroSubtiposAviso() {
        return this.maestroSubtiposAviso;
    }

    /**
     * Assign id del tipo de aviso.
     *
     * @param maestroSubtiposAviso	id del tipo de aviso 
     */
    public void setMaestroSubtiposAviso(MaestroSubtiposAviso maestroSubtiposAviso) {
        this.maestroSubtiposAviso = maestroSubtiposAviso;
    }

    /**
     * Obtain id del actor.
     * 
     * @return id del actor
     */
    public MaestroActores getMaestroActores() {
        return this.maestroActores;
    }

    /**
     * Assign id del actor.
     *
     * @param maestroActores	id del actor 
     */
    public void setMaestroActores(MaestroActores maestroActores) {
        this.maestroActores = maestroActores;
    }

    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFAlta04() {
        return this.FAlta04;
    }

    /**
     * Assign campo incluido para seguimiento.
     *
     * @param FAlta04	campo incluido para seguimiento 
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFAlta04(Date FAlta04) {
        this.FAlta04 = FAlta04;
    }

    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    public String getUsuAlta04() {
        return this.usuAlta04;
    }

    /**
     * Assign campo incluido para seguimiento.
     *
     * @param usuAlta04	campo incluido para seguimiento 
     */
    public void setUsuAlta04(String usuAlta04) {
        this.usuAlta04 = usuAlta04;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Prints both linked objects through their own toString. The subtype's toString leaves out
        // its actor list, so printing a link does not loop back through the subtype.
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append(" Object { ");

        // This first block opens with "[ " and lacks the extra leading space used in the other
        // classes, so its output differs by one space.
        result.append("[ ");
        result.append("maestroSubtiposAviso: ");
        result.append(maestroSubtiposAviso);
        result.append(" ]");

        result.append(", [ ");
        result.append("maestroActores: ");
        result.append(maestroActores);
        result.append(" ]");

        result.append(", [ ");
        result.append("FAlta04: ");
        result.append(FAlta04);
        result.append(" ]");

        result.append(", [ ");
        result.append("usuAlta04: ");
        result.append(usuAlta04);
        result.append(" ]");


        // The closing brace directly follows the last " ]".
        result.append("}");
        return result.toString();
    }

}
