/*
 * Serves the Discapacidad records under /discapacidad as HTTP endpoints, and most handlers pass
 * their input to the injected DiscapacidadService and send back its result as the response body.
 * Lookup and delete by key build an otherwise empty Discapacidad that carries only the identifier
 * from the path, so the service receives a key-only probe object. The table handlers (filter,
 * search, hierarchy, clipboard and the report exports) read several named parts of one JSON body
 * through RequestJsonBody and pass a TableRequestDto along. The export handlers return nothing and
 * give the raw servlet request and response to generateReport. The controller's own state is
 * limited to the service reference and the logger.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.service.DiscapacidadService;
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
@RequestMapping("/discapacidad")
public class DiscapacidadController {
	
	private static final Logger logger = LoggerFactory
			.getLogger(DiscapacidadController.class);

	/**
	 * Injected by Spring and shared by every request; the controller keeps no per-request fields,
	 * so all data access goes through this single service instance.
	 */
	@Autowired
	private DiscapacidadService discapacidadService;


	/**
	 * Runs before parameter binding for this controller: byte[] properties are filled from
	 * uploaded multipart files, and Date properties are parsed with the date-time format for the
	 * locale of the current request. The true flag lets an empty string bind as null instead of
	 * raising a binding error. These editors apply to data-binder targets such as the
	 * ModelAttribute filter in getAll, not to bodies read by RequestBody, which go through the
	 * message converter.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));
	}

	/**
	 * Wraps the path id in a new Discapacidad whose other fields stay unset and replaces it with
	 * whatever find returns, so a failed lookup sends the service's result and not the probe. The
	 * log line comes after the call, so an exception from find leaves no entry here.
	 */
	@RequestMapping(value = "/{idDiscapacidad71}", method = RequestMethod.GET)
	@ResponseBody
	public Discapacidad get(@PathVariable Long idDiscapacidad71) {

		Discapacidad discapacidad = new Discapacidad();

		discapacidad.setIdDiscapacidad71(idDiscapacidad71);
		discapacidad = discapacidadService.find(discapacidad);

		logger.info("[GET - findBy_PK] : Obtener Discapacidad por PK");

		return discapacidad;
	}

	/**
	 * Query parameters bind onto the filter object under the init binder rules; the second
	 * argument to findAll is always null from this endpoint.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Discapacidad> getAll(@ModelAttribute Discapacidad filterDiscapacidad) {

		logger.info("[GET - find_ALL] : Obtener Discapacidad por filtro");
		return discapacidadService.findAll(filterDiscapacidad, null);
	}

	/**
	 * The returned object comes from update, not from the deserialized request copy, so the client
	 * sees the service's version of the record.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Discapacidad edit(@RequestBody Discapacidad discapacidad) {

		Discapacidad discapacidadAux = discapacidadService.update(discapacidad);
		logger.info("[PUT] : Discapacidad actualizado correctamente");

		return discapacidadAux;
	}

	/**
	 * As with edit, the body sent back is the service's return value, not the object that was
	 * posted.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Discapacidad add(@RequestBody Discapacidad discapacidad) {

		Discapacidad discapacidadAux = discapacidadService.add(discapacidad);
		logger.info("[POST] : Discapacidad insertado correctamente");

		return discapacidadAux;
	}

	/**
	 * The body sent back is the key-only probe built here, not the deleted record, so it holds
	 * just the identifier.
	 */
	@RequestMapping(value = "/{idDiscapacidad71}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Discapacidad remove(@PathVariable Long idDiscapacidad71) {

		Discapacidad discapacidad = new Discapacidad();

		discapacidad.setIdDiscapacidad71(idDiscapacidad71);
		discapacidadService.remove(discapacidad);

		logger.info("[DELETE] : Discapacidad borrado correctamente");

		return discapacidad;
	}

	/**
	 * Not a ResponseBody handler: the returned string is a view name, and a blank Discapacidad is
	 * put into the model under the same name for that view.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : discapacidad");

		model.addAttribute("discapacidad", new Discapacidad());

		return "discapacidad";
	}

	/**
	 * Both arguments come from the same JSON body through RequestJsonBody, the filter from its
	 * "filter" part; the third argument is fixed to false here, as in search, jerarquia and
	 * getClipboardReport.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Discapacidad> filter(@RequestJsonBody(param = "filter") Discapacidad filterDiscapacidad,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Discapacidads");

		return discapacidadService.filter(filterDiscapacidad, tableRequestDto, false);

	}

	/**
	 * Takes two Discapacidad objects, one from "filter" and one from "search", and returns a plain
	 * list of TableRowDto rows instead of a TableResponseDto.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Discapacidad>> search(@RequestJsonBody(param = "filter") Discapacidad filterDiscapacidad,
			@RequestJsonBody(param = "search") Discapacidad searchDiscapacidad,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar Discapacidads");

		return discapacidadService.search(filterDiscapacidad, searchDiscapacidad, tableRequestDto, false);

	}

	/**
	 * The response is the selected id list read back from the request's multiselection after
	 * removeMultiple completes, not anything the service returns; if the service throws, no list
	 * is sent.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Discapacidads");

		discapacidadService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Same body shape as filter, but each result row is wrapped in a JerarquiaDto.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Discapacidad>> jerarquia(@RequestJsonBody(param = "filter") final Discapacidad filterDiscapacidad,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Discapacidads jerarquia");

		return discapacidadService.jerarquia(filterDiscapacidad, tableRequestDto, false);

	}

	/**
	 * Unlike jerarquia, this passes no boolean flag to the service.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Discapacidad>> jerarquiaChildren(@RequestJsonBody(param = "filter") final Discapacidad filterDiscapacidad,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Discapacidads jerarquia - Hijos");

		return discapacidadService.jerarquiaChildren(filterDiscapacidad, tableRequestDto);

	}

	/**
	 * Returns the flat list from getMultiple with no paging wrapper.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected java.util.List<Discapacidad> getClipboardReport(
			@RequestJsonBody(param = "filter") final Discapacidad filterDiscapacidad,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return discapacidadService.getMultiple(filterDiscapacidad, tableRequestDto, false);
	}

	/**
	 * One handler is mapped to both /xlsReport and /xlsxReport. Every part except the
	 * TableRequestDto is optional and may arrive as null. The method returns void, so any file
	 * content has to be written to the response inside generateReport.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) final Discapacidad filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		discapacidadService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Same parameters and service call as generateExcelReport; only the path and log text differ,
	 * so any difference in output format is left to generateReport, which receives the request.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) final Discapacidad filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		discapacidadService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Identical delegation to generateReport; only the mapped path distinguishes it from the other
	 * exports.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) final Discapacidad filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		discapacidadService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Identical delegation to generateReport; only the mapped path distinguishes it from the other
	 * exports.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) final Discapacidad filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		discapacidadService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}	
	/**
	 * Looks the record up by applicant instead of by its own key: the "idSolicitante" value from
	 * the body is set on a fresh Discapacidad, and findByIdSol's result replaces that probe.
	 */
	@RequestMapping(value = "/obtenerDiscapacidad", method = RequestMethod.POST)
	@ResponseBody
	protected Discapacidad obtenerDiscapacidad(@RequestJsonBody (param = "idSolicitante")final Long idSolicitante, HttpServletResponse response){
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		
		Discapacidad disc = new Discapacidad();
		disc.setIdSolicitante71(idSolicitante);

		disc = discapacidadService.findByIdSol(disc);

		return disc;
	}
	
}
