/*
 * Binds the AttDocInfo element describing an attached document. It holds identifiers, role and
 * source name, mailbox, nested signatures and status, study details, and scanning and format
 * fields. Without name attributes, each element takes its field name exactly as written, and
 * propOrder fixes their order on output. Each member is a plain get/set pair with no checks, so a
 * value absent from the XML is left null.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "oid",
    "rolID",
    "rolDescription",
    "sourceName",
    "extension",
    "mailbox",
    "signatures",
    "status",
    "studyObservations",
    "studyDate",
    "observations",
    "escaneado",
    "formato",
    "naturaleza"
})
@XmlRootElement(name = "AttDocInfo")
public class AttDocInfo {

    // Most fields are marked required, which matters for a generated schema; binding alone still
    // accepts a document that omits them.
    @XmlElement(required = true)
    protected String oid;
    @XmlElement(required = true)
    protected String rolID;
    // Role description and study observations use the nested DescriptionType rather than plain
    // text.
    @XmlElement(required = true)
    protected DescriptionType rolDescription;
    @XmlElement(required = true)
    protected String sourceName;
    @XmlElement(required = true)
    protected String extension;
    @XmlElement(required = true)
    protected String mailbox;
    // Signatures is a nested bound object; calling the setter replaces the whole instance.
    @XmlElement(required = true)
    protected Signatures signatures;
    @XmlElement(required = true)
    protected String status;
    // studyObservations, escaneado and formato lack the required flag and are the only optional
    // elements in this type.
    protected DescriptionType studyObservations;
    // The study date is plain text; nothing here parses or checks its format.
    @XmlElement(required = true)
    protected String studyDate;
    @XmlElement(required = true)
    protected String observations;
    // Renaming any of these fields renames its XML element, because none gives an explicit element
    // name.
    protected String escaneado;
    protected String formato;
    @XmlElement(required = true)
    protected String naturaleza;

    public String getOid() {
        return oid;
    }

    public void setOid(String value) {
        this.oid = value;
    }

    public String getRolID() {
        return rolID;
    }

    public void setRolID(String value) {
        this.rolID = value;
    }

    public DescriptionType getRolDescription() {
        return rolDescription;
    }

    public void setRolDescription(DescriptionType value) {
        this.rolDescription = value;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String value) {
        this.mailbox = value;
    }

    public Signatures getSignatures() {
        return signatures;
    }

    public void setSignatures(Signatures value) {
        this.signatures = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public DescriptionType getStudyObservations() {
        return studyObservations;
    }

    public void setStudyObservations(DescriptionType value) {
        this.studyObservations = value;
    }

    public String getStudyDate() {
        return studyDate;
    }

    public void setStudyDate(String value) {
        this.studyDate = value;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String value) {
        this.observations = value;
    }

    public String getEscaneado() {
        return escaneado;
    }

    public void setEscaneado(String value) {
        this.escaneado = value;
    }

    public String getFormato() {
        return formato;
    }

    public void setFormato(String value) {
        this.formato = value;
    }

    public String getNaturaleza() {
        return naturaleza;
    }

    public void setNaturaleza(String value) {
        this.naturaleza = value;
    }

}
