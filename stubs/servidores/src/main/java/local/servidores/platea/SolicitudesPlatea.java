/* Sustituto local del servicio de solicitudes y aportaciones de la plataforma de tramitación (platea, X43PPS): abre expedientes con las solicitudes que recibe, guarda aportaciones y da números de registro. */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolder;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent;
import com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitResponse;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TFolderStatus;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TProperty;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPropertyList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryID;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TResultContextRegistry;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TResultStoredApplicationInfo;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TResultXmlValue;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.X43PPSPortType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43pps", portName = "x43ppsPort", targetNamespace = "com/solmevo/x43s/v2/pps/ws",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.solAportacion.X43PPSPortType")
public class SolicitudesPlatea {

	@Autowired
	private AlmacenPlatea almacen;

	@Autowired
	private EventosPlatea eventos;

	public TSubmissionResponse addAdminApplication(TAdminInitRequest adminInitiation, AExtensionPoint ep) {
		String aplicacion;
		String folderID;
		com.solmevo.ad74a.ws.client.platea.model.contextOficio.ContextSubmissionEvent contexto = new com.solmevo.ad74a.ws.client.platea.model.contextOficio.ContextSubmissionEvent();
		synchronized (almacen) {
			AlmacenPlatea.Carpeta carpeta = almacen.nuevaCarpeta(adminInitiation.getProcedureID(), adminInitiation.getFolderTitle(), adminInitiation.getFolderNumber(), true,
					adminInitiation.getApplicantRRIList() == null ? Collections.emptyList() : adminInitiation.getApplicantRRIList().getApplicant());
			completarCarpeta(carpeta.folder, adminInitiation.getProcedureName(), adminInitiation.getManagingUnitName(), adminInitiation.getDocumentalSerieID());
			carpeta.folder.setStartDate(adminInitiation.getStartDate());
			carpeta.folder.setProcessingRoleID(adminInitiation.getProcessingRoleID());
			folderID = carpeta.folder.getFolderID();
			aplicacion = almacen.nuevoId("S");
			TTelActionDocument accion = almacen.nuevaAccion(carpeta, "INICIO_OFICIO", aplicacion, adminInitiation.getSenderID(),
					adminInitiation.getDocumentList() == null ? Collections.emptyList() : adminInitiation.getDocumentList().getDocument());
			contexto.setFolderID(folderID);
			contexto.setFolderDescription(adminInitiation.getFolderTitle());
			contexto.setProcedureID(Long.parseLong(adminInitiation.getProcedureID()));
			contexto.setApplicationID(aplicacion);
			contexto.setCreationTimestamp(carpeta.folder.getCreationDate());
			contexto.setMailbox(adminInitiation.getMailboxID());
			contexto.setParticipantID(accion.getParticipantID());
			if (adminInitiation.getSenderID() != null) {
				contexto.setSenderID(adminInitiation.getSenderID().getID());
				contexto.setSenderName(adminInitiation.getSenderID().getName());
			}
			contexto.setDocumentsEvent(new com.solmevo.ad74a.ws.client.platea.model.contextOficio.DocumentsEvent());
			for (TDocument documento : accion.getDocumentStorageList().getDocument()) {
				contexto.getDocumentsEvent().getDocumentEvent().add(copiar(documentoAviso(documento), com.solmevo.ad74a.ws.client.platea.model.contextOficio.DocumentEvent.class));
			}
			eventos.enviar(avisoSolicitud("INIOFICIO", adminInitiation.getProcedureID(), folderID, aplicacion), contexto);
			apertura(carpeta, adminInitiation.getSenderID());
		}
		TAdminInitResponse datos = new TAdminInitResponse();
		datos.setApplicationID(aplicacion);
		datos.setFolderID(folderID);
		datos.setCreationDate(contexto.getCreationTimestamp());
		TProperty propiedad = new TProperty();
		propiedad.setName("adminInitInfo");
		propiedad.setAdminInitInfo(datos);
		TSubmissionResponse respuesta = new TSubmissionResponse();
		respuesta.setPropertyList(new TPropertyList());
		respuesta.getPropertyList().getProperty().add(propiedad);
		return respuesta;
	}

	public TSubmissionResponse addApplication(TSubmissionType submissionType, TSubmissionRequest contextSubmission, byte[] ejgvDocumentB64, AExtensionPoint ep) {
		TResultContextRegistry registro = new TResultContextRegistry();
		TResultStoredApplicationInfo guardada = new TResultStoredApplicationInfo();
		synchronized (almacen) {
			AlmacenPlatea.Carpeta carpeta = almacen.nuevaCarpeta(contextSubmission.getProcedureID(), contextSubmission.getFolderTitle(), contextSubmission.getFolderNumber(), false,
					contextSubmission.getApplicantRRI() == null ? Collections.emptyList() : Collections.singletonList(contextSubmission.getApplicantRRI()));
			completarCarpeta(carpeta.folder, contextSubmission.getProcedureName(), contextSubmission.getManagingUnitName(), contextSubmission.getDocumentalSerieID());
			String aplicacion = almacen.nuevoId("S");
			// Solo las solicitudes que traen documento ejgv se pueden consultar luego por su identificador
			String solicitud = null;
			if (ejgvDocumentB64 != null) {
				solicitud = aplicacion;
				almacen.solicitudes.put(solicitud, new String(ejgvDocumentB64, StandardCharsets.UTF_8));
			}
			TTelActionDocument accion = accion(carpeta, contextSubmission, aplicacion);
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contexto = contexto(carpeta.folder, contextSubmission, accion);
			contexto.setSolicitudID(solicitud);
			contexto.setApplicationID(aplicacion);
			eventos.enviar(avisoSolicitud(submissionType == TSubmissionType.PRESENCIAL ? "SOLPRESENCIAL" : "SOLTELEMATICA",
					contextSubmission.getProcedureID(), carpeta.folder.getFolderID(), aplicacion), contexto);
			apertura(carpeta, contextSubmission.getSenderID());
			registro.setFolderID(carpeta.folder.getFolderID());
			registro.setFolderNumber(carpeta.folder.getFolderNumber());
			registro.setProcedureID(contextSubmission.getProcedureID());
			registro.setRegistryID(copiar(accion.getRegistryID(), TRegistryID.class));
			registro.setRegistrySubmissionID(copiar(accion.getRegistrySubmissionID(), TRegistryID.class));
			guardada.setApplicationID(aplicacion);
			guardada.setFolderID(carpeta.folder.getFolderID());
			guardada.setCreationDate(carpeta.folder.getCreationDate());
			guardada.setParticipantID(accion.getParticipantID());
			guardada.setStatus(TFolderStatus.EN_TRAMITACION);
			guardada.setIsAdminInitiation(TBoolean.FALSE);
		}
		TSubmissionResponse respuesta = new TSubmissionResponse();
		respuesta.setPropertyList(new TPropertyList());
		TResultXmlValue valor = new TResultXmlValue();
		valor.setContextRegistry(registro);
		respuesta.getPropertyList().getProperty().add(propiedad("contextRegistry", valor));
		valor = new TResultXmlValue();
		valor.setStoredApplicationInfo(guardada);
		respuesta.getPropertyList().getProperty().add(propiedad("storedApplicationInfo", valor));
		return respuesta;
	}

	public TRegistryID addAttachment(TSubmissionType submissionType, TSubmissionRequest contextSubmission, byte[] ejgvDocumentB64, AExtensionPoint ep) {
		synchronized (almacen) {
			AlmacenPlatea.Carpeta carpeta = almacen.carpeta(contextSubmission.getFolderID());
			TTelActionDocument accion = accion(carpeta, contextSubmission, null);
			eventos.enviar(avisoSolicitud(submissionType == TSubmissionType.PRESENCIAL ? "APORPRESENCIAL" : "APORTELEMATICA",
					carpeta.folder.getProcedureID(), carpeta.folder.getFolderID(), accion.getAttachmentID()), contexto(carpeta.folder, contextSubmission, accion));
			return copiar(accion.getRegistryID(), TRegistryID.class);
		}
	}

	private void completarCarpeta(TFolder folder, Object nombreProcedimiento, Object nombreUnidad, String serie) {
		folder.setProcedureName(copiar(nombreProcedimiento, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N.class));
		folder.setManagingUnitName(copiar(nombreUnidad, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N.class));
		if (serie != null) {
			folder.setDocumentalSerieID(serie);
		}
	}

	/** Guarda la acción; si la solicitud no pide registrarla, conserva el registro que trae */
	private TTelActionDocument accion(AlmacenPlatea.Carpeta carpeta, TSubmissionRequest peticion, String aplicacion) {
		TTelActionDocument accion = almacen.nuevaAccion(carpeta, peticion.getTelActionID(), aplicacion, peticion.getSenderID(),
				peticion.getDocumentList() == null ? Collections.emptyList() : peticion.getDocumentList().getDocument());
		accion.setTelActionName(copiar(peticion.getTelActionName(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N.class));
		if (TBoolean.TRUE != peticion.getMustRegistry() && peticion.getRegistryID() != null && peticion.getRegistryID().getRegistryNumber() != null) {
			accion.setRegistryID(copiar(peticion.getRegistryID(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TRegistryID.class));
		}
		accion.setRegistrySubmissionID(peticion.getRegistrySubmissionID() == null ? accion.getRegistryID()
				: copiar(peticion.getRegistrySubmissionID(), com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TRegistryID.class));
		return accion;
	}

	private com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contexto(TFolder folder, TSubmissionRequest peticion, TTelActionDocument accion) {
		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contexto = new com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent();
		contexto.setFolderID(folder.getFolderID());
		contexto.setFolderNumber(folder.getFolderNumber());
		contexto.setFolderDescription(folder.getFolderTitle());
		contexto.setProcedureID(folder.getProcedureID());
		contexto.setCreationTimestamp(folder.getCreationDate());
		contexto.setSubmissionType(peticion.getTelActionID());
		contexto.setMailbox(peticion.getMailboxID());
		contexto.setParticipantID(accion.getParticipantID());
		contexto.setAttachmentID(accion.getAttachmentID());
		contexto.setRegistryNumber(accion.getRegistryID().getRegistryNumber());
		contexto.setRegistryTimestamp(accion.getRegistryID().getRegistryDate());
		contexto.setRegistrySubmissionNumber(accion.getRegistrySubmissionID().getRegistryNumber());
		contexto.setRegistrySubmissionTimestamp(accion.getRegistrySubmissionID().getRegistryDate());
		if (peticion.getSenderID() != null) {
			contexto.setSenderID(peticion.getSenderID().getID());
			contexto.setSenderName(peticion.getSenderID().getName());
		}
		contexto.setDocumentsEvent(new DocumentsEvent());
		for (TDocument documento : accion.getDocumentStorageList().getDocument()) {
			contexto.getDocumentsEvent().getDocumentEvent().add(documentoAviso(documento));
		}
		return contexto;
	}

	private static DocumentEvent documentoAviso(TDocument documento) {
		DocumentEvent aviso = new DocumentEvent();
		aviso.setOid(documento.getDokusiID());
		aviso.setRoleId(documento.getDocumentRoleID());
		aviso.setSourceName(documento.getSourceName());
		aviso.setLocation(documento.getDocumentPath());
		aviso.setDocumentType(documento.getDocumentType() == null ? null : documento.getDocumentType().value());
		return aviso;
	}

	private static Map<String, String> avisoSolicitud(String tipo, String procedimiento, String folderID, String solicitud) {
		Map<String, String> propiedades = new LinkedHashMap<String, String>();
		propiedades.put("EventWhat", "R02_REQUEST");
		propiedades.put("PlateaType", tipo);
		propiedades.put("ProcedureID", procedimiento);
		propiedades.put("FolderID", folderID);
		propiedades.put("requestID", solicitud);
		return propiedades;
	}

	private static TProperty propiedad(String nombre, TResultXmlValue valor) {
		TProperty propiedad = new TProperty();
		propiedad.setName(nombre);
		propiedad.getXmlValue().add(valor);
		return propiedad;
	}

	/** Toda solicitud abre el expediente con la tarea de apertura */
	private void apertura(AlmacenPlatea.Carpeta carpeta, Object remitente) {
		almacen.sugerir(carpeta.folder.getFolderID(), TareasEnum.APERTURA.getProceedingId(), TareasEnum.APERTURA.getTaskId(),
				copiar(remitente, TPersonIDName.class), carpeta.folder.getProcedureMailboxID());
	}


}
