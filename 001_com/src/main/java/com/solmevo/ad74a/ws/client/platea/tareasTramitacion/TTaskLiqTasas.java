package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB binds the fields directly and never calls these getters or setters. The
 * propOrder lists every field exactly once and fixes the element order on output, so a renamed or
 * added field must also be changed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskLiqTasas", propOrder = { "paymentID", "paymentRequest", "payer", "noticeList", "paymentLanguageNotice", "paymentType", "payEndDate", "payStartDate", "payTotalAmount" })
public class TTaskLiqTasas {

	// This element is qualified with a namespace of its own, unlike the other elements of this
	// type. As a token, surrounding whitespace is stripped and inner runs are collapsed to a
	// single space on unmarshalling.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String paymentID;

	// Required only in the schema sense. A null here is still marshalled by omitting the element,
	// not rejected by this class.
	@XmlElement(required = true)
	protected TPaymentRequest paymentRequest;

	// Optional: a null payer is simply left out of the XML.
	protected TPersonIDName payer;

	protected TNoticeList noticeList;

	// The enum is written as its schema string value, not its Java constant name.
	@XmlSchemaType(name = "string")
	protected TLanguage paymentLanguageNotice;

	@XmlSchemaType(name = "string")
	protected TPaymentType paymentType;

	// Dates and the amount are carried as plain strings with no parsing here, so any format
	// checking is up to the caller.
	protected String payEndDate;

	protected String payStartDate;

	protected String payTotalAmount;

	/**
	 * Gets the value of the paymentID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentID() {
		return this.paymentID;
	}

	/**
	 * Sets the value of the paymentID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentID(String value) {
		this.paymentID = value;
	}

	/**
	 * Gets the value of the paymentRequest property.
	 * 
	 * @return possible object is {@link TPaymentRequest }
	 * 
	 */
	public TPaymentRequest getPaymentRequest() {
		return this.paymentRequest;
	}

	/**
	 * Sets the value of the paymentRequest property.
	 * 
	 * @param value
	 *            allowed object is {@link TPaymentRequest }
	 * 
	 */
	public void setPaymentRequest(TPaymentRequest value) {
		this.paymentRequest = value;
	}

	/**
	 * Gets the value of the payer property.
	 * 
	 * @return possible object is {@link TPersonIDName }
	 * 
	 */
	public TPersonIDName getPayer() {
		return this.payer;
	}

	/**
	 * Sets the value of the payer property.
	 * 
	 * @param value
	 *            allowed object is {@link TPersonIDName }
	 * 
	 */
	public void setPayer(TPersonIDName value) {
		this.payer = value;
	}

	/**
	 * Gets the value of the noticeList property.
	 * 
	 * @return possible object is {@link TNoticeList }
	 * 
	 */
	public TNoticeList getNoticeList() {
		return this.noticeList;
	}

	/**
	 * Sets the value of the noticeList property.
	 * 
	 * @param value
	 *            allowed object is {@link TNoticeList }
	 * 
	 */
	public void setNoticeList(TNoticeList value) {
		this.noticeList = value;
	}

	/**
	 * Gets the value of the paymentLanguageNotice property.
	 * 
	 * @return possible object is {@link TLanguage }
	 * 
	 */
	public TLanguage getPaymentLanguageNotice() {
		return this.paymentLanguageNotice;
	}

	/**
	 * Sets the value of the paymentLanguageNotice property.
	 * 
	 * @param value
	 *            allowed object is {@link TLanguage }
	 * 
	 */
	public void setPaymentLanguageNotice(TLanguage value) {
		this.paymentLanguageNotice = value;
	}

	/**
	 * Gets the value of the paymentType property.
	 * 
	 * @return possible object is {@link TPaymentType }
	 * 
	 */
	public TPaymentType getPaymentType() {
		return this.paymentType;
	}

	/**
	 * Sets the value of the paymentType property.
	 * 
	 * @param value
	 *            allowed object is {@link TPaymentType }
	 * 
	 */
	public void setPaymentType(TPaymentType value) {
		this.paymentType = value;
	}

	/**
	 * Gets the value of the payEndDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayEndDate() {
		return this.payEndDate;
	}

	/**
	 * Sets the value of the payEndDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayEndDate(String value) {
		this.payEndDate = value;
	}

	/**
	 * Gets the value of the payStartDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayStartDate() {
		return this.payStartDate;
	}

	/**
	 * Sets the value of the payStartDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayStartDate(String value) {
		this.payStartDate = value;
	}

	/**
	 * Gets the value of the payTotalAmount property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayTotalAmount() {
		return this.payTotalAmount;
	}

	/**
	 * Sets the value of the payTotalAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayTotalAmount(String value) {
		this.payTotalAmount = value;
	}
}
