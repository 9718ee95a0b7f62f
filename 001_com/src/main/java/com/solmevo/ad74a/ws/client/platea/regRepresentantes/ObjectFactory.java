/*
 * Gives JAXB and client code one place to build the request and response beans of the
 * representation service and to wrap them as named XML elements. Each no-argument create method
 * returns an empty bean for the caller to fill through its setters. Each one-argument overload
 * takes such a bean and pairs it with one of the static QName constants, which lets the bean be
 * marshalled as a top-level element under that name. JAXB reads the @XmlElementDecl methods when a
 * context is built over this package. On unmarshal it uses the same names to pick the Java type
 * for each incoming element.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for the elements of the "com/solmevo/rdr/xml" namespace. Every element name declared
 * here must match the service's schema exactly, including case, or unmarshalling will not map it
 * to these classes.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AddRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "addRepresentationResponse");
    private final static QName _RevokeRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "revokeRepresentationResponse");
    private final static QName _ModifyRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "modifyRepresentationResponse");
    private final static QName _IsValidRepresentation_QNAME = new QName("com/solmevo/rdr/xml", "isValidRepresentation");
    private final static QName _IsValidRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "isValidRepresentationResponse");
    private final static QName _AreValidRepresentations_QNAME = new QName("com/solmevo/rdr/xml", "areValidRepresentations");
    private final static QName _AreValidRepresentationsResponse_QNAME = new QName("com/solmevo/rdr/xml", "areValidRepresentationsResponse");
    private final static QName _GrantorRepresentations_QNAME = new QName("com/solmevo/rdr/xml", "grantorRepresentations");
    private final static QName _GrantorRepresentationsResponse_QNAME = new QName("com/solmevo/rdr/xml", "grantorRepresentationsResponse");
    private final static QName _RepresentativeInformation_QNAME = new QName("com/solmevo/rdr/xml", "representativeInformation");
    private final static QName _RepresentativeInformationResponse_QNAME = new QName("com/solmevo/rdr/xml", "representativeInformationResponse");
    private final static QName _InfoRepresentation_QNAME = new QName("com/solmevo/rdr/xml", "infoRepresentation");
    private final static QName _InfoRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "infoRepresentationResponse");
    private final static QName _IsValidRequestRepresentation_QNAME = new QName("com/solmevo/rdr/xml", "isValidRequestRepresentation");
    private final static QName _IsValidRequestRepresentationResponse_QNAME = new QName("com/solmevo/rdr/xml", "isValidRequestRepresentationResponse");
    /**
     * Paired with createException(Exception) at the end of the wrapper methods. The Exception type
     * there is resolved by Java's normal name rules, so a class of that name in this package takes
     * precedence over java.lang.Exception.
     */
    private final static QName _Exception_QNAME = new QName("com/solmevo/rdr/xml", "Exception");
    /**
     * These three distinct element names all carry the same RepresentationWebInfoType content. The
     * type alone cannot tell add, modify and revoke apart; only the QName chosen here does.
     */
    private final static QName _AddrepresentationWebInfo_QNAME = new QName("com/solmevo/rdr/xml", "addrepresentationWebInfo");
    private final static QName _ModifyrepresentationWebInfo_QNAME = new QName("com/solmevo/rdr/xml", "modifyrepresentationWebInfo");
    private final static QName _RevokerepresentationWebInfo_QNAME = new QName("com/solmevo/rdr/xml", "revokerepresentationWebInfo");

    
    /**
     * JAXB and callers instantiate the registry through this public no-argument constructor. It
     * holds no state, so one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a fresh bean with every field null. The caller fills it and passes it to
     * createIsValidRepresentation(IsValidRepresentation) to give it its element name; the same
     * pairing holds for each request and response type below.
     */
    public IsValidRepresentation createIsValidRepresentation() {
        return new IsValidRepresentation();
    }

    public IsValidRepresentationResponse createIsValidRepresentationResponse() {
        return new IsValidRepresentationResponse();
    }

    public AreValidRepresentations createAreValidRepresentations() {
        return new AreValidRepresentations();
    }

    public AreValidRepresentationsResponse createAreValidRepresentationsResponse() {
        return new AreValidRepresentationsResponse();
    }

    /**
     * The grantor request and response follow the same build-then-wrap pattern; their wrappers are
     * createGrantorRepresentations(GrantorRepresentations) and
     * createGrantorRepresentationsResponse(GrantorRepresentationsResponse).
     */
    public GrantorRepresentations createGrantorRepresentations() {
        return new GrantorRepresentations();
    }

    public GrantorRepresentationsResponse createGrantorRepresentationsResponse() {
        return new GrantorRepresentationsResponse();
    }

    public RepresentativeInformation createRepresentativeInformation() {
        return new RepresentativeInformation();
    }

    public RepresentativeInformationResponse createRepresentativeInformationResponse() {
        return new RepresentativeInformationResponse();
    }

    public InfoRepresentation createInfoRepresentation() {
        return new InfoRepresentation();
    }

    public InfoRepresentationResponse createInfoRepresentationResponse() {
        return new InfoRepresentationResponse();
    }

    public IsValidRequestRepresentation createIsValidRequestRepresentation() {
        return new IsValidRequestRepresentation();
    }

    public IsValidRequestRepresentationResponse createIsValidRequestRepresentationResponse() {
        return new IsValidRequestRepresentationResponse();
    }

    public Exception createException() {
        return new Exception();
    }

    
    
    /**
     * The returned bean has no element name of its own. To marshal it, wrap it with
     * createAddrepresentationWebInfo, createModifyrepresentationWebInfo or
     * createRevokerepresentationWebInfo, which differ only in the name they attach.
     */
    public RepresentationWebInfoType createRepresentationWebInfoType() {
        return new RepresentationWebInfoType();
    }

    /**
     * ListaActuaciones, ListaProcedimientos and ListaAreasActuaciones get no wrapper method here;
     * they reach the wire only as nested fields of RepresentationWebInfoType.
     */
    public ListaActuaciones createListaActuaciones() {
        return new ListaActuaciones();
    }

    public ListaProcedimientos createListaProcedimientos() {
        return new ListaProcedimientos();
    }

    public ListaAreasActuaciones createListaAreasActuaciones() {
        return new ListaAreasActuaciones();
    }
    
    
    /**
     * These three typed response beans are built here. The wrappers for the same element names
     * further down declare Object as their type, not these classes.
     */
    public AddRepresentationResponse createAddRepresentationResponse() {
        return new AddRepresentationResponse();
    }

    public RevokeRepresentationResponse createRevokeRepresentationResponse() {
        return new RevokeRepresentationResponse();
    }

    public ModifyRepresentationResponse createModifyRepresentationResponse() {
        return new ModifyRepresentationResponse();
    }

    /**
     * PoderdanteInfo, ApoderadoInfo, DocumentoAcreditativoInfo and UsuarioConectadoInfo likewise
     * get no element name from this registry. The first two and the last fill fields of
     * RepresentationWebInfoType.
     */
    public PoderdanteInfo createPoderdanteInfo() {
        return new PoderdanteInfo();
    }

    public ApoderadoInfo createApoderadoInfo() {
        return new ApoderadoInfo();
    }

    public DocumentoAcreditativoInfo createDocumentoAcreditativoInfo() {
        return new DocumentoAcreditativoInfo();
    }

    public UsuarioConectadoInfo createUsuarioConectadoInfo() {
        return new UsuarioConectadoInfo();
    }

    
    
    /**
     * Wraps any value under addRepresentationResponse, with Object as the declared type and a null
     * scope, which makes it a global element. Because the declared type is Object, the marshaller
     * adds an xsi:type attribute for a value whose class is more specific and known to the
     * context. On unmarshal, this declaration does not fix the Java type of the content.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "addRepresentationResponse")
    public JAXBElement<Object> createAddRepresentationResponse(Object value) {
        return new JAXBElement<Object>(_AddRepresentationResponse_QNAME, Object.class, null, value);
    }

 
    /**
     * Same Object-typed pattern as createAddRepresentationResponse; only the element name differs,
     * and the same holds for the modify response below.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "revokeRepresentationResponse")
    public JAXBElement<Object> createRevokeRepresentationResponse(Object value) {
        return new JAXBElement<Object>(_RevokeRepresentationResponse_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "modifyRepresentationResponse")
    public JAXBElement<Object> createModifyRepresentationResponse(Object value) {
        return new JAXBElement<Object>(_ModifyRepresentationResponse_QNAME, Object.class, null, value);
    }

    /**
     * Typed wrapper: the declared type matches the value's class, so no xsi:type is written. The
     * null third argument marks a global element rather than one local to an enclosing class. A
     * null value is still wrapped, and the JAXBElement then reports itself as nil.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "isValidRepresentation")
    public JAXBElement<IsValidRepresentation> createIsValidRepresentation(IsValidRepresentation value) {
        return new JAXBElement<IsValidRepresentation>(_IsValidRepresentation_QNAME, IsValidRepresentation.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "isValidRepresentationResponse")
    public JAXBElement<IsValidRepresentationResponse> createIsValidRepresentationResponse(IsValidRepresentationResponse value) {
        return new JAXBElement<IsValidRepresentationResponse>(_IsValidRepresentationResponse_QNAME, IsValidRepresentationResponse.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "areValidRepresentations")
    public JAXBElement<AreValidRepresentations> createAreValidRepresentations(AreValidRepresentations value) {
        return new JAXBElement<AreValidRepresentations>(_AreValidRepresentations_QNAME, AreValidRepresentations.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "areValidRepresentationsResponse")
    public JAXBElement<AreValidRepresentationsResponse> createAreValidRepresentationsResponse(AreValidRepresentationsResponse value) {
        return new JAXBElement<AreValidRepresentationsResponse>(_AreValidRepresentationsResponse_QNAME, AreValidRepresentationsResponse.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "grantorRepresentations")
    public JAXBElement<GrantorRepresentations> createGrantorRepresentations(GrantorRepresentations value) {
        return new JAXBElement<GrantorRepresentations>(_GrantorRepresentations_QNAME, GrantorRepresentations.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "grantorRepresentationsResponse")
    public JAXBElement<GrantorRepresentationsResponse> createGrantorRepresentationsResponse(GrantorRepresentationsResponse value) {
        return new JAXBElement<GrantorRepresentationsResponse>(_GrantorRepresentationsResponse_QNAME, GrantorRepresentationsResponse.class, null, value);
    }


    /**
     * Wraps the request whose only field is datosApoderado. The matching response element,
     * representativeInformationResponse, is declared just below with its own typed wrapper.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "representativeInformation")
    public JAXBElement<RepresentativeInformation> createRepresentativeInformation(RepresentativeInformation value) {
        return new JAXBElement<RepresentativeInformation>(_RepresentativeInformation_QNAME, RepresentativeInformation.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "representativeInformationResponse")
    public JAXBElement<RepresentativeInformationResponse> createRepresentativeInformationResponse(RepresentativeInformationResponse value) {
        return new JAXBElement<RepresentativeInformationResponse>(_RepresentativeInformationResponse_QNAME, RepresentativeInformationResponse.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "infoRepresentation")
    public JAXBElement<InfoRepresentation> createInfoRepresentation(InfoRepresentation value) {
        return new JAXBElement<InfoRepresentation>(_InfoRepresentation_QNAME, InfoRepresentation.class, null, value);
    }


    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "infoRepresentationResponse")
    public JAXBElement<InfoRepresentationResponse> createInfoRepresentationResponse(InfoRepresentationResponse value) {
        return new JAXBElement<InfoRepresentationResponse>(_InfoRepresentationResponse_QNAME, InfoRepresentationResponse.class, null, value);
    }


    /**
     * The request and response wrappers for isValidRequestRepresentation use the same typed
     * pattern as createIsValidRepresentation. Each name maps one-to-one to its class.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "isValidRequestRepresentation")
    public JAXBElement<IsValidRequestRepresentation> createIsValidRequestRepresentation(IsValidRequestRepresentation value) {
        return new JAXBElement<IsValidRequestRepresentation>(_IsValidRequestRepresentation_QNAME, IsValidRequestRepresentation.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "isValidRequestRepresentationResponse")
    public JAXBElement<IsValidRequestRepresentationResponse> createIsValidRequestRepresentationResponse(IsValidRequestRepresentationResponse value) {
        return new JAXBElement<IsValidRequestRepresentationResponse>(_IsValidRequestRepresentationResponse_QNAME, IsValidRequestRepresentationResponse.class, null, value);
    }

    /**
     * Declared type and value class are both the Exception type resolved in this package, so an
     * incoming "Exception" element unmarshals to it directly.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }


    
    
    
    
    /**
     * Add, modify and revoke requests share one bean type, so pick the wrapper whose name matches
     * the operation. Using the wrong one sends the same content under another element name, and
     * nothing in the bean itself prevents that.
     */
    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "addrepresentationWebInfo")
    public JAXBElement<RepresentationWebInfoType> createAddrepresentationWebInfo(RepresentationWebInfoType value) {
        return new JAXBElement<RepresentationWebInfoType>(_AddrepresentationWebInfo_QNAME, RepresentationWebInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "modifyrepresentationWebInfo")
    public JAXBElement<RepresentationWebInfoType> createModifyrepresentationWebInfo(RepresentationWebInfoType value) {
        return new JAXBElement<RepresentationWebInfoType>(_ModifyrepresentationWebInfo_QNAME, RepresentationWebInfoType.class, null, value);
    }

    @XmlElementDecl(namespace = "com/solmevo/rdr/xml", name = "revokerepresentationWebInfo")
    public JAXBElement<RepresentationWebInfoType> createRevokerepresentationWebInfo(RepresentationWebInfoType value) {
        return new JAXBElement<RepresentationWebInfoType>(_RevokerepresentationWebInfo_QNAME, RepresentationWebInfoType.class, null, value);
    }

}
