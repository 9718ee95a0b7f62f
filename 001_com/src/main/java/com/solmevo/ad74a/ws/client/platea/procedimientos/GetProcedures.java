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
 * El elemento getProcedures se utiliza para obtener un listado de procedimientos.
 * 
 * <p>Clase Java para getProcedures element declaration.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;element name="getProcedures">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="filter" type="{com/solmevo/x43s/v2/fcp/ws/xml}TProcedureFilter"/>
 *           &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *           &lt;element name="entityID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *           &lt;element name="procedureFamilyID" type="{com/solmevo/x43s/v2/ttn/xml}IDTypeMax32" minOccurs="0"/>
 *           &lt;element name="query" type="{com/solmevo/x43s/v2/fcp/ws/xml}TSearchProcedureQuery" minOccurs="0"/>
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
    "filter",
    "procedureID",
    "entityID",
    "procedureFamilyID",
    "query",
    "ep"
})
@XmlRootElement(name = "getProcedures", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetProcedures {

    // The enum value is written as its string form, as @XmlSchemaType "string" shows. This is the
    // only required field of the request, and every other criterion may be null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TProcedureFilter filter;
    // Optional criterion in the ttn namespace. Null omits the element, and a value is
    // whitespace-collapsed.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Optional entity criterion. It follows the same collapse and omit-on-null rules as
    // procedureID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // Optional family criterion, with the same collapse and omit-on-null rules.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    // Optional search query in the fcp namespace, unlike the ID fields, which use ttn. No
    // whitespace adapter applies to this complex type.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    protected TSearchProcedureQuery query;
    // Optional extension point. It comes last in propOrder, matching the schema sequence.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad filter.
     * 
     * @return
     *     possible object is
     *     {@link TProcedureFilter }
     *     
     */
    public TProcedureFilter getFilter() {
        return filter;
    }

    /**
     * Define el valor de la propiedad filter.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcedureFilter }
     *     
     */
    public void setFilter(TProcedureFilter value) {
        this.filter = value;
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
     * Obtiene el valor de la propiedad entityID.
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
     * Obtiene el valor de la propiedad procedureFamilyID.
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
        this.procedureFamilyID = value;
    }

    /**
     * Obtiene el valor de la propiedad query.
     * 
     * @return
     *     possible object is
     *     {@link TSearchProcedureQuery }
     *     
     */
    public TSearchProcedureQuery getQuery() {
        return query;
    }

    /**
     * Define el valor de la propiedad query.
     * 
     * @param value
     *     allowed object is
     *     {@link TSearchProcedureQuery }
     *     
     */
    public void setQuery(TSearchProcedureQuery value) {
        this.query = value;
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
