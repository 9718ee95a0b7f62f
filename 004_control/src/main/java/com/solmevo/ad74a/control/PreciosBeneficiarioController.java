/*
 * Exposes CRUD, table, hierarchy and export endpoints for PreciosBeneficiario under
 * /preciosbeneficiario, where each handler logs and then hands its arguments straight to
 * PreciosBeneficiarioService, so all querying, persistence and file generation happen in that
 * service. JSON handlers take the entity from the request body or rebuild it from the path id.
 * Table handlers read a filter entity and a TableRequestDto from the same JSON body through
 * RequestJsonBody. The /maint handler instead renders a server-side view, and the export handlers
 * return nothing, leaving the service to write the file to the servlet response.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.PreciosBeneficiario;
import com.solmevo.ad74a.service.PreciosBeneficiarioService;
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
@RequestMapping(value = "/preciosbeneficiario")
public class PreciosBeneficiarioController {

	private static final Logger logger = LoggerFactory.getLogger(PreciosBeneficiarioController.class);

	/**
	 * This is the sole collaborator, and every data handler delegates to it.
	 */
	@Autowired
	private PreciosBeneficiarioService preciosBeneficiarioService;

	/**
	 * Uses the same binding rules as PlantillasRtfController: multipart uploads bind to byte[],
	 * and dates use the current locale's date-time format, with an empty string bound as null.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {

		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Looks up one record by primary key: a probe entity carrying only the path id is passed to
	 * find, and whatever the service returns is sent back as JSON.
	 */
	@RequestMapping(value = "/{idPrecioBeneficiario91}", method = RequestMethod.GET)
	@ResponseBody
	public PreciosBeneficiario get(@PathVariable Long idPrecioBeneficiario91) {

		PreciosBeneficiario preciosBeneficiario = new PreciosBeneficiario();
		preciosBeneficiario.setIdPrecioBeneficiario91(idPrecioBeneficiario91);

		preciosBeneficiario = preciosBeneficiarioService.find(preciosBeneficiario);

		logger.info("[GET - findBy_PK] : Obtener PreciosBeneficiario por PK");
		return preciosBeneficiario;
	}

	/**
	 * Query-string parameters are bound onto the filter entity by ModelAttribute, and the second
	 * findAll argument is always null from this endpoint.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<PreciosBeneficiario> getAll(@ModelAttribute PreciosBeneficiario filterPreciosBeneficiario) {

		logger.info("[GET - find_ALL] : Obtener PreciosBeneficiario por filtro");
		return preciosBeneficiarioService.findAll(filterPreciosBeneficiario, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public PreciosBeneficiario edit(@RequestBody PreciosBeneficiario preciosBeneficiario) {

		// The response is the entity as returned by update, not the request body, so the client
		// receives whatever the service produced.
		PreciosBeneficiario preciosBeneficiarioAux = preciosBeneficiarioService.update(preciosBeneficiario);
		logger.info("[PUT] : PreciosBeneficiario actualizado correctamente");
		return preciosBeneficiarioAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public PreciosBeneficiario add(@RequestBody PreciosBeneficiario preciosBeneficiario) {

		// As in edit, the service result rather than the posted body is what gets serialized back.
		PreciosBeneficiario preciosBeneficiarioAux = preciosBeneficiarioService.add(preciosBeneficiario);
		logger.info("[POST] : PreciosBeneficiario insertado correctamente");
		return preciosBeneficiarioAux;
	}

	@RequestMapping(value = "/{idPrecioBeneficiario91}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public PreciosBeneficiario remove(@PathVariable Long idPrecioBeneficiario91) {

		// The response is this probe holding only the path id, not the stored record, because
		// nothing is read before remove is called.
		PreciosBeneficiario preciosBeneficiario = new PreciosBeneficiario();
		preciosBeneficiario.setIdPrecioBeneficiario91(idPrecioBeneficiario91);

		preciosBeneficiarioService.remove(preciosBeneficiario);
		logger.info("[DELETE] : PreciosBeneficiario borrado correctamente");
		return preciosBeneficiario;
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : preciosbeneficiario");
		// Renders the "preciosbeneficiario" view with an empty entity under the same attribute
		// name as the form backing object.
		model.addAttribute("preciosbeneficiario", new PreciosBeneficiario());
		return "preciosbeneficiario";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<PreciosBeneficiario> filter(
			@RequestJsonBody(param = "filter") PreciosBeneficiario filterPreciosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener PreciosBeneficiarios");
		// Returns a TableResponseDto for the given filter and TableRequestDto; the trailing flag
		// is passed as false here and also in search, jerarquia and getClipboardReport.
		return preciosBeneficiarioService.filter(filterPreciosBeneficiario, tableRequestDto, false);
	}

	/**
	 * Takes two entities from the body, the "filter" criteria and the "search" criteria, and
	 * returns the matching rows wrapped as TableRowDto.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<PreciosBeneficiario>> search(
			@RequestJsonBody(param = "filter") PreciosBeneficiario filterPreciosBeneficiario,
			@RequestJsonBody(param = "search") PreciosBeneficiario searchPreciosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar PreciosBeneficiarios");
		return preciosBeneficiarioService.search(filterPreciosBeneficiario, searchPreciosBeneficiario, tableRequestDto,
				false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples PreciosBeneficiarios");
		// If removeMultiple throws, the exception propagates, so neither the success log nor the
		// id list below is produced; on success the ids echoed are the ones read from the
		// request's multiselection.
		preciosBeneficiarioService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Hierarchical table: rows come back wrapped in JerarquiaDto for the given filter and
	 * TableRequestDto.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquia(
			@RequestJsonBody(param = "filter") PreciosBeneficiario filterPreciosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener PreciosBeneficiarios jerarquia");
		return preciosBeneficiarioService.jerarquia(filterPreciosBeneficiario, tableRequestDto, false);
	}
	/**
	 * Unlike jerarquia, this calls jerarquiaChildren with only the filter and TableRequestDto and
	 * passes no boolean flag.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") PreciosBeneficiario filterPreciosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener PreciosBeneficiarios jerarquia - Hijos");
		return preciosBeneficiarioService.jerarquiaChildren(filterPreciosBeneficiario, tableRequestDto);
	}
	

	/**
	 * Returns plain entities from getMultiple rather than a TableResponseDto, so the caller gets a
	 * bare JSON list.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<PreciosBeneficiario> getClipboardReport(
			@RequestJsonBody(param = "filter") PreciosBeneficiario filterPreciosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return preciosBeneficiarioService.getMultiple(filterPreciosBeneficiario, tableRequestDto, false);
	}
	
	/**
	 * Both the xls and xlsx paths map here; every body member except the TableRequestDto is
	 * optional, so filter, columns, column names, file name and sheet title may each arrive as
	 * null.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) PreciosBeneficiario filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException{
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// No format argument is passed: the service receives the raw request and response and
		// writes the file to the response itself, which is why this method returns void.
		preciosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * Makes the same call with identical arguments as generateExcelReport, but this handler
	 * declares no ServletException.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) PreciosBeneficiario filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) {
		
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		preciosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Uses identical delegation for the ods path.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) PreciosBeneficiario filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		preciosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Uses identical delegation for the csv path; all four report handlers share one service
	 * method.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) PreciosBeneficiario filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		preciosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
}
