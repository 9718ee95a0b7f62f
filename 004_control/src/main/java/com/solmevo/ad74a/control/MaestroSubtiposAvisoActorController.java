/*
 * Spring MVC controller under /maestrosubtiposavisoactor that turns HTTP calls into calls on one
 * injected service, with a single log line for each. Records are addressed by a two-part key, a
 * subtype id and an actor id, both taken from path variables. Besides get, list, add, edit and
 * delete by key, it serves table paging, search, a parent/child hierarchy, bulk delete, clipboard
 * data and file reports. The only state is the service reference; getFormEdit is the one handler
 * that returns a view name instead of delegating to the service.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroSubtiposAvisoActor;
import com.solmevo.ad74a.service.MaestroSubtiposAvisoActorService;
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
@RequestMapping("/maestrosubtiposavisoactor")
public class MaestroSubtiposAvisoActorController {

	/**
	 * Shared static logger; handlers log a fixed message with no request data in it.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroSubtiposAvisoActorController.class);

	/**
	 * Every data operation goes through this service; the controller adds no validation or
	 * transactions of its own.
	 */
	@Autowired
	private MaestroSubtiposAvisoActorService maestroSubtiposAvisoActorService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file parts bind straight into byte[] fields during form or parameter
		// binding.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());		
		// Dates are parsed with a format chosen from the current request's locale, so the same
		// string can parse differently per user; the true flag turns empty text into a null Date
		// instead of an error. This binder covers @ModelAttribute and parameter binding such as
		// getAll, not @RequestBody JSON, which Spring's message converters read.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	// GET para obtener un MaestroSubtiposAvisoActor por PK
	@RequestMapping(value = "/{maestroSubtiposAvisoIdSubTipoAviso41}/{maestroActoresIdActor42}", method = RequestMethod.GET)
	public @ResponseBody MaestroSubtiposAvisoActor get(
			@PathVariable Long maestroSubtiposAvisoIdSubTipoAviso41,
			@PathVariable Long maestroActoresIdActor42){
		// Builds a probe object that carries only the composite key, so the service can look the
		// record up by example.
		MaestroSubtiposAvisoActor maestroSubtiposAvisoActor = new MaestroSubtiposAvisoActor();
		// The nested objects are attached first because the id setters below reach them through
		// these getters.
		maestroSubtiposAvisoActor.setMaestroSubtiposAviso(new MaestroSubtiposAviso());
		maestroSubtiposAvisoActor.setMaestroActores(new MaestroActores());
		maestroSubtiposAvisoActor.getMaestroSubtiposAviso().setIdSubTipoAviso41(maestroSubtiposAvisoIdSubTipoAviso41);
		maestroSubtiposAvisoActor.getMaestroActores().setIdActor42(maestroActoresIdActor42);
		// The probe is replaced by whatever the service returns, and that result is sent back as
		// JSON as is.
		maestroSubtiposAvisoActor = maestroSubtiposAvisoActorService.find(maestroSubtiposAvisoActor);
		logger.info("[GET - findBy_PK] : Obtener MaestroSubtiposAvisoActor por PK");
		return maestroSubtiposAvisoActor;
	}

	// GET para obtener MaestroSubtiposAvisoActors por filtro
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<MaestroSubtiposAvisoActor> getAll(@ModelAttribute MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor){
		logger.info("[GET - find_ALL] : Obtener MaestroSubtiposAvisoActor por filtro");
		// Query parameters are bound into the filter object; the second argument is passed as null
		// and left to the service.
		return maestroSubtiposAvisoActorService.findAll(filterMaestroSubtiposAvisoActor, null);
	}

	// PUT para actualizar MaestroSubtiposAvisoActor
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody MaestroSubtiposAvisoActor edit(@RequestBody MaestroSubtiposAvisoActor maestroSubtiposAvisoActor){
		// The service's returned object, not the request body, is sent back, so any values the
		// service sets show up in the response.
		MaestroSubtiposAvisoActor maestroSubtiposAvisoActorAux = maestroSubtiposAvisoActorService.update(maestroSubtiposAvisoActor);
		logger.info("[PUT] : MaestroSubtiposAvisoActor actualizado correctamente");
		return maestroSubtiposAvisoActorAux;
	}

	// POST para insertar MaestroSubtiposAvisoActor
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody MaestroSubtiposAvisoActor add(@RequestBody MaestroSubtiposAvisoActor maestroSubtiposAvisoActor){
		// As with edit, the caller gets the object the service returns, which may carry values the
		// client did not send.
		MaestroSubtiposAvisoActor maestroSubtiposAvisoActorAux = maestroSubtiposAvisoActorService.add(maestroSubtiposAvisoActor);
		logger.info("[POST] : MaestroSubtiposAvisoActor insertado correctamente");
		return maestroSubtiposAvisoActorAux;
	}
	
	// DELETE para eliminar MaestroSubtiposAvisoActor
	@ResponseStatus(value = HttpStatus.OK)
	@RequestMapping(value = "/{maestroSubtiposAvisoIdSubTipoAviso41}/{maestroActoresIdActor42}", method = RequestMethod.DELETE)
	public @ResponseBody MaestroSubtiposAvisoActor remove(
			@PathVariable Long maestroSubtiposAvisoIdSubTipoAviso41,
			@PathVariable Long maestroActoresIdActor42){
		// Same key-only probe as in get, built from the two path variables and handed to the
		// service for deletion.
		MaestroSubtiposAvisoActor maestroSubtiposAvisoActor = new MaestroSubtiposAvisoActor();
		maestroSubtiposAvisoActor.setMaestroSubtiposAviso(new MaestroSubtiposAviso());
		maestroSubtiposAvisoActor.setMaestroActores(new MaestroActores());
		maestroSubtiposAvisoActor.getMaestroSubtiposAviso().setIdSubTipoAviso41(maestroSubtiposAvisoIdSubTipoAviso41);
		maestroSubtiposAvisoActor.getMaestroActores().setIdActor42(maestroActoresIdActor42);
		maestroSubtiposAvisoActorService.remove(maestroSubtiposAvisoActor);
		logger.info("[DELETE] : MaestroSubtiposAvisoActor borrado correctamente");
		// The response echoes the key-only probe, not the full deleted record, so only the two ids
		// are filled in.
		return maestroSubtiposAvisoActor;
	}	

	// GET: Mostrar la vista principal de la entidad MaestroSubtiposAvisoActor
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit( Model model){
		logger.info("[GET - View] : maestrosubtiposavisoactor");
		// An empty instance is put under the same name as the view so the page has a form-backing
		// object.
		model.addAttribute("maestrosubtiposavisoactor", new MaestroSubtiposAvisoActor());
		// Returned as a view name, not a response body, because this method has no @ResponseBody.
		return "maestrosubtiposavisoactor";
	}

	// POST para obtener MaestroSubtiposAvisoActor
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<MaestroSubtiposAvisoActor> filter(
			@RequestJsonBody(param = "filter") MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor,
			@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - filter] : Obtener MaestroSubtiposAvisoActors");
		// Filter and paging come from separate parts of one JSON body: the filter under the
		// "filter" key, the table request from the body itself. The trailing false is a fixed flag
		// passed straight to the service.
		return maestroSubtiposAvisoActorService.filter(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
	}

	

	// POST para obtener MaestroSubtiposAvisoActor
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<MaestroSubtiposAvisoActor>> search(
			@RequestJsonBody(param = "filter") MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor,
			@RequestJsonBody(param = "search") MaestroSubtiposAvisoActor searchMaestroSubtiposAvisoActor,
			@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - search] : Buscar MaestroSubtiposAvisoActors");
		// Takes two objects of the entity type from the same body, one under "filter" and one
		// under "search", along with the table request, so the service can tell the base filter
		// from the search criteria.
		return maestroSubtiposAvisoActorService.search(filterMaestroSubtiposAvisoActor, searchMaestroSubtiposAvisoActor, tableRequestDto, false);
	}	

	// POST para borrado multiple de MaestroSubtiposAvisoActor
	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value="/deleteAll", method = RequestMethod.POST)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroSubtiposAvisoActors");
		// The service reads the selection to delete from the table request.
		maestroSubtiposAvisoActorService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The reply repeats the ids the client selected instead of a result from the service, so
		// it lists what was asked for rather than what the service reports as removed.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}	


	// POST para obtener MaestroSubtiposAvisoActor vista jerarquia
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquia(
			@RequestJsonBody(param = "filter") MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor,							 
			@RequestJsonBody TableRequestDto tableRequestDto){		
		logger.info("[POST - jerarquia] : Obtener MaestroSubtiposAvisoActors jerarquia");
		// Serves the top level of the hierarchy view, wrapping rows in JerarquiaDto; uses the same
		// fixed false flag as filter.
		return maestroSubtiposAvisoActorService.jerarquia(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
	}

	// POST para obtener los hijos de MaestroSubtiposAvisoActor en vista jerarquia
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor,							
			@RequestJsonBody TableRequestDto tableRequestDto){		
		logger.info("[POST - jerarquia] : Obtener MaestroSubtiposAvisoActors jerarquia - Hijos");
		// Loads child rows for a node of the hierarchy; unlike jerarquia, no flag is passed.
		return maestroSubtiposAvisoActorService.jerarquiaChildren(filterMaestroSubtiposAvisoActor, tableRequestDto);
	}

	// POST para copiar MaestroSubtiposAvisoActor en portapapeles
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<MaestroSubtiposAvisoActor> getClipboardReport(
			@RequestJsonBody(param = "filter") MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor,
			@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the rows the table request selects under the filter, as plain entities for
		// copying to the clipboard.
		return maestroSubtiposAvisoActorService.getMultiple(filterMaestroSubtiposAvisoActor, tableRequestDto, false);
	}

	// POST para obtener XLS
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAvisoActor filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Both /xlsReport and /xlsxReport map here. The method is void because the service writes
		// the file straight to the response; request and response are passed so it can do that.
		maestroSubtiposAvisoActorService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	// POST para obtener PDF
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAvisoActor filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Makes the same service call with the same arguments as the Excel handler, so any
		// difference in output format has to be worked out inside the service, which receives the
		// request. The mapping has no leading slash but still resolves under the class path.
		maestroSubtiposAvisoActorService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	

	// POST para obtener ODS
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAvisoActor filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same delegation as the other report handlers; the file type produced depends on the
		// service, not on anything this method passes differently.
		maestroSubtiposAvisoActorService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	// POST para obtener CSV
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAvisoActor filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same delegation again; the optional column, name and title parameters may arrive as null
		// and are passed on unchecked.
		maestroSubtiposAvisoActorService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	

}
