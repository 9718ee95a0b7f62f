package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BContentType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BContentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="docLocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pifId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lenght" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element ref="format"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BContentType", propOrder = { "content", "docLocation", "pifId", "lenght", "format" })
@XmlRootElement(name = "content")
public class T65BContentType {

    // JAXB maps byte[] to xs:base64Binary, so the raw bytes are Base64-encoded in the XML; for
    // example 3 bytes become 4 characters. Deprecated, yet still marshalled because field access
    // is in use.
    @Deprecated
    private byte[] content;
    // Optional; when null the element is left out of the output entirely.
    private String docLocation;
    private String pifId;
    // Boxed Long so that "absent" (null, element omitted) can be told apart from a length of zero.
    // The misspelt name is the XML element name, so it must stay as written.
    private Long lenght;
    // Marked required for schema generation, but a null format is not rejected when marshalling.
    @XmlElement(required = true)
    private T65BFormatType format;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    @Deprecated
    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so changes made by the caller alter this
        // object's content.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContent(byte[] value) {
        // A null argument clears the content, and the element is then omitted on marshalling.
        if (value == null) {
            this.content = null;
        } else {
            // Stores a copy so the caller's later changes to their array do not leak into this
            // object.
            this.content = value.clone();
        }
    }

    /**
     * Gets the value of the docLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocLocation() {
        return docLocation;
    }

    /**
     * Sets the value of the docLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocLocation(String value) {
        this.docLocation = value;
    }

    /**
     * Gets the value of the pifId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPifId() {
        return pifId;
    }

    /**
     * Sets the value of the pifId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPifId(String value) {
        this.pifId = value;
    }

    /**
     * Gets the value of the lenght property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLenght() {
        return lenght;
    }

    /**
     * Sets the value of the lenght property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLenght(Long value) {
        this.lenght = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link T65BFormatType }
     *     
     */
    public T65BFormatType getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65BFormatType }
     *     
     */
    public void setFormat(T65BFormatType value) {
        this.format = value;
    }

}
