package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para copyDocument complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="copyDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="auditUser"/>
 *         &lt;element ref="documentID"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyDocument", propOrder = {
    "auditUser",
    "documentID"
})
public class CopyDocument {

    // Neither element is marked required in the annotations, so a null value is omitted from the
    // request.
    protected T65AuditUser auditUser;
    protected T65DocumentId documentID;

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

}
