/*
 * Serves Soporte records over HTTP under /soporte, turning each request into an id-only probe, a
 * filter or a TableRequestDto and passing it to SoporteService, which does every lookup, write and
 * export. Single-record handlers build a Soporte from the path id. Table handlers take a filter
 * and table settings from the JSON body through RequestJsonBody. The controller keeps no state
 * beyond the injected service and the logger, so its handlers need no call order.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.service.SoporteService;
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
@RequestMapping(value = "/soporte")
public class SoporteController {

	/**
	 * In the single-record handlers the message is logged after the service call, so it appears
	 * only when the service returned without throwing; the table and export handlers log before
	 * calling.
	 */
	private static final Logger logger = LoggerFactory.getLogger(SoporteController.class);
	
	@Autowired
	private SoporteService soporteService;
	
	/**
	 * Spring runs this before binding each request to this controller: multipart parts bound to
	 * byte[] fields arrive as raw bytes, and Date fields go through the editor below.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The date-time pattern comes from the current request's locale, so the accepted text can
		// differ between users; the true flag makes an empty value bind as null instead of causing
		// a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	 
	/**
	 * For GET /soporte/5 this builds a Soporte whose idSoporte22 is 5, with every other field
	 * unset, then replaces it with whatever find returns for that probe and sends that as the
	 * body.
	 */
	@RequestMapping(value = "/{idSoporte22}", method = RequestMethod.GET)
	public @ResponseBody Soporte get(@PathVariable Long idSoporte22) {

		Soporte soporte = new Soporte();
		soporte.setIdSoporte22(idSoporte22);
		
		soporte = soporteService.find(soporte);

		logger.info("[GET - findBy_PK] : Obtener Soporte por PK");

		return soporte;
	}
	
	/**
	 * Query parameters bind onto a fresh Soporte through the editors above, filling matching
	 * fields and leaving the rest unset; findAll gets null as its second argument.
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<Soporte> getAll(@ModelAttribute Soporte filterSoporte) {

		logger.info("[GET - find_ALL] : Obtener Soporte por filtro");

		return soporteService.findAll(filterSoporte, null);
	}
	
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody Soporte edit(@RequestBody Soporte soporte) {
		
		// The reply is the object update returns, not the body sent in, so anything the service
		// changes while saving reaches the client.
		Soporte soporteAux = soporteService.update(soporte);

		logger.info("[PUT] : Soporte actualizado correctamente");

		return soporteAux;
	}
	
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody Soporte add(@RequestBody Soporte soporte) {
	
		// As with edit, the reply is what add returns, where any value set during insertion would
		// show.
		Soporte soporteAux = soporteService.add(soporte);

		logger.info("[POST] : Soporte insertado correctamente");

		return soporteAux;
	}
	
	/**
	 * Only the id reaches the service; the reply is the id-only probe, not the removed record's
	 * content, with the status fixed at 200.
	 */
	@RequestMapping(value = "/{idSoporte22}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody Soporte remove(@PathVariable Long idSoporte22) {

		Soporte soporte = new Soporte();
		soporte.setIdSoporte22(idSoporte22);
		soporteService.remove(soporte);

		logger.info("[DELETE] : Soporte borrado correctamente");

		return soporte;
	}
	
	// Maintenance view
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public  String getFormEdit(Model model) {
		logger.info("[GET - View] : soporte");
		// The blank Soporte is stored under soporte, the same name as the returned view, so the
		// page has an object to bind its form to.
		model.addAttribute("soporte", new Soporte());
		return "soporte";
	}

	// Filter zone
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Soporte> filter(@RequestJsonBody(param = "filter") Soporte filterSoporte, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Soportes");
		// The filter comes from the body's filter property and the table settings from the body
		// itself; the service builds the page and gets false as its last argument, as most table
		// calls here do.
		return soporteService.filter(filterSoporte, tableRequestDto, false);
	}
	
	// Searcher
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<Soporte>> search(@RequestJsonBody(param = "filter") Soporte filterSoporte, @RequestJsonBody(param = "search") Soporte searchSoporte,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Soportes");
		// Unlike filter, a second Soporte is read from the search property, and the result is a
		// plain list of TableRowDto rather than a page.
		return soporteService.search(filterSoporte, searchSoporte, tableRequestDto, false);
	}
	
	// Delete multiple
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Soportes");

		soporteService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// The ids are read back from the request after removeMultiple returns, so the client gets
		// exactly what it selected; if the service throws, neither the success log nor this list
		// is produced.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	// Hierarchy
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Soporte>> jerarquia(@RequestJsonBody(param = "filter") Soporte filterSoporte, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Soportes jerarquia");
		// Same inputs as filter, but each row comes back wrapped in a JerarquiaDto.
		return soporteService.jerarquia(filterSoporte, tableRequestDto, false);
	}
	
	// Hierarchy children
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Soporte>> jerarquiaChildren(@RequestJsonBody(param = "filter") Soporte filterSoporte, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Soportes jerarquia - Hijos");
		// The only table lookup here called without the trailing false.
		return soporteService.jerarquiaChildren(filterSoporte, tableRequestDto);
	}

	// Exports report
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<Soporte> getClipboardReport(  
			@RequestJsonBody(param = "filter") Soporte filterSoporte,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns matching Soporte objects as a plain list, without the paging wrapper.
		return soporteService.getMultiple(filterSoporte, tableRequestDto, false);
	} 
		
	// Exports report
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) Soporte filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response)
			throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Both /xlsReport and /xlsxReport land here; the method returns nothing, so the file must
		// be written to the response passed in. Optional parts may be null, and no argument names
		// the format: all four report handlers make this same call, handing on the request.
		soporteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	// Exports report
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) Soporte filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same call as the Excel handler; only path and log text differ.
		soporteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	// Exports report
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport(  
			@RequestJsonBody(param = "filter", required = false) Soporte filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		soporteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	} 
	
	// Exports report
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) Soporte filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same call again, so a change to report arguments must be made in all four handlers.
		soporteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	} 
	
	// History filter zone
	@RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Soporte> filterHistorico(@RequestJsonBody(param = "filter") Soporte filterSoporte, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filterHistorico] : Obtener Soporte historico");
		// Same inputs as filter, sent to filterHistorico with false as the last argument.
		return soporteService.filterHistorico(filterSoporte, tableRequestDto, false);
	}
}
