/*
 * Maps HTTP requests under /facturacionayuntamientos to the billing service: reads by key or
 * filter, add, edit and delete, paged table filtering, search and hierarchy views, report exports
 * and download of a stored report. Most handlers only turn their input into a
 * FacturacionAyuntamientos probe or pass the table request through, so results and errors come
 * from the service layer. The two batch endpoints first ask the process service whether a process
 * of the same type for the same billing id is pending or started. If one is, they refuse with a
 * localized error.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.service.FacturacionAyuntamientosService;
import com.solmevo.ad74a.service.PagosService;
import com.solmevo.ad74a.service.ProcesosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/facturacionayuntamientos")
public class FacturacionAyuntamientosController  {

	private static final Logger logger = LoggerFactory.getLogger(FacturacionAyuntamientosController.class);
	/**
	 * Backs the data, table, report and batch endpoints; every read or write of billing records in
	 * this controller goes through it.
	 */
	@Autowired
	private FacturacionAyuntamientosService facturacionAyuntamientosService;		
	/**
	 * Resolves the message key for the running-process error thrown by emitirLiquidacion and
	 * ayuntamientosExcel, so the text follows the configured bundles.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;
	@Autowired
	private PagosService pagosService;
	/**
	 * Queried before each batch launch for processes of the same type and billing id that are
	 * still pending or started.
	 */
	@Autowired
	private ProcesosService procesosService;
	
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		
		//Register a custom byte[] editor binder for parse MultipartFile files to byte[]
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		
		//Register a custom date editor binder for passing to date format the local date
		SimpleDateFormat dateFormat = DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale());
		// The true flag lets an empty date field bind to null instead of failing. The pattern
		// comes from the current request locale, so the same text can parse differently depending
		// on the caller's locale.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}
		
	/**
	 * Looks a record up by primary key alone: a probe holding only the id goes to the service's
	 * find, and whatever find returns is serialized as the body.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/{idFacturacion90}")
	public @ResponseBody FacturacionAyuntamientos get(@PathVariable Integer idFacturacion90) {
		
		FacturacionAyuntamientos facturacionAyuntamientos = new FacturacionAyuntamientos();	
		facturacionAyuntamientos.setIdFacturacion90(idFacturacion90);
			
		facturacionAyuntamientos = facturacionAyuntamientosService.find(facturacionAyuntamientos);
		logger.info("[GET - findBy_PK] : Obtener FacturacionAyuntamientos por PK");
		return facturacionAyuntamientos;
	}
		
	/**
	 * Query parameters are bound onto the filter object using the editors from initBinder. The
	 * null second argument is forwarded unchanged to findAll.
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<FacturacionAyuntamientos> getAll(@ModelAttribute FacturacionAyuntamientos filterFacturacionAyuntamientos) {

		logger.info("[GET - find_ALL] : Obtener FacturacionAyuntamientos por filtro");
		return facturacionAyuntamientosService.findAll(filterFacturacionAyuntamientos, null);
	}

	/**
	 * Returns the service's update result rather than the request body, so the client sees the
	 * record as the service leaves it.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody FacturacionAyuntamientos edit(@RequestBody FacturacionAyuntamientos facturacionAyuntamientos) {

		FacturacionAyuntamientos facturacionAyuntamientosAux = facturacionAyuntamientosService.update(facturacionAyuntamientos);
		logger.info("[PUT] : FacturacionAyuntamientos actualizado correctamente");
		return facturacionAyuntamientosAux;
	}

		
	/**
	 * As in edit, the response is the object returned by the service's add, not the posted body.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody FacturacionAyuntamientos add(@RequestBody FacturacionAyuntamientos facturacionAyuntamientos) {
		FacturacionAyuntamientos facturacionAyuntamientosAux = facturacionAyuntamientosService.add(facturacionAyuntamientos);
		logger.info("[POST] : FacturacionAyuntamientos insertado correctamente");
		return facturacionAyuntamientosAux;
	}
	
	/**
	 * Deletes by primary key and echoes back the probe built here, not the deleted record, so
	 * idFacturacion90 is the only field this method sets in the response.
	 */
	@RequestMapping(method = RequestMethod.DELETE, value = "/{idFacturacion90}")
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody FacturacionAyuntamientos remove(@PathVariable Integer idFacturacion90) {
	
		FacturacionAyuntamientos facturacionAyuntamientos = new FacturacionAyuntamientos();	
		facturacionAyuntamientos.setIdFacturacion90(idFacturacion90);
		
		facturacionAyuntamientosService.remove(facturacionAyuntamientos); 
		logger.info("[DELETE] : FacturacionAyuntamientos borrado correctamente");
		return facturacionAyuntamientos;
	}

	/**
	 * Serves the maintenance page: an empty record goes into the model under
	 * facturacionayuntamientos, and the returned string names the view to render.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/maint")
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : facturacionayuntamientos");
		FacturacionAyuntamientos facturacionayuntamientos = new FacturacionAyuntamientos();
		model.addAttribute("facturacionayuntamientos", facturacionayuntamientos);
		return "facturacionayuntamientos";
	}

	/**
	 * The JSON body carries the filter object under its filter key plus the paging data. The false
	 * flag is passed unchanged, as it also is in search, jerarquia and getClipboardReport.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/filter")
	public @ResponseBody TableResponseDto<FacturacionAyuntamientos> filter(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
						
		logger.info("[POST - filter] : Obtener FacturacionAyuntamientoss");
		return facturacionAyuntamientosService.filter(filterFacturacionAyuntamientos, tableRequestDto, false);
	}
	
	/**
	 * Billing rows for one town. The object handed to filterFacturacion carries only the
	 * idAyuntamiento90 from the path; for example, POST /facturacionayuntamientos/12/filter
	 * queries with idAyuntamiento90 = 12.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/{idAyuntamiento90}/filter")
	public @ResponseBody TableResponseDto<FacturacionAyuntamientos> filterConAyuntamiento(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Integer idAyuntamiento90,  HttpServletRequest request) {
		
		FacturacionAyuntamientos facturacionAyuntamientos = new FacturacionAyuntamientos();
		facturacionAyuntamientos.setIdAyuntamiento90(idAyuntamiento90);

		return facturacionAyuntamientosService.filterFacturacion(facturacionAyuntamientos,tableRequestDto, false);
	}
	
	/**
	 * Reads two FacturacionAyuntamientos from the same body, one under filter and one under
	 * search. It returns the matching table rows as the service builds them.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/search")
	public @ResponseBody List<TableRowDto<FacturacionAyuntamientos>> search(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody(param = "search") FacturacionAyuntamientos searchFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - search] : Buscar FacturacionAyuntamientoss");
		return facturacionAyuntamientosService.search(filterFacturacionAyuntamientos, searchFacturacionAyuntamientos, tableRequestDto, false);
	}
	
	/**
	 * The identifiers returned are the selected ids read back from the request once removeMultiple
	 * returns without throwing. If it throws, neither the success log nor the id list is produced.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/deleteAll")
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
				
		logger.info("[POST - removeMultiple] : Eliminar multiples FacturacionAyuntamientoss");
		
		facturacionAyuntamientosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		
		return  tableRequestDto.getMultiselection().getSelectedIds(); //Return deleted entities identifiers
	}
	
	/**
	 * Hierarchical table view of filtered records. jerarquiaChildren below serves child rows from
	 * the same two inputs but calls the service without the false flag.
	 */
	@RequestMapping(method = RequestMethod.POST, value = "/jerarquia/filter")
	public @ResponseBody TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquia(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
						
		logger.info("[POST - jerarquia] : Obtener FacturacionAyuntamientoss jerarquia");
		return facturacionAyuntamientosService.jerarquia(filterFacturacionAyuntamientos, tableRequestDto, false);
	}

	@RequestMapping(method = RequestMethod.POST, value = "/jerarquiaChildren")
		public @ResponseBody TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquiaChildren(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
						
		logger.info("[POST - jerarquia] : Obtener FacturacionAyuntamientoss jerarquia - Hijos");
		return facturacionAyuntamientosService.jerarquiaChildren(filterFacturacionAyuntamientos, tableRequestDto);
	}
	/**
	 * Get filtered data with selected fields to clipboard.
	 * @param filterFacturacionAyuntamientos : FacturacionAyuntamientos with filter values
	 * @param tableRequestDto : Table pagination properties
	 * @return List<FacturacionAyuntamientos> : Records to copy to the clipboard
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<FacturacionAyuntamientos> getClipboardReport(@RequestJsonBody(param = "filter") FacturacionAyuntamientos filterFacturacionAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles"); 
		
		// Takes the same filter and paging inputs as filter, but getMultiple returns plain records
		// instead of a table response.
		return facturacionAyuntamientosService.getMultiple(filterFacturacionAyuntamientos, tableRequestDto, false);
	}
	
	/**
	 * Both /xlsReport and /xlsxReport reach this handler. Every body field except the table
	 * request is optional and may arrive as null. The service writes the file straight to the
	 * response, so nothing is returned here.
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReport (@RequestJsonBody(param = "filter", required=false) FacturacionAyuntamientos filter, @RequestJsonBody(param = "columns", required=false) String[] columns, 
			@RequestJsonBody(param = "columnsName", required=false) String[] columnsName, @RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle,  
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
	
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel"); 
		facturacionAyuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * Town-scoped export: the path id, for example 7 in /7/xlsxReport, becomes idAyuntamiento90 on
	 * a new probe passed to generateReportDetail. The column, name and sheet fields are forwarded
	 * as received.
	 */
	@RequestMapping(value={"/{idAyuntamiento}/xlsxReport","/{idAyuntamiento}/xlsReport"}, method=RequestMethod.POST, produces=MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReportTabla(@RequestJsonBody(param = "filter", required = false) FacturacionAyuntamientos filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns, 
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName, 
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
			@PathVariable("idAyuntamiento") Integer idAyuntamiento, 
			@RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) throws ServletException
	{	   
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel"); 
		FacturacionAyuntamientos facturacion = new FacturacionAyuntamientos();
		facturacion.setIdAyuntamiento90(idAyuntamiento);
		facturacionAyuntamientosService.generateReportDetail(facturacion, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
			    
	}


	/**
	 * Makes the same generateReport call with the same arguments as generateExcelReport; no format
	 * value is passed from here. Unlike that handler, it declares no checked exception.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generatePDFReport (@RequestJsonBody(param = "filter", required=false) FacturacionAyuntamientos filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle,  @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf"); 
		facturacionAyuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Same delegation as generatePDFReport, reached through odsReport.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateODSReport (@RequestJsonBody(param = "filter", required=false) FacturacionAyuntamientos filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle,  @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods"); 
		facturacionAyuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Same delegation as generatePDFReport, reached through csvReport.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateCSVReport (@RequestJsonBody(param = "filter", required=false) FacturacionAyuntamientos filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle,  @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv"); 
		facturacionAyuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Streams the stored report of one billing record as a download named after its receipt
	 * reference; for example, reference R0042 gives R0042.xls. When the record, its reference or
	 * its stored report is missing, no file is sent.
	 */
	@RequestMapping(value = "/downloadInforme/{idFacturacion90}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable Integer idFacturacion90, HttpServletResponse response)
			throws IOException, Ad74aWebserviceException {

		// Uses the id constructor, so the probe carries the key from the path before find.
		FacturacionAyuntamientos facturacionAyuntamientos = new FacturacionAyuntamientos(idFacturacion90);
		facturacionAyuntamientos = facturacionAyuntamientosService.find(facturacionAyuntamientos);
		if (facturacionAyuntamientos != null && facturacionAyuntamientos.getReferenciaRecibo90() != null && facturacionAyuntamientos.getInforme90() != null) {
			try {
				// The file name is always the reference plus .xls, whatever the stored content is.
				// The content is read as a stream from the stored report rather than loaded first.
				UtilWeb.downloadFile(facturacionAyuntamientos.getReferenciaRecibo90()+".xls", "application/download", 0L, facturacionAyuntamientos.getInforme90().getBinaryStream(), response, "");
			} catch (Exception e) {
				// Any failure while reading the stored content or writing the response is handed
				// to ManagerErrors.manageException with a fixed message instead of propagating as
				// is.
				ManagerErrors.manageException(e, "Error al descargar el documento");
			}
		}
	}
	
	/**
	 * Starts the work behind emitirLiquidacionAytos for one billing record unless one is already
	 * queued or running. The probe gets type COPAGO_AYTOS_FACT, the billing id as text in
	 * proceso98, and filters for that type and the PENDIENTE and INICIADO states.
	 */
	@RequestMapping(value="/emitirLiquidacion", method=RequestMethod.POST)
	public @ResponseBody Procesos emitirLiquidacion(@RequestBody FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request) {
		
		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.COPAGO_AYTOS_FACT.getId());
		// idFacturacion90 must be set in the body; a null id fails here with a
		// NullPointerException before any lookup.
		proceso.setProceso98(facturacionAyuntamientos.getIdFacturacion90().toString());
		
		List<Integer> tiposProcesoFilter = new ArrayList<>();
		tiposProcesoFilter.add(ProcesosBatchEnum.COPAGO_AYTOS_FACT.getId());
		proceso.setTiposProcesoFilter(tiposProcesoFilter);
		
		List<String> estadosFilter = new ArrayList<>();
		estadosFilter.add(EstadosProcesosBatchEnum.PENDIENTE.getId());
		estadosFilter.add(EstadosProcesosBatchEnum.INICIADO.getId());
		proceso.setEstadosFilter(estadosFilter);
		
		// The null and false arguments are passed as given. Only an empty result lets the request
		// proceed; if the lookup returns a process still PENDIENTE for this id, the request stops
		// with an error.
		List<Procesos> procesosList = procesosService.findAllLike(proceso, null, false);
		if(!procesosList.isEmpty()) {
			// The message is looked up by key, so the client gets the localized procesoEnEjecucion
			// text and the service is never called.
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "ayuntamientosFacturacion.error.procesoEnEjecucion"));
		}else {
			// The probe is replaced by the Procesos the service returns, which becomes the
			// response body.
			proceso = facturacionAyuntamientosService.emitirLiquidacionAytos(facturacionAyuntamientos, request);
		}
		
		logger.info("[POST] : anadirPago correctamente");
		
		return proceso;
	}

	/**
	 * Same guard as emitirLiquidacion, but the probe and type filter use COPAGO_AYTOS_EXCEL, and
	 * the work itself goes to the service's ayuntamientosExcel.
	 */
	@RequestMapping(value="/ayuntamientosExcel", method=RequestMethod.POST)
	public @ResponseBody Procesos ayuntamientosExcel(@RequestBody FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request) {
		
		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.COPAGO_AYTOS_EXCEL.getId());
		// As in emitirLiquidacion, a body without idFacturacion90 fails here with a
		// NullPointerException before the process lookup.
		proceso.setProceso98(facturacionAyuntamientos.getIdFacturacion90().toString());
		
		List<Integer> tiposProcesoFilter = new ArrayList<>();
		tiposProcesoFilter.add(ProcesosBatchEnum.COPAGO_AYTOS_EXCEL.getId());
		proceso.setTiposProcesoFilter(tiposProcesoFilter);
		
		List<String> estadosFilter = new ArrayList<>();
		estadosFilter.add(EstadosProcesosBatchEnum.PENDIENTE.getId());
		estadosFilter.add(EstadosProcesosBatchEnum.INICIADO.getId());
		proceso.setEstadosFilter(estadosFilter);
		
		List<Procesos> procesosList = procesosService.findAllLike(proceso, null, false);
		if(!procesosList.isEmpty()) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "ayuntamientosFacturacion.error.procesoEnEjecucion"));
		}else {
			// Only reached when no matching pending or started process was found; the service's
			// Procesos is what the client receives.
			proceso = facturacionAyuntamientosService.ayuntamientosExcel(facturacionAyuntamientos, request);
		}
		
		logger.info("[POST] : anadirPago correctamente");
		
		return proceso;
	}

}
