package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TBackend complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBackend", propOrder = {
    "backendDataMap",
    "systemID",
    "isEnabled"
})
public class TBackend {

    // All three elements are optional, so any of these getters may return null after
    // unmarshalling.
    protected TKeyValueList backendDataMap;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String systemID;
    // isEnabled is a TBoolean enum and not a Java boolean. It can therefore be null, meaning the
    // flag is absent, and callers must check for that before use.
    @XmlSchemaType(name = "string")
    protected TBoolean isEnabled;

    /**
     * Obtiene el valor de la propiedad backendDataMap.
     * 
     * @return
     *     possible object is
     *     {@link TKeyValueList }
     *     
     */
    public TKeyValueList getBackendDataMap() {
        return backendDataMap;
    }

    /**
     * Define el valor de la propiedad backendDataMap.
     * 
     * @param value
     *     allowed object is
     *     {@link TKeyValueList }
     *     
     */
    public void setBackendDataMap(TKeyValueList value) {
        this.backendDataMap = value;
    }

    /**
     * Obtiene el valor de la propiedad systemID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemID() {
        return systemID;
    }

    /**
     * Define el valor de la propiedad systemID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemID(String value) {
        this.systemID = value;
    }

    /**
     * Obtiene el valor de la propiedad isEnabled.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsEnabled() {
        return isEnabled;
    }

    /**
     * Define el valor de la propiedad isEnabled.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsEnabled(TBoolean value) {
        this.isEnabled = value;
    }

}
