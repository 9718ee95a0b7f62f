package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TDocumentLocator complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentLocator", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
	"isGenerate",
	"isSuperLocator",
	"isReduceDoc"
})
public class TDocumentLocator {

	// All three flags are required; with the type-level namespace set to ttn, these elements use
	// the package default namespace unless qualified otherwise.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isGenerate;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isSuperLocator;
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isReduceDoc;

	/**
	 * Gets the value of the isGenerate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TBoolean }
	 *
	 */
	public TBoolean getIsGenerate() {
		return isGenerate;
	}

	/**
	 * Sets the value of the isGenerate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TBoolean }
	 *
	 */
	public void setIsGenerate(TBoolean value) {
		this.isGenerate = value;
	}

	/**
	 * Gets the value of the isSuperLocator property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TBoolean }
	 *
	 */
	public TBoolean getIsSuperLocator() {
		return isSuperLocator;
	}

	/**
	 * Sets the value of the isSuperLocator property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TBoolean }
	 *
	 */
	public void setIsSuperLocator(TBoolean value) {
		this.isSuperLocator = value;
	}

	/**
	 * Gets the value of the isReduceDoc property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TBoolean }
	 *
	 */
	public TBoolean getIsReduceDoc() {
		return isReduceDoc;
	}

	/**
	 * Sets the value of the isReduceDoc property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TBoolean }
	 *
	 */
	public void setIsReduceDoc(TBoolean value) {
		this.isReduceDoc = value;
	}

}
