package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentToShareListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentToShareListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentToShare" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentToShareListType", propOrder = { "documentToShare" })
public class T65BDocumentToShareListType {

    // Entries are written as "documentToShare" elements in list order; zero entries is allowed.
    private List<T65BDocumentToShareType> documentToShare;

    /**
     * Gets the value of the documentToShare property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentToShare property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentToShare().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentToShareType }
     * 
     * @return
     *     The value of the documentToShare property.
     */
    public List<T65BDocumentToShareType> getDocumentToShare() {
        // Never returns null; the list is created on demand and returned live.
        if (this.documentToShare == null) {
            this.documentToShare = new ArrayList<T65BDocumentToShareType>();
        }
        return this.documentToShare;
    }

}
