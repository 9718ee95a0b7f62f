package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TResultSignatureList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultSignatureList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signature" type="{com/solmevo/x43s/v2/pps/xml}TResultSignature" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultSignatureList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "signature" })
public class TResultSignatureList {

	// With minOccurs 0, an empty list and an absent field both marshal to no signature elements.
	protected List<TResultSignature> signature;

	// The list is created on first call and never returns null. Changes to it are written out on
	// marshal.
	public List<TResultSignature> getSignature() {
		if (signature == null) {
			signature = new ArrayList<TResultSignature>();
		}
		return this.signature;
	}

}
