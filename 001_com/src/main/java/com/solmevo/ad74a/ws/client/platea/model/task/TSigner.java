/*
 * JAXB type for one signer, made of a required signerID and a required signerName written in that
 * order. Signers are collected in TSignerList, and a null field is omitted from the XML rather
 * than raising an error.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSigner", propOrder = {
    "signerID",
    "signerName"
})
public class TSigner {

    @XmlElement(required = true)
    protected String signerID;
    @XmlElement(required = true)
    protected String signerName;

    public String getSignerID() {
        return signerID;
    }

    public void setSignerID(String value) {
        this.signerID = value;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String value) {
        this.signerName = value;
    }
}
