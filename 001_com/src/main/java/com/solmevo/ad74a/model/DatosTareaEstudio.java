package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Study-task payload, bound under the shared DatosTarea root name. The factory below returns
 * subtypes of this class per procedure.
 */
@XmlRootElement(name = "DatosTarea")
public class DatosTareaEstudio extends DatosTarea implements Serializable {

    /**
     * Same serialVersionUID value as DatosTarea. The two classes are still told apart by their
     * class names in Java serialization.
     */
    private static final long serialVersionUID = -3821865593385260736L;

    private String idProcedimiento00;
    private Long situacioneFinalTarea;
    private Integer resultadoEstudio;
    private TramitesExpediente tramitesExpediente;
    /**
     * Holds document ids in one String. Null means none were given.
     */
    private String documentosAportados = null; // IDs de documentos aportados o solicitados

    /**
     * CONSTRUCTOR.
     */
    public DatosTareaEstudio() {
        // Every instance is created with task id ESTUDIO.
        super(TareasEnum.ESTUDIO.getId());
    }

    /**
     * CONSTRUCTOR.
     * 
     * @param idProcedimiento00
     *            id del procedimiento
     */
    public DatosTareaEstudio(String idProcedimiento00) {
        super(TareasEnum.ESTUDIO.getId());
        this.idProcedimiento00 = idProcedimiento00;
    }

    /**
     * @return the idProcedimiento00
     */
    @XmlElement(name = "idProcedimiento00", nillable = true)
    public String getIdProcedimiento00() {
        return idProcedimiento00;
    }

    /**
     * @param idProcedimiento00
     *            the idProcedimiento00 to set
     */
    public void setIdProcedimiento00(String idProcedimiento00) {
        this.idProcedimiento00 = idProcedimiento00;
    }

    /**
     * @return the situacioneFinalTarea
     */
    @XmlElement(name = "situacioneFinalTarea", nillable = true)
    public Long getSituacioneFinalTarea() {
        return situacioneFinalTarea;
    }

    /**
     * @param situacioneFinalTarea
     *            the situacioneFinalTarea to set
     */
    public void setSituacioneFinalTarea(Long situacioneFinalTarea) {
        this.situacioneFinalTarea = situacioneFinalTarea;
    }

    /**
     * @return the resultadoEstudio
     */
    @XmlElement(name = "resultadoEstudio", nillable = true)
    public Integer getResultadoEstudio() {
        return resultadoEstudio;
    }

    /**
     * @param resultadoEstudio
     *            the resultadoEstudio to set
     */
    public void setResultadoEstudio(Integer resultadoEstudio) {
        this.resultadoEstudio = resultadoEstudio;
    }

    /**
     * Devuelve una instancia de {@link DatosTareaEstudio} o hijo de ésta, en función del procedimiento
     * 
     * @param proc
     *            procedimiento
     * @return la instancia de {@link DatosTareaEstudio} o hijo de ésta
     */
    public static DatosTareaEstudio getNewDatosTareaEstudioByIdProcedimiento(ProcedimientosEnum proc) {
        if (ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(proc.getId())) {
            return new DatosTareaEstudioAlta();
        } else if (ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(proc.getId())) {
            return new DatosTareaEstudioBaja();
        } else if (ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(proc.getId())) {
            return new DatosTareaEstudioModDireccion();
        } else if (ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(proc.getId())) {
            return new DatosTareaEstudioRevision();
        } else if (ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(proc.getId())) {
            return new DatosTareaEstudioInforme();
        }
        return new DatosTareaEstudio();
    }

    /**
     * @return the tramitesExpediente
     */
    @XmlElement(name = "tramitesExpediente", nillable = true)
    public TramitesExpediente getTramitesExpediente() {
        return tramitesExpediente;
    }

    /**
     * @param tramitesExpediente
     *            the tramitesExpediente to set
     */
    public void setTramitesExpediente(TramitesExpediente tramitesExpediente) {
        this.tramitesExpediente = tramitesExpediente;
    }

    /**
     * @return the documentosAportados
     */
    @XmlElement(name = "documentosAportados", nillable = true)
    public String getDocumentosAportados() {
        return documentosAportados;
    }

    /**
     * @param documentosAportados
     *            the documentosAportados to set
     */
    public void setDocumentosAportados(String documentosAportados) {
        this.documentosAportados = documentosAportados;
    }

}
