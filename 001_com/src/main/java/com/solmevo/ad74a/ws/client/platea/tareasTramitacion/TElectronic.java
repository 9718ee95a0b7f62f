package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TElectronic complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TElectronic"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="signerList" type="{com/solmevo/x43s/v2/ttn/xml}TSignerList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TElectronic", propOrder = {
    "signerList"
})
public class TElectronic {

    // The schema requires this list wrapper. A null value is still accepted and is simply omitted
    // on marshal.
    @XmlElement(required = true)
    protected TSignerList signerList;

    /**
     * Obtiene el valor de la propiedad signerList.
     * 
     * @return possible object is
     *         {@link TSignerList }
     *         
     */
    public TSignerList getSignerList() {
        return signerList;
    }

    /**
     * Define el valor de la propiedad signerList.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignerList }
     *     
     */
    public void setSignerList(TSignerList value) {
        this.signerList = value;
    }

}
