/*
 * Handles a locator notification in one read-committed transaction. It reads the request id from
 * the message map, finds the task document with that locator, marks it CON_LOCALIZADOR and has
 * DokusiService sign it. It then loads the owning task and, for resolution-style task types, runs
 * the resolution step through TareaAportarDocumentacionService. Because rollbackFor covers
 * Throwable, a failure in signing or in the task step also undoes the state update.
 */
package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.dao.DocumentosTareaDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.tareas.service.TareaAportarDocumentacionService;
import com.solmevo.ad74a.util.constantes.EstadoDocuEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("locatorJMSService")
public class LocatorJMSServiceImpl implements LocatorJMSService {

	private static final Logger logger = LoggerFactory.getLogger(LocatorJMSServiceImpl.class);

	/**
	 * Spring reads transaction timeouts in seconds, so the whole method, including the signing and
	 * task calls, must finish within 60 seconds.
	 */
	private static final int TRANSACTION_TIMEOUT = 60;	
	
	/**
	 * Key under which the message map carries the locator; if the key is missing, the locator is
	 * null and is still used as the search filter.
	 */
	public static final String EVENTO_PROPERTY_REQUEST_ID = "requestID";
	
	@Autowired
	private DocumentosTareaDao documentosTareaDao;
	
	@Autowired
	private DokusiService dokusiService;
	
	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	@Autowired
	private TareaAportarDocumentacionService tareaAportarDocumentacionService;

	/**
	 * Trata la notificacion de localizador: marca el documento asociado como CON_LOCALIZADOR,
	 * lo firma y ejecuta la tarea de resolucion correspondiente.
	 */
	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class}, timeout = TRANSACTION_TIMEOUT)
	public void tratamientoLocator(NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable {		
		logger.info("LocatorJMSServiceImpl.tratamientoLocator - Inicio");		
		//Obtencion del localizador del mensaje - requestID
		String idLocalizador = (String)mapaMensaje.get(EVENTO_PROPERTY_REQUEST_ID);
		
		// obtener el documento por localizador, sino devolver exception
		DocumentosTarea documento = new DocumentosTarea();
		// Only the locator is set on this probe, so it acts as the filter passed to findAll.
		documento.setLocalizador18(idLocalizador);
		
		List<DocumentosTarea> listaDoc = documentosTareaDao.findAll(documento, null);
		if(listaDoc != null && !listaDoc.isEmpty())  {
			// When several documents share the locator, only the first one returned is updated,
			// signed and processed.
			documento = listaDoc.get(0);
		} else {
			ManagerErrors.manageError(new StringBuilder("El localizador no pertenece a ningun documento: ").append(idLocalizador).toString());
		}
		// marcar doc como CON_LOCALIZADOR
		documento.setEstadoDoc18(EstadoDocuEnum.CON_LOCALIZADOR.getId());	
		// The state is written before signing, but the surrounding transaction keeps it
		// uncommitted until the task step ends, so a later failure rolls it back.
		documentosTareaDao.updateEstado(documento);
		
		// firmar documento con markPades
		dokusiService.firmarDocumentoPades(documento);
		
		// si documento es resolución procedimiento completado
		TareasTramite tarea1 = tareasTramiteDao.find(new TareasTramite(documento.getIdTareaTram18()));
		
		// The task type comes from the task's master record and selects the branch of the switch
		// below.
		String tipo = tarea1.getMaestroTareas().getTipoTarea38();
		
		// If getEnumByTaskId returns null for an unknown type, switching on it throws
		// NullPointerException before default is reached.
		switch (TareasEnum.getEnumByTaskId(tipo)) {
			case REQUERIMIENTO_SUBSANACION:
			case RESOL_DESISTIMIENTO:
			case RESOL_CONCESION:
			case RESOL_DENEGACION:
			case AUDIENCIA:
			case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
			case APOR_CARTA_LIQUID: {								
				// Runs the resolution with the task GUID and this document's id; all seven listed
				// types share this call.
				tareaAportarDocumentacionService.ejecutarTareaResol(tarea1.getTaskguid11(), documento.getIdDocTarea18());				
				break;
			}
			default:
				ManagerErrors.manageError(new StringBuilder("LocatorJMSServiceImpl.tratamientoLocator Tarea no controlada - tipo: ").append(tipo).toString());
				break;
		}
		
		logger.info("LocatorJMSServiceImpl.tratamientoLocator - Fin");
		
	}
	
}
