package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase entidad con los datos de la tarea de estudio del procedimiento de informe.
 */
@XmlRootElement(name="DatosTarea")
public class DatosTareaEstudioInforme extends DatosTareaEstudio {

    /** Field serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Crea una nueva instancia del procedimiento de informe sin valores asignados.
     */
    public DatosTareaEstudioInforme() {
        // This class has no fields of its own. Only the INFORME procedure id set here tells it
        // apart from the other subclasses.
        super(ProcedimientosEnum.INFORME.getId());
    }
}
