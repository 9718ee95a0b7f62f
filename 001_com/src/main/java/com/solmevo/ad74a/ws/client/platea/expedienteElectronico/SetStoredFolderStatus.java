/*
 * Request body for a call that sets the stored status of folders. JAXB turns the four fields into
 * a setStoredFolderStatus element, with the children in propOrder order. Callers fill it through
 * the setters before marshalling, and nothing here checks the values.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty XmlType name makes this an anonymous type, bound only through this root element.
 */
@XmlRootElement(name = "setStoredFolderStatus", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "folderList",
        "storedList",
        "filter",
        "ep"
})
public class SetStoredFolderStatus {

    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TStringList folderList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TFolderStoredStatusList storedList;
    // required only marks the element as mandatory in the schema. The setter still accepts null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TFolderStoredFilter filter;
    // Unlike its siblings, this element sits in the ttn namespace, so it is written there and not
    // in the ree namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    public TStringList getFolderList() {
        return folderList;
    }

    public void setFolderList(TStringList value) {
        this.folderList = value;
    }

    public TFolderStoredStatusList getStoredList() {
        return storedList;
    }

    public void setStoredList(TFolderStoredStatusList value) {
        this.storedList = value;
    }

    public TFolderStoredFilter getFilter() {
        return filter;
    }

    public void setFilter(TFolderStoredFilter value) {
        this.filter = value;
    }

    public AExtensionPoint getEp() {
        return ep;
    }

    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
