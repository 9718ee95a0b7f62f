/*
 * JAXB root element signatureList holding the signatures of a document.
 * DokusiServiceImpl.retrieveSignaturesInfo unmarshals the Dokusi reply into it.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de firmas de un documento (elemento raiz signatureList).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature" })
@XmlRootElement(name = "signatureList")
public class SignatureList {

	protected List<SignatureType> signature;

	// Created on the first call, so callers can iterate it even when the reply carries no
	// signature elements.
	public List<SignatureType> getSignature() {
		if (signature == null) {
			signature = new ArrayList<SignatureType>();
		}
		return this.signature;
	}
}
