package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BContentListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BContentListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="content" type="T65BContentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BContentListType", propOrder = { "content" })
public class T65BContentListType {

    // Each item becomes a "content" element in list order; an empty list is valid because the
    // schema allows zero occurrences.
    private List<T65BContentType> content;

    /**
     * Gets the value of the content property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the content property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BContentType }
     * 
     * @return
     *     The value of the content property.
     */
    public List<T65BContentType> getContent() {
        // Created on demand so the getter never returns null and modifications to the returned
        // list are reflected in the marshalled object.
        if (this.content == null) {
            this.content = new ArrayList<T65BContentType>();
        }
        return this.content;
    }

}
