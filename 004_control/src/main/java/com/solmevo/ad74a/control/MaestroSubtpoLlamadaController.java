/*
 * Spring MVC controller serving subtype-of-call records under /maestrosubtpollamada, as JSON
 * endpoints and as one view. Handlers either build a probe entity from a path or query value or
 * receive one from the request body, hand it to the injected service, log, and return the
 * service's result. The table, hierarchy, clipboard and report endpoints read a filter entity and
 * a TableRequestDto from named parts of one JSON body through RequestJsonBody. The four report
 * endpoints make the same service call and write their output to the servlet response rather than
 * returning a value. The controller keeps no state of its own beyond the service and the logger.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.service.MaestroSubtpoLlamadaService;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Spring joins the class path with each method path, so every mapping below sits under
 * /maestrosubtpollamada, including the report mappings written without a leading slash.
 */
@Controller
@RequestMapping("/maestrosubtpollamada")
public class MaestroSubtpoLlamadaController {

	/**
	 * One static logger is shared by all instances; every handler except findSubtipoLlamada writes
	 * one informational line per call.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroSubtpoLlamadaController.class);

	/**
	 * Field-injected service to which all data handlers delegate; getFormEdit is the only handler
	 * that does not use it.
	 */
	@Autowired
	private MaestroSubtpoLlamadaService maestroSubtpoLlamadaService;

	/**
	 * Runs for this controller's requests before binding, so the editors affect request-parameter
	 * and ModelAttribute binding such as getAll's filter; RequestBody JSON goes through message
	 * converters and does not use these editors.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets byte[] properties be filled from uploaded multipart files by taking the file
		// contents as bytes.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		
		// Dates are parsed with the format for the current request's locale; the true flag lets an
		// empty value bind as null instead of raising a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/****************************************************************************/
	/********************************* REST *************************************/
	/****************************************************************************/

	/*-------------------------------- findBy_PK -------------------------------*/

	@RequestMapping(value = "/{idSubtipoLlamada56}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroSubtpoLlamada get(@PathVariable Long idSubtipoLlamada56) {
		// Probe entity whose only set value is the key taken from the path.
		MaestroSubtpoLlamada maestroSubtpoLlamada = new MaestroSubtpoLlamada();
		maestroSubtpoLlamada.setIdSubtipoLlamada56(idSubtipoLlamada56);

		// The probe is replaced by whatever the service's find returns, and that result is what
		// the client receives.
		maestroSubtpoLlamada = this.maestroSubtpoLlamadaService.find(maestroSubtpoLlamada);
		logger.info("[GET - findBy_PK] : Obtener MaestroSubtpoLlamada por PK");
		return maestroSubtpoLlamada;
	}

	/*-------------------------------- find_ALL --------------------------------*/
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroSubtpoLlamada> getAll(@ModelAttribute MaestroSubtpoLlamada filterMaestroSubtpoLlamada) {
		// The filter is bound from query parameters through ModelAttribute; findAll receives it
		// with null as its second argument.
		logger.info("[GET - find_ALL] : Obtener MaestroSubtpoLlamada por filtro");
		return this.maestroSubtpoLlamadaService.findAll(filterMaestroSubtpoLlamada, null);

	}
	
	/**
	 * The query parameter name is a dotted property path, and with required set to true Spring
	 * rejects a request that omits it before this method runs.
	 */
	@RequestMapping(value = "/subtipoLlamada", method = RequestMethod.GET)
	@ResponseBody

	public List<MaestroSubtpoLlamada> findSubtipoLlamada(@RequestParam(value = "llamadas.maestroTipoLlamada.idTipoLlamada55", required = true) Long tipo) {
		// Builds a probe whose only set value is the parent type id; for example
		// ?llamadas.maestroTipoLlamada.idTipoLlamada55=3 yields a probe with
		// maestroTipoLlamada.idTipoLlamada55 equal to 3, passed to findAllLike with null and
		// false.
		MaestroTipoLlamada tipoLlamada = new MaestroTipoLlamada();
		tipoLlamada.setIdTipoLlamada55(tipo);
		MaestroSubtpoLlamada maestroSubtpoLlamada = new MaestroSubtpoLlamada();
		maestroSubtpoLlamada.setMaestroTipoLlamada(tipoLlamada);

		return this.maestroSubtpoLlamadaService.findAllLike(maestroSubtpoLlamada, null, false);

	}

	/*------------------------------------------------------------------------
	 * 										---Edit---
	 ------------------------------------------------------------------------- */
	@RequestMapping(value = {"/edit"}, method = RequestMethod.PUT)
	@ResponseBody
	public MaestroSubtpoLlamada edit(@RequestBody MaestroSubtpoLlamada maestroSubtpoLlamada) {
		MaestroSubtpoLlamada maestroSubtpoLlamadaAux;

		// The body is deserialized from JSON and passed unchanged; the response is the service's
		// returned entity, not the request body.
		maestroSubtpoLlamadaAux = this.maestroSubtpoLlamadaService.update(maestroSubtpoLlamada);
		logger.info("[PUT] : MaestroSubtpoLlamada actualizado correctamente");
		return maestroSubtpoLlamadaAux;
	}

	/*-------------------------------------------------------------------------
	 * 										---Add---
	 -------------------------------------------------------------------------*/
	@RequestMapping(value = {"/add"}, method = RequestMethod.POST)
	@ResponseBody

	public MaestroSubtpoLlamada add(@RequestBody MaestroSubtpoLlamada maestroSubtpoLlamada) {
		MaestroSubtpoLlamada maestroSubtpoLlamadaAux;

		// As in edit, the body goes straight to the service, and the entity the service returns is
		// what the client receives.
		maestroSubtpoLlamadaAux = this.maestroSubtpoLlamadaService.add(maestroSubtpoLlamada);
		logger.info("[POST] : MaestroSubtpoLlamada insertado correctamente");
		return maestroSubtpoLlamadaAux;
	}

	/*-------------------------------------------------------------------------
	 * 									---Remove---
	 -------------------------------------------------------------------------*/
	@RequestMapping(value = "/{idSubtipoLlamada56}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroSubtpoLlamada remove(@PathVariable Long idSubtipoLlamada56) {
		// Builds a probe holding only the path id; that same probe is returned after removal, so
		// the response carries the id and leaves the other fields at their defaults rather than
		// the deleted record's values.
		MaestroSubtpoLlamada maestroSubtpoLlamada = new MaestroSubtpoLlamada();
		maestroSubtpoLlamada.setIdSubtipoLlamada56(idSubtipoLlamada56);
		this.maestroSubtpoLlamadaService.remove(maestroSubtpoLlamada);
		logger.info("[DELETE] : MaestroSubtpoLlamada borrado correctamente");
		return maestroSubtpoLlamada;
	}

	/****************************************************************************/
	/********************************* View *************************************/
	/****************************************************************************/
	@RequestMapping(value = {"/maint"}, method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrosubtpollamada");
		// An empty entity is stored under the model key the view binds to, and the returned string
		// is the view name for Spring's view resolver.
		model.addAttribute("maestrosubtpollamada", new MaestroSubtpoLlamada());
		return "maestrosubtpollamada";
	}

	/****************************************************************************/
	/***************************** X38 extensions *******************************/
	/****************************************************************************/
	/*---------------------------------------------------------------------------
	 * 										---Filter---
 	---------------------------------------------------------------------------*/
	@RequestMapping(value={"/filter"},method= RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroSubtpoLlamada> filter(@RequestJsonBody(param="filter")MaestroSubtpoLlamada filterMaestroSubtpoLlamada, @RequestJsonBody TableRequestDto tableRequestDto){
		// The filter entity comes from the body's "filter" part, while the TableRequestDto is
		// bound from the same body; the service receives false as its third argument.
		logger.info("[POST - filter] : Obtener MaestroSubtpoLlamadas");

		return this.maestroSubtpoLlamadaService.filter(filterMaestroSubtpoLlamada, tableRequestDto, false);
	}
	
	/*---------------------------------------------------------------------------
	 * 										---Search---
	 *  -------------------------------------------------------------------------*/
	@RequestMapping(value={"/search"},method= RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroSubtpoLlamada>> search(@RequestJsonBody(param="filter")MaestroSubtpoLlamada filterMaestroSubtpoLlamada, @RequestJsonBody(param="search") MaestroSubtpoLlamada searchMaestroSubtpoLlamada, @RequestJsonBody TableRequestDto tableRequestDto){
		// Two entities come from the same body, one from "filter" and one from "search", alongside
		// the TableRequestDto, and the service returns them as table rows.
		logger.info("[POST - search] : Buscar MaestroSubtpoLlamadas");

		return this.maestroSubtpoLlamadaService.search(filterMaestroSubtpoLlamada, searchMaestroSubtpoLlamada, tableRequestDto, false);
	}

	/*-------------------------------------------------------------------------
	 * 									---Remove multiple---
	 -------------------------------------------------------------------------*/
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
	    logger.info("[POST - removeMultiple] : Eliminar multiples MaestroSubtpoLlamadas");

	    // The log line and the return below run only if this call completes; an exception from the
	    // service skips both.
	    this.maestroSubtpoLlamadaService.removeMultiple(tableRequestDto);

	    logger.info("All entities correctly deleted!");

	    // The returned ids are the ones the client sent in the multiselection, echoed back rather
	    // than read from the service.
	    return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/*-------------------------------------------------------------------------
	 * 									---Jerarquia filtro---
	 -------------------------------------------------------------------------*/
	@RequestMapping(value = {"/jerarquia/filter"}, method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<com.solmevo.x38.dto.JerarquiaDto<MaestroSubtpoLlamada>> jerarquia(@RequestJsonBody(param = "filter") MaestroSubtpoLlamada filterMaestroSubtpoLlamada, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Passes false as the service's third argument, the same flag value used by filter and
		// search.
		logger.info("[POST - jerarquia] : Obtener MaestroSubtpoLlamadas jerarquia");
		return this.maestroSubtpoLlamadaService.jerarquia(filterMaestroSubtpoLlamada, tableRequestDto, false);
	}
	
	/*-------------------------------------------------------------------------
	 * 									---Jerarquia Children---
	 -------------------------------------------------------------------------*/
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<com.solmevo.x38.dto.JerarquiaDto<MaestroSubtpoLlamada>> jerarquiaChildren(@RequestJsonBody(param = "filter") MaestroSubtpoLlamada filterMaestroSubtpoLlamada, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Unlike jerarquia, the service call here takes only the filter and the table request,
		// with no flag.
		logger.info("[POST - jerarquia] : Obtener MaestroSubtpoLlamadas jerarquia - Hijos");
		return this.maestroSubtpoLlamadaService.jerarquiaChildren(filterMaestroSubtpoLlamada, tableRequestDto);
	}
	
	/*-------------------------------------------------------------------------
	 * 									---Clipboard Report---
	 -------------------------------------------------------------------------*/
	
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroSubtpoLlamada> getClipboardReport(@RequestJsonBody(param = "filter") MaestroSubtpoLlamada filterMaestroSubtpoLlamada, @RequestJsonBody TableRequestDto tableRequestDto){
	    // Returns the entity list that the service's getMultiple yields for the filter and table
	    // request, with false as the flag.
	    logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
	    return this.maestroSubtpoLlamadaService.getMultiple(filterMaestroSubtpoLlamada, tableRequestDto, false);
	}
	
	/*---------------------------------------------------------------------------
	 * 									---Reports---
	 ---------------------------------------------------------------------------*/
	
	
	/*-------------------------------------------------------------------------
	 * 									---Excel Report---
	 -------------------------------------------------------------------------*/
	
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtpoLlamada filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		// Both /xlsReport and /xlsxReport reach this handler; with a void return and the response
		// passed along, the service writes the file itself. Every named body part is optional, so
		// the filter, columns, names, file name and title may each arrive as null.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
	    maestroSubtpoLlamadaService.generateReport(filter,columns,columnsName,fileName,sheetTitle,tableRequestDto,request,response);
	
	}
	
	/*-------------------------------------------------------------------------
	 * 									---PDF Report---
	 -------------------------------------------------------------------------*/
	
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtpoLlamada filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		// Arguments and service call match the Excel handler exactly, so any PDF-specific
		// behaviour can come only from the request and response objects passed along.
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		maestroSubtpoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/*-------------------------------------------------------------------------
	 * 									---OpenOffice Report---
	 -------------------------------------------------------------------------*/
	
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtpoLlamada filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response){
		// Same service call as the other report handlers; the format is not an argument, leaving
		// the request and response as the only inputs that differ by endpoint.
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		maestroSubtpoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/*-------------------------------------------------------------------------
	 * 									---CSV Report---
	 -------------------------------------------------------------------------*/
	
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtpoLlamada filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		// Same shared call as the Excel, PDF and ODS handlers, writing its output directly to the
		// response.
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		maestroSubtpoLlamadaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

}
