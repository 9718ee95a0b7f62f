/*
 * Wraps a repeated resolutionDoc element as a JAXB-bound list. An empty list writes none of them,
 * even though the element is marked required.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResolutionDocList", propOrder = {
        "resolutionDoc"
})
public class TResolutionDocList {

    @XmlElement(required = true)
    protected List<TResolutionDoc> resolutionDoc;

    // Creates the list on first use and always returns that same live list. Entries are added
    // through getResolutionDoc().add(...), since there is no setter.
    public List<TResolutionDoc> getResolutionDoc() {
        if (resolutionDoc == null) {
            resolutionDoc = new ArrayList<>();
        }
        return this.resolutionDoc;
    }

}
