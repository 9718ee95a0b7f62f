/*
 * Serves one entity type through Spring MVC endpoints under /maestrotipollamada: read by key,
 * filtered listing, edit, add, delete, table filtering, search, hierarchy queries, clipboard
 * export and file reports. Each handler hands its bound input to the injected service and returns
 * the service's result as the response body. The one exception, getFormEdit, renders a view
 * instead. Reads and deletes by key build a fresh entity holding only the path id; every other
 * handler passes the deserialized request data through unchanged. Read-by-key, edit, add and
 * delete log only after the service returns, so a call that throws leaves no success message.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.service.MaestroTipoLlamadaService;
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
import org.springframework.http.MediaType;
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
 * Controller for the domain model class MaestroTipoLlamada.
 * 
 */

@Controller
@RequestMapping(value = "/maestrotipollamada")
public class MaestroTipoLlamadaController {

	private static final Logger logger = LoggerFactory.getLogger(MaestroTipoLlamadaController.class);

	/**
	 * The controller's only collaborator and its only instance field besides the logger, so it
	 * keeps no per-request state. All lookups, writes and report generation go through this
	 * service.
	 */
	@Autowired
	private MaestroTipoLlamadaService maestroTipoLlamadaService;



	/**
	 * Specify all custom Global PropertyEditors
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
	    // Converts uploaded multipart files to byte[] properties when request parameters are bound
	    // to objects.
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
	    // Dates in bound parameters are parsed with the date-time format for the current request's
	    // locale. The true flag binds an empty string as null instead of raising a binding error.
	    // Editors registered here affect parameter binding, such as getAll's @ModelAttribute
	    // filter, not the @RequestBody JSON read by edit and add.
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Get EntityMaestroTipoLlamada with pk
	 */
	@RequestMapping(value = "/{idTipoLlamada55}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTipoLlamada get(@PathVariable Long idTipoLlamada55) {
		// A blank entity carrying only the key serves as the lookup example for find, and find's
		// result replaces it. For example, GET /maestrotipollamada/7 returns what the service
		// finds for id 7.
		MaestroTipoLlamada maestroTipoLlamada = new MaestroTipoLlamada();
		maestroTipoLlamada.setIdTipoLlamada55(idTipoLlamada55);
		maestroTipoLlamada = this.maestroTipoLlamadaService.find(maestroTipoLlamada);
		logger.info("[GET - findBy_PK] : Obtener MaestroTipoLlamada por PK");
		return maestroTipoLlamada;
	}

	/**
	 * Get all EntityMaestroTipoLlamada with filter
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTipoLlamada> getAll(@ModelAttribute MaestroTipoLlamada filterMaestroTipoLlamada) {

		logger.info("[GET - find_ALL] : Obtener MaestroTipoLlamada por filtro");
		// Query parameters are bound onto the filter by property name; with no parameters the
		// filter stays as newly constructed. null is passed as findAll's second argument.
		return this.maestroTipoLlamadaService.findAll(filterMaestroTipoLlamada, null);
	}

	/**
	 * Edit a EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTipoLlamada edit(@RequestBody MaestroTipoLlamada maestroTipoLlamada) {
		MaestroTipoLlamada maestroTipoLlamadaAux;
		 // The reply is the object the service returns, not the request body, so any values the
		 // service sets during update show up in the response.
		 maestroTipoLlamadaAux = maestroTipoLlamadaService.update(maestroTipoLlamada);
		logger.info("[PUT] : MaestroTipoLlamada actualizado correctamente");
		return maestroTipoLlamadaAux;
	}

	/**
	 * Add EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTipoLlamada add(@RequestBody MaestroTipoLlamada maestroTipoLlamada) {
		MaestroTipoLlamada maestroTipoLlamadaAux;
		// The posted body reaches the service unchanged, and the reply is the service's returned
		// object rather than the request.
		maestroTipoLlamadaAux = maestroTipoLlamadaService.add(maestroTipoLlamada);
		logger.info("[POST] : MaestroTipoLlamada insertado correctamente");
		return maestroTipoLlamadaAux;
	}

	/**
	 * Delete EntityMaestroTipoLlamada with pk
	 */
	@RequestMapping(value = "/{idTipoLlamada55}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroTipoLlamada remove(@PathVariable Long idTipoLlamada55) {
		// Deletion is by key alone. The service receives an entity holding just the path id, and
		// that same key-only object is returned, so the response carries none of the deleted
		// record's other values.
		MaestroTipoLlamada maestroTipoLlamada = new MaestroTipoLlamada();
		maestroTipoLlamada.setIdTipoLlamada55(idTipoLlamada55);
		this.maestroTipoLlamadaService.remove(maestroTipoLlamada);
		logger.info("[DELETE] : MaestroTipoLlamada borrado correctamente");
		return maestroTipoLlamada;
	}

	 /* Get form to Edit a EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotipollamada");
		// The template gets an empty entity under the same name as the view. Because this handler
		// lacks @ResponseBody, the returned string is resolved as a view name, not written as the
		// body.
		model.addAttribute("maestrotipollamada", new MaestroTipoLlamada());
		return "maestrotipollamada";
	}



	/**
	 * Get EntityMaestroTipoLlamada with filter
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTipoLlamada> filter(@RequestJsonBody(param = "filter") MaestroTipoLlamada filterMaestroTipoLlamada,
													   @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener MaestroTipoLlamadas");
		// The filter entity and the paging/sorting request are bound separately from the same POST
		// and reach the service together, with false as the third argument.
		return this.maestroTipoLlamadaService.filter(filterMaestroTipoLlamada,tableRequestDto, false);
	}


	/**
	 * Search EntityMaestroTipoLlamada with search
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTipoLlamada>> search(@RequestJsonBody(param = "filter") MaestroTipoLlamada filterMaestroTipoLlamada,
														@RequestJsonBody(param = "search") MaestroTipoLlamada searchMaestroTipoLlamada,
														@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTipoLlamadas");
		// The filter entity, the search entity and the table request go to the service in that
		// order, again with false last. Results come back as TableRowDto items rather than a
		// TableResponseDto.
		return this.maestroTipoLlamadaService.search(filterMaestroTipoLlamada, searchMaestroTipoLlamada, tableRequestDto, false);
	}


	/**
	 * Delete Multiple EntityMaestroTipoLlamada with tableRequestDto
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTipoLlamadas");

		// The ids to delete are carried inside the table request; nothing returned by the service
		// is used here.
		this.maestroTipoLlamadaService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");
		// Echoes the ids selected in the request's multiselection, so the reply lists what was
		// requested. It is sent only if removeMultiple returned without throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}


	/**
	 * Get JerarquiaDto<EntityMaestroTipoLlamada> with jerarquia.filter
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquia(@RequestJsonBody(param = "filter") MaestroTipoLlamada filterMaestroTipoLlamada,
																		@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTipoLlamadas jerarquia");
		// Takes the same inputs as filter, but each row comes back wrapped in a JerarquiaDto;
		// false is the third argument.
		return this.maestroTipoLlamadaService.jerarquia(filterMaestroTipoLlamada, tableRequestDto, false);
	}

	/**
	 * Get JerarquiaDto<EntityMaestroTipoLlamada> with jerarquia Children
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquiaChildren(@RequestJsonBody(param = "filter") MaestroTipoLlamada filterMaestroTipoLlamada,
																		@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTipoLlamadas jerarquia - Hijos");
		// Unlike jerarquia, no boolean flag is passed here.
		return this.maestroTipoLlamadaService.jerarquiaChildren(filterMaestroTipoLlamada, tableRequestDto);
	}

	/**
	 * Copy in Clipboard EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroTipoLlamada> getClipboardReport(@RequestJsonBody(param = "filter") MaestroTipoLlamada filterMaestroTipoLlamada,
														  @RequestJsonBody TableRequestDto tableRequestDto) {
	   logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
	   // Returns plain entities for the filter and table request, without a table response
	   // wrapper; false is the last argument.
	   return this.maestroTipoLlamadaService.getMultiple(filterMaestroTipoLlamada, tableRequestDto, false);
	}


	/**
	 * Get excel reporting EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroTipoLlamada filter,
									  @RequestJsonBody(param = "columns", required = false) String[] columns,
									  @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									  @RequestJsonBody(param = "fileName", required = false) String fileName,
									  @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									  @RequestJsonBody TableRequestDto tableRequestDto,
									  HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Both /xlsReport and /xlsxReport map here, and the controller passes no format value,
		// only the raw request and response. Every parameter except tableRequestDto is optional
		// and may be absent. Since the method returns void, the file sent back is whatever
		// generateReport writes to the response.
		this.maestroTipoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get PDF reporting EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroTipoLlamada filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Makes the same service call with the same arguments as the Excel handler; only the
		// mapped path differs.
		this.maestroTipoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get ODS reporting EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroTipoLlamada filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Identical delegation to the other report handlers, reached through odsReport.
		this.maestroTipoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get CSV reporting EntityMaestroTipoLlamada
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroTipoLlamada filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Identical delegation to the other report handlers, reached through csvReport.
		this.maestroTipoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

}
