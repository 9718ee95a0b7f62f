/*
 * Reply to setStoredFolderStatus. JAXB unmarshals it into a single result field, which callers
 * read through getResult.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "setStoredFolderStatusResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "result"
})
public class SetStoredFolderStatusResponse {

    // Marked required in the schema. If a reply lacks the element, the getter returns null after
    // unmarshalling.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml", required = true)
    protected TFolderStoredStatusResultList result;

    public TFolderStoredStatusResultList getResult() {
        return result;
    }

    public void setResult(TFolderStoredStatusResultList value) {
        this.result = value;
    }

}
