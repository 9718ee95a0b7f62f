/*
 * Binds the TSignatureList XML type to an optional count followed by the repeated signature
 * elements.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignatureList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "count",
    "signature"
})
public class TSignatureList {

    // The schema limits count to the unsignedShort range 0 to 65535, but the Integer field does
    // not check it. Nothing here keeps count equal to getSignature().size(), so callers must set
    // both.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer count;
    @XmlElement(required = true)
    protected List<TSignature> signature;

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    public List<TSignature> getSignature() {
        // The list is created on first access, so the getter never returns null; callers add
        // signatures to the returned list because there is no setter.
        if (this.signature == null) {
            this.signature = new ArrayList<TSignature>();
        }
        return this.signature;
    }

}
