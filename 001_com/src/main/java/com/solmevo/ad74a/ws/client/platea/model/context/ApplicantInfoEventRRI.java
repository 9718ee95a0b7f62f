package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}interestedListEventRRI"/&gt;
 *         &lt;element ref="{}representativeEventRRI"/&gt;
 *         &lt;element ref="{}role"/&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}idRepresentante" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"interestedListEventRRI", "representativeEventRRI", "role", "description",
        "idRepresentante"})
@XmlRootElement(name = "ApplicantInfoEventRRI")
public class ApplicantInfoEventRRI {

    // Three required elements come first in propOrder; the XML sequence order follows propOrder,
    // not field declaration order.
    @XmlElement(required = true)
    protected InterestedListEventRRI interestedListEventRRI;
    // The representative reuses PersonInfoEventRRI, so the element name representativeEventRRI
    // comes from this field, not from that class's root element name.
    @XmlElement(required = true)
    protected PersonInfoEventRRI representativeEventRRI;
    // role is a free String; no value set is enforced here, and a null only drops the element when
    // marshalling.
    @XmlElement(required = true)
    protected String role;
    // Optional in the schema; null means the element is left out.
    protected String description;
    // Optional; kept as a plain String, so an empty string and null marshal differently (empty
    // element versus no element).
    protected String idRepresentante;

    /**
     * Obtiene el valor de la propiedad interestedListEventRRI.
     * 
     * @return possible object is {@link InterestedListEventRRI }
     * 
     */
    public InterestedListEventRRI getInterestedListEventRRI() {
        return interestedListEventRRI;
    }

    /**
     * Define el valor de la propiedad interestedListEventRRI.
     * 
     * @param value
     *            allowed object is {@link InterestedListEventRRI }
     * 
     */
    public void setInterestedListEventRRI(InterestedListEventRRI value) {
        this.interestedListEventRRI = value;
    }

    /**
     * Obtiene el valor de la propiedad representativeEventRRI.
     * 
     * @return possible object is {@link PersonInfoEventRRI }
     * 
     */
    public PersonInfoEventRRI getRepresentativeEventRRI() {
        return representativeEventRRI;
    }

    /**
     * Define el valor de la propiedad representativeEventRRI.
     * 
     * @param value
     *            allowed object is {@link PersonInfoEventRRI }
     * 
     */
    public void setRepresentativeEventRRI(PersonInfoEventRRI value) {
        this.representativeEventRRI = value;
    }

    /**
     * Obtiene el valor de la propiedad role.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRole() {
        return role;
    }

    /**
     * Define el valor de la propiedad role.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad idRepresentante.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdRepresentante() {
        return idRepresentante;
    }

    /**
     * Define el valor de la propiedad idRepresentante.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdRepresentante(String value) {
        this.idRepresentante = value;
    }

}
