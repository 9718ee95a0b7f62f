package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entrada genérica en las peticiones -> solicitud
 * 
 * <p>Clase Java para TSubmissionRequest complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSubmissionRequest">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="telActionID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="telActionName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="telActionInstanceID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="requestID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         <element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="procedureName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="procedureFamilyID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="procedureFamilyName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         <element name="procedureMailboxID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         <element name="procedureMailboxName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="folderTitle" type="{com/solmevo/x43s/v2/ttn/xml}TTitle" minOccurs="0"/>
 *         <element name="departmentID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="departmentName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="entityID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="entityName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="managingUnitID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="managingUnitName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         <element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID"/>
 *         <element name="deliveryKey" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="processingRoleID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="processingRoleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="senderID" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/>
 *         <element name="registrySender" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName" minOccurs="0"/>
 *         <element name="documentalSerieID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="navigationLanguage" type="{com/solmevo/x43s/v2/ttn/xml}TLanguage" minOccurs="0"/>
 *         <element name="applicant" type="{com/solmevo/x43s/v2/ttn/xml}TApplicant" minOccurs="0"/>
 *         <element name="applicantRRI" type="{com/solmevo/x43s/v2/ttn/xml}TApplicantRRI" minOccurs="0"/>
 *         <element name="documentList" type="{com/solmevo/x43s/v2/ttn/xml}TDocumentList"/>
 *         <element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         <element name="registryID" type="{com/solmevo/x43s/v2/ttn/xml}TRegistryID" minOccurs="0"/>
 *         <element name="registrySubmissionID" type="{com/solmevo/x43s/v2/ttn/xml}TRegistryID" minOccurs="0"/>
 *         <element name="mustRegistry" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" minOccurs="0"/>
 *         <element name="isProcedureTelematic" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean"/>
 *         <element name="isValidationSync" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean"/>
 *         <element name="folderID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="folderNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="year" type="{com/solmevo/x43s/v2/ttn/xml}TAñoDatatype" minOccurs="0"/>
 *         <element name="participantID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="managerCalendar" type="{com/solmevo/x43s/v2/ttn/xml}TCalendarType" minOccurs="0"/>
 *         <element name="resolutionCalendar" type="{com/solmevo/x43s/v2/ttn/xml}TCalendarType" minOccurs="0"/>
 *         <element name="attributeList" type="{com/solmevo/x43s/v2/ttn/xml}TKeyValueList" minOccurs="0"/>
 *         <element name="applicationID" type="{com/solmevo/x43s/v2/ttn/xml}TGUID" minOccurs="0"/>
 *         <element name="waitingID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSubmissionRequest", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "telActionID",
    "telActionName",
    "telActionInstanceID",
    "requestID",
    "procedureID",
    "procedureName",
    "procedureFamilyID",
    "procedureFamilyName",
    "procedureMailboxID",
    "procedureMailboxName",
    "folderTitle",
    "departmentID",
    "departmentName",
    "entityID",
    "entityName",
    "managingUnitID",
    "managingUnitName",
    "mailboxID",
    "deliveryKey",
    "processingRoleID",
    "processingRoleName",
    "senderID",
    "registrySender",
    "documentalSerieID",
    "navigationLanguage",
    "applicant",
    "applicantRRI",
    "documentList",
    "auditUser",
    "registryID",
    "registrySubmissionID",
    "mustRegistry",
    "isProcedureTelematic",
    "isValidationSync",
    "folderID",
    "folderNumber",
    "year",
    "participantID",
    "managerCalendar",
    "resolutionCalendar",
    "attributeList",
    "applicationID",
    "waitingID"
})
public class TSubmissionRequest {

    /**
     * Identificador de tipo de acción
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    /**
     * Nombre del tipo de la acción
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionName;
    /**
     * Identificador de la instancia de la acción
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    /**
     * Identificador de petición
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String requestID;
    /**
     * Identificador de procedimiento
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    /**
     * Nombre del procedimento
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    /**
     * Identificador de la familia de procedimientos
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    /**
     * Nombre de la familia de procedimientos
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N procedureFamilyName;
    /**
     * Identificador de buzón de usuario de procedimiento
     * 
     */
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureMailboxID;
    /**
     * Nombre del buzón de usuario del procedimiento
     * 
     */
    protected String procedureMailboxName;
    /**
     * Identificador de referencia
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderTitle;
    /**
     * Identificador de departamento
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    /**
     * Nombre de departamento
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N departmentName;
    /**
     * Identificador de organización
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    /**
     * Nombre de organización.
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N entityName;
    /**
     * Identificador de unidad de gestión
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    /**
     * Nombre de unidad de gestión
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N managingUnitName;
    /**
     * Identificador de buzón de usuario
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    /**
     * Clave de entrega por defecto
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String deliveryKey;
    /**
     * Identidad del rol procesado
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String processingRoleID;
    /**
     * Nombre del rol procesado
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String processingRoleName;
    /**
     * Identidad y nombre del presentador
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    /**
     * Identidad y nombre de usuario que registra
     * 
     */
    protected TPersonIDName registrySender;
    /**
     * Identificador de serie documental
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentalSerieID;
    /**
     * Idioma de navegación
     * 
     */
    @XmlSchemaType(name = "string")
    protected TLanguage navigationLanguage;
    /**
     * Datos basicos del interesado
     * 
     */
    protected TApplicant applicant;
    /**
     * Datos basicos del interesado para la gestión de la interoperabilidad RRI
     * 
     */
    protected TApplicantRRI applicantRRI;
    /**
     * Lista de documentos para enviar
     * 
     */
    @XmlElement(required = true)
    protected TDocumentList documentList;
    /**
     * Identificador de usuario de auditoría
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    /**
     * Identificador de registro
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TRegistryID registryID;
    /**
     * Identificador de registro de la solicitud
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TRegistryID registrySubmissionID;
    /**
     * Indica si es necesario o no registrar en REO
     * 
     */
    @XmlSchemaType(name = "string")
    protected TBoolean mustRegistry;
    /**
     * Indica si el trámite es telamático o no (TRUE para trámites individuales)
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isProcedureTelematic;
    /**
     * Indica si el trámite se puede validar sincronamente (TRUE de manera sincrona y FALSE de forma asincrona)
     * 
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isValidationSync;
    /**
     * Identificador de expediente
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    /**
     * Número de expediente
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderNumber;
    /**
     * Año de la entrada
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    /**
     * Identificador de participante
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String participantID;
    /**
     * Tipo de calendario del solicitante
     * 
     */
    @XmlSchemaType(name = "string")
    protected TCalendarType managerCalendar;
    /**
     * Tipo de calendario para obtener fecha de vencimiento de la gestión
     * 
     */
    @XmlSchemaType(name = "string")
    protected TCalendarType resolutionCalendar;
    /**
     * Lista de trámites a migrar con plazo ejecutado. Contiene un listado de pares clave, si requiere revisión o no
     * 
     */
    protected TKeyValueList attributeList;
    /**
     * Identificador de solicitud
     * 
     */
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;
    /**
     * Identificador de petición
     * 
     */
    protected String waitingID;

    /**
     * Obtiene el valor de la
     *     propiedad telActionID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionID() {
        // Token fields pass through CollapsedStringAdapter, so on read leading and trailing
        // whitespace is cut and inner runs are collapsed to one space.
        return telActionID;
    }

    /**
     * Define el valor de la propiedad telActionID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionID(String value) {
        // The value must be non-null before sending because the element is required; marshalling
        // does not check this.
        this.telActionID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad telActionName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getTelActionName() {
        return telActionName;
    }

    /**
     * Define el valor de la propiedad telActionName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTelActionName(TTextI18N value) {
        this.telActionName = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad telActionInstanceID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionInstanceID() {
        return telActionInstanceID;
    }

    /**
     * Define el valor de la propiedad telActionInstanceID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelActionInstanceID(String value) {
        this.telActionInstanceID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad requestID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestID() {
        // requestID has no namespace in its annotation, so it takes the package default, unlike
        // the ttn-namespaced IDs.
        return requestID;
    }

    /**
     * Define el valor de la propiedad requestID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestID(String value) {
        // The token adapter collapses whitespace when marshalling, so " a  b " is sent as "a b".
        this.requestID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad procedureID.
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
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        // procedureID is required on the wire; leaving it null gives a document that does not
        // match the schema.
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad procedureName.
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
     * Define el valor de la propiedad procedureName.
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
     * Obtiene el valor de la
     *     propiedad procedureFamilyID.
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
     * Define el valor de la propiedad procedureFamilyID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureFamilyID(String value) {
        // procedureFamilyID is required, but its name element is optional.
        this.procedureFamilyID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad procedureFamilyName.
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
     * Define el valor de la propiedad procedureFamilyName.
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
     * Obtiene el valor de la
     *     propiedad procedureMailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureMailboxID() {
        return procedureMailboxID;
    }

    /**
     * Define el valor de la propiedad procedureMailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureMailboxID(String value) {
        this.procedureMailboxID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad procedureMailboxName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureMailboxName() {
        return procedureMailboxName;
    }

    /**
     * Define el valor de la propiedad procedureMailboxName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureMailboxName(String value) {
        // This is a plain string with no adapter, so whitespace is kept exactly as given.
        this.procedureMailboxName = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad folderTitle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Define el valor de la propiedad folderTitle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderTitle(String value) {
        // folderTitle is a plain String without the token adapter, so whitespace is not collapsed.
        this.folderTitle = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad departmentID.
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
        // Department, entity and managing unit each need both an ID and a name; all six elements
        // are required.
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad departmentName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDepartmentName() {
        return departmentName;
    }

    /**
     * Define el valor de la propiedad departmentName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDepartmentName(TTextI18N value) {
        this.departmentName = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad entityID.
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
     * Define el valor de la propiedad entityID.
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
     * Obtiene el valor de la
     *     propiedad entityName.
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
     * Define el valor de la propiedad entityName.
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
     * Obtiene el valor de la
     *     propiedad managingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * Define el valor de la propiedad managingUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad managingUnitName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * Define el valor de la propiedad managingUnitName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad mailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        // mailboxID is required, unlike procedureMailboxID, which is optional.
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad deliveryKey.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryKey() {
        return deliveryKey;
    }

    /**
     * Define el valor de la propiedad deliveryKey.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryKey(String value) {
        this.deliveryKey = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad processingRoleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingRoleID() {
        return processingRoleID;
    }

    /**
     * Define el valor de la propiedad processingRoleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingRoleID(String value) {
        this.processingRoleID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad processingRoleName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingRoleName() {
        return processingRoleName;
    }

    /**
     * Define el valor de la propiedad processingRoleName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingRoleName(String value) {
        this.processingRoleName = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad senderID.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Define el valor de la propiedad senderID.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value) {
        // senderID is required and ttn-namespaced; registrySender is optional and uses the default
        // namespace.
        this.senderID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad registrySender.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getRegistrySender() {
        return registrySender;
    }

    /**
     * Define el valor de la propiedad registrySender.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setRegistrySender(TPersonIDName value) {
        this.registrySender = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad documentalSerieID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentalSerieID() {
        return documentalSerieID;
    }

    /**
     * Define el valor de la propiedad documentalSerieID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentalSerieID(String value) {
        this.documentalSerieID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad navigationLanguage.
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getNavigationLanguage() {
        return navigationLanguage;
    }

    /**
     * Define el valor de la propiedad navigationLanguage.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setNavigationLanguage(TLanguage value) {
        // The language is written as its enum value string because of the xs:string schema type.
        this.navigationLanguage = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad applicant.
     * 
     * @return
     *     possible object is
     *     {@link TApplicant }
     *     
     */
    public TApplicant getApplicant() {
        return applicant;
    }

    /**
     * Define el valor de la propiedad applicant.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicant }
     *     
     */
    public void setApplicant(TApplicant value) {
        this.applicant = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad applicantRRI.
     * 
     * @return
     *     possible object is
     *     {@link TApplicantRRI }
     *     
     */
    public TApplicantRRI getApplicantRRI() {
        return applicantRRI;
    }

    /**
     * Define el valor de la propiedad applicantRRI.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicantRRI }
     *     
     */
    public void setApplicantRRI(TApplicantRRI value) {
        this.applicantRRI = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad documentList.
     * 
     * @return
     *     possible object is
     *     {@link TDocumentList }
     *     
     */
    public TDocumentList getDocumentList() {
        return documentList;
    }

    /**
     * Define el valor de la propiedad documentList.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentList }
     *     
     */
    public void setDocumentList(TDocumentList value) {
        // documentList is required and uses the default namespace.
        this.documentList = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad auditUser.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Define el valor de la propiedad auditUser.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuditUser(String value) {
        // auditUser is required and passes through the token adapter, so surrounding whitespace is
        // dropped.
        this.auditUser = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad registryID.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistryID() {
        return registryID;
    }

    /**
     * Define el valor de la propiedad registryID.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistryID(TRegistryID value) {
        this.registryID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad registrySubmissionID.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryID }
     *     
     */
    public TRegistryID getRegistrySubmissionID() {
        return registrySubmissionID;
    }

    /**
     * Define el valor de la propiedad registrySubmissionID.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryID }
     *     
     */
    public void setRegistrySubmissionID(TRegistryID value) {
        // Both registry IDs are optional and ttn-namespaced.
        this.registrySubmissionID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad mustRegistry.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getMustRegistry() {
        return mustRegistry;
    }

    /**
     * Define el valor de la propiedad mustRegistry.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setMustRegistry(TBoolean value) {
        // Optional: when null, the element is left out and the receiver's default applies.
        this.mustRegistry = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad isProcedureTelematic.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsProcedureTelematic() {
        return isProcedureTelematic;
    }

    /**
     * Define el valor de la propiedad isProcedureTelematic.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsProcedureTelematic(TBoolean value) {
        // Required: it must be set before sending, as must isValidationSync.
        this.isProcedureTelematic = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad isValidationSync.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsValidationSync() {
        return isValidationSync;
    }

    /**
     * Define el valor de la propiedad isValidationSync.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsValidationSync(TBoolean value) {
        this.isValidationSync = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad folderID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad folderNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber(String value) {
        // folderNumber is a plain string, while folderID goes through the token adapter.
        this.folderNumber = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad year.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYear() {
        return year;
    }

    /**
     * Define el valor de la propiedad year.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYear(String value) {
        // The year is a token string; its format is not checked on this side.
        this.year = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad participantID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Define el valor de la propiedad participantID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParticipantID(String value) {
        this.participantID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad managerCalendar.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarType }
     *     
     */
    public TCalendarType getManagerCalendar() {
        return managerCalendar;
    }

    /**
     * Define el valor de la propiedad managerCalendar.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarType }
     *     
     */
    public void setManagerCalendar(TCalendarType value) {
        this.managerCalendar = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad resolutionCalendar.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarType }
     *     
     */
    public TCalendarType getResolutionCalendar() {
        return resolutionCalendar;
    }

    /**
     * Define el valor de la propiedad resolutionCalendar.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarType }
     *     
     */
    public void setResolutionCalendar(TCalendarType value) {
        // Both calendar fields are optional and are written as enum value strings.
        this.resolutionCalendar = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad attributeList.
     * 
     * @return
     *     possible object is
     *     {@link TKeyValueList }
     *     
     */
    public TKeyValueList getAttributeList() {
        return attributeList;
    }

    /**
     * Define el valor de la propiedad attributeList.
     * 
     * @param value
     *     allowed object is
     *     {@link TKeyValueList }
     *     
     */
    public void setAttributeList(TKeyValueList value) {
        // Optional key-value list; null leaves the element out.
        this.attributeList = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad applicationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Define el valor de la propiedad applicationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad waitingID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWaitingID() {
        return waitingID;
    }

    /**
     * Define el valor de la propiedad waitingID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWaitingID(String value) {
        // waitingID is a plain string in the default namespace, with no whitespace collapsing.
        this.waitingID = value;
    }

}
