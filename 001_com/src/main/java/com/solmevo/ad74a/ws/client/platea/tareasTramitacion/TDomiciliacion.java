package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDomiciliacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDomiciliacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isPermitido" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDomiciliacion", propOrder = {
    "isPermitido"
})
public class TDomiciliacion {

    // isPermitido is a TBoolean enum sent as a string, not a Java boolean. A null field means the
    // required element is left out of the output.
    @XmlSchemaType(name = "string")
    protected TBoolean isPermitido;

    /**
     * Obtiene el valor de la propiedad isPermitido.
     * 
     * @return possible object is
     *         {@link TBoolean }
     *         
     */
    public TBoolean getIsPermitido() {
        return isPermitido;
    }

    /**
     * Define el valor de la propiedad isPermitido.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsPermitido(TBoolean value) {
        this.isPermitido = value;
    }

}
