/*
 * Declares the client-side contract of a SOAP service with six operations, which the JAX-WS
 * runtime turns into a dynamic proxy handed out by the service class's getPort methods. Every
 * operation takes an integration token as its first argument, and every argument and return value
 * is a plain string. The only caller shown fills those strings with hand-built XML fragments and
 * parses the returned string. Each call is wrapped in request and response elements whose bean
 * classes are named in the annotations. A declared fault surfaces as Exception_Exception. The two
 * registry retrieval operations share one signature and differ only in action and wrapper names.
 */
package com.solmevo.ad74a.ws.client.documentum;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match a port type in the bundled WSDL for getPort to build a proxy
 * from this interface. Each method's action value is sent as the SOAP action. Its parameters
 * become elements qualified in this same namespace. Its result element is declared with an empty
 * namespace, so the response is expected to carry that element unqualified.
 */
@WebService(targetNamespace = "http://com.solmevo.x97", name = "X97DistributionWebServiceImpl")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB add it, and the types it creates, to the context built for
    // the proxy. Since every method signature uses only strings, those types would otherwise not
    // be reachable when a message is marshalled or unmarshalled.
    ObjectFactory.class
})
public interface X97DistributionWebServiceImpl {


    /**
     *
     * @param contentArray
     * @param auditUser
     * @param keysListArray
     * @param documentIDArray
     * @param integrationToken
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "retrieveRegistryDocuments")
    @WebResult(name = "retrieveRegistryDocumentsResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveRegistryDocuments", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveRegistryDocuments")
    @ResponseWrapper(localName = "retrieveRegistryDocumentsResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveRegistryDocumentsResponse")
    public String retrieveRegistryDocuments(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "http://com.solmevo.x97")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "http://com.solmevo.x97")
        String documentIDArray,
        @WebParam(name = "keysListArray", targetNamespace = "http://com.solmevo.x97")
        String keysListArray,
        @WebParam(name = "contentArray", targetNamespace = "http://com.solmevo.x97")
        String contentArray)
        throws Exception_Exception
    ;

    /**
     *
     * @param contentArray
     * @param auditUser
     * @param keysListArray
     * @param documentIDArray
     * @param integrationToken
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "retrieveRegistryDocumentsEx")
    @WebResult(name = "retrieveRegistryDocumentsExResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveRegistryDocumentsEx", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveRegistryDocumentsEx")
    @ResponseWrapper(localName = "retrieveRegistryDocumentsExResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveRegistryDocumentsExResponse")
    public String retrieveRegistryDocumentsEx(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken,
        @WebParam(name = "auditUser", targetNamespace = "http://com.solmevo.x97")
        String auditUser,
        @WebParam(name = "documentIDArray", targetNamespace = "http://com.solmevo.x97")
        String documentIDArray,
        @WebParam(name = "keysListArray", targetNamespace = "http://com.solmevo.x97")
        String keysListArray,
        @WebParam(name = "contentArray", targetNamespace = "http://com.solmevo.x97")
        String contentArray)
        throws Exception_Exception
    ;

    /**
     *
     * @param integrationToken
     * @param distributionInfo
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "acceptDistribution")
    @WebResult(name = "acceptDistributionResult", targetNamespace = "")
    @RequestWrapper(localName = "acceptDistribution", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.AcceptDistribution")
    @ResponseWrapper(localName = "acceptDistributionResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.AcceptDistributionResponse")
    public String acceptDistribution(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken,
        @WebParam(name = "distributionInfo", targetNamespace = "http://com.solmevo.x97")
        String distributionInfo)
        throws Exception_Exception
    ;

    /**
     *
     * @param integrationToken
     * @param distributionInfo
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "rejectDistribution")
    @WebResult(name = "rejectDistributionResult", targetNamespace = "")
    @RequestWrapper(localName = "rejectDistribution", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RejectDistribution")
    @ResponseWrapper(localName = "rejectDistributionResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RejectDistributionResponse")
    public String rejectDistribution(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken,
        @WebParam(name = "distributionInfo", targetNamespace = "http://com.solmevo.x97")
        String distributionInfo)
        throws Exception_Exception
    ;

    /**
     *
     * @param integrationToken
     * @param procedure
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "verifyProcedure")
    @WebResult(name = "verifyProcedureResult", targetNamespace = "")
    @RequestWrapper(localName = "verifyProcedure", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.VerifyProcedure")
    @ResponseWrapper(localName = "verifyProcedureResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.VerifyProcedureResponse")
    public String verifyProcedure(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken,
        @WebParam(name = "procedure", targetNamespace = "http://com.solmevo.x97")
        String procedure)
        throws Exception_Exception
    ;

    /**
     *
     * @param integrationToken
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod(action = "retrieveProcedures")
    @WebResult(name = "retrieveProceduresResult", targetNamespace = "")
    @RequestWrapper(localName = "retrieveProcedures", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveProcedures")
    @ResponseWrapper(localName = "retrieveProceduresResponse", targetNamespace = "http://com.solmevo.x97", className = "com.solmevo.ad74a.ws.client.documentum.RetrieveProceduresResponse")
    public String retrieveProcedures(
        @WebParam(name = "integrationToken", targetNamespace = "http://com.solmevo.x97")
        String integrationToken)
        throws Exception_Exception
    ;

}
