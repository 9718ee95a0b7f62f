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
 * Applicant and participants are added to the folder
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="folderID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="applicant" type="{com/solmevo/x43s/v2/ree/ws/xml}TApplicant" minOccurs="0"/>
 *         &lt;element name="applicantRRI" type="{com/solmevo/x43s/v2/ree/ws/xml}TApplicantRRI" minOccurs="0"/>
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
    "folderID",
    "applicant",
    "applicantRRI",
    "ep"
})
@XmlRootElement(name = "addFolderApplicantParticipant", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class AddFolderApplicantParticipant {

    // Required folder token, in the ttn namespace even though the root element is in ree. Changing
    // the namespace breaks matching with the schema. The value is whitespace-collapsed when read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // Optional. Its namespace is ree, unlike folderID, and both applicant forms may be given or
    // left out, since the schema does not choose between them.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TApplicant applicant;
    // Optional RRI form of the applicant. It sits in the ree namespace and is not exclusive with
    // applicant.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TApplicantRRI applicantRRI;
    // Optional extension point in the ttn namespace. Null means the element is left out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Gets the value of the folderID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Sets the value of the folderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Gets the value of the applicant property.
     * 
     * @return
     *     possible object is
     *     {@link TApplicant }
     *     
     */
    public TApplicant getApplicant() {
        return applicant;
    }

    /**
     * Sets the value of the applicant property.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicant }
     *     
     */
    public void setApplicant(TApplicant value) {
        this.applicant = value;
    }

    /**
     * Gets the value of the applicantRRI property.
     * 
     * @return
     *     possible object is
     *     {@link TApplicantRRI }
     *     
     */
    public TApplicantRRI getApplicantRRI() {
        return applicantRRI;
    }

    /**
     * Sets the value of the applicantRRI property.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicantRRI }
     *     
     */
    public void setApplicantRRI(TApplicantRRI value) {
        this.applicantRRI = value;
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
