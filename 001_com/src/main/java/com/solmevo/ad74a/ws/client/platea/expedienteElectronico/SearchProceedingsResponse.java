/*
 * Reply root element searchProceedingsResponse, which JAXB unmarshals into a single
 * TProceedingList in result. The result element uses the same ree/ws/xml namespace as the root,
 * and a reply without it leaves result null.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"result"
})
@XmlRootElement(name = "searchProceedingsResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class SearchProceedingsResponse {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TProceedingList result;

	public TProceedingList getResult() {
		return result;
	}

	public void setResult(TProceedingList value) {
		this.result = value;
	}

}
