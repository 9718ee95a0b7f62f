package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TApplicant complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TApplicant">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}AParticipant">
 *       &lt;sequence>
 *         &lt;element name="notify" type="{com/solmevo/x43s/v2/ttn/xml}TNotify" minOccurs="0"/>
 *         &lt;element name="noticeList" type="{com/solmevo/x43s/v2/ttn/xml}TNoticeList"/>
 *         &lt;element name="role" type="{com/solmevo/x43s/v2/ttn/xml}TParticipantType" minOccurs="0"/>
 *         &lt;element name="language" type="{com/solmevo/x43s/v2/ttn/xml}TLanguage"/>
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
@XmlType(name = "TApplicant", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "notify",
    "noticeList",
    "role",
    "language",
    "docLevel",
    "roleTgune"
})
public class TApplicant
    extends AParticipant
{

    // Optional element. When null, JAXB leaves notify out of the XML.
    protected TNotify notify;
    // Required by the schema, yet nothing here enforces it. A null noticeList marshals without the
    // element.
    @XmlElement(required = true)
    protected TNoticeList noticeList;
    // The enum is written as its plain string name. An unknown value on input unmarshals to null
    // rather than failing.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // Required language, carried as a string enum. Callers must set it before marshalling to
    // produce schema-valid XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Optional, and null when absent.
    protected TDocLevel docLevel;
    // Optional string-valued enum. propOrder puts it last, after the inherited AParticipant
    // elements.
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    /**
     * Obtiene el valor de la propiedad notify.
     * 
     * @return
     *     possible object is
     *     {@link TNotify }
     *     
     */
    public TNotify getNotify() {
        return notify;
    }

    /**
     * Define el valor de la propiedad notify.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotify }
     *     
     */
    public void setNotify(TNotify value) {
        this.notify = value;
    }

    /**
     * Obtiene el valor de la propiedad noticeList.
     * 
     * @return
     *     possible object is
     *     {@link TNoticeList }
     *     
     */
    public TNoticeList getNoticeList() {
        return noticeList;
    }

    /**
     * Define el valor de la propiedad noticeList.
     * 
     * @param value
     *     allowed object is
     *     {@link TNoticeList }
     *     
     */
    public void setNoticeList(TNoticeList value) {
        this.noticeList = value;
    }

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
     * Obtiene el valor de la propiedad language.
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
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
