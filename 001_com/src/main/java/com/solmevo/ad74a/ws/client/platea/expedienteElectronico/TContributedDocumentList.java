package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * La lista de documentos del expediente (relativo a la línea)
 * 
 * <p>Java class for tContributedDocumentList complex type.
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TContributedDocumentList", propOrder = {
    "folderDoc"
})
public class TContributedDocumentList {
	/**
	 * El documento de la línea
	 * 
	 */
	@XmlElement(required = true)
	protected List<TFolderDocument> folderDoc;

	/**
	 * Gets the value of the folderDoc property.
	 * 
	 * 
	 */
	public List<TFolderDocument> getFolderDoc() {
		// Created on first access so callers never get null; use the returned list to add
		// documents.
		if (folderDoc == null) {
			folderDoc = new ArrayList<TFolderDocument>();
		}
		// Returns the field itself; changes affect this object.
		return this.folderDoc;
	}
}
