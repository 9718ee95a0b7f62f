/*
 * Holds the repeated storeDocumentInfo elements of a TStoreDocument. getStoreDocumentInfo creates
 * the list on first use and returns the live list, so a reply with no entries yields an empty list
 * rather than null.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStoreDocumentInfoList", propOrder = {
	"storeDocumentInfo"
})
public class TStoreDocumentInfoList {

	protected List<TStoreDocumentInfo> storeDocumentInfo;

	public List<TStoreDocumentInfo> getStoreDocumentInfo() {
		if (storeDocumentInfo == null) {
			storeDocumentInfo = new ArrayList<TStoreDocumentInfo>();
		}
		return this.storeDocumentInfo;
	}

}
