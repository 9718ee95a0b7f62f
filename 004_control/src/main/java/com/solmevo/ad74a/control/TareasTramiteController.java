/*
 * Serves TareasTramite records over HTTP under /tareastramite, following the same pattern as
 * SoporteController but delegating to TareasTramiteService and offering no history endpoint.
 * Requests become either a TareasTramite probe holding only idTareaTram11 or a filter with a
 * TableRequestDto, and the service does all reading, saving, deleting and report writing. Beyond
 * the injected service and the logger nothing is shared, so each handler stands alone.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.service.TareasTramiteService;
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

@Controller
@RequestMapping(value = "/tareastramite")
public class TareasTramiteController {

	/**
	 * Single-record handlers write to this log only after the service returns; table and export
	 * handlers write before calling.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TareasTramiteController.class);
	
	@Autowired
	private TareasTramiteService tareasTramiteService;
	
	/**
	 * Registered for every request to this controller, so both the query binding in getAll and any
	 * multipart upload share these conversions.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Because the format follows LocaleContextHolder, a date posted under one locale may fail
		// to parse under another; blank input becomes null because of the true flag.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	 
	/**
	 * GET /tareastramite/12 sets idTareaTram11 to 12 on an otherwise empty TareasTramite and hands
	 * that probe to find.
	 */
	@RequestMapping(value = "/{idTareaTram11}", method = RequestMethod.GET)
	public @ResponseBody TareasTramite get(@PathVariable Long idTareaTram11) {

		TareasTramite tareasTramite = new TareasTramite();
		tareasTramite.setIdTareaTram11(idTareaTram11);
		
		// The probe variable is reassigned, so the response is the service's object, not the one
		// built above.
		tareasTramite = tareasTramiteService.find(tareasTramite);

		logger.info("[GET - findBy_PK] : Obtener TareasTramite por PK");

		return tareasTramite;
	}
	
	/**
	 * Handles GET on the bare path; query parameters fill a TareasTramite used as filter, and null
	 * goes to findAll as the second argument.
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<TareasTramite> getAll(@ModelAttribute TareasTramite filterTareasTramite) {

		logger.info("[GET - find_ALL] : Obtener TareasTramite por filtro");

		return tareasTramiteService.findAll(filterTareasTramite, null);
	}
	
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody TareasTramite edit(@RequestBody TareasTramite tareasTramite) {
		
		// The reply carries whatever update returns, so values the service sets on save are
		// visible to the caller.
		TareasTramite tareasTramiteAux = tareasTramiteService.update(tareasTramite);

		logger.info("[PUT] : TareasTramite actualizado correctamente");

		return tareasTramiteAux;
	}
	
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody TareasTramite add(@RequestBody TareasTramite tareasTramite) {
	
		// Likewise returns the result of add rather than the posted body.
		TareasTramite tareasTramiteAux = tareasTramiteService.add(tareasTramite);

		logger.info("[POST] : TareasTramite insertado correctamente");

		return tareasTramiteAux;
	}
	
	/**
	 * Deletion is by id alone; the response echoes the probe with only idTareaTram11 set, with
	 * status 200.
	 */
	@RequestMapping(value = "/{idTareaTram11}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody TareasTramite remove(@PathVariable Long idTareaTram11) {

		TareasTramite tareasTramite = new TareasTramite();
		tareasTramite.setIdTareaTram11(idTareaTram11);
		tareasTramiteService.remove(tareasTramite);

		logger.info("[DELETE] : TareasTramite borrado correctamente");

		return tareasTramite;
	}
	
	// Maintenance view
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public  String getFormEdit(Model model) {
		logger.info("[GET - View] : tareastramite");
		// Attribute name and view name are both tareastramite, giving the page an empty object to
		// bind its form to.
		model.addAttribute("tareastramite", new TareasTramite());
		return "tareastramite";
	}

	// Filter zone
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<TareasTramite> filter(@RequestJsonBody(param = "filter") TareasTramite filterTareasTramite, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener TareasTramites");
		// The filter is taken from the filter property of the JSON body and the table settings
		// from the body; false is passed last, as in most table lookups here.
		return tareasTramiteService.filter(filterTareasTramite, tableRequestDto, false);
	}
	
	// Searcher
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<TareasTramite>> search(@RequestJsonBody(param = "filter") TareasTramite filterTareasTramite, @RequestJsonBody(param = "search") TareasTramite searchTareasTramite,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar TareasTramites");
		// A second TareasTramite comes from the search property, and the answer is a list of
		// TableRowDto instead of a paged TableResponseDto.
		return tareasTramiteService.search(filterTareasTramite, searchTareasTramite, tableRequestDto, false);
	}
	
	// Delete multiple
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples TareasTramites");

		tareasTramiteService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// Echoes the selected ids from the request once removeMultiple has returned; an exception
		// from the service skips both the success log and this reply.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	// Hierarchy
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<TareasTramite>> jerarquia(@RequestJsonBody(param = "filter") TareasTramite filterTareasTramite, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener TareasTramites jerarquia");
		// Takes the same inputs as filter; rows come back as JerarquiaDto wrappers.
		return tareasTramiteService.jerarquia(filterTareasTramite, tableRequestDto, false);
	}
	
	// Hierarchy children
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<TareasTramite>> jerarquiaChildren(@RequestJsonBody(param = "filter") TareasTramite filterTareasTramite, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener TareasTramites jerarquia - Hijos");
		// Unlike the other lookups, jerarquiaChildren receives no trailing false.
		return tareasTramiteService.jerarquiaChildren(filterTareasTramite, tableRequestDto);
	}

	// Exports report
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<TareasTramite> getClipboardReport(  
			@RequestJsonBody(param = "filter") TareasTramite filterTareasTramite,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Gives a plain list of matching records without paging, for the clipboard copy.
		return tareasTramiteService.getMultiple(filterTareasTramite, tableRequestDto, false);
	} 
		
	// Exports report
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) TareasTramite filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Reached by /xlsReport and /xlsxReport alike; nothing is returned, so output must go to
		// the response given to generateReport. No argument states the format, and every report
		// handler here makes this same call with the request passed on.
		tareasTramiteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	// Exports report
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) TareasTramite filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Identical service call to the Excel handler; only the mapping and log text differ.
		tareasTramiteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	// Exports report
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport(  
			@RequestJsonBody(param = "filter", required = false) TareasTramite filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Identical call once more, with every optional argument possibly null.
		tareasTramiteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	} 
	
	// Exports report
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) TareasTramite filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Last of the four report handlers; a change to the report arguments has to be repeated in
		// each of them.
		tareasTramiteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	} 
	

}
