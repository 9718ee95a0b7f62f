/*
 * Exposes HTTP endpoints under /cuentaserroneas for erroneous-account records and hands each
 * request to a service, so the controller itself holds no per-request state. The single-record
 * lookup and delete build a probe entity from URL path segments and give it to the service as the
 * key. The grid endpoints (filter, search, deleteAll, jerarquia, the clipboard and file reports)
 * read a filter and a TableRequestDto from the JSON body and return what the service builds.
 * Related endpoints reach account and applicant data through the other injected services, and
 * /maint renders the page view.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.CuentasErroneas;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.CuentasErroneasService;
import com.solmevo.ad74a.service.CuentasService;
import com.solmevo.ad74a.service.DocuCuentasService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.EstadosCuentasErroneasEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Spring creates one shared instance, so the only state shared across requests is the injected
 * services and the logger.
 */
@Controller
@RequestMapping(value = "/cuentaserroneas")
public class CuentasErroneasController {
	private static final Logger logger = LoggerFactory.getLogger(CuentasErroneasController.class);
	
	/**
	 * Owns every operation on erroneous-account records, including grid paging, hierarchy, bulk
	 * delete and report output.
	 */
	@Autowired
	private CuentasErroneasService cuentasErroneasService;
	
	/**
	 * Used for the account detail lookup and the beneficiary account change.
	 */
	@Autowired
	private CuentasService cuentasService;
	
	@Autowired
	private SolicitantesService solicitantesService;
	
	/**
	 * Persists session-held account documents before a beneficiary account change.
	 */
	@Autowired
	private DocuCuentasService docuCuentasService;

	/**
	 * Runs before binding in every handler of this controller, so these editors also apply to path
	 * variables and JSON-free form binding here.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {

		// Lets multipart upload fields bind directly to byte[] properties.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Dates are parsed with the format for the request's locale; the true flag turns an empty
		// string into null instead of a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));
	}

	/**
	 * The pattern has twelve segments, but only the ten with matching parameters are read;
	 * tipoidentificador and motivo must still be present for the URL to match.
	 */
	@RequestMapping(value = "/{tipoidentificador}/{identificador}/{idsolicitante}/{nombre}/{apellido1}/{apellido2}/{territorio}/{ibanerroneo}/{ibanactualizado}/{estado}/{factualizacion}/{motivo}", method = RequestMethod.GET)
	@ResponseBody
	public CuentasErroneas get(@PathVariable String identificador, @PathVariable Long idsolicitante, @PathVariable String nombre, @PathVariable String apellido1, @PathVariable String apellido2, @PathVariable String territorio, @PathVariable String ibanerroneo, @PathVariable String ibanactualizado, @PathVariable Long estado, @PathVariable Date factualizacion) {
		// Every path value is copied into a probe so the service can locate the record;
		// factualizacion arrives already converted by the date editor registered in initBinder.
		CuentasErroneas cuentasErroneas = new CuentasErroneas();
		cuentasErroneas.setIdentificador(identificador);
		cuentasErroneas.setIdsolicitante(idsolicitante);
		cuentasErroneas.setNombre(nombre);
		cuentasErroneas.setApellido1(apellido1);
		cuentasErroneas.setApellido2(apellido2);
		cuentasErroneas.setTerritorio(territorio);
		cuentasErroneas.setIbanerroneo(ibanerroneo);
		cuentasErroneas.setIbanactualizado(ibanactualizado);
		cuentasErroneas.setEstado(estado);
		cuentasErroneas.setFecActualizacion(factualizacion);
		// The probe is replaced by the service's result, so the response reflects stored data
		// rather than the URL values.
		cuentasErroneas= cuentasErroneasService.find(cuentasErroneas);
		logger.info("[GET - findBy_PK] : Obtener CuentasErroneas por PK");
		return cuentasErroneas;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<CuentasErroneas> getAll(@ModelAttribute CuentasErroneas filterCuentasErroneas) {
		logger.info("[GET - find_ALL] : Obtener CuentasErroneas por filtro");
		// The filter goes straight through; the second argument is always null from this endpoint.
		return cuentasErroneasService.findAll(filterCuentasErroneas, null);	
	}
	
	
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public CuentasErroneas edit(@RequestBody CuentasErroneas cuentasErroneas) {
		CuentasErroneas cuentasErroneasAux = cuentasErroneasService.update(cuentasErroneas);
		logger.info("[PUT] : CuentasErroneas actualizado correctamente");
		return cuentasErroneasAux;
	}
	
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public CuentasErroneas add(@RequestBody CuentasErroneas cuentasErroneas) {
		CuentasErroneas cuentasErroneasAux = cuentasErroneasService.add(cuentasErroneas);
		logger.info("[POST] : CuentasErroneas insertado correctamente");
		return cuentasErroneasAux;
	}

	/**
	 * Same twelve-segment pattern as the GET lookup; only the HTTP method differs.
	 */
	@RequestMapping(value = "/{tipoidentificador}/{identificador}/{idsolicitante}/{nombre}/{apellido1}/{apellido2}/{territorio}/{ibanerroneo}/{ibanactualizado}/{estado}/{factualizacion}/{motivo}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public CuentasErroneas remove(@PathVariable String identificador, @PathVariable Long idsolicitante, @PathVariable String nombre, @PathVariable String apellido1, @PathVariable String apellido2, @PathVariable String territorio, @PathVariable String ibanerroneo, @PathVariable String ibanactualizado, @PathVariable Long estado, @PathVariable Date factualizacion) {
		// Builds the key from the path exactly as the lookup does.
		CuentasErroneas cuentasErroneas = new CuentasErroneas();
		cuentasErroneas.setIdentificador(identificador);
		cuentasErroneas.setIdsolicitante(idsolicitante);
		cuentasErroneas.setNombre(nombre);
		cuentasErroneas.setApellido1(apellido1);
		cuentasErroneas.setApellido2(apellido2);
		cuentasErroneas.setTerritorio(territorio);
		cuentasErroneas.setIbanerroneo(ibanerroneo);
		cuentasErroneas.setIbanactualizado(ibanactualizado);
		cuentasErroneas.setEstado(estado);
		cuentasErroneas.setFecActualizacion(factualizacion);
		cuentasErroneasService.remove(cuentasErroneas);
		logger.info("[DELETE] : CuentasErroneas borrado correctamente");
		// The response echoes the probe built from the URL, not a record reloaded from storage.
		return cuentasErroneas;
	}
	
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model, HttpServletRequest request) {
		logger.info("[GET - View] : cuentaserroneas");
		CuentasErroneas ce = new CuentasErroneas();
		// The form starts with estado set to 1, so the initial filter shows records in that state.
		ce.setEstado(1L);
		model.addAttribute("cuentaserroneas", ce);
		// The view receives the director flag from the request and every value of the state enum
		// to build its choices.
		model.addAttribute("isDirector", UtilSeguridad.isDirector(request));
		model.addAttribute("estado", EstadosCuentasErroneasEnum.values());
		
		// Returned as a view name, resolved by the configured view resolver.
		return "cuentaserroneas";
	}
	
	/****** Operaciones de servicios REST usados en el grid ******/
	
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<CuentasErroneas> filter(@RequestJsonBody(param = "filter") CuentasErroneas filterCuentasErroneas,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener CuentasErroneass");
		// Paging, ordering and the filter are all applied by the service; this endpoint always
		// passes false as the third argument.
		return cuentasErroneasService.filter(filterCuentasErroneas, tableRequestDto, false);
	}

	@RequestMapping(value = "/detail/{idcuenta}", method = RequestMethod.POST)
	@ResponseBody
	public Cuentas getDetail(@PathVariable Long idcuenta) {
		Cuentas cuentas = new Cuentas();
		cuentas.setIdCuenta05(idcuenta);
		return cuentasService.find(cuentas);
	}
	
	@RequestMapping(value = "/cambioCuentasBeneficiario", method = RequestMethod.PUT)
	@ResponseBody
	public Cuentas cambioCuentasBeneficiario(@RequestBody Cuentas cuentas, final HttpServletRequest req) {
		// Order matters: documents held in the session are saved first, then the account change
		// runs for the applicant of the submitted account.
		docuCuentasService.sesionToBBDD(cuentas, req);
		// The applicant id is turned into a string here, so a body without idSolicitante05 throws
		// NullPointerException after the document step has already run.
		return cuentasService.cambioCuentasErroneas(cuentas, cuentas.getIdSolicitante05().toString());
	}
	
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<CuentasErroneas>> search(@RequestJsonBody(param = "filter") CuentasErroneas filterCuentasErroneas, 
			@RequestJsonBody(param = "search") CuentasErroneas searchCuentasErroneas,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar CuentasErroneass");
		// The separate filter and search objects let the grid look for matches within the
		// currently filtered rows.
		return cuentasErroneasService.search(filterCuentasErroneas, searchCuentasErroneas, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples CuentasErroneass");
		// The selection to delete travels inside the TableRequestDto; if the service throws,
		// nothing below runs and no ids are returned.
		cuentasErroneasService.removeMultiple(tableRequestDto);
		
		logger.info("All entities correctly deleted!");
		// Echoes the selected ids from the request so the grid can drop those rows.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquia(@RequestJsonBody(param = "filter") CuentasErroneas filterCuentasErroneas,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener CuentasErroneass jerarquia");
		// Returns the top hierarchy level, with false as the third argument as in filter.
		return cuentasErroneasService.jerarquia(filterCuentasErroneas, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquiaChildren(@RequestJsonBody(param = "filter") CuentasErroneas filterCuentasErroneas,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener CuentasErroneass jerarquia - Hijos");
		// Loads child rows for the hierarchy; unlike the other grid calls it takes no boolean
		// flag.
		return cuentasErroneasService.jerarquiaChildren(filterCuentasErroneas, tableRequestDto);
	}

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<CuentasErroneas> getClipboardReport(@RequestJsonBody(param = "filter") CuentasErroneas filterCuentasErroneas, 
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the matching entities as a plain list for copying to the clipboard.
		return cuentasErroneasService.getMultiple(filterCuentasErroneas, tableRequestDto, false);
	}
	
	/**
	 * Both paths reach this one handler; with a void return and the response as a parameter,
	 * Spring writes no body and the service streams the file into the response.
	 */
	@RequestMapping(value  = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) CuentasErroneas filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// All optional parameters may arrive as null and are passed on unchanged.
		cuentasErroneasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}	
	
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) CuentasErroneas filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same service call as the Excel handler; the PDF, ODS and CSV handlers differ only in
		// path and log text.
		cuentasErroneasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}
	
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) CuentasErroneas filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Also passes the raw request and response so the service can set headers and write the
		// ODS content.
		cuentasErroneasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}
	
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) CuentasErroneas filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same call again; any format choice is made by the service from what it receives.
		cuentasErroneasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}
	
	/**
	 * Uploads a document for an account and returns the applicant data produced by the service.
	 */
	@RequestMapping(value = "aportar/{idCuenta05}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes aportar(
			@PathVariable Long idCuenta05, 
			@RequestParam(value = "tipificar", required = false) String tipificar,
			@RequestParam(value = "documento_cuenta", required = false) MultipartFile documento,
			@RequestParam(value = "id", required = false) String id,
			HttpServletRequest request) throws Throwable {
		// The path id is stored as idCuenta01 on a fresh Solicitantes; the id request parameter is
		// accepted but not read here.
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdCuenta01(idCuenta05);
		// The file and tipificar are optional and may be null; the request lets the service reach
		// session or user data.
		return solicitantesService.aportar(solicitantes, documento, tipificar, request);
	}
}
