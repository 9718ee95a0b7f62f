/*
 * Describes one document by its dokusiID, role, source, title, format, path, a scanned flag and
 * optional study and annulment details. Every element except study and annulment is placed
 * explicitly in the com/solmevo/x43s/v2/ttn/xml namespace. The first eight elements are required,
 * while study and annulment may stay null and are then left out. JAXB binds through the fields, so
 * the plain getters and setters serve Java callers only.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedingDocument", propOrder = {"dokusiID", "documentRoleID", "documentRoleName", "sourceName", "title", "documentFormat", "documentPath", "isScanned", "study", "annulment"})
public class TProcedingDocument {

    // dokusiID and documentRoleID use the token adapter. On reading, surrounding whitespace is
    // trimmed and inner runs collapse to one space, so "  R  01 " becomes "R 01". A value set from
    // Java is written unchanged.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String title;
    // documentFormat and isScanned are both mapped as xs:string, so the scanned flag travels as a
    // TBoolean value written as text, not as an XML boolean.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TDocFormatType documentFormat;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isScanned;
    // study and annulment have no @XmlElement, so they bind as optional elements named after the
    // fields, with no explicit namespace.
    protected TDocumentStudy study;
    protected TDocumentAnnulment annulment;

    public String getDokusiID() {
        return dokusiID;
    }

    public void setDokusiID(String value) {
        this.dokusiID = value;
    }

    public String getDocumentRoleID() {
        return documentRoleID;
    }

    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public TDocFormatType getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(TDocFormatType value) {
        this.documentFormat = value;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    public TBoolean getIsScanned() {
        return isScanned;
    }

    public void setIsScanned(TBoolean value) {
        this.isScanned = value;
    }

    public TDocumentStudy getStudy() {
        return study;
    }

    public void setStudy(TDocumentStudy value) {
        this.study = value;
    }

    public TDocumentAnnulment getAnnulment() {
        return annulment;
    }

    public void setAnnulment(TDocumentAnnulment value) {
        this.annulment = value;
    }
}
