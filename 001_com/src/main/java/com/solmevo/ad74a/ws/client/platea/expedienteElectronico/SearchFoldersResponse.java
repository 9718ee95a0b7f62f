/*
 * Reply root element searchFoldersResponse, unmarshalled into one TFolderList held in result, with
 * the root and result element both in the ree/ws/xml namespace. If the element is absent, result
 * stays null.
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
@XmlRootElement(name = "searchFoldersResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class SearchFoldersResponse {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TFolderList result;

	public TFolderList getResult() {
		return result;
	}

	public void setResult(TFolderList value) {
		this.result = value;
	}

}
