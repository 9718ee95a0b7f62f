/*
 * Keys for TTaskWaitFilterValue entries, marshalled by JAXB as XML strings equal to each
 * constant's name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitFilter.
 * 
 */
@XmlType(name = "TTaskWaitFilter", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskWaitFilter {

    TASKGUID,
    STATUS,
    FOLDERID,
    FOLDERNUMBER,
    SENDERID,
    PROCEDUREID,
    TASKID,
    TASKTYPE,
    PROCEEDINGGUID,
    PROCEEDINGID;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match; unrecognised text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static TTaskWaitFilter fromValue(String v) {
        return valueOf(v);
    }

}
