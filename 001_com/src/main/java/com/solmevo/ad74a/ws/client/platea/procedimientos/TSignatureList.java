package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Colección de componentes de firma sobre el documento del expediente o anexo a este.
 * 
 * <p>
 * Java class for TSignatureList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSignatureList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *         &lt;element name="signature" type="{com/solmevo/x43s/v2/ttn/xml}TSignature" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignatureList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"count", "signature"})
public class TSignatureList {

    // The schema type is unsignedShort (0 to 65535), but Integer allows any value; nothing here
    // checks the range or that it equals the number of signatures.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer count;

    // Required with no upper bound in the schema; the list is created lazily by getSignature.
    @XmlElement(required = true)
    protected List<TSignature> signature;

    /**
     * Gets the value of the count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCount(Integer value) {
        this.count = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the signature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSignature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TSignature }
     * 
     * 
     */
    public List<TSignature> getSignature() {
        // Created on first access so callers can add items without a setter; it stays null until
        // then.
        if (signature == null) {
            signature = new ArrayList<TSignature>();
        }
        return this.signature;
    }

}
