/*
 * Holds the request of the createMulti operation: a list of strings plus two single strings,
 * written in the order arg0, arg1, arg2. With no @XmlRootElement, marshalObjectWS uses createMulti
 * as the root name.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion createMulti.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createMulti", propOrder = { "arg0", "arg1", "arg2" })
public class CreateMulti {

	protected List<String> arg0;
	protected String arg1;
	protected String arg2;

	// No setter exists. The getter creates an empty list on first use, so it never returns null.
	// Callers add to the live list, and each entry is written as its own arg0 element.
	public List<String> getArg0() {
		if (arg0 == null) {
			arg0 = new ArrayList<String>();
		}
		return this.arg0;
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
