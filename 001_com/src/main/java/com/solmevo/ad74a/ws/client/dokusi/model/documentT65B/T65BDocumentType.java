package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentType.
 * 
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="attributeList"/>
 *         &lt;element ref="content"/>
 *         &lt;element ref="documentID"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentType", propOrder = { "attributeList", "content", "documentID" })
public class T65BDocumentType {

    // The order attributeList, content, documentID is fixed by propOrder; the schema requires all
    // three, but nulls are simply omitted.
    private T65BAttributeListType attributeList;
    // Content item whose byte array, if set, is stored as a copy.
    private T65BContentType content;
    // Written last in the sequence; the name is case-sensitive to match the XML.
    private T65BDocumentIDType documentID;

    /**
     * Gets the value of the attributeList property.
     *
     * @return
     *         possible object is
     *         {@link T65BAttributeListType }
     */
    public T65BAttributeListType getAttributeList() {
        return attributeList;
    }

    /**
     * Sets the value of the attributeList property.
     *
     * @param value allowed object is
     *              {@link T65BAttributeListType }
     */
    public void setAttributeList(T65BAttributeListType value) {
        this.attributeList = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return
     *         possible object is
     *         {@link T65BContentType }
     */
    public T65BContentType getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link T65BContentType }
     */
    public void setContent(T65BContentType value) {
        this.content = value;
    }

    /**
     * Gets the value of the documentID property.
     *
     * @return
     *         possible object is
     *         {@link T65BDocumentIDType }
     */
    public T65BDocumentIDType getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     *
     * @param value allowed object is
     *              {@link T65BDocumentIDType }
     */
    public void setDocumentID(T65BDocumentIDType value) {
        this.documentID = value;
    }

}
