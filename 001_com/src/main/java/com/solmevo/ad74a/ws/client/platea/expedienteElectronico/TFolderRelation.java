package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TFolderRelation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderRelation", propOrder = {
    "folderID1",
    "folderNumber1",
    "folderID2",
    "folderNumber2",
    "relationType",
    "creationDate"
})
public class TFolderRelation {

    // Every field here is required; the identifier and number fields are tokens collapsed on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID1;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderNumber1;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID2;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderNumber2;
    // Stored as an enum, so an unknown relation literal on input cannot map to a constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TFolderRelationType relationType;
    // Kept as uncollapsed text with no date parsing.
    @XmlElement(required = true)
    protected String creationDate;

    /**
     * Gets the value of the folderID1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID1() {
        // The first folder of the pair; the relation type relates folder 1 to folder 2, so
        // swapping the pair changes meaning.
        return folderID1;
    }

    /**
     * Sets the value of the folderID1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID1(String value) {
        this.folderID1 = value;
    }

    /**
     * Gets the value of the folderNumber1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber1() {
        return folderNumber1;
    }

    /**
     * Sets the value of the folderNumber1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber1(String value) {
        this.folderNumber1 = value;
    }

    /**
     * Gets the value of the folderID2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID2() {
        return folderID2;
    }

    /**
     * Sets the value of the folderID2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID2(String value) {
        this.folderID2 = value;
    }

    /**
     * Gets the value of the folderNumber2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber2() {
        return folderNumber2;
    }

    /**
     * Sets the value of the folderNumber2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber2(String value) {
        this.folderNumber2 = value;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderRelationType }
     *     
     */
    public TFolderRelationType getRelationType() {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderRelationType }
     *     
     */
    public void setRelationType(TFolderRelationType value) {
        this.relationType = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }

}
