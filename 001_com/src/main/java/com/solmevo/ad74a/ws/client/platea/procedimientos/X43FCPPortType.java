package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Cliente JAX-WS del servicio de procedimientos.
 * 
 */
@WebService(name = "X43FCPPortType", targetNamespace = "com/solmevo/x43s/v2/fcp/ws")
@XmlSeeAlso({ com.solmevo.ad74a.ws.client.platea.procedimientos.ObjectFactory.class })
public interface X43FCPPortType {


    /**
     * Recupera la tabla de familias de tramitación.<p>
     * 
     * @param ep
     * @param entityID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TFamilyList
     */
    @WebMethod(operationName = "getProcedureFamilies", action = "getProcedureFamilies")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureFamilies", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureFamilies")
    @ResponseWrapper(localName = "getProcedureFamiliesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureFamiliesResponse")
    public TFamilyList getProcedureFamilies(
        @WebParam(name = "entityID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String entityID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los datos de catálogo de los procedimientos indicados en la lista de filtros.<p>
     * 
     * @param catalogList
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TCatalog
     */
    @WebMethod(operationName = "getProcedureCatalogDataAsXml", action = "getProcedureCatalogDataAsXml")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureCatalogDataAsXml", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureCatalogDataAsXml")
    @ResponseWrapper(localName = "getProcedureCatalogDataAsXmlResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureCatalogDataAsXmlResponse")
    public TCatalog getProcedureCatalogDataAsXml(
        @WebParam(name = "catalogList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TProcedureCatalogFilterList catalogList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene información sobre los campos obligatorios de los roles documentales de un trámite.<p>
     * 
     * @param procedureID
     * @param auditUser
     * @param documentalRoles
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TAttributesObligatoryList
     */
    @WebMethod(operationName = "getObligatoryAttributes", action = "getObligatoryAttributes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getObligatoryAttributes", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetObligatoryAttributes")
    @ResponseWrapper(localName = "getObligatoryAttributesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetObligatoryAttributesResponse")
    public TAttributesObligatoryList getObligatoryAttributes(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "documentalRoles", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList documentalRoles,
        @WebParam(name = "auditUser", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String auditUser,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene la lista de actos notificados para un trámite.<p>
     * 
     * @param notifiedActID
     * @param procedureID
     * @param filter
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TNotifiedActList
     */
    @WebMethod(operationName = "getNotifiedActs", action = "getNotifiedActs")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getNotifiedActs", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetNotifiedActs")
    @ResponseWrapper(localName = "getNotifiedActsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetNotifiedActsResponse")
    public TNotifiedActList getNotifiedActs(
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TNotifiedActFilter filter,
        @WebParam(name = "notifiedActID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String notifiedActID,
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve todos los datos de tramitación para un trámite en formato XML. <p>
     * 
     * @param ep
     * @param procedureID
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "getProcedureDataAsXml", action = "getProcedureDataAsXml")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureDataAsXml", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureDataAsXml")
    @ResponseWrapper(localName = "getProcedureDataAsXmlResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureDataAsXmlResponse")
    public String getProcedureDataAsXml(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera las entidades indicadas en la lista de identificadores.<p>
     * 
     * @param ep
     * @param entityCatalogList
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TEntityList
     */
    @WebMethod(operationName = "getEntities", action = "getEntities")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getEntities", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetEntities")
    @ResponseWrapper(localName = "getEntitiesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetEntitiesResponse")
    public TEntityList getEntities(
        @WebParam(name = "entityIDList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList entityCatalogList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve el contexto de trabajo para la consulta de un trámite dado.<p>
     * 
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TConsultationContext
     */
    @WebMethod(operationName = "getConsultationContext", action = "getConsultationContext")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getConsultationContext", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetConsultationContext")
    @ResponseWrapper(localName = "getConsultationContextResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetConsultationContextResponse")
    public TConsultationContext getConsultationContext(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera la lista de trámites.<p>
     * 
     * @param procedureID
     * @param query
     * @param entityID
     * @param filter
     * @param procedureFamilyID
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList
     */
    @WebMethod(operationName = "getProcedures", action = "getProcedures")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedures", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedures")
    @ResponseWrapper(localName = "getProceduresResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProceduresResponse")
    public TProcedureList getProcedures(
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TProcedureFilter filter,
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "entityID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String entityID,
        @WebParam(name = "procedureFamilyID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureFamilyID,
        @WebParam(name = "query", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TSearchProcedureQuery query,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene los formularios de una acción telemática de un trámite.<p>
     * 
     * @param ep
     * @param procedureID
     * @param telActionID
     * @param telActionInstanceID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TFormList
     */
    @WebMethod(operationName = "getTelActionForms", action = "getTelActionForms")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getTelActionForms", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetTelActionForms")
    @ResponseWrapper(localName = "getTelActionFormsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetTelActionFormsResponse")
    public TFormList getTelActionForms(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Consulta si el trámite indicado usa el mismo formulario de solicitud.<p>
     * 
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TBoolean
     */
    @WebMethod(operationName = "isSameRequestForm", action = "isSameRequestForm")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "isSameRequestForm", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.IsSameRequestForm")
    @ResponseWrapper(localName = "isSameRequestFormResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.IsSameRequestFormResponse")
    public TBoolean isSameRequestForm(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los organismos indicados en la lista de identificadores.<p>
     * 
     * @param ep
     * @param organismList
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TOrganismList
     */
    @WebMethod(operationName = "getOrganisms", action = "getOrganisms")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getOrganisms", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetOrganisms")
    @ResponseWrapper(localName = "getOrganismsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetOrganismsResponse")
    public TOrganismList getOrganisms(
        @WebParam(name = "organismIDList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList organismList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los tipos de recurso de un procedimiento.<p>
     * 
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TResourceTypeList
     */
    @WebMethod(operationName = "getProcedureResourceTypes", action = "getProcedureResourceTypes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureResourceTypes", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureResourceTypes")
    @ResponseWrapper(localName = "getProcedureResourceTypesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureResourceTypesResponse")
    public TResourceTypeList getProcedureResourceTypes(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera la lista de buzones de un expediente de un procedimiento.<p>
     * 
     * @param ep
     * @param folderID
     * @param taskID
     * @param proceedingID
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TStringList
     */
    @WebMethod(operationName = "getProcedureMailboxes", action = "getProcedureMailboxes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureMailboxes", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureMailboxes")
    @ResponseWrapper(localName = "getProcedureMailboxesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureMailboxesResponse")
    public TStringList getProcedureMailboxes(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "proceedingID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String proceedingID,
        @WebParam(name = "taskID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskID,
        @WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String folderID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los nombres de los procedimientos indicados por sus identificadores.<p>
     * 
     * @param ep
     * @param procedureIDList
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureNameList
     */
    @WebMethod(operationName = "getProcedureNamesByIds", action = "getProcedureNamesByIds")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureNamesByIds", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureNamesByIds")
    @ResponseWrapper(localName = "getProcedureNamesByIdsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureNamesByIdsResponse")
    public TProcedureNameList getProcedureNamesByIds(
        @WebParam(name = "procedureIDList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList procedureIDList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene el workflow de tramitación de un procedimiento en formato XML.<p>
     * 
     * @param ep
     * @param procedureID
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "getProcedureWorkflowAsXml", action = "getProcedureWorkflowAsXml")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureWorkflowAsXml", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureWorkflowAsXml")
    @ResponseWrapper(localName = "getProcedureWorkflowAsXmlResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureWorkflowAsXmlResponse")
    public String getProcedureWorkflowAsXml(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Actualiza las fechas de inicio y fin de un procedimiento.<p>
     * 
     * @param ep
     * @param fechaFin
     * @param fechaInicio
     * @param procedureID
     * @param userID
     * @param userName
     */
    @WebMethod(operationName = "updateRequestDates", action = "updateRequestDates")
    @RequestWrapper(localName = "updateRequestDates", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.UpdateRequestDates")
    @ResponseWrapper(localName = "updateRequestDatesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.UpdateRequestDatesResponse")
    public void updateRequestDates(
        @WebParam(name = "userID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String userID,
        @WebParam(name = "userName", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String userName,
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "fechaInicio", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        String fechaInicio,
        @WebParam(name = "fechaFin", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        String fechaFin,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los roles documentales definidos sobre un procedimiento.<p>
     * 
     * @param telActionID
     * @param telActionInstanceID
     * @param ep
     * @param filter
     * @param procedureID
     * @param isInnerDocument
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList
     */
    @WebMethod(operationName = "getDocumentalRoles", action = "getDocumentalRoles")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getDocumentalRoles", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetDocumentalRoles")
    @ResponseWrapper(localName = "getDocumentalRolesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetDocumentalRolesResponse")
    public TDocumentRoleList getDocumentalRoles(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "isInnerDocument", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TBoolean isInnerDocument,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TDocTypesFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene el órgano de una acción telemática de un procedimiento.<p>
     * 
     * @param telActionInstanceID
     * @param ep
     * @param telActionID
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureTelAction
     */
    @WebMethod(operationName = "getProcedureTelActionOrgan", action = "getProcedureTelActionOrgan")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureTelActionOrgan", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionOrgan")
    @ResponseWrapper(localName = "getProcedureTelActionOrganResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionOrganResponse")
    public TProcedureTelAction getProcedureTelActionOrgan(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera la lista de instancias de acciones telemáticas asociadas a un procedimiento.<p>
     * 
     * @param telActionID
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TTelActInstanceList
     */
    @WebMethod(operationName = "getProcedureTelActionInstances", action = "getProcedureTelActionInstances")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureTelActionInstances", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionInstances")
    @ResponseWrapper(localName = "getProcedureTelActionInstancesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionInstancesResponse")
    public TTelActInstanceList getProcedureTelActionInstances(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Obtiene el formulario de una acción telemática de un procedimiento.<p>
     * 
     * @param telActionID
     * @param telActionInstanceID
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureTelActionForm
     */
    @WebMethod(operationName = "getProcedureTelActionForm", action = "getProcedureTelActionForm")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureTelActionForm", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionForm")
    @ResponseWrapper(localName = "getProcedureTelActionFormResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureTelActionFormResponse")
    public TProcedureTelActionForm getProcedureTelActionForm(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los documentos de una acción telemática dada.<p>
     * 
     * @param telActionID
     * @param telActionInstanceID
     * @param parameters
     * @param ep
     * @param procedureID
     * @param isInnerDocument
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentList
     */
    @WebMethod(operationName = "getTelActionDocumentList", action = "getTelActionDocumentList")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getTelActionDocumentList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetTelActionDocumentList")
    @ResponseWrapper(localName = "getTelActionDocumentListResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetTelActionDocumentListResponse")
    public TDocumentList getTelActionDocumentList(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "isInnerDocument", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TBoolean isInnerDocument,
        @WebParam(name = "parameters", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList parameters,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Calcula la fecha resultante de aplicar el término indicado a la fecha inicial según el tipo de calendario.<p>
     * 
     * @param calendarType
     * @param ep
     * @param term
     * @param termType
     * @param initDate
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "getCalendarNextDate", action = "getCalendarNextDate")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getCalendarNextDate", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetCalendarNextDate")
    @ResponseWrapper(localName = "getCalendarNextDateResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetCalendarNextDateResponse")
    public String getCalendarNextDate(
        @WebParam(name = "initDate", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        String initDate,
        @WebParam(name = "term", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        Integer term,
        @WebParam(name = "termType", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TTermType termType,
        @WebParam(name = "calendarType", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TCalendarType calendarType,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los tipos de calendario existentes.<p>
     * 
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TCalendarList
     */
    @WebMethod(operationName = "getCalendarTypes", action = "getCalendarTypes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getCalendarTypes", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetCalendarTypes")
    @ResponseWrapper(localName = "getCalendarTypesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetCalendarTypesResponse")
    public TCalendarList getCalendarTypes(
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera las validaciones de un formulario de una acción telemática de un procedimiento.<p>
     * 
     * @param telActionID
     * @param telActionInstanceID
     * @param formID
     * @param ep
     * @param procedureID
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TFormValidationList
     */
    @WebMethod(operationName = "getFormValidations", action = "getFormValidations")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getFormValidations", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetFormValidations")
    @ResponseWrapper(localName = "getFormValidationsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetFormValidationsResponse")
    public TFormValidationList getFormValidations(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "telActionID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionID,
        @WebParam(name = "telActionInstanceID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String telActionInstanceID,
        @WebParam(name = "formID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String formID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera las unidades gestoras indicadas de una entidad.<p>
     * 
     * @param managingUnitIDList
     * @param entityID
     * @param filter
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TManagingUnitList
     */
    @WebMethod(operationName = "getManagingUnits", action = "getManagingUnits")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getManagingUnits", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetManagingUnits")
    @ResponseWrapper(localName = "getManagingUnitsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetManagingUnitsResponse")
    public TManagingUnitList getManagingUnits(
        @WebParam(name = "managingUnitIDList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList managingUnitIDList,
        @WebParam(name = "entityID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String entityID,
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TManagingUnitFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los procedimientos asociados a los buzones indicados.<p>
     * 
     * @param mailboxList
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TBasicProcedureList
     */
    @WebMethod(operationName = "getProcedureIDsForMailboxes", action = "getProcedureIDsForMailboxes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureIDsForMailboxes", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureIDsForMailboxes")
    @ResponseWrapper(localName = "getProcedureIDsForMailboxesResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureIDsForMailboxesResponse")
    public TBasicProcedureList getProcedureIDsForMailboxes(
        @WebParam(name = "mailboxList", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
        TStringList mailboxList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera los expedientes de un procedimiento.<p>
     * 
     * @param procedureID
     * @param ep
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.procedimientos.TProceedingList
     */
    @WebMethod(operationName = "getProcedureProceedings", action = "getProcedureProceedings")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml")
    @RequestWrapper(localName = "getProcedureProceedings", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureProceedings")
    @ResponseWrapper(localName = "getProcedureProceedingsResponse", targetNamespace = "com/solmevo/x43s/v2/fcp/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.procedimientos.GetProcedureProceedingsResponse")
    public TProceedingList getProcedureProceedings(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

}
