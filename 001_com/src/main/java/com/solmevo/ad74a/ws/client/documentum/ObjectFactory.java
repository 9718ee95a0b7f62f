package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.solmevo.ad74a.ws.client.documentum package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Exception_QNAME = new QName("http://com.solmevo.x97", "Exception");
    private final static QName _AcceptDistribution_QNAME = new QName("http://com.solmevo.x97", "acceptDistribution");
    private final static QName _AcceptDistributionResponse_QNAME = new QName("http://com.solmevo.x97", "acceptDistributionResponse");
    private final static QName _RejectDistribution_QNAME = new QName("http://com.solmevo.x97", "rejectDistribution");
    private final static QName _RejectDistributionResponse_QNAME = new QName("http://com.solmevo.x97", "rejectDistributionResponse");
    private final static QName _RetrieveProcedures_QNAME = new QName("http://com.solmevo.x97", "retrieveProcedures");
    private final static QName _RetrieveProceduresResponse_QNAME = new QName("http://com.solmevo.x97", "retrieveProceduresResponse");
    private final static QName _RetrieveRegistryDocuments_QNAME = new QName("http://com.solmevo.x97", "retrieveRegistryDocuments");
    private final static QName _RetrieveRegistryDocumentsEx_QNAME = new QName("http://com.solmevo.x97", "retrieveRegistryDocumentsEx");
    private final static QName _RetrieveRegistryDocumentsExResponse_QNAME = new QName("http://com.solmevo.x97", "retrieveRegistryDocumentsExResponse");
    private final static QName _RetrieveRegistryDocumentsResponse_QNAME = new QName("http://com.solmevo.x97", "retrieveRegistryDocumentsResponse");
    private final static QName _VerifyProcedure_QNAME = new QName("http://com.solmevo.x97", "verifyProcedure");
    private final static QName _VerifyProcedureResponse_QNAME = new QName("http://com.solmevo.x97", "verifyProcedureResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solmevo.ad74a.ws.client.documentum
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Exception here is the class from this package, which shadows java.lang.Exception. It is
        // not the Java throwable.
        return new Exception();
    }

    /**
     * Create an instance of {@link AcceptDistribution }
     * 
     */
    public AcceptDistribution createAcceptDistribution() {
        // The no-argument create methods only call the constructor, so every field starts null.
        // JAXB uses this registry to find the classes bound in this package.
        return new AcceptDistribution();
    }

    /**
     * Create an instance of {@link AcceptDistributionResponse }
     * 
     */
    public AcceptDistributionResponse createAcceptDistributionResponse() {
        return new AcceptDistributionResponse();
    }

    /**
     * Create an instance of {@link RejectDistribution }
     * 
     */
    public RejectDistribution createRejectDistribution() {
        return new RejectDistribution();
    }

    /**
     * Create an instance of {@link RejectDistributionResponse }
     * 
     */
    public RejectDistributionResponse createRejectDistributionResponse() {
        return new RejectDistributionResponse();
    }

    /**
     * Create an instance of {@link RetrieveProcedures }
     * 
     */
    public RetrieveProcedures createRetrieveProcedures() {
        return new RetrieveProcedures();
    }

    /**
     * Create an instance of {@link RetrieveProceduresResponse }
     * 
     */
    public RetrieveProceduresResponse createRetrieveProceduresResponse() {
        return new RetrieveProceduresResponse();
    }

    /**
     * Create an instance of {@link RetrieveRegistryDocuments }
     * 
     */
    public RetrieveRegistryDocuments createRetrieveRegistryDocuments() {
        return new RetrieveRegistryDocuments();
    }

    /**
     * Create an instance of {@link RetrieveRegistryDocumentsEx }
     * 
     */
    public RetrieveRegistryDocumentsEx createRetrieveRegistryDocumentsEx() {
        return new RetrieveRegistryDocumentsEx();
    }

    /**
     * Create an instance of {@link RetrieveRegistryDocumentsExResponse }
     * 
     */
    public RetrieveRegistryDocumentsExResponse createRetrieveRegistryDocumentsExResponse() {
        return new RetrieveRegistryDocumentsExResponse();
    }

    /**
     * Create an instance of {@link RetrieveRegistryDocumentsResponse }
     * 
     */
    public RetrieveRegistryDocumentsResponse createRetrieveRegistryDocumentsResponse() {
        return new RetrieveRegistryDocumentsResponse();
    }

    /**
     * Create an instance of {@link VerifyProcedure }
     * 
     */
    public VerifyProcedure createVerifyProcedure() {
        return new VerifyProcedure();
    }

    /**
     * Create an instance of {@link VerifyProcedureResponse }
     * 
     */
    public VerifyProcedureResponse createVerifyProcedureResponse() {
        return new VerifyProcedureResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Wraps the value as a root element named by the QName. The scope argument is null because
        // the declaration is global. The value is stored as given and is not copied; a null value
        // yields a JAXBElement whose value is null.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcceptDistribution }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "acceptDistribution")
    public JAXBElement<AcceptDistribution> createAcceptDistribution(AcceptDistribution value) {
        // The request wrappers need this root-element form because the classes carry @XmlType but
        // no @XmlRootElement. Without the wrapper, JAXB cannot marshal them as a top-level
        // element.
        return new JAXBElement<AcceptDistribution>(_AcceptDistribution_QNAME, AcceptDistribution.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcceptDistributionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "acceptDistributionResponse")
    public JAXBElement<AcceptDistributionResponse> createAcceptDistributionResponse(AcceptDistributionResponse value) {
        // Response wrappers arrive as JAXBElement instances built through these declarations.
        // Callers read getValue() to reach the bound object.
        return new JAXBElement<AcceptDistributionResponse>(_AcceptDistributionResponse_QNAME, AcceptDistributionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectDistribution }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "rejectDistribution")
    public JAXBElement<RejectDistribution> createRejectDistribution(RejectDistribution value) {
        // The declared namespace and name must stay identical to _RejectDistribution_QNAME.
        return new JAXBElement<RejectDistribution>(_RejectDistribution_QNAME, RejectDistribution.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectDistributionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "rejectDistributionResponse")
    public JAXBElement<RejectDistributionResponse> createRejectDistributionResponse(RejectDistributionResponse value) {
        return new JAXBElement<RejectDistributionResponse>(_RejectDistributionResponse_QNAME, RejectDistributionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveProcedures }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveProcedures")
    public JAXBElement<RetrieveProcedures> createRetrieveProcedures(RetrieveProcedures value) {
        // The declared namespace and name must stay identical to _RetrieveProcedures_QNAME.
        return new JAXBElement<RetrieveProcedures>(_RetrieveProcedures_QNAME, RetrieveProcedures.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveProceduresResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveProceduresResponse")
    public JAXBElement<RetrieveProceduresResponse> createRetrieveProceduresResponse(RetrieveProceduresResponse value) {
        return new JAXBElement<RetrieveProceduresResponse>(_RetrieveProceduresResponse_QNAME, RetrieveProceduresResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveRegistryDocuments }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveRegistryDocuments")
    public JAXBElement<RetrieveRegistryDocuments> createRetrieveRegistryDocuments(RetrieveRegistryDocuments value) {
        // The element name is retrieveRegistryDocuments. It must not be confused with the Ex
        // variant, which has identical fields but a separate element and QName.
        return new JAXBElement<RetrieveRegistryDocuments>(_RetrieveRegistryDocuments_QNAME, RetrieveRegistryDocuments.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveRegistryDocumentsEx }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveRegistryDocumentsEx")
    public JAXBElement<RetrieveRegistryDocumentsEx> createRetrieveRegistryDocumentsEx(RetrieveRegistryDocumentsEx value) {
        // The declared namespace and name must stay identical to
        // _RetrieveRegistryDocumentsEx_QNAME.
        return new JAXBElement<RetrieveRegistryDocumentsEx>(_RetrieveRegistryDocumentsEx_QNAME, RetrieveRegistryDocumentsEx.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveRegistryDocumentsExResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveRegistryDocumentsExResponse")
    public JAXBElement<RetrieveRegistryDocumentsExResponse> createRetrieveRegistryDocumentsExResponse(RetrieveRegistryDocumentsExResponse value) {
        return new JAXBElement<RetrieveRegistryDocumentsExResponse>(_RetrieveRegistryDocumentsExResponse_QNAME, RetrieveRegistryDocumentsExResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveRegistryDocumentsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "retrieveRegistryDocumentsResponse")
    public JAXBElement<RetrieveRegistryDocumentsResponse> createRetrieveRegistryDocumentsResponse(RetrieveRegistryDocumentsResponse value) {
        return new JAXBElement<RetrieveRegistryDocumentsResponse>(_RetrieveRegistryDocumentsResponse_QNAME, RetrieveRegistryDocumentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyProcedure }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "verifyProcedure")
    public JAXBElement<VerifyProcedure> createVerifyProcedure(VerifyProcedure value) {
        // The declared namespace and name must stay identical to _VerifyProcedure_QNAME.
        return new JAXBElement<VerifyProcedure>(_VerifyProcedure_QNAME, VerifyProcedure.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyProcedureResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.solmevo.x97", name = "verifyProcedureResponse")
    public JAXBElement<VerifyProcedureResponse> createVerifyProcedureResponse(VerifyProcedureResponse value) {
        return new JAXBElement<VerifyProcedureResponse>(_VerifyProcedureResponse_QNAME, VerifyProcedureResponse.class, null, value);
    }

}
