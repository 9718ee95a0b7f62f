/*
 * Serves the Liquidaciones records over HTTP under /liquidaciones. It offers JSON endpoints for
 * key lookup, filtered listing, add, edit, delete and bulk delete, table filter and search, and
 * report exports, plus PUT actions named anular, devolver, pasoApremio and imprimir. Two handlers
 * return view names. Each data endpoint binds the request into a Liquidaciones, a TableRequestDto
 * or plain parameters, calls one LiquidacionesService method, logs a line and returns the service
 * result unchanged. The class keeps no state beyond the logger and the service reference.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosLiq;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.model.ae01b.Operaciones;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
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
* @hidden
**/
@Controller
@RequestMapping("/liquidaciones")
public class LiquidacionesController {
	/**
	 * Shared by all handlers. Some log after the service call, so a service exception there leaves
	 * no log line.
	 */
	private static final Logger logger = LoggerFactory.getLogger(LiquidacionesController.class);

	/**
	 * Sole collaborator: no validation or persistence happens in this class, so every data
	 * endpoint hands its bound input to this service.
	 */
	@Autowired
	private LiquidacionesService liquidacionesService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException
	{
		// Lets a multipart file field bind straight into a byte[] property by reading the upload's
		// bytes.
		binder.registerCustomEditor( byte[].class,new ByteArrayMultipartFileEditor());
		// The date format to parse or output your dates
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)); //true: an empty input is allowed and bound as null
	}

	/**
	 * A fresh Liquidaciones holding only idLiquidacion00 serves as the lookup probe; the object
	 * find returns replaces it and becomes the response body.
	 */
	@RequestMapping(value="/{idLiquidacion00}", method=RequestMethod.GET)
	public @ResponseBody Liquidaciones get(@PathVariable Long idLiquidacion00){
		Liquidaciones liquidaciones = new Liquidaciones();
		liquidaciones.setIdLiquidacion00(idLiquidacion00);
		liquidaciones = liquidacionesService.find(liquidaciones);
		logger.info("[GET - findBy_PK] : Obtener Liquidaciones por PK");
		return liquidaciones;
	}

	/**
	 * Query parameters bind into filterLiquidaciones, using the editors from initBinder, and
	 * findAll receives that filter with null as its second argument.
	 */
	@RequestMapping(method=RequestMethod.GET)
	public @ResponseBody List<Liquidaciones> getAll(@ModelAttribute Liquidaciones filterLiquidaciones){
		logger.info("[GET - find_ALL] : Obtener Liquidaciones por filtro");
		return liquidacionesService.findAll(filterLiquidaciones, null);
	}

	/**
	 * The response is the object update returns, not the submitted one, so any values the service
	 * changes reach the client.
	 */
	@RequestMapping(value="/edit", method=RequestMethod.PUT)
	public @ResponseBody Liquidaciones edit(@RequestBody Liquidaciones liquidaciones){
		Liquidaciones liquidacionesAux = liquidacionesService.update(liquidaciones);
		logger.info("[PUT] : Liquidaciones actualizado correctamente");
		return liquidacionesAux;
	}

	/**
	 * Same flow as edit but through add; the client receives add's return value.
	 */
	@RequestMapping(value="/add",method=RequestMethod.POST)
	public @ResponseBody Liquidaciones add(@RequestBody Liquidaciones liquidaciones){
		Liquidaciones liquidacionesAux = liquidacionesService.add(liquidaciones);
		logger.info("[POST] : Liquidaciones insertado correctamente");
		return liquidacionesAux;
	}

	/**
	 * The response echoes the probe, so the client gets back only the id, not the deleted record's
	 * other fields.
	 */
	@RequestMapping(value="/{idLiquidacion00}",method=RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody Liquidaciones delete(@PathVariable Long idLiquidacion00){
		Liquidaciones liquidaciones = new Liquidaciones();
		liquidaciones.setIdLiquidacion00(idLiquidacion00);
		liquidacionesService.remove(liquidaciones);
		logger.info("[DELETE] : Liquidaciones borrado correctamente");
		return liquidaciones;
	}

	/**
	 * Puts an empty Liquidaciones under the model key liquidaciones and returns the view name
	 * liquidaciones for the view resolver.
	 */
	@RequestMapping(value="/maint",  method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : liquidaciones");
		model.addAttribute("liquidaciones", new Liquidaciones());
		return "liquidaciones";
	}

	/**
	 * The filter object comes from the filter key of the JSON body and paging or sorting data from
	 * the TableRequestDto; false is passed as the service's third argument.
	 */
	@RequestMapping(value="/filter",  method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Liquidaciones> filter(@RequestJsonBody(param="filter") Liquidaciones filterLiquidaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Liquidacioness");
		return liquidacionesService.filter(filterLiquidaciones,tableRequestDto,false);
	}

	/**
	 * Like filter, with an extra object from the search key; returns bare row wrappers without the
	 * TableResponseDto envelope.
	 */
	@RequestMapping(value="/search",  method = RequestMethod.POST )
	@ResponseBody
	public List<TableRowDto<Liquidaciones>> search(@RequestJsonBody(param="filter") Liquidaciones filterLiquidaciones, @RequestJsonBody(param="search") Liquidaciones searchLiquidaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Liquidacioness");
		return liquidacionesService.search(filterLiquidaciones,searchLiquidaciones,tableRequestDto,false);
	}

	@RequestMapping(value="/deleteAll",  method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples Liquidacioness");
		liquidacionesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	//Report Export
	@RequestMapping(value="/clipboardReport",  method = RequestMethod.POST)
	@ResponseBody
	public List<Liquidaciones> getClipboardReport(@RequestJsonBody(param="filter") Liquidaciones filterLiquidaciones, @RequestParam(required=false) String[] columns,
			@RequestParam(required=false) String[] columnsName, @RequestParam(required=false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Returns the rows themselves as JSON; only the filter and the TableRequestDto reach
		// getDataForReports.
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return liquidacionesService.getDataForReports(filterLiquidaciones, tableRequestDto);
	}

	/**
	 * Serves both /xlsReport and /xlsxReport. Being void, it sends the file only through what
	 * generateReport writes to response. Every export handler passes identical arguments, so
	 * nothing here tells the service the format beyond the request object itself.
	 */
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param="filter", required=false) Liquidaciones filter, @RequestJsonBody(param="columns", required=false) String[] columns,
			@RequestJsonBody(param="columnsName", required=false) String[] columnsName,	@RequestJsonBody(param="fileName", required=false) String fileName,
			@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		liquidacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * With no leading slash the path still resolves beneath the class mapping, giving
	 * /liquidaciones/pdfReport.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param="filter", required=false) Liquidaciones filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		liquidacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Differs from the other exports only in mapped path and log text.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param="filter", required=false) Liquidaciones filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		liquidacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Same delegation, so changes to column or file-name handling belong in generateReport.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param="filter", required=false) Liquidaciones filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		liquidacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	// [common-util] Custom method and mapping added ------------------------------------------------
    @RequestMapping(value = "/consultar/{idLiquidacion00}", method = RequestMethod.GET)
    public String consultarLiquidacion(@PathVariable Long idLiquidacion00, Model model, HttpServletRequest request){
    	// Loads the record through consultarLiquidacion rather than find. It then adds empty
    	// Operaciones and ConceptosLiq objects so the view has instances under those keys, and
    	// sets menu to false before returning liquidacionesDetail.
    	Liquidaciones liquidaciones = new Liquidaciones();
		liquidaciones.setIdLiquidacion00(idLiquidacion00);
		liquidaciones = liquidacionesService.consultarLiquidacion(liquidaciones);
		logger.info("[GET - consultarLiquidacionBy_PK] : Consultar Liquidaciones por PK");
		//MODEL
		model.addAttribute("liquidaciones", liquidaciones);
		model.addAttribute("operaciones", new Operaciones());
		model.addAttribute("conceptosLiq", new ConceptosLiq());
        model.addAttribute("menu", false);
        return "liquidacionesDetail";
    }
    
    /**
     * The whole JSON entity goes to anularLiquidacion, whose return value becomes the response;
     * the three handlers below share this shape with their own service method.
     */
    @RequestMapping(value="/anular",method=RequestMethod.PUT)
	public @ResponseBody Liquidaciones anularLiquidacion(@RequestBody Liquidaciones liquidaciones){
    	Liquidaciones liquidacionesAux = liquidacionesService.anularLiquidacion(liquidaciones);
		logger.info("[PUT] : Liquidacion anulada correctamente");
		return liquidacionesAux;
	}
    
    /**
     * The log line is written only if devolverLiquidacion returns without throwing.
     */
    @RequestMapping(value="/devolver",method=RequestMethod.PUT)
   	public @ResponseBody Liquidaciones devolverLiquidacion(@RequestBody Liquidaciones liquidaciones){
       	Liquidaciones liquidacionesAux = liquidacionesService.devolverLiquidacion(liquidaciones);
   		logger.info("[PUT] : Liquidacion devolver correctamente");
   		return liquidacionesAux;
   	}
    
    /**
     * Delegates the whole submitted entity to pasoApremioLiquidacion.
     */
    @RequestMapping(value="/pasoApremio",method=RequestMethod.PUT)
   	public @ResponseBody Liquidaciones pasoApremioLiquidacion(@RequestBody Liquidaciones liquidaciones){
       	Liquidaciones liquidacionesAux = liquidacionesService.pasoApremioLiquidacion(liquidaciones);
   		logger.info("[PUT] : Liquidacion paso a via de apremio correctamente");
   		return liquidacionesAux;
   	}
    
    /**
     * Returns the entity as JSON rather than writing a file, unlike the report endpoints.
     */
    @RequestMapping(value="/imprimir",method=RequestMethod.PUT)
   	public @ResponseBody Liquidaciones imprimirLiquidacion(@RequestBody Liquidaciones liquidaciones){
       	Liquidaciones liquidacionesAux = liquidacionesService.imprimirLiquidacion(liquidaciones);
   		logger.info("[PUT] : Liquidacion imprimir correctamente");
   		return liquidacionesAux;
   	}
	// ----------------------------------------------------------------------------------------------

}
