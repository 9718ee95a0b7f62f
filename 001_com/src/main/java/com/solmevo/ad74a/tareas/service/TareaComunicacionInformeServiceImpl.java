/*
 * Handles the lifecycle of a generic communication task for a case file, found by its folder id.
 * When the task is suggested, the case is processed through tramitacionService and the task is
 * then prepared and executed straight away. Execution attaches the folder's pending temporary
 * document to the task notification, together with addressee, channel, language and notice data
 * from the case record, sends the task through plateaService, and then deletes the temporary
 * document. When the executed task comes back, a postal-notification record is stored if any of
 * its notifications uses the postal channel, and a closing task is suggested.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.dao.comun.NoraDaoImpl;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.service.NotifPostalesService;
import com.solmevo.ad74a.service.TareasTramiteService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoNotificacionComunicacionEnum;
import com.solmevo.ad74a.util.documentos.DocumentosPlateaUtils;
import com.solmevo.ad74a.ws.client.platea.model.task.Notification;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocNatureType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotice;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeChannel;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotify;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotifyChannel;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPostalAddress;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TSignWhoType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;
import com.solmevo.x38.dto.TableRequestDto;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("tareaComunicacionInformeService")
public class TareaComunicacionInformeServiceImpl implements TareaComunicacionInformeService {

    /**
     * Message key read for both the ES and EU locales; it supplies both the notification text and
     * the notified act name in asignarDocumento.
     */
    private static final String LITERAL_INFORME_INTERVENCION = "informe.intervencion";
    private static final Logger logger = LoggerFactory.getLogger(TareaComunicacionInformeServiceImpl.class);

    @Autowired
    private TramitacionService tramitacionService;

    @Autowired
    private PlateaService plateaService;

    @Autowired
    private ExpedientesDao expedientesDao;

    @Autowired
    private DocTemporalesDao docTemporalesDao;

    @Autowired
    private MaestroTiposDocDao maestroTiposDocDao;

    @Autowired
    private NotifPostalesService notifPostalesService;

    @Autowired
    private TareasTramiteService tareasTramiteService;

    @Autowired
    private ReloadableResourceBundleMessageSource appMessageSource;

    /**
     * Looks up the case by the task's folder id, hands it to tramitacionService together with the
     * registry number taken from the task, and then runs the task at once without user action,
     * using the mailbox task id as its GUID.
     */
    @Override
    public void tareaSugerida(Task task) throws Throwable {
        logger.info("tareaComunicacionInformeServiceImpl.tareaSugerida -"+task.getMailboxTaskID()+"- inicio ");
        String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);

        // Obtengo los datos del expediente
        Expedientes expediente = new Expedientes();
        // The search filter sets only the folder id, so any other field left on the new entity is
        // assumed not to narrow the search; the first match is used.
        expediente.setFolderId00(task.getFolderID());

        List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
        if (listaExpedientes != null && listaExpedientes.size() > 0) {
            expediente = listaExpedientes.get(0);
        } else {
            ManagerErrors.manageError("Error al sugerir la tarea de paso a desistimiento: no se ha encontrado el expediente FolderId: " + task.getFolderID());
        }

        tramitacionService.tratamientoTramiteTareaSugerida(task, numRegistro, expediente);


        // ejecutar tarea automatica
        ejecutarTareaAutomatica(task.getMailboxTaskID());

        logger.info("tareaComunicacionInformeServiceImpl.tareaSugerida -"+task.getMailboxTaskID()+"- fin ");
    }


    /**
     * The order matters: the executed task is processed first, then any postal communication is
     * recorded, and only after that is the CIERRE task suggested.
     */
    @Override
    public void tareaEjecutada(Task task) throws Throwable {

        logger.info("tareaComunicacionInformeServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- inicio ");

        tramitacionService.tratamientoTramiteTareaEjecutada(task, false);
        
        // Only stores a record when the task carries notify data with a postal notification;
        // otherwise it does nothing.
        comunicacionPostalEjecutada(task); 
        
        tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
        

        logger.info("tareaComunicacionInformeServiceImpl.tareaEjecutada -"+task.getMailboxTaskID()+"- fin ");
    }

    /**
     * Asks plateaService to prepare the task as a GENERICA task type; the result is the TTask that
     * ejecutarTarea later fills and sends.
     */
    @Override
    public TTask prepararTarea(String taskGUID) throws Throwable {
        logger.info("tareaComunicacionInformeServiceImpl.prepararTarea -"+taskGUID+"- inicio ");

        TTask task =plateaService.prepareTask(taskGUID, TTaskType.GENERICA);

        logger.info("tareaComunicacionInformeServiceImpl.prepararTarea -"+task.getTaskGUID()+"- fin ");
        return task;
    }

    /**
     * The document and notification data must be attached to the TTask before doTask, because that
     * call sends the filled task; the returned TTask replaces the one passed in.
     */
    @Override
    public TTask ejecutarTarea(TTask tTask) throws Throwable {
        logger.info("tareaComunicacionInformeServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- inicio ");

        // documento a enviar		
        asignarDocumento(tTask);

        // The task type sent with doTask is resolved from the task id through TareasEnum, not
        // fixed to GENERICA as in prepararTarea.
        tTask = plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);

        logger.info("tareaComunicacionInformeServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- fin ");
        return tTask;
    }

    /**
     * Builds the whole task notification from two sources: the case record, which gives the
     * addressee, channel, language and notices, and the folder's temporary document, which gives
     * the attachment. Nothing beyond the empty containers is set when the folder has no temporary
     * document.
     */
    private void asignarDocumento(TTask tTask) throws Exception {
        logger.info("tareaComunicacionInformeServiceImpl.asignarDocumento -  inicio ");

        // The notification and its document list are created when missing, so the later add to the
        // document list always has a list to work on.
        if(tTask.getTaskNotification() == null){
            tTask.setTaskNotification(new TTaskNotification());
        }

        if(tTask.getTaskNotification().getDocumentList() == null){
            tTask.getTaskNotification().setDocumentList(new TTaskInfoDocumentList());
        }

        // Obtengo los datos del expediente a partir de folderID
        Expedientes expediente = new Expedientes();
        expediente.setFolderId00(tTask.getFolderID());

        List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);

        if (listaExpedientes != null && !listaExpedientes.isEmpty()) {
            expediente = listaExpedientes.get(0);
            // The first match is reloaded through find, and the representative, applicant, address
            // and notification fields used below are read from that reloaded entity.
            expediente = expedientesDao.find(expediente);
        } else {
            ManagerErrors.manageError("No se ha encontrado en BBDD el expediente con el folderId: "+ tTask.getFolderID() + " a la hora de procesar la tarea de comunicacion.");
        }

        // Recuperamos el documento temporal
        DocumentosTarea doc = recuperarDocTemporal(tTask.getFolderID()); 

        // With no temporary document, no notification data is set and no deletion happens, so the
        // task is sent with empty containers.
        if(doc!=null){

            logger.info("tareaComunicacionInformeServiceImpl.asignarDocumento -  doc encontrado: " + doc.getOiddokusi18() );

            TTaskInfoDocument docPlatea = new TTaskInfoDocument();

            docPlatea.setDokusiID(doc.getOiddokusi18());
            docPlatea.setDocumentRoleID(doc.getMaestroTiposDoc().getRoleid36());
            docPlatea.setDocumentRoleName(DocumentosPlateaUtils.setValueToText(doc.getMaestroTiposDoc().getDescEs36(), doc.getMaestroTiposDoc().getDescEu36()));

            // Calculo la extension
            String[] auxNomFic = doc.getNombreDoc18().split("\\.");
            // The extension is the text after the last dot, as split on "\\."; for example,
            // "informe.final.pdf" gives the pieces [informe, final, pdf], so the extension and the
            // format name are both "pdf".
            docPlatea.setSourceName(doc.getNombreDoc18());
            docPlatea.setExtension(auxNomFic[auxNomFic.length - 1]);

            docPlatea.setFormatName(auxNomFic[auxNomFic.length - 1]);
            docPlatea.setNature(TDocNatureType.ELECTRONICO);
            docPlatea.setLanguage(TLanguage.BI);

            docPlatea.setIsNotifiDocument(TBoolean.TRUE);

            // The date is chosen in this order: last modification date, then creation date, then
            // the current system date when both are null.
            Date fechaDoc = null;
            if(doc.getfModif18()!=null){
                fechaDoc = doc.getfModif18();
            }else if(doc.getfAlta18()!=null){
                fechaDoc = doc.getfAlta18();
            }else{
                // si no se informa la fecha ni de alta ni de modificacion se pone la fecha actual 
                fechaDoc = UtilidadesFecha.getFechaSistema();
            }

            // The same timestamp fills both the document date and the valid date, in the
            // dd-MM-yyyy HH:mm:ss pattern.
            docPlatea.setDocumentDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc, "dd-MM-yyyy HH:mm:ss"));
            docPlatea.setValidDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc, "dd-MM-yyyy HH:mm:ss"));

            // Notificacion asignada a un elemento 
            TNotify notify = new TNotify();
            // El representante
            if(expediente.getIdentificadorRep00()!=null){
                // A non-null representative identifier makes the representative the addressee;
                // otherwise the applicant is used. The role set a few lines below follows the same
                // test, giving RECLAMANTE or SOLICITANTE.
                notify.setAddresseeID(expediente.getIdentificadorRep00()); 
                notify.setAddresseeName(expediente.getNombreCompletoRep());
            }
            // El solicitante
            else{

                notify.setAddresseeID(expediente.getSolicitantes().getIdentificador01());
                notify.setAddresseeName(expediente.getSolicitantes().getNombreCompleto());
            }


            // Notification type "1" gives an electronic channel and "2" a postal channel, whose
            // address comes from getPostalAddress. Any other value leaves the channel unset on the
            // notify element.
            TNotifyChannel notChanel = new TNotifyChannel();
            //Seteamos el canal de notificacion del solicitante
            //Electronica
            if (expediente.getIdTipoNot00().equalsIgnoreCase("1")){

                notChanel.setChannelType(TNotificationType.ELECTRONICA);
                notify.setChannel(notChanel);

            }
            //Postal
            else if(expediente.getIdTipoNot00().equalsIgnoreCase("2")){
                notChanel.setChannelType(TNotificationType.POSTAL);
                notChanel.setPostal(getPostalAddress(expediente.getDireccionNotif()));
                notify.setChannel(notChanel);
            }

            TNotification not = new TNotification();		
            if(expediente.getIdentificadorRep00()!=null){		
                not.setRoleName (TParticipantType.RECLAMANTE);		
            }else{		
                not.setRoleName (TParticipantType.SOLICITANTE);		
            }		

            // The language comparison ignores case, so "EU" and "eu" both map to EU; values other
            // than eu or es leave the language unset.
            not.setNotify(notify);

            // Idioma de notificacion
            if (expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
                not.setLanguage(TLanguage.EU);
            } else if (expediente.getIdiomaNot00().equalsIgnoreCase("es")) {
                not.setLanguage(TLanguage.ES);
            }

            //Collector
            TPersonIDName personID = new TPersonIDName();
            // The collector is always the applicant, even when the representative is the
            // addressee, and the same object is later set as the task notification's addressee.
            personID.setName(expediente.getSolicitantes().getNombreCompleto());
            personID.setID(expediente.getSolicitantes().getIdentificador01());
            not.setPersonID(personID);

            TNotificationList notList = new TNotificationList();
            notList.getNotification().add(not);

            tTask.getTaskNotification().setNotificationList(notList);

            //Avisos
            TNoticeList tNoticeList = new TNoticeList();

            //Si se ha seleccionado correo electronico
            if("2".equals(expediente.getCanalNot00()) ||
                    "1".equals(expediente.getCanalNot00())){
                // The notice channel value decides the notices: "2" adds both an email notice and
                // an SMS notice, "1" only email, "0" only SMS, and any other value leaves the
                // notice list empty. Both kinds are addressed to the applicant.
                TNotice tNotice = new TNotice();

                TNoticeChannel tNoticeChannel = new TNoticeChannel();
                tNoticeChannel.setChannelType(TNoticeType.EMAIL);
                tNoticeChannel.setEmail(expediente.getEmailNot00());
                tNotice.setChannel(tNoticeChannel);

                tNotice.setAddresseeID(expediente.getSolicitantes().getIdentificador01());
                tNotice.setAddresseeName(expediente.getSolicitantes().getNombreCompleto());
                tNoticeList.getNotice().add(tNotice);
            }

            //Si se ha seleccionado telefono
            if("2".equals(expediente.getCanalNot00()) ||
                    "0".equals(expediente.getCanalNot00())){
                // The SMS notice uses the notification phone from the case record, in the same way
                // as the email notice above uses the notification email.
                TNotice tNotice = new TNotice();
                tNotice.setAddresseeID(expediente.getSolicitantes().getIdentificador01());
                tNotice.setAddresseeName(expediente.getSolicitantes().getNombreCompleto());

                TNoticeChannel tNoticeChannel = new TNoticeChannel();
                tNoticeChannel.setChannelType(TNoticeType.SMS);
                tNoticeChannel.setSms(expediente.getTfnoNot00());
                tNotice.setChannel(tNoticeChannel);


                tNoticeList.getNotice().add(tNotice);

            }

            tTask.getTaskNotification().setNoticeList(tNoticeList);			

            // The single temporary document is added to the document list, and its document id is
            // also set as the notification's document OID.
            tTask.getTaskNotification().getDocumentList().getDocument().add(docPlatea);

            tTask.getTaskNotification().setDocumentOID(doc.getOiddokusi18());

            //Indicamos formato de notificacion
            if (expediente.getIdTipoNot00().equalsIgnoreCase("1")){
                tTask.getTaskNotification().setNotificationFormat(TNotificationType.ELECTRONICA);
            } else if(expediente.getIdTipoNot00().equalsIgnoreCase("2")){
                tTask.getTaskNotification().setNotificationFormat(TNotificationType.POSTAL);
            }

            //Indicamos idioma de notificacion
            if (expediente.getIdiomaNot00().equalsIgnoreCase("eu")){
                tTask.getTaskNotification().setNotificationLanguage(TLanguage.EU);
            } else if (expediente.getIdiomaNot00().equalsIgnoreCase("es")) {
                tTask.getTaskNotification().setNotificationLanguage(TLanguage.ES);
            }

            // The same message key supplies the text and the act name, each built from its Spanish
            // and Basque versions through setValueToText.
            tTask.getTaskNotification().setNotifiedActID("COMUNICATION");		

            tTask.getTaskNotification().setNotificationText(DocumentosPlateaUtils.setValueToText(
                    UtilLiterales.getLiteralMessage(appMessageSource, Constantes.LOCALE_ES, LITERAL_INFORME_INTERVENCION),
                    UtilLiterales.getLiteralMessage(appMessageSource, Constantes.LOCALE_EU, LITERAL_INFORME_INTERVENCION)));

            // Datos de organizacion
            tTask.getTaskNotification().setOrganizationID("04833001");

            tTask.getTaskNotification().setOrganizationName(DocumentosPlateaUtils.setValueToText("Administración Pública de la CAE", "EAEko Administrazio Publikoa"));
            tTask.getTaskNotification().setNotifiedActName(DocumentosPlateaUtils.setValueToText(
            		UtilLiterales.getLiteralMessage(appMessageSource, Constantes.LOCALE_ES, LITERAL_INFORME_INTERVENCION),
                    UtilLiterales.getLiteralMessage(appMessageSource, Constantes.LOCALE_EU, LITERAL_INFORME_INTERVENCION)));			

            // The notification is signed by the server with the certificate id held in the shared
            // constants, and citizens may not attach their own documents to it.
            tTask.getTaskNotification().setSignType(TSignWhoType.SERVIDOR);
            tTask.getTaskNotification().setCertificateID(com.solmevo.ad74a.util.constantes.Constantes.plateaCertificateID);
            /*
             * No se permite anadir documentos externos por parte del ciudadano
             * */
            tTask.getTaskNotification().setIsAllowAttachCitizenDocuments(TBoolean.FALSE);

            tTask.getTaskNotification().setAddresseeID(personID);

            // The deletion runs last, after every field has been read from the document and the
            // case, so a failure in the steps above leaves the temporary document in place.
            borrarDocTemporal(tTask);
        }
        logger.info("tareaComunicacionInformeServiceImpl.asignarDocumento -  fin ");
    }


    /**
     * Used by tareaSugerida: the task is prepared, marked with the automatic sender id, and
     * executed in one pass, with no user step in between.
     */
    @Override
    public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable {
        logger.info("tareaComunicacionInformeServiceImpl.ejecutarTareaAutomatica -"+taskGUID+"- inicio ");

        //preparar
        TTask tTask=prepararTarea(taskGUID);

        //ejecutar
        tTask.setSenderID(TareasUtils.getSenderIdAutomatico());
        tTask=ejecutarTarea(tTask);

        logger.info("tareaComunicacionInformeServiceImpl.ejecutarTareaAutomatica -"+tTask.getMailboxTaskID()+"-"+taskGUID+"- fin ");
        return tTask;
    }

    /**
     * borra documento temporal de una tarea realizada
     * 
     * @param task Task
     */
    private void borrarDocTemporal(TTask task){

        logger.info("TareaComunicacionInformeServiceImpl.borrarDocTemporal -" + task.getFolderID());
        // Crear filtro para recuperar un documento temporal
        DocTemporales docTemporal = new DocTemporales();
        docTemporal.setFolderId72(task.getFolderID());
        TableRequestDto tableRequestDto = new TableRequestDto();
        // Sorting by IDDOCTEMPORAL72 ascending makes get(0) the temporary document with the lowest
        // id in the folder; a folder with no temporary document makes get(0) throw.
        tableRequestDto.setSidx("IDDOCTEMPORAL72");
        tableRequestDto.setSord("asc");
        // Recuperamos el documento para borrarlo
        docTemporal = docTemporalesDao.findAll(docTemporal, tableRequestDto).get(0);
        // Borrado documento temporal
        docTemporalesDao.remove(docTemporal);

        logger.info("TareaComunicacionInformeServiceImpl.borrarDocTemporal FIN ");
    }

    /**
     * Recupera el documento temporal subido para una tarea
     * 
     * @param folderID
     *            Id del expediente
     */
    private DocumentosTarea recuperarDocTemporal(String folderID) {

        logger.info("TareaComunicacionInformeServiceImpl.recuperarDocTemporal -" + folderID);
        // Stays null when the folder has no temporary document; asignarDocumento reads null as
        // nothing to attach.
        DocumentosTarea documento = null;

        // Crear filtro para recuperar un documento temporal
        DocTemporales docTemporal = new DocTemporales();
        docTemporal.setFolderId72(folderID);
        List<DocTemporales> listaDocTemporales = docTemporalesDao.findAll(docTemporal, null);
        // Comprobamos que hay ficheros.
        if (!listaDocTemporales.isEmpty()) {
            // Only the first temporary document returned is used; findAll is called here without
            // any ordering.
            logger.info("TareaComunicacionInformeServiceImpl.recuperarDocTemporal - Hay documento temporal: "
                    + listaDocTemporales.get(0).getIdDocTemporal72());
            documento = new DocumentosTarea();
            documento.setRutapif18(listaDocTemporales.get(0).getRutapif72());

            documento.setOiddokusi18(listaDocTemporales.get(0).getOidDokusi72());

            documento.setNombreDoc18(listaDocTemporales.get(0).getNombreDoc72());

            // The document type is loaded in full because asignarDocumento needs its role id and
            // its Spanish and Basque descriptions.
            MaestroTiposDoc tipoDoc = maestroTiposDocDao.find(new MaestroTiposDoc(listaDocTemporales.get(0).getIdTipoDoc72()));
            documento.setMaestroTiposDoc(tipoDoc);
            documento.setUsuAlta18(listaDocTemporales.get(0).getUsuAportacion72());

            // An external flag equal to 1 marks the document as external; any other value marks it
            // as internal.
            if (listaDocTemporales.get(0).getExterno72().compareTo(1) == 0) {
                logger.info("TareaComunicacionInformeServiceImpl.recuperarDocTemporal - Externo ");
                documento.setEsExterno(true);
            } else {
                logger.info("TareaComunicacionInformeServiceImpl.recuperarDocTemporal - Interno ");
                documento.setEsExterno(false);
            }
        }

        logger.info("TareaComunicacionInformeServiceImpl.recuperarDocTemporal FIN ");
        return documento;
    }

    /**
     * Recibe una direccion y devuelve un objeto direccion de platea
     * 
     * @param direccion
     * @return direccion postal de platea
     */
    @Override
    public TPostalAddress getPostalAddress(Direcciones direccion) {

        // Free-text fields take precedence over the code lookups for municipality, province and
        // portal; the locality is filled only from its id. Codes are copied to the address only
        // when the lookup path is used.
        TPostalAddress address = new TPostalAddress();

        try {
            // The NORA DAO is created by reflection through newInstance, not injected by Spring,
            // so it only has what its no-argument constructor sets up.
            Class<NoraDaoImpl> nora = NoraDaoImpl.class;
            NoraDaoImpl noraDao = nora.newInstance();

            // Pais
            Pais pais = new Pais();
            // A blank or null country falls back to the fixed code "108", and the country
            // description is then read from the first lookup result.
            if (!Utilidades.esBlancoNulo(direccion.getPais06())) {
                pais.setCodPais(direccion.getPais06());
            } else {
                pais.setCodPais("108");
            }
            pais = noraDao.findAllPaises(pais).get(0);
            address.setCodPais(pais.getCodPais());
            address.setPais(pais.getDescripcion());

            // Localidad
            if (direccion.getIdLocalidad06() != null) {
                // The locality id is converted to long for the lookup, while the address keeps its
                // string form; a null id leaves the locality as an empty string and sets no code.
                Localidad localidad = new Localidad();
                localidad.setCodLocalidad(direccion.getIdLocalidad06().longValue());
                localidad = noraDao.findAllLocalidades(localidad).get(0);
                address.setCodLocalidad(direccion.getIdLocalidad06().toString());
                address.setLocalidad(localidad.getDescripcion());
            } else {
                address.setLocalidad("");
            }

            // Municipio
            String descMunicipio = "";
            // Typed municipality text is trimmed and used as it is; only when it is blank is the
            // municipality looked up by its id together with the province id.
            if (!Utilidades.esBlancoNulo(direccion.getMunicipio06())) {
                descMunicipio = direccion.getMunicipio06().trim();
            } else if (direccion.getIdMunicipio06() != null) {
                Municipio municipio = new Municipio();
                municipio.setCodMunicipio(direccion.getIdMunicipio06());
                municipio.setCodProvincia(direccion.getIdProvincia06());
                municipio = noraDao.findMunicipio(municipio);
                descMunicipio = municipio.getDescripcion();
                address.setCodMunicipio(direccion.getIdMunicipio06());
            }
            address.setMunicipio(descMunicipio);

            // Provincia
            String descProvinciaEs = "";
            String descProvinciaEu = "";
            // The same province text fills both languages, whether it was typed or looked up.
            if (!Utilidades.esBlancoNulo(direccion.getProvincia06())) {
                descProvinciaEs = direccion.getProvincia06().trim();
                descProvinciaEu = direccion.getProvincia06().trim();
            } else if (direccion.getIdProvincia06() != null) {
                Provincia provincia = new Provincia();
                provincia.setCodProvincia(direccion.getIdProvincia06());
                provincia = noraDao.findAllProvincias(provincia).get(0);
                descProvinciaEs = provincia.getDescProvincia();
                descProvinciaEu = provincia.getDescProvincia();
            }

            // The province is sent as an internationalized text with two entries, ES first and
            // then EU.
            TTextI18N provinciaI18N = new TTextI18N();
            TStringI18N stringI18N = new TStringI18N();
            stringI18N.setLocale(TLanguage.ES);
            stringI18N.setValue(descProvinciaEs);
            provinciaI18N.getText().add(stringI18N);
            stringI18N = new TStringI18N();
            stringI18N.setLocale(TLanguage.EU);
            stringI18N.setValue(descProvinciaEu);
            provinciaI18N.getText().add(stringI18N);
            address.setProvincia(provinciaI18N);

            // Portal
            String descPortal = "";
            // Typed portal text is trimmed and used; otherwise the portal number string is looked
            // up by id, and only then is the portal code set.
            if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {
                descPortal = direccion.getPortal06().trim();
            } else if (direccion.getIdPortal06() != null) {
                Portal portal = new Portal();
                portal.setCodPortal(direccion.getIdPortal06());
                portal = noraDao.findPortal(portal);
                descPortal = portal.getNumeroString();
                address.setCodPortal(direccion.getIdPortal06().toString());
            }

            address.setPortal(descPortal);
            // Null postal code, floor and letter become empty strings, so these fields are never
            // left null on the address.
            address.setCp(direccion.getCp06() == null ? "" : direccion.getCp06());
            address.setPiso(direccion.getPiso06() == null ? "" : direccion.getPiso06());
            address.setLetra(direccion.getLetra06() == null ? "" : direccion.getLetra06());

        } catch (Exception e) {
            // Any exception in the lookups is printed, and the address filled up to that point is
            // still returned.
            e.printStackTrace();
        }

        return address;
    }
    
    /**
     * Records a postal communication sent by an executed task. The task is matched to its stored
     * record through the mailbox task id, and when no record is found the method logs a warning
     * and stores nothing.
     */
    private void comunicacionPostalEjecutada(Task task) {

		if(task.getTaskInfo().getNotifyTaskData()!=null && tieneCanalPostal(task)) {		
			logger.debug("Es una comunicacion postal.");
			
			TareasTramite tBuscar = new TareasTramite();
	        tBuscar.setTaskguid11(task.getMailboxTaskID());
	        List<TareasTramite> listTareas = tareasTramiteService.findAll(tBuscar, null);	        
	        if(CollectionUtils.isEmpty(listTareas)) {
	        	logger.warn("No se ha encontrado la tarea de comunicacion postal '{}' en el sistema", task.getMailboxTaskID());
	        	return;
	        }
	        
	        NotifPostales notifPostales = new NotifPostales();
	        
	        notifPostales.setTareasTramite(listTareas.get(0));
	        notifPostales.setTipoNot88(TipoNotificacionComunicacionEnum.COMUNICACION.getValor());
	        // The postal shipment and collection ids come back as strings and are parsed with
	        // Integer.valueOf, so a non-numeric value throws NumberFormatException before anything
	        // is stored.
	        notifPostales.setIdEnvioPostal88(Integer.valueOf(task.getTaskInfo().getNotifyTaskData().getIdEnvioPostal()));	        
	        notifPostales.setIdColeccionPostal88(Integer.valueOf(task.getTaskInfo().getNotifyTaskData().getIdColeccionPostal()));
	        
	        notifPostales.setPostalInboxId88(task.getTaskInfo().getNotifyTaskData().getPostalInboxID());
	        // The new record is stored as not finished, using the shared numeric "no" value, and
	        // as a COMUNICACION notification type.
	        notifPostales.setFinalizada88(com.solmevo.ad74a.util.constantes.Constantes.VAL_NUM_NO);	        
	                
	        notifPostalesService.add(notifPostales);	        	        	        	       
		}
	}
    
    /**
     * Returns true as soon as one notification has channel type "2" (case ignored); it returns
     * false when the notify data or the notification list is null or empty.
     */
    private boolean tieneCanalPostal(Task task) {
		boolean resultado = false;
		
		if(task.getTaskInfo().getNotifyTaskData()!=null && 
				task.getTaskInfo().getNotifyTaskData().getNotificationList()!=null &&
				!CollectionUtils.isEmpty(task.getTaskInfo().getNotifyTaskData().getNotificationList().getNotification())) {
			for(Notification not : task.getTaskInfo().getNotifyTaskData().getNotificationList().getNotification()) {
				if("2".equalsIgnoreCase(not.getChanelType())) {
					resultado = true;
					break;
				}
			}
		}		
		
		return resultado;
	}
}
