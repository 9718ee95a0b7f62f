package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TResultAuhorizedPerson complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultAuhorizedPerson", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "authorizedPersonID", "authorizedPersonName" })
public class TResultAuhorizedPerson {

    // The ID is collapsed as a token, while the name below keeps its spacing as given.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizedPersonID;
    // Required by the schema but not checked here; a null name is simply omitted.
    @XmlElement(required = true)
    protected String authorizedPersonName;

    /**
     * Gets the value of the authorizedPersonID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizedPersonID() {
        return authorizedPersonID;
    }

    /**
     * Sets the value of the authorizedPersonID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizedPersonID(String value) {
        this.authorizedPersonID = value;
    }

    /**
     * Gets the value of the authorizedPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizedPersonName() {
        return authorizedPersonName;
    }

    /**
     * Sets the value of the authorizedPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizedPersonName(String value) {
        this.authorizedPersonName = value;
    }

}
