package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.ad74a.service.IntervencionesService;
import com.solmevo.ad74a.service.MaestroIntervencionesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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

import org.apache.commons.lang.WordUtils;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Spring MVC controller for the Intervenciones maintenance screen under "/intervenciones". It
 * exposes JSON CRUD, grid filter, search, hierarchy and report endpoints, and each one delegates
 * straight to IntervencionesService. Unlike the Iprem controller, it runs no validator and sets no
 * audit user before add or edit, so any such rules must live in the service.
 */
@Controller
@RequestMapping("/intervenciones")
public class IntervencionesController {
	private static final Logger logger = LoggerFactory.getLogger(IntervencionesController.class);

	@Autowired
	private IntervencionesService intervencionesService;

	@Autowired
	private MaestroIntervencionesService maestroIntervencionesService;

	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder)
			throws ServletException {
		// Lets multipart file uploads bind directly into byte[] fields of the bound model.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates bound from request parameters are parsed with the date-time pattern of the current
		// request locale, so the same text can parse differently per locale. The true flag lets an
		// empty string bind as null instead of failing binding.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/***
	 * GET /intervenciones/:id --> Return the Intervenciones given your Id
	 */

	@RequestMapping(value = "/{idIntervencion25}", method = RequestMethod.GET)
	@ResponseBody
	public Intervenciones get(@PathVariable final Long idIntervencion25) {
		// The lookup key is a fresh object holding only the id, so find works by example on the
		// primary key. What comes back for an unknown id is decided by the service.
		Intervenciones intervenciones = new Intervenciones();
		intervenciones.setIdIntervencion25(idIntervencion25);
		intervenciones = intervencionesService.find(intervenciones);
		logger.info("[GET - findBy_PK] : Obtener Intervenciones por PK");
		return intervenciones;
	}

	/***
	 * GET --> Return all the Intervenciones
	 */

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Intervenciones> getAll(@ModelAttribute final Intervenciones filterIntervenciones) {
		logger.info("[GET - find_ALL] : Obtener Intervenciones por filtro");
		// Passing null as the second argument asks the service for the unpaged, unsorted list
		// matching the filter fields bound from query parameters.
		return intervencionesService.findAll(filterIntervenciones, null);
	}

	/***
	 * PUT /intervenciones/edit --> Update a Intervenciones pased by body request
	 */

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Intervenciones edit(@RequestBody final Intervenciones intervenciones) {
		// The updated entity returned by the service is echoed back as JSON. The request body is
		// not validated or stamped with the modifying user here.
		final Intervenciones intervencionesAux = intervencionesService.update(intervenciones);
		logger.info("[PUT] : Intervenciones actualizado correctamente");
		return intervencionesAux;
	}

	/***
	 * POST /intervenciones/add --> Add a new Intervenciones and save it in database.
	 */

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Intervenciones add(@RequestBody final Intervenciones intervenciones) {
		// Add intervenciones
		final Intervenciones intervencionesAux = intervencionesService.add(intervenciones);
		logger.info("[POST] : Intervenciones insertado correctamente");
		return intervencionesAux;
	}

	/***
	 * DELETE /intervenciones/:id --> Delete a Intervenciones by Id
	 */

	@RequestMapping(value = "/{idIntervencion25}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Intervenciones remove(@PathVariable final Long idIntervencion25) {
		// The object returned is the key-only instance built here, not the stored row. The client
		// gets back just the id it sent, whatever else the deleted row contained.
		Intervenciones intervenciones = new Intervenciones();
		intervenciones.setIdIntervencion25(idIntervencion25);
		intervencionesService.remove(intervenciones);
		logger.info("[DELETE] : Intervenciones borrado correctamente");
		return intervenciones;
	}

	/**
	 * Return maintenance page intervenciones
	 * 
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model, HttpServletRequest request) {
		logger.info("[GET - View] : intervenciones");
		model.addAttribute("intervenciones", new Intervenciones());
		// The type catalogue is loaded on every page render with an empty filter, so all
		// MaestroIntervenciones rows reach the view as "tipoIntervencionesAll".
		List<MaestroIntervenciones> tipoIntervenciones = maestroIntervencionesService
				.findAllFilter(new MaestroIntervenciones(), null, request);
		model.addAttribute("tipoIntervencionesAll", tipoIntervenciones);
		// Locale text such as "es" becomes "Es" for the view. WordUtils only upper-cases the first
		// letter of each word, so "es_ES" stays "Es_ES".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.intervenciones"));
		// Logical view name, resolved by the configured view resolver.
		return "intervenciones";
	}

	/**
	 * FUNCTIONS FOR AJAX CALLS
	 */

	/**
	 * Özel sorguyu barındıran metodun ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIntervenciones
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Intervenciones> filter(
			@RequestJsonBody(param = "filter") Intervenciones filterIntervenciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Intervencioness");
		// The trailing false flag is passed unchanged to the service. Its meaning is defined
		// there; it is passed the same way to search, jerarquia and getMultiple.
		return intervencionesService.filter(filterIntervenciones, tableRequestDto, false);
	}

	/**
	 * Uygulama içerisinde özel bir operasyonu barındıran metodun ajax isteği ile
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIntervenciones
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Intervenciones>> search(
			@RequestJsonBody(param = "filter") Intervenciones filterIntervenciones,
			@RequestJsonBody(param = "search") Intervenciones searchIntervenciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Intervencioness");
		return intervencionesService.search(filterIntervenciones, searchIntervenciones, tableRequestDto, false);
	}

	/**
	 * Grid'de birden fazla objenin seçilerek tek bir ajax isteği ile
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Intervencioness");
		intervencionesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids are echoed from the request, not from what was actually deleted. The response
		// lists every selected id even if some matched no row, and an exception in removeMultiple
		// prevents this return.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Jerarquia karmaşık sorgusunun, uygulama içerisinde özel bir operasyonu
	 * barındıran metodu ile beraber ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIntervenciones
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Intervenciones>> jerarquia(
			@RequestJsonBody(param = "filter") Intervenciones filterIntervenciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Intervencioness jerarquia");
		return intervencionesService.jerarquia(filterIntervenciones, tableRequestDto, false);
	}

	/**
	 * Jerarquia karmaşık sorgusunun, uygulama içerisinde özel bir operasyonu
	 * barındıran metodu ile beraber ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIntervenciones
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Intervenciones>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") Intervenciones filterIntervenciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Intervencioness jerarquia - Hijos");
		// Unlike jerarquia, no boolean flag is passed here; the children query takes only the
		// filter and the paging request.
		return intervencionesService.jerarquiaChildren(filterIntervenciones, tableRequestDto);
	}

	/**
	 * Panoya kopyalama işlemini gerçekleştiren ajax isteği üzerinden
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIntervenciones
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Intervenciones> getClipboardReport(
			@RequestJsonBody(param = "filter") Intervenciones filterIntervenciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the plain entity list built from the grid selection and filter, not TableRowDto
		// rows, for client-side copying.
		return intervencionesService.getMultiple(filterIntervenciones, tableRequestDto, false);
	}

	/**
	 * Excel raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @throws ServletException
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Intervenciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request,
			final HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// All four report endpoints share this one service call. The output format is not passed
		// explicitly, so the service must tell formats apart from the request, for example its
		// path. Every parameter except tableRequestDto is optional and may arrive as null.
		intervencionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * Pdf raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Intervenciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		intervencionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * Ods raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Intervenciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		intervencionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * Csv raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Intervenciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		intervencionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

}
