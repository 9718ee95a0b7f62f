package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for TRegistryID complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryID", propOrder = { "registryNumber", "registryDate" })
public class TRegistryID {

    // registryNumber is collapsed as a token on unmarshalling, so surrounding and repeated inner
    // whitespace is not preserved. registryDate is an unvalidated String.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registryNumber;
    @XmlElement(required = true)
    protected String registryDate;

    /**
     * Gets the value of the registryNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegistryNumber() {
        return registryNumber;
    }

    /**
     * Sets the value of the registryNumber property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRegistryNumber(String value) {
        registryNumber = value;
    }

    /**
     * Gets the value of the registryDate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegistryDate() {
        return registryDate;
    }

    /**
     * Sets the value of the registryDate property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRegistryDate(String value) {
        registryDate = value;
    }

}
