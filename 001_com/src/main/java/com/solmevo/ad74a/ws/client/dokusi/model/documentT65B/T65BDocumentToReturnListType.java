package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentToReturnListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentToReturnListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentToReturn" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentToReturnListType", propOrder = { "documentToReturn" })
public class T65BDocumentToReturnListType {

    // Entries are written as "documentToReturn" elements; the list keeps insertion order and
    // duplicates.
    private List<T65BDocumentToReturnType> documentToReturn;

    /**
     * Gets the value of the documentToReturn property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentToReturn property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentToReturn().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentToReturnType }
     * 
     * @return
     *     The value of the documentToReturn property.
     */
    public List<T65BDocumentToReturnType> getDocumentToReturn() {
        // Lazy creation guarantees a non-null live list; there is no setter, so callers populate
        // it through this getter.
        if (this.documentToReturn == null) {
            this.documentToReturn = new ArrayList<T65BDocumentToReturnType>();
        }
        return this.documentToReturn;
    }

}
