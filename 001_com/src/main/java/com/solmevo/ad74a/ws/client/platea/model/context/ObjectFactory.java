package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 *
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

    private final static QName _DocumentsEvent_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "documentsEvent");
    private final static QName _SignaturesEvent_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "signaturesEvent");
    private final static QName _DescriptorsEvent_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "descriptorsEvent");
    private final static QName _SignEvent_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "signEvent");
    private final static QName _DescriptorEvent_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "descriptorEvent");
    /**
     * These two QNames are scoped to AuthorizedPersonDataEvent, so they apply only inside that
     * type and not as global elements.
     */
    private final static QName _AuthorizedPersonDataEventAuthorizedPersonID_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "authorizedPersonID");
    private final static QName _AuthorizedPersonDataEventAuthorizedPersonName_QNAME = new QName("com/solmevo/folderManagement/rri/xml", "authorizedPersonName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ContextSubmissionEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent createContextSubmissionEvent() {
        // Each no-arg create method just returns a new, empty instance, with all its fields null
        // and its lists created lazily.
        return new com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent();
    }

    /**
     * Create an instance of {@link ApplicantInfoEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ApplicantInfoEventRRI createApplicantInfoEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ApplicantInfoEventRRI();
    }

    /**
     * Create an instance of {@link InterestedListEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.InterestedListEventRRI createInterestedListEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.InterestedListEventRRI();
    }

    /**
     * Create an instance of {@link InterestedEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.InterestedEventRRI createInterestedEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.InterestedEventRRI();
    }

    /**
     * Create an instance of {@link PersonInfoEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.PersonInfoEventRRI createPersonInfoEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.PersonInfoEventRRI();
    }

    /**
     * Create an instance of {@link AccountEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.AccountEvent createAccountEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.AccountEvent();
    }

    /**
     * Create an instance of {@link ContactListEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ContactListEvent createContactListEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ContactListEvent();
    }

    /**
     * Create an instance of {@link ContactEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ContactEventRRI createContactEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ContactEventRRI();
    }

    /**
     * Create an instance of {@link ChannelEventRRI }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ChannelEventRRI createChannelEventRRI() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ChannelEventRRI();
    }

    /**
     * Create an instance of {@link ChannelInfoTypeEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ChannelInfoTypeEvent createChannelInfoTypeEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ChannelInfoTypeEvent();
    }

    /**
     * Create an instance of {@link ThirdPartyParticipationsEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ThirdPartyParticipationsEvent createThirdPartyParticipationsEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ThirdPartyParticipationsEvent();
    }

    /**
     * Create an instance of {@link ThirdPartyParticipationEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ThirdPartyParticipationEvent createThirdPartyParticipationEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ThirdPartyParticipationEvent();
    }

    /**
     * Create an instance of {@link PersonEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.PersonEvent createPersonEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.PersonEvent();
    }

    /**
     * Create an instance of {@link ContactsEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ContactsEvent createContactsEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ContactsEvent();
    }

    /**
     * Create an instance of {@link ContactEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ContactEvent createContactEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ContactEvent();
    }

    /**
     * Create an instance of {@link NotificationEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.NotificationEvent createNotificationEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.NotificationEvent();
    }

    /**
     * Create an instance of {@link NoticesEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.NoticesEvent createNoticesEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.NoticesEvent();
    }

    /**
     * Create an instance of {@link NoticeEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.NoticeEvent createNoticeEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.NoticeEvent();
    }

    /**
     * Create an instance of {@link NoticeChannelEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.NoticeChannelEvent createNoticeChannelEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.NoticeChannelEvent();
    }

    /**
     * Create an instance of {@link DocumentsEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent createDocumentsEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent();
    }

    /**
     * Create an instance of {@link DataControlEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DataControlEvent createDataControlEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DataControlEvent();
    }

    /**
     * Create an instance of {@link DocumentEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent createDocumentEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent();
    }

    /**
     * Create an instance of {@link SignaturesEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.SignaturesEvent createSignaturesEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.SignaturesEvent();
    }

    /**
     * Create an instance of {@link DescriptorsEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DescriptorsEvent createDescriptorsEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DescriptorsEvent();
    }

    /**
     * Create an instance of {@link SvtInfoEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.SvtInfoEvent createSvtInfoEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.SvtInfoEvent();
    }

    /**
     * Create an instance of {@link ServicerequestEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ServicerequestEvent createServicerequestEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ServicerequestEvent();
    }

    /**
     * Create an instance of {@link MetaEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.MetaEvent createMetaEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.MetaEvent();
    }

    /**
     * Create an instance of {@link DataEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DataEvent createDataEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DataEvent();
    }

    /**
     * Create an instance of {@link ParametrosEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ParametrosEvent createParametrosEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ParametrosEvent();
    }

    /**
     * Create an instance of {@link ParametroEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.ParametroEvent createParametroEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.ParametroEvent();
    }

    /**
     * Create an instance of {@link OwnMetadataEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.OwnMetadataEvent createOwnMetadataEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.OwnMetadataEvent();
    }

    /**
     * Create an instance of {@link MetadataDescriptorEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.MetadataDescriptorEvent createMetadataDescriptorEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.MetadataDescriptorEvent();
    }

    /**
     * Create an instance of {@link SignatureEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.SignatureEvent createSignatureEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.SignatureEvent();
    }

    /**
     * Create an instance of {@link SignEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.SignEvent createSignEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.SignEvent();
    }

    /**
     * Create an instance of {@link AuthorizedPersonDataEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.AuthorizedPersonDataEvent createAuthorizedPersonDataEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.AuthorizedPersonDataEvent();
    }

    /**
     * Create an instance of {@link DescriptorEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DescriptorEvent createDescriptorEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DescriptorEvent();
    }

    /**
     * Create an instance of {@link EjgvDocumentEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.EjgvDocumentEvent createEjgvDocumentEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.EjgvDocumentEvent();
    }

    /**
     * Create an instance of {@link HeaderEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.HeaderEvent createHeaderEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.HeaderEvent();
    }

    /**
     * Create an instance of {@link BodyEvent }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.BodyEvent createBodyEvent() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.BodyEvent();
    }

    /**
     * Create an instance of {@link DocLevel3Event }
     *
     */
    public com.solmevo.ad74a.ws.client.platea.model.context.DocLevel3Event createDocLevel3Event() {
        return new com.solmevo.ad74a.ws.client.platea.model.context.DocLevel3Event();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentsEvent }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "documentsEvent")
    public JAXBElement<DocumentsEvent> createDocumentsEvent(DocumentsEvent value) {
        // The wrapper gives the element name that the class itself lacks. Its null scope makes it
        // a global element, and the value is wrapped without being copied.
        return new JAXBElement<DocumentsEvent>(_DocumentsEvent_QNAME, DocumentsEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignaturesEvent }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "signaturesEvent")
    public JAXBElement<SignaturesEvent> createSignaturesEvent(SignaturesEvent value) {
        return new JAXBElement<SignaturesEvent>(_SignaturesEvent_QNAME, SignaturesEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DescriptorsEvent }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "descriptorsEvent")
    public JAXBElement<DescriptorsEvent> createDescriptorsEvent(DescriptorsEvent value) {
        return new JAXBElement<DescriptorsEvent>(_DescriptorsEvent_QNAME, DescriptorsEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignEvent }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "signEvent")
    public JAXBElement<SignEvent> createSignEvent(SignEvent value) {
        return new JAXBElement<SignEvent>(_SignEvent_QNAME, SignEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DescriptorEvent }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "descriptorEvent")
    public JAXBElement<DescriptorEvent> createDescriptorEvent(DescriptorEvent value) {
        return new JAXBElement<DescriptorEvent>(_DescriptorEvent_QNAME, DescriptorEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "authorizedPersonID", scope = AuthorizedPersonDataEvent.class)
    public JAXBElement<String> createAuthorizedPersonDataEventAuthorizedPersonID(String value) {
        // The scope AuthorizedPersonDataEvent.class limits this element name to values inside that
        // type. A null value gives an element with no content rather than an exception here.
        return new JAXBElement<String>(_AuthorizedPersonDataEventAuthorizedPersonID_QNAME, String.class, AuthorizedPersonDataEvent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com/solmevo/folderManagement/rri/xml", name = "authorizedPersonName", scope = AuthorizedPersonDataEvent.class)
    public JAXBElement<String> createAuthorizedPersonDataEventAuthorizedPersonName(String value) {
        return new JAXBElement<String>(_AuthorizedPersonDataEventAuthorizedPersonName_QNAME, String.class, AuthorizedPersonDataEvent.class, value);
    }

}
