/*
 * Binds an XML enumeration of task-wait filter fields to Java constants whose names are the XML
 * values themselves.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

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
     * Delegates to valueOf, so unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TTaskWaitFilter fromValue(String v) {
        return valueOf(v);
    }

}
