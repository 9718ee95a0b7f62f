/*
 * Lists the fields that a message search can be filtered on. Each constant's XML text is its own
 * name, so fromValue() delegates to valueOf(): unknown text throws IllegalArgumentException, and
 * null throws NullPointerException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageFilter", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageFilter{

	FOLDERID, FOLDERNUMBER, RECEPTIONDATE, SENDERID, SENDERNAME, PROCEDUREID, EUSKPROCEDURENAME, CASTPROCEDURENAME, TASKID, TASKTYPE, TASKDESCRIPTIONEUSK, TASKDESCRIPTIONCAST, CERTIFICATIONREQUESTID, AUTOMATICCERTIFICATION, PROCEEDINGGUID, FOLDER_DESCRIPTION, PROCEEDINGID;


	public String value() {
		return name();
	}

	public static TMessageFilter fromValue(String v) {
		return valueOf(v);
	}

}
