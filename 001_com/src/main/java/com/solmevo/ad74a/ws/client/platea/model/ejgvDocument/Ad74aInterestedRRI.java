/*
 * Carries one interested person as the JAXB root element interestedRRI, with seven string fields
 * and a nested Ad74aAccount. JAXB reads and writes the private fields directly. The accessors only
 * store and return values, with no checks, so any of them may be null.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements on output and uses field names, so a renamed field
 * must be renamed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"id",
	"name",
	"ape1",
	"ape2",
	"personType",
	"language",
	"sexo",
	"account"
})
@XmlRootElement(name = "interestedRRI")
public class Ad74aInterestedRRI {

	// Written as upper-case ID in the XML while the field and its propOrder entry stay id.
	@XmlElement(name = "ID")
	private String id;

	private String name;

	private String ape1;

	private String ape2;

	private String personType;

	private String language;

	private String sexo;

	private Ad74aAccount account;

	public String getID() {
		return id;
	}

	public void setID(String value) {
		this.id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getApe1() {
		return ape1;
	}

	public void setApe1(String value) {
		this.ape1 = value;
	}

	public String getApe2() {
		return ape2;
	}

	public void setApe2(String value) {
		this.ape2 = value;
	}

	public String getPersonType() {
		return personType;
	}

	public void setPersonType(String value) {
		this.personType = value;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		this.language = value;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String value) {
		this.sexo = value;
	}

	public Ad74aAccount getAccount() {
		return account;
	}

	public void setAccount(Ad74aAccount value) {
		this.account = value;
	}

}
