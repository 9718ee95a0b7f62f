package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitSignature complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitSignature"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="waitSignerList" type="{com/solmevo/x43s/v2/ttn/xml}TWaitSignerList" minOccurs="0"/&gt;
 *         &lt;element name="waitSignDocumentList" type="{com/solmevo/x43s/v2/ttn/xml}TTWaitSignDocumentList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitSignature", propOrder = {
    "waitSignerList",
    "waitSignDocumentList"
})
public class TWaitSignature {

    // Both lists are optional, so either getter can return null; check before dereferencing.
    protected TWaitSignerList waitSignerList;
    // The field type is TTWaitSignDocumentList, with a doubled T, matching the schema type name.
    protected TTWaitSignDocumentList waitSignDocumentList;

    /**
     * Obtiene el valor de la propiedad waitSignerList.
     * @return
     *     possible object is
     *     {@link TWaitSignerList }
     *     
     */
    public TWaitSignerList getWaitSignerList() {
        return waitSignerList;
    }

    /**
     * Define el valor de la propiedad waitSignerList.
     * @param value
     *     allowed object is
     *     {@link TWaitSignerList }
     *     
     */
    public void setWaitSignerList(TWaitSignerList value) {
        this.waitSignerList = value;
    }

    /**
     * Obtiene el valor de la propiedad waitSignDocumentList.
     * @return
     *     possible object is
     *     {@link TTWaitSignDocumentList }
     *     
     */
    public TTWaitSignDocumentList getWaitSignDocumentList() {
        return waitSignDocumentList;
    }

    /**
     * Define el valor de la propiedad waitSignDocumentList.
     * @param value
     *     allowed object is
     *     {@link TTWaitSignDocumentList }
     *     
     */
    public void setWaitSignDocumentList(TTWaitSignDocumentList value) {
        this.waitSignDocumentList = value;
    }

}
