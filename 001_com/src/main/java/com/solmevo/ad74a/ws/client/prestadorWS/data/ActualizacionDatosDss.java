package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order: the header element always precedes the modification data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actualizacionDatosDss", propOrder = {
    "cabeceraType",
    "datosModificacionType"
})
public class ActualizacionDatosDss {

    // Both children are qualified with the com/solmevo/x87b/type namespace, not the service
    // namespace; changing it breaks matching with the service's XML.
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected CabeceraType cabeceraType;
    @XmlElement(namespace = "com/solmevo/x87b/type")
    protected DatosModificacionType datosModificacionType;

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
     * Gets the value of the datosModificacionType property.
     * 
     * @return
     *     possible object is
     *     {@link DatosModificacionType }
     *     
     */
    public DatosModificacionType getDatosModificacionType() {
        return datosModificacionType;
    }

    /**
     * Sets the value of the datosModificacionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosModificacionType }
     *     
     */
    public void setDatosModificacionType(DatosModificacionType value) {
        this.datosModificacionType = value;
    }

}
