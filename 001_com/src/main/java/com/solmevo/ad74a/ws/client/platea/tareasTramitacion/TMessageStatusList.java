/*
 * Holds a repeated messageStatus element of TMessageStatus values written as strings; callers add
 * statuses through getMessageStatus because no setter exists.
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
@XmlType(name = "TMessageStatusList", propOrder = { "messageStatus" })
public class TMessageStatusList {

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected List<TMessageStatus> messageStatus;

	// Lazily creates the list, so it is never null; the caller receives and edits the stored list
	// itself.
	public List<TMessageStatus> getMessageStatus() {

		if (this.messageStatus == null) {

			this.messageStatus = new ArrayList<TMessageStatus>();

		}

		return this.messageStatus;

	}

}
