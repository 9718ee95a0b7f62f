package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the filter field for return the pending tasks for this user.
 * 
 * <p>Clase Java para TTaskWaitFilter.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TTaskWaitFilter">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TASKGUID"/>
 *     &lt;enumeration value="STATUS"/>
 *     &lt;enumeration value="FOLDERID"/>
 *     &lt;enumeration value="FOLDERNUMBER"/>
 *     &lt;enumeration value="SENDERID"/>
 *     &lt;enumeration value="PROCEDUREID"/>
 *     &lt;enumeration value="TASKID"/>
 *     &lt;enumeration value="TASKTYPE"/>
 *     &lt;enumeration value="PROCEEDINGGUID"/>
 *     &lt;enumeration value="PROCEEDINGID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTaskWaitFilter")
@XmlEnum
public enum TTaskWaitFilter {


	/**
	 * GUID of the task.
	 * 
	 */
	TASKGUID,

	/**
	 * State of the task.
	 * 
	 */
	STATUS,

	/**
	 * Id of the folder.
	 * 
	 */
	FOLDERID,

	/**
	 * Folder number composed as lhhhh/yy/nnnn/ppp/bbb/ccc/r.
	 * 
	 */
	FOLDERNUMBER,

	/**
	 * Id of the user as sender.
	 * 
	 */
	SENDERID,

	/**
	 * Id of the folder procedure.
	 * 
	 */
	PROCEDUREID,

	/**
	 * Task id.
	 * 
	 */
	TASKID,

	/**
	 * Task type.
	 * 
	 */
	TASKTYPE,

	/**
	 * Proceeding guid.
	 * 
	 */
	PROCEEDINGGUID,

	/**
	 * Proceeding id.
	 * 
	 */
	PROCEEDINGID;

	/**
	 * The XML value equals the constant name, so renaming a constant changes the wire format.
	 */
	public String value() {
		return name();
	}

	/**
	 * An unknown filter name throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TTaskWaitFilter fromValue(String v) {
		return valueOf(v);
	}

}
