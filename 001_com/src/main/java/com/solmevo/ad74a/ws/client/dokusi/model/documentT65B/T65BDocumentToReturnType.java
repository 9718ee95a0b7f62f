package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentToReturnType.
 * 
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentToReturnType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentID"/>
 *         &lt;element ref="keyList"/>
 *         &lt;element ref="content"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentToReturnType", propOrder = { "documentID", "keyList", "content" })
public class T65BDocumentToReturnType {

    // The sequence documentID, keyList, content is fixed by propOrder; all three are required by
    // the schema but not checked here.
    private T65BDocumentIDType documentID;
    // Its type is a string list; null omits the element.
    private T65BStringListType keyList;
    // Shares T65BContentType, whose byte content is copied on set but returned uncopied.
    private T65BContentType content;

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

    /**
     * Gets the value of the keyList property.
     *
     * @return
     *         possible object is
     *         {@link T65BStringListType }
     */
    public T65BStringListType getKeyList() {
        return keyList;
    }

    /**
     * Sets the value of the keyList property.
     *
     * @param value allowed object is
     *              {@link T65BStringListType }
     */
    public void setKeyList(T65BStringListType value) {
        this.keyList = value;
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

}
