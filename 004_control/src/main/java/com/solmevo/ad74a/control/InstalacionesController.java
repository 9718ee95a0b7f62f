package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.service.InstalacionesService;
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
* Controller class for Instalaciones
*/
@Controller
@RequestMapping("/instalaciones")
public class InstalacionesController {

	/**
	 * Logger
	 */
	private static final Logger logger = LoggerFactory.getLogger(InstalacionesController.class);

	/**
	 * Instalaciones Service
	 */
	@Autowired
	private InstalacionesService instalacionesService;

	/**
	 * Applies to every handler of this controller for request parameters and model attributes.
	 */
	@InitBinder
 	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
 		// Lets an uploaded multipart file bind into a byte[] property.
 		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time pattern of the current request locale; an empty
		// value binds as null.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
 	}
	
	/**
	 * Returns an Instalaciones from id
	 * @return Instalaciones searched
	 */
	@RequestMapping(value = "/{idInstalacion52}", method = RequestMethod.GET)
	@ResponseBody
	public Instalaciones get(@PathVariable Long idInstalacion52) {
		Instalaciones instalaciones = new Instalaciones();
		
		instalaciones.setIdInstalacion52(idInstalacion52);
		
		// Lookup by primary key only; the response is whatever find returns, possibly null.
		instalaciones = this.instalacionesService.find(instalaciones);
		logger.info("[GET - findBy_PK] : Obtener Instalaciones por PK");
		return instalaciones;		
	}
	
	/**
	 * Get Instalacioness
	 * @param Instalaciones filtro
	 * @return Instalaciones - list of Instalaciones that satisfy the filter 
	 */
	@RequestMapping( method = RequestMethod.GET)
	@ResponseBody
	public List<Instalaciones> getAll(@ModelAttribute Instalaciones filterInstalaciones) {
		logger.info("[GET - find_ALL] : Obtener Instalaciones por filtro");
		// The null second argument goes to the service unchanged.
		return this.instalacionesService.findAll(filterInstalaciones, null);
	}
	
	/**
	 * Edit existing Instalaciones
	 * @param Instalaciones 
	 * @return Instalaciones
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Instalaciones edit(@RequestBody Instalaciones instalaciones) {
		// The client receives the object returned by the service, not its own request body.
		Instalaciones instalacionesAux = this.instalacionesService.update(instalaciones);
		logger.info("[PUT] : Instalaciones actualizado correctamente");
		return instalacionesAux;
	}
	
	/**
	 * Add new Instalaciones
	 * @param Instalaciones 
	 * @return Instalaciones
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Instalaciones add(@RequestBody Instalaciones instalaciones) {
		// Any generated key reaches the client only through this returned object.
		Instalaciones instalacionesAux = this.instalacionesService.add(instalaciones);
		logger.info("[POST] : Instalaciones insertado correctamente");
		return instalacionesAux;
	}
	
	/**
	 * Remove Instalaciones
	 * @param Instalaciones 
	 * @return Instalaciones
	 */
	@RequestMapping(value = "/{idInstalacion52}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Instalaciones delete(@PathVariable Long idInstalacion52) {
		Instalaciones instalaciones= new Instalaciones();
		
		instalaciones.setIdInstalacion52(idInstalacion52);
		
		// The object returned after removal carries only the id.
		this.instalacionesService.remove(instalaciones);
		logger.info("[DELETE] : Instalaciones borrado correctamente");
		return instalaciones;
	}
	
	/**
	 * Edit existing Instalaciones
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model){
		logger.info("[GET - View] : instalaciones");
		model.addAttribute("instalaciones", new Instalaciones());
		return "instalaciones";
	}
	
	/**
	 * Include a frame with editable data
	 * @param actionType  - mode (view, create or modify)
	 * @param fixedMessage  - text to show in the form
	 * @param model
	 * 
	 * @return name of the form
	 */
	@RequestMapping(value = "/editForm", method = RequestMethod.POST)
	public String getEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = false) String fixedMessage, Model model){
		logger.info("[POST - editForm] : instalaciones");
		model.addAttribute("instalaciones", new Instalaciones());
		model.addAttribute("actionType", actionType);
		// fixedMessage is optional; when it is absent, the attribute is left out of the model so
		// the view can tell the two cases apart.
		if (fixedMessage != null) {
			model.addAttribute("fixedMessage", fixedMessage);
		}
		return "instalacionesEditForm";
	}

	/**
	 * Editable field inline
	 * 
	 * @param actionType  - Action type (request.filter, response.filter, request.view, response.view...)
	 * @param tableID  - id the editable element
	 * @param mapping  - mapping of the form template
	 * @param model
	 * 
	 * @return name of the form
	 */
	@RequestMapping(value = "/inlineEdit", method = RequestMethod.POST)
	public String getInlineEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = true) String tableID, 
			@RequestParam(required = false) String mapping, Model model){
		logger.info("[POST - inlineEditForm] : instalaciones");
		// The inline form binds to the attribute "entity", not "instalaciones" as in the other
		// views.
		model.addAttribute("entity", new Instalaciones());
		model.addAttribute("actionType", actionType);
		model.addAttribute("tableID", tableID);
		// A missing or empty mapping falls back to this controller's own base path.
		if (mapping == null || mapping.isEmpty()) {
			mapping = "/instalaciones";
		} else {
			// Only one trailing slash is removed, so "/instalaciones/" becomes "/instalaciones",
			// presumably so the template can add "/" and a sub-path without doubling it; "/a//"
			// still ends with a slash.
			if (mapping.endsWith("/")) {
				mapping = mapping.substring(0, mapping.length() - 1);
			}
		}
		model.addAttribute("mapping", mapping);
		return "instalacionesInlineEditAuxForm";
	}

	/**
	 * Filter Instalaciones
	 * @param filterInstalaciones
	 * @param tableRequesDto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Instalaciones> filter(@RequestJsonBody(param = "filter") Instalaciones filterInstalaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Instalacioness"); 
		return this.instalacionesService.filter(filterInstalaciones, tableRequestDto, false);
	}
	
	/**
	 * Search Instalacioness
	 * @param Instalaciones filter 
	 * @param Instalaciones search
	 * @param tableRequestDto
	 * @return List of TableRowDto<Instalaciones> 
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Instalaciones>> search(@RequestJsonBody(param = "filter") Instalaciones filterInstalaciones, @RequestJsonBody(param = "search") Instalaciones searchInstalaciones,  @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Instalacioness");
		// Filter and search criteria are taken from the "filter" and "search" members of the same
		// JSON body.
		return this.instalacionesService.search(filterInstalaciones, searchInstalaciones, tableRequestDto, false);
	}
	
	/**
	 * Delete multiple Instalacioness
	 * @param TableRequestDto
	 * @return List<String> - identifiers of multiple deleted
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples Instalacioness");
		this.instalacionesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids in the multiselection are echoed back after the service call; they are not
		// confirmed against storage.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Returns the data received for filtering the report (without paging)
	 * @param filterInstalaciones - Filter
	 * @param columns - Columns to be included in the report 
	 * @param columnsName - Names of the columns to be included in the report
	 * @param reportsParams -  Parameters to be included in the report
	 * @param tableRequestDto
	 * @return List of Instalaciones
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	public List<Instalaciones> getClipboardReport(@RequestJsonBody(param = "filter") Instalaciones filterInstalaciones, @RequestParam(required = false) String[] columns, @RequestParam(required = false) String[] columnsName, @RequestParam(required = false) ArrayList<?> reportsParams,
			 @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// columns, columnsName and reportsParams are accepted as request parameters but not used;
		// only the filter and table request reach the service.
		return this.instalacionesService.getDataForReports(filterInstalaciones, tableRequestDto);
	}
	
	/**
	 * Generates the excel report with the data passed
	 * @param filter - Filter
	 * @param columns - Columns to be included in the report 
	 * @param columnsName - Names of the columns to be included in the report 
	 * @param fileName - Name of the file
	 * @param sheetTitle - Title of the table to be included in the report 
	 * @param reportsParams - Parameters to be included in the report
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @throws ServletException
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Instalaciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,HttpServletResponse response) throws ServletException {	
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");	
		// All five report formats call the same generateReport with reportsParams included; the
		// service picks the format from the request and writes the file to the response.
		this.instalacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * 
	 * Generates the pdf report with the data passed
	 * @param filter - Filter
	 * @param columns - Columns to be included in the report
	 * @param columnsName - Names of the columns to be included in the report
	 * @param fileName - Name of the file
	 * @param sheetTitle - Title of the table to be included in the report
	 * @param reportsParams - Parameters to be included in the report
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Instalaciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,HttpServletResponse response){
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");		
		// Same call as the Excel report; only the log tag and the path differ.
		this.instalacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * 
	 * Generates the ods report with the data passed
	 * @param filter - Filter
	 * @param columns - Columns to be included in the report
	 * @param columnsName - Names of the columns to be included in the report
	 * @param fileName - Name of the file
	 * @param sheetTitle - Title of the table to be included in the report
	 * @param reportsParams - Parameters to be included in the report
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param = "filter", required = false) Instalaciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,HttpServletResponse response){
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");		
			// Same call as the other report endpoints.
			this.instalacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * 
	 * Generates the cvs report with the data passed
	 * @param filter - Filter
	 * @param columns - Columns to be included in the report
	 * @param columnsName - Names of the columns to be included in the report
	 * @param fileName - Name of the file
	 * @param sheetTitle - Title of the table to be included in the report
	 * @param reportsParams - Parameters to be included in the report
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Instalaciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,HttpServletResponse response){
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");		
			// Same call as the other report endpoints.
			this.instalacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}

}
