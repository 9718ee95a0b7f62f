package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderQuery complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderQuery", propOrder = {
    "basic",
    "complete"
})
public class TFolderQuery {

    // Both parts are optional and independent; either, both or neither may be set, and a null part
    // is omitted from the XML.
    protected TFolderBasicQuery basic;
    // Written after basic, as propOrder fixes.
    protected TFolderCompleteQuery complete;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderBasicQuery }
     *     
     */
    public TFolderBasicQuery getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderBasicQuery }
     *     
     */
    public void setBasic(TFolderBasicQuery value) {
        this.basic = value;
    }

    /**
     * Gets the value of the complete property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderCompleteQuery }
     *     
     */
    public TFolderCompleteQuery getComplete() {
        return complete;
    }

    /**
     * Sets the value of the complete property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderCompleteQuery }
     *     
     */
    public void setComplete(TFolderCompleteQuery value) {
        this.complete = value;
    }

}
