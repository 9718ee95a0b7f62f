/*
 * Holds the documentsExp XML element for JAXB, with a repeatable list of AttDocInfo entries that
 * is created on first read and filled through the live list the getter returns.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attDocInfo"
})
@XmlRootElement(name = "documentsExp")
public class DocumentsExp {

    // Each list entry is written as its own AttDocInfo element. With field access, JAXB fills this
    // field directly when it unmarshals.
    @XmlElement(name = "AttDocInfo")
    protected List<AttDocInfo> attDocInfo;

    public List<AttDocInfo> getAttDocInfo() {
        if (attDocInfo == null) {
            attDocInfo = new ArrayList<AttDocInfo>();
        }
        return this.attDocInfo;
    }

}
