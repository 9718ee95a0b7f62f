/*
 * Response bean with one string result that JAXB fills by field and the caller reads through the
 * getter.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representativeInformationResponse", propOrder = {
    "representativeInformationResult"
})
public class RepresentativeInformationResponse {

    // namespace = "" makes the child element unqualified. It must arrive without the service
    // namespace, even though its wrapper element carries one.
    @XmlElement(namespace = "")
    protected String representativeInformationResult;

    public String getRepresentativeInformationResult() {
        return representativeInformationResult;
    }

    public void setRepresentativeInformationResult(String value) {
        this.representativeInformationResult = value;
    }

}
