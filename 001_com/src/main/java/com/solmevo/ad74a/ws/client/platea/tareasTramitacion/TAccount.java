/*
 * Binds TAccount as a contact list followed by a notify channel from this package. The accessors
 * only store references, and null members are omitted.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the output order and must list both fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAccount", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"contactList",
	"notify"
})
public class TAccount {

	protected TContactList contactList;

	protected TNotifyChannel notify;

	public TContactList getContactList() {
		return contactList;
	}

	public void setContactList(TContactList value) {
		this.contactList = value;
	}

	public TNotifyChannel getNotify() {
		return notify;
	}

	public void setNotify(TNotifyChannel value) {
		this.notify = value;
	}

}
