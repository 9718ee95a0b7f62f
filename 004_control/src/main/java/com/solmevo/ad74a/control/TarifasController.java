/*
 * Exposes Tarifas records over HTTP under /tarifas: key lookup, filtered listing, update, insert,
 * single and bulk delete, paged table filtering and searching, a clipboard data list, four file
 * report endpoints and the maintenance view. Every handler is a thin pass-through that builds or
 * receives a Tarifas value, hands it to the injected TarifasService and returns what the service
 * gives back, logging one info line per call. Table endpoints read the filter, search criteria and
 * TableRequestDto as named parts of one JSON body through @RequestJsonBody. getAll instead binds
 * query parameters using the editors registered in initBinder.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Tarifas;
import com.solmevo.ad74a.service.TarifasService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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

@RequestMapping(value = "/tarifas")
@Controller
public class TarifasController {

	private static final Logger logger = LoggerFactory.getLogger(TarifasController.class);

	@Autowired
	private TarifasService tarifasService;

	/**
	 * Resolves message keys for the maintenance view; only getMaint reads it, through
	 * UtilLiterales.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Runs before binding for requests handled by this controller. Multipart uploads bound to
	 * byte[] fields become byte arrays. Date fields are parsed with the date-time pattern of the
	 * current request locale, so the same text can parse differently per locale. The true flag
	 * makes CustomDateEditor turn an empty string into a null Date instead of a binding error.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/{idTarifaNivSop76}", method = RequestMethod.GET)
	@ResponseBody
	public Tarifas get(@PathVariable Long idTarifaNivSop76) {
		// The key travels inside an otherwise empty Tarifas probe, and the variable is then
		// replaced by what find returns, so the body is the service's answer. The log line is
		// written only after find completes without throwing.
		Tarifas tarifas = new Tarifas();
		tarifas.setIdTarifaNivSop76(idTarifaNivSop76);
		tarifas = tarifasService.find(tarifas);
		logger.info("[GET - findBy_PK] : Obtener Tarifas por PK");
		return tarifas;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Tarifas> getAll(@ModelAttribute Tarifas filterTarifas) {
		logger.info("[GET - find_ALL] : Obtener Tarifas por filtro");
		return tarifasService.findAll(filterTarifas, null);
	}

	/**
	 * Returns the object produced by update rather than the request body, so values the service
	 * sets are what the caller sees; add below follows the same rule.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Tarifas edit(@RequestBody Tarifas tarifas) {
		Tarifas tarifasAux = tarifasService.update(tarifas);
		logger.info("[PUT] : Tarifas actualizado correctamente");
		return tarifasAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Tarifas add(@RequestBody Tarifas tarifas) {
		Tarifas tarifasAux = tarifasService.add(tarifas);
		logger.info("[POST] : Tarifas insertado correctamente");
		return tarifasAux;
	}

	/**
	 * The body echoes the probe holding only the key, not the stored record, so callers get no
	 * other fields back. The status is 200 whenever remove returns without throwing.
	 */
	@RequestMapping(value = "/{idTarifaNivSop76}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Tarifas delete(@PathVariable Long idTarifaNivSop76) {
		Tarifas tarifas = new Tarifas();
		tarifas.setIdTarifaNivSop76(idTarifaNivSop76);
		tarifasService.remove(tarifas);
		logger.info("[DELETE] : Tarifas borrado correctamente");
		return tarifas;
	}

	/**
	 * Renders the view named tarifas with an empty Tarifas as form backing object and a title
	 * resolved from the key title.tarifas.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : tarifas");
		model.addAttribute("tarifas", new Tarifas());
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.tarifas"));
		return "tarifas";
	}

	/**
	 * The criteria arrive under the filter key of the JSON body, and the paging and sorting
	 * request is read from the body itself. The third service argument is fixed at false.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Tarifas> filter(@RequestJsonBody(param = "filter") Tarifas filterTarifas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Tarifass");
		return tarifasService.filter(filterTarifas, tableRequestDto, false);
	}

	/**
	 * Same body layout as filter plus a search key holding the criteria to locate; the result is a
	 * list of TableRowDto rather than a TableResponseDto page.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Tarifas>> search(@RequestJsonBody(param = "filter") Tarifas filterTarifas, @RequestJsonBody(param = "search") Tarifas searchTarifas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Tarifass");
		return tarifasService.search(filterTarifas, searchTarifas, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples Tarifass");
		tarifasService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Rows selected by getDataForReports from the filter and TableRequestDto parts are returned as
	 * a JSON list.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	public List<Tarifas> getClipboardReport(@RequestJsonBody(param = "filter") Tarifas filterTarifas, @RequestParam(required = false) String[] columns, @RequestParam(required = false) String[] columnsName, @RequestParam(required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return tarifasService.getDataForReports(filterTarifas, tableRequestDto);
	}

	/**
	 * Both paths share one handler. It returns void, so file bytes can reach the client only
	 * through the HttpServletResponse handed to generateReport. The format is not passed as an
	 * argument and is visible to the service only through the request and the other parameters.
	 * Every JSON part except the TableRequestDto is optional and may arrive as null.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Tarifas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		tarifasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Same call as the Excel handler; only the mapped path and log text differ, so any
	 * format-specific behaviour sits behind generateReport.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Tarifas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		tarifasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param = "filter", required = false) Tarifas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		tarifasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Tarifas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		tarifasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

}
