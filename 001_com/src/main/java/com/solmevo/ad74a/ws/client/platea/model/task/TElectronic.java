/*
 * JAXB type holding an optional TSignerList. getSignerList returns null when no signerList element
 * was read or set, so callers must check for null.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TElectronic", propOrder = {
    "signerList"
})
public class TElectronic {

    protected TSignerList signerList;

    public TSignerList getSignerList() {
        return signerList;
    }

    public void setSignerList(TSignerList value) {
        this.signerList = value;
    }
}
