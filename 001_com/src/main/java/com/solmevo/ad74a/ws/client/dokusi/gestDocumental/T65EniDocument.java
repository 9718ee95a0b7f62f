package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase T65EniDocument.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que esté contenido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="t65EniDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="content" type="{http://com.solmevo.t65b}t65Content" minOccurs="0"/>
 *         &lt;element name="documentID" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *         &lt;element name="eniIdentificator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65EniDocument", propOrder = {
    "content",
    "documentID",
    "eniIdentificator"
})
public class T65EniDocument {

    /**
     * Propiedad content.
     */
    protected T65Content content;

    /**
     * Propiedad documentID.
     */
    protected T65DocumentId documentID;

    /**
     * Propiedad eniIdentificator.
     */
    protected String eniIdentificator;

    // Null when the optional content element is missing from the response. Check for it before
    // reading bytes or length.
    public T65Content getContent() {
        return this.content;
    }

    public void setContent(T65Content value) {
        this.content = value;
    }

    // Identifies the document the ENI result belongs to. It is null when the service leaves this
    // optional element out.
    public T65DocumentId getDocumentID() {
        return this.documentID;
    }

    public void setDocumentID(T65DocumentId value) {
        this.documentID = value;
    }

    // The ENI identifier returned by the service. It stays null if the response omits it.
    public String getEniIdentificator() {
        return this.eniIdentificator;
    }

    public void setEniIdentificator(String value) {
        this.eniIdentificator = value;
    }

}
