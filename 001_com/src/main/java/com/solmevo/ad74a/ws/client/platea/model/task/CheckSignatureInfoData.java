/*
 * Holds one signature-check record: the checker's ID, name and mailbox, plus the check date and
 * check status, all optional text.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A named type with no XmlRootElement, so it is bound only as content of another element, such as
 * the checkSignatureInfo list in CheckSignatures. It cannot be marshalled on its own without a
 * JAXBElement wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkSignatureInfoData", propOrder = {
    "checkerId",
    "checkerName",
    "checkerMailbox",
    "checkSignatureDate",
    "checkSignatureStatus"
})
public class CheckSignatureInfoData {

    protected String checkerId;
    protected String checkerName;
    protected String checkerMailbox;
    // Date and status are kept as unparsed strings; nothing here interprets them.
    protected String checkSignatureDate;
    protected String checkSignatureStatus;

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String value) {
        this.checkerId = value;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String value) {
        this.checkerName = value;
    }

    public String getCheckerMailbox() {
        return checkerMailbox;
    }

    public void setCheckerMailbox(String value) {
        this.checkerMailbox = value;
    }

    public String getCheckSignatureDate() {
        return checkSignatureDate;
    }

    public void setCheckSignatureDate(String value) {
        this.checkSignatureDate = value;
    }

    public String getCheckSignatureStatus() {
        return checkSignatureStatus;
    }

    public void setCheckSignatureStatus(String value) {
        this.checkSignatureStatus = value;
    }

}
