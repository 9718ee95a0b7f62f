/*
 * Holds the nextSigners XML element for JAXB: an ordered list of Signer entries, each with an
 * order number, identity, occupation, mailbox and optional substitute details. The outer list is
 * created lazily and filled through the live list its getter returns. The nested Signer class has
 * no root-element annotation, so it is only marshalled inside nextSigners. With field access, JAXB
 * works on the fields directly.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signer"
})
@XmlRootElement(name = "nextSigners")
public class NextSigners {

    // This field is marked required, yet it starts as null and is only created when getSigner is
    // called. Marshalling before any call to the getter writes no signer element.
    @XmlElement(required = true)
    protected List<Signer> signer;

    // This returns the stored list itself, not a copy, so adding or removing entries changes what
    // is marshalled. There is no setter.
    public List<Signer> getSigner() {
        if (signer == null) {
            signer = new ArrayList<Signer>();
        }
        return this.signer;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "orderNumber",
        "signerID",
        "signerName",
        "occupation",
        "mailbox",
        "substituteSignerID",
        "substituteSignerName",
        "substituteMailbox",
        "substituteOccupation"
    })
    public static class Signer {

        // BigInteger holds any size of number without overflow. Nothing here sorts signers by this
        // number, so entries keep their XML or insertion order; numbers 2 then 1, for example,
        // stay in that order.
        @XmlElement(required = true)
        protected BigInteger orderNumber;
        @XmlElement(required = true)
        protected String signerID;
        @XmlElement(required = true)
        protected String signerName;
        protected DescriptionType occupation;
        @XmlElement(required = true)
        protected String mailbox;
        // The four substitute fields are all optional and independent; nothing here requires them
        // to be set together.
        protected String substituteSignerID;
        protected String substituteSignerName;
        protected String substituteMailbox;
        protected DescriptionType substituteOccupation;

        public BigInteger getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(BigInteger value) {
            this.orderNumber = value;
        }

        public String getSignerID() {
            return signerID;
        }

        public void setSignerID(String value) {
            this.signerID = value;
        }

        public String getSignerName() {
            return signerName;
        }

        public void setSignerName(String value) {
            this.signerName = value;
        }

        public DescriptionType getOccupation() {
            return occupation;
        }

        public void setOccupation(DescriptionType value) {
            this.occupation = value;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String value) {
            this.mailbox = value;
        }

        public String getSubstituteSignerID() {
            return substituteSignerID;
        }

        public void setSubstituteSignerID(String value) {
            this.substituteSignerID = value;
        }

        public String getSubstituteSignerName() {
            return substituteSignerName;
        }

        public void setSubstituteSignerName(String value) {
            this.substituteSignerName = value;
        }

        public String getSubstituteMailbox() {
            return substituteMailbox;
        }

        public void setSubstituteMailbox(String value) {
            this.substituteMailbox = value;
        }

        public DescriptionType getSubstituteOccupation() {
            return substituteOccupation;
        }

        public void setSubstituteOccupation(DescriptionType value) {
            this.substituteOccupation = value;
        }

    }

}
