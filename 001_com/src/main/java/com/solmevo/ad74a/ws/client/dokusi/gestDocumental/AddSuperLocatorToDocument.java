package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para addSuperLocatorToDocument complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="addSuperLocatorToDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="auditUser"/>
 *         &lt;element ref="documentID"/>
 *         &lt;element ref="sede"/>
 *         &lt;element ref="firmas" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="metadatos" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addSuperLocatorToDocument", propOrder = {
    "auditUser",
    "documentID",
    "sede",
    "firmas",
    "metadatos"
})
public class AddSuperLocatorToDocument {

    // These references carry no required flag, so a null value is simply omitted when the request
    // is marshalled.
    protected T65AuditUser auditUser;
    protected T65DocumentId documentID;
    protected String sede;
    // nillable lets a null entry in the list be written as an xsi:nil element instead of being
    // dropped, so null entries keep their place.
    @XmlElement(nillable = true)
    protected List<T65Signature> firmas;
    @XmlElement(nillable = true)
    protected List<T65AttributeBind> metadatos;

    /**
     * Obtiene el valor de la propiedad auditUser.
     * 
     * @return
     *     possible object is
     *     {@link T65AuditUser }
     *     
     */
    public T65AuditUser getAuditUser() {
        return auditUser;
    }

    /**
     * Define el valor de la propiedad auditUser.
     * 
     * @param value
     *     allowed object is
     *     {@link T65AuditUser }
     *     
     */
    public void setAuditUser(T65AuditUser value) {
        this.auditUser = value;
    }

    /**
     * Obtiene el valor de la propiedad documentID.
     * 
     * @return
     *     possible object is
     *     {@link T65DocumentId }
     *     
     */
    public T65DocumentId getDocumentID() {
        return documentID;
    }

    /**
     * Define el valor de la propiedad documentID.
     * 
     * @param value
     *     allowed object is
     *     {@link T65DocumentId }
     *     
     */
    public void setDocumentID(T65DocumentId value) {
        this.documentID = value;
    }

    /**
     * Obtiene el valor de la propiedad sede.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSede() {
        return sede;
    }

    /**
     * Define el valor de la propiedad sede.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSede(String value) {
        this.sede = value;
    }

    /**
     * Gets the value of the firmas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the firmas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFirmas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65Signature }
     * 
     * 
     */
    public List<T65Signature> getFirmas() {
        // The list is created lazily so that an absent element and an empty list both come back as
        // empty, never null, to the caller.
        if (firmas == null) {
            firmas = new ArrayList<T65Signature>();
        }
        return this.firmas;
    }

    /**
     * Gets the value of the metadatos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65AttributeBind }
     * 
     * 
     */
    public List<T65AttributeBind> getMetadatos() {
        // The same lazy creation applies here; adding to the returned list changes what is sent,
        // since there is no setter.
        if (metadatos == null) {
            metadatos = new ArrayList<T65AttributeBind>();
        }
        return this.metadatos;
    }

}
