/*
 * Binds the TSvt type in the ttn/xml namespace as four strings followed by a TKeyValueList, in the
 * propOrder shown. XmlSeeAlso registers TAuthSvt with JAXB, so that subtype can be marshalled or
 * read wherever a TSvt is declared.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSvt", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"targetNameSpaceWS",
	"headerToken",
	"osbServiceSOAP",
	"operation",
	"parameterList"
})
@XmlSeeAlso({ TAuthSvt.class })
public class TSvt {

	protected String targetNameSpaceWS;

	protected String headerToken;

	protected String osbServiceSOAP;

	protected String operation;

	// This plain field is not created lazily, unlike the list wrappers, so getParameterList
	// returns null until it is set or unmarshalled.
	protected TKeyValueList parameterList;

	public String getTargetNameSpaceWS() {
		return targetNameSpaceWS;
	}

	public void setTargetNameSpaceWS(String value) {
		this.targetNameSpaceWS = value;
	}

	public String getHeaderToken() {
		return headerToken;
	}

	public void setHeaderToken(String value) {
		this.headerToken = value;
	}

	public String getOsbServiceSOAP() {
		return osbServiceSOAP;
	}

	public void setOsbServiceSOAP(String value) {
		this.osbServiceSOAP = value;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String value) {
		this.operation = value;
	}

	public TKeyValueList getParameterList() {
		return parameterList;
	}

	public void setParameterList(TKeyValueList value) {
		this.parameterList = value;
	}

}
