package com.solmevo.ad74a.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base task payload, bound by JAXB to the root element DatosTarea. Subclasses reuse the same root
 * name, so the document alone does not tell which class produced it.
 */
@XmlRootElement(name = "DatosTarea")
public class DatosTarea implements Serializable {

    private static final long serialVersionUID = -3821865593385260736L;

    private Long idTarea;
    private Long idTareaTramite;
    private Expedientes expediente;

    /**
     * CONSTRUCTOR.
     */
    public DatosTarea() {
        // Leaves idTarea null. Subclasses pass a task id through the other constructor.
        super();
    }

    /**
     * CONSTRUCTOR.
     * 
     * @param idTarea
     *            id de la tarea
     */
    public DatosTarea(Long idTarea) {
        this.idTarea = idTarea;
    }

    /**
     * @return the idTarea
     */
    @XmlElement(name = "idTarea", nillable = true)
    public Long getIdTarea() {
        return idTarea;
    }

    /**
     * @param idTarea
     *            the idTarea to set
     */
    public void setIdTarea(Long idTarea) {
        this.idTarea = idTarea;
    }

    /**
     * @return the idTareaTramite
     */
    @XmlElement(name = "idTareaTramite", nillable = true)
    public Long getIdTareaTramite() {
        return idTareaTramite;
    }

    /**
     * @param idTareaTramite
     *            the idTareaTramite to set
     */
    public void setIdTareaTramite(Long idTareaTramite) {
        this.idTareaTramite = idTareaTramite;
    }

    /**
     * @return the expediente
     */
    @XmlElement(name = "expediente", nillable = true)
    public Expedientes getExpediente() {
        return expediente;
    }

    /**
     * @param expediente
     *            the expediente to set
     */
    public void setExpediente(Expedientes expediente) {
        this.expediente = expediente;
    }
}
