package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="request" type="{com/solmevo/x43s/v2/ree/ws/xml}TDocumentCheckRequest"/>
 *         &lt;element name="auditUser" type="{com/solmevo/x43s/v2/ttn/xml}TUserCode"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request",
    "auditUser",
    "ep"
})
@XmlRootElement(name = "documentCheckRequest", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentCheckRequest {

    // Required request body in the ree namespace. JAXB does not enforce it, so a null is silently
    // left out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml", required = true)
    protected TDocumentCheckRequest request;
    // Required user code in the ttn namespace. Whitespace is collapsed on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    // Optional extension point in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link TDocumentCheckRequest }
     *     
     */
    public TDocumentCheckRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentCheckRequest }
     *     
     */
    public void setRequest(TDocumentCheckRequest value) {
        this.request = value;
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
