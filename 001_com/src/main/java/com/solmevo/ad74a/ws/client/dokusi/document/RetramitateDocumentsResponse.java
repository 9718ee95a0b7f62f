/*
 * Carries the boolean result of a retramitateDocumentsResponse element, which JAXB fills straight
 * into the field because access is FIELD.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retramitateDocumentsResult"
		})
@XmlRootElement(name = "retramitateDocumentsResponse")
public class RetramitateDocumentsResponse {

	// This is a primitive, so an absent element unmarshals to false and can't be told apart from
	// an explicit false.
	protected boolean retramitateDocumentsResult;

	public boolean isRetramitateDocumentsResult() {
		return retramitateDocumentsResult;
	}

	public void setRetramitateDocumentsResult(boolean retramitateDocumentsResult) {
		this.retramitateDocumentsResult = retramitateDocumentsResult;
	}
}
