package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TDatosSanciones complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDatosSanciones", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "theme",
    "typology",
    "subtheme",
    "organismID",
    "departmentID",
    "organID",
    "publish",
    "termPublish",
    "termTypePublish",
    "classification",
    "scopeList",
    "signerID",
    "departmentCode",
    "complaint",
    "organList",
    "redactionType",
    "quantity",
    "eventDate",
    "termPrescription",
    "termTypePrescription",
    "accordDate",
    "termResolution",
    "termTypeResolution",
    "performanceArea"
})
public class TDatosSanciones {

    // Fields without @XmlElement(required = true) are optional in the schema and stay null when
    // absent. Required ones are not enforced at runtime either.
    protected String theme;
    @XmlElement(required = true)
    protected String typology;
    protected String subtheme;
    // These ID elements belong to the ttn namespace, unlike the type itself, which is in pps.
    // Changing the namespace breaks matching on unmarshal.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organID;
    // publish is TBoolean, not java.lang.Boolean, so its XML text comes from that enum's constants
    // and not from "true" or "false".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean publish;
    // The term values are free strings, and each is paired with a TTermType unit field.
    // termPublish goes with termTypePublish.
    @XmlElement(required = true)
    protected String termPublish;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TTermType termTypePublish;
    @XmlSchemaType(name = "string")
    protected TTipificacionType classification;
    protected TAlcanceList scopeList;
    // signerID is also in the ttn namespace and is collapsed as a token on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String signerID;
    // departmentCode is a plain string with no token adapter, so its whitespace is kept as is.
    // departmentID, by contrast, is collapsed.
    @XmlElement(required = true)
    protected String departmentCode;
    protected TDenuncia complaint;
    protected TOrganoList organList;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TRedactionType redactionType;
    // Long rather than long, so an absent element stays null instead of becoming 0.
    protected Long quantity;
    // Dates are carried as raw strings, and this class does no parsing or format checks.
    protected String eventDate;
    // The prescription term pairs with termTypePrescription. Both fields are optional.
    protected String termPrescription;
    @XmlSchemaType(name = "string")
    protected TTermType termTypePrescription;
    // The resolution term pairs with termTypeResolution. accordDate, like eventDate, is an
    // unparsed string.
    protected String accordDate;
    protected String termResolution;
    @XmlSchemaType(name = "string")
    protected TTermType termTypeResolution;
    // This is nullable like quantity, so callers must check for null before unboxing.
    protected Long performanceArea;

    /**
     * Obtiene el valor de la propiedad theme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheme() {
        return theme;
    }

    /**
     * Define el valor de la propiedad theme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheme(String value) {
        this.theme = value;
    }

    /**
     * Obtiene el valor de la propiedad typology.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypology() {
        return typology;
    }

    /**
     * Define el valor de la propiedad typology.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypology(String value) {
        this.typology = value;
    }

    /**
     * Obtiene el valor de la propiedad subtheme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubtheme() {
        return subtheme;
    }

    /**
     * Define el valor de la propiedad subtheme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubtheme(String value) {
        this.subtheme = value;
    }

    /**
     * Obtiene el valor de la propiedad organismID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganismID() {
        return organismID;
    }

    /**
     * Define el valor de la propiedad organismID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganismID(String value) {
        this.organismID = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Define el valor de la propiedad departmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad organID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganID() {
        return organID;
    }

    /**
     * Define el valor de la propiedad organID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganID(String value) {
        this.organID = value;
    }

    /**
     * Obtiene el valor de la propiedad publish.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getPublish() {
        return publish;
    }

    /**
     * Define el valor de la propiedad publish.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setPublish(TBoolean value) {
        this.publish = value;
    }

    /**
     * Obtiene el valor de la propiedad termPublish.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermPublish() {
        return termPublish;
    }

    /**
     * Define el valor de la propiedad termPublish.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermPublish(String value) {
        this.termPublish = value;
    }

    /**
     * Obtiene el valor de la propiedad termTypePublish.
     * 
     * @return
     *     possible object is
     *     {@link TTermType }
     *     
     */
    public TTermType getTermTypePublish() {
        return termTypePublish;
    }

    /**
     * Define el valor de la propiedad termTypePublish.
     * 
     * @param value
     *     allowed object is
     *     {@link TTermType }
     *     
     */
    public void setTermTypePublish(TTermType value) {
        this.termTypePublish = value;
    }

    /**
     * Obtiene el valor de la propiedad classification.
     * 
     * @return
     *     possible object is
     *     {@link TTipificacionType }
     *     
     */
    public TTipificacionType getClassification() {
        return classification;
    }

    /**
     * Define el valor de la propiedad classification.
     * 
     * @param value
     *     allowed object is
     *     {@link TTipificacionType }
     *     
     */
    public void setClassification(TTipificacionType value) {
        this.classification = value;
    }

    /**
     * Obtiene el valor de la propiedad scopeList.
     * 
     * @return
     *     possible object is
     *     {@link TAlcanceList }
     *     
     */
    public TAlcanceList getScopeList() {
        return scopeList;
    }

    /**
     * Define el valor de la propiedad scopeList.
     * 
     * @param value
     *     allowed object is
     *     {@link TAlcanceList }
     *     
     */
    public void setScopeList(TAlcanceList value) {
        this.scopeList = value;
    }

    /**
     * Obtiene el valor de la propiedad signerID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignerID() {
        return signerID;
    }

    /**
     * Define el valor de la propiedad signerID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignerID(String value) {
        this.signerID = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentCode() {
        return departmentCode;
    }

    /**
     * Define el valor de la propiedad departmentCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentCode(String value) {
        this.departmentCode = value;
    }

    /**
     * Obtiene el valor de la propiedad complaint.
     * 
     * @return
     *     possible object is
     *     {@link TDenuncia }
     *     
     */
    public TDenuncia getComplaint() {
        return complaint;
    }

    /**
     * Define el valor de la propiedad complaint.
     * 
     * @param value
     *     allowed object is
     *     {@link TDenuncia }
     *     
     */
    public void setComplaint(TDenuncia value) {
        this.complaint = value;
    }

    /**
     * Obtiene el valor de la propiedad organList.
     * 
     * @return
     *     possible object is
     *     {@link TOrganoList }
     *     
     */
    public TOrganoList getOrganList() {
        return organList;
    }

    /**
     * Define el valor de la propiedad organList.
     * 
     * @param value
     *     allowed object is
     *     {@link TOrganoList }
     *     
     */
    public void setOrganList(TOrganoList value) {
        this.organList = value;
    }

    /**
     * Obtiene el valor de la propiedad redactionType.
     * 
     * @return
     *     possible object is
     *     {@link TRedactionType }
     *     
     */
    public TRedactionType getRedactionType() {
        return redactionType;
    }

    /**
     * Define el valor de la propiedad redactionType.
     * 
     * @param value
     *     allowed object is
     *     {@link TRedactionType }
     *     
     */
    public void setRedactionType(TRedactionType value) {
        this.redactionType = value;
    }

    /**
     * Obtiene el valor de la propiedad quantity.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getQuantity() {
        return quantity;
    }

    /**
     * Define el valor de la propiedad quantity.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setQuantity(Long value) {
        this.quantity = value;
    }

    /**
     * Obtiene el valor de la propiedad eventDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventDate() {
        return eventDate;
    }

    /**
     * Define el valor de la propiedad eventDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventDate(String value) {
        this.eventDate = value;
    }

    /**
     * Obtiene el valor de la propiedad termPrescription.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermPrescription() {
        return termPrescription;
    }

    /**
     * Define el valor de la propiedad termPrescription.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermPrescription(String value) {
        this.termPrescription = value;
    }

    /**
     * Obtiene el valor de la propiedad termTypePrescription.
     * 
     * @return
     *     possible object is
     *     {@link TTermType }
     *     
     */
    public TTermType getTermTypePrescription() {
        return termTypePrescription;
    }

    /**
     * Define el valor de la propiedad termTypePrescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTermType }
     *     
     */
    public void setTermTypePrescription(TTermType value) {
        this.termTypePrescription = value;
    }

    /**
     * Obtiene el valor de la propiedad accordDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccordDate() {
        return accordDate;
    }

    /**
     * Define el valor de la propiedad accordDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccordDate(String value) {
        this.accordDate = value;
    }

    /**
     * Obtiene el valor de la propiedad termResolution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermResolution() {
        return termResolution;
    }

    /**
     * Define el valor de la propiedad termResolution.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermResolution(String value) {
        this.termResolution = value;
    }

    /**
     * Obtiene el valor de la propiedad termTypeResolution.
     * 
     * @return
     *     possible object is
     *     {@link TTermType }
     *     
     */
    public TTermType getTermTypeResolution() {
        return termTypeResolution;
    }

    /**
     * Define el valor de la propiedad termTypeResolution.
     * 
     * @param value
     *     allowed object is
     *     {@link TTermType }
     *     
     */
    public void setTermTypeResolution(TTermType value) {
        this.termTypeResolution = value;
    }

    /**
     * Obtiene el valor de la propiedad performanceArea.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPerformanceArea() {
        return performanceArea;
    }

    /**
     * Define el valor de la propiedad performanceArea.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPerformanceArea(Long value) {
        this.performanceArea = value;
    }

}
