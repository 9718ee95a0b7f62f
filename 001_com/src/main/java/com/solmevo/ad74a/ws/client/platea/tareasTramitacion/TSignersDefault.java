/*
 * Binds the TSignersDefault XML type to a repeated signer element of plain strings. The element is
 * not marked required, so an empty list writes no signer elements at all.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignersDefault", propOrder = {
    "signer"
})
public class TSignersDefault {

    // The adapter applies to each string in the list, trimming it and collapsing inner whitespace
    // when reading, as the token type expects.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> signer;

    public List<String> getSigner() {
        // Created on first access so the getter never returns null.
        if (this.signer == null) {
            this.signer = new ArrayList<String>();
        }
        return this.signer;
    }

}
