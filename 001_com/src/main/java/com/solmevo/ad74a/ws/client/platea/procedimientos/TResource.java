package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Recurso.
 * 
 * <p>Clase Java para TResource complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TResource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceType" type="TResourceType"/>
 *         &lt;element name="term" type="TTerm"/>
 *         &lt;element name="silenceResolutionStatus" type="TAdminResolutionStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResource", propOrder = {
    "resourceType",
    "term",
    "silenceResolutionStatus"
})
public class TResource {

    // All three elements are required and keep this order. silenceResolutionStatus is an enum
    // marshalled as its string form.
    @XmlElement(required = true)
    protected TResourceType resourceType;
    @XmlElement(required = true)
    protected TTerm term;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TAdminResolutionStatus silenceResolutionStatus;

    /**
     * Obtiene el valor de la propiedad resourceType.
     * 
     * @return
     *     possible object is
     *     {@link TResourceType }
     *     
     */
    public TResourceType getResourceType() {
        return resourceType;
    }

    /**
     * Define el valor de la propiedad resourceType.
     * 
     * @param value
     *     allowed object is
     *     {@link TResourceType }
     *     
     */
    public void setResourceType(TResourceType value) {
        this.resourceType = value;
    }

    /**
     * Obtiene el valor de la propiedad term.
     * 
     * @return
     *     possible object is
     *     {@link TTerm }
     *     
     */
    public TTerm getTerm() {
        return term;
    }

    /**
     * Define el valor de la propiedad term.
     * 
     * @param value
     *     allowed object is
     *     {@link TTerm }
     *     
     */
    public void setTerm(TTerm value) {
        this.term = value;
    }

    /**
     * Obtiene el valor de la propiedad silenceResolutionStatus.
     * 
     * @return
     *     possible object is
     *     {@link TAdminResolutionStatus }
     *     
     */
    public TAdminResolutionStatus getSilenceResolutionStatus() {
        return silenceResolutionStatus;
    }

    /**
     * Define el valor de la propiedad silenceResolutionStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link TAdminResolutionStatus }
     *     
     */
    public void setSilenceResolutionStatus(TAdminResolutionStatus value) {
        this.silenceResolutionStatus = value;
    }

}
