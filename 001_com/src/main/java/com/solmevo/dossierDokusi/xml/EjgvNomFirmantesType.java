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
@XmlType(name = "ejgv_nom_firmantesType", propOrder = { "ejgvNomFirmantesValue" })
public class EjgvNomFirmantesType {

	@XmlElement(name = "ejgv_nom_firmantes-value")
	protected List<String> ejgvNomFirmantesValue;

	// Creates the list on first call if unmarshalling left it null. Callers change the values
	// through this live list, since there is no setter.
	public List<String> getEjgvNomFirmantesValue() {
		if (ejgvNomFirmantesValue == null) {
			ejgvNomFirmantesValue = new ArrayList<String>();
		}
		return this.ejgvNomFirmantesValue;
	}

}
