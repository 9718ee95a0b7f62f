package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for isMarcadoSubsanarResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="isMarcadoSubsanarResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isMarcadoSubsanar" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isMarcadoSubsanarResponse", propOrder = {
    "isMarcadoSubsanar"
})
public class IsMarcadoSubsanarResponse {

    // A primitive with no minOccurs="0", so a missing element yields false, which cannot be told
    // apart from an explicit false.
    @XmlElement(namespace = "")
    protected boolean isMarcadoSubsanar;

    /**
     * Gets the value of the isMarcadoSubsanar property.
     * 
     */
    public boolean isIsMarcadoSubsanar() {
        // The doubled "isIs" comes from the element name isMarcadoSubsanar combined with the
        // boolean getter prefix.
        return isMarcadoSubsanar;
    }

    /**
     * Sets the value of the isMarcadoSubsanar property.
     * 
     */
    public void setIsMarcadoSubsanar(boolean value) {
        this.isMarcadoSubsanar = value;
    }

}
