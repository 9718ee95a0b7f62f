package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * El elemento GetTelActionDocumentList se utiliza para obtener un listado de documentos asociados a un trámite dentro de un procedimiento
 
 *
 * <p>Clase Java para getTelActionDocumentList element declaration.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;element name="getTelActionDocumentList">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="telActionID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="telActionInstanceID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32"/>
 *           &lt;element name="isInnerDocument" type="{com/solmevo/x43s/v2/fcp/ws/xml}TBoolean"/>
 *           &lt;element name="parameters" type="{com/solmevo/x43s/v2/fcp/ws/xml}TStringList" minOccurs="0"/>
 *           &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "procedureID",
    "telActionID",
    "telActionInstanceID",
    "isInnerDocument",
    "parameters",
    "ep"
})
@XmlRootElement(name = "getTelActionDocumentList", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetTelActionDocumentList {

    // The first three IDs are required, in the ttn namespace, and whitespace-collapsed. Their
    // order in propOrder must match the schema sequence.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Required trámite ID. Null omits the element and breaks schema validity.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionID;
    // Required instance ID, collapsed like the other IDs.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String telActionInstanceID;
    // Required flag of enum type TBoolean, serialised as a string in the fcp namespace. It is not
    // a Java boolean, so null is a possible value.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isInnerDocument;
    // Optional string list in the fcp namespace. When null, no parameters element is sent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    protected TStringList parameters;
    // Optional extension point, omitted when null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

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
     * Obtiene el valor de la propiedad parameters.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getParameters() {
        return parameters;
    }

    /**
     * Define el valor de la propiedad parameters.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setParameters(TStringList value) {
        this.parameters = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
