package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TDokusi complex type.
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDokusi"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="documentRoleID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="documentRoleName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="documentPath" type="{com/solmevo/x43s/v2/ttn/xml}TString256" minOccurs="0"/&gt;
 *         &lt;element name="sourceName" type="{com/solmevo/x43s/v2/ttn/xml}TString256" minOccurs="0"/&gt;
 *         &lt;element name="extensionList" type="{com/solmevo/x43s/v2/ttn/xml}TStringList" minOccurs="0"/&gt;
 *         &lt;element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString" minOccurs="0"/&gt;
 *         &lt;element name="observations" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/&gt;
 *         &lt;element name="format" type="{com/solmevo/x43s/v2/ttn/xml}TDocFormatType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDokusi", propOrder = {
		"dokusiID", 
		"documentRoleID",
		"documentRoleName", 
		"documentPath", 
		"sourceName", 
		"extensionList",
		"mailboxID", 
		"observations", 
		"format" 
})
@XmlSeeAlso({
    // Lets the JAXB context bind TStudyDocument as a subtype, so a TDokusi field can carry a
    // TStudyDocument and marshal it with an xsi:type marker.
    TStudyDocument.class
})
public class TDokusi  {

	// dokusiID is listed first in propOrder but is absent from the schema fragment above. It is
	// optional here, so a null value omits the element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
	@XmlSchemaType(name="token")
	protected String dokusiID;
    
    // The CollapsedStringAdapter trims the token and collapses inner whitespace on unmarshal. For
    // example, "  A   B " is read as "A B", so comparisons see the collapsed form.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String documentRoleID;
    // This element is required by the schema, but the setter still accepts null. A null value is
    // simply not written on marshal, so a required check must happen elsewhere.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String documentPath;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String sourceName;
    // This field has no @XmlElement namespace, unlike its neighbours. Its element name is
    // therefore qualified by the package default, so changing annotations here alters the wire
    // element name.
    protected TStringList extensionList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String mailboxID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N observations;
    // format has no explicit namespace either. @XmlSchemaType "string" maps the enum to its string
    // value in the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocFormatType format;

    
    // The accessors below only read and write fields. Values pass through unchecked, including
    // null and strings longer than the schema limit.
    public String getDokusiID() {
		return dokusiID;
	}

	public void setDokusiID(String value) {
		this.dokusiID = value;
	}
	/**
     * Obtiene el valor de la propiedad documentRoleID.
     * 
     * @return possible object is
     *         {@link String }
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
     * @return possible object is
     *         {@link TTextI18N }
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
     * Obtiene el valor de la propiedad documentPath.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Define el valor de la propiedad documentPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    /**
     * Obtiene el valor de la propiedad sourceName.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Define el valor de la propiedad sourceName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Obtiene el valor de la propiedad extensionList.
     * 
     * @return possible object is
     *         {@link TStringList }
     *         
     */
    public TStringList getExtensionList() {
        return extensionList;
    }

    /**
     * Define el valor de la propiedad extensionList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setExtensionList(TStringList value) {
        this.extensionList = value;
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad observations.
     * 
     * @return possible object is
     *         {@link TTextI18N }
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

    /**
     * Obtiene el valor de la propiedad format.
     * 
     * @return possible object is
     *         {@link TDocFormatType }
     *         
     */
    public TDocFormatType getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocFormatType }
     *     
     */
    public void setFormat(TDocFormatType value) {
        this.format = value;
    }

}
