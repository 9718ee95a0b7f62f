/*
 * Exposes the error records under /televidaerrores over HTTP. Each handler binds its input from
 * the path id, the query string or a named part of the JSON body via RequestJsonBody. It hands
 * that input to ErroresTelevidaService and returns the service's result as the response body,
 * except the maintenance page, which returns a view name. The controller keeps no state beyond the
 * two injected services and a logger, so handlers can be called in any order. The relaunch
 * endpoint is the one path that goes to TelevidaService instead. Where sentido51 is unset, the
 * page model and the table filter both fall back to 2, so the two start from the same default.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.util.constantes.AccionesTelevidaEnum;
import com.solmevo.ad74a.ws.server.televida.service.TelevidaService;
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
@RequestMapping(value = "/televidaerrores")
public class ErroresTelevidaController {
	
	private static final Logger logger = LoggerFactory.getLogger(ErroresTelevidaController.class);
	
	@Autowired
	private ErroresTelevidaService erroresTelevidaService;
	
	@Autowired
	private TelevidaService televidaService;	
	
	
	/**
	 * Runs before binding on each request handled here. byte[] fields are filled from uploaded
	 * multipart files, and Date fields are parsed with the date-time pattern for the caller's
	 * locale. The true flag makes an empty string bind to a null Date instead of failing.
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	    
	}
	
	/**
	 * Builds a probe that carries only the primary key and lets the service resolve it, so the
	 * caller gets whatever find returns for that key, not the probe.
	 */
	@RequestMapping(value = "/{idError51}", method = RequestMethod.GET)
	@ResponseBody
	public ErroresTelevida get(@PathVariable Long idError51){
		ErroresTelevida erroresTelevida = new ErroresTelevida();
		erroresTelevida.setIdError51(idError51);
		erroresTelevida = erroresTelevidaService.find(erroresTelevida);
		logger.info("[GET - findBy_PK] : Obtener ErroresTelevida por PK");
		return erroresTelevida;
	}	
	
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<ErroresTelevida> getAll(@ModelAttribute ErroresTelevida filterErroresTelevida){
		logger.info("[GET - find_ALL] : Obtener ErroresTelevida por filtro");		
		return erroresTelevidaService.findAll(filterErroresTelevida, null);
	}
	
	/**
	 * Returns the object the service hands back from update rather than the request body, so any
	 * values the service sets appear in the response.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public ErroresTelevida edit(@RequestBody ErroresTelevida erroresTelevida) {
		ErroresTelevida erroresTelevidaAux = erroresTelevidaService.update(erroresTelevida);
		logger.info("[PUT] : ErroresTelevida actualizado correctamente");
		return erroresTelevidaAux;
	}
	
	/**
	 * As with edit, the response is the service's return value, not the posted body.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public ErroresTelevida add(@RequestBody ErroresTelevida erroresTelevida) {
		ErroresTelevida erroresTelevidaAux = erroresTelevidaService.add(erroresTelevida);
		logger.info("[POST] : ErroresTelevida insertado correctamente");
		return erroresTelevidaAux;
	}
	
	/**
	 * The response is the probe holding only idError51, with every other field left at its
	 * default, not the record as it was before deletion.
	 */
	@RequestMapping(value = "/{idError51}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public ErroresTelevida remove(@PathVariable Long idError51) {
		ErroresTelevida erroresTelevida = new ErroresTelevida();
		erroresTelevida.setIdError51(idError51);
		erroresTelevidaService.remove(erroresTelevida);
		logger.info("[DELETE] : ErroresTelevida borrado correctamente");
		return erroresTelevida;
	}
		
    /**
     * Starts the page's form model with sentido51 set to 2, matching the default applied in
     * filter, and offers every AccionesTelevidaEnum constant under TipoMensaje. The returned
     * string is a view name, not a body, because this handler has no ResponseBody.
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(final Model model) {
    	logger.info("[GET - View] : errorestelevida");
		ErroresTelevida erroresTelevida = new ErroresTelevida();
		erroresTelevida.setSentido51(2);
        model.addAttribute("errorestelevida", erroresTelevida);
        model.addAttribute("TipoMensaje", AccionesTelevidaEnum.values());
        return "errorestelevida";
    }

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<ErroresTelevida> filter(
			@RequestJsonBody(param = "filter") ErroresTelevida filterErroresTelevida, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener ErroresTelevidas");
		// The filter object is changed in place before it reaches the service. A request without
		// sentido51 is handled as if it had sent 2, while any explicit value, such as 1 or 0, is
		// kept.
		if(filterErroresTelevida.getSentido51() == null) {
			filterErroresTelevida.setSentido51(2);
		}
		return erroresTelevidaService.filter(filterErroresTelevida, tableRequestDto, false);
	}

	/**
	 * Two parts of one JSON body are bound, "filter" and "search", each into its own
	 * ErroresTelevida, and both go to the service with the table settings.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<ErroresTelevida>> search(@RequestJsonBody(param = "filter") ErroresTelevida filterErroresTelevida,
			@RequestJsonBody(param = "search") ErroresTelevida searchErroresTelevida, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar ErroresTelevidas");
		return erroresTelevidaService.search(filterErroresTelevida, searchErroresTelevida, tableRequestDto, false);
	}

	/**
	 * The service deletes from the table request. The response then echoes the selected ids from
	 * that same request, not a list confirmed by the service.
	 */
	@RequestMapping(value = { "/deleteAll" }, method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples ErroresTelevidas");

		erroresTelevidaService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquia(@RequestJsonBody(param = "filter") ErroresTelevida filterErroresTelevida,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener ErroresTelevidas jerarquia");
		return erroresTelevidaService.jerarquia(filterErroresTelevida, tableRequestDto, false);
	}

	/**
	 * Binds the same two inputs as jerarquia, but the service call for children takes no boolean
	 * argument.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquiaChildren(@RequestJsonBody(param = "filter") ErroresTelevida filterErroresTelevida,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener ErroresTelevidas jerarquia - Hijos");
		return erroresTelevidaService.jerarquiaChildren(filterErroresTelevida, tableRequestDto);
	}

	
	/**
	 * Returns the rows for the current filter and table request as plain entities, with no table
	 * wrapper around them.
	 */
	@RequestMapping(value = "/clipboardReport", method = { RequestMethod.POST })
	@ResponseBody
	protected List<ErroresTelevida> getClipboardReport(
			@RequestJsonBody(param = "filter") ErroresTelevida filterErroresTelevida, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return erroresTelevidaService.getMultiple(filterErroresTelevida, tableRequestDto, false);

	}
	
	/**
	 * The Excel, PDF, ODS and CSV handlers below all pass identical arguments to one
	 * generateReport call, so the request, and with it the path that was hit, is the only thing
	 * that tells them apart. Every named body part is optional and may arrive null. The method
	 * returns nothing, so the file reaches the client only through the response handed to the
	 * service.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) ErroresTelevida filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		erroresTelevidaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "pdfReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) ErroresTelevida filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response ) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		erroresTelevidaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "odsReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) ErroresTelevida filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		erroresTelevidaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = { RequestMethod.POST }, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) ErroresTelevida filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		erroresTelevidaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	
	
	/**
	 * Hands the id to TelevidaService to process that error again and answers with the literal
	 * text ok. Any Throwable from the service leaves the method uncaught.
	 */
	@RequestMapping(value = "/relanzar/{idError51}", method = RequestMethod.POST)
	@ResponseBody
	public String relanzar(@PathVariable Long idError51) throws Throwable{
		logger.info("[POST - filter] : Obtener ErroresTelevida");
		televidaService.retramitarFromTelevidaError(idError51);
		return "ok";
	}
	
	
	
}
