package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Some elements use the namespace com/solmevo/x43s/v2/ttn/xml and others use the default namespace of
 * this type. Moving a field between them changes the element's qualified name, and the other side
 * would then fail to match it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConsultationContext", propOrder = {
    "procedureID",
    "procedureName",
    "procedureUrl",
    "procedureInformationUrl",
    "procedureFamilyID",
    "procedureFamilyName",
    "language",
    "languageType",
    "languageTypeName",
    "entityID",
    "entityName",
    "managingUnit",
    "term",
    "daDocumentalSeries",
    "isTelematic",
    "isAllowCitizenDelay",
    "telActionIDList"
})
public class TConsultationContext {

    // Trimmed and whitespace-collapsed on unmarshal because it is mapped as a token.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    // This element and procedureInformationUrl are I18N text with no explicit namespace, unlike
    // procedureName.
    @XmlElement(required = true)
    protected TTextI18N procedureUrl;  
    @XmlElement(required = true)
    protected TTextI18N procedureInformationUrl;    
    // Token trimming applies here too, so IDs should be compared after the same collapsing.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureFamilyName;
    // Mapped as a string-valued enum, so an unknown language text cannot be bound to a constant
    // and ends up null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Unqualified, unlike language, even though the two are closely related.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguageType languageType;
    @XmlElement(required = true)
    protected TTextI18N languageTypeName;    
    // Qualified token, the same as procedureID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N entityName;
    @XmlElement(required = true)
    protected TManagingUnit managingUnit;
    @XmlElement(required = true)
    protected TTermDefinition term;
    // The field name keeps the lowercase "da" prefix, and that name is what appears in the XML.
    @XmlElement(required = true)
    protected TDADocumentalSeries daDocumentalSeries;
    // TBoolean is an enum serialised as a string, not xs:boolean, so it has its own set of values.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isTelematic;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isAllowCitizenDelay;

    // The schema requires it, but JAXB does not check that, so a null here is written as a missing
    // element.
    @XmlElement(required = true)
    protected TStringList telActionIDList;
    
	/**
     * Gets the value of the procedureID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Sets the value of the procedureID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Gets the value of the procedureName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Sets the value of the procedureName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

    /**
     * Gets the value of the procedureUrl property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProcedureUrl() {
        return procedureUrl;
    }

    /**
     * Sets the value of the procedureUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureUrl(TTextI18N value) {
        this.procedureUrl = value;
    }

    /**
     * Gets the value of the procedureInformationUrl property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProcedureInformationUrl() {
        return procedureInformationUrl;
    }

    /**
     * Sets the value of the procedureInformationUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureInformationUrl(TTextI18N value) {
        this.procedureInformationUrl = value;
    }

    /**
     * Gets the value of the procedureFamilyID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureFamilyID() {
        return procedureFamilyID;
    }

    /**
     * Sets the value of the procedureFamilyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureFamilyID(String value) {
        this.procedureFamilyID = value;
    }

    /**
     * Gets the value of the procedureFamilyName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProcedureFamilyName() {
        return procedureFamilyName;
    }

    /**
     * Sets the value of the procedureFamilyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureFamilyName(TTextI18N value) {
        this.procedureFamilyName = value;
    }

   /**
     * Gets the value of the language property.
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
     * Sets the value of the language property.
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
     * Gets the value of the languageType property.
     * 
     * @return
     *     possible object is
     *     {@link TLanguageType }
     *     
     */
    public TLanguageType getLanguageType() {
        return languageType;
    }

    /**
     * Sets the value of the languageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguageType }
     *     
     */
    public void setLanguageType(TLanguageType value) {
        this.languageType = value;
    }

    /**
     * Gets the value of the languageTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getLanguageTypeName() {
        return languageTypeName;
    }

    /**
     * Sets the value of the languageTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setLanguageTypeName(TTextI18N value) {
        this.languageTypeName = value;
    }
    
	/**
     * Gets the value of the entityID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        return entityID;
    }

    /**
     * Sets the value of the entityID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Gets the value of the entityName property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getEntityName() {
        return entityName;
    }

    /**
     * Sets the value of the entityName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

    /**
     * Gets the value of the managingUnit property.
     * 
     * @return
     *     possible object is
     *     {@link TManagingUnit }
     *     
     */
    public TManagingUnit getManagingUnit() {
        return managingUnit;
    }

    /**
     * Sets the value of the managingUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link TManagingUnit }
     *     
     */
    public void setManagingUnit(TManagingUnit value) {
        this.managingUnit = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link TTermDefinition }
     *     
     */
    public TTermDefinition getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTermDefinition }
     *     
     */
    public void setTerm(TTermDefinition value) {
        this.term = value;
    }

    /**
     * Gets the value of the DADocumentalSeries property.
     * 
     * @return
     *     possible object is
     *     {@link TDADocumentalSeries }
     *     
     */
    public TDADocumentalSeries getDaDocumentalSeries() {
        // Returns the field as stored, which may be null.
        return daDocumentalSeries;
    }

    /**
     * Sets the value of the DADocumentalSeries property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDADocumentalSeries }
     *     
     */
    public void setDaDocumentalSeries(TDADocumentalSeries value){
        this.daDocumentalSeries = value;
    }

    /**
     * Gets the value of the isTelematic property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsTelematic() {
        return isTelematic;
    }

    /**
     * Sets the value of the isTelematic property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsTelematic(TBoolean value) {
        this.isTelematic = value;
    }
    
    /**
     * Gets the value of the isAllowCitizenDelay property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsAllowCitizenDelay() {
        return isAllowCitizenDelay;
    }

    /**
     * Sets the value of the isAllowCitizenDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsAllowCitizenDelay(TBoolean value) {
        this.isAllowCitizenDelay = value;
    }

    /**
     * Gets the value of the telActionIDList property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getTelActionIDList() {
        return telActionIDList;
    }

    /**
     * Sets the value of the telActionIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setTelActionIDList(TStringList value) {
        this.telActionIDList = value;
    }

}
