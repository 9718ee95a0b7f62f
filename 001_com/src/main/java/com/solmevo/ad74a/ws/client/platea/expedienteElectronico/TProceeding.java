/*
 * Describes one proceeding: identifiers, localized descriptions, its folder, a status, an ending
 * date and its task list. All ten elements are required and written in propOrder order. JAXB fills
 * the fields directly, and the accessors pass values through without checks or copies. A caller
 * holding the TTextI18N or TTaskList object returned by a getter therefore edits this proceeding's
 * own state.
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
@XmlType(name = "TProceeding", propOrder = {
        "proceedingID",
        "description",
        "proceedingGUID",
        "type",
        "typeDescription",
        "folderID",
        "folderInfo",
        "status",
        "endingDate",
        "taskList"
})
public class TProceeding {

    // proceedingID, proceedingGUID and folderID are collapsed tokens. Reading " P  1 " yields "P
    // 1", while values set in Java are written unchanged.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N description;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingGUID;
    // type, typeDescription, folderInfo, status, endingDate and taskList carry no namespace
    // attribute, unlike the three identifiers and description. Moving an element between these
    // groups changes its qualified name in the XML.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected TTextI18N typeDescription;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    @XmlElement(required = true)
    protected String folderInfo;
    // status is written as the TProceedingStatus constant name, such as TRANSFER_DONE, mapped as
    // xs:string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TProceedingStatus status;
    // endingDate is kept as a String, so no date format is parsed or enforced here.
    @XmlElement(required = true)
    protected String endingDate;
    @XmlElement(required = true)
    protected TTaskList taskList;

    public String getProceedingID() {
        return proceedingID;
    }

    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    public TTextI18N getDescription() {
        return description;
    }

    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    public String getProceedingGUID() {
        return proceedingGUID;
    }

    public void setProceedingGUID(String value) {
        this.proceedingGUID = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public TTextI18N getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(TTextI18N value) {
        this.typeDescription = value;
    }

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String value) {
        this.folderID = value;
    }

    public String getFolderInfo() {
        return folderInfo;
    }

    public void setFolderInfo(String value) {
        this.folderInfo = value;
    }

    public TProceedingStatus getStatus() {
        return status;
    }

    public void setStatus(TProceedingStatus value) {
        this.status = value;
    }

    public String getEndingDate() {
        return endingDate;
    }

    public void setEndingDate(String value) {
        this.endingDate = value;
    }

    public TTaskList getTaskList() {
        return taskList;
    }

    public void setTaskList(TTaskList value) {
        this.taskList = value;
    }
}
