package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase T65FTFacetValue.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que esté contenido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="t65FTFacetValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTFacetValue", propOrder = {
    "count",
    "value"
})
public class T65FTFacetValue {

    /**
     * Propiedad count.
     */
    protected int count;

    /**
     * Propiedad value.
     */
    protected String value;

    // A primitive int, so a facet value read without a count element reads as 0 rather than null.
    public int getCount() {
        return this.count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    // The facet value that count refers to. It is null when the optional element is missing.
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
