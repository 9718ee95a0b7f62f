package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentAttrInfoType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentAttrInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentId"/>
 *         &lt;element ref="attributes"/>
 *         &lt;element name="documentalType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentAttrInfoType", propOrder = { "documentId", "attributes", "documentalType" })
public class T65BDocumentAttrInfoType {

    // Required by the schema and written first per propOrder. A null is omitted rather than
    // rejected when marshalling.
    @XmlElement(required = true)
    private T65BDocumentIDType documentId;
    // Holds the attribute list for the document; required like documentId and emitted second.
    @XmlElement(required = true)
    private T65BAttributeListType attributes;
    // Optional trailing element; when null it is simply left out.
    private String documentalType;

    /**
     * Gets the value of the documentId property.
     * 
     * @return
     *     possible object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public T65BDocumentIDType getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value of the documentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BDocumentIDType }
     *     
     */
    public void setDocumentId(T65BDocumentIDType value) {
        this.documentId = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link T65BAttributeListType }
     *     
     */
    public T65BAttributeListType getAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BAttributeListType }
     *     
     */
    public void setAttributes(T65BAttributeListType value) {
        this.attributes = value;
    }

    /**
     * Gets the value of the documentalType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentalType() {
        return documentalType;
    }

    /**
     * Sets the value of the documentalType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentalType(String value) {
        this.documentalType = value;
    }

}
