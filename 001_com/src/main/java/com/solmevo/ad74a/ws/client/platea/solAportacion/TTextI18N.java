package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * It is a list of texts with the same meaning in different languages or regions
 * 
 * <p>Clase Java para TTextI18N complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TTextI18N">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="text" type="{com/solmevo/x43s/v2/ttn/xml}TStringI18N" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTextI18N", propOrder = {
    "text"
})
public class TTextI18N {

    // The schema requires at least one entry, but JAXB does not enforce this when marshalling, so
    // an empty list yields no text elements.
    @XmlElement(required = true)
    protected List<TStringI18N> text;

    /**
     * Gets the value of the text property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the text property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getText().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TStringI18N }
     * 
     * 
     */
    public List<TStringI18N> getText() {
        // The list is created lazily, so this getter never returns null. An object that was never
        // read or filled still has a null field, and marshals with no elements.
        if (text == null) {
            text = new ArrayList<TStringI18N>();
        }
        return this.text;
    }

}
