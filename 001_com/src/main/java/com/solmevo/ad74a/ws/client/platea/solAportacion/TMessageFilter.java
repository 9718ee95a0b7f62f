package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TMessageFilter

/**
 * 
 *             Campos que pueden ser analizados por un filtro de mensajes.
 *          
 * 
 * <p>Java class for TMessageFilter.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageFilter">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FOLDERID"/>
 *     &lt;enumeration value="FOLDERNUMBER"/>
 *     &lt;enumeration value="RECEPTIONDATE"/>
 *     &lt;enumeration value="SENDERID"/>
 *     &lt;enumeration value="SENDERNAME"/>
 *     &lt;enumeration value="PROCEDUREID"/>
 *     &lt;enumeration value="EUSKPROCEDURENAME"/>
 *     &lt;enumeration value="CASTPROCEDURENAME"/>
 *     &lt;enumeration value="TASKID"/>
 *     &lt;enumeration value="TASKTYPE"/>
 *     &lt;enumeration value="TASKDESCRIPTIONEUSK"/>
 *     &lt;enumeration value="TASKDESCRIPTIONCAST"/>
 *     &lt;enumeration value="CERTIFICATIONREQUESTID"/>
 *     &lt;enumeration value="AUTOMATICCERTIFICATION"/>
 *     &lt;enumeration value="PROCEEDINGGUID"/>
 *     &lt;enumeration value="FOLDER_DESCRIPTION"/>
 *     &lt;enumeration value="PROCEEDINGID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TMessageFilter")
@XmlEnum
public enum TMessageFilter {

    /**
     * Constant names are the XML values. Renaming a constant changes what is sent and what can be
     * parsed.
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
    FOLDER_DESCRIPTION,
    PROCEEDINGID;

    /**
     * Returns the constant name, which is the value written to XML.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so a value outside the list throws IllegalArgumentException and a null throws
     * NullPointerException. Matching is case sensitive.
     */
    public static TMessageFilter fromValue(String v) {
        return valueOf(v);
    }

}
