package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}canal" minOccurs="0"/>
 *         &lt;element ref="{}telematicActionId" minOccurs="0"/>
 *         &lt;element ref="{}telematicActionName" minOccurs="0"/>
 *         &lt;element ref="{}telematicActionRelatedId" minOccurs="0"/>
 *         &lt;element ref="{}documentTypeList" minOccurs="0"/>
 *         &lt;element ref="{}telematicActionSign" minOccurs="0"/>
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
        "canal",
        "telematicActionId",
        "telematicActionName",
        "telematicActionRelatedId",
        "documentTypeList",
        "telematicActionSign"
})
@XmlRootElement(name = "documentsCatalogTelAct")
public class DocumentsCatalogTelAct {

    // Every element in this type is minOccurs="0", so any field may be null and null fields are
    // omitted when writing. Declaration order must follow propOrder.
    protected String canal;
    protected String telematicActionId;
    // This is a multi-language name as a DescriptionType, not a plain String like
    // telematicActionId.
    protected DescriptionType telematicActionName;
    protected String telematicActionRelatedId;
    // Holds the nested AttDocInfo list. When null, no documentTypeList element is written.
    protected DocumentTypeList documentTypeList;
    // telematicActionSign is a plain String, so its text is not interpreted here.
    protected String telematicActionSign;

    /**
     * Gets the value of the canal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCanal() {
        return canal;
    }

    /**
     * Sets the value of the canal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCanal(String value) {
        this.canal = value;
    }

    /**
     * Gets the value of the telematicActionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelematicActionId() {
        return telematicActionId;
    }

    /**
     * Sets the value of the telematicActionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelematicActionId(String value) {
        this.telematicActionId = value;
    }

    /**
     * Gets the value of the telematicActionName property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getTelematicActionName() {
        return telematicActionName;
    }

    /**
     * Sets the value of the telematicActionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setTelematicActionName(DescriptionType value) {
        this.telematicActionName = value;
    }

    /**
     * Gets the value of the telematicActionRelatedId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelematicActionRelatedId() {
        return telematicActionRelatedId;
    }

    /**
     * Sets the value of the telematicActionRelatedId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelematicActionRelatedId(String value) {
        this.telematicActionRelatedId = value;
    }

    /**
     * Gets the value of the documentTypeList property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentTypeList }
     *     
     */
    public DocumentTypeList getDocumentTypeList() {
        // Returns null when the element was absent. Unlike the list getters, it does not create an
        // empty instance.
        return documentTypeList;
    }

    /**
     * Sets the value of the documentTypeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentTypeList }
     *     
     */
    public void setDocumentTypeList(DocumentTypeList value) {
        this.documentTypeList = value;
    }

    /**
     * Gets the value of the telematicActionSign property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelematicActionSign() {
        return telematicActionSign;
    }

    /**
     * Sets the value of the telematicActionSign property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelematicActionSign(String value) {
        this.telematicActionSign = value;
    }

}
