/*
 * Serves TiposIngreso records over HTTP under /tiposingreso, with the same set of endpoints as the
 * liquidaciones controller minus its custom actions and detail page. These cover key lookup,
 * filtered listing, add, edit, delete, bulk delete, table filter and search, clipboard data and
 * four file exports. Each data handler binds input, calls one TiposIngresoService method, logs and
 * returns the result untouched; getMaint only prepares a view. The class holds no state besides
 * the logger and the injected service.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.ad74a.service.ae01b.TiposIngresoService;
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
@RequestMapping("/tiposingreso")
public class TiposIngresoController {
	/**
	 * One info line per request; lookup, edit, add and delete log only after their service call
	 * succeeds.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TiposIngresoController.class);

	/**
	 * Every data endpoint delegates here; this class does no checking of its own.
	 */
	@Autowired
	private TiposIngresoService tiposIngresoService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException
	{
		// Reads an uploaded multipart file into a byte[] property of the bound object.
		binder.registerCustomEditor( byte[].class,new ByteArrayMultipartFileEditor());
		// The date format to parse or output your dates
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)); //true: an empty input is allowed and bound as null
	}

	/**
	 * Builds a probe holding only idTipoIngreso30 and returns whatever find yields for it.
	 */
	@RequestMapping(value="/{idTipoIngreso30}", method=RequestMethod.GET)
	public @ResponseBody TiposIngreso get(@PathVariable Long idTipoIngreso30){
		TiposIngreso tiposIngreso = new TiposIngreso();
		tiposIngreso.setIdTipoIngreso30(idTipoIngreso30);
		tiposIngreso = tiposIngresoService.find(tiposIngreso);
		logger.info("[GET - findBy_PK] : Obtener TiposIngreso por PK");
		return tiposIngreso;
	}

	/**
	 * Query-string fields become the filter object; findAll receives null as its second argument.
	 */
	@RequestMapping(method=RequestMethod.GET)
	public @ResponseBody List<TiposIngreso> getAll(@ModelAttribute TiposIngreso filterTiposIngreso){
		logger.info("[GET - find_ALL] : Obtener TiposIngreso por filtro");
		return tiposIngresoService.findAll(filterTiposIngreso, null);
	}

	/**
	 * Returns update's result, so fields the service sets or changes are visible to the caller.
	 */
	@RequestMapping(value="/edit", method=RequestMethod.PUT)
	public @ResponseBody TiposIngreso edit(@RequestBody TiposIngreso tiposIngreso){
		TiposIngreso tiposIngresoAux = tiposIngresoService.update(tiposIngreso);
		logger.info("[PUT] : TiposIngreso actualizado correctamente");
		return tiposIngresoAux;
	}

	/**
	 * Returns add's result rather than the request body.
	 */
	@RequestMapping(value="/add",method=RequestMethod.POST)
	public @ResponseBody TiposIngreso add(@RequestBody TiposIngreso tiposIngreso){
		TiposIngreso tiposIngresoAux = tiposIngresoService.add(tiposIngreso);
		logger.info("[POST] : TiposIngreso insertado correctamente");
		return tiposIngresoAux;
	}

	/**
	 * The returned object is the probe, carrying only the id that was passed to remove.
	 */
	@RequestMapping(value="/{idTipoIngreso30}",method=RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody TiposIngreso delete(@PathVariable Long idTipoIngreso30){
		TiposIngreso tiposIngreso = new TiposIngreso();
		tiposIngreso.setIdTipoIngreso30(idTipoIngreso30);
		tiposIngresoService.remove(tiposIngreso);
		logger.info("[DELETE] : TiposIngreso borrado correctamente");
		return tiposIngreso;
	}

	/**
	 * The model key tiposingreso matches the returned view name.
	 */
	@RequestMapping(value="/maint",  method = RequestMethod.GET)
	public String getMaint(Model model, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[GET - View] : tiposingreso");
		model.addAttribute("tiposingreso", new TiposIngreso());
		return "tiposingreso";
	}

	/**
	 * Reads the filter from the filter key and paging data into TableRequestDto, passing false as
	 * the third service argument.
	 */
	@RequestMapping(value="/filter",  method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<TiposIngreso> filter(@RequestJsonBody(param="filter") TiposIngreso filterTiposIngreso, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener TiposIngresos");
		return tiposIngresoService.filter(filterTiposIngreso,tableRequestDto,false);
	}

	/**
	 * Adds a search object from the search key and returns row wrappers only.
	 */
	@RequestMapping(value="/search",  method = RequestMethod.POST )
	@ResponseBody
	public List<TableRowDto<TiposIngreso>> search(@RequestJsonBody(param="filter") TiposIngreso filterTiposIngreso, @RequestJsonBody(param="search") TiposIngreso searchTiposIngreso, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar TiposIngresos");
		return tiposIngresoService.search(filterTiposIngreso,searchTiposIngreso,tableRequestDto,false);
	}

	@RequestMapping(value="/deleteAll",  method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples TiposIngresos");
		tiposIngresoService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	//Report Export
	@RequestMapping(value="/clipboardReport",  method = RequestMethod.POST)
	@ResponseBody
	public List<TiposIngreso> getClipboardReport(@RequestJsonBody(param="filter") TiposIngreso filterTiposIngreso, @RequestParam(required=false) String[] columns,
			@RequestParam(required=false) String[] columnsName, @RequestParam(required=false) ArrayList<?> reportsParams, @RequestJsonBody TableRequestDto tableRequestDto) {
		// Only the filter and the TableRequestDto reach getDataForReports; the rows come back as
		// JSON.
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return tiposIngresoService.getDataForReports(filterTiposIngreso, tableRequestDto);
	}

	/**
	 * Two paths share this handler. The file goes out only through what generateReport writes to
	 * response, since the method returns nothing.
	 */
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param="filter", required=false) TiposIngreso filter, @RequestJsonBody(param="columns", required=false) String[] columns,
			@RequestJsonBody(param="columnsName", required=false) String[] columnsName,	@RequestJsonBody(param="fileName", required=false) String fileName,
			@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		tiposIngresoService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * The path lacks a leading slash yet resolves to /tiposingreso/pdfReport.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param="filter", required=false) TiposIngreso filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		tiposIngresoService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Identical arguments to the other exports; only the path and log text differ.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param="filter", required=false) TiposIngreso filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		tiposIngresoService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Any CSV-specific output comes from generateReport, since this handler adds nothing of its
	 * own.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param="filter", required=false) TiposIngreso filter,
			@RequestJsonBody(param="columns", required=false) String[] columns,	@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
			@RequestJsonBody(param="fileName", required=false) String fileName,	@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required=false) ArrayList<?> reportsParams,	@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		tiposIngresoService.generateReport(filter, columns, columnsName, fileName, sheetTitle,reportsParams, tableRequestDto, request, response);
	}
}
