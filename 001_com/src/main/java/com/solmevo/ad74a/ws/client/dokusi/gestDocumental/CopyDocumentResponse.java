package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para copyDocumentResponse complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="copyDocumentResponse">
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
@XmlType(name = "copyDocumentResponse", propOrder = {
    "_return"
})
public class CopyDocumentResponse {

    // The Java field takes a leading underscore because return is a keyword, and the name
    // attribute maps it back to the "return" element.
    @XmlElement(name = "return")
    protected T65DocumentId _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link T65DocumentId }
     *     
     */
    public T65DocumentId getReturn() {
        // This is null when the optional return element is absent from the response.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link T65DocumentId }
     *     
     */
    public void setReturn(T65DocumentId value) {
        this._return = value;
    }

}
