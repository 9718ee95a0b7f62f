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
 * Clase Java para TDocument complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}notificationID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentRoleID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentRoleName"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}extension"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}dokusiID"/>
 *         &lt;element name="isAttachment" type="{com/solmevo/x43s/v2/xsd-val/xml}TBoolean"/>
 *         &lt;element name="signList" type="{com/solmevo/x43s/v2/not/xml}TDocumentSignList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocument", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notificationID",
    "documentID",
    "documentRoleID",
    "documentRoleName",
    "extension",
    "dokusiID",
    "isAttachment",
    "signList"
})
public class TDocument {

    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshalling,
    // matching xs:token, so " A  B " is read back as "A B".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String notificationID;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentID;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentRoleID;
    // This element lives in the ttn namespace, not in the not namespace of the type; changing the
    // namespace breaks the element references in the schema.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // Unlike the token fields, extension has no adapter, so its whitespace is kept exactly as
    // received.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String extension;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String dokusiID;
    // This element has no namespace attribute, so it takes the namespace of the type rather than
    // ttn. required=true only shapes the schema; a null is not rejected when set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isAttachment;
    // The element is required by the schema, but nothing here enforces it, so a null field is
    // simply left out when marshalling.
    @XmlElement(required = true)
    protected TDocumentSignList signList;

    /**
     * Obtiene el valor de la propiedad notificationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationID() {
        return notificationID;
    }

    /**
     * Define el valor de la propiedad notificationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationID(String value) {
        this.notificationID = value;
    }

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
     * Obtiene el valor de la propiedad documentRoleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentRoleID() {
        return documentRoleID;
    }

    /**
     * Define el valor de la propiedad documentRoleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentRoleName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Define el valor de la propiedad documentRoleName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Obtiene el valor de la propiedad extension.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Define el valor de la propiedad extension.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Obtiene el valor de la propiedad dokusiID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokusiID() {
        return dokusiID;
    }

    /**
     * Define el valor de la propiedad dokusiID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokusiID(String value) {
        this.dokusiID = value;
    }

    /**
     * Obtiene el valor de la propiedad isAttachment.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsAttachment() {
        return isAttachment;
    }

    /**
     * Define el valor de la propiedad isAttachment.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsAttachment(TBoolean value) {
        this.isAttachment = value;
    }

    /**
     * Obtiene el valor de la propiedad signList.
     * 
     * @return
     *     possible object is
     *     {@link TDocumentSignList }
     *     
     */
    public TDocumentSignList getSignList() {
        return signList;
    }

    /**
     * Define el valor de la propiedad signList.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentSignList }
     *     
     */
    public void setSignList(TDocumentSignList value) {
        this.signList = value;
    }

}
