package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentFormatsListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentFormatsListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentFormats" type="T65BDocumentFormatsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentFormatsListType", propOrder = { "documentFormats" })
public class T65BDocumentFormatsListType {

    // Entries are emitted as "documentFormats" elements in list order; an empty list yields no
    // children.
    private List<T65BDocumentFormatsType> documentFormats;

    /**
     * Gets the value of the documentFormats property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentFormats property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentFormats().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentFormatsType }
     * 
     * @return
     *     The value of the documentFormats property.
     */
    public List<T65BDocumentFormatsType> getDocumentFormats() {
        // Lazily created, so the returned list is never null and is the same live instance each
        // time.
        if (this.documentFormats == null) {
            this.documentFormats = new ArrayList<T65BDocumentFormatsType>();
        }
        return this.documentFormats;
    }

}
