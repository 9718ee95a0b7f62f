/*
 * Serves DispValoraciones records under /dispvaloraciones through the injected
 * DispValoracionesService. A record is identified by two values, a valoracion id and a dispositivo
 * id. For that reason, lookup and delete read both from the path and build a probe whose nested
 * Valoraciones and Dispositivos objects carry only those ids. The table handlers read a filter and
 * a TableRequestDto from one JSON body. The export handlers hand the servlet request and response
 * to generateReport and return nothing themselves.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.service.DispValoracionesService;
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
@RequestMapping("/dispvaloraciones")
public class DispValoracionesController {
	
	private static final Logger logger = LoggerFactory
			.getLogger(DispValoracionesController.class);

	/**
	 * The only collaborator; every handler except getFormEdit delegates to it, and no request data
	 * is kept between calls.
	 */
	@Autowired
	private DispValoracionesService dispValoracionesService;


	/**
	 * Registered per request, so the Date format follows the locale in LocaleContextHolder at that
	 * moment; an empty date string binds as null, and byte[] fields accept multipart uploads.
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
	 * Path order matters: valoracion id first, then dispositivo id. For example, GET
	 * /dispvaloraciones/5/9 builds a probe with Valoraciones id 5 and Dispositivos id 9.
	 */
	@RequestMapping(value = "/{valoracionesIdValoracion08}/{dispositivosIdDispositivo35}", method = RequestMethod.GET)
	@ResponseBody
	public DispValoraciones get(@PathVariable Long valoracionesIdValoracion08,@PathVariable Long dispositivosIdDispositivo35) {

		DispValoraciones dispValoraciones = new DispValoraciones();

		// The nested objects are set before the ids so that the getters below return these fresh
		// instances to receive the ids.
		dispValoraciones.setValoraciones(new Valoraciones());
		dispValoraciones.setDispositivos(new Dispositivos());

		dispValoraciones.getValoraciones().setIdValoracion08(valoracionesIdValoracion08);
		dispValoraciones.getDispositivos().setIdDispositivo35(dispositivosIdDispositivo35);

		// The probe is replaced by the service result, so the caller gets whatever find yields and
		// never the probe itself.
		dispValoraciones = dispValoracionesService.find(dispValoraciones);

		logger.info("[GET - findBy_PK] : Obtener DispValoraciones por PK");

		return dispValoraciones;
	}

	/**
	 * Request parameters bind into the filter, nested properties included, under the initBinder
	 * editors; findAll always gets null as its second argument here.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<DispValoraciones> getAll(@ModelAttribute DispValoraciones filterDispValoraciones) {

		logger.info("[GET - find_ALL] : Obtener DispValoraciones por filtro");
		return dispValoracionesService.findAll(filterDispValoraciones, null);
	}

	/**
	 * The object sent back is update's return value, not the deserialized body.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DispValoraciones edit(@RequestBody DispValoraciones dispValoraciones) {

		DispValoraciones dispValoracionesAux = dispValoracionesService.update(dispValoraciones);
		logger.info("[PUT] : DispValoraciones actualizado correctamente");

		return dispValoracionesAux;
	}

	/**
	 * The object sent back is add's return value, not the posted body.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DispValoraciones add(@RequestBody DispValoraciones dispValoraciones) {

		DispValoraciones dispValoracionesAux = dispValoracionesService.add(dispValoraciones);
		logger.info("[POST] : DispValoraciones insertado correctamente");

		return dispValoracionesAux;
	}

	/**
	 * Uses the same two-part path as get, and the response echoes the probe with only its two
	 * nested ids set, not the removed record.
	 */
	@RequestMapping(value = "/{valoracionesIdValoracion08}/{dispositivosIdDispositivo35}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DispValoraciones remove(@PathVariable Long valoracionesIdValoracion08,@PathVariable Long dispositivosIdDispositivo35) {

		DispValoraciones dispValoraciones = new DispValoraciones();

		dispValoraciones.setValoraciones(new Valoraciones());
		dispValoraciones.setDispositivos(new Dispositivos());

		dispValoraciones.getValoraciones().setIdValoracion08(valoracionesIdValoracion08);
		dispValoraciones.getDispositivos().setIdDispositivo35(dispositivosIdDispositivo35);
		// Both ids must be in place before this call, because the probe is the only key
		// information the service receives.
		dispValoracionesService.remove(dispValoraciones);

		logger.info("[DELETE] : DispValoraciones borrado correctamente");

		return dispValoraciones;
	}

	/**
	 * Returns the view name "dispvaloraciones" and seeds the model with an empty DispValoraciones
	 * under that same key.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : dispvaloraciones");

		model.addAttribute("dispvaloraciones", new DispValoraciones());

		return "dispvaloraciones";
	}

	/**
	 * The filter is read from the "filter" part of the JSON body and the paging request from the
	 * body itself; the boolean passed is fixed to false.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DispValoraciones> filter(@RequestJsonBody(param = "filter") DispValoraciones filterDispValoraciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener DispValoracioness");

		return dispValoracionesService.filter(filterDispValoraciones, tableRequestDto, false);

	}

	/**
	 * Two separate DispValoraciones criteria, "filter" and "search", are read from one body, and
	 * the rows come back as a list instead of a TableResponseDto.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DispValoraciones>> search(@RequestJsonBody(param = "filter") DispValoraciones filterDispValoraciones,
			@RequestJsonBody(param = "search") DispValoraciones searchDispValoraciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar DispValoracioness");

		return dispValoracionesService.search(filterDispValoraciones, searchDispValoraciones, tableRequestDto, false);

	}

	/**
	 * Answers with the ids from the request's multiselection after the service call returns; an
	 * exception from removeMultiple stops the handler before any ids are sent.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DispValoracioness");

		dispValoracionesService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Same inputs as filter, with each row wrapped in a JerarquiaDto.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquia(@RequestJsonBody(param = "filter") final DispValoraciones filterDispValoraciones,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener DispValoracioness jerarquia");

		return dispValoracionesService.jerarquia(filterDispValoraciones, tableRequestDto, false);

	}

	/**
	 * Calls jerarquiaChildren with no boolean flag, unlike jerarquia.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquiaChildren(@RequestJsonBody(param = "filter") final DispValoraciones filterDispValoraciones,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener DispValoracioness jerarquia - Hijos");

		return dispValoracionesService.jerarquiaChildren(filterDispValoraciones, tableRequestDto);

	}

	/**
	 * Gives back the unpaged list from getMultiple, with the flag fixed to false.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected java.util.List<DispValoraciones> getClipboardReport(
			@RequestJsonBody(param = "filter") final DispValoraciones filterDispValoraciones,
			@RequestJsonBody final TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return dispValoracionesService.getMultiple(filterDispValoraciones, tableRequestDto, false);
	}

	/**
	 * Mapped to both /xlsReport and /xlsxReport. All parts but the TableRequestDto are optional
	 * and can be null. With a void return, the file bytes must be written to the response by
	 * generateReport.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) final DispValoraciones filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		dispValoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Passes exactly the same arguments to generateReport as the Excel handler, so the path is the
	 * only thing that tells these exports apart here.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) final DispValoraciones filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		dispValoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Same delegation as the other exports; nothing in this method selects the ODS format.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) final DispValoraciones filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		dispValoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}

	/**
	 * Same delegation as the other exports; nothing in this method selects the CSV format.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) final DispValoraciones filter,
			@RequestJsonBody(param = "columns", required = false) final String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) final String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		dispValoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);

	}	

}
