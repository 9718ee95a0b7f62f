/*
 * JAXB binding that holds the repeated proceding elements as a list of TTelActionProceding.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionProcedingList", propOrder = { "proceding" })
public class TTelActionProcedingList {

	@XmlElement(required = true)
	protected List<TTelActionProceding> proceding;

	public List<TTelActionProceding> getProceding() {
		// Lazily creates an empty list, so this never returns null; with no setter, callers fill
		// the returned live list directly.
		if (proceding == null) {
			proceding = new ArrayList<TTelActionProceding>();
		}
		return this.proceding;
	}

}
