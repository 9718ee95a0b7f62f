/*
 * Binds type_workflowSvt: a flat set of optional string elements followed by one nested
 * TypeWorkflowSvtParameterList. The strings are stored exactly as read. Nothing here checks that
 * the SOAP and REST fields are filled consistently or that method holds any particular value. JAXB
 * reads and writes the fields directly, emitting them in propOrder and leaving out any that are
 * null.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order here must match what the receiving side expects; reordering this list changes
 * the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_workflowSvt", propOrder = {
    "applicationID",
    "procedureID",
    "osbServiceSOAP",
    "operation",
    "targetNameSpaceWS",
    "headerToken",
    "osbServiceREST",
    "method",
    "urlDesarrollo",
    "svtParameterList"
})
public class TypeWorkflowSvt {

    protected String applicationID;
    protected String procedureID;
    protected String osbServiceSOAP;
    protected String operation;
    protected String targetNameSpaceWS;
    protected String headerToken;
    protected String osbServiceREST;
    protected String method;
    protected String urlDesarrollo;
    // The parameter list is a wrapper object, so the parameters are reached through
    // getSvtParameterList().getSvtParameter(). The wrapper stays null unless it is set or present
    // in the XML, so check it before chaining.
    protected TypeWorkflowSvtParameterList svtParameterList;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public String getOsbServiceSOAP() {
        return osbServiceSOAP;
    }

    public void setOsbServiceSOAP(String value) {
        this.osbServiceSOAP = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getTargetNameSpaceWS() {
        return targetNameSpaceWS;
    }

    public void setTargetNameSpaceWS(String value) {
        this.targetNameSpaceWS = value;
    }

    public String getHeaderToken() {
        return headerToken;
    }

    public void setHeaderToken(String value) {
        this.headerToken = value;
    }

    public String getOsbServiceREST() {
        return osbServiceREST;
    }

    public void setOsbServiceREST(String value) {
        this.osbServiceREST = value;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String value) {
        this.method = value;
    }

    public String getUrlDesarrollo() {
        return urlDesarrollo;
    }

    public void setUrlDesarrollo(String value) {
        this.urlDesarrollo = value;
    }

    public TypeWorkflowSvtParameterList getSvtParameterList() {
        return svtParameterList;
    }

    public void setSvtParameterList(TypeWorkflowSvtParameterList value) {
        this.svtParameterList = value;
    }

}
