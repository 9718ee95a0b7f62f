package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para generateENIDocument complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="generateENIDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="auditUser"/>
 *         &lt;element ref="documentID"/>
 *         &lt;element ref="content"/>
 *         &lt;element ref="organo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateENIDocument", propOrder = {
    "auditUser",
    "documentID",
    "content",
    "organo"
})
public class GenerateENIDocument {

    // None of these fields is required in the annotations, so a null field is omitted when
    // marshalling.
    protected T65AuditUser auditUser;
    protected T65DocumentId documentID;
    protected T65Content content;
    // Because of nillable, a null string in the list becomes an xsi:nil element and keeps its
    // position.
    @XmlElement(nillable = true)
    protected List<String> organo;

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
     * Obtiene el valor de la propiedad content.
     * 
     * @return
     *     possible object is
     *     {@link T65Content }
     *     
     */
    public T65Content getContent() {
        return content;
    }

    /**
     * Define el valor de la propiedad content.
     * 
     * @param value
     *     allowed object is
     *     {@link T65Content }
     *     
     */
    public void setContent(T65Content value) {
        this.content = value;
    }

    /**
     * Gets the value of the organo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrgano().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getOrgano() {
        // The list is created on first access so that callers can always add to it; an empty list
        // writes no organo elements at all.
        if (organo == null) {
            organo = new ArrayList<String>();
        }
        return this.organo;
    }

}
