/*
 * JAXB wrapper holding a repeated list of catalog entries.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActCatalogList", propOrder = {
    "telActCatalog"
})
public class TTelActCatalogList {

    protected List<TTelActCatalog> telActCatalog;

    // Creates the list on first call and returns the live list, so callers add entries through it;
    // there is no setter.
    public List<TTelActCatalog> getTelActCatalog() {
        if (telActCatalog == null) {
            telActCatalog = new ArrayList<TTelActCatalog>();
        }
        return this.telActCatalog;
    }

}
