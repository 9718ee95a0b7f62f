/*
 * Carries a registry number and a registry date for the TRegistryID type, written in that order as
 * propOrder sets. Both elements are marked required in the schema, though the setters accept null.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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

    // CollapsedStringAdapter trims the number and turns inner whitespace runs into single spaces
    // when reading XML, matching the token schema type.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registryNumber;
    // Kept as unparsed text, so no date format is checked when reading or writing.
    @XmlElement(required = true)
    protected String registryDate;

    public String getRegistryNumber() {
        return this.registryNumber;
    }

    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    public String getRegistryDate() {
        return this.registryDate;
    }

    public void setRegistryDate(String value) {
        this.registryDate = value;
    }

}
