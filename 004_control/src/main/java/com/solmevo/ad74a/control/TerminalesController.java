/*
 * Serves Terminales records under /terminales with the same handler set as TarifasController: key
 * lookup, filtered listing, update, insert, single and bulk removal, paged filter and search,
 * clipboard rows, file reports and a maintenance view. It adds two hierarchy endpoints whose rows
 * come back wrapped in JerarquiaDto. Each handler only unpacks the request, calls one
 * TerminalesService method and returns its result; the injected service is the only shared state.
 * JSON handlers take named body parts through @RequestJsonBody, while getAll relies on
 * query-parameter binding configured by initBinder.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.service.TerminalesService;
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

@RequestMapping(value = "/terminales")
@Controller
public class TerminalesController {

	private static final Logger logger = LoggerFactory.getLogger(TerminalesController.class);

	@Autowired
	private TerminalesService terminalesService;


	/**
	 * Applies to this controller's data binding. byte[] fields accept multipart uploads. Date
	 * fields are parsed with the current locale's date-time pattern, with empty text becoming null
	 * rather than a binding error because allowEmpty is true.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/{idTerminal34}", method = RequestMethod.GET)
	@ResponseBody
	public Terminales get(@PathVariable Long idTerminal34) {
		// Only the key is set on a fresh probe. The variable is overwritten with whatever find
		// returns, and the log line is reached only if find does not throw.
		Terminales terminales = new Terminales();
		terminales.setIdTerminal34(idTerminal34);
		terminales = terminalesService.find(terminales);
		logger.info("[GET - findBy_PK] : Obtener Terminales por PK");
		return terminales;
	}

	/**
	 * Query parameters fill the filter entity, converting dates through the registered editor;
	 * unset parameters leave fields empty. findAll receives null as its second argument.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Terminales> getAll(@ModelAttribute Terminales filterTerminales) {
		logger.info("[GET - find_ALL] : Obtener Terminales por filtro");
		return terminalesService.findAll(filterTerminales, null);
	}

	/**
	 * The caller gets the instance returned by update, not the request body, so any values the
	 * service sets are included; add follows the same pattern.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Terminales edit(@RequestBody Terminales terminales) {
		Terminales terminalesAux = terminalesService.update(terminales);
		logger.info("[PUT] : Terminales actualizado correctamente");
		return terminalesAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Terminales add(@RequestBody Terminales terminales) {
		Terminales terminalesAux = terminalesService.add(terminales);
		logger.info("[POST] : Terminales insertado correctamente");
		return terminalesAux;
	}

	/**
	 * Responds with the probe carrying only idTerminal34 rather than the removed record, with
	 * status 200 when remove returns normally.
	 */
	@RequestMapping(value = "/{idTerminal34}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Terminales remove(@PathVariable Long idTerminal34) {
		Terminales terminales = new Terminales();
		terminales.setIdTerminal34(idTerminal34);
		terminalesService.remove(terminales);
		logger.info("[DELETE] : Terminales borrado correctamente");
		return terminales;
	}

	/**
	 * Returns the terminales view with an empty entity as form backing object; unlike the Tarifas
	 * view, no title attribute is added.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : terminales");
		model.addAttribute("terminales", new Terminales());
		return "terminales";
	}

	/**
	 * The filter entity comes from the filter key of the JSON body and the paging request from the
	 * body itself; the third argument to the service is always false.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Terminales> filter(@RequestJsonBody(param = "filter") Terminales filterTerminales, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Terminaless");
		return terminalesService.filter(filterTerminales, tableRequestDto, false);
	}

	/**
	 * Adds a search key to the filter layout; the service returns the matching rows as TableRowDto
	 * entries instead of a full page response.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Terminales>> search(@RequestJsonBody(param = "filter") Terminales filterTerminales, @RequestJsonBody(param = "search") Terminales searchTerminales, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Terminaless");
		return terminalesService.search(filterTerminales, searchTerminales, tableRequestDto, false);
	}

	/**
	 * The TableRequestDto is read from the JSON body. After removeMultiple returns, the selected
	 * ids are read back from that same request and returned, so getMultiselection must be non-null
	 * by then.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Terminaless");
		terminalesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Uses the same filter and TableRequestDto parts as filter, but each returned row is wrapped
	 * in JerarquiaDto; the third argument is fixed at false as in filter.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Terminales>> jerarquia(@RequestJsonBody(param = "filter") Terminales filterTerminales, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Terminaless jerarquia");
		return terminalesService.jerarquia(filterTerminales, tableRequestDto, false);
	}

	/**
	 * Takes the same body parts as jerarquia and passes only those two to the service, with no
	 * flag; the result type matches jerarquia.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Terminales>> jerarquiaChildren(@RequestJsonBody(param = "filter") Terminales filterTerminales, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Terminaless jerarquia - Hijos");
		return terminalesService.jerarquiaChildren(filterTerminales, tableRequestDto);
	}

	/**
	 * Rows come from getMultiple with the filter, the table request and a fixed false, and are
	 * returned as a JSON list.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Terminales> getClipboardReport(@RequestJsonBody(param = "filter") Terminales filterTerminales, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return terminalesService.getMultiple(filterTerminales, tableRequestDto, false);
	}

	/**
	 * Both paths run this handler. Unlike TarifasController there is no reportsParams part, and
	 * generateReport takes one argument fewer. The method is void, so the file reaches the client
	 * only if the service writes to the given HttpServletResponse. Every part except the
	 * TableRequestDto may be absent and arrive as null.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Terminales filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		terminalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Identical service call to the Excel handler; only the path and log text tell the formats
	 * apart at this level.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Terminales filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		terminalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Terminales filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		terminalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Terminales filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		terminalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
}
