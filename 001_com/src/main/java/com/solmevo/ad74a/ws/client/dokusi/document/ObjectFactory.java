/*
 * Gives JAXB one factory method for each message class listed here, and each method returns a new
 * object made with that class's no-argument constructor. When a JAXB context is built from this
 * package, JAXB reads this class to learn which classes it may bind. Callers can also use it to
 * create message objects, fill in their setters and marshal them. The registry sets no fields and
 * keeps no state, so every object starts with Java defaults (null references, false booleans), and
 * two calls never return the same instance.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The annotation makes JAXB treat this class as a registry, so the create methods below are how it
 * finds the bound classes. A message class with no method here is only bound if it is reachable
 * from another bound class or passed to the context directly.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to create the registry by reflection. The class
     * has no fields, so one instance can serve any number of create calls.
     */
    public ObjectFactory() {
    }

    /**
     * Methods are sorted by class name, not grouped by operation. An operation's Response factory
     * directly follows it only when no other class name sorts in between. Here the two are
     * adjacent, but for AddLocatorToDocument the Response factory comes only after the QR pair.
     */
    public AddDigitalizationToDocument createAddDigitalizationToDocument() {
        return new AddDigitalizationToDocument();
    }

    public AddDigitalizationToDocumentResponse createAddDigitalizationToDocumentResponse() {
        return new AddDigitalizationToDocumentResponse();
    }

    public AddLocatorToDocument createAddLocatorToDocument() {
        return new AddLocatorToDocument();
    }

    /**
     * The QR pair sorts between AddLocatorToDocument and its Response, so
     * AddLocatorToDocumentResponse comes four methods later. The QR request has its own QRResponse
     * type and does not reuse the plain one.
     */
    public AddLocatorToDocumentQR createAddLocatorToDocumentQR() {
        return new AddLocatorToDocumentQR();
    }

    public AddLocatorToDocumentQRResponse createAddLocatorToDocumentQRResponse() {
        return new AddLocatorToDocumentQRResponse();
    }

    public AddLocatorToDocumentResponse createAddLocatorToDocumentResponse() {
        return new AddLocatorToDocumentResponse();
    }

    /**
     * The Sync and SyncQR requests follow the same pattern. Each has its own Response type, and
     * SyncQRResponse sorts before SyncResponse, so the plain Sync reply comes last in this run.
     */
    public AddLocatorToDocumentSync createAddLocatorToDocumentSync() {
        return new AddLocatorToDocumentSync();
    }

    public AddLocatorToDocumentSyncQR createAddLocatorToDocumentSyncQR() {
        return new AddLocatorToDocumentSyncQR();
    }

    public AddLocatorToDocumentSyncQRResponse createAddLocatorToDocumentSyncQRResponse() {
        return new AddLocatorToDocumentSyncQRResponse();
    }

    public AddLocatorToDocumentSyncResponse createAddLocatorToDocumentSyncResponse() {
        return new AddLocatorToDocumentSyncResponse();
    }

    /**
     * The Pades run holds four classes: the base request, its Ex request, ExResponse, then the
     * base Response. Because the names sort that way, the base request and its reply sit three
     * methods apart.
     */
    public AddPadesSignaturesToDocument createAddPadesSignaturesToDocument() {
        return new AddPadesSignaturesToDocument();
    }

    /**
     * Each Ex request is paired by name with an ExResponse, never with the base Response. Code
     * that switches between the base call and the Ex call must also switch the reply class it
     * reads.
     */
    public AddPadesSignaturesToDocumentEx createAddPadesSignaturesToDocumentEx() {
        return new AddPadesSignaturesToDocumentEx();
    }

    public AddPadesSignaturesToDocumentExResponse createAddPadesSignaturesToDocumentExResponse() {
        return new AddPadesSignaturesToDocumentExResponse();
    }

    public AddPadesSignaturesToDocumentResponse createAddPadesSignaturesToDocumentResponse() {
        return new AddPadesSignaturesToDocumentResponse();
    }

    /**
     * This signatures run is ordered like the Pades run above: request, Ex request, ExResponse,
     * then the base Response.
     */
    public AddSignaturesToDocument createAddSignaturesToDocument() {
        return new AddSignaturesToDocument();
    }

    public AddSignaturesToDocumentEx createAddSignaturesToDocumentEx() {
        return new AddSignaturesToDocumentEx();
    }

    public AddSignaturesToDocumentExResponse createAddSignaturesToDocumentExResponse() {
        return new AddSignaturesToDocumentExResponse();
    }

    public AddSignaturesToDocumentResponse createAddSignaturesToDocumentResponse() {
        return new AddSignaturesToDocumentResponse();
    }

    /**
     * The archive run repeats the four-method Ex pattern. ArchiveDocumentExResponse sorts before
     * ArchiveDocumentResponse, which comes last.
     */
    public ArchiveDocument createArchiveDocument() {
        return new ArchiveDocument();
    }

    public ArchiveDocumentEx createArchiveDocumentEx() {
        return new ArchiveDocumentEx();
    }

    public ArchiveDocumentExResponse createArchiveDocumentExResponse() {
        return new ArchiveDocumentExResponse();
    }

    public ArchiveDocumentResponse createArchiveDocumentResponse() {
        return new ArchiveDocumentResponse();
    }

    /**
     * From here to GetDocumentIndexInfoResponse, no other name sorts between a request and its
     * reply, so each Response factory directly follows its request.
     */
    public CreateDigitalizationDocument createCreateDigitalizationDocument() {
        return new CreateDigitalizationDocument();
    }

    public CreateDigitalizationDocumentResponse createCreateDigitalizationDocumentResponse() {
        return new CreateDigitalizationDocumentResponse();
    }

    public CreateTransformation createCreateTransformation() {
        return new CreateTransformation();
    }

    public CreateTransformationResponse createCreateTransformationResponse() {
        return new CreateTransformationResponse();
    }

    public DeleteDocument createDeleteDocument() {
        return new DeleteDocument();
    }

    public DeleteDocumentResponse createDeleteDocumentResponse() {
        return new DeleteDocumentResponse();
    }

    public DeleteSignature createDeleteSignature() {
        return new DeleteSignature();
    }

    public DeleteSignatureResponse createDeleteSignatureResponse() {
        return new DeleteSignatureResponse();
    }

    public DemoteDocuments createDemoteDocuments() {
        return new DemoteDocuments();
    }

    public DemoteDocumentsResponse createDemoteDocumentsResponse() {
        return new DemoteDocumentsResponse();
    }

    public GenerateEntryCertificate createGenerateEntryCertificate() {
        return new GenerateEntryCertificate();
    }

    public GenerateEntryCertificateResponse createGenerateEntryCertificateResponse() {
        return new GenerateEntryCertificateResponse();
    }

    public GetApplicationToken createGetApplicationToken() {
        return new GetApplicationToken();
    }

    public GetApplicationTokenResponse createGetApplicationTokenResponse() {
        return new GetApplicationTokenResponse();
    }

    public GetDocumentIndexInfo createGetDocumentIndexInfo() {
        return new GetDocumentIndexInfo();
    }

    public GetDocumentIndexInfoResponse createGetDocumentIndexInfoResponse() {
        return new GetDocumentIndexInfoResponse();
    }

    /**
     * ModifyDocumentResponse comes twenty lines later, because the Clp and Format request/response
     * pairs sort between ModifyDocument and its reply.
     */
    public ModifyDocument createModifyDocument() {
        return new ModifyDocument();
    }

    public ModifyDocumentClp createModifyDocumentClp() {
        return new ModifyDocumentClp();
    }

    public ModifyDocumentClpResponse createModifyDocumentClpResponse() {
        return new ModifyDocumentClpResponse();
    }

    public ModifyDocumentFormat createModifyDocumentFormat() {
        return new ModifyDocumentFormat();
    }

    public ModifyDocumentFormatResponse createModifyDocumentFormatResponse() {
        return new ModifyDocumentFormatResponse();
    }

    public ModifyDocumentResponse createModifyDocumentResponse() {
        return new ModifyDocumentResponse();
    }

    /**
     * ModifyRegisteredDocument sorts after ModifyDocumentResponse, so it forms its own adjacent
     * pair and is a separate class from the ModifyDocument group.
     */
    public ModifyRegisteredDocument createModifyRegisteredDocument() {
        return new ModifyRegisteredDocument();
    }

    public ModifyRegisteredDocumentResponse createModifyRegisteredDocumentResponse() {
        return new ModifyRegisteredDocumentResponse();
    }

    /**
     * The returned rearchive request has all five string fields null. JAXB leaves a null element
     * out when marshalling, so the caller sets every value before sending.
     */
    public RearchiveDocument createRearchiveDocument() {
        return new RearchiveDocument();
    }

    /**
     * The returned reply has rearchiveDocumentResult false until it is set or unmarshalled.
     */
    public RearchiveDocumentResponse createRearchiveDocumentResponse() {
        return new RearchiveDocumentResponse();
    }

    public RegisterDocument createRegisterDocument() {
        return new RegisterDocument();
    }

    public RegisterDocumentResponse createRegisterDocumentResponse() {
        return new RegisterDocumentResponse();
    }

    /**
     * RelaunchJMSMessages and the Remove... operations after it each form an adjacent
     * request/reply pair.
     */
    public RelaunchJMSMessages createRelaunchJMSMessages() {
        return new RelaunchJMSMessages();
    }

    public RelaunchJMSMessagesResponse createRelaunchJMSMessagesResponse() {
        return new RelaunchJMSMessagesResponse();
    }

    public RemoveDigitalizationFromDocument createRemoveDigitalizationFromDocument() {
        return new RemoveDigitalizationFromDocument();
    }

    public RemoveDigitalizationFromDocumentResponse createRemoveDigitalizationFromDocumentResponse() {
        return new RemoveDigitalizationFromDocumentResponse();
    }

    public RemoveDocumentLocation createRemoveDocumentLocation() {
        return new RemoveDocumentLocation();
    }

    public RemoveDocumentLocationResponse createRemoveDocumentLocationResponse() {
        return new RemoveDocumentLocationResponse();
    }

    public RemoveLocatorVerification createRemoveLocatorVerification() {
        return new RemoveLocatorVerification();
    }

    public RemoveLocatorVerificationResponse createRemoveLocatorVerificationResponse() {
        return new RemoveLocatorVerificationResponse();
    }

    public RemoveNoProdRegisteredDocuments createRemoveNoProdRegisteredDocuments() {
        return new RemoveNoProdRegisteredDocuments();
    }

    public RemoveNoProdRegisteredDocumentsResponse createRemoveNoProdRegisteredDocumentsResponse() {
        return new RemoveNoProdRegisteredDocumentsResponse();
    }

    public ReplacePaper createReplacePaper() {
        return new ReplacePaper();
    }

    public ReplacePaperResponse createReplacePaperResponse() {
        return new ReplacePaperResponse();
    }

    public RestoreLocatorVerification createRestoreLocatorVerification() {
        return new RestoreLocatorVerification();
    }

    public RestoreLocatorVerificationResponse createRestoreLocatorVerificationResponse() {
        return new RestoreLocatorVerificationResponse();
    }

    /**
     * The singular request, RetramitateDocument, has its own Response and comes before the plural
     * RetramitateDocuments run. The two are separate types with separate replies.
     */
    public RetramitateDocument createRetramitateDocument() {
        return new RetramitateDocument();
    }

    public RetramitateDocumentResponse createRetramitateDocumentResponse() {
        return new RetramitateDocumentResponse();
    }

    /**
     * The plural run has four methods: RetramitateDocuments, its Ex request, ExResponse, then the
     * plain plural Response last.
     */
    public RetramitateDocuments createRetramitateDocuments() {
        return new RetramitateDocuments();
    }

    public RetramitateDocumentsEx createRetramitateDocumentsEx() {
        return new RetramitateDocumentsEx();
    }

    public RetramitateDocumentsExResponse createRetramitateDocumentsExResponse() {
        return new RetramitateDocumentsExResponse();
    }

    public RetramitateDocumentsResponse createRetramitateDocumentsResponse() {
        return new RetramitateDocumentsResponse();
    }

    public RetrieveAttributedTypeNames createRetrieveAttributedTypeNames() {
        return new RetrieveAttributedTypeNames();
    }

    public RetrieveAttributedTypeNamesResponse createRetrieveAttributedTypeNamesResponse() {
        return new RetrieveAttributedTypeNamesResponse();
    }

    /**
     * RetrieveAvailableFormats is followed by its Response. The Scenarios and Transformation
     * variants form their own adjacent pairs rather than sharing that reply.
     */
    public RetrieveAvailableFormats createRetrieveAvailableFormats() {
        return new RetrieveAvailableFormats();
    }

    public RetrieveAvailableFormatsResponse createRetrieveAvailableFormatsResponse() {
        return new RetrieveAvailableFormatsResponse();
    }

    public RetrieveAvailableFormatsScenarios createRetrieveAvailableFormatsScenarios() {
        return new RetrieveAvailableFormatsScenarios();
    }

    public RetrieveAvailableFormatsScenariosResponse createRetrieveAvailableFormatsScenariosResponse() {
        return new RetrieveAvailableFormatsScenariosResponse();
    }

    public RetrieveAvailableTransformationFormats createRetrieveAvailableTransformationFormats() {
        return new RetrieveAvailableTransformationFormats();
    }

    public RetrieveAvailableTransformationFormatsResponse createRetrieveAvailableTransformationFormatsResponse() {
        return new RetrieveAvailableTransformationFormatsResponse();
    }

    /**
     * RetrieveDocumentResponse comes only at the end of this run, after the Desc and Formats
     * pairs. ValidFormats and VersionsIds come after that reply, each with its own pair.
     */
    public RetrieveDocument createRetrieveDocument() {
        return new RetrieveDocument();
    }

    public RetrieveDocumentDesc createRetrieveDocumentDesc() {
        return new RetrieveDocumentDesc();
    }

    public RetrieveDocumentDescResponse createRetrieveDocumentDescResponse() {
        return new RetrieveDocumentDescResponse();
    }

    public RetrieveDocumentFormats createRetrieveDocumentFormats() {
        return new RetrieveDocumentFormats();
    }

    public RetrieveDocumentFormatsResponse createRetrieveDocumentFormatsResponse() {
        return new RetrieveDocumentFormatsResponse();
    }

    public RetrieveDocumentResponse createRetrieveDocumentResponse() {
        return new RetrieveDocumentResponse();
    }

    public RetrieveDocumentValidFormats createRetrieveDocumentValidFormats() {
        return new RetrieveDocumentValidFormats();
    }

    public RetrieveDocumentValidFormatsResponse createRetrieveDocumentValidFormatsResponse() {
        return new RetrieveDocumentValidFormatsResponse();
    }

    public RetrieveDocumentVersionsIds createRetrieveDocumentVersionsIds() {
        return new RetrieveDocumentVersionsIds();
    }

    public RetrieveDocumentVersionsIdsResponse createRetrieveDocumentVersionsIdsResponse() {
        return new RetrieveDocumentVersionsIdsResponse();
    }

    /**
     * The plural RetrieveDocuments request is answered by RetrieveDocumentsResponse, which sorts
     * after the Desc, Formats and Ids groups and so comes nine methods later.
     */
    public RetrieveDocuments createRetrieveDocuments() {
        return new RetrieveDocuments();
    }

    public RetrieveDocumentsDesc createRetrieveDocumentsDesc() {
        return new RetrieveDocumentsDesc();
    }

    public RetrieveDocumentsDescResponse createRetrieveDocumentsDescResponse() {
        return new RetrieveDocumentsDescResponse();
    }

    public RetrieveDocumentsFormats createRetrieveDocumentsFormats() {
        return new RetrieveDocumentsFormats();
    }

    public RetrieveDocumentsFormatsResponse createRetrieveDocumentsFormatsResponse() {
        return new RetrieveDocumentsFormatsResponse();
    }

    /**
     * The Ids run has four methods: request, Ex request, ExResponse, then the plain Ids Response.
     */
    public RetrieveDocumentsIds createRetrieveDocumentsIds() {
        return new RetrieveDocumentsIds();
    }

    public RetrieveDocumentsIdsEx createRetrieveDocumentsIdsEx() {
        return new RetrieveDocumentsIdsEx();
    }

    public RetrieveDocumentsIdsExResponse createRetrieveDocumentsIdsExResponse() {
        return new RetrieveDocumentsIdsExResponse();
    }

    public RetrieveDocumentsIdsResponse createRetrieveDocumentsIdsResponse() {
        return new RetrieveDocumentsIdsResponse();
    }

    public RetrieveDocumentsResponse createRetrieveDocumentsResponse() {
        return new RetrieveDocumentsResponse();
    }

    public RetrieveDocumentsSharedContentRelationships createRetrieveDocumentsSharedContentRelationships() {
        return new RetrieveDocumentsSharedContentRelationships();
    }

    public RetrieveDocumentsSharedContentRelationshipsResponse createRetrieveDocumentsSharedContentRelationshipsResponse() {
        return new RetrieveDocumentsSharedContentRelationshipsResponse();
    }

    /**
     * RetrieveDocumentsSignaturesResponse closes this run, after the Count pair and the Ex pair
     * that sort between it and its request.
     */
    public RetrieveDocumentsSignatures createRetrieveDocumentsSignatures() {
        return new RetrieveDocumentsSignatures();
    }

    public RetrieveDocumentsSignaturesCount createRetrieveDocumentsSignaturesCount() {
        return new RetrieveDocumentsSignaturesCount();
    }

    public RetrieveDocumentsSignaturesCountResponse createRetrieveDocumentsSignaturesCountResponse() {
        return new RetrieveDocumentsSignaturesCountResponse();
    }

    public RetrieveDocumentsSignaturesEx createRetrieveDocumentsSignaturesEx() {
        return new RetrieveDocumentsSignaturesEx();
    }

    public RetrieveDocumentsSignaturesExResponse createRetrieveDocumentsSignaturesExResponse() {
        return new RetrieveDocumentsSignaturesExResponse();
    }

    public RetrieveDocumentsSignaturesResponse createRetrieveDocumentsSignaturesResponse() {
        return new RetrieveDocumentsSignaturesResponse();
    }

    /**
     * The scenario, timer-date and shared-content requests below each form an adjacent pair with
     * their reply.
     */
    public RetrieveFormatsScenario createRetrieveFormatsScenario() {
        return new RetrieveFormatsScenario();
    }

    public RetrieveFormatsScenarioResponse createRetrieveFormatsScenarioResponse() {
        return new RetrieveFormatsScenarioResponse();
    }

    public RetrieveLocatorTimerDates createRetrieveLocatorTimerDates() {
        return new RetrieveLocatorTimerDates();
    }

    public RetrieveLocatorTimerDatesResponse createRetrieveLocatorTimerDatesResponse() {
        return new RetrieveLocatorTimerDatesResponse();
    }

    public RetrieveSharedContentRelationships createRetrieveSharedContentRelationships() {
        return new RetrieveSharedContentRelationships();
    }

    public RetrieveSharedContentRelationshipsResponse createRetrieveSharedContentRelationshipsResponse() {
        return new RetrieveSharedContentRelationshipsResponse();
    }

    /**
     * The singular RetrieveSignatures reply comes after the Count pair, so
     * RetrieveSignaturesResponse sits twelve lines below its request.
     */
    public RetrieveSignatures createRetrieveSignatures() {
        return new RetrieveSignatures();
    }

    public RetrieveSignaturesCount createRetrieveSignaturesCount() {
        return new RetrieveSignaturesCount();
    }

    public RetrieveSignaturesCountResponse createRetrieveSignaturesCountResponse() {
        return new RetrieveSignaturesCountResponse();
    }

    public RetrieveSignaturesResponse createRetrieveSignaturesResponse() {
        return new RetrieveSignaturesResponse();
    }

    /**
     * These two runs, signed-document ids and type definitions, are adjacent request/reply pairs.
     */
    public RetrieveSignedDocumentsIds createRetrieveSignedDocumentsIds() {
        return new RetrieveSignedDocumentsIds();
    }

    public RetrieveSignedDocumentsIdsResponse createRetrieveSignedDocumentsIdsResponse() {
        return new RetrieveSignedDocumentsIdsResponse();
    }

    public RetrieveTypeDefinition createRetrieveTypeDefinition() {
        return new RetrieveTypeDefinition();
    }

    public RetrieveTypeDefinitionResponse createRetrieveTypeDefinitionResponse() {
        return new RetrieveTypeDefinitionResponse();
    }

    /**
     * SearchDocumentsResponse sorts after the Ex and FullText pairs, so it comes twenty lines
     * later. The Untyped pair follows the plain reply.
     */
    public SearchDocuments createSearchDocuments() {
        return new SearchDocuments();
    }

    public SearchDocumentsEx createSearchDocumentsEx() {
        return new SearchDocumentsEx();
    }

    public SearchDocumentsExResponse createSearchDocumentsExResponse() {
        return new SearchDocumentsExResponse();
    }

    public SearchDocumentsFullText createSearchDocumentsFullText() {
        return new SearchDocumentsFullText();
    }

    public SearchDocumentsFullTextResponse createSearchDocumentsFullTextResponse() {
        return new SearchDocumentsFullTextResponse();
    }

    public SearchDocumentsResponse createSearchDocumentsResponse() {
        return new SearchDocumentsResponse();
    }

    public SearchDocumentsUntyped createSearchDocumentsUntyped() {
        return new SearchDocumentsUntyped();
    }

    public SearchDocumentsUntypedResponse createSearchDocumentsUntypedResponse() {
        return new SearchDocumentsUntypedResponse();
    }

    /**
     * The parametric full-text search and both share-contents requests each form an adjacent
     * request/reply pair.
     */
    public SearchParametricsFullText createSearchParametricsFullText() {
        return new SearchParametricsFullText();
    }

    public SearchParametricsFullTextResponse createSearchParametricsFullTextResponse() {
        return new SearchParametricsFullTextResponse();
    }

    public ShareDocumentContents createShareDocumentContents() {
        return new ShareDocumentContents();
    }

    public ShareDocumentContentsResponse createShareDocumentContentsResponse() {
        return new ShareDocumentContentsResponse();
    }

    public ShareDocumentsContents createShareDocumentsContents() {
        return new ShareDocumentsContents();
    }

    public ShareDocumentsContentsResponse createShareDocumentsContentsResponse() {
        return new ShareDocumentsContentsResponse();
    }

    /**
     * StoreDocumentResponse follows the Ex pair. The VerificationFormat requests sort after it and
     * form their own run.
     */
    public StoreDocument createStoreDocument() {
        return new StoreDocument();
    }

    public StoreDocumentEx createStoreDocumentEx() {
        return new StoreDocumentEx();
    }

    public StoreDocumentExResponse createStoreDocumentExResponse() {
        return new StoreDocumentExResponse();
    }

    public StoreDocumentResponse createStoreDocumentResponse() {
        return new StoreDocumentResponse();
    }

    /**
     * The VerificationFormat run has four methods: request, Ex request, ExResponse, then the plain
     * VerificationFormat Response.
     */
    public StoreDocumentVerificationFormat createStoreDocumentVerificationFormat() {
        return new StoreDocumentVerificationFormat();
    }

    public StoreDocumentVerificationFormatEx createStoreDocumentVerificationFormatEx() {
        return new StoreDocumentVerificationFormatEx();
    }

    public StoreDocumentVerificationFormatExResponse createStoreDocumentVerificationFormatExResponse() {
        return new StoreDocumentVerificationFormatExResponse();
    }

    public StoreDocumentVerificationFormatResponse createStoreDocumentVerificationFormatResponse() {
        return new StoreDocumentVerificationFormatResponse();
    }

    /**
     * The plural StoreDocuments requests repeat the four-method Ex pattern, with
     * StoreDocumentsResponse last.
     */
    public StoreDocuments createStoreDocuments() {
        return new StoreDocuments();
    }

    public StoreDocumentsEx createStoreDocumentsEx() {
        return new StoreDocumentsEx();
    }

    public StoreDocumentsExResponse createStoreDocumentsExResponse() {
        return new StoreDocumentsExResponse();
    }

    public StoreDocumentsResponse createStoreDocumentsResponse() {
        return new StoreDocumentsResponse();
    }

    /**
     * The singular and plural tramitate requests each have their own adjacent Response class.
     */
    public TramitateDocument createTramitateDocument() {
        return new TramitateDocument();
    }

    public TramitateDocumentResponse createTramitateDocumentResponse() {
        return new TramitateDocumentResponse();
    }

    public TramitateDocuments createTramitateDocuments() {
        return new TramitateDocuments();
    }

    public TramitateDocumentsResponse createTramitateDocumentsResponse() {
        return new TramitateDocumentsResponse();
    }

    /**
     * UpdatePadesSignature has the four-method Ex pattern, with the base Response after the Ex
     * pair.
     */
    public UpdatePadesSignature createUpdatePadesSignature() {
        return new UpdatePadesSignature();
    }

    public UpdatePadesSignatureEx createUpdatePadesSignatureEx() {
        return new UpdatePadesSignatureEx();
    }

    public UpdatePadesSignatureExResponse createUpdatePadesSignatureExResponse() {
        return new UpdatePadesSignatureExResponse();
    }

    public UpdatePadesSignatureResponse createUpdatePadesSignatureResponse() {
        return new UpdatePadesSignatureResponse();
    }

    /**
     * UpdateSignatureResponse comes after the Ex pair. UpdateSignatures, the plural form, follows
     * as a separate adjacent pair.
     */
    public UpdateSignature createUpdateSignature() {
        return new UpdateSignature();
    }

    public UpdateSignatureEx createUpdateSignatureEx() {
        return new UpdateSignatureEx();
    }

    public UpdateSignatureExResponse createUpdateSignatureExResponse() {
        return new UpdateSignatureExResponse();
    }

    public UpdateSignatureResponse createUpdateSignatureResponse() {
        return new UpdateSignatureResponse();
    }

    public UpdateSignatures createUpdateSignatures() {
        return new UpdateSignatures();
    }

    public UpdateSignaturesResponse createUpdateSignaturesResponse() {
        return new UpdateSignaturesResponse();
    }

    /**
     * The format check is an adjacent request/reply pair.
     */
    public VerifyDocumentFormat createVerifyDocumentFormat() {
        return new VerifyDocumentFormat();
    }

    public VerifyDocumentFormatResponse createVerifyDocumentFormatResponse() {
        return new VerifyDocumentFormatResponse();
    }

    /**
     * VerifyLocatorResponse is the last factory, after the Pif pair that sorts between
     * VerifyLocator and its reply.
     */
    public VerifyLocator createVerifyLocator() {
        return new VerifyLocator();
    }

    public VerifyLocatorPif createVerifyLocatorPif() {
        return new VerifyLocatorPif();
    }

    public VerifyLocatorPifResponse createVerifyLocatorPifResponse() {
        return new VerifyLocatorPifResponse();
    }

    public VerifyLocatorResponse createVerifyLocatorResponse() {
        return new VerifyLocatorResponse();
    }
}
