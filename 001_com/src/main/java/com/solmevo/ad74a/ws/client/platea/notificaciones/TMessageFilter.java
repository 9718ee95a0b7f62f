package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TMessageFilter.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageFilter"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FOLDERID"/&gt;
 *     &lt;enumeration value="FOLDERNUMBER"/&gt;
 *     &lt;enumeration value="RECEPTIONDATE"/&gt;
 *     &lt;enumeration value="SENDERID"/&gt;
 *     &lt;enumeration value="SENDERNAME"/&gt;
 *     &lt;enumeration value="PROCEDUREID"/&gt;
 *     &lt;enumeration value="EUSKPROCEDURENAME"/&gt;
 *     &lt;enumeration value="CASTPROCEDURENAME"/&gt;
 *     &lt;enumeration value="TASKID"/&gt;
 *     &lt;enumeration value="TASKTYPE"/&gt;
 *     &lt;enumeration value="TASKDESCRIPTIONEUSK"/&gt;
 *     &lt;enumeration value="TASKDESCRIPTIONCAST"/&gt;
 *     &lt;enumeration value="CERTIFICATIONREQUESTID"/&gt;
 *     &lt;enumeration value="AUTOMATICCERTIFICATION"/&gt;
 *     &lt;enumeration value="PROCEEDINGGUID"/&gt;
 *     &lt;enumeration value="FOLDER_DESCRIPTION"/&gt;
 *     &lt;enumeration value="PROCEEDINGID"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TMessageFilter")
@XmlEnum
public enum TMessageFilter {

    /**
     * Constant names are the XML values, so they must stay identical to the schema enumeration.
     */
    FOLDERID,
    FOLDERNUMBER,
    RECEPTIONDATE,
    SENDERID,
    SENDERNAME,
    PROCEDUREID,
    EUSKPROCEDURENAME,
    CASTPROCEDURENAME,
    TASKID,
    TASKTYPE,
    TASKDESCRIPTIONEUSK,
    TASKDESCRIPTIONCAST,
    CERTIFICATIONREQUESTID,
    AUTOMATICCERTIFICATION,
    PROCEEDINGGUID,
    /**
     * Underscore is part of the XML value itself, unlike the other names.
     */
    FOLDER_DESCRIPTION,
    PROCEEDINGID;

    /**
     * Returns the constant name, which is also the schema string.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match; unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TMessageFilter fromValue(final String v) {
        return valueOf(v);
    }

}
