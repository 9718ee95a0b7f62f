package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentList complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document" type="{com/solmevo/x43s/v2/not/xml}TDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentList", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "document"
})
public class TDocumentList {

    // There is no setter. JAXB fills this field directly because access is by FIELD, and callers
    // add to the list returned by getDocument.
    @XmlElement(required = true)
    protected List<TDocument> document;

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
     * {@link TDocument }
     * 
     * 
     */
    public List<TDocument> getDocument() {
        // Lazy creation means the getter never returns null. An empty list is still marshalled as
        // zero elements, even though the schema requires at least one.
        if (document == null) {
            document = new ArrayList<TDocument>();
        }
        // This returns the live list, not a copy, so changes made by the caller go straight into
        // what gets marshalled.
        return this.document;
    }

}
