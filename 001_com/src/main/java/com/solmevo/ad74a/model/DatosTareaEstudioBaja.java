package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase entidad con los datos de la tarea de estudio del procedimiento de baja.
 */
@XmlRootElement(name="DatosTarea")
public class DatosTareaEstudioBaja extends DatosTareaEstudio {

    /** Field serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** Motivo de la baja. */
    private Long idMotivoBaja;

    /** Fecha de concesión de la baja. */
    private Date fConcesionBaja;

    /** Fecha de denegación de la baja. */
    private Date fDenegacionBaja;

    /** Motivos de denegación. */
    private ArrayList<String> motivoDenegacion;

    /** Texto del motivo de denegación "otros". */
    private String otroMotivoDenegacionStr;

    /**
     * Crea una nueva instancia del procedimiento de baja sin valores asignados.
     */
    public DatosTareaEstudioBaja() {
        // Passes the BAJA procedure id to the parent, so every instance is tied to that procedure.
        // All the study-task subclasses share the XML root name DatosTarea.
        super(ProcedimientosEnum.BAJA.getId());
    }

    /**
     * Because of nillable, a null id is written as an explicit nil element instead of being left
     * out of the XML.
     */
    @XmlElement(name="idMotivoBaja", nillable = true)
    public Long getIdMotivoBaja() {
        return idMotivoBaja;
    }

    public void setIdMotivoBaja(Long idMotivoBaja) {
        this.idMotivoBaja = idMotivoBaja;
    }

    /**
     * JSON dates go out through the custom serializer on the getter and come back through the
     * matching deserializer on the setter. Change both together.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    @XmlElement(name="fConcesionBaja", nillable = true)
    public Date getfConcesionBaja() {
        return fConcesionBaja;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfConcesionBaja(Date fConcesionBaja) {
        this.fConcesionBaja = fConcesionBaja;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    @XmlElement(name="fDenegacionBaja", nillable = true)
    public Date getfDenegacionBaja() {
        return fDenegacionBaja;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfDenegacionBaja(Date fDenegacionBaja) {
        this.fDenegacionBaja = fDenegacionBaja;
    }

    public ArrayList<String> getMotivoDenegacion() {
        return motivoDenegacion;
    }

    public void setMotivoDenegacion(ArrayList<String> motivoDenegacion) {
        this.motivoDenegacion = motivoDenegacion;
    }

    @XmlElement(name="otroMotivoDenegacionStr", nillable = true)
    public String getOtroMotivoDenegacionStr() {
        return otroMotivoDenegacionStr;
    }

    public void setOtroMotivoDenegacionStr(String otroMotivoDenegacionStr) {
        this.otroMotivoDenegacionStr = otroMotivoDenegacionStr;
    }
}
