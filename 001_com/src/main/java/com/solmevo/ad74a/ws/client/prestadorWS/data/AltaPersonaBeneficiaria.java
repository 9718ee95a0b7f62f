package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order: the header element always precedes the alta data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "altaPersonaBeneficiaria", propOrder = {
    "cabeceraType",
    "datosAltaType"
})
public class AltaPersonaBeneficiaria {

    // Child elements use the com/solmevo/x87b/type namespace; the wrapper itself is in the service
    // namespace.
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected CabeceraType cabeceraType;
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected DatosAltaType datosAltaType;

    /**
     * Gets the value of the cabeceraType property.
     * 
     * @return
     *     possible object is
     *     {@link CabeceraType }
     *     
     */
    public CabeceraType getCabeceraType() {
        return cabeceraType;
    }

    /**
     * Sets the value of the cabeceraType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CabeceraType }
     *     
     */
    public void setCabeceraType(CabeceraType value) {
        this.cabeceraType = value;
    }

    /**
     * Gets the value of the datosAltaType property.
     * 
     * @return
     *     possible object is
     *     {@link DatosAltaType }
     *     
     */
    public DatosAltaType getDatosAltaType() {
        return datosAltaType;
    }

    /**
     * Sets the value of the datosAltaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosAltaType }
     *     
     */
    public void setDatosAltaType(DatosAltaType value) {
        this.datosAltaType = value;
    }

}
