package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Búsqueda avanzada de procedimientos de la consola de administración. El suministro de las opciones de búsqueda (que no se especifica) es completamente opcional.
 * 
 * <p>Clase Java para TSearchProcedureQuery complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TSearchProcedureQuery">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="administrativeUnitID" type="{com/solmevo/x43s/v2/ttn/xml}TAdministrativeUnitID" minOccurs="0"/>
 *         &lt;element name="procedureFamilyID" type="{com/solmevo/x43s/v2/ttn/xml}TProcedureFamilyID" minOccurs="0"/>
 *         &lt;element name="isAllowAdminStart" type="TBoolean" minOccurs="0"/>
 *         &lt;element name="procedureNameKeyword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procedureNameKeywordLanguage" type="TLanguage" minOccurs="0"/>
 *         &lt;element name="mailboxIDList" type="TStringList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSearchProcedureQuery", propOrder = {
    "administrativeUnitID",
    "procedureFamilyID",
    "isAllowAdminStart",
    "procedureNameKeyword",
    "procedureNameKeywordLanguage",
    "mailboxIDList"
})
public class TSearchProcedureQuery {

    // Every search field is optional, and null leaves that element out of the request. The first
    // two elements use the ttn namespace, and the rest use the package default.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TAdministrativeUnitID administrativeUnitID;
    // The family ID is collapsed as a token, so surrounding and repeated whitespace is removed on
    // unmarshalling.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    // This is a string-valued enum, not an xs:boolean. Null means the criterion is not sent at
    // all.
    @XmlSchemaType(name = "string")
    protected TBoolean isAllowAdminStart;
    // This is plain xs:string with no adapter, so whitespace in the keyword is kept exactly as
    // given.
    protected String procedureNameKeyword;
    // The language is sent as the string form of TLanguage. It is independent of
    // procedureNameKeyword; this class does not require the two to be set together.
    @XmlSchemaType(name = "string")
    protected TLanguage procedureNameKeywordLanguage;
    // Null omits the element. An empty TStringList still sends an empty mailboxIDList element.
    protected TStringList mailboxIDList;

    /**
     * Obtiene el valor de la propiedad administrativeUnitID.
     * 
     * @return
     *     possible object is
     *     {@link TAdministrativeUnitID }
     *     
     */
    public TAdministrativeUnitID getAdministrativeUnitID() {
        return administrativeUnitID;
    }

    /**
     * Define el valor de la propiedad administrativeUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link TAdministrativeUnitID }
     *     
     */
    public void setAdministrativeUnitID(TAdministrativeUnitID value) {
        this.administrativeUnitID = value;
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
     * Obtiene el valor de la propiedad isAllowAdminStart.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsAllowAdminStart() {
        return isAllowAdminStart;
    }

    /**
     * Define el valor de la propiedad isAllowAdminStart.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsAllowAdminStart(TBoolean value) {
        this.isAllowAdminStart = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureNameKeyword.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureNameKeyword() {
        return procedureNameKeyword;
    }

    /**
     * Define el valor de la propiedad procedureNameKeyword.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureNameKeyword(String value) {
        this.procedureNameKeyword = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureNameKeywordLanguage.
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getProcedureNameKeywordLanguage() {
        return procedureNameKeywordLanguage;
    }

    /**
     * Define el valor de la propiedad procedureNameKeywordLanguage.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setProcedureNameKeywordLanguage(TLanguage value) {
        this.procedureNameKeywordLanguage = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getMailboxIDList() {
        return mailboxIDList;
    }

    /**
     * Define el valor de la propiedad mailboxIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setMailboxIDList(TStringList value) {
        this.mailboxIDList = value;
    }

}
