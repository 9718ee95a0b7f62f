package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Applicant participant
 *             
 * 
 * <p>Clase Java para TApplicantRRI complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TApplicantRRI">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}AParticipantRRI">
 *       &lt;sequence>
 *         &lt;element name="role" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantType" minOccurs="0"/>
 *         &lt;element name="docLevel" type="{com/solmevo/x43s/v2/ttn/xml}TDocLevel" minOccurs="0"/>
 *         &lt;element name="roleTgune" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantTguneType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRI", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "role",
    "docLevel",
    "roleTgune"
})
public class TApplicantRRI
    extends AParticipantRRI
{

    // Written as the enum's string name. It is optional and follows the elements inherited from
    // AParticipantRRI.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // Optional. Null omits the element.
    protected TDocLevel docLevel;
    // Optional string enum. An unrecognised input value unmarshals to null.
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    /**
     * Obtiene el valor de la propiedad role.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantType }
     *     
     */
    public TParticipantType getRole() {
        return role;
    }

    /**
     * Define el valor de la propiedad role.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantType }
     *     
     */
    public void setRole(TParticipantType value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad docLevel.
     * 
     * @return
     *     possible object is
     *     {@link TDocLevel }
     *     
     */
    public TDocLevel getDocLevel() {
        return docLevel;
    }

    /**
     * Define el valor de la propiedad docLevel.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocLevel }
     *     
     */
    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTgune.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantTguneType }
     *     
     */
    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    /**
     * Define el valor de la propiedad roleTgune.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantTguneType }
     *     
     */
    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
