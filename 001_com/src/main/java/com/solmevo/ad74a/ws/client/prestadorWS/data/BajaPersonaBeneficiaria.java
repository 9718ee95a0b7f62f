package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order: the header element always precedes the baja data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bajaPersonaBeneficiaria", propOrder = {
    "cabeceraType",
    "datosBajaType"
})
public class BajaPersonaBeneficiaria {

    // Child elements use the com/solmevo/x87b/type namespace; the wrapper itself is in the service
    // namespace.
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected CabeceraType cabeceraType;
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected DatosBajaType datosBajaType;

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
     * Gets the value of the datosBajaType property.
     * 
     * @return
     *     possible object is
     *     {@link DatosBajaType }
     *     
     */
    public DatosBajaType getDatosBajaType() {
        return datosBajaType;
    }

    /**
     * Sets the value of the datosBajaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosBajaType }
     *     
     */
    public void setDatosBajaType(DatosBajaType value) {
        this.datosBajaType = value;
    }

}
