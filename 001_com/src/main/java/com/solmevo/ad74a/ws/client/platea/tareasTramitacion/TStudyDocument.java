/*
 * Extends TDokusi with the data for one document in a study: its identifier and name,
 * classification and situation, commitment date, organ and type name, several TBoolean flags, and
 * optional authorization, paper and electronic details. JAXB writes the inherited elements first,
 * then these in the propOrder listed. Only documentID, documentName and classification are marked
 * required; every other field left null is omitted. The TBoolean fields and the two enum fields go
 * out as their string constant text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStudyDocument", propOrder = {
    "documentID",
    "documentName",
    "classification",
    "situation",
    "mailboxStudyExecuted",
    "isSupport",
    "committedDate",
    "committedOrgan",
    "committedTypeName",
    "isObligatoryCode",
    "isService",
    "authorization",
    "paper",
    "electronic"
})
public class TStudyDocument
    extends TDokusi
{

    // documentID and documentName are placed explicitly in the com/solmevo/x43s/v2/ttn/xml
    // namespace. The other elements carry no explicit namespace on their annotations. Moving a
    // field between the two groups changes the XML it produces and accepts.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentName;
    // Required in the schema; a null classification yields XML that fails validation against it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocClassification classification;
    @XmlSchemaType(name = "string")
    protected TDocStudySituation situation;
    // mailboxStudyExecuted and committedOrgan use the same whitespace-collapsing token binding as
    // documentID.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxStudyExecuted;
    @XmlSchemaType(name = "string")
    protected TBoolean isSupport;
    // committedDate and committedTypeName are plain strings with no whitespace collapsing and no
    // date format check.
    protected String committedDate;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String committedOrgan;
    protected String committedTypeName;
    @XmlSchemaType(name = "string")
    protected TBoolean isObligatoryCode;
    @XmlSchemaType(name = "string")
    protected TBoolean isService;
    // authorization, paper and electronic are nested complex types, written as child elements only
    // when set.
    protected TAuthorization authorization;
    protected TPaper paper;
    protected TElectronic electronic;

    public String getDocumentID() {
        return this.documentID;
    }

    public void setDocumentID(String value) {
        this.documentID = value;
    }

    public TTextI18N getDocumentName() {
        return this.documentName;
    }

    public void setDocumentName(TTextI18N value) {
        this.documentName = value;
    }

    public TDocClassification getClassification() {
        return this.classification;
    }

    public void setClassification(TDocClassification value) {
        this.classification = value;
    }

    public TDocStudySituation getSituation() {
        return this.situation;
    }

    public void setSituation(TDocStudySituation value) {
        this.situation = value;
    }

    public String getMailboxStudyExecuted() {
        return this.mailboxStudyExecuted;
    }

    public void setMailboxStudyExecuted(String value) {
        this.mailboxStudyExecuted = value;
    }

    public TBoolean getIsSupport() {
        return this.isSupport;
    }

    public void setIsSupport(TBoolean value) {
        this.isSupport = value;
    }

    public String getCommittedDate() {
        return this.committedDate;
    }

    public void setCommittedDate(String value) {
        this.committedDate = value;
    }

    public String getCommittedOrgan() {
        return this.committedOrgan;
    }

    public void setCommittedOrgan(String value) {
        this.committedOrgan = value;
    }

    public String getCommittedTypeName() {
        return this.committedTypeName;
    }

    public void setCommittedTypeName(String value) {
        this.committedTypeName = value;
    }

    public TBoolean getIsObligatoryCode() {
        return this.isObligatoryCode;
    }

    public void setIsObligatoryCode(TBoolean value) {
        this.isObligatoryCode = value;
    }

    public TBoolean getIsService() {
        return this.isService;
    }

    public void setIsService(TBoolean value) {
        this.isService = value;
    }

    public TAuthorization getAuthorization() {
        return this.authorization;
    }

    public void setAuthorization(TAuthorization value) {
        this.authorization = value;
    }

    public TPaper getPaper() {
        return this.paper;
    }

    public void setPaper(TPaper value) {
        this.paper = value;
    }

    public TElectronic getElectronic() {
        return this.electronic;
    }

    public void setElectronic(TElectronic value) {
        this.electronic = value;
    }

}
