package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentAttrInfoListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentAttrInfoListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentAttrInfoListType", propOrder = { "documentInfo" })
@XmlRootElement(name = "documentAttrInfoList")
public class T65BDocumentAttrInfoListType {

    // Entries are written as repeated "documentInfo" elements inside a root "documentAttrInfoList"
    // element, in list order.
    private List<T65BDocumentAttrInfoType> documentInfo;

    /**
     * Gets the value of the documentInfo property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the documentInfo property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getDocumentInfo().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BDocumentAttrInfoType }
     * 
     * @return
     *     The value of the documentInfo property.
     */
    public List<T65BDocumentAttrInfoType> getDocumentInfo() {
        // Lazy initialisation guarantees a non-null live list; since there is no setter, the list
        // is filled through this reference.
        if (this.documentInfo == null) {
            this.documentInfo = new ArrayList<T65BDocumentAttrInfoType>();
        }
        return this.documentInfo;
    }

}
