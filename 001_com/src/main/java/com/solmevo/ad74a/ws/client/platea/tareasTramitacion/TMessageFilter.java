/*
 * Lists the keys a TMessageFilterValue pairs with a string; each constant's XML text equals its
 * Java name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageFilter", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageFilter {

	FOLDERID, FOLDERNUMBER, RECEPTIONDATE, SENDERID, SENDERNAME, PROCEDUREID, EUSKPROCEDURENAME, CASTPROCEDURENAME, TASKID, TASKTYPE, TASKDESCRIPTIONEUSK, TASKDESCRIPTIONCAST, CERTIFICATIONREQUESTID, AUTOMATICCERTIFICATION, PROCEEDINGGUID, FOLDER_DESCRIPTION, PROCEEDINGID;

	public String value() {

		return name();

	}

	/**
	 * Uses Enum.valueOf, so matching is case-sensitive, an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static TMessageFilter fromValue(String v) {

		return valueOf(v);

	}

}
