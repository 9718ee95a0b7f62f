/*
 * Root element inputOptions holding a certificate identifier, a placement and a profile. Each one
 * is optional and is omitted when null.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Opciones de la firma.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificateId", "placement", "profile" })
@XmlRootElement(name = "inputOptions")
public class InputOptions {

	protected String certificateId;
	// These enums have one constant each, ENVELOPED and PDF, so each field can only be null or
	// that constant.
	protected PlacementType placement;
	protected ProfileType profile;

	public String getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(String value) {
		this.certificateId = value;
	}

	public PlacementType getPlacement() {
		return placement;
	}

	public void setPlacement(PlacementType value) {
		this.placement = value;
	}

	public ProfileType getProfile() {
		return profile;
	}

	public void setProfile(ProfileType value) {
		this.profile = value;
	}
}
