/*
 * Holds the string that comes back in a retrieveAvailableFormatsScenariosResponse element; JAXB
 * sets the field on unmarshal and the getter returns it unchanged.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the type anonymous, so it is defined inline under this root element
 * and no other element can refer to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveAvailableFormatsScenariosResult"
		})
@XmlRootElement(name = "retrieveAvailableFormatsScenariosResponse")
public class RetrieveAvailableFormatsScenariosResponse {

	@XmlElement(required = true)
	protected String retrieveAvailableFormatsScenariosResult;

	public String getRetrieveAvailableFormatsScenariosResult() {
		return retrieveAvailableFormatsScenariosResult;
	}

	public void setRetrieveAvailableFormatsScenariosResult(
			String retrieveAvailableFormatsScenariosResult) {
		this.retrieveAvailableFormatsScenariosResult = retrieveAvailableFormatsScenariosResult;
	}
}
