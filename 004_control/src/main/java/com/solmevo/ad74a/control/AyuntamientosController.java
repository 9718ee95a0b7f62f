package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.validacion.AyuntamientosValidator;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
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
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Controller for Ayuntamientos table.
 */
@Controller
@RequestMapping(value = "/ayuntamientos")
public class AyuntamientosController {

	private static final Logger logger = LoggerFactory.getLogger(AyuntamientosController.class);
	
	/** Reference to the Ayuntamientos business class. */
	@Autowired
	private AyuntamientosService ayuntamientosService;
	
	/** Reference to the Ayuntamientos Validator. */
	@Autowired
	private AyuntamientosValidator ayuntamientosValidator;
	/** Reference to the Spring Reloadable Resource Bundle Message Source. */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	// ==========================================================================
	// Init binder
	// ==========================================================================
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// Lets byte[] properties be filled straight from a multipart file upload.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates bind in the request locale's date-time format. The true flag makes an empty field
		// bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	// ==========================================================================
	// Special controller methods to persist Ayuntamientos
	// ==========================================================================
	
	/** 
	 * Find Ayuntamientos flow.
	 *
	 * @param idAyuntamiento31 the PK 
	 * @return Ayuntamientos found
	 */
	@RequestMapping(value =  "/{idAyuntamiento31}", method = RequestMethod.GET)
	@ResponseBody
	public Ayuntamientos get(@PathVariable Long idAyuntamiento31) {

		// Only the primary key is set on the probe object. The service lookup is driven by that
		// key alone.
		Ayuntamientos ayuntamientos = new Ayuntamientos();
		ayuntamientos.setIdAyuntamiento31(idAyuntamiento31);

		ayuntamientos = this.ayuntamientosService.find(ayuntamientos);
		
		logger.info("[GET - findBy_PK] : Obtener Ayuntamientos por PK");

		return ayuntamientos;
	}
	
	/**
	 * Controller to retrieve all Ayuntamientoss.
	 * @return the list of Ayuntamientoss
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Ayuntamientos> getAll(@ModelAttribute Ayuntamientos filterAyuntamientos) {
		
		logger.info("[GET - find_ALL] : Obtener Ayuntamientos por filtro");
		
		// The second argument is passed as null. The list comes back unpaged and follows only the
		// bound filter fields.
		return this.ayuntamientosService.findAll(filterAyuntamientos, null);
	}
	
	/**
	 * Controller to update an Ayuntamientos.
	 *
	 * @param ayuntamientos Dto to update
	 * @return Ayuntamientos updated
	 */
	@RequestMapping(value =  "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Ayuntamientos edit (@RequestBody Ayuntamientos ayuntamientos) {

		List<ErrorField> errores = new ArrayList<>();
		// The validator fills the list passed in rather than returning one. It must be a fresh,
		// empty list for each request.
		this.ayuntamientosValidator.validate(errores, ayuntamientos, "editar");

		// Any error collected by the validator aborts the request before the service is called, so
		// nothing is persisted. The "editar" mode string selects the update rules.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		Ayuntamientos ayuntamientosAux = this.ayuntamientosService.update(ayuntamientos);
		
		logger.info("[PUT] : Ayuntamientos actualizado correctamente");
		
		return ayuntamientosAux;
	}
	/**
	 * add an Ayuntamientos.
	 *
	 * @param ayuntamientos Dto to add
	 * @return Ayuntamientos added
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Ayuntamientos add(@RequestBody Ayuntamientos ayuntamientos, HttpServletRequest request) {


		// A fresh list for each call, so errors from another request never leak into this one.
		List<ErrorField> errores = new ArrayList<>();
	
		this.ayuntamientosValidator.validate(errores, ayuntamientos, "anadir");

		// Same guard as edit, with the "anadir" mode. The service is reached only with an empty
		// error list.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		// The request is passed through so the service can read request-scoped data while
		// inserting.
		Ayuntamientos ayuntamientosAux = this.ayuntamientosService.add(ayuntamientos, request);

		logger.info("[POST] : Ayuntamientos insertado correctamente");

		return ayuntamientosAux;
	}

	/**
	 * Controller delete an Ayuntamientos.
	 * @param idAyuntamiento31 the PK 
	 * @return the Ayuntamientos deleted
	 */
	@RequestMapping(value =  "/{idAyuntamiento31}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Ayuntamientos delete (@PathVariable Long idAyuntamiento31) {

		Ayuntamientos ayuntamientos = new Ayuntamientos();
		ayuntamientos.setIdAyuntamiento31(idAyuntamiento31);

		this.ayuntamientosService.remove(ayuntamientos);
		
		logger.info("[DELETE] : Ayuntamientos borrado correctamente");

		// Returns the key-only object built above, not the stored row. Every field except
		// idAyuntamiento31 is empty in the response.
		return ayuntamientos;
	}
	
	// ==========================================================================
	// Manteneance Template controller methods
	// ==========================================================================

	/**
	 * Controller to initialize the view form Management
	 * @param model Model used to store values or references needed to process the view
	 * @return the name of the view.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {

		logger.info("[GET - View] : ayuntamientos");
		
		// An empty bean is placed in the model so the view's form has an object to bind against.
		model.addAttribute("ayuntamientos", new Ayuntamientos());
		// The title is looked up in the application message source under "title.ayuntamientos".
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.ayuntamientos"));
		
		// The view name must match the "ayuntamientos" view definition.
		return "ayuntamientos";
	}
	
	/**
	 * Controller to retrieve all filtered Ayuntamientos.
	 * @param filterAyuntamientos Dto to filter the Ayuntamientos list
	 * @param tableRequestDto Dto table to filter the Ayuntamientos list
	 * @return the list of Ayuntamientoss
	 */
	@RequestMapping(value =  "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Ayuntamientos> filter(@RequestJsonBody(param = "filter") Ayuntamientos filterAyuntamientos, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener Ayuntamientoss");
		
		// The filter bean comes from the "filter" key of the JSON body, and paging and sorting
		// come from the rest of the same body. The trailing false is passed through unchanged to
		// the service.
		return this.ayuntamientosService.filter(filterAyuntamientos, tableRequestDto, false);
	}
	
	
	/**
	 * Controller to search Ayuntamientos.
	 * @param filterAyuntamientos Dto to filter the Ayuntamientos list
	 * @param searchAyuntamientos Dto to search the Ayuntamientos list
	 * @param tableRequestDto Dto table to search the Ayuntamientos list
	 * @return the list of Ayuntamientoss
	 */
	@RequestMapping(value =  "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Ayuntamientos>> search(
			@RequestJsonBody(param = "filter") Ayuntamientos filterAyuntamientos,
			@RequestJsonBody(param = "search") Ayuntamientos searchAyuntamientos,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - search] : Buscar Ayuntamientoss");
		
		// Both beans come from one JSON body: "filter" narrows the rows and "search" gives the
		// values to look for. The result is a list of rows with their table positions, not a page.
		return this.ayuntamientosService.search(filterAyuntamientos, searchAyuntamientos, tableRequestDto, false);
	}
	
	/**
	 * Controller delete multiple Ayuntamientos.
	 * @param tableRequestDto Dto containing all selected Ayuntamientos to delete
	 * @return the ids of the Ayuntamientos deleted
	 */
	@RequestMapping(value =  "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		
		logger.info("[POST - deleteMultiple] : Eliminar multiples Ayuntamientoss");
		
		this.ayuntamientosService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// These are the ids the client put in the multiselection, echoed back. They are not
		// re-read from storage. This line only runs if removeMultiple returned without throwing,
		// so a failure never reports ids as deleted.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Controller to deactivate (dar de baja) an Ayuntamientos.
	 * @param idAyuntamiento31 the PK
	 * @return the Ayuntamientos updated
	 */
	@RequestMapping(value =  "/baja/{idAyuntamiento31}", method = RequestMethod.PUT)
	@ResponseBody
	public Ayuntamientos baja(@PathVariable Long idAyuntamiento31) {

		// A probe carrying only the key. The deactivation goes through darBaja as a PUT, so this
		// endpoint does not use the remove path.
		Ayuntamientos ayuntamientos = new Ayuntamientos();
		ayuntamientos.setIdAyuntamiento31(idAyuntamiento31);

		Ayuntamientos ayuntamientosAux = this.ayuntamientosService.darBaja(ayuntamientos);
		
		logger.info("[PUT] : Ayuntamientos actualizado correctamente");
		
		return ayuntamientosAux;
	}
	
	
	@RequestMapping(value =  "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	public List<Ayuntamientos> getClipboardReport(@RequestJsonBody(param = "filter") Ayuntamientos filterAyuntamientos,
			@RequestParam(required = false) String[] columns,
			@RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		// Only the filter and the table request reach the service. The columns, columnsName and
		// reportsParams parameters are accepted but not used here.
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		
		return this.ayuntamientosService.getDataForReports(filterAyuntamientos, tableRequestDto);
	}
	/**
	 * Controller to generate excel report
	 *
	 * @param filter Dto to filter the Ayuntamientos List
	 * @param columns String array for columns
	 * @param columnsName String array for columnsName
	 * @param tableRequestDto Dto table to filter the Ayuntamientos list
	 * @param request HttpServeletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException
	 *
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Ayuntamientos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
					throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// The Excel export always sorts by DIR331 ascending and overrides whatever sort the client
		// sent. This applies to both the xls and xlsx paths. The PDF, ODS and CSV exports keep the
		// client's sort.
		tableRequestDto.setSidx("DIR331");
		tableRequestDto.setSord("ASC");

		this.ayuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * Controller to generate PDF report
	 *
	 * @param filter Dto to filter the Ayuntamientos List
	 * @param columns String array for columns
	 * @param columnsName String array for columnsName
	 * @param tableRequestDto Dto table to filter the Ayuntamientos list
	 * @param request HttpServeletRequest
	 * @param response HttpServletResponse
	 *
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Ayuntamientos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		// Same shared generateReport call as the other exports, with the client's sort left
		// untouched.
		this.ayuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * Controller to generate ODS report
	 *
	 * @param filter Dto to filter the Ayuntamientos List
	 * @param columns String array for columns
	 * @param columnsName String array for columnsName
	 * @param tableRequestDto Dto table to filter the Ayuntamientos list
	 * @param request HttpServeletRequest
	 * @param response HttpServletResponse
	 *
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param = "filter", required = false) Ayuntamientos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		// Same shared generateReport call as the other exports, with the client's sort left
		// untouched.
		this.ayuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * Controller to generate CSV report
	 *
	 * @param filter Dto to filter the Ayuntamientos List
	 * @param columns String array for columns
	 * @param columnsName String array for columnsName
	 * @param tableRequestDto Dto table to filter the Ayuntamientos list
	 * @param request HttpServeletRequest
	 * @param response HttpServletResponse
	 *
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Ayuntamientos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		// Same shared generateReport call as the other exports, with the client's sort left
		// untouched.
		this.ayuntamientosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	// Resets the UnidadesBase list kept in session
	@RequestMapping(value = "/clear", method = RequestMethod.GET)
	@ResponseBody
	public List<UnidadesBase> clearSession(HttpServletRequest request) {
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		// getSession creates a session if none exists. The attribute is replaced with an empty
		// list rather than removed, so later readers of UNIDADESBASE get an empty list, never
		// null.
		sesion.setAttribute("UNIDADESBASE", new ArrayList<UnidadesBase>());

		// A separate empty list is returned. Changing it does not touch the one now stored in the
		// session.
		return new ArrayList<UnidadesBase>();
	}
}
