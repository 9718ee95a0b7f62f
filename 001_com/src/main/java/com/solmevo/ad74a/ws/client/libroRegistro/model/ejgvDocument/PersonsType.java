/*
 * JAXB type personsType holding a repeated person element as a list.
 */
package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personsType", propOrder = {
	"person"
})
public class PersonsType {

	protected List<PersonType> person;

	// Creates the list on the first call and returns the live list, so callers add to it directly;
	// there is no setter.
	public List<PersonType> getPerson() {
		if (person == null) {
			person = new ArrayList<PersonType>();
		}
		return this.person;
	}

}
