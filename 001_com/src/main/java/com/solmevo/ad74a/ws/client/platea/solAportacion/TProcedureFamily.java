package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TProcedureFamily complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureFamily", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "datosSanciones" })
public class TProcedureFamily {

    // This is the only child element, and it is left out of the XML when null.
    protected TDatosSanciones datosSanciones;

    /**
     * Gets the value of the datosSanciones property.
     * 
     * @return
     *     possible object is
     *     {@link TDatosSanciones }
     *     
     */
    public TDatosSanciones getDatosSanciones() {
        return datosSanciones;
    }

    /**
     * Sets the value of the datosSanciones property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDatosSanciones }
     *     
     */
    public void setDatosSanciones(TDatosSanciones value) {
        this.datosSanciones = value;
    }

}
