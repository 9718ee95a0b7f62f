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
 *         &lt;element name="authorizationID" type="{com/solmevo/x43s/v2/ttn/xml}TUUIDToken" minOccurs="0"/>
 *         &lt;element name="proceedingID" type="{com/solmevo/x43s/v2/ttn/xml}TUUIDToken" minOccurs="0"/>
 *         &lt;element name="svt" type="{com/solmevo/x43s/v2/ree/ws/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="svtTER" type="{com/solmevo/x43s/v2/ree/ws/xml}TAuthSvt" minOccurs="0"/>
 *         &lt;element name="isApplication" type="{com/solmevo/x43s/v2/ree/ws/xml}TBoolean" minOccurs="0"/>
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
    "authorizationID",
    "proceedingID",
    "svt",
    "svtTER",
    "isApplication",
    "ep"
})
@XmlRootElement(name = "authorizationCall", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class AuthorizationCall {

    // Optional token in the ttn namespace. Whitespace is collapsed when read, so "a  b" becomes "a
    // b".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String authorizationID;
    // Optional token, collapsed in the same way. It lives in the ttn namespace, not ree.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    // Optional. Its type is shared with svtTER.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TAuthSvt svt;
    // Optional. It has the same type as svt, so the two are told apart only by element name.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TAuthSvt svtTER;
    // Optional enum in the ree namespace, written as a string. Null leaves it out, and an unknown
    // value read back becomes null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    @XmlSchemaType(name = "string")
    protected TBoolean isApplication;
    // Optional extension point in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Gets the value of the authorizationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationID() {
        return authorizationID;
    }

    /**
     * Sets the value of the authorizationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    /**
     * Gets the value of the proceedingID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProceedingID() {
        return proceedingID;
    }

    /**
     * Sets the value of the proceedingID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    /**
     * Gets the value of the svt property.
     * 
     * @return
     *     possible object is
     *     {@link TAuthSvt }
     *     
     */
    public TAuthSvt getSvt() {
        return svt;
    }

    /**
     * Sets the value of the svt property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAuthSvt }
     *     
     */
    public void setSvt(TAuthSvt value) {
        this.svt = value;
    }

    /**
     * Gets the value of the svtTER property.
     * 
     * @return
     *     possible object is
     *     {@link TAuthSvt }
     *     
     */
    public TAuthSvt getSvtTER() {
        return svtTER;
    }

    /**
     * Sets the value of the svtTER property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAuthSvt }
     *     
     */
    public void setSvtTER(TAuthSvt value) {
        this.svtTER = value;
    }

    /**
     * Gets the value of the isApplication property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsApplication() {
        return isApplication;
    }

    /**
     * Sets the value of the isApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsApplication(TBoolean value) {
        this.isApplication = value;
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
