/*
 * Declares the JAX-WS client view of a SOAP notifications service, in which each of the eleven
 * methods is one wrapped operation. Each operation's request and response bodies are the wrapper
 * classes named in its annotations, and it is sent with the action given in @WebMethod. Every
 * operation takes an ep extension-point element in the ttn/xml namespace as its last argument,
 * while most main arguments sit in not/ws/xml. createNotificationRequest returns a string under
 * the element name unsignedEjgvDocument, the same name that publishNotification accepts together
 * with signContent bytes. Result element namespaces differ per operation and must match what the
 * service sends.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * WEB SERVICE NOTIFICACIONES
 * 
 */
@WebService(targetNamespace = "com/solmevo/x43s/v2/not/ws", name = "X43NOTPortType")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the classes the JAXB context for this port is built from,
    // so its element and type bindings are known at runtime even though no method signature
    // mentions it. The wrapper classes given as strings in @RequestWrapper and @ResponseWrapper
    // are located by class name rather than through this list. Dropping the entry can leave
    // elements that appear in messages without a Java binding in that context.
    ObjectFactory.class
})
public interface X43NOTPortType {


    /**
     * 
     * @param filter
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationList
     */
    @WebMethod(action = "searchNotification")
    @WebResult(name = "notificationList", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "searchNotification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.SearchNotification")
    @ResponseWrapper(localName = "searchNotificationResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.SearchNotificationResponse")
    public TNotificationList searchNotification(
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TNotificationFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param filter
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.notificaciones.TDocumentList
     */
    @WebMethod(action = "searchDocument")
    @WebResult(name = "documentList", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "searchDocument", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.SearchDocument")
    @ResponseWrapper(localName = "searchDocumentResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.SearchDocumentResponse")
    public TDocumentList searchDocument(
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TDocumentFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param getAttachmentSend
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "getAttachmentSend")
    @WebResult(name = "documentPath", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
    @RequestWrapper(localName = "getAttachmentSend", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.GetAttachmentSend")
    @ResponseWrapper(localName = "getAttachmentSendResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.GetAttachmentSendResponse")
    public String getAttachmentSend(
        @WebParam(name = "getAttachmentSend", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TAttachmentSend getAttachmentSend,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param notification
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "notificationPublish")
    @WebResult(name = "notificationID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
    @RequestWrapper(localName = "notificationPublish", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.NotificationPublish")
    @ResponseWrapper(localName = "notificationPublishResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.NotificationPublishResponse")
    public String notificationPublish(
        @WebParam(name = "notification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TNotificationCreateNew notification,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param postalAcknowledgement
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "postalAcknowledgement")
    @WebResult(name = "confirmation", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
    @RequestWrapper(localName = "postalAcknowledgement", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.PostalAcknowledgement")
    @ResponseWrapper(localName = "postalAcknowledgementResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.PostalAcknowledgementResponse")
    public String postalAcknowledgement(
        @WebParam(name = "postalAcknowledgement", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TPostalAcknowledgement postalAcknowledgement,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param unsignedEjgvDocument
     * @param signContent
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "publishNotification")
    @WebResult(name = "notificationID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
    @RequestWrapper(localName = "publishNotification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.PublishNotification")
    @ResponseWrapper(localName = "publishNotificationResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.PublishNotificationResponse")
    public String publishNotification(
        @WebParam(name = "unsignedEjgvDocument", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        String unsignedEjgvDocument,
        @WebParam(name = "signContent", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        byte[] signContent,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param notification
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "createNotificationRequest")
    @WebResult(name = "unsignedEjgvDocument", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "createNotificationRequest", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CreateNotificationRequest")
    @ResponseWrapper(localName = "createNotificationRequestResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CreateNotificationRequestResponse")
    public String createNotificationRequest(
        @WebParam(name = "notification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TNotificationCreate notification,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param notification
     * @param signatureID
     * @param ep
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "createAndPublishNotification")
    @WebResult(name = "notificationID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
    @RequestWrapper(localName = "createAndPublishNotification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CreateAndPublishNotification")
    @ResponseWrapper(localName = "createAndPublishNotificationResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CreateAndPublishNotificationResponse")
    public String createAndPublishNotification(
        @WebParam(name = "notification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TNotificationCreate notification,
        @WebParam(name = "signatureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String signatureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param postalReceipt
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.notificaciones.TBoolean
     */
    @WebMethod(action = "completeNotificationReceipt")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "completeNotificationReceipt", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CompleteNotificationReceipt")
    @ResponseWrapper(localName = "completeNotificationReceiptResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.CompleteNotificationReceiptResponse")
    public TBoolean completeNotificationReceipt(
        @WebParam(name = "postalReceipt", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TNotificationPostalReceipt postalReceipt,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param certificationIDList
     * @param isOffshore
     * @param auditUser
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.notificaciones.TBoolean
     */
    @WebMethod(action = "archiveCertification")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "archiveCertification", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.ArchiveCertification")
    @ResponseWrapper(localName = "archiveCertificationResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.ArchiveCertificationResponse")
    public TBoolean archiveCertification(
        @WebParam(name = "certificationIDList", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TStringList certificationIDList,
        @WebParam(name = "isOffshore", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TBoolean isOffshore,
        @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String auditUser,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * 
     * @param dokusiIDList
     * @param auditUser
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.notificaciones.TBoolean
     */
    @WebMethod(action = "offshoringDocs")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
    @RequestWrapper(localName = "offshoringDocs", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.OffshoringDocs")
    @ResponseWrapper(localName = "offshoringDocsResponse", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.notificaciones.OffshoringDocsResponse")
    public TBoolean offshoringDocs(
        @WebParam(name = "dokusiIDList", targetNamespace = "com/solmevo/x43s/v2/not/ws/xml")
        TStringList dokusiIDList,
        @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String auditUser,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

}
