package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para metaEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="metaEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="originApp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="applicationID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="procedureID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="managingUnitId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="managingUnitNameEs" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="managingUnitNameEu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="organismId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="organismNameEu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="organismNameEs" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentNameEu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentNameEs" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="osbServiceSOAP" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="targetNameSpaceWS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="headerToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="osbServiceREST" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="method" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="urlDesarrollo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="interoperabilidad" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "originApp", "applicationID", "procedureID", "managingUnitId", "managingUnitNameEs",
		"managingUnitNameEu", "organismId", "organismNameEu", "organismNameEs", "departmentId", "departmentNameEu",
		"departmentNameEs", "osbServiceSOAP", "operation", "targetNameSpaceWS", "headerToken", "osbServiceREST",
		"method", "urlDesarrollo", "interoperabilidad" })
@XmlRootElement(name = "metaEvent")
public class MetaEvent {

	// The twenty fields carry no required flag, so any of them may be null and is then left out of
	// the output. The sequence order comes from propOrder, not from the order of declaration.
	protected String originApp;
	// The field name must match the propOrder entry and the element name exactly, including the
	// capital "ID".
	protected String applicationID;
	protected String procedureID;
	protected String managingUnitId;
	protected String managingUnitNameEs;
	protected String managingUnitNameEu;
	protected String organismId;
	protected String organismNameEu;
	protected String organismNameEs;
	protected String departmentId;
	protected String departmentNameEu;
	protected String departmentNameEs;
	// The capitalised suffixes SOAP and REST are part of the element names. Renaming the field
	// renames the XML element.
	protected String osbServiceSOAP;
	protected String operation;
	protected String targetNameSpaceWS;
	// This is held as plain text and written to XML as is, with no masking in this class.
	protected String headerToken;
	protected String osbServiceREST;
	protected String method;
	// This is a plain string with no URL validation at binding time.
	protected String urlDesarrollo;
	protected String interoperabilidad;

	/**
	 * Obtiene el valor de la propiedad originApp.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOriginApp() {
		return originApp;
	}

	/**
	 * Define el valor de la propiedad originApp.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOriginApp(String value) {
		this.originApp = value;
	}

	/**
	 * Obtiene el valor de la propiedad applicationID.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * Define el valor de la propiedad applicationID.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setApplicationID(String value) {
		this.applicationID = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedureID.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcedureID() {
		return procedureID;
	}

	/**
	 * Define el valor de la propiedad procedureID.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setProcedureID(String value) {
		this.procedureID = value;
	}

	/**
	 * Obtiene el valor de la propiedad managingUnitId.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getManagingUnitId() {
		return managingUnitId;
	}

	/**
	 * Define el valor de la propiedad managingUnitId.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setManagingUnitId(String value) {
		this.managingUnitId = value;
	}

	/**
	 * Obtiene el valor de la propiedad managingUnitNameEs.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getManagingUnitNameEs() {
		return managingUnitNameEs;
	}

	/**
	 * Define el valor de la propiedad managingUnitNameEs.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setManagingUnitNameEs(String value) {
		this.managingUnitNameEs = value;
	}

	/**
	 * Obtiene el valor de la propiedad managingUnitNameEu.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getManagingUnitNameEu() {
		return managingUnitNameEu;
	}

	/**
	 * Define el valor de la propiedad managingUnitNameEu.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setManagingUnitNameEu(String value) {
		this.managingUnitNameEu = value;
	}

	/**
	 * Obtiene el valor de la propiedad organismId.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOrganismId() {
		return organismId;
	}

	/**
	 * Define el valor de la propiedad organismId.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOrganismId(String value) {
		this.organismId = value;
	}

	/**
	 * Obtiene el valor de la propiedad organismNameEu.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOrganismNameEu() {
		return organismNameEu;
	}

	/**
	 * Define el valor de la propiedad organismNameEu.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOrganismNameEu(String value) {
		this.organismNameEu = value;
	}

	/**
	 * Obtiene el valor de la propiedad organismNameEs.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOrganismNameEs() {
		return organismNameEs;
	}

	/**
	 * Define el valor de la propiedad organismNameEs.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOrganismNameEs(String value) {
		this.organismNameEs = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentId.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDepartmentId() {
		return departmentId;
	}

	/**
	 * Define el valor de la propiedad departmentId.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDepartmentId(String value) {
		this.departmentId = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentNameEu.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDepartmentNameEu() {
		return departmentNameEu;
	}

	/**
	 * Define el valor de la propiedad departmentNameEu.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDepartmentNameEu(String value) {
		this.departmentNameEu = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentNameEs.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDepartmentNameEs() {
		return departmentNameEs;
	}

	/**
	 * Define el valor de la propiedad departmentNameEs.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDepartmentNameEs(String value) {
		this.departmentNameEs = value;
	}

	/**
	 * Obtiene el valor de la propiedad osbServiceSOAP.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOsbServiceSOAP() {
		return osbServiceSOAP;
	}

	/**
	 * Define el valor de la propiedad osbServiceSOAP.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOsbServiceSOAP(String value) {
		this.osbServiceSOAP = value;
	}

	/**
	 * Obtiene el valor de la propiedad operation.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * Define el valor de la propiedad operation.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOperation(String value) {
		this.operation = value;
	}

	/**
	 * Obtiene el valor de la propiedad targetNameSpaceWS.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTargetNameSpaceWS() {
		return targetNameSpaceWS;
	}

	/**
	 * Define el valor de la propiedad targetNameSpaceWS.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setTargetNameSpaceWS(String value) {
		this.targetNameSpaceWS = value;
	}

	/**
	 * Obtiene el valor de la propiedad headerToken.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getHeaderToken() {
		return headerToken;
	}

	/**
	 * Define el valor de la propiedad headerToken.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setHeaderToken(String value) {
		this.headerToken = value;
	}

	/**
	 * Obtiene el valor de la propiedad osbServiceREST.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOsbServiceREST() {
		return osbServiceREST;
	}

	/**
	 * Define el valor de la propiedad osbServiceREST.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setOsbServiceREST(String value) {
		this.osbServiceREST = value;
	}

	/**
	 * Obtiene el valor de la propiedad method.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMethod() {
		return method;
	}

	/**
	 * Define el valor de la propiedad method.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMethod(String value) {
		this.method = value;
	}

	/**
	 * Obtiene el valor de la propiedad urlDesarrollo.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getUrlDesarrollo() {
		return urlDesarrollo;
	}

	/**
	 * Define el valor de la propiedad urlDesarrollo.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setUrlDesarrollo(String value) {
		this.urlDesarrollo = value;
	}

	/**
	 * Obtiene el valor de la propiedad interoperabilidad.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getInteroperabilidad() {
		return interoperabilidad;
	}

	/**
	 * Define el valor de la propiedad interoperabilidad.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setInteroperabilidad(String value) {
		this.interoperabilidad = value;
	}

}
