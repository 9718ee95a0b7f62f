package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TDocumentSign complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentSign">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentPath"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}departmentID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}entityID"/>
 *         &lt;element name="signer" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentSign", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "documentID",
    "documentPath",
    "departmentID",
    "entityID",
    "signer"
})
public class TDocumentSign {

    // The token fields are collapsed on read by CollapsedStringAdapter, so leading, trailing and
    // repeated spaces are lost.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentID;
    // documentPath has no adapter, so its whitespace is kept as sent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    // This element sits in the ttn namespace, while the enclosing type is in not.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String departmentID;
    // Collapsed like departmentID; with a null value the element is left out despite
    // required=true.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String entityID;
    // This element has no namespace attribute, so it uses the namespace of the type, not ttn.
    @XmlElement(required = true)
    protected TPersonIDName signer;

    /**
     * Obtiene el valor de la propiedad documentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentID() {
        return documentID;
    }

    /**
     * Define el valor de la propiedad documentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentID(String value) {
        this.documentID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Define el valor de la propiedad documentPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Define el valor de la propiedad departmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad entityID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Obtiene el valor de la propiedad signer.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSigner() {
        return signer;
    }

    /**
     * Define el valor de la propiedad signer.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSigner(TPersonIDName value) {
        this.signer = value;
    }

}
