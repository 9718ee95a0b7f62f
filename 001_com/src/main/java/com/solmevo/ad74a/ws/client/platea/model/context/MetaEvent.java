package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "originApp",
    "applicationID",
    "procedureID",
    "managingUnitId",
    "managingUnitNameEs",
    "managingUnitNameEu",
    "organismId",
    "organismNameEu",
    "organismNameEs",
    "departmentId",
    "departmentNameEu",
    "departmentNameEs",
    "osbServiceSOAP",
    "operation",
    "targetNameSpaceWS",
    "headerToken",
    "osbServiceREST",
    "method",
    "urlDesarrollo",
    "interoperabilidad"
})
@XmlRootElement(name = "metaEvent")
public class MetaEvent {

    // Every field is optional here, so a field left null is simply left out of the XML. Elements
    // are written in the propOrder sequence, not in the order the setters were called.
    protected String originApp;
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
    // osbServiceSOAP, operation, targetNameSpaceWS and headerToken sit next to osbServiceREST and
    // method. The class treats them all as plain strings and checks none of them against each
    // other.
    protected String osbServiceSOAP;
    protected String operation;
    protected String targetNameSpaceWS;
    protected String headerToken;
    protected String osbServiceREST;
    protected String method;
    // urlDesarrollo and interoperabilidad are carried through as opaque strings and are never
    // parsed here.
    protected String urlDesarrollo;
    protected String interoperabilidad;

    /**
     * Obtiene el valor de la propiedad originApp.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOriginApp() {
        // Returns null when the element was absent from the XML or was never set.
        return originApp;
    }

    /**
     * Define el valor de la propiedad originApp.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOriginApp(String value) {
        this.originApp = value;
    }

    /**
     * Obtiene el valor de la propiedad applicationID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Define el valor de la propiedad applicationID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitId.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getManagingUnitId() {
        return managingUnitId;
    }

    /**
     * Define el valor de la propiedad managingUnitId.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setManagingUnitId(String value) {
        this.managingUnitId = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitNameEs.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getManagingUnitNameEs() {
        return managingUnitNameEs;
    }

    /**
     * Define el valor de la propiedad managingUnitNameEs.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setManagingUnitNameEs(String value) {
        this.managingUnitNameEs = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitNameEu.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getManagingUnitNameEu() {
        return managingUnitNameEu;
    }

    /**
     * Define el valor de la propiedad managingUnitNameEu.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setManagingUnitNameEu(String value) {
        this.managingUnitNameEu = value;
    }

    /**
     * Obtiene el valor de la propiedad organismId.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrganismId() {
        return organismId;
    }

    /**
     * Define el valor de la propiedad organismId.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrganismId(String value) {
        this.organismId = value;
    }

    /**
     * Obtiene el valor de la propiedad organismNameEu.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrganismNameEu() {
        return organismNameEu;
    }

    /**
     * Define el valor de la propiedad organismNameEu.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrganismNameEu(String value) {
        this.organismNameEu = value;
    }

    /**
     * Obtiene el valor de la propiedad organismNameEs.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrganismNameEs() {
        return organismNameEs;
    }

    /**
     * Define el valor de la propiedad organismNameEs.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrganismNameEs(String value) {
        this.organismNameEs = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentId.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepartmentId() {
        return departmentId;
    }

    /**
     * Define el valor de la propiedad departmentId.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepartmentId(String value) {
        this.departmentId = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentNameEu.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepartmentNameEu() {
        return departmentNameEu;
    }

    /**
     * Define el valor de la propiedad departmentNameEu.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepartmentNameEu(String value) {
        this.departmentNameEu = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentNameEs.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepartmentNameEs() {
        return departmentNameEs;
    }

    /**
     * Define el valor de la propiedad departmentNameEs.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepartmentNameEs(String value) {
        this.departmentNameEs = value;
    }

    /**
     * Obtiene el valor de la propiedad osbServiceSOAP.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOsbServiceSOAP() {
        return osbServiceSOAP;
    }

    /**
     * Define el valor de la propiedad osbServiceSOAP.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOsbServiceSOAP(String value) {
        this.osbServiceSOAP = value;
    }

    /**
     * Obtiene el valor de la propiedad operation.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Define el valor de la propiedad operation.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Obtiene el valor de la propiedad targetNameSpaceWS.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTargetNameSpaceWS() {
        return targetNameSpaceWS;
    }

    /**
     * Define el valor de la propiedad targetNameSpaceWS.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTargetNameSpaceWS(String value) {
        this.targetNameSpaceWS = value;
    }

    /**
     * Obtiene el valor de la propiedad headerToken.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeaderToken() {
        return headerToken;
    }

    /**
     * Define el valor de la propiedad headerToken.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeaderToken(String value) {
        this.headerToken = value;
    }

    /**
     * Obtiene el valor de la propiedad osbServiceREST.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOsbServiceREST() {
        return osbServiceREST;
    }

    /**
     * Define el valor de la propiedad osbServiceREST.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOsbServiceREST(String value) {
        this.osbServiceREST = value;
    }

    /**
     * Obtiene el valor de la propiedad method.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMethod() {
        return method;
    }

    /**
     * Define el valor de la propiedad method.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Obtiene el valor de la propiedad urlDesarrollo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUrlDesarrollo() {
        return urlDesarrollo;
    }

    /**
     * Define el valor de la propiedad urlDesarrollo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrlDesarrollo(String value) {
        this.urlDesarrollo = value;
    }

    /**
     * Obtiene el valor de la propiedad interoperabilidad.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInteroperabilidad() {
        return interoperabilidad;
    }

    /**
     * Define el valor de la propiedad interoperabilidad.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInteroperabilidad(String value) {
        this.interoperabilidad = value;
    }

}
