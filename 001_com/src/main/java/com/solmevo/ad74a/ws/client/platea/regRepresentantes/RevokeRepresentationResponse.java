/*
 * Response bean holding the revoke result as an untyped Object bound by field.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revokeRepresentationResponse", propOrder = {
    "revokeRepresentationResult"
})
public class RevokeRepresentationResponse {

    // An unqualified child element, like the other result fields. Because it is typed Object,
    // callers must check its runtime class before casting.
    @XmlElement(namespace = "")
    protected Object revokeRepresentationResult;

    public Object getRevokeRepresentationResult() {
        return revokeRepresentationResult;
    }

    public void setRevokeRepresentationResult(Object value) {
        this.revokeRepresentationResult = value;
    }

}
