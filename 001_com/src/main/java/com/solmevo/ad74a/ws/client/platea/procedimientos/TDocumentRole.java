package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A java class for the TDocumentRole element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentRole", propOrder = { "documentRoleID", "documentRoleName", "documentRoleDescription" })
public class TDocumentRole {

    // The token type with CollapsedStringAdapter trims leading and trailing whitespace and
    // collapses inner runs on unmarshal, so an ID read back may differ from the raw text sent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    // Unlike the class, these elements carry their own namespace; the type itself is in the
    // default namespace of the package.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // Required by the schema, yet the setter accepts null and marshalling then drops the element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleDescription;

    /**
     * Gets the value of the documentRoleID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDocumentRoleID() {
        // Returns the collapsed form of the ID, not the original whitespace.
        return documentRoleID;
    }

    /**
     * Sets the value of the documentRoleID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    /**
     * Gets the value of the documentRoleName property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Sets the value of the documentRoleName property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Gets the value of the documentRoleDescription property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getDocumentRoleDescription() {
        return documentRoleDescription;
    }

    /**
     * Sets the value of the documentRoleDescription property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setDocumentRoleDescription(TTextI18N value) {
        this.documentRoleDescription = value;
    }

}
