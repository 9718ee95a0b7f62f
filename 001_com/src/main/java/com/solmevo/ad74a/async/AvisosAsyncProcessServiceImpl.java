package com.solmevo.ad74a.async;

import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.model.Avisos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/** Implementación de la interfaz que define los servicios asíncronos de los avisos
 * 
 */
@Service("AvisosAsyncProcessService")
public class AvisosAsyncProcessServiceImpl implements AvisosAsyncProcessService {

	/** Referencia al LOG. */
	private static final Logger logger = LoggerFactory
			.getLogger(AvisosAsyncProcessServiceImpl.class);

	/** Avisos Dao. */
    @Autowired
    private AvisosDao avisosDao;

	/**
	 * Runs on the asyncExecutor pool, so the caller returns at once and never sees any exception
	 * thrown here.
	 */
	@Override
	@Async("asyncExecutor")
	public void procesarAvisoAutomatico(Long idAviso) {
		logger.info("AvisosAsyncProcessService.procesarAvisoAutomatico - idAviso "+idAviso+" - inicio");
		
		//Se recupera el objeto y se procesa como automático
		Avisos aviso = (this.avisosDao.find(new Avisos(idAviso)));
		// The processing user is fixed as AUTOMATICO. If find returns no aviso, this line throws
		// NullPointerException on the async thread.
		aviso.setUsuProcesado20("AUTOMATICO");
		//Se actualiza el estado del procesado
		this.avisosDao.updateProcesado(aviso);
		
		logger.info("AvisosAsyncProcessService.procesarAvisoAutomatico - idAviso "+idAviso+" - fin");
	}
}
