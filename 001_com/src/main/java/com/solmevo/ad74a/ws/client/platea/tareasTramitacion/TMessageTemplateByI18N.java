/*
 * Pairs optional emailID and smsID elements of type TTemplateIDByI18N, bound by field in that
 * order.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMessageTemplateByI18N", propOrder = { "emailID", "smsID" })
public class TMessageTemplateByI18N {

	// Neither field is marked required, so either may be null after unmarshalling and is left out
	// when marshalling while null.
	protected TTemplateIDByI18N emailID;
	protected TTemplateIDByI18N smsID;

	public TTemplateIDByI18N getEmailID() {

		return emailID;

	}

	public void setEmailID(TTemplateIDByI18N value) {

		this.emailID = value;

	}

	public TTemplateIDByI18N getSmsID() {

		return smsID;

	}

	public void setSmsID(TTemplateIDByI18N value) {

		this.smsID = value;

	}

}
