/*
 * Carries one payment request: its ID and name, settlement and payment dates, amount, status with
 * description, exemption flag, payment type with description, optional dniNif and razonSocial, and
 * the TPaymentList of lines behind it. JAXB reads and writes the fields directly and emits
 * elements in propOrder sequence. Most values are plain strings, so dates, amounts and status
 * codes pass through without parsing. The accessors store references as given.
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
@XmlType(name = "TPaymentRequest", propOrder = {
    "paymentID",
    "paymentName",
    "settlementDate",
    "_import",
    "status",
    "statusDesc",
    "paymentDate",
    "paymentEndDate",
    "isExempt",
    "paymentType",
    "paymentTypeDesc",
    "dniNif",
    "razonSocial",
    "paymentList"
})
public class TPaymentRequest {

    // Whitespace in the ID is trimmed and collapsed on unmarshal, so " PAY  7 " becomes "PAY 7".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String paymentID;
    @XmlElement(required = true)
    protected String paymentName;
    @XmlElement(required = true)
    protected String settlementDate;
    // The XML element is named import, which is a Java keyword, so the field is called _import.
    // propOrder must list it by that field name, and the accessors drop the underscore.
    @XmlElement(name = "import", required = true)
    protected String _import;
    // Status is free text here rather than a TPaymentStatus constant, so any string is accepted
    // and returned unchanged.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String statusDesc;
    @XmlElement(required = true)
    protected String paymentDate;
    @XmlElement(required = true)
    protected String paymentEndDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isExempt;
    // Payment type binds to TPaymentType constants by their names, so the element text must match
    // one of EXENTO, NO_EXENTO, DOMICILIADO or ANTICIPO exactly.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TPaymentType paymentType;
    @XmlElement(required = true)
    protected String paymentTypeDesc;
    // dniNif and razonSocial are the only elements without required in this type; when null they
    // are omitted from the output.
    protected String dniNif;
    protected String razonSocial;
    // Refers to the nested TPaymentList. Unlike the list wrappers, this is a plain reference that
    // stays null until set.
    @XmlElement(required = true)
    protected TPaymentList paymentList;

    public String getPaymentID() {
        return paymentID;
    }

    public void setPaymentID(String value) {
        this.paymentID = value;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String value) {
        this.paymentName = value;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String value) {
        this.settlementDate = value;
    }

    public String getImport() {
        return _import;
    }

    public void setImport(String value) {
        this._import = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String value) {
        this.statusDesc = value;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String value) {
        this.paymentDate = value;
    }

    public String getPaymentEndDate() {
        return paymentEndDate;
    }

    public void setPaymentEndDate(String value) {
        this.paymentEndDate = value;
    }

    public TBoolean getIsExempt() {
        return isExempt;
    }

    public void setIsExempt(TBoolean value) {
        this.isExempt = value;
    }

    public TPaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(TPaymentType value) {
        this.paymentType = value;
    }

    public String getPaymentTypeDesc() {
        return paymentTypeDesc;
    }

    public void setPaymentTypeDesc(String value) {
        this.paymentTypeDesc = value;
    }

    public String getDniNif() {
        return dniNif;
    }

    public void setDniNif(String value) {
        this.dniNif = value;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String value) {
        this.razonSocial = value;
    }

    public TPaymentList getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(TPaymentList value) {
        this.paymentList = value;
    }

}
