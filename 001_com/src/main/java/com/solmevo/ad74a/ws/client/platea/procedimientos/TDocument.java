package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *             Type of Document metadata operational data.
 *         
 * 
 * <p>Clase Java para TDocument complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentRoleID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="documentRoleName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="documentRoleDescription" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="orderNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *         &lt;element name="documentTypeID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="procedureID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="procedureName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="telActionID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="telActionName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="telActionInstanceID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="isPermissionCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isObligatoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isDifferedCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isSignatureCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isInnerDocument" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="function" type="{com/solmevo/x43s/v2/ttn/xml}TSvt"/>
 *         &lt;element name="observations" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocument", propOrder = {
    "documentRoleID",
    "documentRoleName",
    "documentRoleDescription",
    "orderNumber",
    "documentTypeID",
    "procedureID",
    "procedureName",
    "telActionID",
    "telActionName",
    "telActionInstanceID",
    "isPermissionCode",
    "isObligatoryCode",
    "isDifferedCode",
    "isSignatureCode",
    "isInnerDocument",
    "function",
    "observations"
})
public class TDocument {

    // Required fields in this class are only annotated; a null value is skipped when marshalling
    // rather than raising an error.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleDescription;
    // orderNumber is optional in the schema: null when the element is absent, and left out when
    // unset.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer orderNumber;
    // Marked required though the schema lists documentTypeID as optional, and kept in the default
    // namespace unlike the neighbouring ttn fields.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentTypeID;
    // Token adapter collapses whitespace on reading, so " P1 " arrives as "P1".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    // TBoolean values are written as schema strings; these five flags are optional and a null one
    // is left out.
    @XmlSchemaType(name = "string")
    protected TBoolean isPermissionCode;
    @XmlSchemaType(name = "string")
    protected TBoolean isObligatoryCode;
    @XmlSchemaType(name = "string")
    protected TBoolean isDifferedCode;
    @XmlSchemaType(name = "string")
    protected TBoolean isSignatureCode;
    @XmlSchemaType(name = "string")
    protected TBoolean isInnerDocument;
    // function uses the class's default namespace while most siblings use the ttn namespace;
    // changing either breaks matching against incoming XML.
    @XmlElement(required = true)
    protected TSvt function;
    // Required observations; a null value is not rejected when set.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N observations;

    /**
     * Obtiene el valor de la propiedad documentRoleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentRoleID() {
        return documentRoleID;
    }

    /**
     * Define el valor de la propiedad documentRoleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentRoleName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Define el valor de la propiedad documentRoleName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Obtiene el valor de la propiedad documentRoleDescription.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocumentRoleDescription() {
        return documentRoleDescription;
    }

    /**
     * Define el valor de la propiedad documentRoleDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocumentRoleDescription(TTextI18N value) {
        this.documentRoleDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad orderNumber.
     * 
     */
    public Integer getOrderNumber() {
        return orderNumber;
    }

    /**
     * Define el valor de la propiedad orderNumber.
     * 
     */
    public void setOrderNumber(Integer value) {
        // No range check: values outside 0 to 65535 are stored and marshalled as given.
        this.orderNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad documentTypeID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentTypeID() {
        return documentTypeID;
    }

    /**
     * Define el valor de la propiedad documentTypeID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentTypeID(String value) {
        this.documentTypeID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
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
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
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
     * Obtiene el valor de la propiedad telActionID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelActionID() {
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
        this.telActionID = value;
    }

    /**
     * Obtiene el valor de la propiedad telActionName.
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
     * Obtiene el valor de la propiedad telActionInstanceID.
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
     * Obtiene el valor de la propiedad isPermissionCode.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsPermissionCode() {
        return isPermissionCode;
    }

    /**
     * Define el valor de la propiedad isPermissionCode.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsPermissionCode(TBoolean value) {
        this.isPermissionCode = value;
    }

    /**
     * Obtiene el valor de la propiedad isObligatoryCode.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsObligatoryCode() {
        return isObligatoryCode;
    }

    /**
     * Define el valor de la propiedad isObligatoryCode.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsObligatoryCode(TBoolean value) {
        this.isObligatoryCode = value;
    }

    /**
     * Obtiene el valor de la propiedad isDifferedCode.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsDifferedCode() {
        return isDifferedCode;
    }

    /**
     * Define el valor de la propiedad isDifferedCode.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsDifferedCode(TBoolean value) {
        this.isDifferedCode = value;
    }

    /**
     * Obtiene el valor de la propiedad isSignatureCode.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsSignatureCode() {
        return isSignatureCode;
    }

    /**
     * Define el valor de la propiedad isSignatureCode.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsSignatureCode(TBoolean value) {
        this.isSignatureCode = value;
    }

    /**
     * Obtiene el valor de la propiedad isInnerDocument.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsInnerDocument() {
        return isInnerDocument;
    }

    /**
     * Define el valor de la propiedad isInnerDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsInnerDocument(TBoolean value) {
        this.isInnerDocument = value;
    }

    /**
     * Obtiene el valor de la propiedad function.
     * 
     * @return
     *     possible object is
     *     {@link TSvt }
     *     
     */
    public TSvt getFunction() {
        return function;
    }

    /**
     * Define el valor de la propiedad function.
     * 
     * @param value
     *     allowed object is
     *     {@link TSvt }
     *     
     */
    public void setFunction(TSvt value) {
        this.function = value;
    }

    /**
     * Obtiene el valor de la propiedad observations.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getObservations() {
        return observations;
    }

    /**
     * Define el valor de la propiedad observations.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setObservations(TTextI18N value) {
        this.observations = value;
    }

}
