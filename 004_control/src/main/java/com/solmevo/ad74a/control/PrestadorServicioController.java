/*
 * Serves the HTTP endpoints under /prestadorservicio for PrestadorServicio records. Every handler
 * except the maintenance page hands its input to the injected PrestadorServicioService and logs
 * one info line. Get and delete build a new PrestadorServicio holding only the path id as the
 * lookup key. Filter, search, clipboard and report handlers read an entity filter and a
 * TableRequestDto from the JSON body. The four report handlers forward an extra reportsParams list
 * along with the column and file settings to a shared generateReport call that writes to the
 * servlet response.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.ad74a.service.PrestadorServicioService;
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
 * Every route below is relative to /prestadorservicio. Handlers marked ResponseBody write their
 * return value as the body, while getMaint returns a view name.
 */
@Controller
@RequestMapping("/prestadorservicio")
public class PrestadorServicioController {

	// Logger
	private static final Logger logger = LoggerFactory.getLogger(PrestadorServicioController.class);

	/**
	 * Injected by Spring. Every data handler in this class delegates to this service.
	 */
	@Autowired
	private PrestadorServicioService prestadorServicioService;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Before binding, uploaded multipart files fill byte[] fields. Date fields are parsed with the
	 * date-time format for the current request locale.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

		// The true flag lets an empty date string bind as null. Because the format depends on
		// LocaleContextHolder, date text is read in the request's locale.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Get PrestadorServicio by idPrestador73
	 * 
	 * @param idPrestador73
	 * @return PrestadorServicio
	 */
	@RequestMapping(value = "/{idPrestador73}", method = RequestMethod.GET)
	public @ResponseBody
	PrestadorServicio get(@PathVariable Long idPrestador73) {
		// The probe carries only the id. It is then replaced by the service's result, so the reply
		// is whatever find returns.
		PrestadorServicio prestadorServicio = new PrestadorServicio();
		prestadorServicio.setIdPrestador73(idPrestador73);
		prestadorServicio = prestadorServicioService.find(prestadorServicio);
		logger.info("[GET - findBy_PK] : Obtener PrestadorServicio por PK");
		return prestadorServicio;
	}

	/**
	 * Get all PrestadorServicio by filter
	 * 
	 * @param filterPrestadorServicio
	 *            filter
	 * @return List<PrestadorServicio>
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
	List<PrestadorServicio> getAll(@ModelAttribute PrestadorServicio filterPrestadorServicio) {
		logger.info("[GET - find_ALL] : Obtener PrestadorServicio por filtro");
		// ModelAttribute fills the filter from query parameters, leaving unsent fields unset. The
		// second argument to findAll is passed as null.
		return prestadorServicioService.findAll(filterPrestadorServicio, null);
	}

	/**
	 * Update a PrestadorServicio
	 * 
	 * @return return the updated PrestadorServicio
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	PrestadorServicio edit(@RequestBody PrestadorServicio prestadorServicio) {
		// The response is the object returned by update, not the submitted body, so values the
		// service changes show up to the caller.
		PrestadorServicio prestadorServicioAux = prestadorServicioService.update(prestadorServicio);
		logger.info("[PUT] : Ayuntamientos actualizado correctamente");
		return prestadorServicioAux;
	}

	/**
	 * Insert a PrestadorServicio
	 * 
	 * @return return the inserted PrestadorServicio
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	PrestadorServicio add(@RequestBody PrestadorServicio prestadorServicio) {
		// The reply is the object returned by add, so fields the service fills in while inserting
		// reach the client.
		PrestadorServicio prestadorServicioAux = prestadorServicioService.add(prestadorServicio);
		logger.info("[POST] : PrestadorServicio insertado correctamente");
		return prestadorServicioAux;
	}

	/**
	 * Delete a PrestadorServicio by idPrestador73
	 * 
	 * @param idPrestador73
	 */
	@RequestMapping(value = "/{idPrestador73}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	PrestadorServicio delete(@PathVariable Long idPrestador73) {
		// The response echoes this probe, which holds just the id sent in the path, not the
		// removed record's other data.
		PrestadorServicio prestadorServicio = new PrestadorServicio();
		prestadorServicio.setIdPrestador73(idPrestador73);
		prestadorServicioService.remove(prestadorServicio);
		logger.info("[DELETE] : PrestadorServicio borrado correctamente");
		return prestadorServicio;
	}

	/**
	 * Get page for the Maintenance
	 * 
	 * @param model
	 * @return view name
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : prestadorServicio");
		// The view gets an empty PrestadorServicio under "prestadorServicio". The returned string
		// names the view to render.
		model.addAttribute("prestadorServicio", new PrestadorServicio());
		return "prestadorServicio";
	}

	/**
	 * Filter by PrestadorServicio
	 * 
	 * @param filterPrestadorServicio
	 *            to filter the PrestadorServicio to show
	 * @return TableResponseDto<PrestadorServicio>
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<PrestadorServicio> filter(
			@RequestJsonBody(param = "filter") PrestadorServicio filterPrestadorServicio,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		// The "filter" member of the body binds to the entity, and the whole body binds to
		// TableRequestDto. The false flag is forwarded unchanged.
		logger.info("[POST - filter] : Obtener PrestadorServicios");
		return prestadorServicioService.filter(filterPrestadorServicio, tableRequestDto, false);
	}

	/**
	 * Search some PrestadorServicio
	 * 
	 * @param searchPrestadorServicio
	 *            is used to search the PrestadorServicio
	 * @return List<TableRowDto<PrestadorServicio>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody
	List<TableRowDto<PrestadorServicio>> search(
			@RequestJsonBody(param = "filter") PrestadorServicio filterPrestadorServicio,
			@RequestJsonBody(param = "search") PrestadorServicio searchPrestadorServicio,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		// "filter" and "search" are read as two separate PrestadorServicio objects from one body.
		// The service returns individual TableRowDto entries rather than a page response.
		logger.info("[POST - search] : Buscar PrestadorServicios");
		return prestadorServicioService.search(filterPrestadorServicio, searchPrestadorServicio, tableRequestDto,
				false);
	}

	/**
	 * Delete selected PrestadorServicio from filtered PrestadorServicio
	 * 
	 * @param tableRequestDto
	 *            selection of the table
	 * @return List<String> PrestadorServicio ids selected
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		// Unlike the other POST handlers here, tableRequestDto carries no RequestJsonBody. Spring
		// therefore binds it as a model attribute from request parameters.
		logger.info("[POST - deleteMultiple] : Eliminar multiples PrestadorServicio");
		prestadorServicioService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids in the reply are the client's own multiselection, returned only after
		// removeMultiple completes without throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Clipboard from filtered PrestadorServicio
	 * 
	 * @param filterPrestadorServicio
	 *            table filter
	 * @return List<PrestadorServicio>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	public @ResponseBody
	List<PrestadorServicio> getClipboardReport(
			@RequestJsonBody(param = "filter") PrestadorServicio filterPrestadorServicio,
			@RequestParam(required = false) String[] columns, @RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto) {
		// The clipboard rows come from getDataForReports, called with the bound filter and table
		// request.
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return prestadorServicioService.getDataForReports(filterPrestadorServicio, tableRequestDto);
	}

	/**
	 * Generate an excel report from a datatable.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody
	void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) PrestadorServicio filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		// Serves both /xlsReport and /xlsxReport with one identical call. Any difference between
		// the two formats can only come from the request handed to the service. reportsParams is
		// read from the body's "reportsParams" member and forwarded as is.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		prestadorServicioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto,
				request, response);

	}

	/**
	 * Generate an pdf report from a datatable.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody
	void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) PrestadorServicio filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		// Makes the same generateReport call, with reportsParams, as generateExcelReport. It
		// differs only in the mapped path and in declaring no ServletException.
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		prestadorServicioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto,
				request, response);

	}

	/**
	 * Generate an Open Document Spreadsheet (.ods) report from a datatable.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody
	void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) PrestadorServicio filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		// Forwards the same arguments, including reportsParams, as the Excel and PDF handlers.
		// Only the mapped path differs.
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		prestadorServicioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto,
				request, response);

	}

	/**
	 * Generate an Comma-separated values (.csv) report from a datatable.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody
	void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) PrestadorServicio filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		// Forwards the same arguments, including reportsParams, as the other report handlers. Only
		// the mapped path differs.
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		prestadorServicioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto,
				request, response);

	}
}
