/*
 * Pair of strings for one entry of a TStoreDocumentInfoList, bound as dokusiID then title. Neither
 * field has an XmlElement annotation, so JAXB names the elements after the fields.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStoreDocumentInfo", propOrder = {
	"dokusiID",
	"title"
})
public class TStoreDocumentInfo {

	protected String dokusiID;

	protected String title;

	public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String value) {
		this.dokusiID = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

}
