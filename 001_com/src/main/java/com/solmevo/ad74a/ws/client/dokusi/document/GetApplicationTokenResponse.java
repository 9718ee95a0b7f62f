/*
 * Receives the getApplicationTokenResponse element and holds its single child as a string.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getApplicationTokenResult" })
@XmlRootElement(name = "getApplicationTokenResponse")
public class GetApplicationTokenResponse {

	// The field name itself starts with "get", which yields the doubled getter name. Under FIELD
	// access the element name comes from this field, so renaming it changes the expected XML.
	@XmlElement(required = true)
	protected String getApplicationTokenResult;

	public String getGetApplicationTokenResult() {
		return getApplicationTokenResult;
	}

	public void setGetApplicationTokenResult(String value) {
		this.getApplicationTokenResult = value;
	}

}
