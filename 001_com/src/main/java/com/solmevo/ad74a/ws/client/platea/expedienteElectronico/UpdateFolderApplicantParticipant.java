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
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}folderID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ree/ws/xml}applicant" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ree/ws/xml}applicantRRI" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}ep" minOccurs="0"/>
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
@XmlRootElement(name = "updateFolderApplicantParticipant", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class UpdateFolderApplicantParticipant {

    // Required by the schema, but nothing here checks it; a null folderID marshals with no
    // folderID element, and the service sees an invalid request. CollapsedStringAdapter trims the
    // token and collapses inner whitespace runs to one space in both directions, so "  F 1  "
    // travels as "F 1".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // Optional (minOccurs 0); when null the element is left out entirely rather than sent empty.
    // It lives in the ree namespace, unlike folderID and ep, so its namespace must stay as
    // declared or the service will not match it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TApplicant applicant;
    // Optional and omitted when null, like applicant. Its position after applicant is fixed by
    // propOrder and has to follow the schema sequence.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
    protected TApplicantRRI applicantRRI;
    // Optional extension point in the ttn namespace, left out when null. It is always written
    // last, as propOrder says.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad folderID.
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
     * Define el valor de la propiedad folderID.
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
     * Obtiene el valor de la propiedad applicant.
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
     * Define el valor de la propiedad applicant.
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
     * Obtiene el valor de la propiedad applicantRRI.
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
     * Define el valor de la propiedad applicantRRI.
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
     * Obtiene el valor de la propiedad ep.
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
     * Define el valor de la propiedad ep.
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
