package com.solmevo.ad74a.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable bean for a task, with its document type, its procedure, a type code, per-language
 * short descriptions and the procedure-task rows. The child list starts out empty, and the type
 * code is kept as free text with no check.
 */
public class MaestroTareas implements Serializable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** 
     *	id de la tarea 
     */
    private Long idTarea38;

    /** 
     *	id del tipo documento 
     */
    private MaestroTiposDoc maestroTiposDoc;

    /** 
     *	id del trámite 
     */
    private MaestroTramites maestroTramites;

    /** 
     *	tipo de la tarea 
     */
    private String tipoTarea38;

    /** 
     *	descripción cortas de la tarea (cas) 
     */
    private String descEs38;

    /** 
     *	descipción corta de la tarea (eus) 
     */
    private String descEu38;

    /**
     * Relación entre campos.
     */
    private List<TareasTramite> tareasTramites = new ArrayList<TareasTramite>();



    /** 
     * Constructor de la clase 'MaestroTareas'. 
     */
    public MaestroTareas() {
    }

    /**
     * Constructor de la clase 'MaestroTareas'.
     * 
     * @param idTarea38	id de la tarea 
     */
    public MaestroTareas(Long idTarea38) {
        // Only the id is set, and the related list keeps its empty default.
        this.idTarea38 = idTarea38;

    }

    /**
     * Constructor de la clase 'MaestroTareas'.
     * 
     * @param idTarea38	id de la tarea 
     * @param tipoTarea38	tipo de la tarea 
     * @param descEs38	descripción cortas de la tarea (cas) 
     * @param descEu38	descipción corta de la tarea (eus) 
     * @param maestroTiposDoc	id del tipo documento 
     * @param maestroTramites	id del trámite 
     */
    public MaestroTareas(Long idTarea38, String tipoTarea38, String descEs38, String descEu38, MaestroTiposDoc maestroTiposDoc, MaestroTramites maestroTramites) {
        // The parameter order differs from the field order: the strings come before the two
        // related objects. Callers must pass them in this signature's order.
        this.idTarea38 = idTarea38;
        this.maestroTiposDoc = maestroTiposDoc;
        this.maestroTramites = maestroTramites;
        this.tipoTarea38 = tipoTarea38;
        this.descEs38 = descEs38;
        this.descEu38 = descEu38;
    }

    /**
     * Constructor de la clase 'MaestroTareas'.
     * 
     * @param idTarea38	id de la tarea 
     * @param tipoTarea38	tipo de la tarea 
     * @param descEs38	descripción cortas de la tarea (cas) 
     * @param descEu38	descipción corta de la tarea (eus) 
     * @param maestroTiposDoc	id del tipo documento 
     * @param maestroTramites	id del trámite 
     * @param tareasTramites	Relación entre campos. 
     */
    public MaestroTareas(Long idTarea38, String tipoTarea38, String descEs38, String descEu38, MaestroTiposDoc maestroTiposDoc, MaestroTramites maestroTramites, List<TareasTramite> tareasTramites) {
        // Stores the given list by reference, and a null argument replaces the empty default with
        // null.
        this.idTarea38 = idTarea38;
        this.maestroTiposDoc = maestroTiposDoc;
        this.maestroTramites = maestroTramites;
        this.tipoTarea38 = tipoTarea38;
        this.descEs38 = descEs38;
        this.descEu38 = descEu38;
        this.tareasTramites = tareasTramites;
    }

    /**
     * Obtain id de la tarea.
     * 
     * @return id de la tarea
     */
    public Long getIdTarea38() {
        return this.idTarea38;
    }

    /**
     * Assign id de la tarea.
     *
     * @param idTarea38	id de la tarea 
     */
    public void setIdTarea38(Long idTarea38) {
        this.idTarea38 = idTarea38;
    }

    /**
     * Obtain id del tipo documento.
     * 
     * @return id del tipo documento
     */
    public MaestroTiposDoc getMaestroTiposDoc() {
        return this.maestroTiposDoc;
    }

    /**
     * Assign id del tipo documento.
     *
     * @param maestroTiposDoc	id del tipo documento 
     */
    public void setMaestroTiposDoc(MaestroTiposDoc maestroTiposDoc) {
        this.maestroTiposDoc = maestroTiposDoc;
    }

    /**
     * Obtain id del trámite.
     * 
     * @return id del trámite
     */
    public MaestroTramites getMaestroTramites() {
        return this.maestroTramites;
    }

    /**
     * Assign id del trámite.
     *
     * @param maestroTramites	id del trámite 
     */
    public void setMaestroTramites(MaestroTramites maestroTramites) {
        this.maestroTramites = maestroTramites;
    }

    /**
     * Obtain tipo de la tarea.
     * 
     * @return tipo de la tarea
     */
    public String getTipoTarea38() {
        return this.tipoTarea38;
    }

    /**
     * Assign tipo de la tarea.
     *
     * @param tipoTarea38	tipo de la tarea 
     */
    public void setTipoTarea38(String tipoTarea38) {
        this.tipoTarea38 = tipoTarea38;
    }

    /**
     * Obtain descripción cortas de la tarea (cas).
     * 
     * @return descripción cortas de la tarea (cas)
     */
    public String getDescEs38() {
        return this.descEs38;
    }

    /**
     * Assign descripción cortas de la tarea (cas).
     *
     * @param descEs38	descripción cortas de la tarea (cas) 
     */
    public void setDescEs38(String descEs38) {
        this.descEs38 = descEs38;
    }

    /**
     * Obtain descipción corta de la tarea (eus).
     * 
     * @return descipción corta de la tarea (eus)
     */
    public String getDescEu38() {
        return this.descEu38;
    }

    /**
     * Assign descipción corta de la tarea (eus).
     *
     * @param descEu38	descipción corta de la tarea (eus) 
     */
    public void setDescEu38(String descEu38) {
        this.descEu38 = descEu38;
    }

    /**
     * Obtain Relación entre campos.
     * 
     * @return Relación entre campos
     */
    @JsonIgnore
    public List<TareasTramite> getTareasTramites() {
        // Hidden from JSON so that the task-procedure rows are not serialised with the task.
        return this.tareasTramites;
    }

    /**
     * Assign Relación entre campos.
     *
     * @param tareasTramites	Relación entre campos 
     */
    public void setTareasTramites(List<TareasTramite> tareasTramites) {
        this.tareasTramites = tareasTramites;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Leaves out the document type, the procedure and the child list, and prints only the
        // scalar fields.
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append(" Object { ");

        result.append(" [ ");
        result.append("idTarea38: ");
        result.append(idTarea38);
        result.append(" ]");

        result.append(", [ ");
        result.append("tipoTarea38: ");
        result.append(tipoTarea38);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEs38: ");
        result.append(descEs38);
        result.append(" ]");

        result.append(", [ ");
        result.append("descEu38: ");
        result.append(descEu38);
        result.append(" ]");


        result.append("}");
        return result.toString();
    }

}
