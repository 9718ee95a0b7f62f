/*
 * Wraps a repeating list of SignatureInfoType elements under the signatureInfoListType XML type.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureInfoListType", propOrder = {
    "signatureInfo"
})
public class SignatureInfoListType {

    protected List<SignatureInfoType> signatureInfo;

    // Creates the list on first call, so it never returns null. There is no setter, so callers add
    // entries through the returned live list.
    public List<SignatureInfoType> getSignatureInfo() {
        if (signatureInfo == null) {
            signatureInfo = new ArrayList<SignatureInfoType>();
        }

        return this.signatureInfo;
    }
}
