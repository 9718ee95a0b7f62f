package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderDocumentList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderDocumentList", propOrder = {
    "contributedDocList",
    "generatedDocList",
    "authorizationDocList",
    "otherAdminDocList"
})
public class TFolderDocumentList {

    // Contributed and generated lists are required; authorization and other administration lists
    // are optional and may be null.
    @XmlElement(required = true)
    protected TContributedDocumentList contributedDocList;
    @XmlElement(required = true)
    protected TGeneratedDocumentList generatedDocList;
    protected TFolderAuthorizationList authorizationDocList;
    // Null here means the element was absent, not that the list was empty.
    protected TOtherAdminDocumentList otherAdminDocList;

    /**
     * Gets the value of the contributedDocList property.
     * 
     * @return
     *     possible object is
     *     {@link TContributedDocumentList }
     *     
     */
    public TContributedDocumentList getContributedDocList() {
        // Returns the stored reference; a caller's changes to it change this object.
        return contributedDocList;
    }

    /**
     * Sets the value of the contributedDocList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TContributedDocumentList }
     *     
     */
    public void setContributedDocList(TContributedDocumentList value) {
        this.contributedDocList = value;
    }

    /**
     * Gets the value of the generatedDocList property.
     * 
     * @return
     *     possible object is
     *     {@link TGeneratedDocumentList }
     *     
     */
    public TGeneratedDocumentList getGeneratedDocList() {
        return generatedDocList;
    }

    /**
     * Sets the value of the generatedDocList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TGeneratedDocumentList }
     *     
     */
    public void setGeneratedDocList(TGeneratedDocumentList value) {
        this.generatedDocList = value;
    }

    /**
     * Gets the value of the authorizationDocList property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderAuthorizationList }
     *     
     */
    public TFolderAuthorizationList getAuthorizationDocList() {
        return authorizationDocList;
    }

    /**
     * Sets the value of the authorizationDocList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderAuthorizationList }
     *     
     */
    public void setAuthorizationDocList(TFolderAuthorizationList value) {
        this.authorizationDocList = value;
    }

    /**
     * Gets the value of the otherAdminDocList property.
     * 
     * @return
     *     possible object is
     *     {@link TOtherAdminDocumentList }
     *     
     */
    public TOtherAdminDocumentList getOtherAdminDocList() {
        return otherAdminDocList;
    }

    /**
     * Sets the value of the otherAdminDocList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TOtherAdminDocumentList }
     *     
     */
    public void setOtherAdminDocList(TOtherAdminDocumentList value) {
        this.otherAdminDocList = value;
    }

}
