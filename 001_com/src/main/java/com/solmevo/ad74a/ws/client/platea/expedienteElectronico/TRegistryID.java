/*
 * Pairs a registry number with its date as a JAXB type in the com/solmevo/x43s/v2/ttn/xml
 * namespace. Both elements are required and the number is written first.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryID", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "registryNumber",
        "registryDate"
})
public class TRegistryID {

    // On reading, the token adapter trims the ends and collapses inner whitespace, so "  AB  12 "
    // arrives as "AB 12". Setting the field from Java applies no such change.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registryNumber;
    // registryDate is free text, with no date parsing or format check here.
    @XmlElement(required = true)
    protected String registryDate;

    public String getRegistryNumber() {
        return registryNumber;
    }

    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    public String getRegistryDate() {
        return registryDate;
    }

    public void setRegistryDate(String value) {
        this.registryDate = value;
    }

}
