/*
 * Serves MaestroEmergencias records over HTTP under /maestroemergencias: read by key, filtered
 * list, insert, update, delete by key, bulk delete, table filtering and searching, hierarchical
 * listing, clipboard export, file reports and the maintenance page. Handlers do no processing of
 * their own: they wrap the path key in a MaestroEmergencias probe or pass bound DTOs straight to
 * the injected MaestroEmergenciasService and return its result. Apart from that service and the
 * logger, nothing is kept between requests. Form and query parameters of type Date or byte[] are
 * converted by the editors set up in initBinder. Each success message is logged after its service
 * call returns, so a thrown exception skips it.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.service.MaestroEmergenciasService;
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
 * MaestroEmergencias Controller.
 */
@Controller
@RequestMapping("/maestroemergencias")
public class MaestroEmergenciasController {
	/**
	 * One logger for the whole class; every handler writes a single info line about the endpoint
	 * it served.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroEmergenciasController.class);

	/**
	 * Injected by Spring into the field; all handlers delegate through it, so it must be set
	 * before any request is served.
	 */
	@Autowired
	private MaestroEmergenciasService maestroEmergenciasService;


	/**
	 * 
	 * @param request
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// A multipart upload bound to a byte[] property arrives as the file's bytes.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Date values follow the locale-specific date-time pattern of the request being bound,
		// fetched whenever a binder is created; because the editor allows empty input, a blank
		// date binds as null rather than failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	
	/**
	 * 
	 * @param idTipoEmergencia46
	 * @return MaestroEmergencias
	 */
	@RequestMapping(value = "/{idTipoEmergencia46}", method = RequestMethod.GET)
	public @ResponseBody MaestroEmergencias get(@PathVariable Long idTipoEmergencia46) {
		// A new entity holding only the path key acts as the example the service looks up.
		MaestroEmergencias maestroEmergencias = new MaestroEmergencias();

		maestroEmergencias.setIdTipoEmergencia46(idTipoEmergencia46);
		// The variable is reassigned to the service's result, which is what the client receives,
		// not the probe.
		maestroEmergencias = this.maestroEmergenciasService.find(maestroEmergencias);
		logger.info("[GET - findBy_PK] : Obtener MaestroEmergencias por PK");
		return maestroEmergencias;
	}

	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @return List<MaestroEmergencias>
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<MaestroEmergencias> getAll(@ModelAttribute MaestroEmergencias filterMaestroEmergencias) {
		logger.info("[GET - find_ALL] : Obtener MaestroEmergencias por filtro");
		// Filter fields come from query or form parameters through the binder above, not from a
		// JSON body; the service's second argument is always null here.
		return this.maestroEmergenciasService.findAll(filterMaestroEmergencias, null);
	}

	/**
	 * 
	 * @param maestroEmergencias
	 * @return MaestroEmergencias
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody MaestroEmergencias edit(@RequestBody MaestroEmergencias maestroEmergencias) {
		// The reply is the service's returned object, not the deserialized body, so values the
		// service sets during the update show up in it.
		MaestroEmergencias maestroEmergenciasAux = this.maestroEmergenciasService.update(maestroEmergencias);
		logger.info("[PUT] : MaestroEmergencias actualizado correctamente");
		return maestroEmergenciasAux;
	}
	/**
	 * 
	 * @param maestroEmergencias
	 * @return MaestroEmergencias
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody MaestroEmergencias add(@RequestBody MaestroEmergencias maestroEmergencias) {
		// Mirrors edit: the posted object goes to the service's add and its return value is sent
		// back.
		MaestroEmergencias maestroEmergenciasAux = this.maestroEmergenciasService.add(maestroEmergencias);
		logger.info("[POST] : MaestroEmergencias insertado correctamente");
		return maestroEmergenciasAux;
	}

	/**
	 * 
	 * @param idTipoEmergencia46
	 * @return MaestroEmergencias
	 */
	@RequestMapping(value = "/{idTipoEmergencia46}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody MaestroEmergencias remove(@PathVariable Long idTipoEmergencia46) {
		// Deletion uses only the id from the path; no other field is set on the object given to
		// the service.
		MaestroEmergencias maestroEmergencias = new MaestroEmergencias();
		maestroEmergencias.setIdTipoEmergencia46(idTipoEmergencia46);
		this.maestroEmergenciasService.remove(maestroEmergencias);
		logger.info("[DELETE] : MaestroEmergencias borrado correctamente");
		// Sends back the key-only probe, holding the requested id, not the record that was stored.
		return maestroEmergencias;
	}
	
	/**
	 * 
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestroemergencias");
		// A blank entity registered under the view's name gives the page form an object to bind
		// to.
		model.addAttribute("maestroemergencias", new MaestroEmergencias());
		// Without @ResponseBody this string names the view to render rather than being written as
		// the body.
		return "maestroemergencias";
	}

	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @param tableRequestDto
	 * @return TableResponseDto<MaestroEmergencias>
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<MaestroEmergencias> filter(@RequestJsonBody(param = "filter") MaestroEmergencias filterMaestroEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroEmergenciass");
		// The entity filter comes from the "filter" member of the JSON body, the table request
		// from the same body; the false flag goes to the service unchanged.
		return this.maestroEmergenciasService.filter(filterMaestroEmergencias, tableRequestDto, false);
	}
	
	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @param searchMaestroEmergencias
	 * @param tableRequestDto
	 * @return List<TableRowDto<MaestroEmergencias>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<MaestroEmergencias>> search(@RequestJsonBody(param = "filter") MaestroEmergencias filterMaestroEmergencias,
			@RequestJsonBody(param = "search") MaestroEmergencias searchMaestroEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroEmergenciass");
		// "filter" and "search" members of one JSON body become two separate entities, passed with
		// the table request.
		return this.maestroEmergenciasService.search(filterMaestroEmergencias, searchMaestroEmergencias, tableRequestDto, false);
	}

	/**
	 * 
	 * @param tableRequestDto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroEmergenciass");
		// The full table request is forwarded; the rows to delete are chosen beyond this method.
		this.maestroEmergenciasService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Echoes the ids the client selected instead of reporting what the service deleted;
		// selecting "12" and "30" returns ["12","30"] provided removeMultiple did not throw.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<MaestroEmergencias>>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquia(@RequestJsonBody(param = "filter") MaestroEmergencias filterMaestroEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroEmergenciass jerarquia");
		// This hierarchy query passes a false flag that the children variant does not have.
		return this.maestroEmergenciasService.jerarquia(filterMaestroEmergencias, tableRequestDto, false);
	}
	
	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<MaestroEmergencias>>
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") MaestroEmergencias filterMaestroEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroEmergenciass jerarquia - Hijos");
		// Uses the same filter and table request as the hierarchy filter but calls
		// jerarquiaChildren, which takes no boolean.
		return this.maestroEmergenciasService.jerarquiaChildren(filterMaestroEmergencias, tableRequestDto);
	}

	/**
	 * 
	 * @param filterMaestroEmergencias
	 * @param tableRequestDto
	 * @return List<MaestroEmergencias>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<MaestroEmergencias> getClipboardReport(@RequestJsonBody(param = "filter") MaestroEmergencias filterMaestroEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Gives the matching entities as a bare list, with no table response around them, for
		// copying to the clipboard.
		return this.maestroEmergenciasService.getMultiple(filterMaestroEmergencias, tableRequestDto, false);
	}

	
	/**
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
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST , produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroEmergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException { 
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Mapped to both /xlsReport and /xlsxReport; since the method returns void, the file
		// reaches the client only through what the service writes to the response it is given.
		// Missing optional members are null and forwarded unchanged.
		this.maestroEmergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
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
	protected @ResponseBody void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroEmergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The PDF handler makes exactly the same call as the Excel one, so only the request object
		// differs between formats.
		this.maestroEmergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	
	/**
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
	protected @ResponseBody void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroEmergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// The ODS export forwards the same arguments, with no checks on the optional members.
		this.maestroEmergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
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
	protected @ResponseBody void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroEmergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// CSV uses the same generateReport call as the other three report handlers, so any change
		// to that call affects all four formats.
		this.maestroEmergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
}
