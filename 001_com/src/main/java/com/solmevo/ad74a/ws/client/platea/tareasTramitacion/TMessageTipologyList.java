/*
 * Holds a repeated messageTipology element whose entries are written as their enum strings; since
 * there is no setter, callers add entries through getMessageTipology.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageTipologyList", propOrder = { "messageTipology" })
public class TMessageTipologyList {

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<TMessageTipology> messageTipology;

	// Creates the list on first use so it is never null, then returns the stored list itself.
	public List<TMessageTipology> getMessageTipology() {

		if (this.messageTipology == null) {

			this.messageTipology = new ArrayList<TMessageTipology>();

		}

		return this.messageTipology;

	}

}
