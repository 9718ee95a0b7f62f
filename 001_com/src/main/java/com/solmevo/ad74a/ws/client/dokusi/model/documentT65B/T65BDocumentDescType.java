package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentDescType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentDescType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="docTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docTypeDescriptionCA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docTypeDescriptionEU" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="content" type="T65BContentType" minOccurs="0"/>
 *         &lt;element ref="documentID" minOccurs="0"/>
 *         &lt;element ref="attributesDesc" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentDescType", propOrder = { "docTypeName", "docTypeDescriptionCA", "docTypeDescriptionEU",
    "content", "documentID", "attributesDesc" })
public class T65BDocumentDescType {

    // Every field in this type is optional in the schema; null fields are omitted, and the rest
    // are written in the propOrder sequence.
    private String docTypeName;
    // The CA and EU suffixes are part of the element names, so they must stay exactly as written
    // to match the XML.
    private String docTypeDescriptionCA;
    private String docTypeDescriptionEU;
    // Nested content shares T65BContentType with the document types, including its copy-on-set
    // byte handling.
    private T65BContentType content;
    // The field name "documentID" is case-sensitive and sets the element name; it differs from
    // "documentId" in T65BDocumentAttrInfoType.
    private T65BDocumentIDType documentID;
    // Written last; when null the element is omitted.
    private T65BAttributeDescListType attributesDesc;

    /**
     * Gets the value of the docTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocTypeName() {
        return docTypeName;
    }

    /**
     * Sets the value of the docTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocTypeName(String value) {
        this.docTypeName = value;
    }

    /**
     * Gets the value of the docTypeDescriptionCA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocTypeDescriptionCA() {
        return docTypeDescriptionCA;
    }

    /**
     * Sets the value of the docTypeDescriptionCA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocTypeDescriptionCA(String value) {
        this.docTypeDescriptionCA = value;
    }

    /**
     * Gets the value of the docTypeDescriptionEU property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocTypeDescriptionEU() {
        return docTypeDescriptionEU;
    }

    /**
     * Sets the value of the docTypeDescriptionEU property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocTypeDescriptionEU(String value) {
        this.docTypeDescriptionEU = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link T65BContentType }
     *     
     */
    public T65BContentType getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BContentType }
     *     
     */
    public void setContent(T65BContentType value) {
        this.content = value;
    }

    /**
     * Gets the value of the documentID property.
     * 
     * @return
     *     possible object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public T65BDocumentIDType getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public void setDocumentID(T65BDocumentIDType value) {
        this.documentID = value;
    }

    /**
     * Gets the value of the attributesDesc property.
     * 
     * @return
     *     possible object is
     *     {@link T65BAttributeDescListType }
     *     
     */
    public T65BAttributeDescListType getAttributesDesc() {
        return attributesDesc;
    }

    /**
     * Sets the value of the attributesDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BAttributeDescListType }
     *     
     */
    public void setAttributesDesc(T65BAttributeDescListType value) {
        this.attributesDesc = value;
    }

}
