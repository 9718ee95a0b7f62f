/*
 * Serves one entity type through Spring MVC endpoints under /maestrotiposaviso for lookup,
 * listing, edit, add, delete, table filtering, search, clipboard export and file reports, each
 * delegating to the injected service. Edit and add first run the injected validator, which appends
 * problems to a shared error list; any entry aborts the request with a ValidatorException before
 * the service is called. Deletes and reads by key send the service an entity holding only the path
 * id. The form handler is the only one that renders a view, and it supplies an empty subtype
 * object alongside the main one.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.service.MaestroTiposAvisoService;
import com.solmevo.ad74a.validacion.MaestroTiposAvisoValidator;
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
 * Controller for the domain model class MaestroTiposAviso.
 * 
 */

@Controller
@RequestMapping(value = "/maestrotiposaviso")
public class MaestroTiposAvisoController {

	private static final Logger logger = LoggerFactory.getLogger(MaestroTiposAvisoController.class);

	@Autowired
	private MaestroTiposAvisoService maestroTiposAvisoService;

	/**
	 * Called only from edit and add, and always before the service, so rejected input never
	 * reaches update or add.
	 */
	@Autowired
	private MaestroTiposAvisoValidator maestroTiposAvisoValidator;


	/**
	 * Specify all custom Global PropertyEditors
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
	    // Dates in parameter-bound objects use the current locale's date-time pattern, and blank
	    // text binds as null. JSON bodies read through @RequestBody do not pass through these
	    // editors.
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Get EntityMaestroTiposAviso with pk
	 */
	@RequestMapping(value = "/{idTipoAviso40}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTiposAviso get(@PathVariable Long idTipoAviso40) {
		// Only the key is set before find, and the found object replaces the probe in the reply.
		MaestroTiposAviso maestroTiposAviso = new MaestroTiposAviso();
		maestroTiposAviso.setIdTipoAviso40(idTipoAviso40);
		maestroTiposAviso = this.maestroTiposAvisoService.find(maestroTiposAviso);
		logger.info("[GET - findBy_PK] : Obtener MaestroTiposAviso por PK");
		return maestroTiposAviso;
	}

	/**
	 * Get all EntityMaestroTiposAviso with filter
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTiposAviso> getAll(@ModelAttribute MaestroTiposAviso filterMaestroTiposAviso) {

		logger.info("[GET - find_ALL] : Obtener MaestroTiposAviso por filtro");
		// The filter is bound from query parameters by name, and null goes to findAll as its
		// second argument.
		return this.maestroTiposAvisoService.findAll(filterMaestroTiposAviso, null);
	}

	/**
	 * Edit a EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTiposAviso edit(@RequestBody MaestroTiposAviso maestroTiposAviso) {
		// A fresh, empty list is given to the validator on each call, so errors never carry over
		// between requests.
		List<ErrorField> errores = new ArrayList<ErrorField>();
		maestroTiposAvisoValidator.validate(errores, maestroTiposAviso);
		// Any entry at all rejects the request: one error makes the size 1, and 1 != 0 throws
		// before update runs.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		MaestroTiposAviso maestroTiposAvisoAux;
		 // Reached only for input the validator left error-free; the reply is the service's
		 // returned object.
		 maestroTiposAvisoAux = maestroTiposAvisoService.update(maestroTiposAviso);
		logger.info("[PUT] : MaestroTiposAviso actualizado correctamente");
		return maestroTiposAvisoAux;
	}

	/**
	 * Add EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTiposAviso add(@RequestBody MaestroTiposAviso maestroTiposAviso) {
		List<ErrorField> errores = new ArrayList<ErrorField>();
		maestroTiposAvisoValidator.validate(errores, maestroTiposAviso);
		// The same all-or-nothing check as in edit; with an error in the list, add is never called
		// and nothing is inserted.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		MaestroTiposAviso maestroTiposAvisoAux;
		// The reply is the object returned by the service, not the posted body.
		maestroTiposAvisoAux = maestroTiposAvisoService.add(maestroTiposAviso);
		logger.info("[POST] : MaestroTiposAviso insertado correctamente");
		return maestroTiposAvisoAux;
	}

	/**
	 * Delete EntityMaestroTiposAviso with pk
	 */
	@RequestMapping(value = "/{idTipoAviso40}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroTiposAviso remove(@PathVariable Long idTipoAviso40) {
		// Removal uses just the path id, and the key-only entity is sent back as the response.
		MaestroTiposAviso maestroTiposAviso = new MaestroTiposAviso();
		maestroTiposAviso.setIdTipoAviso40(idTipoAviso40);
		this.maestroTiposAvisoService.remove(maestroTiposAviso);
		logger.info("[DELETE] : MaestroTiposAviso borrado correctamente");
		return maestroTiposAviso;
	}

	 /* Get form to Edit a EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotiposaviso");
		model.addAttribute("maestrotiposaviso", new MaestroTiposAviso());
		// Besides the main entity, the view receives an empty subtype object, so the rendered page
		// can bind forms for both.
		model.addAttribute("maestrosubtiposaviso", new MaestroSubtiposAviso());
		return "maestrotiposaviso";
	}



	/**
	 * Get EntityMaestroTiposAviso with filter
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTiposAviso> filter(@RequestJsonBody(param = "filter") MaestroTiposAviso filterMaestroTiposAviso,
													  @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener MaestroTiposAvisos");
		// Filter values and paging settings go to the service together, with false as the third
		// argument.
		return this.maestroTiposAvisoService.filter(filterMaestroTiposAviso,tableRequestDto, false);
	}


	/**
	 * Search EntityMaestroTiposAviso with search
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTiposAviso>> search(@RequestJsonBody(param = "filter") MaestroTiposAviso filterMaestroTiposAviso,
													   @RequestJsonBody(param = "search") MaestroTiposAviso searchMaestroTiposAviso,
													   @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTiposAvisos");
		// Filter, search entity and table request are passed in that order, with false last; rows
		// return as TableRowDto items.
		return this.maestroTiposAvisoService.search(filterMaestroTiposAviso, searchMaestroTiposAviso, tableRequestDto, false);
	}


	/**
	 * Delete Multiple EntityMaestroTiposAviso with tableRequestDto
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTiposAvisos");

		// The service reads the selection to delete from the table request.
		this.maestroTiposAvisoService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");
		// The response repeats the requested ids from the multiselection, not a list confirmed by
		// the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}


	/**
	 * Copy in Clipboard EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroTiposAviso> getClipboardReport(@RequestJsonBody(param = "filter") MaestroTiposAviso filterMaestroTiposAviso,
														 @RequestJsonBody TableRequestDto tableRequestDto) {
	   logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
	   // Plain entity list for the clipboard, built from the filter and table request with false
	   // as the last argument.
	   return this.maestroTiposAvisoService.getMultiple(filterMaestroTiposAviso, tableRequestDto, false);
	}


	/**
	 * Get excel reporting EntityMaestroTiposAviso
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposAviso filter,
									  @RequestJsonBody(param = "columns", required = false) String[] columns,
									  @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									  @RequestJsonBody(param = "fileName", required = false) String fileName,
									  @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									  @RequestJsonBody TableRequestDto tableRequestDto,
									  HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Serves both /xlsReport and /xlsxReport without passing a format. Output is written by
		// the service straight to the response, since this method returns void.
		this.maestroTiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get PDF reporting EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposAviso filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same call and arguments as the Excel handler; only the mapping path differs.
		this.maestroTiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get ODS reporting EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposAviso filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Identical delegation to the other report handlers, reached through odsReport.
		this.maestroTiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Get CSV reporting EntityMaestroTiposAviso
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposAviso filter,
									 @RequestJsonBody(param = "columns", required = false) String[] columns,
									 @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									 @RequestJsonBody(param = "fileName", required = false) String fileName,
									 @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									 @RequestJsonBody TableRequestDto tableRequestDto,
									 HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Identical delegation to the other report handlers, reached through csvReport.
		this.maestroTiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

}
