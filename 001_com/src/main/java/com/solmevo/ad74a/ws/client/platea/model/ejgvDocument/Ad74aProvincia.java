/*
 * Maps the provincia element to a list of repeated language strings.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"language"
})
@XmlRootElement(name = "provincia")
public class Ad74aProvincia {

	private List<String> language;

	// Creates the list lazily and returns the live list itself. There is no setter, so callers add
	// entries through it.
	public List<String> getLanguage() {
		if (language == null) {
			language = new ArrayList<String>();
		}
		return this.language;
	}

}
