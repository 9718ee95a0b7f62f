/*
 * Receives the getDocumentIndexInfoResponse element. Its single child is unmarshalled into one
 * string returned unparsed by the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getDocumentIndexInfoResult" })
@XmlRootElement(name = "getDocumentIndexInfoResponse")
public class GetDocumentIndexInfoResponse {

	// Null when the reply omits the element, since unmarshalling does not check the required flag.
	@XmlElement(required = true)
	protected String getDocumentIndexInfoResult;

	public String getGetDocumentIndexInfoResult() {
		return getDocumentIndexInfoResult;
	}

	public void setGetDocumentIndexInfoResult(String value) {
		this.getDocumentIndexInfoResult = value;
	}

}
