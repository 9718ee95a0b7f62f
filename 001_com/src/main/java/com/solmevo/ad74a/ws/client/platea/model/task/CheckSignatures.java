/*
 * Wraps a list of CheckSignatureInfoData entries under the named type checkSignatures, which has
 * no root element. The getter creates the list lazily and returns it live for callers to add to.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkSignatures", propOrder = {
    "checkSignatureInfo"
})
public class CheckSignatures {

    protected List<CheckSignatureInfoData> checkSignatureInfo;

    public List<CheckSignatureInfoData> getCheckSignatureInfo() {
        if (checkSignatureInfo == null) {
            checkSignatureInfo = new ArrayList<>();
        }
        return this.checkSignatureInfo;
    }

}
