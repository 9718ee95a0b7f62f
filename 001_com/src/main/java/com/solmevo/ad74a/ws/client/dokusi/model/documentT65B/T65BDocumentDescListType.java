package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentDescListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentDescListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentDesc" type="T65BDocumentDescType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentDescListType", propOrder = { "documentDesc" })
public class T65BDocumentDescListType {

    // Each entry is emitted as a "documentDesc" element; zero entries is allowed by the schema.
    private List<T65BDocumentDescType> documentDesc;

    /**
     * Gets the value of the documentDesc property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentDesc property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentDesc().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentDescType }
     * 
     * @return
     *     The value of the documentDesc property.
     */
    public List<T65BDocumentDescType> getDocumentDesc() {
        // Creates the list on first use, so the getter never returns null and callers add entries
        // in place.
        if (this.documentDesc == null) {
            this.documentDesc = new ArrayList<T65BDocumentDescType>();
        }
        return this.documentDesc;
    }

}
