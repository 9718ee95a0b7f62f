package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for shareAndAddSuperLocator complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="shareAndAddSuperLocator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="auditUser" type="{http://com.solmevo.t65b}t65AuditUser" minOccurs="0"/>
 *         &lt;element name="documentID" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *         &lt;element name="sede" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firmas" type="{http://com.solmevo.t65b}t65Signature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="metadatosMostrar" type="{http://com.solmevo.t65b}t65AttributeBind" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="metadatosCompartido" type="{http://com.solmevo.t65b}t65AttributeBind" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shareAndAddSuperLocator", propOrder = { "auditUser",
		"documentID", "sede", "firmas", "metadatosMostrar",
		"metadatosCompartido" })
public class ShareAndAddSuperLocator {

	protected T65AuditUser auditUser;
	protected T65DocumentId documentID;
	// sede is a plain xs:string. A null leaves the element out, while an empty string sends an
	// empty element.
	protected String sede;
	// With nillable set, a null entry inside the list is written as an element marked xsi:nil
	// instead of being skipped. This applies to the two lists below as well.
	@XmlElement(nillable = true)
	protected List<T65Signature> firmas;
	@XmlElement(nillable = true)
	protected List<T65AttributeBind> metadatosMostrar;
	@XmlElement(nillable = true)
	protected List<T65AttributeBind> metadatosCompartido;

	/**
	 * Gets the value of the auditUser property.
	 * 
	 * @return possible object is {@link T65AuditUser }
	 * 
	 */
	public T65AuditUser getAuditUser() {
		return auditUser;
	}

	/**
	 * Sets the value of the auditUser property.
	 * 
	 * @param value
	 *            allowed object is {@link T65AuditUser }
	 * 
	 */
	public void setAuditUser(T65AuditUser value) {
		this.auditUser = value;
	}

	/**
	 * Gets the value of the documentID property.
	 * 
	 * @return possible object is {@link T65DocumentId }
	 * 
	 */
	public T65DocumentId getDocumentID() {
		return documentID;
	}

	/**
	 * Sets the value of the documentID property.
	 * 
	 * @param value
	 *            allowed object is {@link T65DocumentId }
	 * 
	 */
	public void setDocumentID(T65DocumentId value) {
		this.documentID = value;
	}

	/**
	 * Gets the value of the sede property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSede() {
		return sede;
	}

	/**
	 * Sets the value of the sede property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSede(String value) {
		this.sede = value;
	}

	/**
	 * Gets the value of the firmas property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the firmas property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFirmas().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link T65Signature }
	 * 
	 * 
	 */
	public List<T65Signature> getFirmas() {
		// The list is created lazily, so this getter never returns null. There is no setter, so
		// callers fill the list in place.
		if (firmas == null) {
			// The new list is stored in the field, which makes later additions part of the object
			// that gets marshalled.
			firmas = new ArrayList<T65Signature>();
		}
		return this.firmas;
	}

	/**
	 * Gets the value of the metadatosMostrar property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metadatosMostrar property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetadatosMostrar().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link T65AttributeBind }
	 * 
	 * 
	 */
	public List<T65AttributeBind> getMetadatosMostrar() {
		// As with firmas, the list is created on first access, and an empty list marshals to no
		// elements.
		if (metadatosMostrar == null) {
			metadatosMostrar = new ArrayList<T65AttributeBind>();
		}
		return this.metadatosMostrar;
	}

	/**
	 * Gets the value of the metadatosCompartido property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metadatosCompartido property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetadatosCompartido().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link T65AttributeBind }
	 * 
	 * 
	 */
	public List<T65AttributeBind> getMetadatosCompartido() {
		// This list is created on first access. It is separate from metadatosMostrar even though
		// both hold T65AttributeBind.
		if (metadatosCompartido == null) {
			metadatosCompartido = new ArrayList<T65AttributeBind>();
		}
		return this.metadatosCompartido;
	}

}
