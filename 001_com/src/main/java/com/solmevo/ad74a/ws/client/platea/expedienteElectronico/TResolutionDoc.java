/*
 * Identifies a proceeding's resolution in XML by folder and proceeding identifiers plus two text
 * fields, all four required and written in propOrder order. The two identifiers are namespaced
 * tokens whose whitespace is collapsed when read. The other two elements carry no namespace
 * attribute and are kept as plain strings.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResolutionDoc", propOrder = {
        "folderID",
        "proceedingID",
        "proceedingEnding",
        "proceedingFolderInfo"
})
public class TResolutionDoc {

    // folderID and proceedingID share the same token binding, so " F  9 " read from XML is stored
    // as "F 9".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    // proceedingEnding is a String, so any date or code it holds is neither parsed nor checked
    // here.
    @XmlElement(required = true)
    protected String proceedingEnding;
    @XmlElement(required = true)
    protected String proceedingFolderInfo;

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String value) {
        this.folderID = value;
    }

    public String getProceedingID() {
        return proceedingID;
    }

    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    public String getProceedingEnding() {
        return proceedingEnding;
    }

    public void setProceedingEnding(String value) {
        this.proceedingEnding = value;
    }

    public String getProceedingFolderInfo() {
        return proceedingFolderInfo;
    }

    public void setProceedingFolderInfo(String value) {
        this.proceedingFolderInfo = value;
    }

}
