/*
 * Root XML element signatureCountList, holding a repeating list of per-document signature counts.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatures;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signatureCount"
})
@XmlRootElement(name = "signatureCountList")
public class SignatureCountList {

    protected List<SignatureCountType> signatureCount;

    // Lazily creates the list, so it never returns null. Because there is no setter, entries are
    // added through the returned list.
    public List<SignatureCountType> getSignatureCount() {
        if (signatureCount == null) {
            signatureCount = new ArrayList<SignatureCountType>();
        }

        return this.signatureCount;
    }
}
