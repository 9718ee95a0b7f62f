/*
 * Spring MVC controller that serves the Cuentas resource under /cuentas: lookup, create, update
 * and delete, table filtering, search, hierarchy views, multi-delete and file exports, plus one
 * check answered by SolicitantesService. Each handler is a thin pass-through: it builds or
 * receives a Cuentas (and usually a TableRequestDto), calls the matching CuentasService method,
 * logs, and returns the service result unchanged. The init binder below shapes how request
 * parameters are bound to objects, so it affects the query-string filter of getAll and not the
 * JSON bodies.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.service.CuentasService;
import com.solmevo.ad74a.service.SolicitantesService;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping("/cuentas")
public class CuentasController {

	private static final Logger logger = LoggerFactory.getLogger(CuentasController.class);

	/**
	 * Backs every endpoint except tieneExpedienteIniciado.
	 */
	@Autowired
	private CuentasService cuentasService;

	/**
	 * Used only by tieneExpedienteIniciado.
	 */
	@Autowired
	private SolicitantesService solicitantesService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets byte[] properties be filled from uploaded multipart files.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with a format chosen from the current request's locale. The true flag
		// lets an empty value become null instead of failing the binding.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Get Cuentas by PK
	 */
	@RequestMapping(value = "/{idCuenta05}", method = RequestMethod.GET)
	@ResponseBody
	public Cuentas get(@PathVariable Long idCuenta05) {

		// A new Cuentas with only the primary key set is the lookup probe handed to find.
		Cuentas cuentas = new Cuentas();
		cuentas.setIdCuenta05(idCuenta05);

		// The probe is replaced by whatever the service returns, so the response body is the
		// service result.
		cuentas = cuentasService.find(cuentas);

		logger.info("[GET - findBy_PK] : Obtener Cuentas por PK");

		return cuentas;
	}

	/**
	 * Get All Cuentas
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Cuentas> getAll(@ModelAttribute Cuentas filterCuentas) {

		logger.info("[GET - find_ALL] : Obtener Cuentas por filtro");

		// The filter comes from query parameters bound through initBinder, so dates in it follow
		// the locale format. The second argument is always null here.
		return cuentasService.findAll(filterCuentas, null);
	}

	/**
	 * Edit Cuentas
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Cuentas edit(@RequestBody Cuentas cuentas) {

		// The client gets the object the service returns, not the request body, so service-side
		// changes to the entity show up in the response.
		Cuentas cuentasAux = cuentasService.update(cuentas);

		logger.info("[PUT] : Cuentas actualizado correctamente");

		return cuentasAux;
	}

	/**
	 * Add Cuentas
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Cuentas add(@RequestBody Cuentas cuentas) {

		// As with edit, the response is the service's returned entity rather than the posted one.
		Cuentas cuentasAux = cuentasService.add(cuentas);

		logger.info("[POST] : Cuentas insertado correctamente");

		return cuentasAux;
	}

	/**
	 * Delete Cuentas
	 */
	@RequestMapping(value = "/{idCuenta05}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Cuentas remove(@PathVariable Long idCuenta05) {

		// Only the key is set on this object, and it is what the response returns, so the client
		// gets back the id with every other field unset, not the deleted row's data.
		Cuentas cuentas = new Cuentas();
		cuentas.setIdCuenta05(idCuenta05);

		cuentasService.remove(cuentas);

		logger.info("[DELETE] : Cuentas borrado correctamente");

		return cuentas;
	}

	/**
	 * Get Maint Cuentas
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : cuentas");

		// Without @ResponseBody the returned string is a view name; the view "cuentas" gets an
		// empty Cuentas under the same attribute name to bind its form.
		model.addAttribute("cuentas", new Cuentas());
		return "cuentas";
	}

	/**
	 * Retrieve Cuentas preparing response for datatable
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Cuentas> filter(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Cuentass");

		// The filter and the table paging/sorting request come from separately named parts of the
		// request via RequestJsonBody; the flag is always passed as false.
		return cuentasService.filter(filterCuentas, tableRequestDto, false);
	}

	/**
	 * Retrieve Cuentas from historic preparing response for datatable
	 */
	@RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Cuentas> filterHistorico(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filterHistorico] : Obtener Cuentass");

		// Same shape as filter, delegated to the service's historic query.
		return cuentasService.filterHistorico(filterCuentas, tableRequestDto, false);
	}

	/**
	 * search Cuentas
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Cuentas>> search(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody(param = "search") Cuentas searchCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar Cuentass");

		// Two Cuentas are bound from different names: "filter" and "search", so the same type
		// carries both the table filter and the search criteria.
		return cuentasService.search(filterCuentas, searchCuentas, tableRequestDto, false);
	}

	/**
	 * Delete multiple Cuentass
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Cuentass");

		// Deletion of the selected rows is left to the service; a failure there propagates before
		// the response is built.
		cuentasService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// The returned list is read back from the request, not from the service. For example, a
		// selection of ids "3" and "7" yields ["3", "7"] once removeMultiple returns.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * jerarquia Cuentass
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Cuentas>> jerarquia(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Cuentass jerarquia");

		// Top-level hierarchy rows; the boolean is always false from this endpoint.
		return cuentasService.jerarquia(filterCuentas, tableRequestDto, false);
	}

	/**
	 * jerarquia Cuentass children
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Cuentas>> jerarquiaChildren(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Cuentass jerarquia - Hijos");

		// Unlike jerarquia, this child lookup passes no boolean flag to the service.
		return cuentasService.jerarquiaChildren(filterCuentas, tableRequestDto);
	}

	/**
	 * Exporting methods
	 */

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Cuentas> getClipboardReport(@RequestJsonBody(param = "filter") Cuentas filterCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		// Returns the matching rows themselves so the client can copy them; the flag is always
		// false.
		return cuentasService.getMultiple(filterCuentas, tableRequestDto, false);
	}

	/**
	 * Both the xls and xlsx paths map to this one handler. All four report handlers pass identical
	 * arguments to generateReport, so only the request and response objects differ between
	 * formats.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Cuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
			throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// The service writes the file straight into the response; the handler returns nothing.
		cuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Spring joins this path with the class-level "/cuentas", so it is served at
	 * /cuentas/pdfReport even without a leading slash.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Cuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		cuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other reports, served at /cuentas/odsReport.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Cuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		cuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other reports, served at /cuentas/csvReport.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Cuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		cuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Business methods
	 */

	@RequestMapping(value = "/tieneExpedienteIniciado/{idSolicitante}", method = RequestMethod.POST)
	@ResponseBody
	public boolean tieneExpedienteIniciado(@PathVariable Long idSolicitante) {
		// The boolean from SolicitantesService is written as a JSON true or false body.
		return solicitantesService.tieneExpedienteIniciado(idSolicitante);
	}

}
