package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentToShareType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentToShareType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="sourceDocumentID"/>
 *         &lt;element ref="modifyAttributes"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentToShareType", propOrder = { "sourceDocumentID", "modifyAttributes" })
public class T65BDocumentToShareType {

    // Written before modifyAttributes, as fixed by propOrder.
    private T65BDocumentIDType sourceDocumentID;
    // Attribute changes to apply, held as an attribute list; null omits the element.
    private T65BAttributeListType modifyAttributes;

    /**
     * Gets the value of the sourceDocumentID property.
     * 
     * @return
     *     possible object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public T65BDocumentIDType getSourceDocumentID() {
        return sourceDocumentID;
    }

    /**
     * Sets the value of the sourceDocumentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public void setSourceDocumentID(T65BDocumentIDType value) {
        this.sourceDocumentID = value;
    }

    /**
     * Gets the value of the modifyAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link T65BAttributeListType }
     *     
     */
    public T65BAttributeListType getModifyAttributes() {
        return modifyAttributes;
    }

    /**
     * Sets the value of the modifyAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BAttributeListType }
     *     
     */
    public void setModifyAttributes(T65BAttributeListType value) {
        this.modifyAttributes = value;
    }

}
