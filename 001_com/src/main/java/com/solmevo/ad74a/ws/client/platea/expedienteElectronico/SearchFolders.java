/*
 * Request root element searchFolders, sending a TFolderQuery followed by ep. The query element
 * shares the root's ree/ws/xml namespace, while ep uses the ttn/xml namespace. JAXB writes the
 * fields in propOrder, so changing that list changes the element order in the message.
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
@XmlRootElement(name = "searchFolders", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class SearchFolders {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TFolderQuery query;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public TFolderQuery getQuery() {
		return query;
	}

	public void setQuery(TFolderQuery value) {
		this.query = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
