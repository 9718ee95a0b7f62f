/*
 * Carries the data of one task as a mutable bean with JSON date handling. It holds the
 * TramitesExpediente, a general DatosTarea, a DatosTareaEstudio and five more specific
 * DatosTareaEstudio objects, plus idTarea, idTareaTram11, tipoTramite, tipoPrecio,
 * documentosAportados as one String, seven dates and motivoRechazo. No method links these fields
 * or checks which of them are set, so callers decide what to fill and read. Unlike the two model
 * beans beside it, this class does not implement Serializable.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

/**
 * No constructor is declared, so Jackson and callers use the implicit no-argument one and fill the
 * fields through setters.
 */
public class TramiteTareaDto
{
    /* Datos generales */
    private TramitesExpediente tramitesExpediente;
    private DatosTarea datosTarea;
    /**
     * The DatosTareaEstudio, Alta, Baja, ModDireccion, Informe and Revision slots are independent
     * fields; setting one neither clears nor fills the others, so several may be non-null at once.
     */
    private DatosTareaEstudio datosTareaEstudio;
    private DatosTareaEstudioAlta datosTareaEstudioAlta;
    private DatosTareaEstudioBaja datosTareaEstudioBaja;
    private DatosTareaEstudioModDireccion datosTareaEstudioModDireccion;
    private DatosTareaEstudioInforme datosTareaEstudioInforme;
    private DatosTareaEstudioRevision datosTareaEstudioRevision;

    /**
     * Held as one String; any structure inside it is left to callers, and it starts null like
     * every other field here.
     */
    private String documentosAportados = null;

    /* Tipo Tramite */
    private String tipoTramite = null;

    /* Identificador Tarea */
    private Long idTarea;

    /**
     * Kept apart from idTarea: the two ids are stored and read independently, and no method copies
     * one into the other.
     */
    private Long idTareaTram11 = null;
    
    /* Tipo de precio */
    private Integer tipoPrecio;
    
    /**
     * Each of these seven dates has the custom serializer on its getter and the matching
     * deserializer on its setter.
     */
    private Date fConcesionBaja;
    private Date fDenegacionBaja;
    private Date fSolInforme;
    private Date fRechazoInforme;
    private Date fSubsanacion;
    private Date fCambio;
    private Date fRechazo;
    /**
     * A plain String with no length or content check; it sits beside fRechazo, but nothing here
     * requires both to be set together.
     */
    private String motivoRechazo;

    public String getDocumentosAportados()
    {
        return documentosAportados;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged, and Jackson
     * still maps the property by the setter name.
     */
    public void setDocumentosAportados(String documentos)
    {
        this.documentosAportados = documentos;
    }

    public String getTipoTramite()
    {
        return tipoTramite;
    }

    public void setTipoTramite(String tipoTramite)
    {
        this.tipoTramite = tipoTramite;
    }

    public Long getIdTareaTram11() {
    	return idTareaTram11;
    }

    public void setIdTareaTram11(Long idTareaTram11) {
    	this.idTareaTram11 = idTareaTram11;
    }

	public TramitesExpediente getTramitesExpediente() {
		return tramitesExpediente;
	}

	public void setTramitesExpediente(TramitesExpediente tramitesExpediente) {
		this.tramitesExpediente = tramitesExpediente;
	}

	public Long getIdTarea() {
		return idTarea;
	}

	public void setIdTarea(Long idTarea) {
		this.idTarea = idTarea;
	}

	public DatosTarea getDatosTarea() {
		return datosTarea;
	}

	public void setDatosTarea(DatosTarea datosTarea) {
		this.datosTarea = datosTarea;
	}

	public DatosTareaEstudioAlta getDatosTareaEstudioAlta() {
		return datosTareaEstudioAlta;
	}

	public void setDatosTareaEstudioAlta(
			DatosTareaEstudioAlta datosTareaEstudioAlta) {
		this.datosTareaEstudioAlta = datosTareaEstudioAlta;
	}

	/**
	 * Boxed Integer, so an unset tipoPrecio comes back as null rather than 0.
	 */
	public Integer getTipoPrecio() {
		return tipoPrecio;
	}

	public void setTipoPrecio(Integer tipoPrecio) {
		this.tipoPrecio = tipoPrecio;
	}

	public DatosTareaEstudioBaja getDatosTareaEstudioBaja()
	{
	    return datosTareaEstudioBaja;
	}

	public void setDatosTareaEstudioBaja(DatosTareaEstudioBaja datosTareaEstudioBaja)
	{
	    this.datosTareaEstudioBaja = datosTareaEstudioBaja;
	}

	/**
	 * The annotation on the getter governs output and the one on the matching setter governs
	 * input; without one, that direction falls back to Jackson's default Date handling, which
	 * writes epoch milliseconds unless the mapper is configured otherwise.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfConcesionBaja()
    {
        return fConcesionBaja;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfConcesionBaja(Date fConcesionBaja)
    {
        this.fConcesionBaja = fConcesionBaja;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfDenegacionBaja()
    {
        return fDenegacionBaja;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfDenegacionBaja(Date fDenegacionBaja)
    {
        this.fDenegacionBaja = fDenegacionBaja;
    }

    public DatosTareaEstudioModDireccion getDatosTareaEstudioModDireccion()
    {
        return datosTareaEstudioModDireccion;
    }

    public void setDatosTareaEstudioModDireccion(DatosTareaEstudioModDireccion datosTareaEstudioModDireccion)
    {
        this.datosTareaEstudioModDireccion = datosTareaEstudioModDireccion;
    }

    public DatosTareaEstudioInforme getDatosTareaEstudioInforme()
    {
        return datosTareaEstudioInforme;
    }

    public void setDatosTareaEstudioInforme(DatosTareaEstudioInforme datosTareaEstudioInforme)
    {
        this.datosTareaEstudioInforme = datosTareaEstudioInforme;
    }

    public DatosTareaEstudioRevision getDatosTareaEstudioRevision()
    {
        return datosTareaEstudioRevision;
    }

    public void setDatosTareaEstudioRevision(DatosTareaEstudioRevision datosTareaEstudioRevision)
    {
        this.datosTareaEstudioRevision = datosTareaEstudioRevision;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfSolInforme()
    {
        return fSolInforme;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfSolInforme(Date fSolInforme)
    {
        this.fSolInforme = fSolInforme;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfRechazoInforme() {
        return fRechazoInforme;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfRechazoInforme(Date fRechazoInforme) {
        this.fRechazoInforme = fRechazoInforme;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfSubsanacion() {
        return fSubsanacion;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfSubsanacion(Date fSubsanacion) {
        this.fSubsanacion = fSubsanacion;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfCambio() {
        return fCambio;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfCambio(Date fCambio) {
        this.fCambio = fCambio;
    }

	@JsonSerialize(using=JsonDateSerializer.class)
    public Date getfRechazo() {
        return fRechazo;
    }

	@JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfRechazo(Date fRechazo) {
        this.fRechazo = fRechazo;
    }

    public String getMotivoRechazo() {
        return motivoRechazo;
    }

    public void setMotivoRechazo(String motivoRechazo) {
        this.motivoRechazo = motivoRechazo;
    }

	/**
	 * Returns the general DatosTareaEstudio, held in its own field apart from the Alta, Baja,
	 * ModDireccion, Informe and Revision slots.
	 */
	public DatosTareaEstudio getDatosTareaEstudio() {
		return datosTareaEstudio;
	}

	public void setDatosTareaEstudio(DatosTareaEstudio datosTareaEstudio) {
		this.datosTareaEstudio = datosTareaEstudio;
	}

}
