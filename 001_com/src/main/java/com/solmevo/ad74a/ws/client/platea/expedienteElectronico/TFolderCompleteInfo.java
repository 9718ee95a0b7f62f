package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderCompleteInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderCompleteInfo", propOrder = {
    "notificationList",
    "paymentRequestList",
    "relationList",
    "reviewList"
})
public class TFolderCompleteInfo {

    // The four lists keep the order given in propOrder when written; the review list alone is not
    // required.
    @XmlElement(required = true)
    protected TNotificationList notificationList;
    @XmlElement(required = true)
    protected TPaymentRequestList paymentRequestList;
    @XmlElement(required = true)
    protected TFolderRelationList relationList;
    // Optional in the schema, so it may be null after reading a response without reviews.
    protected TReviewList reviewList;

    /**
     * Gets the value of the notificationList property.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationList }
     *     
     */
    public TNotificationList getNotificationList() {
        // Null when the response omits the element, despite required=true, since unmarshalling
        // does not validate.
        return notificationList;
    }

    /**
     * Sets the value of the notificationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationList }
     *     
     */
    public void setNotificationList(TNotificationList value) {
        this.notificationList = value;
    }

    /**
     * Gets the value of the paymentRequestList property.
     * 
     * @return
     *     possible object is
     *     {@link TPaymentRequestList }
     *     
     */
    public TPaymentRequestList getPaymentRequestList() {
        return paymentRequestList;
    }

    /**
     * Sets the value of the paymentRequestList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPaymentRequestList }
     *     
     */
    public void setPaymentRequestList(TPaymentRequestList value) {
        this.paymentRequestList = value;
    }

    /**
     * Gets the value of the relationList property.
     * 
     * @return
     *     possible object is
     *     {@link TFolderRelationList }
     *     
     */
    public TFolderRelationList getRelationList() {
        return relationList;
    }

    /**
     * Sets the value of the relationList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderRelationList }
     *     
     */
    public void setRelationList(TFolderRelationList value) {
        this.relationList = value;
    }

    /**
     * Gets the value of the reviewList property.
     * 
     * @return
     *     possible object is
     *     {@link TReviewList }
     *     
     */
    public TReviewList getReviewList() {
        return reviewList;
    }

    /**
     * Sets the value of the reviewList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TReviewList }
     *     
     */
    public void setReviewList(TReviewList value) {
        this.reviewList = value;
    }

}
