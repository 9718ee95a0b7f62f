/*
 * Binds the TSignerList XML type to a repeated signer element. The schema marks it required, so a
 * valid document has at least one signer.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "signer"
})
public class TSignerList {

    @XmlElement(required = true)
    protected List<TSigner> signer;

    public List<TSigner> getSigner() {
        // The list is created on first access, so callers get an empty, modifiable list instead of
        // null. They add signers to it directly because there is no setter.
        if (this.signer == null) {
            this.signer = new ArrayList<TSigner>();
        }
        return this.signer;
    }

}
