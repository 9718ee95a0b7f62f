package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TFolderCompleteQuery complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderCompleteQuery", propOrder = {
    "folderIDList",
    "paramList",
    "interestedMode",
    "auditUser"
})
public class TFolderCompleteQuery {

    // The folder ID list is the only required element of this query; the other three may be left
    // null and are then omitted.
    @XmlElement(required = true)
    protected TStringList folderIDList;
    protected TFolderSearchTypeList paramList;
    // Enumerated boolean mapped through its string form, so it carries the schema literal and not
    // a Java boolean.
    @XmlSchemaType(name = "string")
    protected TBoolean interestedMode;
    // Collapsed token in the ttn namespace; leading, trailing and repeated inner whitespace is
    // normalized on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;

    /**
     * Gets the value of the folderIDList property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getFolderIDList() {
        return folderIDList;
    }

    /**
     * Sets the value of the folderIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setFolderIDList(TStringList value) {
        this.folderIDList = value;
    }

    /**
     * Gets the value of the paramList property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderSearchTypeList }
     *     
     */
    public TFolderSearchTypeList getParamList() {
        return paramList;
    }

    /**
     * Sets the value of the paramList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderSearchTypeList }
     *     
     */
    public void setParamList(TFolderSearchTypeList value) {
        this.paramList = value;
    }

    /**
     * Gets the value of the interestedMode property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getInterestedMode() {
        return interestedMode;
    }

    /**
     * Sets the value of the interestedMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setInterestedMode(TBoolean value) {
        this.interestedMode = value;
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

}
