package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentIDListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentIDListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentID" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentIDListType", propOrder = { "documentID" })
@XmlRootElement(name = "documentIDList")
public class T65BDocumentIDListType {

    // Entries are repeated "documentID" elements under the root "documentIDList"; duplicates are
    // kept as given.
    private List<T65BDocumentIDType> documentID;

    /**
     * Gets the value of the documentID property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentID property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentID().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentIDType }
     * 
     * @return
     *     The value of the documentID property.
     */
    public List<T65BDocumentIDType> getDocumentID() {
        // Never returns null; an empty list stands in when no IDs are present.
        if (this.documentID == null) {
            this.documentID = new ArrayList<T65BDocumentIDType>();
        }
        return this.documentID;
    }

}
