package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para createAndReplaceTransformation complex type.
 * 
 * <p>El siguiente fragmento de código indica el contenido previsto incluido en este esquema.
 * 
 * <pre>
 * &lt;complexType name="createAndReplaceTransformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="auditUser"/>
 *         &lt;element ref="documentID"/>
 *         &lt;element ref="format"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAndReplaceTransformation", propOrder = {
    "auditUser",
    "documentID",
    "format"
})
public class CreateAndReplaceTransformation {

    // All three elements are optional in the annotations, so a null value is dropped from the
    // request rather than sent as empty.
    protected T65AuditUser auditUser;
    protected T65DocumentId documentID;
    // format is the only element that sets this request apart from copyDocument, which sends just
    // the user and the document id.
    protected T65Format format;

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
     * Obtiene el valor de la propiedad format.
     * 
     * @return
     *     possible object is
     *     {@link T65Format }
     *     
     */
    public T65Format getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     allowed object is
     *     {@link T65Format }
     *     
     */
    public void setFormat(T65Format value) {
        this.format = value;
    }

}
