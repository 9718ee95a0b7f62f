package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.dao.BandejaPapel0Dao;
import com.solmevo.ad74a.dao.DocumentoPapel0Dao;
import com.solmevo.ad74a.dao.ErrorJmsDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.JMSHelper;
import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.InputRegisterType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.notification.NotificationBody;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementaci&oacute;n la interfaz que define las operaciones básicas del procesamiento 
 * de las notificaciones de papeleria que vienen desde la
 * cola Libro de Registro.
 *
 */
@Service ("libroRegistroJMSService")
public class LibroRegistroJMSServiceImpl implements LibroRegistroJMSService {
	
	private static final Logger logger = LoggerFactory.getLogger(LibroRegistroJMSServiceImpl.class);
	private static final int TRANSACTION_TIMEOUT = 60;
	
	/**
	 * bandejaPapel0Dao - bandejaPapel0Dao.
	 */
	@Autowired
	private BandejaPapel0Dao bandejaPapel0Dao;

	/**
	 * documentoPapel0Dao - documentoPapel0Dao.
	 */
	@Autowired
	private DocumentoPapel0Dao documentoPapel0Dao;

	/**
	 * Parsea la petici&oacute;n de entrada.
	 */
	@Autowired
	private ParserJMSRequest  parserRequest;

	/**
	 * errorJmsDao.
	 */
	@Autowired
	private ErrorJmsDao errorJmsDao;

	/**
	 * jobSchedulerService.
	 */
	@Autowired
	private JobSchedulerService jobSchedulerService; 
	
	/**
	 * x97DistributionWebServiceImpl.
	 */
	@Autowired
	X97DistributionWebServiceImpl x97DistributionWebServiceImpl;

	/**
	 * Este mismo servicio a traves de su proxy de Spring, que abre la transaccion de proccesCDAREvent.
	 */
	@Autowired
	private LibroRegistroJMSServiceImpl libroRegistroJMSService;

	// Synchronized so messages are handled one at a time within this service instance.
	@Override
	public synchronized void tratarMessage (Message inMessage) throws Throwable {

		logger.debug ("LibroRegistroJMSServiceImpl tratarMessage - Inicio");

		TextMessage msg = null;
		String idMensaje = "";

		// Non-text messages are skipped but still acknowledged at the end.
		if (inMessage instanceof TextMessage) {

			msg = (TextMessage) inMessage;
			logger.debug ("LibroRegistroJMSServiceImpl tratarMessage - msg: " + msg);
			NotificationBody notificationBody = null;
			boolean error = false;
			try {

				MessageParser<NotificationBody> parserNotificationBody = new MessageParser<>(NotificationBody.class.getPackage().getName());
				notificationBody = parserNotificationBody.parse (msg.getText());

			} catch (Exception e) {

				logger.error ("LibroRegistroJMSServiceImpl.tratarMessage - Error al parsear el mensaje de la cola " + e);
				// A message that cannot be parsed is only logged; no error record is stored and
				// the message is still acknowledged.
				error = true;
			}

			if (!error) {

				Map<String, Object> mapaMensaje = JMSHelper.parsearMensajeJms(msg.getText());

				//Recuperar el jms id de la propiedad del mensaje
				try {
					// A missing propagated id is logged and processing continues, leaving jmsid
					// null so duplicate detection falls back to the registry number.
					mapaMensaje.put("jmsid", inMessage.getStringProperty("messageIdPropagado"));
				} catch (Exception e) {
					logger.error ("LibroRegistroJMSServiceImpl.tratarMessage - Error al recuperar el jmsid");
				}

				try {
					// Called through the Spring proxy, so the @Transactional of proccesCDAREvent applies.
					libroRegistroJMSService.proccesCDAREvent(notificationBody, mapaMensaje);
					logger.debug("LibroRegistroJMSServiceImpl - Tratamos el msg ");

				} catch (Throwable e) {

					logger.error("Error al tratar el message libro de registro: ");
					ErrorJms mensajeJms = ModelApplicationParser.getMensajeJmsToError(mapaMensaje);
					if (e instanceof Ad74aException) {
						Ad74aException ex = (Ad74aException) e;
						// Error text is cut to 799 characters before storing in the error record.
						mensajeJms.setErrormsg50(getErrorMessage(ex.getMessage()));
						mensajeJms.setError50(ex.getCodeError());
						logger.error("Error procesar evento: " + ex.getMessage());

					} else {
						mensajeJms.setErrormsg50(getErrorMessage(ExceptionUtils.getStackTrace(e)));
						logger.error("Error procesar evento: " + ExceptionUtils.getStackTrace(e));
					}

					mensajeJms.setMensaje50(msg.getText());
					// The error record is stored before scheduling, because its generated id is
					// the job's parameter.
					mensajeJms = errorJmsDao.add(mensajeJms); //Crear registro de error en la bandeja

					try {
						// se programa una re-ejecución del job
						HashMap<String, String> params = new HashMap<String, String>();
						params.put("id", mensajeJms.getId50().toString());
						// A scheduling failure is only logged, so the stored error record remains
						// without a retry.
						jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR, params);
					} catch (Exception e2) {
						logger.error("Error programando re-ejecución: " + ExceptionUtils.getStackTrace(e2));
					}
				}
			}
		}

		// Se vacia la cola
		inMessage.acknowledge ();
		logger.debug ("LibroRegistroJMSServiceImpl.onMessage - Fin " + idMensaje);
	}

	/**
	 * Generador de InputRegisterType.
	 * @param notificationBody - NotificationBody
	 * @return InputRegisterType 
	 * @throws Throwable cualquier error.
	 */
	private InputRegisterType getInputRegister(NotificationBody notificationBody) throws Throwable {
		
		logger.debug ("LibroRegistroJMSServiceImpl.getInputRegister - xmlValue: " + notificationBody.getXmlValue());

		MessageParser<InputRegisterType> parserInputRegister =
				new MessageParser<>(InputRegisterType.class.getPackage().getName());

		InputRegisterType inputRegister =
				parserInputRegister.parse(notificationBody.getXmlValue().get(0));

		logger.debug ("LibroRegistroJMSServiceImpl.getInputRegister - Fin ");

		return inputRegister;
	}

	//CHECKSTYLE:OFF
	/**
	 * Procesa el evento recibido de la cola.
	 * @param notificationBody objeto de entrada JMS
	 * @param mapaMensaje mapa con la informacion de entrada.
	 * @throws Throwable Cualquier excepci&oacute;n.
	 */
	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED,
			rollbackFor = { Throwable.class }, timeout = TRANSACTION_TIMEOUT)
	//CHECKSTYLE:ON
	public void proccesCDAREvent(NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable {

		logger.info("LibroRegistroJMSServiceImpl.proccesCDAREvent - Inicio");

		InputRegisterType inputRegister = getInputRegister(notificationBody);

		String idJms = (String) mapaMensaje.get("jmsid");
		inputRegister.setIdJms(idJms);

		tratamientoBandejaPapel0(inputRegister);

		logger.info("LibroRegistroJMSServiceImpl.R - Fin");
	}

	/**
	 * Graba en la bandeja de papel 0 el registro recibido y sus documentos.
	 * @param inputRegister objeto de entrada JMS.
	 * @throws Throwable generic exception.
	 */
	private void tratamientoBandejaPapel0(InputRegisterType inputRegister) throws Throwable {

		logger.info("LibroRegistroJMSServiceImpl.tratamientoBandejaPapel0 - Inicio");

		try {

			BandejaPapel0 bandeja = parserRequest.getBandejaPapelo0(inputRegister);
			boolean existeMsgID = false;
			// Duplicates are detected by JMS id when present, otherwise by registry number; an
			// existing entry makes the message a no-op.
			if (bandeja.getIdjms12() != null && !"".equals(bandeja.getIdjms12().trim())) {
				existeMsgID = bandejaPapel0Dao.existeMsgIDPapelCero(bandeja.getIdjms12());

			} else {
				existeMsgID = bandejaPapel0Dao.existeNumRegPapelCero(bandeja.getNumRegistro12());
			}


			if (!existeMsgID) {

				// A message with a procedure id is inserted as given; without one, only a QR code
				// containing "00870" leads to an insert, as type "01" with the ALTA procedure.
				if (bandeja.getProcedureid12() != null && !bandeja.getProcedureid12().equals("")) {
					//SOLICITUD DE ALTA
					bandeja = bandejaPapel0Dao.add(bandeja);
					//Insertamos los documentos asociados
					for (DocumentType documento : inputRegister.getDocuments().getDocumentOid()) {
						// Documents with blank or null ids are skipped.
						if (!Utilidades.esBlancoNulo(documento.getId())) {
							DocumentoPapel0 docEntrada = parserRequest.getDocumentoBandejaPapel0(documento, bandeja);
							docEntrada.setUsuAlta13("AD74A");
							documentoPapel0Dao.add(docEntrada);
						}
					}

				} else if (inputRegister.getQRCode() != null && inputRegister.getQRCode().indexOf("00870") >= 0) {
					bandeja.setTipo12("01"); //altaNoResolucion
					bandeja.setProcedureid12(ProcedimientosEnum.ALTA.getId());
					bandeja = bandejaPapel0Dao.add(bandeja);
					//Insertamos los documentos asociados
					for (DocumentType documento : inputRegister.getDocuments().getDocumentOid()) {
						if (!Utilidades.esBlancoNulo(documento.getId())) {
							DocumentoPapel0 docEntrada = parserRequest.getDocumentoBandejaPapel0(documento, bandeja);
							docEntrada.setUsuAlta13("AD74A");
							documentoPapel0Dao.add(docEntrada);
						}
					}

				}
			}

		} catch (Exception e) {
			logger.error("Error al grabar la bandeja de papel 0");
			// Every exception is rethrown through ManagerErrors with code "0011", which reaches
			// the caller's error path.
			ManagerErrors.manageException(e, "Error al grabar en la bandeja de papel 0", null, "0011", null);
		}

		logger.info("LibroRegistroJMSServiceImpl.tratamientoBandejaPapel0 - Fin");
	}
	/**
	 * Metodo que controla cual sera el mensaje a mostrar en el control de errores.
	 * @param error error
	 * @return devuelve el mensaje de error acortado.
	 */
	private String getErrorMessage(String error) {
		// For example, a 1200-character stack trace is stored as its first 799 characters.
		if (error != null && error.length() > 800) {
			error = error.substring(0, 799);
		}
		return error;
	}
}
