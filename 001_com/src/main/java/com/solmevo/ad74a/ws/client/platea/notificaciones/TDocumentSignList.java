package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentSignList complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentSignList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document" type="{com/solmevo/x43s/v2/not/xml}TDocumentSign" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentSignList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "document"
})
public class TDocumentSignList {

    // Filled by JAXB through field access; there is deliberately no setter.
    @XmlElement(required = true)
    protected List<TDocumentSign> document;

    /**
     * Gets the value of the document property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDocumentSign }
     * 
     * 
     */
    public List<TDocumentSign> getDocument() {
        // The list is created on first access, so the getter never returns null and a fresh
        // instance starts with an empty list.
        if (document == null) {
            document = new ArrayList<TDocumentSign>();
        }
        // This returns the live list that is marshalled, so adding to it changes the output.
        return this.document;
    }

}
