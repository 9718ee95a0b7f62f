/*
 * Holds the request of the create operation as three strings written in the order arg0, arg1,
 * arg2. With no @XmlRootElement, UtilidadesXML.marshalObjectWS wraps it in a root named after the
 * class with its first letter lowered, here create.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion create.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create", propOrder = { "arg0", "arg1", "arg2" })
public class Create {

	// A field left null is not written when marshalled, so the element is simply missing.
	protected String arg0;
	protected String arg1;
	protected String arg2;

	public String getArg0() {
		return arg0;
	}

	public void setArg0(String value) {
		this.arg0 = value;
	}

	public String getArg1() {
		return arg1;
	}

	public void setArg1(String value) {
		this.arg1 = value;
	}

	public String getArg2() {
		return arg2;
	}

	public void setArg2(String value) {
		this.arg2 = value;
	}
}
