/*
 * Receives the deleteSignatureResponse element and maps its single child to a boolean.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deleteSignatureResult" })
@XmlRootElement(name = "deleteSignatureResponse")
public class DeleteSignatureResponse {

	// An absent element yields false, the primitive default.
	protected boolean deleteSignatureResult;

	public boolean isDeleteSignatureResult() {
		return deleteSignatureResult;
	}

	public void setDeleteSignatureResult(boolean value) {
		this.deleteSignatureResult = value;
	}

}
