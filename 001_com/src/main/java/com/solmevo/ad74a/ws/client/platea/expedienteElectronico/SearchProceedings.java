/*
 * Request root element searchProceedings, carrying a TProceedingQuery and then ep in the order
 * fixed by propOrder. query takes the root's ree/ws/xml namespace and ep the ttn/xml namespace,
 * the same split used by SearchFolders. Fields left null are omitted from the marshalled output.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"query",
	"ep"
})
@XmlRootElement(name = "searchProceedings", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class SearchProceedings {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TProceedingQuery query;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public TProceedingQuery getQuery() {
		return query;
	}

	public void setQuery(TProceedingQuery value) {
		this.query = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
