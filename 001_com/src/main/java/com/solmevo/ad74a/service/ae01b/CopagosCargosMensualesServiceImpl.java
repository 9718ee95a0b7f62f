/*
 * Serves monthly copayment charge records to table screens by passing queries to
 * CopagosCargosMensualesDao, and relaunches charge processing as a batch process. relanzarCargos
 * refuses to start while a COPAGO_BEN_MENS process is pending or started. Otherwise it stamps each
 * listed month's Mensualidades with one shared execution UUID, then stores a PENDIENTE Procesos
 * row carrying that UUID and sends the launch request through ProcesosService. A failed send marks
 * that stored row as ERROR before the exception is rethrown to the caller.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.CopagosCargosMensualesDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales;
import com.solmevo.ad74a.service.MensualidadesService;
import com.solmevo.ad74a.service.ProcesosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("copagosCargosMensualesService")
public class CopagosCargosMensualesServiceImpl implements CopagosCargosMensualesService {
	private static final Logger logger = LoggerFactory.getLogger(CopagosCargosMensualesServiceImpl.class);
	
	@Autowired
	private CopagosCargosMensualesDao copagosCargosMensualesDao;
	@Autowired
	private ProcesosService procesosService;
	@Autowired
	private MensualidadesService mensualidadesService;
	/**
	 * Supplies the localized text for the already-running error raised in relanzarCargos.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource; //mensajes properties
	
	@Override
	public List<CopagosCargosMensuales> findAll(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto) {		
		return copagosCargosMensualesDao.findAll(copagosCargosMensuales, tableRequestDto);
	}
	
	@Override
	public List<CopagosCargosMensuales> findAllLike(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto, Boolean startsWith) {		
		return copagosCargosMensualesDao.findAllLike(copagosCargosMensuales, tableRequestDto, startsWith);
	}
	
	@Override
	public TableResponseDto<CopagosCargosMensuales> filter(CopagosCargosMensuales filterCopagosCargosMensuales, TableRequestDto tableRequestDto, Boolean startsWith) {		
		List<CopagosCargosMensuales> listaCopagosCargosMensuales = copagosCargosMensualesDao.findAllLike(filterCopagosCargosMensuales, tableRequestDto, false);
		// The count gets an empty filter object in place of null, while the list query receives
		// the filter as given; both calls pass false whatever startsWith holds.
		Long recordNum = copagosCargosMensualesDao.findAllLikeCount(filterCopagosCargosMensuales != null? filterCopagosCargosMensuales : new CopagosCargosMensuales(), false);
		return new TableResponseDto<com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales>(tableRequestDto, recordNum, listaCopagosCargosMensuales);
	}
	
	@Override
	public Object reorderSelection(CopagosCargosMensuales filterCopagosCargosMensuales, TableRequestDto tableRequestDto, Boolean startsWith) {
		return copagosCargosMensualesDao.reorderSelection(filterCopagosCargosMensuales, tableRequestDto, startsWith);
	}
	
	@Override
	public Procesos relanzarCargos(List<CopagosCargosMensuales> listaCopagos, HttpServletRequest request) {
		List<String> params_list = new ArrayList<String>();
		Procesos procesoFilter = new Procesos();
		// One UUID per call: every Mensualidades updated in the loop and the launched Procesos row
		// receive its text form, which is what ties the months to this run.
		UUID idEjecucion = UUID.randomUUID();
		
		for (CopagosCargosMensuales copago : listaCopagos) {
			//Comprobaciones sobre procesos lanzados
			Mensualidades mens = mensualidadesService.find(new Mensualidades(copago.getMensualidad()));
			
			// The filter does not depend on the current copago, so each pass repeats the same
			// query for COPAGO_BEN_MENS processes in PENDIENTE or INICIADO state.
			procesoFilter.setTipoProceso98(ProcesosBatchEnum.COPAGO_BEN_MENS.getId());
			List<Integer> tiposProcesoFilter = new ArrayList<Integer>();
			tiposProcesoFilter.add(ProcesosBatchEnum.COPAGO_BEN_MENS.getId());
			procesoFilter.setTiposProcesoFilter(tiposProcesoFilter);
			
			List<String> estadosFilter = new ArrayList<String>();
			estadosFilter.add(EstadosProcesosBatchEnum.PENDIENTE.getId());
			estadosFilter.add(EstadosProcesosBatchEnum.INICIADO.getId());
			procesoFilter.setEstadosFilter(estadosFilter);
			
			List<Procesos> procesosList = procesosService.findAllLike(procesoFilter, null, false);
			
			// Any match throws within the same pass, so the first copago that finds such a process
			// ends the whole call before later copagos are looked at.
			if (!procesosList.isEmpty()) {
				params_list.add(copago.getRefLiquidacion());
			}
		
			if (params_list.size() > 0){
				String params="";
				String separador = "";
				for (String param:params_list){
					params += separador + param;
					separador = ", ";
				}
				
				String[] paramsObj ={params};
				// The exception text comes from the
				// copagosCargosMensuales.error.procesoYaEnEjecucion literal in appMessageSource.
				throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "copagosCargosMensuales.error.procesoYaEnEjecucion"));
			}
			
			// Stamping happens only after the check passes for this copago, and before the process
			// row exists.
			mens.setIdEjecProces89(idEjecucion.toString());
			mensualidadesService.updateProceso(mens);	
			
		}
		
		//Llamada al servicio
		Procesos lanzarProceso = new Procesos();
		// The row gets the same type and the PENDIENTE state that the check above filters on, so
		// while it stays PENDIENTE it matches that filter on later calls.
		lanzarProceso.setTipoProceso98(ProcesosBatchEnum.COPAGO_BEN_MENS.getId());
		lanzarProceso.setProceso98(idEjecucion.toString());
		lanzarProceso.setEstado98(EstadosProcesosBatchEnum.PENDIENTE.getId());
		lanzarProceso.setUsuAlta98(UtilSeguridad.getNameUsuarioConectado());
		
		// The saved instance returned by add replaces the local one; it is the object sent,
		// updated on failure, returned, and whose getIdProceso98 is logged.
		lanzarProceso = procesosService.add(lanzarProceso);
		try {
			String result = procesosService.lanzarPeticion_relanzarCargos_O75(lanzarProceso, request);				
			lanzarProceso.setResultadoPeticion(result);
		} catch (Exception e) {	
			// On any failure the stored row is moved to ERROR through actualizarAError, then the
			// caller gets an Ad74aException with the original message and no Procesos is returned.
			lanzarProceso.setEstado98(EstadosProcesosBatchEnum.ERROR.getId());
			// The error text is cut to at most 799 characters, for example a 1200-character
			// message keeps its first 799. A null message falls back to the exception's
			// own description.
			String mensajeError = e.getMessage() != null ? e.getMessage() : e.toString();
			lanzarProceso.setError98(mensajeError
					.substring(0, Math.min(mensajeError.length(), 799)));
			procesosService.actualizarAError(lanzarProceso);
			throw new Ad74aException(e.getMessage());
		}
		logger.debug("relanzarCargos proceso " + (lanzarProceso == null? "es null" : lanzarProceso.getIdProceso98().toString()));
		
		// On success the caller gets the stored process with the text returned by the launch
		// request in resultadoPeticion.
		return lanzarProceso;
	}

}
