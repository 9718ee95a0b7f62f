package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Relación de firmas digitales
 * 
 * <p>Clase Java para TSignatureList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSignatureList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="count" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *         <element name="signature" type="{com/solmevo/x43s/v2/ttn/xml}TSignature" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignatureList", propOrder = {
    "count",
    "signature"
})
public class TSignatureList {

    /**
     * Número de firmas
     * 
     */
    @XmlSchemaType(name = "unsignedShort")
    protected Integer count;
    /**
     * Firmas digitales
     * 
     */
    @XmlElement(required = true)
    protected List<TSignature> signature;

    /**
     * Obtiene el valor de la
     *     propiedad count.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCount() {
        // Null when absent; this count is never checked against the size of the signature list.
        return count;
    }

    /**
     * Define el valor de la propiedad count.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCount(Integer value) {
        // The schema type is unsignedShort, so values should lie in 0 to 65535; nothing here
        // rejects other values.
        this.count = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSignature }
     * 
     * 
     */
    public List<TSignature> getSignature() {
        // The list is created lazily so that callers can add items without a setter and never get
        // null back.
        if (signature == null) {
            signature = new ArrayList<TSignature>();
        }
        // The live list is returned, so additions change this object; when the list is empty, a
        // required element is missing in the output.
        return this.signature;
    }

}
