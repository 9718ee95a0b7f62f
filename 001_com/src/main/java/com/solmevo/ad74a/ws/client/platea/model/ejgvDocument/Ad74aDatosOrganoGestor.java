/*
 * Binds the datosOrganoGestor element with two name strings, a managing unit name and an organism
 * name, read and written directly from the fields by JAXB.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datosOrganoGestor")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDatosOrganoGestor {
	
	/**
	 * Null names are left out of the output rather than written as empty elements.
	 */
	@XmlElement(name="managingUnitName")
    private String managingUnitName;
	
	@XmlElement(name="organismName")
    private String organismName;

	public String getOrganismName() {
		return organismName;
	}

	public void setOrganismName(String value) {
		this.organismName = value;
	}

	public String getManagingUnitName() {
		return managingUnitName;
	}

	public void setManagingUnitName(String value) {
		this.managingUnitName = value;
	}

}
