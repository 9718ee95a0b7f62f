package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "archiveCertificationResponse", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class ArchiveCertificationResponse {

    // Enum-backed flag; an unmatched value in the reply cannot map to a constant.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setResult(TBoolean value) {
        this.result = value;
    }

}
