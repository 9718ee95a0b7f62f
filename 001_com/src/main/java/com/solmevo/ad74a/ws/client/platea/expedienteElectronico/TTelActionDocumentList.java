/*
 * JAXB binding that holds the repeated telAction elements as a list of TTelActionDocument.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionDocumentList", propOrder = { "telAction" })
public class TTelActionDocumentList {

	@XmlElement(required = true)
	protected List<TTelActionDocument> telAction;

	public List<TTelActionDocument> getTelAction() {
		// Lazily creates an empty list, so this never returns null; callers add to the returned
		// live list, since there is no setter.
		if (telAction == null) {
			telAction = new ArrayList<TTelActionDocument>();
		}
		return this.telAction;
	}

}
