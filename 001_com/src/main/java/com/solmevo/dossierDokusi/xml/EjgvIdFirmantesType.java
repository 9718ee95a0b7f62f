/*
 * Maps a JAXB element that holds repeated string values to a single list field.
 */
package com.solmevo.dossierDokusi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejgv_id_firmantesType", propOrder = { "ejgvIdFirmantesValue" })
public class EjgvIdFirmantesType {

	@XmlElement(name = "ejgv_id_firmantes-value")
	protected List<String> ejgvIdFirmantesValue;

	// Creates the list on first call if unmarshalling left it null. Callers add or read values
	// through this live list, since no setter is declared.
	public List<String> getEjgvIdFirmantesValue() {
		if (ejgvIdFirmantesValue == null) {
			ejgvIdFirmantesValue = new ArrayList<String>();
		}
		return this.ejgvIdFirmantesValue;
	}

}
