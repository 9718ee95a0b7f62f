/*
 * Receives the createTransformationResponse element, whose one child JAXB maps to a boolean
 * result.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createTransformationResult" })
@XmlRootElement(name = "createTransformationResponse")
public class CreateTransformationResponse {

	// Being primitive, this reads as false both for an explicit false and for a missing element.
	protected boolean createTransformationResult;

	public boolean isCreateTransformationResult() {
		return createTransformationResult;
	}

	public void setCreateTransformationResult(boolean value) {
		this.createTransformationResult = value;
	}

}
