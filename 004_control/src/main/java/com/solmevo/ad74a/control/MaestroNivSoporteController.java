/*
 * Spring MVC controller exposing CRUD, paging, search, bulk delete and report export for
 * MaestroNivSoporte records under /maestronivsoporte. Each handler binds its input from the path,
 * query parameters or JSON body, logs one info line and hands the work to the injected
 * MaestroNivSoporteService, returning whatever the service yields. The controller holds no
 * per-request state; the service and logger are the only fields and are shared by all requests.
 * Form binding for every handler goes through initBinder, which fixes how dates and uploaded bytes
 * are converted.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.service.MaestroNivSoporteService;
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

@Controller
@RequestMapping ("/maestronivsoporte")
public class MaestroNivSoporteController {

	// Static logger shared by all instances; every handler writes one info line through it.
	private static final Logger logger = LoggerFactory.getLogger(MaestroNivSoporteController.class);

	// Injected by Spring, so the controller cannot serve requests until the service bean exists.
	@Autowired
	private MaestroNivSoporteService maestroNivSoporteService;

	// Runs for each data binder Spring builds in this controller, so the date format follows the
	// locale of the current request rather than a fixed one.
	@InitBinder
	 protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file fields bind straight into byte[] properties of the bound object.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The true flag allows empty text, so a blank date field binds to null instead of failing
		// conversion.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping( value = "/{idNivelSoporte58}", method = RequestMethod.GET )

	public @ResponseBody MaestroNivSoporte get( @PathVariable Long idNivelSoporte58 )
	{
		// The lookup goes by example: a fresh entity carrying only the primary key is handed to
		// the service.
		MaestroNivSoporte maestroNivSoporte = new MaestroNivSoporte();
		maestroNivSoporte.setIdNivelSoporte58( idNivelSoporte58 );
		// The variable is reassigned to the service result, so the response is what find returns,
		// not the probe built above.
		maestroNivSoporte = maestroNivSoporteService.find( maestroNivSoporte );

		logger.info( "[GET - findBy_PK] : Obtener MaestroNivSoporte por PK" );
		return maestroNivSoporte;
	}

	@RequestMapping(method = RequestMethod.GET)

	public @ResponseBody List<MaestroNivSoporte> getAll( @ModelAttribute MaestroNivSoporte filterMaestroNivSoporte )
	{
		logger.info( "[GET - find_ALL] : Obtener MaestroNivSoporte por filtro" );
		// Passes null as the second argument to findAll, so no extra criteria beyond the filter
		// entity reach the service.
		return  maestroNivSoporteService.findAll( filterMaestroNivSoporte, null );
	}

	@RequestMapping( value = "/edit", method = RequestMethod.PUT )

	public @ResponseBody MaestroNivSoporte edit( @RequestBody MaestroNivSoporte maestroNivSoporte )
	{
		MaestroNivSoporte maestroNivSoporteAux = maestroNivSoporteService.update( maestroNivSoporte );

		logger.info( "[PUT] : MaestroNivSoporte actualizado correctamente" );
		return maestroNivSoporteAux;
	}

	@RequestMapping( value = "/add", method = RequestMethod.POST )

	public @ResponseBody MaestroNivSoporte add( @RequestBody MaestroNivSoporte maestroNivSoporte )
	{
		MaestroNivSoporte maestroNivSoporteAux = maestroNivSoporteService.add( maestroNivSoporte );

		logger.info( "[POST] : MaestroNivSoporte insertado correctamente" );
		return maestroNivSoporteAux;
	}

	@RequestMapping( value = "/{idNivelSoporte58}", method = RequestMethod.DELETE )
	@ResponseStatus( HttpStatus.OK )

	public @ResponseBody MaestroNivSoporte delete( @PathVariable Long idNivelSoporte58 )
	{
		MaestroNivSoporte maestroNivSoporte = new MaestroNivSoporte();
		maestroNivSoporte.setIdNivelSoporte58( idNivelSoporte58 );
		maestroNivSoporteService.remove( maestroNivSoporte );

		logger.info( "[DELETE] : MaestroNivSoporte borrado correctamente" );
		return maestroNivSoporte;
	}

	@RequestMapping( value = "/maint", method = RequestMethod.GET )

	public String getMaint( Model model )
	{
		logger.info( "[GET - View] : maestronivsoporte" );

		model.addAttribute("maestronivsoporte", new MaestroNivSoporte());

		return "maestronivsoporte";
	}

	@RequestMapping( value = "/filter", method = RequestMethod.POST )
	public @ResponseBody TableResponseDto<MaestroNivSoporte> filter(
		@RequestJsonBody(param="filter") MaestroNivSoporte filterMaestroNivSoporte
		, @RequestJsonBody TableRequestDto tableRequestDto )
	{
		logger.info( "[POST - filter] : Obtener MaestroNivSoportes" );
		// Returns a table response built by the service; the false flag is passed unchanged.
		return maestroNivSoporteService.filter( filterMaestroNivSoporte, tableRequestDto, false );
	}

	@RequestMapping( value = "/search", method = RequestMethod.POST )
	public @ResponseBody List<TableRowDto<MaestroNivSoporte>> search(
		@RequestJsonBody(param="filter") MaestroNivSoporte filterMaestroNivSoporte
		, @RequestJsonBody(param="search") MaestroNivSoporte searchMaestroNivSoporte
		, @RequestJsonBody TableRequestDto tableRequestDto )
	{
		logger.info( "[POST - search] : Buscar MaestroNivSoportes" );
		return maestroNivSoporteService.search( filterMaestroNivSoporte, searchMaestroNivSoporte, tableRequestDto, false );
	}

	@RequestMapping( value = "/deleteAll", method = RequestMethod.POST )
	@ResponseStatus( HttpStatus.OK )
	public @ResponseBody List<String> deleteMultiple( TableRequestDto tableRequestDto )
	{
		logger.info( "[POST - deleteMultiple] : Eliminar multiples MaestroNivSoportes" );

		maestroNivSoporteService.removeMultiple( tableRequestDto );

		logger.info( "All entities correctly deleted!" );
		// After removal the response lists the selected ids read back from the same request
		// object, so the client learns which ids were sent for deletion.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping( value = "/clipboardReport", method = RequestMethod.POST )
	public @ResponseBody List<MaestroNivSoporte> getClipboardReport(
		@RequestJsonBody(param="filter") MaestroNivSoporte filterMaestroNivSoporte
		, @RequestParam(required=false) String[] columns
		, @RequestParam(required=false) String[] columnsName
		, @RequestParam(required=false) ArrayList<?> reportsParams
		, @RequestJsonBody TableRequestDto tableRequestDto )
	{
		logger.info( "[POST - clipboardReport] : : Copiar en Portapapeles" );
		return maestroNivSoporteService.getDataForReports( filterMaestroNivSoporte, tableRequestDto );
	}

	// One handler serves both spreadsheet paths; the servlet request and response go to the
	// service, which writes the file to the response itself.
	@RequestMapping( value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream" )
	public @ResponseBody void generateExcelReport(
		@RequestJsonBody(param="filter", required=false) MaestroNivSoporte filter
		, @RequestJsonBody(param="columns", required=false) String[] columns
		, @RequestJsonBody(param="columnsName", required=false) String[] columnsName
		, @RequestJsonBody(param="fileName", required=false) String fileName
		, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle
		, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams
		, @RequestJsonBody TableRequestDto tableRequestDto
		, HttpServletRequest request
		, HttpServletResponse response ) throws ServletException
	{
		logger.info( "[POST - generateExcelReport] : Devuelve un fichero excel" );
		// The call receives the same arguments as the PDF, ODS and CSV handlers below, so this
		// controller does nothing format-specific.
		maestroNivSoporteService.generateReport( filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response );
	}

	@RequestMapping( value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream" )
	public @ResponseBody void generatePDFReport(
		@RequestJsonBody(param="filter", required=false) MaestroNivSoporte filter
		, @RequestJsonBody(param="columns", required=false) String[] columns
		, @RequestJsonBody(param="columnsName", required=false) String[] columnsName
		, @RequestJsonBody(param="fileName", required=false) String fileName
		, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle
		, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams
		, @RequestJsonBody TableRequestDto tableRequestDto
		, HttpServletRequest request
		, HttpServletResponse response )
	{
		logger.info( "[POST - generatePDFReport] : Devuelve un fichero pdf" );
		// Output is written by the service into the response; the handler returns nothing.
		maestroNivSoporteService.generateReport( filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response );
	}

	@RequestMapping( value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream" )
	public @ResponseBody void generateODSReport(
		@RequestJsonBody(param="filter", required=false) MaestroNivSoporte filter
		, @RequestJsonBody(param="columns", required=false) String[] columns
		, @RequestJsonBody(param="columnsName", required=false) String[] columnsName
		, @RequestJsonBody(param="fileName", required=false) String fileName
		, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle
		, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams
		, @RequestJsonBody TableRequestDto tableRequestDto
		, HttpServletRequest request
		, HttpServletResponse response )
	{
		logger.info( "[POST - generateODSReport] : Devuelve un fichero ods" );
		maestroNivSoporteService.generateReport( filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response );
	}

	@RequestMapping( value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream" )
	public @ResponseBody void generateCSVReport(
		@RequestJsonBody(param="filter", required=false) MaestroNivSoporte filter
		, @RequestJsonBody(param="columns", required=false) String[] columns
		, @RequestJsonBody(param="columnsName", required=false) String[] columnsName
		, @RequestJsonBody(param="fileName", required=false) String fileName
		, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle
		, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams
		, @RequestJsonBody TableRequestDto tableRequestDto
		, HttpServletRequest request
		, HttpServletResponse response )
	{
		logger.info( "[POST - generateCSVReport] : Devuelve un fichero csv" );
		maestroNivSoporteService.generateReport( filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response );
	}

}
