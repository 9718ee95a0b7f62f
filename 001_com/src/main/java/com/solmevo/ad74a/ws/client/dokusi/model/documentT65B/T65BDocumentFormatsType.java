package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BDocumentFormatsType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BDocumentFormatsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="documentID"/>
 *         &lt;element ref="formats"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BDocumentFormatsType", propOrder = { "documentID", "formats" })
public class T65BDocumentFormatsType {

    // Written before formats, per propOrder; both are required by the schema, though nulls are
    // only omitted, never rejected.
    private T65BDocumentIDType documentID;
    // Wraps a list of formats; an empty wrapper still emits its element, while null emits nothing.
    private T65BFormatListType formats;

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
     * Gets the value of the formats property.
     * 
     * @return
     *     possible object is
     *     {@link T65BFormatListType }
     *     
     */
    public T65BFormatListType getFormats() {
        return formats;
    }

    /**
     * Sets the value of the formats property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BFormatListType }
     *     
     */
    public void setFormats(T65BFormatListType value) {
        this.formats = value;
    }

}
