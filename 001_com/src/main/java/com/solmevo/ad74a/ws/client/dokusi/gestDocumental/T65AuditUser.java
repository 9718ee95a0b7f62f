/*
 * Identifies an audit user as the named XML type t65AuditUser, with three optional text elements
 * written in the order dni, name, user.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Usuario que queda registrado en la auditoria de la operacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65AuditUser", propOrder = { "dni", "name", "user" })
public class T65AuditUser {

	// No format check is made on this value, so whatever is set is sent.
	protected String dni;
	protected String name;
	protected String user;

	public String getDni() {
		return dni;
	}

	public void setDni(String value) {
		this.dni = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String value) {
		this.user = value;
	}
}
