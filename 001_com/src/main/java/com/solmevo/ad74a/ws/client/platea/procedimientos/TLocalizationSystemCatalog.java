package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TLocalizationSystemCatalog complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TLocalizationSystemCatalog", propOrder = {
    "localizationSystemID",
    "localizationSystemName"
})
public class TLocalizationSystemCatalog {

    // Both elements are optional and may be null. The ID is whitespace-collapsed on read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String localizationSystemID;
    protected TTextI18N localizationSystemName;

    /**
     * Obtiene el valor de la propiedad localizationSystemID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalizationSystemID() {
        return localizationSystemID;
    }

    /**
     * Define el valor de la propiedad localizationSystemID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalizationSystemID(String value) {
        this.localizationSystemID = value;
    }

    /**
     * Obtiene el valor de la propiedad localizationSystemName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getLocalizationSystemName() {
        return localizationSystemName;
    }

    /**
     * Define el valor de la propiedad localizationSystemName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setLocalizationSystemName(TTextI18N value) {
        this.localizationSystemName = value;
    }

}
