/*
 * Holds the repeated storeDocument elements used as the result of
 * GetStoredFolderDocumentsResponse. The getter creates the list lazily and returns it live, so
 * callers add to it and never see null.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStoreDocumentList", propOrder = {
	"storeDocument"
})
public class TStoreDocumentList {

	protected List<TStoreDocument> storeDocument;

	public List<TStoreDocument> getStoreDocument() {
		if (storeDocument == null) {
			storeDocument = new ArrayList<TStoreDocument>();
		}
		return this.storeDocument;
	}

}
