/*
 * Drives the notification tasks that the remote tramitación service (plateaService) hands to the
 * application, in two phases. When a task is suggested, tareaSugerida finds the expediente by
 * folder, moves it to the matching "pending notification" state, and builds and runs the outgoing
 * TTask. That build adds a ten-day citizen wait, the addressee, an electronic or postal format,
 * any document being re-sent, and the liquidación document where it applies. When a task is
 * executed, tareaEjecutada marks the expediente as awaiting acknowledgement, records any postal
 * shipment Platea reports, and sets the matching "pending acknowledgement" state. Both phases use
 * the DAO and services injected as fields.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.service.NotifPostalesService;
import com.solmevo.ad74a.service.TareasTramiteService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoNotificacionEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoNotificacionComunicacionEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.documentos.DocumentosPlateaUtils;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocField;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocFieldList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationFilter;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TStringList;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocNatureType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TGenerateWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TGenerateWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotice;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeChannel;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNoticeType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TSignWhoType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTerm;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTermType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitOriginType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitResult;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitResultList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitType;
import com.solmevo.x38.dto.TableRequestDto;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("tareaNotificacionService")
public class TareaNotificacionServiceImpl implements TareaNotificacionService {

	private static final Logger logger = LoggerFactory.getLogger(TareaNotificacionServiceImpl.class);

	/**
	 * Message key for the notified act name; it is resolved in Spanish and Basque in
	 * asignarDocumentoNotLiq.
	 */
	private static final String LITERAL_NOTIFICACION_LIQUIDACION = "informe.notificacionLiquidacion";

	/**
	 * Compared, ignoring case, with each document's Spanish type description to pick the
	 * liquidación documents to attach.
	 */
	private static final String TIPO_DOCUMENTO_LIQUIDACION = "Liquidación";

	@Autowired
	private TramitacionService tramitacionService;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private ExpedientesDao expedientesDao;

	@Autowired
	private NotifPostalesService notifPostalesService;

	@Autowired
	private TareasTramiteService tareasTramiteService;

	@Autowired
	private ReloadableResourceBundleMessageSource messageSource;

	@Autowired
	private DocumentosService documentosService;

	/**
	 * Handles a suggested notification task. It resolves the expediente from the task's folder ID
	 * and runs the common suggested-task processing. For the task types in the switch, it then
	 * saves a new state and builds and executes the outgoing task. Any other task type returns
	 * after the common processing, so no state is saved and no task is executed.
	 */
	@Override
	public void tareaSugerida(Task task) throws Throwable {

		final String nombreMetodo = "tareaSugerida";
		logger.info("TareaNotificacionServiceImpl." + nombreMetodo + " -{}-{}- inicio ", task.getTaskID(),
				task.getMailboxTaskID());
		logger.info("TareaNotificacionServiceImpl." + nombreMetodo + " #t0# ");

		// The registry number is passed on to the common suggested-task processing.
		String nRegistro = ModelApplicationParser.getNumRegistryFromTask(task);

		// Buscamos el expediente
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());

		// The folder lookup returns candidate rows and only the first one is loaded in full
		// through find. With no match the expediente stays a bare object holding only the folder
		// ID.
		List<Expedientes> listaExpedientes = expedientesDao.findExpedienteByFolderId(expediente);
		if (CollectionUtils.isNotEmpty(listaExpedientes)) {
			expediente = expedientesDao.find(listaExpedientes.get(0));
		} else {
			ManagerErrors.manageError("Error al sugerir la tarea de notificacion: no se ha encontrado el expediente FolderId: " + task.getFolderID());
		}

		// Hacemos el tratamiento del tramite comun a cualquier tramite de tipo
		// tarea automática sugerida
		tramitacionService.tratamientoTramiteTareaAutomaticaSugerida(task, nRegistro, expediente);

		// Each notification type maps to its own "pending notification" state, except the
		// audiencia-service denial, which shares the plain denial state. Both
		// NOTI_RESOL_DENEGACION and NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA end in
		// PEND_NOTIFICAR_RESOL_DENEGACION.
		switch (TareasEnum.getEnumByTaskId(task.getTaskID())) {
		case NOTIFICACION_SUBSANACION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_REQUERIMIENTO.getId()));
			break;

		case NOTI_RESOL_DESISTIMIENTO:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_RESOL_DESISTIMIENTO.getId()));
			break;

		case NOTI_RESOL_CONCESION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_RESOL_CONCESION.getId()));
			break;

		case NOTI_RESOL_DENEGACION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_RESOL_DENEGACION.getId()));
			break;

		case NOTI_TRAMITE_AUDIENCIA:
			expediente
					.setEstados(new Estados(EstadosExpedienteEnum.PEND_NOTI_TRAMITE_AUDIENCIA.getId()));
			break;

		case NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_RESOL_DENEGACION.getId()));
			break;

		case NOTI_LIQUIDACION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_NOTIFICAR_LIQUIDACION.getId()));
			break;

		// Returning here skips both the state update and the task execution below.
		default:
			return;
		}

		// The state is saved before the outgoing task is built, and the task build reads the
		// expediente again for the liquidación case.
		expedientesDao.updateEstado(expediente);
		prepararYEjecutarTareaNotificacion(expediente, task);

		logger.info("TareaNotificacionServiceImpl." + nombreMetodo + " -{}-{}- fin ", task.getTaskID(), task.getMailboxTaskID());

	}

	/**
	 * Handles the execution of a notification task. The common executed-task processing runs
	 * first. The expediente's notification status is then set to awaiting acknowledgement, and a
	 * postal shipment is recorded if the task carries one. Finally, a type-specific "pending
	 * acknowledgement" state is written, using a DAO update method that differs by type.
	 */
	@Override
	public void tareaEjecutada(Task task) throws Throwable {

		final String nombreMetodo = "tareaEjecutada";
		logger.info("TareaNotificacionServiceImpl." + nombreMetodo + " -{}-{}- inicio ", task.getTaskID(),
				task.getMailboxTaskID());

		// Buscamos el expediente
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		// Unlike tareaSugerida, this takes the first row from findAll directly and does not reload
		// it with find.
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if (CollectionUtils.isNotEmpty(listaExpedientes)) {
			expediente = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError("Error al sugerir la tarea de estudio: no se ha encontrado el expediente FolderId: " + task.getFolderID());
		}

		// Hacemos el tratamiento del tramite comun a cualquier tramite de tipo
		// tarea automática ejecutada
		tramitacionService.tratamientoTramiteTareaEjecutada(task, true);

		// This status is written for every task type, including those that fall to the default
		// branch of the switch below.
		expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_ACUSE.getId());
		expedientesDao.updateEstadoNotificacion(expediente);

		// This runs before the state switch, so a postal shipment is recorded even for task types
		// the switch ignores.
		notificacionPostalEjecutada(task);

		switch (TareasEnum.getEnumByTaskId(task.getTaskID())) {
		case NOTIFICACION_SUBSANACION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_ACUSE_RESOL_REQUERIMIENTO.getId()));
			expedientesDao.updateEstado(expediente);
			break;

		case NOTI_RESOL_DESISTIMIENTO:
			// Only the desistimiento case also stores a date, parsed from the task's execution
			// timestamp, and it is saved through its own update method.
			expediente.setfResolDesis00(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_ACUSE_RESOL_DESISTIMIENTO.getId()));
			expedientesDao.updateNotifResolDesis(expediente);
			break;

		case NOTI_RESOL_CONCESION:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_ACUSE_RESOL_CONCESION.getId()));
			expedientesDao.updateNotifResolucion(expediente);
			break;

		// The two denial variants share the same acknowledgement state and the same update method.
		case NOTI_RESOL_DENEGACION:
		case NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA:
			expediente.setEstados(new Estados(
					com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum.PEND_ACUSE_RESOL_DENEGACION.getId()));
			expedientesDao.updateNotifResolucion(expediente);
			break;

		case NOTI_TRAMITE_AUDIENCIA:
			expediente
					.setEstados(new Estados(EstadosExpedienteEnum.PEND_ACUSE_TRAMITE_AUDIENCIA.getId()));
			expedientesDao.updateEstado(expediente);
			break;

		case NOTI_LIQUIDACION:
			logger.info("TareaNotificacionServiceImpl.cas NOTI_LIQUIDACION");
			expediente.setEstados(
					new Estados(EstadosExpedienteEnum.PEND_ACUSE_NOTI_LIQUIDACION.getId()));

			// The liquidación state is saved through the same update method that the concesión and
			// denial resolutions use.
			expedientesDao.updateNotifResolucion(expediente);
			break;

		default:
			break;
		}

		logger.info("TareaNotificacionServiceImpl." + nombreMetodo + " -{}-{}- fin ", task.getTaskID(), task.getMailboxTaskID());

	}

	/**
	 * Builds the outgoing notification task step by step on a TTask from prepareTask, then runs it
	 * with doTask and returns the result. The task type passed to doTask is derived from the
	 * TTask's own task ID.
	 */
	private TTask prepararYEjecutarTareaNotificacion(Expedientes expediente, Task task) throws Exception {

		TTask taskDo = plateaService.prepareTask(task.getMailboxTaskID(), TTaskType.NOTIFICACION);
		// A fresh wait list is set here so that informGenerateWaitNotificationObject can append to
		// it.
		taskDo.setGenerateWait(new TGenerateWaitList());

		// Objeto Generate Wait para la notificación
		informGenerateWaitNotificationObject(taskDo);

		// Addressee Id de la tarea/notificación
		informAddresseeID(taskDo, expediente);

		// Definimos la notificación (electrónica o postal)
		if (comprobarNotificacionPostal(taskDo)) {
			// For postal delivery, the postal inbox is the work post of the expediente's assigned
			// technician.
			taskDo.getTaskNotification().setPostalInboxID(UtilTokenXlnets.getPuestoUsuario(expediente.getTecnicoExpediente00()));
			taskDo.getTaskNotification().setNotificationFormat(TNotificationType.POSTAL);
			// Documents are re-attached from an earlier postal notification only when the prepared
			// task has no documents of its own.
			if (taskDo.getTaskNotification().getDocumentList() == null || CollectionUtils.isEmpty(taskDo.getTaskNotification().getDocumentList().getDocument())) {
					informarDocumentosARenotificar(taskDo, expediente);
			}
			
		} else {
			taskDo.getTaskNotification().setNotificationFormat(TNotificationType.ELECTRONICA);
		}

		// For liquidación tasks, asignarDocumentoNotLiq runs after the steps above. It replaces
		// the notification list and the addressee set earlier, and it adds the liquidación
		// documents to any documents already present.
		if (TareasEnum.NOTI_LIQUIDACION.getProceedingId().equals(task.getTaskID())) {
			logger.debug("Es una notificacion de liquidacion. IdTarea: {}", taskDo.getFolderID());
			asignarDocumentoNotLiq(taskDo);
		}

		return plateaService.doTask(TareasEnum.getTaskType(taskDo.getTaskID()), taskDo);
	}

	/**
	 * Cuando hay problemas con el fichero de notificacion o se desea actualizar
	 * con otro tipo de documento que no sea el que ya existe en platea. Metodo
	 * que obtiene el documento ya renotificado
	 * 
	 * @param taskDo
	 * @param expediente
	 */
	private void informarDocumentosARenotificar(TTask taskDo, Expedientes expediente) {
		// Order matters in this method. The pending postal record is found first, its notification
		// is fetched to get the document's dokusi ID, and the matching document is copied into the
		// task. Only after that is the record marked as re-sent.
		logger.debug("informarDocumentosARenotificar folderId:{} taskId:{} taskGUID:{}", taskDo.getFolderID(),
				taskDo.getTaskID(), taskDo.getTaskGUID());

		// Obtenemos la notificacion a retramitar
		NotifPostales notifPostales = getNotifPostalRetramitar(taskDo, expediente);

		// Obtenemos Informacion (NotificationGetSearch->getInformation)
		TNotificationFilter filter = new TNotificationFilter();
		filter.setDocFieldList(new TDocFieldList());
		filter.getDocFieldList().getItem().add(TDocField.DOC_INFO);
		filter.setNotificationIDList(new TStringList());
		filter.getNotificationIDList().getItem().add(notifPostales.getTareasTramite().getIdNotificacion11());
		// The filter asks only for the document info of the single notification ID stored on the
		// postal record's task, and the first result is used.
		TNotification not = plateaService.searchNotifications(filter).get(0);

		// Obtenemos el documento de platea por el dokusID de la notificacion
		// que se desea retramitar
		TProcedingDocument documento = getDocumentoPlateaRetramitar(taskDo, not);

		// Cargamos los datos del fichero en la tarea a ejecutar
		rellenarDocumentoTareaEjecutar(taskDo, not, documento);

		// Terminamos la retramitacion del documento
		notifPostales.setRetramitar(Constantes.NotifPostalesRetramitar.RETRAMITADA);
		// The record moves from RETRAMITANDO to RETRAMITADA, so the next lookup in
		// getNotifPostalRetramitar no longer selects it.
		notifPostalesService.update(notifPostales);

	}

	/**
	 * Informamos los datos del documento a enviar para retramitar el mismo
	 * 
	 * @param taskDo
	 * @param not
	 * @param documento
	 */
	private void rellenarDocumentoTareaEjecutar(TTask taskDo, TNotification not, TProcedingDocument documento) {

		// The document list is created only when it is missing, so documents already present are
		// kept and the new one is appended.
		if (taskDo.getTaskNotification().getDocumentList() == null)
			taskDo.getTaskNotification().setDocumentList(new TTaskInfoDocumentList());

		TTaskInfoDocument dNew = new TTaskInfoDocument();

		dNew.setTitle(documento.getTitle());
		dNew.setDokusiID(documento.getDokusiID());
		dNew.setDocumentRoleID(documento.getDocumentRoleID());
		TTextI18N i18n = new TTextI18N();
		dNew.setDocumentRoleName(i18n);
		try {
			// The localized role names are copied property by property into a new TTextI18N. If
			// the copy fails, only a warning is logged and the role name stays empty.
			BeanUtils.copyProperties(i18n, documento.getDocumentRoleName());
		} catch (IllegalAccessException | InvocationTargetException e) {
			logger.warn(
					"informarDocumentosARenotificar - Error al copiar los nombres del rolename del documento a notificar");
		}
		dNew.setSourceName(documento.getSourceName());
		// The format is converted by its string value between the two client enums, so the value
		// must exist in both.
		dNew.setFormat(TDocFormatType.fromValue(documento.getDocumentFormat().value()));
		// The extension comes from the notification's document, not from the document list entry.
		dNew.setExtension(not.getDocument().getExtension());

		taskDo.getTaskNotification().getDocumentList().getDocument().add(dNew);
	}

	/**
	 * Recorre los documentos de platea para buscar el documento a retramitar
	 * por el dokusiId (informado en la propia notificacion)
	 * 
	 * @param taskDo
	 * @param not
	 * @return
	 */
	private TProcedingDocument getDocumentoPlateaRetramitar(TTask taskDo, TNotification not) {

		// Obtenemos Lista de documentos (DocumentGetList)
		TGetTelActionDocumentList docList = plateaService.getDocumentsTelAction(taskDo.getFolderID(),
				taskDo.getProcedureID());

		// The search runs over every generated proceeding and every document in it. It compares
		// dokusi IDs ignoring case and stops at the first match, using the outer check to leave
		// both loops.
		TProcedingDocument documento = null;

		// Buscamos y rellenamos el documento
		for (TTelActionProceding proceeding : docList.getGeneratedList().getProceding()) {
			for (TProcedingDocument doc : proceeding.getDocumentList().getDocument()) {
				if (doc.getDokusiID().equalsIgnoreCase(not.getDocument().getDokusiID())) {
					documento = doc;
					break;
				}
			}
			if (documento != null)
				break;
		}

		// If no proceeding holds the document, an Ad74aException is thrown with the message key
		// shown, so the task is never executed.
		if (documento == null)
			throw new Ad74aException("notifpostales.error.noexistedocumentoretramitar",
					"No se ha encontrado el documento '" + not.getDocument().getDokusiID() + "' a retramitar");

		return documento;
	}

	/**
	 * Obtiene las notificaciones postales de la tarea de notificacion ordenadas
	 * por identificador (desc) y devuelve la primera, que teóricamente debe
	 * ser la que se quiere retramitar como postal
	 * 
	 * @param taskDo
	 * @param expediente
	 * @return
	 */
	private NotifPostales getNotifPostalRetramitar(TTask taskDo, Expedientes expediente) {

		// The example object filters on three things: records in RETRAMITANDO state, the task's
		// task type, and the expediente's ID.
		NotifPostales notifPostales = new NotifPostales();
		notifPostales.setRetramitar(Constantes.NotifPostalesRetramitar.RETRAMITANDO);
		TareasTramite tareasTramite = new TareasTramite();
		MaestroTareas maestroTareas = new MaestroTareas();
		maestroTareas.setTipoTarea38(taskDo.getTaskID());
		tareasTramite.setMaestroTareas(maestroTareas);

		TramitesExpediente tramitesExpediente = new TramitesExpediente();
		Expedientes exp = new Expedientes();
		exp.setIdExpediente00(expediente.getIdExpediente00());
		tramitesExpediente.setExpediente(exp);

		tareasTramite.setTramitesExpediente(tramitesExpediente);
		notifPostales.setTareasTramite(tareasTramite);

		// Sorting by IDNOTIFPOSTAL88 in descending order makes the first row the highest ID. For
		// example, if matches have IDs 7 and 12, record 12 is re-sent.
		notifPostales = notifPostalesService.findAllLike(notifPostales, new TableRequestDto(null, null, "IDNOTIFPOSTAL88", "DESC"), true).get(0);

		return notifPostales;
	}

	/**
	 * Comprueba si la tarea es una notificación postal buscando alguna
	 * notificación cuyo canal sea de tipo postal
	 * 
	 * @param taskDo
	 */
	private boolean comprobarNotificacionPostal(TTask taskDo) {

		// The method returns true as soon as any non-null notification has a postal channel type.
		// A missing notification list, an empty one, or entries with no notify or channel data all
		// give false.
		boolean resultado = false;

		if (taskDo.getTaskNotification() != null && taskDo.getTaskNotification().getNotificationList() != null
				&& CollectionUtils.isNotEmpty(taskDo.getTaskNotification().getNotificationList().getNotification())) {

			for (com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotification not : taskDo.getTaskNotification()
					.getNotificationList().getNotification()) {
				if (not != null && not.getNotify() != null && not.getNotify().getChannel() != null) {
					if (TNotificationType.POSTAL.equals(not.getNotify().getChannel().getChannelType())) {
						resultado = true;
						break;
					}
				}

			}
		}
		return resultado;
	}

	/**
	 * Se registra la notificacion postal informada por Platea despues de ejecutar la tarea
	 * @param task
	 */
	private void notificacionPostalEjecutada(Task task) {

		// A shipment is recorded only when the notify data exists and has a non-blank shipment ID.
		// The collection ID is not checked before it is parsed.
		if (task.getTaskInfo().getNotifyTaskData() != null && StringUtils.isNotBlank(task.getTaskInfo().getNotifyTaskData().getIdEnvioPostal())) {
			logger.debug("Es una notificacion postal. IdEnvio: {}", task.getTaskInfo().getNotifyTaskData().getIdEnvioPostal());

			TareasTramite tBuscar = new TareasTramite();
			tBuscar.setTaskguid11(task.getMailboxTaskID());

			// The local task is matched by its task GUID, which holds the mailbox task ID. If
			// nothing matches, a warning is logged and no record is written.
			List<TareasTramite> listTareas = tareasTramiteService.findAll(tBuscar, null);

			if (CollectionUtils.isEmpty(listTareas)) {
				logger.warn("No se ha encontrado la tarea de notificacion postal '{}' en el sistema",
						task.getMailboxTaskID());
				return;
			} else {

				// Insertamos la notificacion para la tarea ejecutada
				NotifPostales notifPostales = new NotifPostales();
				// Tarea
				notifPostales.setTareasTramite(listTareas.get(0));
				notifPostales.setTipoNot88(TipoNotificacionComunicacionEnum.NOTIFICACION.getValor());
				// Both the shipment ID and the collection ID must be decimal integer strings.
				// Otherwise Integer.valueOf throws NumberFormatException and the record is not
				// added.
				notifPostales.setIdEnvioPostal88(
						Integer.valueOf(task.getTaskInfo().getNotifyTaskData().getIdEnvioPostal()));
				notifPostales.setIdColeccionPostal88(
						Integer.valueOf(task.getTaskInfo().getNotifyTaskData().getIdColeccionPostal()));
				notifPostales.setPostalInboxId88(task.getTaskInfo().getNotifyTaskData().getPostalInboxID());
				// New records start as not finished.
				notifPostales.setFinalizada88(Constantes.VAL_NUM_NO);
				notifPostalesService.add(notifPostales);
			}

		}

	}

	/**
	 * Se llena el objeto GenerateWait relativo a la notificación
	 * 
	 * @param taskDo
	 */
	private void informGenerateWaitNotificationObject(TTask taskDo) {
		// Adds one citizen-notification wait to the task's wait list. The wait lasts 10 days, is
		// visible for consultation, and has two outcomes, "0" for accepted and "1" for rejected.
		// Each outcome carries a Spanish and a Basque description from the message source.
		TGenerateWait g = new TGenerateWait();
		g.setOriginType(TWaitOriginType.CIUDADANO);
		g.setWaitType(TWaitType.NOTIFICACION_CIUDADANO);
		TTerm term = new TTerm();
		// Dias de margen para la espera
		term.setValue(10);
		term.setType(TTermType.DIA);
		g.setTerm(term);
		// Permitimos a los usuarios consultar la espera
		g.setIsInformConsultation(TBoolean.TRUE);
		g.setIsGenerateWait(TBoolean.TRUE);

		g.setResultList(new TWaitResultList());

		// 0 - aceptada
		TWaitResult result = new TWaitResult();
		// Each locale gets its own TStringI18N instance. The variable is reassigned with a new
		// object before each use, so entries already added are not overwritten.
		TStringI18N string18n = new TStringI18N();
		result.setDescription(new TTextI18N());
		result.setValue("0");
		string18n.setLocale(TLanguage.ES);
		string18n.setValue(
				messageSource.getMessage("resultadoespera.aceptada", null, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES));
		result.getDescription().getText().add(string18n);
		string18n = new TStringI18N();
		string18n.setLocale(TLanguage.EU);
		string18n.setValue(
				messageSource.getMessage("resultadoespera.aceptada", null, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));

		result.getDescription().getText().add(string18n);
		g.getResultList().getResult().add(result);

		// 1 - rechazada
		result = new TWaitResult();
		result.setDescription(new TTextI18N());
		result.setValue("1");

		string18n = new TStringI18N();
		string18n.setLocale(TLanguage.ES);
		string18n.setValue(
				messageSource.getMessage("resultadoespera.rechazada", null, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES));
		result.getDescription().getText().add(string18n);
		string18n = new TStringI18N();
		string18n.setLocale(TLanguage.EU);
		string18n.setValue(
				messageSource.getMessage("resultadoespera.rechazada", null, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));

		result.getDescription().getText().add(string18n);
		g.getResultList().getResult().add(result);

		// The wait list must already exist, as set in prepararYEjecutarTareaNotificacion, or this
		// call fails.
		taskDo.getGenerateWait().getWait().add(g);

	}

	/**
	 * Al crear la tarea en platea se informa el addresseeID dependiendo si es
	 * representante o no, toma los datos del solicitante
	 * 
	 * @param taskDo
	 * @param expediente
	 */
	private void informAddresseeID(TTask taskDo, Expedientes expediente) {

		// By default the addressee is the applicant, treated as a natural person. When the
		// application was filed by a representative, the representative's details are used
		// instead. A representative that is not a natural person is named by its company name and
		// gets no surnames.
		boolean esPersonaFisica = true;
		String dni = expediente.getSolicitantes().getIdentificador01();
		String nombre = expediente.getSolicitantes().getNombre01();
		String ape1 = expediente.getSolicitantes().getApellido101();
		String ape2 = expediente.getSolicitantes().getApellido201();

		if (Constantes.PresentaSolicitud.REPRESENTANTE.equals(expediente.getPresentaSol00())) {
			esPersonaFisica = Constantes.TIPO_PERSONA_FISICA_BBDD.equals(expediente.getTipoRep00());
			dni = expediente.getIdentificadorRep00();
			if (esPersonaFisica) {
				nombre = expediente.getNombreRep00();
			} else {
				nombre = expediente.getRazonSocialRep00();
			}
			ape1 = expediente.getApellido1Rep00();
			ape2 = expediente.getApellido2Rep00();
		}

		// This expects prepareTask to have returned a task notification.
		TTaskNotification n = taskDo.getTaskNotification();
		n.setAddresseeID(new TPersonIDName());
		n.getAddresseeID().setID(dni);
		n.getAddresseeID().setName(nombre);
		if (esPersonaFisica) {
			n.getAddresseeID().setFirstLastName(ape1);
			n.getAddresseeID().setSecondLastName(ape2);
		}

	}

	/**
	 * Asignamos al objecto que se va a enviar a platea el documento de la
	 * liquidación de la notificación seleccionada.
	 * 
	 * @param tTask
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void asignarDocumentoNotLiq(TTask tTask) throws Exception {
		logger.info("TareaNotificacionServiceImpl.asignarDocumento -  inicio ");
		if (tTask.getTaskNotification() == null) {
			tTask.setTaskNotification(new TTaskNotification());
		}
		if (tTask.getTaskNotification().getDocumentList() == null) {
			tTask.getTaskNotification().setDocumentList(new TTaskInfoDocumentList());
		}
		// Buscamos el expediente
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(tTask.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		// If no expediente matches the folder ID, the bare object with only the folder ID is used
		// for the rest of the method.
		if ((listaExpedientes != null) && !listaExpedientes.isEmpty()) {
			expediente = listaExpedientes.get(0);
		}

		com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotification not = new com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotification();
		not.setRoleName(TParticipantType.AFECTADO);
		TPersonIDName personID = new TPersonIDName();
		// Here a representative is chosen whenever a representative identifier exists, whatever
		// presentaSol00 holds; informAddresseeID decides by presentaSol00 instead.
		if (null != expediente.getIdentificadorRep00()) {
			personID.setID(expediente.getIdentificadorRep00());
			personID.setName(expediente.getNombreCompletoRep());
		} else {
			personID.setID(expediente.getSolicitantes().getIdentificador01());
			personID.setName(expediente.getSolicitantes().getNombreCompleto());
		}
		not.setPersonID(personID);

		TNotificationList notList = new TNotificationList();
		notList.getNotification().add(not);

		tTask.getTaskNotification().setNotificationList(notList);

		TNoticeList tNoticeList = new TNoticeList();
		// Channel "1" or "2" produces an email notice. Because "2" is caught by this first test,
		// only "0" reaches the SMS branch, and any other value leaves the notice list empty.
		if ("2".equals(expediente.getCanalNot00())
				|| "1".equals(expediente.getCanalNot00())) {
			TNotice tNotice = new TNotice();
			TNoticeChannel tNoticeChannel = new TNoticeChannel();
			tNoticeChannel.setChannelType(TNoticeType.EMAIL);
			tNoticeChannel.setEmail(expediente.getEmailNot00());
			tNotice.setChannel(tNoticeChannel);
			// In both branches the notice goes to the applicant's ID and name, even when the
			// notification itself is addressed to a representative.
			tNotice.setAddresseeID(expediente.getSolicitantes().getIdentificador01());
			tNotice.setAddresseeName(expediente.getSolicitantes().getNombreCompleto());
			tNoticeList.getNotice().add(tNotice);
		} else if ("2".equals(expediente.getCanalNot00())
				|| "0".equals(expediente.getCanalNot00())) {
			TNoticeChannel tNoticeChannel = new TNoticeChannel();
			tNoticeChannel.setChannelType(TNoticeType.SMS);
			tNoticeChannel.setSms(expediente.getTfnoNot00());
			TNotice tNotice = new TNotice();
			tNotice.setChannel(tNoticeChannel);
			tNotice.setAddresseeID(expediente.getSolicitantes().getIdentificador01());
			tNotice.setAddresseeName(expediente.getSolicitantes().getNombreCompleto());
			tNoticeList.getNotice().add(tNotice);
		}

		tTask.getTaskNotification().setNoticeList(tNoticeList);
		tTask.getTaskNotification().setNotifiedActID("LIQUID");
		tTask.getTaskNotification().setOrganizationID("04833001");
		tTask.getTaskNotification().setOrganizationName(DocumentosPlateaUtils.setValueToText(
				"Administración Pública de la CAE", "EAEko Administrazio Publikoa"));
		tTask.getTaskNotification()
				.setNotifiedActName(DocumentosPlateaUtils.setValueToText(UtilLiterales.getLiteralMessage(messageSource,
						com.solmevo.ad74a.constantes.Constantes.LOCALE_ES, LITERAL_NOTIFICACION_LIQUIDACION),
						UtilLiterales.getLiteralMessage(messageSource, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU,
								LITERAL_NOTIFICACION_LIQUIDACION)));
		tTask.getTaskNotification().setSignType(TSignWhoType.SERVIDOR);
		tTask.getTaskNotification().setCertificateID(Constantes.plateaCertificateID);
		tTask.getTaskNotification().setIsAllowAttachCitizenDocuments(TBoolean.FALSE);

		// This replaces the addressee that informAddresseeID set earlier in
		// prepararYEjecutarTareaNotificacion.
		tTask.getTaskNotification().setAddresseeID(personID);

		HashMap<String, List<DocumentosTarea>> result = new HashMap<String, List<DocumentosTarea>>();

		// The service fills the map grouped by key, and only the "GEN" group is used. If that
		// group is missing, no documents are added.
		documentosService.recuperarDocExpedientes(expediente.getIdExpediente00(), result);
		List<DocumentosTarea> docs = result.get("GEN");
		if (docs != null) {
			logger.info("TareaNotificacionServiceImpl.asignarDocumento -  docs encontrados: {}", docs.size());
			prepararDocumentosNotLiq(tTask, docs);
		}
		logger.info("TareaNotificacionServiceImpl.asignarDocumento -  fin ");
	}

	/**
	 * Turns each document whose Spanish type description is "Liquidación" into a task document and
	 * appends it; all other documents are skipped. Each added document is marked as a bilingual,
	 * electronic notification document with the liquidación role.
	 */
	private void prepararDocumentosNotLiq(TTask tTask, List<DocumentosTarea> docs) throws Exception {

		for (DocumentosTarea doc : docs) {
			TTaskInfoDocument docPlatea = new TTaskInfoDocument();
			docPlatea.setDokusiID(doc.getOiddokusi18());
			// Buscar el tipo documento de liquidación
			if (doc.getTipoDocumentoDescEs().equalsIgnoreCase(TIPO_DOCUMENTO_LIQUIDACION)) {
				docPlatea.setDocumentRoleID(TiposDocumentoRoleEnum.LIQUIDACION.getRoleID());
				docPlatea.setDocumentRoleName(
						DocumentosPlateaUtils.setValueToText(TiposDocumentoRoleEnum.LIQUIDACION.getLabelDesc(),
								TiposDocumentoRoleEnum.LIQUIDACION.getLabelDesc()));
				// Splitting on dots and taking the last piece gives the extension and format name.
				// For example, "acta.final.pdf" gives "pdf", while a name with no dot gives the
				// whole name.
				String[] auxNomFic = doc.getNombreDoc18().split("\\.");
				docPlatea.setSourceName(doc.getNombreDoc18());
				docPlatea.setExtension(auxNomFic[auxNomFic.length - 1]);
				docPlatea.setFormatName(auxNomFic[auxNomFic.length - 1]);
				docPlatea.setNature(TDocNatureType.ELECTRONICO);
				docPlatea.setLanguage(TLanguage.BI);
				docPlatea.setIsNotifiDocument(TBoolean.TRUE);
				// The date falls back from the modification date to the creation date, and then to
				// the system date. It is written in the "dd-MM-yyyy HH:mm:ss" pattern as both the
				// document date and the valid date.
				Date fechaDoc = null;
				if (null != doc.getfModif18()) {
					fechaDoc = doc.getfModif18();
				} else if (null != doc.getfAlta18()) {
					fechaDoc = doc.getfAlta18();
				} else
					fechaDoc = UtilidadesFecha.getFechaSistema();
				docPlatea.setDocumentDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc, "dd-MM-yyyy HH:mm:ss"));
				docPlatea.setValidDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc, "dd-MM-yyyy HH:mm:ss"));
				tTask.getTaskNotification().getDocumentList().getDocument().add(docPlatea);
			}

		}
	}

}
