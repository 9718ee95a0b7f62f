package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Four TDADocumentalSerie slots, the province flag, then function, in the XML order given by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDADocumentalSeries", propOrder = {
    "daDocumentalSerie",
    "daDocumentalSerie01",
    "daDocumentalSerie20",
    "daDocumentalSerie48",
    "isDependOnProvince",
    "function"
})
public class TDADocumentalSeries {
	
	// The suffixes 01, 20 and 48 are part of both the field names and the element names, so keep
	// them unchanged.
	@XmlElement(required = true)
    protected TDADocumentalSerie daDocumentalSerie;
	@XmlElement(required = true)
    protected TDADocumentalSerie daDocumentalSerie01;
	@XmlElement(required = true)
    protected TDADocumentalSerie daDocumentalSerie20;
	@XmlElement(required = true)
    protected TDADocumentalSerie daDocumentalSerie48;
	// TBoolean is serialised as a string enum.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isDependOnProvince;
	// The schema requires function, but JAXB does not check it, so it may be null after
	// unmarshalling.
	@XmlElement(required = true)
    protected TSvt function;

	/**
     * Gets the value of the daDocumentalSerie property.
     * 
     * @return
     *     possible object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public TDADocumentalSerie getDaDocumentalSerie() {
        // Each getter returns the stored reference without copying it.
        return this.daDocumentalSerie;
    }

    /**
     * Sets the value of the daDocumentalSerie property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public void setDaDocumentalSerie(TDADocumentalSerie value) {
        this.daDocumentalSerie = value;
    }

    /**
     * Gets the value of the daDocumentalSerie01 property.
     * 
     * @return
     *     possible object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public TDADocumentalSerie getDaDocumentalSerie01() {
        return this.daDocumentalSerie01;
    }

    /**
     * Sets the value of the daDocumentalSerie01 property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public void setDaDocumentalSerie01(TDADocumentalSerie value) {
        this.daDocumentalSerie01 = value;
    }

    /**
     * Gets the value of the daDocumentalSerie20 property.
     * 
     * @return
     *     possible object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public TDADocumentalSerie getDaDocumentalSerie20() {
        return this.daDocumentalSerie20;
    }

    /**
     * Sets the value of the daDocumentalSerie20 property.
     * 
     * @param  value
     *     allowed object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public void setDaDocumentalSerie20(TDADocumentalSerie value) {
        this.daDocumentalSerie20 = value;
    }

    /**
     * Gets the value of the daDocumentalSerie48 property.
     * 
     * @return
     *     possible object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public TDADocumentalSerie getDaDocumentalSerie48() {
        return this.daDocumentalSerie48;
    }

    /**
     * Sets the value of the daDocumentalSerie48 property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDADocumentalSerie }
     *     
     */
    public void setDaDocumentalSerie48(TDADocumentalSerie value) {
        this.daDocumentalSerie48 = value;
    }

    /**
     * Gets the value of the isDependOnProvince property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsDependOnProvince() {
        return this.isDependOnProvince;
    }

    /**
     * Sets the value of the isDependOnProvince property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsDependOnProvince(TBoolean value) {
        this.isDependOnProvince = value;
    }
    
    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link TSvt }
     *     
     */
    public TSvt getFunction() {
        return this.function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSvt }
     *     
     */
    public void setFunction(TSvt value) {
        this.function = value;
    }
}
