/*
 * Carries the stored state of an application as JAXB binds the TResultStoredApplicationInfo type.
 * It holds application, folder and participant IDs, creation and end dates, the folder status and
 * an admin-initiation flag. The fields are bound directly in propOrder order, and the accessors
 * only read and assign. TResultXmlValue pairs one instance with a TResultContextRegistry.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TResultStoredApplicationInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultStoredApplicationInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}applicationID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}folderID" minOccurs="0"/>
 *         &lt;element name="creationDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}participantID" minOccurs="0"/>
 *         &lt;element name="status" type="{com/solmevo/x43s/v2/pps/xml}TFolderStatus"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isAdminInitiation" type="{com/solmevo/x43s/v2/pps/xml}TBoolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultStoredApplicationInfo", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "applicationID",
		"folderID", "creationDate", "participantID", "status", "endDate", "isAdminInitiation" })
public class TResultStoredApplicationInfo {

	// ID tokens in the ttn namespace are collapsed when unmarshalled, trimming the ends and
	// folding inner whitespace to single spaces. Values given to the setters are stored unchanged.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String applicationID;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;
	// Dates are plain strings with no parsing, adapter or format check, so their content is kept
	// exactly as received.
	protected String creationDate;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String participantID;
	// The status is the only required element in this type and is written as its TFolderStatus
	// string value. The setter still accepts null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TFolderStatus status;
	protected String endDate;
	// TBoolean rather than boolean, so a missing element leaves null instead of false.
	@XmlSchemaType(name = "string")
	protected TBoolean isAdminInitiation;

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	public String getFolderID() {
		return folderID;
	}

	public void setFolderID(String value) {
		this.folderID = value;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String value) {
		this.creationDate = value;
	}

	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String value) {
		this.participantID = value;
	}

	// Returns the folder status, or null if JAXB found none and no caller set it.
	public TFolderStatus getStatus() {
		return status;
	}

	public void setStatus(TFolderStatus value) {
		this.status = value;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String value) {
		this.endDate = value;
	}

	public TBoolean getIsAdminInitiation() {
		return isAdminInitiation;
	}

	public void setIsAdminInitiation(TBoolean value) {
		this.isAdminInitiation = value;
	}

}
