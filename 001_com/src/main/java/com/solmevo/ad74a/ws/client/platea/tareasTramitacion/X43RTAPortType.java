package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Ofrece funciones para la mensajería interna de AD. Esta interfaz consta de varios grupos de funciones:
 * <p>
 * TAREAS<br>
 * Conjunto de funciones para la gestión de las tareas de un gestor de tramitación.
 * </p>
 * <p>
 * ESPERAS<br>
 * Conjunto de funciones para la gestión de las esperas de un gestor de tramitación.
 * </p>
 * 
 */
@WebService(name = "X43RTAPortType", targetNamespace = "com/solmevo/x43s/v2/rta/ws")
@XmlSeeAlso({
    // Listing ObjectFactory here makes JAX-WS add it, and every class it refers to, to the
    // JAXBContext built for this port. Without it, only the types named in the method signatures
    // and wrapper annotations would be bound.
    ObjectFactory.class
})
public interface X43RTAPortType {


    /**
     * Añade una tarea a la tramitación y la transforma en una notificación.
     * 
     * @param eventTypology - El tipo de MessageTipology para la tarea.
     * @param notificationBody - Cuerpo de la notificación.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "addTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "addTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AddTask")
    @ResponseWrapper(localName = "addTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AddTaskResponse")
    public TBoolean addTask(
        @WebParam(name = "notificationBody", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TNotificationBody notificationBody,
        @WebParam(name = "eventTypology", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TMessageTipology eventTypology,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Añade una espera a la tramitación.
     * 
     * @param ep - Información relativa a esta operación.
     * @param wait - Información de espera.
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "addWait")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "addWait", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AddWait")
    @ResponseWrapper(localName = "addWaitResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AddWaitResponse")
    public String addWait(
        @WebParam(name = "wait", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TWait wait,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Anula una tarea de la tramitación. La tarea anulada se elimina por completo de la tramitación. No es posible recuperarla.
     * 
     * @param ep - Información relativa a esta operación.
     * @param task - Información de tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "annulTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "annulTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AnnulTask")
    @ResponseWrapper(localName = "annulTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AnnulTaskResponse")
    public TBoolean annulTask(
        @WebParam(name = "task", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskAnnul task,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Anula una espera en la tramitación. La espera anulada se elimina por completo de la tramitación. No es posible recuperarla.
     * 
     * @param ep - Información relativa a esta operación.
     * @param waitID - Identificador de espera.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "annulWait")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "annulWait", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AnnulWait")
    @ResponseWrapper(localName = "annulWaitResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AnnulWaitResponse")
    public TBoolean annulWait(
        @WebParam(name = "waitID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String waitID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Asigna un conjunto de tareas a un buzón.
     * 
     * @param mailboxID - Identificador de buzón.
     * @param ep - Información relativa a esta operación.
     * @param taskGUIDList - Lista de tareas.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "assignTasks")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "assignTasks", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AssignTasks")
    @ResponseWrapper(localName = "assignTasksResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AssignTasksResponse")
    public TBoolean assignTasks(
        @WebParam(name = "taskGUIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList taskGUIDList,
        @WebParam(name = "mailboxID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String mailboxID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Cancela una tarea existente.
     * 
     * @param ep - Información relativa a esta operación.
     * @param taskGUID - Identificador de tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "cancelTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "cancelTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.CancelTask")
    @ResponseWrapper(localName = "cancelTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.CancelTaskResponse")
    public TBoolean cancelTask(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Realiza una tarea.
     * 
     * @param ep - Información relativa a esta operación.
     * @param task - Información de tarea.
     * @param taskType - Especifica la acción a realizar: enviar, guardar sesión, confirmar, hacer requerimiento.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask
     */
    @WebMethod(action = "doTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "doTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.DoTask")
    @ResponseWrapper(localName = "doTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.DoTaskResponse")
    public TTask doTask(
        @WebParam(name = "taskType", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskType taskType,
        @WebParam(name = "task", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTask task,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Fija una tarea como finalizada. La tarea desaparecerá de la tramitación.
     * 
     * @param ep - Información relativa a esta operación.
     * @param taskGUID - Identificador de tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "endTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "endTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.EndTask")
    @ResponseWrapper(localName = "endTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.EndTaskResponse")
    public TBoolean endTask(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Fija una espera como finalizada. La espera desaparecerá de la tramitación.
     * 
     * @param ep - Información relativa a esta operación.
     * @param waitID - Identificador de espera.
     * @param taskResult - Resultado de la tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "endWait")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "endWait", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.EndWait")
    @ResponseWrapper(localName = "endWaitResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.EndWaitResponse")
    public TBoolean endWait(
        @WebParam(name = "waitID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String waitID,
        @WebParam(name = "taskResult", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        String taskResult,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve el conjunto de mensajes que son tareas del Gestor de Altas y Transferencias.
     * 
     * @param messageTipologyList - Tipos de mensaje a filtrar.
     * @param filter - Información de filtro.
     * @param iLast - Último de la sección a recuperar.
     * @param ep - Información relativa a esta operación.
     * @param iFirst - Primero de la sección a recuperar.
     * @param groupIDList - Listado de buzones a los que deben pertenecer los elementos recuperados.
     * @param statusList - Estado de los mensajes a devolver.
     * @param mapProperties - Lista clave valor con el nombre de la propiedad a filtrar.,Describe el tipo de dato de la propiedad asignado a la salida.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList
     */
    @WebMethod(action = "getGATTasks")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getGATTasks", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetGATTasks")
    @ResponseWrapper(localName = "getGATTasksResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetGATTasksResponse")
    public TMessageList getGATTasks(
        @WebParam(name = "groupIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList groupIDList,
        @WebParam(name = "messageTipologyList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TMessageTipologyList messageTipologyList,
        @WebParam(name = "statusList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TMessageStatusList statusList,
        @WebParam(name = "mapProperties", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TMessageFilterValueList mapProperties,
        @WebParam(name = "iFirst", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        Integer iFirst,
        @WebParam(name = "iLast", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        Integer iLast,
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TGatTaskFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve la lista de buzones del usuario.
     * 
     * @param mailboxName - Nombre del buzón a devolver.
     * @param mailboxID - Identificador de buzón a devolver.
     * @param ep - Información relativa a esta operación.
     * @param userToken - ticket de usuario.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMailboxList
     */
    @WebMethod(action = "getMailboxes")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getMailboxes", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetMailboxes")
    @ResponseWrapper(localName = "getMailboxesResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetMailboxesResponse")
    public TMailboxList getMailboxes(
        @WebParam(name = "userToken", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        String userToken,
        @WebParam(name = "mailboxID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String mailboxID,
        @WebParam(name = "mailboxName", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        TTextI18N mailboxName,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera una tarea.
     * 
     * @param taskGUID - Identificador de tarea.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationBody
     */
    @WebMethod(action = "getTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTask")
    @ResponseWrapper(localName = "getTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTaskResponse")
    public TNotificationBody getTask(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Recupera la última espera que NO SE HA COMPLETADO de cada proMessageTaskWaitList.
     * 
     * @param folderID - Identificador de carpeta.
     * @param ep - Información relativa a esta operación.
     * @param taskID - Identificador de tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList
     */
    @WebMethod(action = "getTaskPendingWaits")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getTaskPendingWaits", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTaskPendingWaits")
    @ResponseWrapper(localName = "getTaskPendingWaitsResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTaskPendingWaitsResponse")
    public TWaitList getTaskPendingWaits(
        @WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String folderID,
        @WebParam(name = "taskID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve el conjunto de tareas y esperas de un buzón con las opciones solicitadas.
     * 
     * @param groupIDList - Listado de carpetas a los que deben pertenecer los elementos recuperados.
     * @param outputProperties - Listado de propiedades de salida.,Describe el tipo de dato de la propiedad asignado a la salida.
     * @param ep - Información relativa a esta operación.
     * @param categoryList - Indica si se sonsultarán tareas y esperas o solo un tipo.
     * @param mapProperties - Lista clave valor con el nombre de la propiedad a filtrar.,Describe el tipo de dato de la propiedad asignado a la salida.
     * @param messageStatusList - Estados de los mensajes a devolver.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAndWaitList
     */
    @WebMethod(action = "getTasksAndWaits")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getTasksAndWaits", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTasksAndWaits")
    @ResponseWrapper(localName = "getTasksAndWaitsResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetTasksAndWaitsResponse")
    public TTaskAndWaitList getTasksAndWaits(
        @WebParam(name = "groupIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList groupIDList,
        @WebParam(name = "categoryList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskWaitCategoryList categoryList,
        @WebParam(name = "messageStatusList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TMessageStatusList messageStatusList,
        @WebParam(name = "mapProperties", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskWaitFilterValueList mapProperties,
        @WebParam(name = "outputProperties", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskWaitOutputList outputProperties,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve el conjunto de esperas de un buzón con las opciones solicitadas.
     * 
     * @param ep - Información relativa a esta operación.
     * @param folderID - Identificador de buzón.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList
     */
    @WebMethod(action = "getWaits")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "getWaits", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetWaits")
    @ResponseWrapper(localName = "getWaitsResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.GetWaitsResponse")
    public TWaitList getWaits(
        @WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String folderID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Prepara los datos necesarios para la creación de una nueva tarea con los datos que informa el comprador de servicio.
     * 
     * @param senderID - Identificador del emisor del mensaje.
     * @param procedureID - Identificador del procedimiento.
     * @param folderID - Identificador del destinatario.
     * @param ep - Información relativa a esta operación.
     * @param proceedingID - Identificador del expediente.
     * @param mailboxes - Lista de identificadores de buzones.
     * @param taskID - Identificador de la tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "prepareNewTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "prepareNewTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareNewTask")
    @ResponseWrapper(localName = "prepareNewTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareNewTaskResponse")
    public TBoolean prepareNewTask(
        @WebParam(name = "procedureID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String procedureID,
        @WebParam(name = "folderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String folderID,
        @WebParam(name = "proceedingID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String proceedingID,
        @WebParam(name = "taskID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskID,
        @WebParam(name = "senderID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        TPersonIDName senderID,
        @WebParam(name = "mailboxes", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList mailboxes,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Inicializa los datos necesarios para el control de una tarea.
     * 
     * @param taskType - Especifica la acción a realizar: enviar, guardar sesión, confirmar, hacer requerimiento.
     * @param ep - Información relativa a esta operación.
     * @param taskGUID - Identificador de tarea.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask
     */
    @WebMethod(action = "prepareTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "prepareTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareTask")
    @ResponseWrapper(localName = "prepareTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareTaskResponse")
    public TTask prepareTask(
        @WebParam(name = "taskType", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskType taskType,
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Prepara los datos necesarios para la creación de una nueva notificación a partir de una tarea.
     * 
     * @param task - Información de tarea.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask
     */
    @WebMethod(action = "prepareTaskNotification")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "prepareTaskNotification", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareTaskNotification")
    @ResponseWrapper(localName = "prepareTaskNotificationResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.PrepareTaskNotificationResponse")
    public TTask prepareTaskNotification(
        @WebParam(name = "task", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTask task,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Regenera los destinatarios de la tarea, pues en el momento de crearla, no existía toda la estructura necesaria para resolver los destinatarios propios de la transferencia.
     * 
     * @param taskGUID - Identificador de tarea.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "regenerateTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "regenerateTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.RegenerateTask")
    @ResponseWrapper(localName = "regenerateTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.RegenerateTaskResponse")
    public TBoolean regenerateTask(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Rechaza una tarea.
     * 
     * @param taskType - Especifica la acción a realizar: enviar, guardar sesión, confirmar, hacer requerimiento.
     * @param task - Información de tarea.
     * @param ep - Información relativa a esta operación.
     * @param taskGUIDList - Lista de identificadores de tareas.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "rejectTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "rejectTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.RejectTask")
    @ResponseWrapper(localName = "rejectTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.RejectTaskResponse")
    public TBoolean rejectTask(
        @WebParam(name = "taskType", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTaskType taskType,
        @WebParam(name = "task", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TTask task,
        @WebParam(name = "taskGUIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList taskGUIDList,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Devuelve la lista de tareas con sus esperas correspondientes.
     * 
     * @param procedureIDList - Identificadores de procedimiento a buscar.
     * @param ep - Información relativa a esta operación.
     * @param filter - Filtro para las tareas a devolver.
     * @param folderIDList - Listado de carpetas a los que deben pertenecer los elementos recuperados.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAndWaitList
     */
    @WebMethod(action = "searchWaits")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "searchWaits", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SearchWaits")
    @ResponseWrapper(localName = "searchWaitsResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SearchWaitsResponse")
    public TTaskAndWaitList searchWaits(
        @WebParam(name = "folderIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList folderIDList,
        @WebParam(name = "procedureIDList", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TStringList procedureIDList,
        @WebParam(name = "filter", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
        TWaitFilter filter,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Proporciona las sugerencias del sistema para una tarea.
     * 
     * @param taskGUID - Identificador de tarea.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "suggestTask")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "suggestTask", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SuggestTask")
    @ResponseWrapper(localName = "suggestTaskResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SuggestTaskResponse")
    public TBoolean suggestTask(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

    /**
     * Proporciona la sugerencia de clasificado de un documento adjunto.
     * 
     * @param taskGUID - Identificador de tarea.
     * @param ep - Información relativa a esta operación.
     * @return
     *     returns com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean
     */
    @WebMethod(action = "suggestTaskAttachment")
    @WebResult(name = "result", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml")
    @RequestWrapper(localName = "suggestTaskAttachment", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SuggestTaskAttachment")
    @ResponseWrapper(localName = "suggestTaskAttachmentResponse", targetNamespace = "com/solmevo/x43s/v2/rta/ws/xml", className = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.SuggestTaskAttachmentResponse")
    public TBoolean suggestTaskAttachment(
        @WebParam(name = "taskGUID", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        String taskGUID,
        @WebParam(name = "ep", targetNamespace = "com/solmevo/x43s/v2/ttn/xml")
        AExtensionPoint ep);

}
