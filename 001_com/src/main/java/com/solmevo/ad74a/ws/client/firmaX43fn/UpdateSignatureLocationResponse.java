/*
 * Reply to updateSignatureLocation as a JAXB root element carrying a plain string result, like
 * StampSignatureLocationResponse.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "updateSignatureLocationResult" })
@XmlRootElement(name = "updateSignatureLocationResponse")
public class UpdateSignatureLocationResponse {

	// The field name fixes the element name updateSignatureLocationResult that JAXB expects in the
	// reply.
	@XmlElement(required = true)
	protected String updateSignatureLocationResult;

	public String getUpdateSignatureLocationResult() {
		return updateSignatureLocationResult;
	}

	public void setUpdateSignatureLocationResult(String value) {
		this.updateSignatureLocationResult = value;
	}
}
