/*
 * Describes a search for proceedings within one folder. folderID is the only required element. The
 * proceeding ID list and the two filters are optional and are dropped from the XML when null.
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
@XmlType(name = "TProceedingQuery", propOrder = {
        "folderID",
        "proceedingIDList",
        "filterProceeding",
        "filterTask"
})
public class TProceedingQuery {

    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // proceedingIDList holds a TStringList object and has no @XmlElement, so it binds as an
    // optional element with no explicit namespace.
    protected TStringList proceedingIDList;
    // Both filters share the TTaskFilter type but are separate elements. filterProceeding is
    // written before filterTask, and either can be set without the other.
    protected TTaskFilter filterProceeding;
    protected TTaskFilter filterTask;

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String value) {
        this.folderID = value;
    }

    public TStringList getProceedingIDList() {
        return proceedingIDList;
    }

    public void setProceedingIDList(TStringList value) {
        this.proceedingIDList = value;
    }

    public TTaskFilter getFilterProceeding() {
        return filterProceeding;
    }

    public void setFilterProceeding(TTaskFilter value) {
        this.filterProceeding = value;
    }

    public TTaskFilter getFilterTask() {
        return filterTask;
    }

    public void setFilterTask(TTaskFilter value) {
        this.filterTask = value;
    }
}
