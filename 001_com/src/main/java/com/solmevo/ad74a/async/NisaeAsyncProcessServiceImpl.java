/*
 * Runs expediente interoperability work asynchronously. Each public method goes through Spring's
 * @Async proxy on the asyncExecutor bean, so the caller returns at once. Each one sleeps ten
 * seconds, loads the expediente through ExpedientesDao, and hands it to NisaeService or
 * DocumentosService. Exceptions are caught inside, so failures are only logged or passed to
 * ManagerErrors and never reach the caller. datosServicio separately extracts authorization and
 * application IDs from a Platea document list.
 */
package com.solmevo.ad74a.async;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;

import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/** Implementación de la interfaz que define los servicios asíncronos de las interoperabilidades del expediente
 * 
 */
@Service("NisaeAsyncProcessService")
public class NisaeAsyncProcessServiceImpl implements NisaeAsyncProcessService {

	/** Referencia al LOG. */
	private static final Logger logger = LoggerFactory
			.getLogger(NisaeAsyncProcessServiceImpl.class);

	/** Expedientes Dao. */
    @Autowired
    private ExpedientesDao expedientesDao;
    
    /** nisae Service. */
    @Autowired
    private NisaeService nisaeService;
    
    /** Document service. */
    @Autowired
    private DocumentosService documentosService;
    
    /** Mapa de propiedades de aplicación. */
    @Autowired
    private Properties appConfiguration;

	@Override
	@Async("asyncExecutor")
	public void consultInteroperabilityConyuge(Long codExpte) {
		logger.info("NisaeAsyncProcessServiceImpl.consultInteroperabilityConyuge - Expediente "+codExpte+" - inicio");
		
		// The catch also covers InterruptedException from the sleep, in which case the
		// consultation is skipped.
		try {
			//Espera de 10 segundos antes de consultar
			TimeUnit.SECONDS.sleep(10);
			
			Expedientes expediente = new Expedientes(codExpte);
			// The DAO result replaces the key-only object, so the service receives the loaded
			// expediente.
			expediente = this.expedientesDao.find(expediente);
			this.nisaeService.consultaConyugeIrpf(expediente);
			
		} catch (Exception e) {
			logger.error("NisaeAsyncProcessServiceImpl.consultInteroperabilityConyuge - Expediente "+codExpte+" ERROR: "+e.getMessage());
			//Establecemos las excepciones
			ManagerErrors.manageException(e, "Error consultando las interoperabilidades del conyuge");
		}
		
		logger.info("NisaeAsyncProcessServiceImpl.consultInteroperabilityConyuge - Expediente "+codExpte+" - fin");
	}

	/**
	 * Same flow as the spouse consultation, but it delegates to consultaDiscapacidad.
	 */
	@Override
	@Async("asyncExecutor")
	public void consultInteroperabilityDiscapacidad(Long codExpte) {
		logger.info("NisaeAsyncProcessServiceImpl.consultInteroperabilityDiscapacidad - Expediente "+codExpte+" - inicio");
		
		try {
			//Espera de 10 segundos antes de consultar
			TimeUnit.SECONDS.sleep(10);
			
			Expedientes expediente = new Expedientes(codExpte);
			expediente = this.expedientesDao.find(expediente);
			this.nisaeService.consultaDiscapacidad(expediente);
			
		} catch (Exception e) {
			logger.error("NisaeAsyncProcessServiceImpl.consultInteroperabilityDiscapacidad - Expediente "+codExpte+" ERROR: "+e.getMessage());
			//Establecemos las excepciones
			ManagerErrors.manageException(e, "Error consultando las interoperabilidades de dicapacidad");
		}
		
		logger.info("NisaeAsyncProcessServiceImpl.consultInteroperabilityDiscapacidad - Expediente "+codExpte+" - fin");
	}

	@Override
	@Async("asyncExecutor")
	public void authorizationResultConsolidationAsync(String folderID, String procedureID) {
		logger.info("NisaeAsyncProcessServiceImpl.authorizationResultConsolidationAsync - Inicio folderID: " +folderID+ " - procedureID: " +procedureID);
		try {
			//Espera de 10 segundos antes de consolidar
			TimeUnit.SECONDS.sleep(10);
			// Properties.getProperty returns null when gv.cif is not configured, and that null is
			// passed on as the nif.
			String nif = this.appConfiguration.getProperty("gv.cif");
			Expedientes exp = new Expedientes();
			exp.setFolderId00(folderID);
			// The search is filtered by folderId and the first row is taken. An empty result
			// throws IndexOutOfBoundsException, which the catch below only logs.
			exp = this.expedientesDao.findAll(exp, null).get(0);
			this.documentosService.authorizationResultConsolidation(exp, procedureID, nif);
		} catch (Exception e) {
			// Unlike the other two methods, errors here are logged but not passed to
			// ManagerErrors.
			logger.error("NisaeAsyncProcessServiceImpl.consultInteroperabilityPlatea - folderID "+folderID+" ERROR: "+e.getMessage());
		}
		logger.info("NisaeAsyncProcessServiceImpl.consultInteroperabilityPlatea - folderID "+folderID+" - fin");
	}

	
	/**
	 * Datos de un servicio concreto
	 * @param folderDocuList lista de documentos del expediente
	 * @param tipoServicio tipo de documento del servicio
	 * @return mapa con authorizationID y proceedingID
	 */
	private HashMap<String,String> datosServicio(TGetTelActionDocumentList folderDocuList, TiposDocumentoRoleEnum tipoServicio) {
		// Returns an empty map when the list or any nested collection is null, or when nothing
		// matches.
		HashMap<String,String> datosServicio = new HashMap<String,String>();
		
		if (folderDocuList != null && folderDocuList.getTelActionList() != null && folderDocuList.getTelActionList().getTelAction() != null) {
			for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
				if (folderAutho.getAuthorizationList() != null && folderAutho.getAuthorizationList().getDocument() != null) {
					for (TDocument document : folderAutho.getAuthorizationList().getDocument()) {
						// equals is called on the enum's role ID, so a document with a null role
						// simply does not match.
						if (tipoServicio.getRoleID().equals(document.getDocumentRoleID())) {
							
							if (document.getAuthorization() != null) {
								// Each later matching document overwrites both keys. For example,
								// two matching documents in different TelActions leave the second
								// one's authorizationID together with its own application ID.
								datosServicio.put("authorizationID", document.getAuthorization().getAuthorizationID());
								datosServicio.put("proceedingID", folderAutho.getApplicationID());
							}
						}
					}
				}
			}
		} 
		
		
		return datosServicio;
	}
	
	
}
