package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TConceptoPeticion complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConceptoPeticion", propOrder = {
    "numeroLinea",
    "importe",
    "description",
    "unidades",
    "isIVARepercutido",
    "isTieneIVARepercutido",
    "baseImponible",
    "tipoIVA",
    "importeIVA",
    "backendDataMap"
})
public class TConceptoPeticion {

    // The schema type is unsignedShort, so valid values run from 0 to 65535. The Integer itself
    // does not enforce that range, so larger or negative values can be set.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer numeroLinea;
    // Money amounts are kept as strings, not numbers, so no rounding or parsing happens here. The
    // same applies to baseImponible and importeIVA.
    protected String importe;
    // description is the only element in this class with the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N description;
    // unidades is also unsignedShort in the schema, from 0 to 65535, and is not range-checked
    // here.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer unidades;
    // Both flags are TBoolean enums that may be null when absent. They are independent fields and
    // nothing ties their values together.
    @XmlSchemaType(name = "string")
    protected TBoolean isIVARepercutido;
    @XmlSchemaType(name = "string")
    protected TBoolean isTieneIVARepercutido;
    protected String baseImponible;
    // tipoIVA is an integer with unsignedShort range. Nothing here checks it against importeIVA or
    // baseImponible.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer tipoIVA;
    protected String importeIVA;
    // This is an optional key/value list for extra data. It may be null.
    protected TKeyValueList backendDataMap;

    /**
     * Obtiene el valor de la propiedad numeroLinea.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumeroLinea() {
        return numeroLinea;
    }

    /**
     * Define el valor de la propiedad numeroLinea.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumeroLinea(Integer value) {
        this.numeroLinea = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporte() {
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporte(String value) {
        this.importe = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad unidades.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUnidades() {
        return unidades;
    }

    /**
     * Define el valor de la propiedad unidades.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUnidades(Integer value) {
        this.unidades = value;
    }

    /**
     * Obtiene el valor de la propiedad isIVARepercutido.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsIVARepercutido() {
        return isIVARepercutido;
    }

    /**
     * Define el valor de la propiedad isIVARepercutido.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsIVARepercutido(TBoolean value) {
        this.isIVARepercutido = value;
    }

    /**
     * Obtiene el valor de la propiedad isTieneIVARepercutido.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsTieneIVARepercutido() {
        return isTieneIVARepercutido;
    }

    /**
     * Define el valor de la propiedad isTieneIVARepercutido.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsTieneIVARepercutido(TBoolean value) {
        this.isTieneIVARepercutido = value;
    }

    /**
     * Obtiene el valor de la propiedad baseImponible.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseImponible() {
        return baseImponible;
    }

    /**
     * Define el valor de la propiedad baseImponible.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseImponible(String value) {
        this.baseImponible = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoIVA.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTipoIVA() {
        return tipoIVA;
    }

    /**
     * Define el valor de la propiedad tipoIVA.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTipoIVA(Integer value) {
        this.tipoIVA = value;
    }

    /**
     * Obtiene el valor de la propiedad importeIVA.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImporteIVA() {
        return importeIVA;
    }

    /**
     * Define el valor de la propiedad importeIVA.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImporteIVA(String value) {
        this.importeIVA = value;
    }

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

}
