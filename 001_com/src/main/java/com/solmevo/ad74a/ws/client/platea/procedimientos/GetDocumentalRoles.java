package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "procedureID", "isInnerDocument", "telActionID", "telActionInstanceID", "filter", "ep" })
@XmlRootElement(name = "getDocumentalRoles", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class GetDocumentalRoles {

	// Element order on the wire follows propOrder, not field order, so renaming a field means
	// updating propOrder too. CollapsedStringAdapter trims the ends and folds runs of whitespace
	// to one space on unmarshal, so "  P 1 " reads back as "P 1". The element sits in the ttn
	// namespace while the root element is in fcp.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;

	// Emitted as xs:string, so the TBoolean constant name travels as text rather than as an XML
	// boolean. When null, the element is left out.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
	@XmlSchemaType(name = "string")
	protected TBoolean isInnerDocument;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String telActionID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String telActionInstanceID;

	// This is the only element marked required in this request. JAXB does not enforce that when
	// marshalling, so a null filter is silently omitted and any rejection happens on the service
	// side.
	@XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TDocTypesFilter filter;

	// The extension point is optional and, like the IDs, sits in the ttn namespace. A null value
	// writes no element.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Gets the value of the procedureID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Sets the value of the procedureID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Gets the value of the isInnerDocument property.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsInnerDocument() {
		return isInnerDocument;
	}

	/**
	 * Sets the value of the isInnerDocument property.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsInnerDocument(TBoolean value) {
		this.isInnerDocument = value;
	}

	/**
	 * Gets the value of the telActionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelActionID() {
		return telActionID;
	}

	/**
	 * Sets the value of the telActionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelActionID(String value) {
		this.telActionID = value;
	}

	/**
	 * Gets the value of the telActionInstanceID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelActionInstanceID() {
		return telActionInstanceID;
	}

	/**
	 * Sets the value of the telActionInstanceID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelActionInstanceID(String value) {
		this.telActionInstanceID = value;
	}

	/**
	 * Gets the value of the filter property.
	 * 
	 * @return possible object is {@link TDocTypesFilter }
	 * 
	 */
	public TDocTypesFilter getFilter() {
		return filter;
	}

	/**
	 * Sets the value of the filter property.
	 * 
	 * @param value
	 *            allowed object is {@link TDocTypesFilter }
	 * 
	 */
	public void setFilter(TDocTypesFilter value) {
		this.filter = value;
	}

	/**
	 * Gets the value of the ep property.
	 * 
	 * @return possible object is {@link AExtensionPoint }
	 * 
	 */
	public AExtensionPoint getEp() {
		return ep;
	}

	/**
	 * Sets the value of the ep property.
	 * 
	 * @param value
	 *            allowed object is {@link AExtensionPoint }
	 * 
	 */
	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
