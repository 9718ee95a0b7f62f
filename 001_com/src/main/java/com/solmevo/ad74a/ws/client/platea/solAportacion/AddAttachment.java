package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "submissionType",
    "contextSubmission",
    "ejgvDocumentB64",
    "ep"
})
@XmlRootElement(name = "addAttachment", namespace = "com/solmevo/x43s/v2/pps/ws/xml")
public class AddAttachment {

    // Same structure as AddApplication, but sent under the addAttachment root element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TSubmissionType submissionType;
    // Optional; a null value leaves the element out of the request.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml")
    protected TSubmissionRequest contextSubmission;
    // Raw bytes; JAXB encodes them to base64 on the wire, so they must not be pre-encoded.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml")
    protected byte[] ejgvDocumentB64;
    // Must be null or a concrete subclass registered with the JAXB context.
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad submissionType.
     * 
     * @return
     *     possible object is
     *     {@link TSubmissionType }
     *     
     */
    public TSubmissionType getSubmissionType() {
        return submissionType;
    }

    /**
     * Define el valor de la propiedad submissionType.
     * 
     * @param value
     *     allowed object is
     *     {@link TSubmissionType }
     *     
     */
    public void setSubmissionType(TSubmissionType value) {
        this.submissionType = value;
    }

    /**
     * Obtiene el valor de la propiedad contextSubmission.
     * 
     * @return
     *     possible object is
     *     {@link TSubmissionRequest }
     *     
     */
    public TSubmissionRequest getContextSubmission() {
        return contextSubmission;
    }

    /**
     * Define el valor de la propiedad contextSubmission.
     * 
     * @param value
     *     allowed object is
     *     {@link TSubmissionRequest }
     *     
     */
    public void setContextSubmission(TSubmissionRequest value) {
        this.contextSubmission = value;
    }

    /**
     * Obtiene el valor de la propiedad ejgvDocumentB64.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEjgvDocumentB64() {
        return ejgvDocumentB64;
    }

    /**
     * Define el valor de la propiedad ejgvDocumentB64.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEjgvDocumentB64(byte[] value) {
        this.ejgvDocumentB64 = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
