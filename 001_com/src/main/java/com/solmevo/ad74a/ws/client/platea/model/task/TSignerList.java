/*
 * JAXB wrapper for a repeated signer element, with a getter that creates the list empty on first
 * call and returns it live.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", propOrder = {
    "signer"
})
public class TSignerList {

    protected List<TSigner> signer;

    public List<TSigner> getSigner() {
        if (signer == null) {
            signer = new ArrayList<TSigner>();
        }
        return this.signer;
    }
}
