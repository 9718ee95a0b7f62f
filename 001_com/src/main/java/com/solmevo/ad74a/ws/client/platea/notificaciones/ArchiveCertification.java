package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "certificationIDList",
    "isOffshore",
    "auditUser",
    "ep"
})
@XmlRootElement(name = "archiveCertification", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class ArchiveCertification {

    // Unlike auditUser, this element is qualified with the service namespace; the two fields sit
    // in different namespaces.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TStringList certificationIDList;
    // Bound to a schema string through an enum rather than a Java boolean, so only the enum's
    // constants can appear.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isOffshore;
    // No namespace given here, so the package default applies instead of the one on the sibling
    // fields.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    // Optional extension point; null omits it.
    protected AExtensionPoint ep;

    /**
     * Gets the value of the certificationIDList property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getCertificationIDList() {
        return certificationIDList;
    }

    /**
     * Sets the value of the certificationIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setCertificationIDList(TStringList value) {
        this.certificationIDList = value;
    }

    /**
     * Gets the value of the isOffshore property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsOffshore() {
        return isOffshore;
    }

    /**
     * Sets the value of the isOffshore property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsOffshore(TBoolean value) {
        this.isOffshore = value;
    }

    /**
     * Gets the value of the auditUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Sets the value of the auditUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Gets the value of the ep property.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Sets the value of the ep property.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
