/*
 * Holds the applicant section of the body: a list of interested-party entries plus one
 * representative, both bound by JAXB through the fields.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ApplicantInfoRRI")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aApplicantInfoRRI {

	/**
	 * Each list item is marshalled as its own repeated interestedListRRI element with no wrapper;
	 * a null or empty list writes none.
	 */
	@XmlElement(name="interestedListRRI")
	private List<Ad74aInterestedListRRI> interestedListRRI;
	
	@XmlElement(name="representativeRRI")
	private Ad74aRepresentativeRRI representativeRRI;

	public List<Ad74aInterestedListRRI> getInterestedListRRI() {
		return interestedListRRI;
	}

	public void setInterestedListRRI(List<Ad74aInterestedListRRI> interestedListRRI) {
		this.interestedListRRI = interestedListRRI;
	}

	public Ad74aRepresentativeRRI getRepresentativeRRI() {
		return representativeRRI;
	}

	public void setRepresentativeRRI(Ad74aRepresentativeRRI representativeRRI) {
		this.representativeRRI = representativeRRI;
	}
}
