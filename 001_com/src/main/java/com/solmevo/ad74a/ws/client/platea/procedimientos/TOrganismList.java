/*
 * Wraps a repeated organism element holding TOrganism entries. The list is created on first access
 * and filled by adding to the returned instance.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOrganismList", propOrder = {
    "organism"
})
public class TOrganismList {

    @XmlElement(required = true)
    protected List<TOrganism> organism;

    // Never returns null, and repeated calls return the same list.
    public List<TOrganism> getOrganism() {
        if (organism == null) {
            organism = new ArrayList<>();
        }
        return this.organism;
    }
}
