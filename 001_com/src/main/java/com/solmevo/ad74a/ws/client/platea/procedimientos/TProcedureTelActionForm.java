package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Agrupa la información relativa a un trámite, acción, si tiene, y formulario.
 * 
 * <p>Clase Java para TProcedureTelActionForm complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TProcedureTelActionForm">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="procedure" type="TProcedure"/>
 *         &lt;element name="telActionID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="telActionName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="telActionInstanceID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="telActionInstanceName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="managingUnit" type="TManagingUnit"/>
 *         &lt;element name="resource" type="TResource"/>
 *         &lt;element name="isOtherDocuments" type="TBoolean"/>
 *         &lt;element name="isOtherSignedDocuments" type="TBoolean"/>
 *         &lt;element name="isNotAddedDocuments" type="TBoolean"/>
 *         &lt;element name="documentsFunction" type="TSvt"/>
 *         &lt;element name="formList" type="TFormList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureTelActionForm", propOrder = {
    "procedure",
    "telActionID",
    "telActionName",
    "telActionInstanceID",
    "telActionInstanceName",
    "managingUnit",
    "resource",
    "isOtherDocuments",
    "isOtherSignedDocuments",
    "isNotAddedDocuments",
    "documentsFunction",
    "formList"
})
public class TProcedureTelActionForm {

    // JAXB reads and writes these fields directly because access is FIELD, so the getters and
    // setters are bypassed during marshalling. required=true only marks the element as mandatory
    // in the generated schema; a null field here is still accepted by the setter and is simply
    // omitted when marshalled.
    @XmlElement(required = true)
    protected TProcedure procedure;
    // This element and the three after it take the ttn namespace, while the other elements use the
    // package default. Moving them to another namespace changes the qualified name on the wire,
    // and documents from the other side would no longer bind.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionName;
    // CollapsedStringAdapter trims the value and collapses inner runs of whitespace when
    // unmarshalling, as the token type requires. An ID sent as "  A   1 " arrives as "A 1", so
    // compare IDs only after this normalisation.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N telActionInstanceName;
    @XmlElement(required = true)
    protected TManagingUnit managingUnit;
    @XmlElement(required = true)
    protected TResource resource;
    // TBoolean is an enum written as its string form, not an xs:boolean. Null means the element
    // was absent, which differs from an explicit false value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isOtherDocuments;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isOtherSignedDocuments;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isNotAddedDocuments;
    // propOrder fixes the element sequence to match the schema. Reordering the fields has no
    // effect, but editing propOrder changes the output order and can break schema validation.
    @XmlElement(required = true)
    protected TSvt documentsFunction;
    @XmlElement(required = true)
    protected TFormList formList;

    /**
     * Obtiene el valor de la propiedad procedure.
     * 
     * @return
     *     possible object is
     *     {@link TProcedure }
     *     
     */
    public TProcedure getProcedure() {
        return procedure;
    }

    /**
     * Define el valor de la propiedad procedure.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcedure }
     *     
     */
    public void setProcedure(TProcedure value) {
        this.procedure = value;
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
     * Obtiene el valor de la propiedad telActionInstanceName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getTelActionInstanceName() {
        return telActionInstanceName;
    }

    /**
     * Define el valor de la propiedad telActionInstanceName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTelActionInstanceName(TTextI18N value) {
        this.telActionInstanceName = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnit.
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
     * Define el valor de la propiedad managingUnit.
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
     * Obtiene el valor de la propiedad resource.
     * 
     * @return
     *     possible object is
     *     {@link TResource }
     *     
     */
    public TResource getResource() {
        return resource;
    }

    /**
     * Define el valor de la propiedad resource.
     * 
     * @param value
     *     allowed object is
     *     {@link TResource }
     *     
     */
    public void setResource(TResource value) {
        this.resource = value;
    }

    /**
     * Obtiene el valor de la propiedad isOtherDocuments.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsOtherDocuments() {
        return isOtherDocuments;
    }

    /**
     * Define el valor de la propiedad isOtherDocuments.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsOtherDocuments(TBoolean value) {
        this.isOtherDocuments = value;
    }

    /**
     * Obtiene el valor de la propiedad isOtherSignedDocuments.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsOtherSignedDocuments() {
        return isOtherSignedDocuments;
    }

    /**
     * Define el valor de la propiedad isOtherSignedDocuments.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsOtherSignedDocuments(TBoolean value) {
        this.isOtherSignedDocuments = value;
    }

    /**
     * Obtiene el valor de la propiedad isNotAddedDocuments.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsNotAddedDocuments() {
        return isNotAddedDocuments;
    }

    /**
     * Define el valor de la propiedad isNotAddedDocuments.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsNotAddedDocuments(TBoolean value) {
        this.isNotAddedDocuments = value;
    }

    /**
     * Obtiene el valor de la propiedad documentsFunction.
     * 
     * @return
     *     possible object is
     *     {@link TSvt }
     *     
     */
    public TSvt getDocumentsFunction() {
        return documentsFunction;
    }

    /**
     * Define el valor de la propiedad documentsFunction.
     * 
     * @param value
     *     allowed object is
     *     {@link TSvt }
     *     
     */
    public void setDocumentsFunction(TSvt value) {
        this.documentsFunction = value;
    }

    /**
     * Obtiene el valor de la propiedad formList.
     * 
     * @return
     *     possible object is
     *     {@link TFormList }
     *     
     */
    public TFormList getFormList() {
        return formList;
    }

    /**
     * Define el valor de la propiedad formList.
     * 
     * @param value
     *     allowed object is
     *     {@link TFormList }
     *     
     */
    public void setFormList(TFormList value) {
        this.formList = value;
    }

}
