package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TGenerateWait complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TGenerateWait"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="originType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="waitType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="waitTitle" type="{com/solmevo/x28a/xml}TTextI18N"/&gt;
 *         &lt;element name="term" type="{com/solmevo/x28a/xml}TTerm"/&gt;
 *         &lt;element name="instanceID" type="{com/solmevo/x28a/xml}TInstanceID"/&gt;
 *         &lt;element name="instanceName" type="{com/solmevo/x28a/xml}TTextI18N"/&gt;
 *         &lt;element name="instanceTypeID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="isInformConsultation" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="informConsultationType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="isGenerateWait" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="resultList" type="{com/solmevo/x28a/xml}TWaitResultList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGenerateWait", propOrder = {
    "originType",
    "waitType",
    "waitTitle",
    "term",
    "instanceID",
    "instanceName",
    "instanceTypeID",
    "isInformConsultation",
    "informConsultationType",
    "isGenerateWait",
    "resultList"
})
public class TGenerateWait {

    // Fields are bound directly because of FIELD access, and their order on the wire follows
    // propOrder rather than declaration order; keep both in step with the schema sequence.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitOriginType originType;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitType waitType;
    @XmlElement(required = true)
    protected TTextI18N waitTitle;
    @XmlElement(required = true)
    protected TTerm term;
    // CollapsedStringAdapter trims the identifier and collapses inner runs of whitespace on both
    // read and write, so "  A   B " becomes "A B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String instanceID;
    @XmlElement(required = true)
    protected TTextI18N instanceName;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TInstanceType instanceTypeID;
    // Flags use TBoolean rather than a Java boolean, so an unset flag stays null instead of
    // defaulting to false.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isInformConsultation;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TInformConsultationType informConsultationType;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isGenerateWait;
    // Every element is marked required, but nothing in this class enforces it; a null field is
    // simply left out when marshalled.
    @XmlElement(required = true)
    protected TWaitResultList resultList;

    /**
     * Obtiene el valor de la propiedad originType.
     * 
     * @return possible object is {@link TWaitOriginType }
     * 
     */
    public TWaitOriginType getOriginType() {
        return originType;
    }

    /**
     * Define el valor de la propiedad originType.
     * 
     * @param value allowed object is {@link TWaitOriginType }
     * 
     */
    public void setOriginType(TWaitOriginType value) {
        this.originType = value;
    }

    /**
     * Obtiene el valor de la propiedad waitType.
     * 
     * @return possible object is {@link TWaitType }
     * 
     */
    public TWaitType getWaitType() {
        return waitType;
    }

    /**
     * Define el valor de la propiedad waitType.
     * 
     * @param value allowed object is {@link TWaitType }
     * 
     */
    public void setWaitType(TWaitType value) {
        this.waitType = value;
    }

    /**
     * Obtiene el valor de la propiedad waitTitle.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getWaitTitle() {
        return waitTitle;
    }

    /**
     * Define el valor de la propiedad waitTitle.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setWaitTitle(TTextI18N value) {
        this.waitTitle = value;
    }

    /**
     * Obtiene el valor de la propiedad term.
     * 
     * @return possible object is {@link TTerm }
     * 
     */
    public TTerm getTerm() {
        return term;
    }

    /**
     * Define el valor de la propiedad term.
     * 
     * @param value allowed object is {@link TTerm }
     * 
     */
    public void setTerm(TTerm value) {
        this.term = value;
    }

    /**
     * Obtiene el valor de la propiedad instanceID.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInstanceID() {
        return instanceID;
    }

    /**
     * Define el valor de la propiedad instanceID.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInstanceID(String value) {
        this.instanceID = value;
    }

    /**
     * Obtiene el valor de la propiedad instanceName.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getInstanceName() {
        return instanceName;
    }

    /**
     * Define el valor de la propiedad instanceName.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setInstanceName(TTextI18N value) {
        this.instanceName = value;
    }

    /**
     * Obtiene el valor de la propiedad instanceTypeID.
     * 
     * @return possible object is {@link TInstanceType }
     * 
     */
    public TInstanceType getInstanceTypeID() {
        return instanceTypeID;
    }

    /**
     * Define el valor de la propiedad instanceTypeID.
     * 
     * @param value allowed object is {@link TInstanceType }
     * 
     */
    public void setInstanceTypeID(TInstanceType value) {
        this.instanceTypeID = value;
    }

    /**
     * Obtiene el valor de la propiedad isInformConsultation.
     * 
     * @return possible object is {@link TBoolean }
     * 
     */
    public TBoolean getIsInformConsultation() {
        return isInformConsultation;
    }

    /**
     * Define el valor de la propiedad isInformConsultation.
     * 
     * @param value allowed object is {@link TBoolean }
     * 
     */
    public void setIsInformConsultation(TBoolean value) {
        this.isInformConsultation = value;
    }

    /**
     * Obtiene el valor de la propiedad informConsultationType.
     * 
     * @return possible object is {@link TInformConsultationType }
     * 
     */
    public TInformConsultationType getInformConsultationType() {
        return informConsultationType;
    }

    /**
     * Define el valor de la propiedad informConsultationType.
     * 
     * @param value allowed object is {@link TInformConsultationType }
     * 
     */
    public void setInformConsultationType(TInformConsultationType value) {
        this.informConsultationType = value;
    }

    /**
     * Obtiene el valor de la propiedad isGenerateWait.
     * 
     * @return possible object is {@link TBoolean }
     * 
     */
    public TBoolean getIsGenerateWait() {
        return isGenerateWait;
    }

    /**
     * Define el valor de la propiedad isGenerateWait.
     * 
     * @param value allowed object is {@link TBoolean }
     * 
     */
    public void setIsGenerateWait(TBoolean value) {
        this.isGenerateWait = value;
    }

    /**
     * Obtiene el valor de la propiedad resultList.
     * 
     * @return possible object is {@link TWaitResultList }
     * 
     */
    public TWaitResultList getResultList() {
        return resultList;
    }

    /**
     * Define el valor de la propiedad resultList.
     * 
     * @param value allowed object is {@link TWaitResultList }
     * 
     */
    public void setResultList(TWaitResultList value) {
        this.resultList = value;
    }

}
