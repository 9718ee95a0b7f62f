/*
 * Values held by TTaskWaitOutputList; JAXB writes each as its constant name, so renaming a
 * constant changes the XML.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitOutput.
 * 
 */
@XmlType(name = "TTaskWaitOutput")
@XmlEnum
public enum TTaskWaitOutput {

    FOLDERID,
    FOLDERNUMBER,
    RECEPTIONDATE,
    SENDERID,
    TIPOLOGIA_CATEGORIA,
    PROCEDUREID,
    TASKID,
    TASKTYPE,
    TASKGUID,
    MAILBOX;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup; text outside these ten names throws IllegalArgumentException.
     */
    public static TTaskWaitOutput fromValue(String v) {
        return valueOf(v);
    }

}
