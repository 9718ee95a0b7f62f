/*
 * Binds the basicInfo element, which carries the procedure identifier and navigation language as
 * plain strings read and written directly from the fields by JAXB.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "basicInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aBasicInfo {
	
	@XmlElement(name="procedureID")
    private String procedureID;

	/**
	 * Stored as free text; no language code format is checked here.
	 */
	@XmlElement(name="navigationLanguage")
    private String navigationLanguage;

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	public String getNavigationLanguage() {
		return navigationLanguage;
	}

	public void setNavigationLanguage(String value) {
		this.navigationLanguage = value;
	}

}
