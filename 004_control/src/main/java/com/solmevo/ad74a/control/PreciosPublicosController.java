/*
 * Serves the HTTP endpoints under /preciospublicos for PreciosPublicos records. Every handler
 * except the maintenance page passes its input straight to the injected PreciosPublicosService and
 * adds only request binding and an info log line. Single-record get and delete build a new
 * PreciosPublicos that holds just the path id and use it as the lookup key. Filter, search,
 * hierarchy, clipboard and report handlers read an entity filter and a TableRequestDto from the
 * same JSON body through RequestJsonBody. The four report handlers make the identical
 * generateReport call, which writes to the servlet response.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.PreciosPublicos;
import com.solmevo.ad74a.service.PreciosPublicosService;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Every route below is relative to /preciospublicos. Handlers marked ResponseBody send their
 * return value as the HTTP body, while getFormEdit returns a view name instead.
 */
@Controller
@RequestMapping("/preciospublicos")
public class PreciosPublicosController {

	// Logger
	private static final Logger logger = LoggerFactory.getLogger(PreciosPublicosController.class);

	/**
	 * Injected by Spring. Every handler except getFormEdit delegates its work to this service, and
	 * the controller keeps no per-request data of its own.
	 */
	@Autowired
	private PreciosPublicosService preciosPublicosService;

	/**
	 * Runs before binding on requests to this controller. Uploaded multipart files fill byte[]
	 * fields. Date fields are parsed with the date-time format for the request's locale.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The locale is read from LocaleContextHolder on each request, so the same date text can
		// parse differently for users with different locales. The true flag makes an empty date
		// string bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	/**
	 * Get PreciosPublicos by idPrecioPublico77
	 * 
	 * @param idPrecioPublico77
	 * @return PreciosPublicos
	 */
	@RequestMapping(value = "/{idPrecioPublico77}", method = RequestMethod.GET)
	public @ResponseBody
	PreciosPublicos get(@PathVariable Long idPrecioPublico77) {
		// Only the id is set on this probe. The variable is then replaced by whatever find
		// returns, so the response is the service's object, not the probe.
		PreciosPublicos preciosPublicos = new PreciosPublicos();
		preciosPublicos.setIdPrecioPublico77(idPrecioPublico77);
		preciosPublicos = preciosPublicosService.find(preciosPublicos);
		logger.info("[GET - findBy_PK] : Obtener PreciosPublicos por PK");
		return preciosPublicos;
	}
	
	/**
	 * Get all PreciosPublicos by filter
	 * 
	 * @param filterPreciosPublicos
	 *            filter
	 * @return List<PreciosPublicos>
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
	List<PreciosPublicos> getAll(@ModelAttribute PreciosPublicos filterPreciosPublicos) {
		logger.info("[GET - find_ALL] : Obtener PreciosPublicos por filtro");
		// ModelAttribute binds the filter from query parameters, so fields the client leaves out
		// stay unset. The second argument to findAll is passed as null.
		return preciosPublicosService.findAll(filterPreciosPublicos, null);
	}

	/**
	 * Update a PreciosPublicos
	 * 
	 * @return return the updated PreciosPublicos
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	PreciosPublicos edit(@RequestBody PreciosPublicos preciosPublicos) {
		// Returns the object the service hands back, not the request body, so any values the
		// service changes or fills in reach the caller.
		PreciosPublicos preciosPublicosAux = preciosPublicosService.update(preciosPublicos);
		logger.info("[PUT] : PreciosPublicos actualizado correctamente");
		return preciosPublicosAux;
	}

	/**
	 * Insert a PreciosPublicos
	 * 
	 * @return return the inserted PreciosPublicos
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	PreciosPublicos add(@RequestBody PreciosPublicos preciosPublicos) {
		// As in edit, the response is the service's returned object, so values the service sets
		// while inserting appear in the reply.
		PreciosPublicos preciosPublicosAux = preciosPublicosService.add(preciosPublicos);
		logger.info("[POST] : PreciosPublicos insertado correctamente");
		return preciosPublicosAux;
	}

	/**
	 * Delete a PreciosPublicos by idPrecioPublico77
	 * 
	 * @param idPrecioPublico77
	 */
	@RequestMapping(value = "/{idPrecioPublico77}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	PreciosPublicos remove(@PathVariable Long idPrecioPublico77) {
		// The response echoes this probe object. The client gets back only the id it sent, with
		// every other field unset, not the stored data of the removed record.
		PreciosPublicos preciosPublicos = new PreciosPublicos();
		preciosPublicos.setIdPrecioPublico77(idPrecioPublico77);
		preciosPublicosService.remove(preciosPublicos);
		logger.info("[DELETE] : PreciosPublicos borrado correctamente");
		return preciosPublicos;
	}

	/**
	 * Get page for the Maintenance
	 * 
	 * @param model
	 * @return view name
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : preciospublicos");
		// The view receives an empty PreciosPublicos under the key "preciospublicos". The returned
		// string is the view name, not a response body.
		model.addAttribute("preciospublicos", new PreciosPublicos());
		return "preciospublicos";
	}
	
	
	/**********
	 * 
	 * FILTRO
	 * 
	 * *
	 */

	/**
	 * Filter by PreciosPublicos
	 * 
	 * @param filterPreciosPublicos
	 *            to filter the PreciosPublicos to show
	 * @return TableResponseDto<PreciosPublicos>
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<PreciosPublicos> filter(@RequestJsonBody(param = "filter") PreciosPublicos filterPreciosPublicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		// One JSON body feeds both arguments: its "filter" member binds to the entity filter, and
		// the whole body binds to TableRequestDto. The false flag is passed through to the service
		// unchanged.
		logger.info("[POST - filter] : Obtener PreciosPublicoss");
		return preciosPublicosService.filter(filterPreciosPublicos, tableRequestDto, false);
	}

	/**********
	 * 
	 * BUSQUEDA
	 * 
	 * *
	 */

	/**
	 * Search some PreciosPublicos
	 * 
	 * @param searchPreciosPublicos
	 *            is used to search the PreciosPublicos
	 * @return List<TableRowDto<PreciosPublicos>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody
	List<TableRowDto<PreciosPublicos>> search(@RequestJsonBody(param = "filter") PreciosPublicos filterPreciosPublicos, @RequestJsonBody(param = "search") PreciosPublicos searchPreciosPublicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		// "filter" and "search" are separate members of the body, each bound to its own
		// PreciosPublicos. The result is a list of TableRowDto rather than a TableResponseDto.
		logger.info("[POST - search] : Buscar PreciosPublicoss");
		return preciosPublicosService.search(filterPreciosPublicos, searchPreciosPublicos, tableRequestDto, false);
	}

	/**********
	 * 
	 * MANTENIMIENTO
	 * 
	 * *
	 */

	/**
	 * Delete selected PreciosPublicos from filtered PreciosPublicos
	 * 
	 * @param tableRequestDto
	 *            selection of the table
	 * @return List<String> PreciosPublicos ids selected
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		// The returned ids come from the request's multiselection, not from the service. So the
		// reply lists what the client selected, and it is sent only if removeMultiple returns
		// without throwing.
		logger.info("[POST - removeMultiple] : Eliminar multiples PreciosPublicoss");
		preciosPublicosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	
	
	/***********
	 * 
	 * JERARQUIA
	 * 
	 * *
	 */

	/**
	 * Filter by PreciosPublicos for jerarquia
	 * 
	 * @param filterPreciosPublicos
	 *            filter
	 * @return TableResponseDto<JerarquiaDto<PreciosPublicos>>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquia(@RequestJsonBody(param = "filter") PreciosPublicos filterPreciosPublicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Binds the same way as filter, but the service's rows come back wrapped in JerarquiaDto
		// for hierarchical display.
		logger.info("[POST - jerarquia] : Obtener PreciosPublicoss jerarquia");
		return preciosPublicosService.jerarquia(filterPreciosPublicos, tableRequestDto, false);
	}

	/**
	 * Get the children for jerarquia
	 * 
	 * @param filterPreciosPublicos
	 *            filter
	 * @return TableResponseDto<JerarquiaDto<PreciosPublicos>>
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<JerarquiaDto<PreciosPublicos>> jerarquiaChildren(@RequestJsonBody(param = "filter") PreciosPublicos filterPreciosPublicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Uses the same body layout as jerarquia, but no boolean flag is passed, and the service
		// is asked for children instead.
		logger.info("[POST - jerarquia] : Obtener PreciosPublicoss jerarquia - Hijos");
		return preciosPublicosService.jerarquiaChildren(filterPreciosPublicos, tableRequestDto);
	}
	
	
	/**********
	 * 
	 * REPORTS
	 * 
	 * *
	 */
	
	/**
	 * Clipboard from filtered PreciosPublicos
	 * 
	 * @param filterPreciosPublicos
	 *            table filter
	 * @return List<PreciosPublicos>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody
	List<PreciosPublicos> getClipboardReport(@RequestJsonBody(param = "filter") PreciosPublicos filterPreciosPublicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Returns the plain list that getMultiple builds from the filter and the table request,
		// for the client to copy.
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return preciosPublicosService.getMultiple(filterPreciosPublicos, tableRequestDto, false);
	}
	
	/**
	 * Generate an excel report from a datatable.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateExcelReport(@RequestJsonBody(param = "filter", required = false) PreciosPublicos filter, 
					@RequestJsonBody(param = "columns", required = false) String[] columns, 
					@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
					@RequestJsonBody(param = "fileName", required = false) String fileName,
					@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
					@RequestJsonBody TableRequestDto tableRequestDto,
					HttpServletRequest request, HttpServletResponse response) throws ServletException {
		// Mapped to both /xlsReport and /xlsxReport, and the handler does not branch on the path.
		// Any difference between the two formats can only come from the request object passed
		// along. The file goes straight to the response, so nothing is returned.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		preciosPublicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Generate an pdf report from a datatable.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generatePDFReport(@RequestJsonBody(param = "filter", required = false) PreciosPublicos filter, 
					@RequestJsonBody(param = "columns", required = false) String[] columns, 
					@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
					@RequestJsonBody(param = "fileName", required = false) String fileName,
					@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
					@RequestJsonBody TableRequestDto tableRequestDto,
					HttpServletRequest request, HttpServletResponse response) {
		// Makes exactly the same call as generateExcelReport. Unlike it, this handler declares no
		// ServletException.
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		preciosPublicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	
	/**
	 * Generate an Open Document Spreadsheet (.ods) report from a datatable.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateODSReport(@RequestJsonBody(param = "filter", required = false) PreciosPublicos filter, 
					@RequestJsonBody(param = "columns", required = false) String[] columns, 
					@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
					@RequestJsonBody(param = "fileName", required = false) String fileName,
					@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
					@RequestJsonBody TableRequestDto tableRequestDto,
					HttpServletRequest request, HttpServletResponse response) {
		// Passes the same arguments to generateReport as the Excel and PDF handlers. Only the
		// mapped path differs.
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		preciosPublicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	
	/**
	 * Generate an Comma-separated values (.csv) report from a datatable.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateCSVReport(@RequestJsonBody(param = "filter", required = false) PreciosPublicos filter, 
					@RequestJsonBody(param = "columns", required = false) String[] columns, 
					@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
					@RequestJsonBody(param = "fileName", required = false) String fileName,
					@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
					@RequestJsonBody TableRequestDto tableRequestDto,
					HttpServletRequest request, HttpServletResponse response) {
		// Passes the same arguments to generateReport as the other report handlers. Only the
		// mapped path differs.
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		preciosPublicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Otros métodos
	 * 
	 */
	@RequestMapping(value = "/findByPeriodo", method = RequestMethod.POST)
	public @ResponseBody
	PreciosPublicos findByPeriodo(@RequestJsonBody(param = "preciosPublicos")
			PreciosPublicos preciosPublicos) {
		// Binds only the "preciosPublicos" member of the body, then reassigns the parameter, so
		// the reply is whatever findByPeriodo returns rather than the posted object.
		preciosPublicos = preciosPublicosService.findByPeriodo(preciosPublicos);
		logger.info("[GET - findBy_PK] : Obtener PreciosPublicos por PK");
		return preciosPublicos;
	}
}
