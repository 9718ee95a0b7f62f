/* Sustituto local de la plataforma de tramitación (platea): almacén en memoria que comparten sus puertos (expedientes, tareas, esperas, notificaciones y solicitudes recibidas). */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.utilProperties.config.Config;
import com.solmevo.ad74a.ws.client.intermediacion.IntermediacionPortType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorization;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocAuthIOPStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocAuthStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolder;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderOpenStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderOriginType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRIList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TRegistryID;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.model.task.FolderDocuments;
import com.solmevo.ad74a.ws.client.platea.model.task.NotifyTaskData;
import com.solmevo.ad74a.ws.client.platea.model.task.OpenTaskData;
import com.solmevo.ad74a.ws.client.platea.model.task.StudyTaskData;
import com.solmevo.ad74a.ws.client.platea.model.task.TDocumentsFolderInfo;
import com.solmevo.ad74a.ws.client.platea.model.task.TDocumentsTelematicsActionsList;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification;
import com.solmevo.ad74a.ws.client.platea.service.PlateaUtils;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TGenerateWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitStatus;

import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Atributos;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.DatosGenericos;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.SolicitudTransmision;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Solicitudes;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Transmision;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import local.servidores.Pif;
import local.servidores.dokusi.AlmacenDocumentos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AlmacenPlatea {

	private static final Logger logger = LoggerFactory.getLogger(AlmacenPlatea.class);

	static final String FORMATO_FECHA = "dd-MM-yyyy HH:mm:ss";

	/** Alta de los procedimientos de la aplicación en el catálogo de la plataforma */
	static final String ENTIDAD = "04833001";
	static final String DEPARTAMENTO = "8";
	static final String UNIDAD_GESTORA = "2033";

	/** Tareas que el flujo de los procedimientos sugiere al ejecutarse otra */
	private static final Map<TareasEnum, TareasEnum> SIGUIENTE = new EnumMap<TareasEnum, TareasEnum>(TareasEnum.class);
	static {
		SIGUIENTE.put(TareasEnum.REQUERIMIENTO_SUBSANACION, TareasEnum.NOTIFICACION_SUBSANACION);
		SIGUIENTE.put(TareasEnum.RESOL_DESISTIMIENTO, TareasEnum.NOTI_RESOL_DESISTIMIENTO);
		SIGUIENTE.put(TareasEnum.RESOL_CONCESION, TareasEnum.NOTI_RESOL_CONCESION);
		SIGUIENTE.put(TareasEnum.RESOL_DENEGACION, TareasEnum.NOTI_RESOL_DENEGACION);
		SIGUIENTE.put(TareasEnum.RESOL_DENEGACION_SERVICIO_AUDIENCIA, TareasEnum.NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA);
		SIGUIENTE.put(TareasEnum.AUDIENCIA, TareasEnum.NOTI_TRAMITE_AUDIENCIA);
		SIGUIENTE.put(TareasEnum.APOR_CARTA_LIQUID, TareasEnum.NOTI_LIQUIDACION);
	}

	/** Expediente de la plataforma: sus datos, las acciones telemáticas recibidas y los documentos generados */
	static class Carpeta {
		final TFolder folder = new TFolder();
		final List<TTelActionDocument> acciones = new ArrayList<TTelActionDocument>();
		final List<TTelActionProceding> generados = new ArrayList<TTelActionProceding>();
	}

	/** Tarea de la plataforma y estado de su mensaje en la bandeja */
	static class Tarea {
		TTask datos;
		TMessageStatus estado = TMessageStatus.PENDING;
		String fechaRecepcion = ahora();
		/** Documentos que notifica la tarea: los que generó la tarea que la sugirió en el flujo */
		TTelActionProceding documentos;
	}

	/**
	 * All platform state lives in these in-memory maps and is lost when the stub restarts, whereas
	 * the real platform keeps its folders, tasks, waits and notifications.
	 */
	final Map<String, Carpeta> carpetas = new LinkedHashMap<String, Carpeta>();
	final Map<String, Tarea> tareas = new LinkedHashMap<String, Tarea>();
	final Map<String, TWait> esperas = new LinkedHashMap<String, TWait>();
	final Map<String, TNotification> notificaciones = new LinkedHashMap<String, TNotification>();
	/** XML de las solicitudes recibidas con documento ejgv, por identificador de solicitud */
	final Map<String, String> solicitudes = new HashMap<String, String>();
	/** Respuesta de cada consulta de interoperabilidad, por identificador de su traza */
	final Map<String, String> trazas = new HashMap<String, String>();
	/** Petición de cada consulta con respuesta diferida, por identificador de su traza */
	final Map<String, Peticion> diferidas = new HashMap<String, Peticion>();

	private final AtomicLong contador = new AtomicLong();

	@Autowired
	private EventosPlatea eventos;

	/** Gestor documental en el que la plataforma guarda los documentos de sus expedientes */
	@Autowired
	private AlmacenDocumentos gestorDocumental;

	/** Puerto de la aplicación hacia el servicio de intermediación, que la plataforma también consulta */
	@Resource(name = "intermediacionPortType")
	private IntermediacionPortType intermediacion;

	String nuevoId(String prefijo) {
		return String.format("%s%08d", prefijo, contador.incrementAndGet());
	}

	static String ahora() {
		return new SimpleDateFormat(FORMATO_FECHA).format(new Date());
	}

	/** Número de registro de entrada o salida que da la plataforma */
	TRegistryID nuevoRegistro() {
		TRegistryID registro = new TRegistryID();
		registro.setRegistryNumber(Calendar.getInstance().get(Calendar.YEAR) + "/" + String.format("%06d", contador.incrementAndGet()));
		registro.setRegistryDate(ahora());
		return registro;
	}

	/** Serie documental con que están dados de alta los procedimientos */
	static String serieDocumental() {
		String serie = Config.loadProperties("/ad74a/ad74a.properties").getProperty("documentum.serie.documental");
		return serie == null || serie.trim().isEmpty() ? "6423" : serie.trim();
	}

	/** true si el procedimiento es de la aplicación y está en el catálogo */
	static boolean enCatalogo(String procedureID) {
		return procedureID != null && ProcedimientosEnum.getFamilyId(procedureID) != null;
	}

	Carpeta carpeta(String folderID) {
		Carpeta carpeta = folderID == null ? null : carpetas.get(folderID);
		if (carpeta == null) {
			throw new IllegalArgumentException("No existe el expediente " + folderID);
		}
		return carpeta;
	}

	/** Abre un expediente nuevo del procedimiento con los participantes indicados */
	synchronized Carpeta nuevaCarpeta(String procedureID, String titulo, String numero, boolean deOficio, List<?> participantes) {
		if (!enCatalogo(procedureID)) {
			throw new IllegalArgumentException("Procedimiento no dado de alta en la plataforma: " + procedureID);
		}
		Carpeta carpeta = new Carpeta();
		TFolder f = carpeta.folder;
		f.setFolderID(nuevoId("F"));
		f.setFolderTitle(titulo);
		f.setFolderNumber(numero);
		f.setProcedureID(procedureID);
		f.setDocumentalSerieID(serieDocumental());
		f.setProcedureMailboxID(ProcedimientosEnum.getMailBox(procedureID));
		f.setProcedureMailboxName(ProcedimientosEnum.getMailBox(procedureID));
		f.setManagingUnitID(UNIDAD_GESTORA);
		f.setDepartmentID(DEPARTAMENTO);
		f.setInitiationType(deOficio ? TFolderOriginType.INICIATIVA_ADMINISTRATIVA : TFolderOriginType.INICIO_DE_PARTE);
		f.setOpeningStatus(TFolderOpenStatus.APPLICATION);
		f.setCreationDate(ahora());
		f.setApplicationDate(f.getCreationDate());
		f.setParticipantRRIList(new TParticipantRRIList());
		for (Object participante : participantes) {
			TParticipantRRI p = copiar(participante, TParticipantRRI.class);
			p.setParticipantID(nuevoId("P"));
			if (p.getInterestedList() != null) {
				for (TInterested interesado : p.getInterestedList().getInterested()) {
					interesado.setParticipantPersonID(nuevoId("PP"));
				}
			}
			f.getParticipantRRIList().getParticipantList().add(p);
		}
		carpetas.put(f.getFolderID(), carpeta);
		logger.info("AlmacenPlatea.nuevaCarpeta - {} {}", f.getFolderID(), procedureID);
		return carpeta;
	}

	/** Guarda una acción telemática (solicitud o aportación) con sus documentos en el expediente */
	synchronized TTelActionDocument nuevaAccion(Carpeta carpeta, String telActionID, String applicationID, Object remitente, List<?> documentos) {
		TTelActionDocument accion = new TTelActionDocument();
		accion.setTelActionID(telActionID);
		accion.setApplicationID(applicationID);
		accion.setAttachmentID(nuevoId("A"));
		accion.setSenderID(copiar(remitente, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName.class));
		accion.setRegistryID(nuevoRegistro());
		accion.setIsTelematic(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.FALSE);
		accion.setDocumentStorageList(new TDocumentList());
		accion.setAuthorizationList(new TDocumentList());
		if (carpeta.folder.getParticipantRRIList().getParticipantList().size() > 0) {
			accion.setParticipantID(carpeta.folder.getParticipantRRIList().getParticipantList().get(0).getParticipantID());
		}
		for (Object documento : documentos) {
			TDocument d = copiar(documento, TDocument.class);
			d.setDocumentID(nuevoId("DOC"));
			Object svt = valor(documento, "svt");
			if (svt != null) {
				// Consulta de interoperabilidad: queda como autorización del expediente
				TAuthorization autorizacion = new TAuthorization();
				autorizacion.setAuthorizationID(nuevoId("AUT"));
				autorizacion.setRoleId(d.getDocumentRoleID());
				autorizacion.setRoleName(d.getDocumentRoleName());
				autorizacion.setSvt(copiar(svt, TAuthSvt.class));
				consultar(autorizacion);
				d.setAuthorization(autorizacion);
				accion.getAuthorizationList().getDocument().add(d);
			} else {
				d.setDokusiID(guardarDocumento(d.getDokusiID(), d.getDocumentPath(), d.getDocumentRoleID()));
				accion.getDocumentStorageList().getDocument().add(d);
			}
		}
		carpeta.acciones.add(accion);
		return accion;
	}

	/** Guarda en el gestor documental el documento que llega por el PIF y devuelve su identificador */
	private String guardarDocumento(String dokusiID, String ruta, String rol) {
		if (dokusiID != null) {
			return dokusiID;
		}
		if (ruta == null) {
			throw new IllegalArgumentException("Documento sin identificador ni ruta del PIF");
		}
		try {
			return gestorDocumental.guardar(Pif.leer(ruta), ruta.lastIndexOf('.') < 0 ? "" : ruta.substring(ruta.lastIndexOf('.') + 1).toLowerCase(),
					rol == null ? null : PlateaUtils.extractDocumentalType(rol), new HashMap<String, String>());
		} catch (IOException e) {
			throw new IllegalArgumentException("No se puede guardar el documento del PIF " + ruta, e);
		}
	}

	/** Hace la consulta de interoperabilidad del servicio de la autorización; su respuesta queda como traza */
	synchronized void consultar(TAuthorization autorizacion) {
		TAuthSvt svt = autorizacion.getSvt();
		Peticion peticion = new Peticion();
		peticion.setAtributos(new Atributos());
		peticion.getAtributos().setIdPeticion(nuevoId("PET"));
		peticion.getAtributos().setNumElementos(1);
		peticion.getAtributos().setTimeStamp(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date()));
		peticion.getAtributos().setCodigoCertificado(svt.getOperation());
		SolicitudTransmision solicitud = new SolicitudTransmision();
		solicitud.setDatosGenericos(new DatosGenericos());
		solicitud.getDatosGenericos().setTransmision(new Transmision());
		solicitud.getDatosGenericos().getTransmision().setCodigoCertificado(svt.getOperation());
		solicitud.getDatosGenericos().getTransmision().setIdSolicitud(peticion.getAtributos().getIdPeticion());
		if (svt.getParameterList() != null) {
			// Cada clave nombra la clase y el campo de la petición: "...Titular.documentacion"
			for (TKeyValue parametro : svt.getParameterList().getItem()) {
				String[] partes = parametro.getKey().split("\\.");
				for (int profundidad = 0; partes.length > 1 && profundidad < 5; profundidad++) {
					Object destino = buscar(solicitud, partes[partes.length - 2], profundidad);
					if (destino != null) {
						poner(destino, partes[partes.length - 1], parametro.getValue());
						break;
					}
				}
			}
		}
		peticion.setSolicitudes(new Solicitudes());
		peticion.getSolicitudes().setSolicitudTransmision(solicitud);
		autorizacion.setIopTraceID(nuevoId("IOP"));
		autorizacion.setInvocationDate(ahora());
		autorizacion.setStatus(TDocAuthStatus.DONE);
		responder(autorizacion, peticion);
	}

	/** Pide al servicio la respuesta de la petición y la guarda como traza; si es diferida, la petición queda para pedirla de nuevo */
	synchronized void responder(TAuthorization autorizacion, Peticion peticion) {
		try {
			Respuesta respuesta = intermediacion.peticionSincrona(peticion);
			trazas.put(autorizacion.getIopTraceID(), EventosPlatea.xml(respuesta));
			String estado = respuesta.getAtributos() != null && respuesta.getAtributos().getEstado() != null ? respuesta.getAtributos().getEstado().getCodigoEstado() : null;
			autorizacion.setIopResultStatus(ResultadosIOPEnum.TRAMITADA.getCod().equals(estado) ? TDocAuthIOPStatus.OK : TDocAuthIOPStatus.NOK);
			if (ResultadosIOPEnum.TER.getCod().equals(estado)) {
				diferidas.put(autorizacion.getIopTraceID(), peticion);
			} else {
				diferidas.remove(autorizacion.getIopTraceID());
			}
		} catch (RuntimeException e) {
			logger.error("AlmacenPlatea.responder - Error en la consulta " + peticion.getAtributos().getCodigoCertificado(), e);
			autorizacion.setIopResultStatus(TDocAuthIOPStatus.NOK);
		}
	}

	/** Objeto de la clase indicada dentro de la petición, a la profundidad dada; crea los datos intermedios que faltan */
	private static Object buscar(Object objeto, String clase, int profundidad) {
		if (objeto.getClass().getSimpleName().equals(clase)) {
			return objeto;
		}
		for (Field campo : objeto.getClass().getDeclaredFields()) {
			if (profundidad > 0 && campo.getType().getName().startsWith("es.soldelor") && !campo.getType().isEnum()) {
				try {
					campo.setAccessible(true);
					Object hijo = campo.get(objeto) == null ? campo.getType().newInstance() : campo.get(objeto);
					Object encontrado = buscar(hijo, clase, profundidad - 1);
					if (encontrado != null) {
						campo.set(objeto, hijo);
						return encontrado;
					}
				} catch (ReflectiveOperationException e) {
					logger.debug("AlmacenPlatea.buscar - {}", campo, e);
				}
			}
		}
		return null;
	}

	private static void poner(Object objeto, String campo, String valor) {
		try {
			Field f = objeto.getClass().getDeclaredField(campo);
			if (f.getType() == String.class) {
				f.setAccessible(true);
				f.set(objeto, valor);
			}
		} catch (ReflectiveOperationException e) {
			logger.debug("AlmacenPlatea.poner - {} no tiene {}", objeto.getClass().getSimpleName(), campo);
		}
	}

	private static Object valor(Object objeto, String campo) {
		try {
			Field f = objeto.getClass().getDeclaredField(campo);
			f.setAccessible(true);
			return f.get(objeto);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** Sugiere una tarea en el expediente y avisa a la aplicación */
	synchronized Tarea sugerir(String folderID, String proceedingID, String taskID, TPersonIDName remitente, String buzon) {
		TFolder f = carpeta(folderID).folder;
		TareasEnum tipo = TareasEnum.getEnumByTaskId(taskID);
		TTask t = new TTask();
		t.setTaskGUID(nuevoId("T"));
		t.setMailboxTaskID(t.getTaskGUID());
		t.setTaskID(taskID);
		t.setProceedingID(proceedingID);
		t.setTaskType(tipo != null && tipo.getTaskType() != null ? tipo.getTaskType() : TTaskType.GENERICA);
		t.setTaskDescription(texto(taskID, taskID));
		t.setFolderID(folderID);
		t.setFolderNumber(f.getFolderNumber());
		t.setFolderTitle(f.getFolderTitle());
		t.setProcedureID(f.getProcedureID());
		t.setProcedureMailboxID(f.getProcedureMailboxID());
		t.setProcedureMailboxName(f.getProcedureMailboxName());
		t.setMailboxID(buzon == null ? f.getProcedureMailboxID() : buzon);
		t.setManagingUnitID(f.getManagingUnitID());
		t.setDepartmentID(f.getDepartmentID());
		t.setDocumentalSerieID(f.getDocumentalSerieID());
		t.setYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
		t.setIsAdminInitiation(TFolderOriginType.INICIATIVA_ADMINISTRATIVA == f.getInitiationType() ? TBoolean.TRUE : TBoolean.FALSE);
		if (!f.getParticipantRRIList().getParticipantList().isEmpty()) {
			t.setParticipantID(f.getParticipantRRIList().getParticipantList().get(0).getParticipantID());
		}
		t.setSenderID(remitente);
		t.setStatus(TTaskStatus.STARTED);
		t.setCreationDate(ahora());
		t.setStartDate(t.getCreationDate());
		Tarea tarea = new Tarea();
		tarea.datos = t;
		tareas.put(t.getTaskGUID(), tarea);
		avisarTarea(tarea, "1");
		return tarea;
	}

	/** Tarea pendiente de la bandeja; falla si no existe o ya no está pendiente */
	Tarea pendiente(String taskGUID) {
		Tarea tarea = taskGUID == null ? null : tareas.get(taskGUID);
		if (tarea == null || tarea.estado != TMessageStatus.PENDING) {
			throw new IllegalArgumentException("No hay tarea pendiente " + taskGUID);
		}
		return tarea;
	}

	/** Deja la tarea ejecutada, genera sus esperas, avisa y sugiere la tarea que sigue en el flujo con los documentos generados */
	synchronized TTask ejecutada(Tarea tarea, TTask hecha, TTelActionProceding generado) {
		Carpeta carpeta = carpeta(tarea.datos.getFolderID());
		hecha.setTaskGUID(tarea.datos.getTaskGUID());
		hecha.setMailboxTaskID(tarea.datos.getTaskGUID());
		hecha.setFolderID(tarea.datos.getFolderID());
		hecha.setTaskID(tarea.datos.getTaskID());
		hecha.setTaskType(tarea.datos.getTaskType());
		hecha.setStatus(TTaskStatus.FINISHED);
		hecha.setDoDate(ahora());
		hecha.setEndDate(hecha.getDoDate());
		if (hecha.getGenerateWait() != null) {
			for (TGenerateWait g : hecha.getGenerateWait().getWait()) {
				if (TBoolean.FALSE != g.getIsGenerateWait()) {
					TWait espera = new TWait();
					espera.setWaitID(nuevoId("W"));
					espera.setFolderID(hecha.getFolderID());
					espera.setMailboxID(hecha.getMailboxID());
					espera.setOriginType(g.getOriginType());
					espera.setType(g.getWaitType());
					espera.setTypeDescription(g.getWaitTitle());
					espera.setTerm(g.getTerm());
					espera.setInstanceID(g.getInstanceID());
					espera.setIsInformConsultation(g.getIsInformConsultation());
					espera.setWaitResultList(g.getResultList());
					espera.setCreationDate(ahora());
					espera.setStatus(TWaitStatus.PENDING);
					esperas.put(espera.getWaitID(), espera);
				}
			}
		}
		if (hecha.getTaskType() == TTaskType.APERTURA) {
			if (hecha.getFolderNumber() != null) {
				carpeta.folder.setFolderNumber(hecha.getFolderNumber());
			}
			carpeta.folder.setOpeningDate(hecha.getDoDate());
			carpeta.folder.setOpeningStatus(TFolderOpenStatus.TRAMITATION);
		} else if (hecha.getTaskType() == TTaskType.CERREXP) {
			carpeta.folder.setClosingDate(hecha.getDoDate());
			carpeta.folder.setEndDate(hecha.getDoDate());
			carpeta.folder.setOpeningStatus(TFolderOpenStatus.CLOSED);
		}
		tarea.datos = hecha;
		tarea.estado = TMessageStatus.FINISHED;
		avisarTarea(tarea, "4");
		TareasEnum siguiente = SIGUIENTE.get(TareasEnum.getEnumByTaskId(hecha.getTaskID()));
		if (siguiente != null) {
			sugerir(hecha.getFolderID(), siguiente.getProceedingId(), siguiente.getTaskId(), hecha.getSenderID(), hecha.getMailboxID()).documentos = generado;
		}
		return copiar(hecha, TTask.class);
	}

	/** Cancela la tarea pendiente y avisa a la aplicación */
	synchronized boolean cancelar(String taskGUID) {
		Tarea tarea = tareas.get(taskGUID);
		if (tarea == null || tarea.estado != TMessageStatus.PENDING) {
			return false;
		}
		tarea.estado = TMessageStatus.CANCELED;
		tarea.datos.setStatus(TTaskStatus.ANNULED);
		tarea.datos.setEndDate(ahora());
		avisarTarea(tarea, "3");
		return true;
	}

	/** Guarda los documentos que ha generado una tarea, dándoles identificador de documento y registro */
	synchronized TTelActionProceding generados(String folderID, TTask tarea, List<TTaskInfoDocument> documentos) {
		TTelActionProceding generado = new TTelActionProceding();
		generado.setRegistryID(nuevoRegistro());
		generado.setSenderID(copiar(tarea.getSenderID(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName.class));
		generado.setTaskDescription(copiar(tarea.getTaskDescription(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N.class));
		generado.setDocumentList(new TProcedingDocumentList());
		for (TTaskInfoDocument documento : documentos) {
			documento.setDokusiID(guardarDocumento(documento.getDokusiID(), documento.getDocumentPath(), documento.getDocumentRoleID()));
			TProcedingDocument d = copiar(documento, TProcedingDocument.class);
			d.setDocumentFormat(copiar(documento.getFormat(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocFormatType.class));
			generado.getDocumentList().getDocument().add(d);
		}
		carpeta(folderID).generados.add(generado);
		return generado;
	}

	/** Crea la notificación de una tarea de notificación o comunicación, con su registro de salida */
	synchronized void notificar(Carpeta carpeta, TTask hecha) {
		TTaskNotification datos = hecha.getTaskNotification();
		List<TTaskInfoDocument> documentos = datos.getDocumentList() == null ? new ArrayList<TTaskInfoDocument>() : datos.getDocumentList().getDocument();
		List<TTaskInfoDocument> nuevos = new ArrayList<TTaskInfoDocument>();
		for (TTaskInfoDocument documento : documentos) {
			if (documento.getDokusiID() == null) {
				nuevos.add(documento);
			}
		}
		if (!nuevos.isEmpty()) {
			generados(carpeta.folder.getFolderID(), hecha, nuevos);
		}
		TFolder f = carpeta.folder;
		TNotification notificacion = new TNotification();
		notificacion.setNotificationID(nuevoId("N"));
		notificacion.setFolderID(f.getFolderID());
		notificacion.setFolderNumber(f.getFolderNumber());
		notificacion.setFolderTitle(f.getFolderTitle());
		notificacion.setProcedureID(f.getProcedureID());
		notificacion.setProcedureName(copiar(f.getProcedureName(), com.solmevo.ad74a.ws.client.platea.notificaciones.TTextI18N.class));
		notificacion.setManagingUnitID(f.getManagingUnitID());
		notificacion.setDepartmentID(f.getDepartmentID());
		notificacion.setYear(hecha.getYear());
		notificacion.setNotifiedActID(datos.getNotifiedActID());
		notificacion.setNotifiedActName(copiar(datos.getNotifiedActName(), com.solmevo.ad74a.ws.client.platea.notificaciones.TTextI18N.class));
		notificacion.setOrganizationID(datos.getOrganizationID());
		notificacion.setOrganizationName(copiar(datos.getOrganizationName(), com.solmevo.ad74a.ws.client.platea.notificaciones.TTextI18N.class));
		notificacion.setAddresseeID(copiar(datos.getAddresseeID(), com.solmevo.ad74a.ws.client.platea.notificaciones.TPersonIDName.class));
		notificacion.setLanguage(copiar(datos.getNotificationLanguage(), com.solmevo.ad74a.ws.client.platea.notificaciones.TLanguage.class));
		notificacion.setFormat(copiar(datos.getNotificationFormat(), com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationType.class));
		TRegistryID registro = nuevoRegistro();
		notificacion.setRegistryID(copiar(registro, com.solmevo.ad74a.ws.client.platea.notificaciones.TRegistryID.class));
		notificacion.setAttachmentList(new com.solmevo.ad74a.ws.client.platea.notificaciones.TDocumentList());
		for (TTaskInfoDocument documento : documentos) {
			com.solmevo.ad74a.ws.client.platea.notificaciones.TDocument d = new com.solmevo.ad74a.ws.client.platea.notificaciones.TDocument();
			d.setNotificationID(notificacion.getNotificationID());
			d.setDocumentID(nuevoId("DOC"));
			d.setDokusiID(documento.getDokusiID());
			d.setDocumentRoleID(documento.getDocumentRoleID());
			d.setDocumentRoleName(copiar(documento.getDocumentRoleName(), com.solmevo.ad74a.ws.client.platea.notificaciones.TTextI18N.class));
			d.setExtension(documento.getExtension() == null ? "pdf" : documento.getExtension());
			if (notificacion.getDocument() == null) {
				notificacion.setDocument(d);
			} else {
				d.setIsAttachment(com.solmevo.ad74a.ws.client.platea.notificaciones.TBoolean.TRUE);
				notificacion.getAttachmentList().getDocument().add(d);
			}
		}
		com.solmevo.ad74a.ws.client.platea.notificaciones.TDelivery entrega = new com.solmevo.ad74a.ws.client.platea.notificaciones.TDelivery();
		entrega.setStatus(com.solmevo.ad74a.ws.client.platea.notificaciones.TDeliveryStatus.PENDING);
		entrega.setDate(ahora());
		notificacion.setDelivery(entrega);
		notificaciones.put(notificacion.getNotificationID(), notificacion);
		datos.setNotificationID(notificacion.getNotificationID());
		datos.setRegistryID(copiar(registro, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TRegistryID.class));
		if (com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationType.POSTAL == datos.getNotificationFormat()) {
			datos.setIdEnvioPostal(String.valueOf(contador.incrementAndGet()));
		}
	}

	private void avisarTarea(Tarea tarea, String estado) {
		TTask d = tarea.datos;
		Map<String, String> propiedades = new LinkedHashMap<String, String>();
		propiedades.put("EventWhat", "R02_TASK");
		propiedades.put("Status", estado);
		propiedades.put("ProcedureID", d.getProcedureID());
		propiedades.put("FolderID", d.getFolderID());
		propiedades.put("TaskID", d.getTaskID());
		propiedades.put("TaskGUID", d.getTaskGUID());
		eventos.enviar(propiedades, aviso(tarea));
	}

	/** La tarea tal como la plataforma la describe en sus avisos */
	private Task aviso(Tarea tarea) {
		TTask d = tarea.datos;
		Carpeta carpeta = carpeta(d.getFolderID());
		Task task = new Task();
		task.setMailboxTaskID(d.getTaskGUID());
		task.setMailbox(d.getMailboxID());
		task.setFolderID(d.getFolderID());
		task.setFolderNumber(carpeta.folder.getFolderNumber());
		task.setProcedureID(d.getProcedureID());
		task.setParticipantID(d.getParticipantID());
		task.setProceedingID(d.getProceedingID());
		task.setTaskID(d.getTaskID());
		task.setTaskTypeID(d.getTaskType().value());
		if (d.getSenderID() != null) {
			task.setSenderID(d.getSenderID().getID());
			task.setSenderName(d.getSenderID().getName());
		}
		task.setStatus(d.getStatus().value());
		task.setCreationTimestamp(d.getCreationDate());
		task.setStartTimestamp(d.getStartDate());
		task.setDoTimestamp(d.getDoDate());
		task.setEndTimestamp(d.getEndDate());
		task.setIsAdminInitiation(d.getIsAdminInitiation() == null ? null : d.getIsAdminInitiation().value());
		Task.TaskInfo info = new Task.TaskInfo();
		if (d.getTaskType() == TTaskType.APERTURA) {
			OpenTaskData apertura = new OpenTaskData();
			apertura.setReceptionDate(carpeta.folder.getCreationDate());
			apertura.setOpenDate(carpeta.folder.getOpeningDate() == null ? carpeta.folder.getCreationDate() : carpeta.folder.getOpeningDate());
			apertura.setFolderNumber(carpeta.folder.getFolderNumber());
			FolderDocuments documentos = new FolderDocuments();
			documentos.setDocumentsTelematicsActionsList(new TDocumentsTelematicsActionsList());
			for (TTelActionDocument accion : carpeta.acciones) {
				TDocumentsFolderInfo datosAccion = new TDocumentsFolderInfo();
				datosAccion.setTelematicActionID(accion.getTelActionID());
				datosAccion.setRegistryNumber(accion.getRegistryID().getRegistryNumber());
				datosAccion.setRegistryTimeStamp(accion.getRegistryID().getRegistryDate());
				documentos.getDocumentsTelematicsActionsList().getDocumentsTelematicAction().add(datosAccion);
			}
			apertura.setFolderDocuments(documentos);
			info.setOpenTaskData(apertura);
		}
		if (d.getTaskStudy() != null) {
			StudyTaskData estudio = new StudyTaskData();
			estudio.setSituacionID(d.getTaskStudy().getSituationID());
			info.setStudyTaskData(estudio);
		}
		if (d.getTaskNotification() != null && d.getTaskNotification().getNotificationID() != null) {
			NotifyTaskData notificacion = new NotifyTaskData();
			notificacion.setNotificationID(d.getTaskNotification().getNotificationID());
			notificacion.setRegistryNumber(d.getTaskNotification().getRegistryID().getRegistryNumber());
			notificacion.setRegistryTimestamp(d.getTaskNotification().getRegistryID().getRegistryDate());
			notificacion.setNotificationFormat(d.getTaskNotification().getNotificationFormat() == null ? null : d.getTaskNotification().getNotificationFormat().value());
			notificacion.setPostalInboxID(d.getTaskNotification().getPostalInboxID());
			notificacion.setIdEnvioPostal(d.getTaskNotification().getIdEnvioPostal());
			// Cada envío postal va en su propia colección
			notificacion.setIdColeccionPostal(d.getTaskNotification().getIdEnvioPostal());
			info.setNotifyTaskData(notificacion);
		}
		task.setTaskInfo(info);
		return task;
	}

	/** Texto en castellano y euskera */
	static TTextI18N texto(String es, String eu) {
		TTextI18N texto = new TTextI18N();
		for (TLanguage idioma : new TLanguage[] { TLanguage.ES, TLanguage.EU }) {
			TStringI18N s = new TStringI18N();
			s.setLocale(idioma);
			s.setValue(idioma == TLanguage.ES ? es : eu);
			texto.getText().add(s);
		}
		return texto;
	}
}
