package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageFilter", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageFilter {

    /**
     * These constant names are sent verbatim as filter keys, so renaming one changes the wire
     * value.
     */
    FOLDERID,
    FOLDERNUMBER,


    /**
     * Fecha de Recepción.
     *
     * */
    RECEPTIONDATE,


    /**
     * Nombre del emisor (identificador).
     *
     * */
    SENDERID,


    /**
     * Nombre del emisor (descripción).
     *
     * */
    SENDERNAME,


    /**
     * ID de Trámite (identificador).
     *
     * */
    PROCEDUREID,


    /**
     * Nombre del trámite (euskera).
     *
     * */
    EUSKPROCEDURENAME,


    /**
     * Nombre del trámite (castellano).
     *
     * */
    CASTPROCEDURENAME,


    /**
     * ID de la tarea.
     *
     * */
    TASKID,


    /**
     * Tipo de la tarea.
     *
     * */
    TASKTYPE,


    /**
     * Descripción de la tarea (euskera).
     *
     * */
    TASKDESCRIPTIONEUSK,


    /**
     * Descripción de la tarea (castellano).
     *
     * */
    TASKDESCRIPTIONCAST,


    /**
     * Id de la solicitud de certificado.
     *
     * */
    CERTIFICATIONREQUESTID,


    /**
     * Indica si su recepción ha tenido emisión automática.
     *
     * */
    AUTOMATICCERTIFICATION,


    /**
     * GUID del trámite.
     *
     * */
    PROCEEDINGGUID,
    FOLDER_DESCRIPTION,
    PROCEEDINGID;

    public String value() {
        return name();
    }

    /**
     * Matching is by exact constant name, for example "FOLDER_DESCRIPTION" with its underscore,
     * and anything else throws.
     */
    public static TMessageFilter fromValue(String v) {
        return valueOf(v);
    }

}
