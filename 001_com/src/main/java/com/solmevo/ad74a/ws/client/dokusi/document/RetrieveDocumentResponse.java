/*
 * Holds the string result of a retrieveDocumentResponse element, which JAXB writes into the field
 * when the reply is unmarshalled.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentResult"
		})
@XmlRootElement(name="retrieveDocumentResponse")
public class RetrieveDocumentResponse {
	
	// Null when the reply has no such element, because required is only a schema hint and isn't
	// checked at runtime.
	@XmlElement(required=true)
	protected String retrieveDocumentResult;
	
	public String getRetrieveDocumentResult()
	{
		return retrieveDocumentResult;
	}
	
	public void setRetrieveDocumentResult(String retrieveDocumentResult)
	{
		this.retrieveDocumentResult = retrieveDocumentResult;
	}

}
