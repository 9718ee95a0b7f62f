package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field-bound and order-fixed like the other element types; only applicationID, registryID,
 * senderID and telActionID sit in the shared namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderAuthorization", propOrder = {
    "applicationID",
    "applicationRegistryID",
    "registryID",
    "applicantID",
    "senderID",
    "telActionID",
    "authorizationList"
})
public class TFolderAuthorization
{
    // Collapsed token, so surrounding whitespace is dropped when read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;

    // Two registry references of the same type are kept apart only by element name and namespace;
    // swapping the annotations would swap their meaning on the wire.
    @XmlElement(required = true)
    protected TRegistryID applicationRegistryID;

    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registryID;

    // Required but unqualified, unlike applicationID.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicantID;

    // Holds a person object despite the ID suffix in its name.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;

    // Token-collapsed like the other IDs.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;

    // Nested authorization entries; required in the schema but may be null here.
    @XmlElement(required = true)
    protected TAuthorizationList authorizationList;

    /**
     * Gets the value of the applicationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationID()
    {
        return applicationID;
    }

    /**
     * Sets the value of the applicationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationID(String value)
    {
        this.applicationID = value;
    }

    /**
     * Gets the value of the applicationRegistryID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getApplicationRegistryID()
    {
        return applicationRegistryID;
    }

    /**
     * Sets the value of the applicationRegistryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setApplicationRegistryID(TRegistryID value)
    {
        this.applicationRegistryID = value;
    }

    /**
     * Gets the value of the registryID property.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistryID()
    {
        return registryID;
    }

    /**
     * Sets the value of the registryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistryID(TRegistryID value)
    {
        this.registryID = value;
    }

    /**
     * Gets the value of the applicantID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicantID()
    {
        return applicantID;
    }

    /**
     * Sets the value of the applicantID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicantID(String value)
    {
        this.applicantID = value;
    }

    /**
     * Gets the value of the senderID property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID()
    {
        return senderID;
    }

    /**
     * Sets the value of the senderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value)
    {
        this.senderID = value;
    }

    /**
     * Gets the value of the telActionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionID()
    {
        return telActionID;
    }

    /**
     * Sets the value of the telActionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionID(String value)
    {
        this.telActionID = value;
    }

    /**
     * Gets the value of the authorizationList property.
     * 
     * @return
     *     possible object is
     *     {@link TAuthorizationList }
     *     
     */
    public TAuthorizationList getAuthorizationList()
    {
        return authorizationList;
    }

    /**
     * Sets the value of the authorizationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAuthorizationList }
     *     
     */
    public void setAuthorizationList(TAuthorizationList value)
    {
        this.authorizationList = value;
    }

}
