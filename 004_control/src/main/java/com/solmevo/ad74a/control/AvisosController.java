/*
 * Spring MVC controller under /avisos that turns HTTP requests into calls on the aviso, applicant,
 * expediente, complaint, document and master-data services, and returns either JSON bodies or view
 * names. Most handlers only build a probe entity from path or body data, delegate, and log. The
 * multi-step flows are document upload and insertion, which share state through the session
 * attribute "DOCUAVISOS". aportar with aviso id 0 appends uploaded documents to that list, and
 * insertAvisos later reads it, links each document to the newly generated aviso id, saves it and
 * clears the attribute, so uploads must come before the insert in the same session. The validating
 * handlers collect ErrorField entries and throw ValidatorException before any service write.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroMotQueja;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.QuejasReclamaciones;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.AvisosService;
import com.solmevo.ad74a.service.DocuAvisosService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.MaestroMotQuejaService;
import com.solmevo.ad74a.service.MaestroTiposAvisoService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.QuejasReclamacionesService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.CanalComunicacionEnum;
import com.solmevo.ad74a.util.constantes.EstadoDeLaQuejaEnum;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;
import com.solmevo.ad74a.util.constantes.MotivosQuejasReclamaEnum;
import com.solmevo.ad74a.util.constantes.OrigenAvisosEnum;
import com.solmevo.ad74a.util.constantes.OrigenComunicacionEnum;
import com.solmevo.ad74a.util.constantes.ProcedenteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.validacion.AvisosValidator;
import com.solmevo.ad74a.validacion.DocuAvisosValidator;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Controller for AVISOS table
 */

@Controller
@RequestMapping("/avisos")
public class AvisosController {
	/**
	 * Shared by all handlers; messages go to the log only and never reach the response.
	 */
	private static final Logger logger = LoggerFactory.getLogger(AvisosController.class);
	
	@Autowired
	private AvisosService avisosService;

	@Autowired
	private SolicitantesService solicitantesService;

	@Autowired
	private MaestroTiposAvisoService maestroTiposAvisoService;

	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private QuejasReclamacionesService quejasReclamacionesService;
	
	/**
	 * Used only by insertAvisos, to persist the documents that were parked in the session before
	 * the aviso existed.
	 */
	@Autowired
	private DocuAvisosService docuAviseService;

	@Autowired
	private MaestroTiposDocService maestroTiposDocService;
	
	@Autowired
	private MotivosBajaService motivosBajaService;	
	
	@Autowired
	private MaestroMotQuejaService maestroMotQuejaService;	
	
	/**
	 * Checks the uploaded MultipartFile in aportar before anything is stored, whether in the
	 * session or through the service.
	 */
	@Autowired
	private DocuAvisosValidator docuAvisosValidator;

	/**
	 * Run by procesarAviso, updateAvisos and insertAvisos; it adds ErrorField entries to the list
	 * it is given, and those handlers treat a non-empty list as a rejection.
	 */
	@Autowired
	private AvisosValidator avisosValidator;

	/**
	 * Source of the localized page title that getFormEdit resolves through UtilLiterales.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Runs before request binding in this controller. Without these editors, form fields of type
	 * byte[] and Date would not bind from multipart data or localized date text.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file parts bind straight into byte[] properties of bound objects.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time format for the current request locale; the true flag
		// makes empty text bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
			DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()),true));
	}
	
	/**
	  * GET for obtain a specific Avisos
	  */ 
	@RequestMapping(value= {"/{idAviso20}" ,"/avisosBeneficiario/{idAviso20}" }, method = RequestMethod.GET)
    public @ResponseBody Avisos get(@PathVariable Long idAviso20) {
		// Builds a probe holding only the primary key; the entity returned by find replaces it, so
		// the response reflects stored data. The same handler serves both the plain and the
		// /avisosBeneficiario URL.
		Avisos avisos = new Avisos();
		avisos.setIdAviso20(idAviso20);
		avisos = avisosService.find(avisos);
		logger.info("[GET - findBy_PK] : Obtener Avisos por PK");
		return avisos;
    }
	
	/**
	  * GET for obtain all Avisos matching a filter
	  */ 
	@RequestMapping(method = RequestMethod.GET)
    public @ResponseBody List<Avisos> getAll(@ModelAttribute Avisos filterAvisos) {
		// The @ModelAttribute filter is bound from request parameters, so any aviso property sent
		// as a query parameter narrows the result; the second service argument is passed as null.
		logger.info("[GET - find_ALL] : Obtener Avisos por filtro");
		return avisosService.findAll(filterAvisos, null) ;
    }
	
	/**
	  * PUT for edit a specific Avisos
	  */ 
	@RequestMapping(value= {"/edit", "/avisosBeneficiario/edit"}, method = RequestMethod.PUT)
    public @ResponseBody Avisos edit(@RequestBody Avisos avisos) {
		// Returns the object that the service hands back rather than the request body, so the
		// caller sees any values the service set during the update.
		Avisos avisosAux = avisosService.update(avisos);
		logger.info("[PUT] : Avisos actualizado correctamente");
		return avisosAux;
    }
	
	/**
	  * POST for add a specific Avisos
	  */ 
	@RequestMapping(value={"/add", "/avisosBeneficiario/add"}, method = RequestMethod.POST)
    public @ResponseBody Avisos add(@RequestBody Avisos avisos) {
		// The service's returned object is sent back, so values assigned during the insert, such
		// as a generated key, reach the client.
		Avisos avisosAux = avisosService.add(avisos);
		logger.info("[POST] : Avisos insertado correctamente");
		return avisosAux;
    }
	
	/**
	  * DELETE for remove a specific Avisos
	  */ 
	@RequestMapping(value= {"/{idAviso20}", "/avisosBeneficiario/{idAviso20}"}, method = RequestMethod.DELETE) 
	@ResponseStatus(HttpStatus.OK)
    public @ResponseBody Avisos remove(@PathVariable Long idAviso20) {
		// Only the id is set on the object passed to remove, and that same object is the response
		// body, so the client gets an aviso carrying just the deleted id.
		Avisos avisos = new Avisos();
		avisos.setIdAviso20(idAviso20);
		avisosService.remove(avisos);
		logger.info("[DELETE] : Avisos borrado correctamente");
		return avisos;
    }
	
	/**
	  * Obtains the MaintForm 
	  */ 
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model, HttpServletRequest request) {
		// Prepares the main "avisos" view: an empty form object, every enum used by the screen's
		// selectors, the connected user in two forms, and one flag per role so the view can show
		// or hide controls.
		logger.info("[GET - View] : avisos");
		model.addAttribute("avisos", new Avisos());
		model.addAttribute("OrigenAvisos", OrigenAvisosEnum.values());
		model.addAttribute("MotivoBaja", MotivoBajaEnum.values());
		model.addAttribute("CanalComunicacion", CanalComunicacionEnum.values());
		model.addAttribute("OrigenComunicacion", OrigenComunicacionEnum.values());
		model.addAttribute("Procedente", ProcedenteEnum.values());
		model.addAttribute("EstadoDeLaQueja", EstadoDeLaQuejaEnum.values());
		model.addAttribute("MotivosQuejasReclama", MotivosQuejasReclamaEnum.values());
		model.addAttribute("ActoresEnum", ActoresEnum.values());
		// Two different identity values are exposed: the connected user's name and the audit user.
		model.addAttribute("NameUsuarioConectado", UtilSeguridad.getNameUsuarioConectado());
		model.addAttribute("nombreUsuarioConectado", UtilSeguridad.getAuditUser());
		model.addAttribute("isDSS", UtilSeguridad.isDSS(request));	
		model.addAttribute("isAdmin", UtilSeguridad.isAdmin(request));
		model.addAttribute("isSSB", UtilSeguridad.isSSB(request));
		model.addAttribute("isPS", UtilSeguridad.isPS(request));
		model.addAttribute("isDirector", UtilSeguridad.isDirector(request));
		// WordUtils.capitalize upper-cases the first letter of the locale text, for example "es"
		// becomes "Es" and "es_ES" becomes "Es_ES".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));				
		
		// An empty probe is passed as the filter, and the result feeds the tipoAvisoAll model
		// attribute.
		List<MaestroTiposAviso> tipoAvisoAll = maestroTiposAvisoService.findAll(new MaestroTiposAviso(), null);
		
		model.addAttribute("tipoAvisoAll", tipoAvisoAll);		
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.avisos"));
		return "avisos";
    }

	/**
	 * Obtains the manual Avisos types
	 */
	@GetMapping(value = "/tipoAvisoAll")
	public @ResponseBody List<MaestroTiposAviso> tipoAvisoAll() {
		// Unlike the tipoAvisoAll list built in getFormEdit, this endpoint asks the service for
		// findManuales.
		logger.info("[POST - filter] : Obtener Avisoss");
		return maestroTiposAvisoService.findManuales(new MaestroTiposAviso(), null);
	}

	/**
	 * Get filtered and paginated data to fill in the table
	 * @param tableRequestDto: Advanced pagination data 
	 * @return TableResponseDto<Avisos>: Response of paginated collection 
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Avisos> filter(
			@RequestJsonBody(param = "filter") Avisos filterAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto, 	HttpServletRequest request) {
		logger.info("[POST - filter] : Obtener Avisoss");
		// Maps the caller's role to an actor id that the service uses to scope results. Stays null
		// when none of the role checks match.
		Integer usuario = null;
		// The branches are ordered: DSS, Director and Admin are tested first and all map to the
		// DSS actor id, so a request that is both PS and Admin is scoped as DSS. For example, a
		// Director request enters this branch, skips the preset below because isDSS is false, and
		// gets the DSS id.
		if (UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request) || UtilSeguridad.isAdmin(request)){
			// Only a DSS user whose filter arrives with dssPrimeraVez equal to 1 gets the type and
			// subtype presets. They overwrite whatever type and subtype the client sent in the
			// filter.
			if (UtilSeguridad.isDSS(request) && filterAvisos.getDssPrimeraVez() == 1) {
				MaestroTiposAviso tipo = new MaestroTiposAviso();
				tipo.setIdTipoAviso40(1L);
				MaestroSubtiposAviso subTipo = new MaestroSubtiposAviso();
				subTipo.setIdSubTipoAviso41(2L);
				filterAvisos.setMaestroTiposAviso(tipo);
				filterAvisos.setMaestroSubtiposAviso(subTipo);				
			}
			usuario = ActoresEnum.DSS.getId().intValue();
		} else if (UtilSeguridad.isPS(request)) {
			usuario = ActoresEnum.PS.getId().intValue();
		} else if (UtilSeguridad.isSSB(request)) {
			usuario = ActoresEnum.SSB.getId().intValue();
		}
		// The false flag and the derived actor id are passed unchanged to the service, which
		// builds the paginated response.
		return avisosService.filter(filterAvisos, tableRequestDto, false, usuario);
	}

	/**
	 * Get filtered and paginated data to fill in the table
	 * @param tableRequestDto: Advanced pagination data
	 * @return TableResponseDto<Avisos>: Response of paginated collection
	 */
	@RequestMapping(value = "/avisosBeneficiario/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<Avisos> getAvisosBeneficiario(
			@RequestJsonBody(param = "filter") Avisos filterAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto,  HttpServletRequest request) {
		logger.info("[POST - filter] : Obtener Avisoss");
		// No role check here: the actor id stays null, unlike in filter, and any restriction
		// depends on the filter object and the service.
		Integer usuario = null;
		return avisosService.filter(filterAvisos, tableRequestDto, false, usuario);
	}

	
	/**
	 * Search with filter to fill the table
	 * @param filterAvisos: Pre-filter data
	 * @param searchAvisos: Search criteria object
	 * @param tableRequestDto: Data for pagination and order
	 * @return  List<TableRowDto<Avisos>>: Rows matching the search criteria
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<Avisos>> search(
			@RequestJsonBody(param = "filter") Avisos filterAvisos,
			@RequestJsonBody(param = "search") Avisos searchAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Avisoss");
		// Both objects come from the same JSON body: "filter" narrows the data set and "search"
		// holds the criteria to locate. The result is a list of matching rows rather than a page.
		return avisosService.search(filterAvisos, searchAvisos, tableRequestDto, false);
	}
	
	/**
	 * Remove multiple Avisos
	 * @param TableRequestDto
	 */
	 @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	 @ResponseStatus(HttpStatus.OK)
	 public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		// The selection inside tableRequestDto drives the delete.
		logger.info("[POST - removeMultiple] : Eliminar multiples Avisoss");
		avisosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The response echoes the ids from the request's selection; it is not a list returned by
		// the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	 } 

	 /**
	  * Obtain dynamic hierarchical structure
	  */
	 @RequestMapping(value="/jerarquia/filter", method = RequestMethod.POST)
	 public @ResponseBody TableResponseDto<JerarquiaDto<Avisos>> jerarquia(
			 	@RequestJsonBody(param = "filter") Avisos filterAvisos,
			 	@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Avisoss jerarquia");
		// Returns the top level of the hierarchical table; jerarquiaChildren below serves the
		// expansion of a node.
		return avisosService.jerarquia(filterAvisos, tableRequestDto, false);
	 }
	 
	 /**
	  * Obtain dynamic hierarchical structure
	  */
	 @RequestMapping(value="/jerarquiaChildren", method = RequestMethod.POST) 
	 public @ResponseBody TableResponseDto<JerarquiaDto<Avisos>> jerarquiaChildren(
			 @RequestJsonBody(param = "filter") Avisos filterAvisos,
			 @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Avisoss jerarquia - Hijos");
		// Unlike jerarquia, no boolean flag is passed to the service.
		return avisosService.jerarquiaChildren(filterAvisos, tableRequestDto);
	 }
	 
	 /**
	  * Get List<Avisos> with filter and multiselect data
	  */
	 @RequestMapping(value="/clipboardReport", method = RequestMethod.POST) 
	 protected @ResponseBody List<Avisos> getClipboardReport(
			 @RequestJsonBody(param = "filter") Avisos filterAvisos,
			 @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns full entities for the filter and the table's multiselection so the client can
		// copy them as text.
		return avisosService.getMultiple(filterAvisos, tableRequestDto, false);
	 }
	 
	 /**
	  * Get excel file with columns selected data
	  */
	 @RequestMapping(value={"/xlsReport", "/xlsxReport"} , method = RequestMethod.POST, produces="application/octet-stream") 
	 protected @ResponseBody void generateExcelReport(
			 @RequestJsonBody(param = "filter", required = false) Avisos filter,
			 @RequestJsonBody(param = "columns", required = false) String[] columns,
			 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			 @RequestJsonBody(param = "fileName", required = false) String fileName,
			 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			 @RequestJsonBody TableRequestDto tableRequestDto,
			 HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Writes the file straight to the servlet response, so the handler returns nothing. The
		// xls, pdf, ods and csv endpoints all call the same service method with the same
		// arguments.
		avisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	 }

	 /**
	  * Get pdf file with columns selected data
	  */
	 @RequestMapping(value="pdfReport", method = RequestMethod.POST, produces="application/octet-stream")
	 protected @ResponseBody void generatePDFReport(
			 @RequestJsonBody(param = "filter", required = false) Avisos filter,
			 @RequestJsonBody(param = "columns", required = false) String[] columns,
			 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			 @RequestJsonBody(param = "fileName", required = false) String fileName,
			 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			 @RequestJsonBody TableRequestDto tableRequestDto,
			 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same delegation as the Excel handler; the format is left to generateReport, which
		// receives the request and response.
		avisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	 }
	 
	 /**
	  * Get ods file with columns selected data
	  */
	 @RequestMapping(value="odsReport", method = RequestMethod.POST, produces="application/octet-stream")
	 protected @ResponseBody void generateODSReport(
			 @RequestJsonBody(param = "filter", required = false) Avisos filter,
			 @RequestJsonBody(param = "columns", required = false) String[] columns,
			 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			 @RequestJsonBody(param = "fileName", required = false) String fileName,
			 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			 @RequestJsonBody TableRequestDto tableRequestDto,
			 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Identical call to the other report handlers.
		avisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	 }
	 
	 /**
	  * Get csv file with columns selected data
	  */
	 @RequestMapping(value="csvReport", method = RequestMethod.POST, produces="application/octet-stream")
	 protected @ResponseBody void generateCSVReport(
			 @RequestJsonBody(param = "filter", required = false) Avisos filter,
			 @RequestJsonBody(param = "columns", required = false) String[] columns,
			 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			 @RequestJsonBody(param = "fileName", required = false) String fileName,
			 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			 @RequestJsonBody TableRequestDto tableRequestDto,
			 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Identical call to the other report handlers.
		avisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	 }

	/**
	 * Obtains the Detail of a AvisosDetail
	 */
	@RequestMapping(value = "/detail/{idAviso20}", method = RequestMethod.POST)
	public @ResponseBody
	Avisos getDetail(@PathVariable Long idAviso20) {

		Avisos avisos = new Avisos();
		avisos.setIdAviso20(idAviso20);
		// The detail comes from avisosComplete, queried with a new Avisos built from the id.
		List<Avisos> listaAvisos = avisosService.avisosComplete(new Avisos(idAviso20), null);

		// A result is returned only when exactly one aviso matches. Zero or several matches give
		// an empty Avisos, so two rows for one id would show a blank detail rather than fail.
		return (!listaAvisos.isEmpty()) && listaAvisos.size() == 1 ? listaAvisos.get(0) : new Avisos();
	}

	/**
	 * Processes a specific Avisos by id
	 */
	@RequestMapping(value = "/procesarAvisos/{idAviso20}", method = RequestMethod.POST)
	public @ResponseBody Avisos procesarAvisos(@PathVariable Long idAviso20) {
		Avisos avisos = new Avisos();
		avisos.setIdAviso20(idAviso20);
		// Loads the stored aviso first, so processing works on persisted data and not on anything
		// the client sent.
		avisos = avisosService.find(avisos);
		return avisosService.procesarAvisos(avisos);
	}

	/**
	 * Procesar avisos
	 *
	 */
	@PostMapping(value = "/procesarAviso")
	public @ResponseBody String procesarAviso(@RequestJsonBody Avisos aviso) {

		// Any validation error stops the request with a ValidatorException before updateAvisos
		// runs, so an invalid aviso is never written. The service call and the "ok" response are
		// the same as in updateAvisos.
		List<ErrorField> errores = new ArrayList<>();
		avisosValidator.validate(errores, aviso);

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		avisosService.updateAvisos(aviso);

		return "ok";
	}

	/**
	 * Actualización de avisos
	 *
	 */
	@PostMapping(value = "/updateAvisos")
	public @ResponseBody String updateAvisos(@RequestJsonBody Avisos aviso) {
		// Validation comes before the update; a single ErrorField is enough to reject the whole
		// request.
		List<ErrorField> errores = new ArrayList<>();
		avisosValidator.validate(errores, aviso);

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		avisosService.updateAvisos(aviso);
		return "ok";
	}

	/**
	 * Inserción de avisos
	 * 
	 */
	@Transactional(rollbackFor = Throwable.class)
	@PostMapping(value = "/insertAvisos")
	public @ResponseBody String insertAvisos(@RequestJsonBody Avisos aviso, HttpServletRequest request) {
		// Validation runs before the session is touched, so a rejected request leaves the pending
		// documents in place for a retry.
		List<ErrorField> errores = new ArrayList<>();
		avisosValidator.validate(errores, aviso);

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		// getSession creates a session when none exists; a missing "DOCUAVISOS" attribute just
		// means there are no documents to link.
		HttpSession sesion = request.getSession();
		List<DocuAvisos> docuAvisosList = new ArrayList<>();
		if (sesion.getAttribute("DOCUAVISOS") != null) {
			docuAvisosList = (List<DocuAvisos>) sesion.getAttribute("DOCUAVISOS");
		}

		// The connected user's name is recorded as the creator here, overriding any value sent by
		// the client.
		aviso.setUsuAlta20(UtilSeguridad.getNameUsuarioConectado());
		// The id must be read from the object the service returns, because the request body has no
		// aviso id yet before the insert.
		Avisos avisoAux = avisosService.insertAvisos(aviso);
		for (DocuAvisos docu : docuAvisosList) {
			// Each document parked by aportar with id 0 gets the new aviso id before it is saved.
			// For example, two pending files and a new id of 57 produce two saves, both with
			// idAviso70 57.
			docu.setIdAviso70(avisoAux.getIdAviso20());
			docuAviseService.add(docu);
		}
		// Clearing the list keeps these documents from being attached again to the next aviso
		// created in the same session. If a save above throws, this line is never reached and the
		// list stays in the session.
		sesion.removeAttribute("DOCUAVISOS");

		return "ok";
	}

	/**
	 * Acknowledges a Baja update request without further processing
	 *
	 */
	@PostMapping(value = "/actualizacionBaja")
	public @ResponseBody String actualizacionBaja(@RequestJsonBody(param = "avisos") Avisos aviso) {

		// The bound aviso is not read; the response is the fixed text "ok".
		return "ok";
	}

	/**
	 * Acknowledges a Baja/Alta update request without further processing
	 *
	 */
	@PostMapping(value = "/actualizacionBajaAlta")
	public @ResponseBody String actualizacionBajaAlta(@RequestJsonBody(param = "avisos") Avisos aviso) {

		// Same as actualizacionBaja: the body is bound, nothing is called and "ok" is returned.
		return "ok";
	}

	/**
	 * Sends the SSB mail for an aviso
	 *
	 */
	@PostMapping(value = "/correoSSB")
	public @ResponseBody String correoSSB(@RequestJsonBody(param = "avisos") Avisos aviso) {

		// The whole aviso from the request body goes to the service, which does the mail work; the
		// client only receives "ok".
		avisosService.correoSSB(aviso);
		return "ok";
	}

	/**
	 * Attaches an expediente to an aviso
	 *
	 */
	@PostMapping(value = "/aportarExpediente")
	public @ResponseBody String aportarExpediente(@RequestJsonBody(param = "avisos") Avisos aviso) {

		// The aviso is handed to the service as received; the reply carries no data beyond "ok".
		avisosService.aportarExpediente(aviso);
		return "ok";
	}

	/**
	 * Creates a complaint from an aviso and processes the aviso
	 * 
	 */
	@Transactional(rollbackFor = Throwable.class)
	@PostMapping(value = "/crearQueja")
	public @ResponseBody String crearQueja(@RequestJsonBody(param = "avisos") Avisos aviso) {

		// Builds a complaint from the aviso and from its nested complaint data. The nested object
		// returned by getAvisosQueja must be present, or the first access throws before anything
		// is saved.
		QuejasReclamaciones quejasReclamaciones = new QuejasReclamaciones();

		quejasReclamaciones.setIdSolicitante84(aviso.getIdSolicitante20());
		quejasReclamaciones.setIdAviso84(aviso.getIdAviso20());
		quejasReclamaciones.setFecQueja84(aviso.getAvisosQueja().getFechaQueja());
		quejasReclamaciones.setProcedente84(aviso.getAvisosQueja().getProcedente());
		quejasReclamaciones.setEstado84(aviso.getAvisosQueja().getEstadoQueja());
		quejasReclamaciones.setTiempoResolucion84(aviso.getAvisosQueja().getTiempoResolucion());
		// The complaint's notes are taken from the aviso's observations, not from the nested
		// complaint data.
		quejasReclamaciones.setObservaciones84(aviso.getObservaciones20());
		quejasReclamaciones.setUsuAlta84(UtilSeguridad.getNameUsuarioConectado());
		// The complaint reason is converted with longValue, so a missing reason throws at this
		// point, before the complaint is added.
		quejasReclamaciones.setMaestroMotQueja(new MaestroMotQueja(aviso.getAvisosQueja().getMotivoQueja().longValue()));
		
		
		// The complaint is saved before the aviso is processed. Because of the rollbackFor
		// setting, a failure in procesarAvisos also undoes this insert.
		quejasReclamacionesService.add(quejasReclamaciones);
		
		// Unlike the /procesarAvisos/{id} endpoint, this processes the aviso object from the
		// request body without reloading it.
		avisosService.procesarAvisos(aviso);

		return "ok";
	}

	/**
	 * Obtains the Detail de un beneficiario por DNI
	 */
	@RequestMapping(value = "/obtenerDatosBeneficiario/{dni}", method = RequestMethod.POST)
	public @ResponseBody Solicitantes obtenerDatosBeneficiario(@PathVariable String dni) {
		// Looks up an applicant by identifier text. When nothing is found an empty Solicitantes is
		// returned instead of null, so the client always gets an object to read.
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdentificador01(dni);
		Solicitantes solicitante = solicitantesService.findPorDni(solicitantes);		

		return (solicitante != null) ? solicitante : new Solicitantes();
	}

	/**
	 * Obtains the Detail de un beneficiario por id
	 */
	@RequestMapping(value = "/obtenerDatosBeneficiarioPorId/{idSolicitante01}", method = RequestMethod.POST)
	public @ResponseBody Solicitantes obtenerDatosBeneficiario(@PathVariable Long idSolicitante01) {
		// Overload selected by the Long path variable of a different URL. It has the same
		// empty-object fallback when no applicant has this id.
		Solicitantes solicitantes = new Solicitantes();

		solicitantes.setIdSolicitante01(idSolicitante01);

		Solicitantes solicitante = solicitantesService.find(solicitantes);

		return (solicitante != null) ? solicitante : new Solicitantes();
	}

	
	/**
	  * Obtains the expediente search view
	  */ 
	@RequestMapping(value = "/buscarExpediente", method = RequestMethod.GET)
    public String buscarExpediente(Model model) {
		// Renders the expediente search view with an empty form object and the procedure list for
		// its selector.
		logger.info("[GET - View] : buscarExpediente");
		model.addAttribute("expediente", new Expedientes());
		model.addAttribute("Procedimientos", ProcedimientosEnum.values());
		return "avisosbuscarexpediente";
    }	
	
	/**
	 * Uploads one document for an aviso. An aviso id of 0 parks the document in the session for a
	 * later insertAvisos, while any other id hands the upload to the service for an existing
	 * aviso.
	 */
	@RequestMapping(value = "/aportar/{idAviso20}/{idTipoDoc36}", method = RequestMethod.POST)
    public @ResponseBody Avisos aportar(@PathVariable Long idAviso20,@PathVariable Long idTipoDoc36,
    		@RequestParam(value = "documento", required = false) MultipartFile documento,
			@RequestParam(value = "id", required = false) String id,
    		HttpServletRequest request) throws Throwable {

		// The file is validated before either branch, so an invalid upload is neither stored in
		// the session nor sent to the service.
		List<ErrorField> errores = new ArrayList<>();
		docuAvisosValidator.validate(errores, documento);

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		DocuAvisos docuAvisos = new DocuAvisos();
		
		// Aviso not yet created: keep the document in session until insertAvisos
		if(idAviso20 != null && idAviso20.compareTo(0L)==0) {
			
			// getSession creates a session when needed; the pending list is reused when present,
			// so repeated uploads before the insert accumulate.
			HttpSession sesion = request.getSession();
			List<DocuAvisos> docuAvisosList = new ArrayList<>();

			if (sesion.getAttribute("DOCUAVISOS") != null) {
				docuAvisosList = (List<DocuAvisos>) sesion.getAttribute("DOCUAVISOS");
			}
			
	    	// The file is uploaded through subirDocumentoAPif first, and the returned object is
	    	// what gets parked; only the reference data, not a new upload, is kept for
	    	// insertAvisos.
	    	docuAvisos = avisosService.subirDocumentoAPif(docuAvisos, documento);
	    	
	    	// The caller's document type is kept in idTipoDoc70, but both language labels are set
	    	// to the OTROS description whatever type was chosen.
	    	docuAvisos.setIdTipoDoc70(idTipoDoc36);
	    	docuAvisos.setTipoDocumentoEs(TiposDocumentoRoleEnum.OTROS.getLabelDesc());
	    	docuAvisos.setTipoDocumentoEu(TiposDocumentoRoleEnum.OTROS.getLabelDesc());
	    	
			docuAvisosList.add(docuAvisos);
			// Storing the list again is required when it was created in this request; for a list
			// that already existed, it stores the same list object again.
			sesion.setAttribute("DOCUAVISOS", docuAvisosList);
			
			// An empty Avisos is returned because no aviso exists yet to report back.
			return new Avisos();
		} else {
			return avisosService.aportar(new Avisos(idAviso20), documento, idTipoDoc36);
		}
   }
   
	
	@RequestMapping(value = "/aportarDocumento" , method = RequestMethod.POST)
    public @ResponseBody Avisos aportarDocumento(@RequestParam(value = "idAviso20", required = true) Long idAviso20,
    		@RequestParam(value = "documento", required = false) MultipartFile documento) throws Throwable {
		
		// idAviso20 is a required request parameter, so Spring rejects a request without it before
		// this method runs; the document itself may be absent.
		return avisosService.aportarDocumento(new Avisos(idAviso20), documento);
   }
	
	 /**
	 * Get filtered and paginated data to fill in the table
	 * @param tableRequestDto: Advanced pagination data
	 * @return TableResponseDto<Expedientes>: Response of paginated collection
	 */
	@RequestMapping(value = "/expedientes/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Expedientes> filterExpedientes(
			@RequestJsonBody(param = "filter") Expedientes filterExpedientes,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener Expedientess");
		
		// Expedientes are listed through findPapel0 rather than a general filter, with the same
		// false flag used elsewhere in this controller.
		return expedientesService.findPapel0(filterExpedientes, tableRequestDto, false);
	}

	@GetMapping(value = "/tipoDocAvisos")
	public @ResponseBody List<MaestroTiposDoc> tipoDocAvisos(HttpServletRequest request) {
		// The probe carries the OTROS id and is searched with findAllLike.
		MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
		maestroTiposDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.OTROS.getId());
		return maestroTiposDocService.findAllLike(maestroTiposDoc, null, false);
	}

	@GetMapping(value = "/motivosBaja")
	public @ResponseBody List<MotivosBaja> motivosBaja(HttpServletRequest request) {
		MotivosBaja motivosBaja = new MotivosBaja();
		// Only motivos whose baja33 value is "0" are requested here, while motivosBajaAll below
		// passes an empty probe.
		motivosBaja.setBaja33("0");
		return motivosBajaService.findAll(motivosBaja, null);
	}

	@GetMapping(value = "/motivosBajaAll")
	public @ResponseBody List<MotivosBaja> motivosBajaAll(HttpServletRequest request) {
		MotivosBaja motivosBaja = new MotivosBaja();
		return motivosBajaService.findAll(motivosBaja, null);		
	}

	@GetMapping(value = "/motivosQuejaAll")
	public @ResponseBody List<MaestroMotQueja> motivosQuejaAll(HttpServletRequest request) {
		// An empty probe is passed, with the same null second argument as the other master-data
		// lookups.
		return maestroMotQuejaService.findAll(new MaestroMotQueja(), null);
	}
	
	/**
	 * Marked to roll back on any Throwable, around the service call that builds a Direcciones from
	 * the submitted one.
	 */
	@Transactional(rollbackFor = Throwable.class)
	@RequestMapping(value = "/getDireccionDesdeXML", method = RequestMethod.POST)
	public @ResponseBody Direcciones getDireccionDesdeXML(@RequestJsonBody Direcciones direcciones) {
		logger.info("[POST - filter] : Obtener Direcciones");
		return avisosService.getDireccionDesdeXML(direcciones);
	}
	
}
