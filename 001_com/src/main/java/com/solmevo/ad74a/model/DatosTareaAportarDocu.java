/*
 * Task data that adds an optional idDocTemporal to DatosTarea and marshals under the same
 * DatosTarea root element name as its base class.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.TareasEnum;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DatosTarea")
public class DatosTareaAportarDocu extends DatosTarea {

    private static final long serialVersionUID = -8454434710807630860L;

    private Long idDocTemporal; // id_temporal si es necesario aportar esa informacion

    /**
     * Presets idTarea to the ESTUDIO task id, which setIdTarea can still replace later.
     */
    public DatosTareaAportarDocu() {
        super(TareasEnum.ESTUDIO.getId());
    }

    public Long getIdDocTemporal() {
        return idDocTemporal;
    }

    public void setIdDocTemporal(Long idDocTemporal) {
        this.idDocTemporal = idDocTemporal;
    }

}
