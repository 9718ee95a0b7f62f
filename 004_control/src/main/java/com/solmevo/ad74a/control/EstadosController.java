/*
 * Publishes the Estados records under /estados with the same handler layout as the error
 * controller. Each method binds its input from the path, the query string or named JSON body
 * parts, calls EstadosService once and returns what it gets back. The maintenance page is the
 * exception and returns a view name. Only the injected service and a logger are held, so nothing
 * is shared across requests and there is no call order to keep. Unlike the error controller, no
 * field defaults are applied before filtering.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.service.EstadosService;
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
@RequestMapping(value = "/estados")
public class EstadosController {
	
	private static final Logger logger = LoggerFactory.getLogger(EstadosController.class);
	
	@Autowired
	private EstadosService estadosService;
	
	
	/**
	 * Registered for every request to this controller. Multipart uploads bind into byte[] fields,
	 * and Date fields are parsed with the locale's date-time pattern; an empty value becomes null
	 * because of the true flag.
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	/**
	 * Only idEstado30 is set on the probe, and the service's find result replaces it as the value
	 * returned.
	 */
	@RequestMapping(value = "/{idEstado30}", method = RequestMethod.GET)
	@ResponseBody
	public Estados get(@PathVariable Long idEstado30){
		Estados estados = new Estados();
		estados.setIdEstado30(idEstado30);
		estados = estadosService.find(estados);
		logger.info("[GET - findBy_PK] : Obtener Estados por PK");
		return estados;
	}	
	
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Estados> getAll(@ModelAttribute Estados filterEstados){
		logger.info("[GET - find_ALL] : Obtener Estados por filtro");		
		return estadosService.findAll(filterEstados, null);
	}
	
	/**
	 * The service's update result, not the received body, is what the caller gets back.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Estados edit(@RequestBody Estados estados) {
		Estados estadosAux = estadosService.update(estados);
		logger.info("[PUT] : Estados actualizado correctamente");
		return estadosAux;
	}
	
	/**
	 * Likewise returns what add produced rather than the posted object.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Estados add(@RequestBody Estados estados) {
		Estados estadosAux = estadosService.add(estados);
		logger.info("[POST] : Estados insertado correctamente");
		return estadosAux;
	}
	
	/**
	 * Answers with the probe holding just idEstado30, with other fields at their defaults; nothing
	 * of the deleted row is read back.
	 */
	@RequestMapping(value = "/{idEstado30}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Estados remove(@PathVariable Long idEstado30) {
		Estados estados = new Estados();
		estados.setIdEstado30(idEstado30);
		estadosService.remove(estados);
		logger.info("[DELETE] : Estados borrado correctamente");
		return estados;
	}
	
    /**
     * Gives the view a freshly built Estados. The string is a view name because no ResponseBody is
     * declared on this handler.
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(final Model model) {
    	logger.info("[GET - View] : estados");
        model.addAttribute("estados", new Estados());
        return "estados";
    }

	/**
	 * The filter part and table settings go to the service exactly as bound, with false as the
	 * third argument.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Estados> filter(
			@RequestJsonBody(param = "filter") Estados filterEstados, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Estadoss");
		return estadosService.filter(filterEstados, tableRequestDto, false);
	}

	/**
	 * "filter" and "search" are two named parts of the same JSON body, each bound into its own
	 * Estados.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Estados>> search(@RequestJsonBody(param = "filter") Estados filterEstados,
			@RequestJsonBody(param = "search") Estados searchEstados, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Estadoss");
		return estadosService.search(filterEstados, searchEstados, tableRequestDto, false);
	}

	/**
	 * The returned ids are read from the request after removeMultiple finishes, so they show what
	 * was asked for, not what the service reports.
	 */
	@RequestMapping(value = { "/deleteAll" }, method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Estadoss");

		estadosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Estados>> jerarquia(@RequestJsonBody(param = "filter") Estados filterEstados,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Estadoss jerarquia");
		return estadosService.jerarquia(filterEstados, tableRequestDto, false);
	}

	/**
	 * Takes the same inputs as jerarquia, but the service call for children has no boolean flag.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Estados>> jerarquiaChildren(@RequestJsonBody(param = "filter") Estados filterEstados,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Estadoss jerarquia - Hijos");
		return estadosService.jerarquiaChildren(filterEstados, tableRequestDto);
	}

	
	/**
	 * Gives back bare entities for the filter and table request, without the TableResponseDto
	 * wrapper that filter returns.
	 */
	@RequestMapping(value = "/clipboardReport", method = { RequestMethod.POST })
	@ResponseBody
	protected List<Estados> getClipboardReport(
			@RequestJsonBody(param = "filter") Estados filterEstados, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return estadosService.getMultiple(filterEstados, tableRequestDto, false);

	}
	
	/**
	 * The four report handlers here send identical arguments to a single generateReport call, so
	 * only the request, including the path hit, differs between them. All named parts are optional
	 * and may be null. Nothing is returned, so the file reaches the client only through the
	 * response given to the service.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Estados filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		estadosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "pdfReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Estados filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response ) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		estadosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "odsReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Estados filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		estadosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Estados filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		estadosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	
}
