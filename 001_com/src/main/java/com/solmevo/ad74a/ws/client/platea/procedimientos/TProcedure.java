package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TProcedure complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedure", propOrder = {
    "status",
    "language",
    "languageType",
    "managerCalendar",
    "managerCalendarFunction",
    "entityID",
    "entityName",
    "organismID",
    "organismName",
    "managingUnit",
    "procedureFamilyID",
    "term",
    "daProcedureID",
    "daDocumentalSeries",
    "certifiedValidationMode",
    "initRequestPresentationDate",
    "useBeginingDate",
    "useFinalDate",
    "exitRequestPresentationDate",
    "resolutionUnit",
    "resolutionCalendar",
    "resolutionCalendarFunction",
    "servicioCP",
    "procedureCP",
    "activeRdRDate",
    "localizationSystem",
    "mailboxID",
    "mailboxName",
    "procedureInformationUrl",
    "isRequestSignature",
    "isTelematic",
    "isEvent",
    "isInitOffice",
    "isPNP",
    "isAllowCitizenDelay",
    "signSystem"
})
public class TProcedure
    extends TBasicProcedure
{

    // Under FIELD access JAXB reads and writes these fields directly, so the setters are never
    // involved in marshalling. Field names must match the names listed in propOrder, which fixes
    // the element order of the XML sequence.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TProcedureStatus status;
    // This element is qualified with a different namespace from the class's own elements. Renaming
    // or dropping that namespace changes the element's qualified name, and elements sent under the
    // old name would no longer bind.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Enum-typed fields are written as the enum's string value. An unknown string in incoming XML
    // does not bind to any constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLanguageType languageType;
    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // leaves the field null when the element is absent, so callers still have to check for null.
    @XmlElement(required = true)
    protected TCalendar managerCalendar;
    @XmlElement(required = true)
    protected TSvt managerCalendarFunction;
    // CollapsedStringAdapter trims the ends and collapses internal whitespace runs to single
    // spaces on unmarshal. For example, "  A   B " becomes "A B", so the stored ID can differ from
    // the raw text.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N entityName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N organismName;
    @XmlElement(required = true)
    protected TManagingUnit managingUnit;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    @XmlElement(required = true)
    protected TTermDefinition term;
    // Unlike entityID, this token keeps the default namespace. Only the collapsing adapter is
    // shared between them.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String daProcedureID;
    @XmlElement(required = true)
    protected TDADocumentalSeries daDocumentalSeries;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TCertifiedValidationType certifiedValidationMode;
    // The date is kept as a plain String with no adapter or schema type, so its format is never
    // checked here. Compare or parse it only after validating the content.
    @XmlElement(required = true)
    protected String initRequestPresentationDate;
    @XmlElement(required = true)
    protected String useBeginingDate;
    @XmlElement(required = true)
    protected String useFinalDate;
    @XmlElement(required = true)
    protected String exitRequestPresentationDate;
    @XmlElement(required = true)
    protected TManagingUnit resolutionUnit;
    @XmlElement(required = true)
    protected TCalendar resolutionCalendar;
    @XmlElement(required = true)
    protected TSvt resolutionCalendarFunction;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String servicioCP;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureCP;
    // This is another date kept as an unparsed String, like the request presentation dates above.
    @XmlElement(required = true)
    protected String activeRdRDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TLocationSystem localizationSystem;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N mailboxName;
    // The URL is carried as internationalised text rather than as a URI type, so it can hold one
    // value per language and is not checked as a URL.
    @XmlElement(required = true)
    protected TTextI18N procedureInformationUrl;
    // The flags use the TBoolean type, written as a string, rather than Java boolean. A missing
    // element therefore stays null and is not read as false.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isRequestSignature;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isTelematic;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isEvent;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isInitOffice;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isPNP;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isAllowCitizenDelay;
    // signSystem is last in propOrder, so any new field has to be added to both propOrder and the
    // field list, in matching order.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TSignSystem signSystem;

    /**
     * Obtiene el valor de la propiedad status.
     *
     * @return possible object is
     *         {@link TProcedureStatus }
     *
     */
    public TProcedureStatus getStatus() {
        // Getters return the stored reference as is. Changing a returned nested object changes
        // this procedure.
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     *
     * @param value allowed object is
     *              {@link TProcedureStatus }
     *
     */
    public void setStatus(TProcedureStatus value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
     *
     * @return possible object is
     *         {@link TLanguage }
     *
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     *
     * @param value allowed object is
     *              {@link TLanguage }
     *
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad languageType.
     *
     * @return possible object is
     *         {@link TLanguageType }
     *
     */
    public TLanguageType getLanguageType() {
        return languageType;
    }

    /**
     * Define el valor de la propiedad languageType.
     *
     * @param value allowed object is
     *              {@link TLanguageType }
     *
     */
    public void setLanguageType(TLanguageType value) {
        this.languageType = value;
    }

    /**
     * Obtiene el valor de la propiedad managerCalendar.
     *
     * @return possible object is
     *         {@link TCalendar }
     *
     */
    public TCalendar getManagerCalendar() {
        return managerCalendar;
    }

    /**
     * Define el valor de la propiedad managerCalendar.
     *
     * @param value allowed object is
     *              {@link TCalendar }
     *
     */
    public void setManagerCalendar(TCalendar value) {
        this.managerCalendar = value;
    }

    /**
     * Obtiene el valor de la propiedad managerCalendarFunction.
     *
     * @return possible object is
     *         {@link TSvt }
     *
     */
    public TSvt getManagerCalendarFunction() {
        return managerCalendarFunction;
    }

    /**
     * Define el valor de la propiedad managerCalendarFunction.
     *
     * @param value allowed object is
     *              {@link TSvt }
     *
     */
    public void setManagerCalendarFunction(TSvt value) {
        this.managerCalendarFunction = value;
    }

    /**
     * Obtiene el valor de la propiedad entityID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getEntityID() {
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Obtiene el valor de la propiedad entityName.
     *
     * @return possible object is
     *         {@link TTextI18N }
     *
     */
    public TTextI18N getEntityName() {
        return entityName;
    }

    /**
     * Define el valor de la propiedad entityName.
     *
     * @param value allowed object is
     *              {@link TTextI18N }
     *
     */
    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

    /**
     * Obtiene el valor de la propiedad organismID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getOrganismID() {
        return organismID;
    }

    /**
     * Define el valor de la propiedad organismID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setOrganismID(String value) {
        this.organismID = value;
    }

    /**
     * Obtiene el valor de la propiedad organismName.
     *
     * @return possible object is
     *         {@link TTextI18N }
     *
     */
    public TTextI18N getOrganismName() {
        return organismName;
    }

    /**
     * Define el valor de la propiedad organismName.
     *
     * @param value allowed object is
     *              {@link TTextI18N }
     *
     */
    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnit.
     *
     * @return possible object is
     *         {@link TManagingUnit }
     *
     */
    public TManagingUnit getManagingUnit() {
        return managingUnit;
    }

    /**
     * Define el valor de la propiedad managingUnit.
     *
     * @param value allowed object is
     *              {@link TManagingUnit }
     *
     */
    public void setManagingUnit(TManagingUnit value) {
        this.managingUnit = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureFamilyID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProcedureFamilyID() {
        return procedureFamilyID;
    }

    /**
     * Define el valor de la propiedad procedureFamilyID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setProcedureFamilyID(String value) {
        this.procedureFamilyID = value;
    }

    /**
     * Obtiene el valor de la propiedad term.
     *
     * @return possible object is
     *         {@link TTermDefinition }
     *
     */
    public TTermDefinition getTerm() {
        return term;
    }

    /**
     * Define el valor de la propiedad term.
     *
     * @param value allowed object is
     *              {@link TTermDefinition }
     *
     */
    public void setTerm(TTermDefinition value) {
        this.term = value;
    }

    /**
     * Obtiene el valor de la propiedad daProcedureID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDaProcedureID() {
        return daProcedureID;
    }

    /**
     * Define el valor de la propiedad daProcedureID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDaProcedureID(String value) {
        this.daProcedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad daDocumentalSeries.
     *
     * @return possible object is
     *         {@link TDADocumentalSeries }
     *
     */
    public TDADocumentalSeries getDaDocumentalSeries() {
        return daDocumentalSeries;
    }

    /**
     * Define el valor de la propiedad daDocumentalSeries.
     *
     * @param value allowed object is
     *              {@link TDADocumentalSeries }
     *
     */
    public void setDaDocumentalSeries(TDADocumentalSeries value) {
        this.daDocumentalSeries = value;
    }

    /**
     * Obtiene el valor de la propiedad certifiedValidationMode.
     *
     * @return possible object is
     *         {@link TCertifiedValidationType }
     *
     */
    public TCertifiedValidationType getCertifiedValidationMode() {
        return certifiedValidationMode;
    }

    /**
     * Define el valor de la propiedad certifiedValidationMode.
     *
     * @param value allowed object is
     *              {@link TCertifiedValidationType }
     *
     */
    public void setCertifiedValidationMode(TCertifiedValidationType value) {
        this.certifiedValidationMode = value;
    }

    /**
     * Obtiene el valor de la propiedad initRequestPresentationDate.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getInitRequestPresentationDate() {
        return initRequestPresentationDate;
    }

    /**
     * Define el valor de la propiedad initRequestPresentationDate.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setInitRequestPresentationDate(String value) {
        this.initRequestPresentationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad useBeginingDate.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUseBeginingDate() {
        return useBeginingDate;
    }

    /**
     * Define el valor de la propiedad useBeginingDate.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUseBeginingDate(String value) {
        this.useBeginingDate = value;
    }

    /**
     * Obtiene el valor de la propiedad useFinalDate.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getUseFinalDate() {
        return useFinalDate;
    }

    /**
     * Define el valor de la propiedad useFinalDate.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setUseFinalDate(String value) {
        this.useFinalDate = value;
    }

    /**
     * Obtiene el valor de la propiedad exitRequestPresentationDate.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getExitRequestPresentationDate() {
        return exitRequestPresentationDate;
    }

    /**
     * Define el valor de la propiedad exitRequestPresentationDate.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setExitRequestPresentationDate(String value) {
        this.exitRequestPresentationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad resolutionUnit.
     *
     * @return possible object is
     *         {@link TManagingUnit }
     *
     */
    public TManagingUnit getResolutionUnit() {
        return resolutionUnit;
    }

    /**
     * Define el valor de la propiedad resolutionUnit.
     *
     * @param value allowed object is
     *              {@link TManagingUnit }
     *
     */
    public void setResolutionUnit(TManagingUnit value) {
        this.resolutionUnit = value;
    }

    /**
     * Obtiene el valor de la propiedad resolutionCalendar.
     *
     * @return possible object is
     *         {@link TCalendar }
     *
     */
    public TCalendar getResolutionCalendar() {
        return resolutionCalendar;
    }

    /**
     * Define el valor de la propiedad resolutionCalendar.
     *
     * @param value allowed object is
     *              {@link TCalendar }
     *
     */
    public void setResolutionCalendar(TCalendar value) {
        this.resolutionCalendar = value;
    }

    /**
     * Obtiene el valor de la propiedad resolutionCalendarFunction.
     *
     * @return possible object is
     *         {@link TSvt }
     *
     */
    public TSvt getResolutionCalendarFunction() {
        return resolutionCalendarFunction;
    }

    /**
     * Define el valor de la propiedad resolutionCalendarFunction.
     *
     * @param value allowed object is
     *              {@link TSvt }
     *
     */
    public void setResolutionCalendarFunction(TSvt value) {
        this.resolutionCalendarFunction = value;
    }

    /**
     * Obtiene el valor de la propiedad servicioCP.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getServicioCP() {
        return servicioCP;
    }

    /**
     * Define el valor de la propiedad servicioCP.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setServicioCP(String value) {
        this.servicioCP = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureCP.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProcedureCP() {
        return procedureCP;
    }

    /**
     * Define el valor de la propiedad procedureCP.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setProcedureCP(String value) {
        this.procedureCP = value;
    }

    /**
     * Obtiene el valor de la propiedad activeRdRDate.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getActiveRdRDate() {
        return activeRdRDate;
    }

    /**
     * Define el valor de la propiedad activeRdRDate.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setActiveRdRDate(String value) {
        this.activeRdRDate = value;
    }

    /**
     * Obtiene el valor de la propiedad localizationSystem.
     *
     * @return possible object is
     *         {@link TLocationSystem }
     *
     */
    public TLocationSystem getLocalizationSystem() {
        return localizationSystem;
    }

    /**
     * Define el valor de la propiedad localizationSystem.
     *
     * @param value allowed object is
     *              {@link TLocationSystem }
     *
     */
    public void setLocalizationSystem(TLocationSystem value) {
        this.localizationSystem = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxName.
     *
     * @return possible object is
     *         {@link TTextI18N }
     *
     */
    public TTextI18N getMailboxName() {
        return mailboxName;
    }

    /**
     * Define el valor de la propiedad mailboxName.
     *
     * @param value allowed object is
     *              {@link TTextI18N }
     *
     */
    public void setMailboxName(TTextI18N value) {
        this.mailboxName = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureInformationUrl.
     *
     * @return possible object is
     *         {@link TTextI18N }
     *
     */
    public TTextI18N getProcedureInformationUrl() {
        return procedureInformationUrl;
    }

    /**
     * Define el valor de la propiedad procedureInformationUrl.
     *
     * @param value allowed object is
     *              {@link TTextI18N }
     *
     */
    public void setProcedureInformationUrl(TTextI18N value) {
        this.procedureInformationUrl = value;
    }

    /**
     * Obtiene el valor de la propiedad isRequestSignature.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsRequestSignature() {
        return isRequestSignature;
    }

    /**
     * Define el valor de la propiedad isRequestSignature.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsRequestSignature(TBoolean value) {
        this.isRequestSignature = value;
    }

    /**
     * Obtiene el valor de la propiedad isTelematic.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsTelematic() {
        return isTelematic;
    }

    /**
     * Define el valor de la propiedad isTelematic.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsTelematic(TBoolean value) {
        this.isTelematic = value;
    }

    /**
     * Obtiene el valor de la propiedad isEvent.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsEvent() {
        return isEvent;
    }

    /**
     * Define el valor de la propiedad isEvent.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsEvent(TBoolean value) {
        this.isEvent = value;
    }

    /**
     * Obtiene el valor de la propiedad isInitOffice.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsInitOffice() {
        return isInitOffice;
    }

    /**
     * Define el valor de la propiedad isInitOffice.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsInitOffice(TBoolean value) {
        this.isInitOffice = value;
    }

    /**
     * Obtiene el valor de la propiedad isPNP.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsPNP() {
        return isPNP;
    }

    /**
     * Define el valor de la propiedad isPNP.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsPNP(TBoolean value) {
        this.isPNP = value;
    }

    /**
     * Obtiene el valor de la propiedad isAllowCitizenDelay.
     *
     * @return possible object is
     *         {@link TBoolean }
     *
     */
    public TBoolean getIsAllowCitizenDelay() {
        return isAllowCitizenDelay;
    }

    /**
     * Define el valor de la propiedad isAllowCitizenDelay.
     *
     * @param value allowed object is
     *              {@link TBoolean }
     *
     */
    public void setIsAllowCitizenDelay(TBoolean value) {
        this.isAllowCitizenDelay = value;
    }

    /**
     * Obtiene el valor de la propiedad signSystem.
     *
     * @return possible object is
     *         {@link TSignSystem }
     *
     */
    public TSignSystem getSignSystem() {
        return signSystem;
    }

    /**
     * Define el valor de la propiedad signSystem.
     *
     * @param value allowed object is
     *              {@link TSignSystem }
     *
     */
    public void setSignSystem(TSignSystem value) {
        this.signSystem = value;
    }

}
