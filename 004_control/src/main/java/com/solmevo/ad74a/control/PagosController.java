package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.service.PagosService;
import com.solmevo.ad74a.service.ProcesosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Pagos controller class for management of requests associated to Pagos operations.
 */
@Controller
@RequestMapping("/pagos")
public class PagosController {

	private static final Logger logger = LoggerFactory.getLogger(PagosController.class);

	@Autowired
	private PagosService pagosService;

	@Autowired
	private ProcesosService procesosService;

	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Initialize binder binder.
	 *
	 * @param httpRequest the http request
	 * @param binder the binder
	 * @throws ServletException the servlet exception
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest httpRequest, ServletRequestDataBinder binder) throws ServletException {
		// Convert multipart object to byte[]
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Convert String to Date.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Get pagos.
	 *
	 * @param idPago74 the id pago74
	 * @return the pagos
	 */
	@RequestMapping(value = { "/{idPago74}" }, method = RequestMethod.GET)
	@ResponseBody
	public Pagos get(@PathVariable Long idPago74) {
		Pagos pagos = new Pagos();
		pagos.setIdPago74(idPago74);
		// The id-only object is used as the lookup key, and the variable is replaced by the
		// service result, which may have no match.
		pagos = pagosService.find(pagos);
		logger.info("[GET - findBy_PK] : Obtener Pagos por PK");
		return pagos;
	}

	/**
	 * Get all pagoss.
	 *
	 * @param filterPagos the filter pagos
	 * @return the list
	 */
	@RequestMapping(method = { RequestMethod.GET })
	@ResponseBody
	public List<Pagos> getAll(@ModelAttribute Pagos filterPagos) {
		logger.info("[GET - find_ALL] : Obtener Pagos por filtro");
		// The second argument is passed as null, so no paging or sorting is applied here.
		return pagosService.findAll(filterPagos, null);
	}

	/**
	 * Edits the pagos.
	 *
	 * @param pagos the pagos
	 * @return the pagos
	 */
	@RequestMapping(value = { "/edit" }, method = { RequestMethod.PUT })
	@ResponseBody
	public Pagos edit(@RequestBody Pagos pagos) {

		Pagos pagosAux = pagosService.update(pagos);
		logger.info("[PUT] : Pagos actualizado correctamente");
		return pagosAux;
	}

	/**
	 * Adds the pagos.
	 *
	 * @param pagos the pagos
	 * @return the pagos
	 */
	@RequestMapping(value = { "/add" }, method = { RequestMethod.POST })
	@ResponseBody
	public Pagos add(@RequestBody Pagos pagos) {

		Pagos pagosAux = pagosService.add(pagos);
		logger.info("[POST] : Pagos insertado correctamente");
		return pagosAux;
	}

	/**
	 * Removes the pagos.
	 *
	 * @param idPago74 the id pago74
	 * @return the pagos
	 */
	@RequestMapping(value = { "/{idPago74}" }, method = { RequestMethod.DELETE })
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public Pagos remove(@PathVariable Long idPago74) {

		Pagos pagos = new Pagos();
		pagos.setIdPago74(idPago74);
		pagosService.remove(pagos);
		logger.info("[DELETE] : Pagos borrado correctamente");
		// Returns the key object that was built here, not the deleted record, so only idPago74 is
		// set.
		return pagos;
	}

	/**
	 * Gets the form edit.
	 *
	 * @param model the model
	 * @return the form edit
	 */
	@RequestMapping(value = { "/maint" }, method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : pagos");

		model.addAttribute("pagos", new Pagos());
		model.addAttribute("pagosBeneficiario", new PagosBeneficiario());

		// The most recent payment fills in the default year and month on the view. With no
		// payment, or with a missing field, the model attribute is null.
		final Pagos pagos = pagosService.obtenerUltimaFechaPago();
		model.addAttribute("ultimoAnyoPago", (pagos != null && pagos.getAnyoPago74() != null) ? pagos.getAnyoPago74() : null);
		// The month is stored as a String and parsed to an integer for the view. A value that is
		// not numeric throws NumberFormatException and the page fails.
		model.addAttribute("ultimoMesPago", (pagos != null && pagos.getMesPago74() != null) ? Integer.parseInt(pagos.getMesPago74()) : null);
		// The locale is passed to the view as its toString form with the first letter capitalised.
		// For example, "es" becomes "Es".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));

		return "pagos";
	}

	//Start Find info jqgrid

	/**
	 * Filter.
	 *
	 * @param filterPagos the filter pagos
	 * @param tableRequestDto the table request dto
	 * @return the table response dto
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = { "/filter" }, method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Pagos> filter(@RequestJsonBody(param = "filter") Pagos filterPagos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Pagoss");

		return pagosService.filter(filterPagos, tableRequestDto, false);
	}

	/**
	 * Search.
	 *
	 * @param filterPagos the filter pagos
	 * @param searchPagos the search pagos
	 * @param tableRequestDto the table request dto
	 * @return the list
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = { "/search" }, method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Pagos>> search(@RequestJsonBody(param = "filter") Pagos filterPagos, @RequestJsonBody(param = "search") Pagos searchPagos,
		@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Pagoss");

		return pagosService.search(filterPagos, searchPagos, tableRequestDto, false);
	}

	/**
	 * Removes the multiple.
	 *
	 * @param tableRequestDto the table request dto
	 * @return the list
	 */
	@RequestMapping(value = { "/deleteAll" }, method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Pagoss");
		pagosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Echoes back the ids the client selected, not a count of rows actually deleted. A request
		// without a multiselection fails here after the delete has already run.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Jerarquia.
	 *
	 * @param filterPagos the filter pagos
	 * @param tableRequestDto the table request dto
	 * @return the table response dto
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = { "/jerarquia/filter" }, method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Pagos>> jerarquia(@RequestJsonBody(param = "filter") Pagos filterPagos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Pagoss jerarquia");

		return pagosService.jerarquia(filterPagos, tableRequestDto, false);
	}

	/**
	 * Jerarquia children.
	 *
	 * @param filterPagos the filter pagos
	 * @param tableRequestDto the table request dto
	 * @return the table response dto
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = { "/jerarquiaChildren" }, method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Pagos>> jerarquiaChildren(@RequestJsonBody(param = "filter") Pagos filterPagos,
		@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Pagoss jerarquia - Hijos");

		return pagosService.jerarquiaChildren(filterPagos, tableRequestDto);
	}

	//End Find info jqgrid

	//Start implementation of Buttons data export

	/**
	 * Gets the clipboard report.
	 *
	 * @param filterPagos the filter pagos
	 * @param tableRequestDto the table request dto
	 * @return the clipboard report
	 */
	@RequestMapping(value = { "/clipboardReport" }, method = { RequestMethod.POST })
	@ResponseBody
	protected List<Pagos> getClipboardReport(@RequestJsonBody(param = "filter") Pagos filterPagos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		return pagosService.getMultiple(filterPagos, tableRequestDto, false);
	}

	/**
	 * Generate excel report.
	 *
	 * @param filter the filter
	 * @param columns the columns
	 * @param columnsName the columns name
	 * @param fileName the file name
	 * @param sheetTitle the sheet title
	 * @param tableRequestDto the table request dto
	 * @param request the request
	 * @param response the response
	 * @throws ServletException the servlet exception
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = { RequestMethod.POST }, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Pagos filter,
		@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
		@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
		@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Order report by year and month, most recent first
		tableRequestDto.setSidx("ANYOPAGO74 ,mesPago74");
		tableRequestDto.setSord("desc ,desc");

		// Unlike the PDF, ODS and CSV exports, the Excel export ignores columns, columnsName,
		// fileName and sheetTitle.
		pagosService.generateExcelReportPagos(filter, tableRequestDto, request, response);

	}

	/**
	 * Generate PDF report.
	 *
	 * @param filter the filter
	 * @param columns the columns
	 * @param columnsName the columns name
	 * @param fileName the file name
	 * @param sheetTitle the sheet title
	 * @param tableRequestDto the table request dto
	 * @param request the request
	 * @param response the response
	 */
	@RequestMapping(value = { "pdfReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Pagos filter,
		@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
		@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
		@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		pagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Generate ODS report.
	 *
	 * @param filter the filter
	 * @param columns the columns
	 * @param columnsName the columns name
	 * @param fileName the file name
	 * @param sheetTitle the sheet title
	 * @param tableRequestDto the table request dto
	 * @param request the request
	 * @param response the response
	 */
	@RequestMapping(value = { "odsReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Pagos filter,
		@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
		@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
		@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		pagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Generate CSV report.
	 *
	 * @param filter the filter
	 * @param columns the columns
	 * @param columnsName the columns name
	 * @param fileName the file name
	 * @param sheetTitle the sheet title
	 * @param tableRequestDto the table request dto
	 * @param request the request
	 * @param response the response
	 */
	@RequestMapping(value = { "csvReport" }, method = RequestMethod.POST, produces = { "application/octet-stream" })
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Pagos filter,
		@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
		@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
		@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		pagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Gets the tarifas.
	 *
	 * @param pagos the pagos
	 * @param model the model
	 * @return the tarifas
	 */
	@RequestMapping(value = { "/obtenerTarifas" }, method = { RequestMethod.POST })
	@ResponseBody
	public String getTarifas(@RequestBody Pagos pagos, Model model) {

		// Both rate lists are computed from the same request payment and returned together as one
		// JSON string. The keys pagosTarifasTerritorio and pagosTarifasDiarias are what the client
		// reads.
		final List<JSONObject> pagosTarifasTerritorio = this.pagosService.findTarifasPorTerritorio(pagos);
		final List<JSONObject> pagosTarifasDiarias = this.pagosService.findTarifasDiarias(pagos);
		final JSONObject result = new JSONObject();
		result.put("pagosTarifasTerritorio", pagosTarifasTerritorio);
		result.put("pagosTarifasDiarias", pagosTarifasDiarias);
		logger.info("[POST - getTarifas] : Obtener Tarifas diarias y totales por territorio");

		return result.toString();
	}

	/**
	 * Anadir pago.
	 *
	 * @param pagos the pagos
	 * @param request the request
	 * @return the procesos
	 */
	@PostMapping("/anadirpago")
	@ResponseBody
	public Procesos anadirPago(@RequestBody Pagos pagos, HttpServletRequest request) {

		// Se comprueba si no existe algún proceso en ejecución de añadir pago o recalcular pago
		Procesos proceso = new Procesos();
		// The add and recalculate operations share one exclusion: a new request is refused while
		// any process of either type is still pending or started. This keeps two batch runs from
		// working on payments at the same time.
		final List<Integer> tiposProcesoFilter = new ArrayList<>();
		tiposProcesoFilter.add(ProcesosBatchEnum.ANADIR_PAGO_PRESTADOR.getId());
		tiposProcesoFilter.add(ProcesosBatchEnum.RECALCULAR_PAGO_PRESTADOR.getId());
		proceso.setTiposProcesoFilter(tiposProcesoFilter);
		final List<String> estadosFilter = new ArrayList<>();
		estadosFilter.add(EstadosProcesosBatchEnum.PENDIENTE.getId());
		estadosFilter.add(EstadosProcesosBatchEnum.INICIADO.getId());
		proceso.setEstadosFilter(estadosFilter);
		final List<Procesos> procesosList = this.procesosService.findAllLike(proceso, null, false);
		// A matching process in either state blocks the request, so one that never leaves the
		// pending or started state will block later additions until its state changes.
		if (procesosList.isEmpty()) {

			// Se comprueba si no existe ya un pago realizado
			List<Pagos> pagosList = this.pagosService.findAllLike(pagos, null, false);
			if (pagosList.isEmpty()) {

				// The returned Procesos describes the batch process that was started. The payment
				// is not necessarily complete when this call returns.
				proceso = this.pagosService.anadirPago(pagos, request);

				logger.info("[POST] : anadirPago correctamente");

				return proceso;
			} else {
				// Builds the parameters for the duplicate-payment message: the month label in
				// lower case, then the year. A month value that MesesEnum has no label for, or a
				// null year, fails here instead of producing the message.
				final String[] params = { MesesEnum.getLabelDesc(pagos.getMesPago74()).toLowerCase(), pagos.getAnyoPago74().toString() };
				throw new Ad74aException(UtilLiterales.getLiteralMessageWithParams(this.appMessageSource, "pagos.error.pagoExiste", params));
			}
		} else {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(this.appMessageSource, "pagos.error.procesoEnEjecucion"));
		}
	}

	/**
	 * Recalcular pago.
	 *
	 * @param idPago74 the id pago74
	 * @param request the request
	 * @return the procesos
	 */
	@PostMapping("/recalcular/{idPago74}")
	@ResponseBody
	public Procesos recalcularPago(@PathVariable Long idPago74, HttpServletRequest request) {

		final Pagos pago = new Pagos(idPago74);

		// Se comprueba si no existe algún proceso en ejecución de añadir pago o recalcular pago
		final Procesos proceso = new Procesos();
		final List<Integer> tiposProcesoFilter = new ArrayList<>();
		tiposProcesoFilter.add(ProcesosBatchEnum.ANADIR_PAGO_PRESTADOR.getId());
		tiposProcesoFilter.add(ProcesosBatchEnum.RECALCULAR_PAGO_PRESTADOR.getId());
		proceso.setTiposProcesoFilter(tiposProcesoFilter);
		final List<String> estadosFilter = new ArrayList<>();
		estadosFilter.add(EstadosProcesosBatchEnum.PENDIENTE.getId());
		estadosFilter.add(EstadosProcesosBatchEnum.INICIADO.getId());
		proceso.setEstadosFilter(estadosFilter);
		// Unlike anadirPago, this passes null instead of false as the last argument of
		// findAllLike, so the lookup options may differ between the two checks.
		final List<Procesos> procesosList = this.procesosService.findAllLike(proceso, null, null);
		if (procesosList.isEmpty()) {
			// Only the id is set on this payment, so recalcularPago receives no other fields from
			// the request.
			final Procesos recalcularProceso = this.pagosService.recalcularPago(pago, request);

			logger.info("[POST] : recalcularPago correctamente");

			return recalcularProceso;
		} else {
			// Unlike anadirPago, this message is a fixed literal and is not looked up in
			// appMessageSource, so it is not translated for the current locale.
			throw new Ad74aException("Ya existe un proceso en ejecución para añadir o recalcular un pago");
		}
	}
}
