/*
 * One entry of a TStoreDocumentList: six string fields followed by a TStoreDocumentInfoList,
 * written in the propOrder listed. JAXB binds the fields directly and names each element after its
 * field. None of the fields is marked required, so any of them may be null after unmarshal.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStoreDocument", propOrder = {
	"folderNumber",
	"folderTitle",
	"managingUnitID",
	"cuadroClasificacionID",
	"openingDate",
	"closingDate",
	"documentsStoreInfo"
})
public class TStoreDocument {

	protected String folderNumber;

	protected String folderTitle;

	protected String managingUnitID;

	protected String cuadroClasificacionID;

	// Dates are kept as plain strings, so no date parsing or format check happens here; the
	// reply's text is passed through unchanged.
	protected String openingDate;

	protected String closingDate;

	// Unlike the list wrappers, this holder is not created lazily, so getDocumentsStoreInfo
	// returns null when the element was missing.
	protected TStoreDocumentInfoList documentsStoreInfo;

	public String getFolderNumber() {
		return folderNumber;
	}

	public void setFolderNumber(String value) {
		this.folderNumber = value;
	}

	public String getFolderTitle() {
		return folderTitle;
	}

	public void setFolderTitle(String value) {
		this.folderTitle = value;
	}

	public String getManagingUnitID() {
		return managingUnitID;
	}

	public void setManagingUnitID(String value) {
		this.managingUnitID = value;
	}

	public String getCuadroClasificacionID() {
		return cuadroClasificacionID;
	}

	public void setCuadroClasificacionID(String value) {
		this.cuadroClasificacionID = value;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public void setOpeningDate(String value) {
		this.openingDate = value;
	}

	public String getClosingDate() {
		return closingDate;
	}

	public void setClosingDate(String value) {
		this.closingDate = value;
	}

	public TStoreDocumentInfoList getDocumentsStoreInfo() {
		return documentsStoreInfo;
	}

	public void setDocumentsStoreInfo(TStoreDocumentInfoList value) {
		this.documentsStoreInfo = value;
	}

}
