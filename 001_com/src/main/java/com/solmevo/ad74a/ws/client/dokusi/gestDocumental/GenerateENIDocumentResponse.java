package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para generateENIDocumentResponse complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="generateENIDocumentResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="return" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateENIDocumentResponse", propOrder = {
    "_return"
})
public class GenerateENIDocumentResponse {

    // The underscore keeps the field from clashing with the keyword return, and the annotation
    // restores the element name.
    @XmlElement(name = "return")
    protected T65EniDocument _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link T65EniDocument }
     *     
     */
    public T65EniDocument getReturn() {
        // The result is null whenever the service omits the optional return element.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link T65EniDocument }
     *     
     */
    public void setReturn(T65EniDocument value) {
        this._return = value;
    }

}
