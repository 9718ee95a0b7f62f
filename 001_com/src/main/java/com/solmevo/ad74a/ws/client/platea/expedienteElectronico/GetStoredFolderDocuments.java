/*
 * Request root element getStoredFolderDocuments, carrying a TStringList of folder IDs followed by
 * ep in that order. The list element shares the root's ree/ws/xml namespace, while ep uses the
 * ttn/xml namespace. Unlike GetFolderDocuments, the IDs travel as a list of items rather than as
 * single token strings.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"folderIDList",
	"ep"
})
@XmlRootElement(name = "getStoredFolderDocuments", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class GetStoredFolderDocuments {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TStringList folderIDList;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public TStringList getFolderIDList() {
		return folderIDList;
	}

	public void setFolderIDList(TStringList value) {
		this.folderIDList = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
