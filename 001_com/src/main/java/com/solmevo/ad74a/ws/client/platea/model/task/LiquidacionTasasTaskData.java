/*
 * Holds the liquidacionTasasTaskData XML element for JAXB: a payment request, its payment id, an
 * optional list of notices, and payer and payment-result details. JAXB reads and writes the fields
 * directly in propOrder. Every accessor is a plain pass-through, with no checks or copying.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "peticionPagoLiquidacion",
    "paymentId",
    "noticeList",
    "paymentLanguageNotice",
    "resultPaymentDate",
    "resultPaymentDNI",
    "resultPaymentName",
    "resultPaymentStatus",
    "payerDNI",
    "payerName",
    "payEndDate",
    "payStartDate",
    "payTotalAmount",
    "paymentType"
})
@XmlRootElement(name = "liquidacionTasasTaskData")
public class LiquidacionTasasTaskData {

    // This field is typed as Object, so it maps to an open XML type. When unmarshalling, JAXB may
    // return a DOM element instead of a bean unless the XML names a known type, so check the
    // runtime class before casting.
    @XmlElement(required = true)
    protected Object peticionPagoLiquidacion;
    // Only this field and the request above are marked required; every field below is optional and
    // may be null.
    @XmlElement(required = true)
    protected String paymentId;
    // A null reference leaves the noticeList element out of the XML entirely. An empty NoticeList
    // is different: it is still written as an element.
    protected NoticeList noticeList;
    protected String paymentLanguageNotice;
    // Dates, statuses and amounts are kept as raw strings, with no parsing, format checks or
    // arithmetic here. A decimal amount string, for example, is passed on exactly as received.
    protected String resultPaymentDate;
    protected String resultPaymentDNI;
    protected String resultPaymentName;
    protected String resultPaymentStatus;
    // The payer fields are separate from the resultPayment fields; nothing here copies values from
    // one set to the other.
    protected String payerDNI;
    protected String payerName;
    protected String payEndDate;
    protected String payStartDate;
    protected String payTotalAmount;
    protected String paymentType;

    public Object getPeticionPagoLiquidacion() {
        return peticionPagoLiquidacion;
    }

    public void setPeticionPagoLiquidacion(Object value) {
        this.peticionPagoLiquidacion = value;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String value) {
        this.paymentId = value;
    }

    public NoticeList getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(NoticeList value) {
        this.noticeList = value;
    }

    public String getPaymentLanguageNotice() {
        return paymentLanguageNotice;
    }

    public void setPaymentLanguageNotice(String value) {
        this.paymentLanguageNotice = value;
    }

    public String getResultPaymentDate() {
        return resultPaymentDate;
    }

    public void setResultPaymentDate(String value) {
        this.resultPaymentDate = value;
    }

    public String getResultPaymentDNI() {
        return resultPaymentDNI;
    }

    public void setResultPaymentDNI(String value) {
        this.resultPaymentDNI = value;
    }

    public String getResultPaymentName() {
        return resultPaymentName;
    }

    public void setResultPaymentName(String value) {
        this.resultPaymentName = value;
    }

    public String getResultPaymentStatus() {
        return resultPaymentStatus;
    }

    public void setResultPaymentStatus(String value) {
        this.resultPaymentStatus = value;
    }

    public String getPayerDNI() {
        return payerDNI;
    }

    public void setPayerDNI(String value) {
        this.payerDNI = value;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String value) {
        this.payerName = value;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(String value) {
        this.payEndDate = value;
    }

    public String getPayStartDate() {
        return payStartDate;
    }

    public void setPayStartDate(String value) {
        this.payStartDate = value;
    }

    public String getPayTotalAmount() {
        return payTotalAmount;
    }

    public void setPayTotalAmount(String value) {
        this.payTotalAmount = value;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String value) {
        this.paymentType = value;
    }

}
