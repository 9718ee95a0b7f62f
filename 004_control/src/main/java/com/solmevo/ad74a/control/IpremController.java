package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.validacion.IpremValidator;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.math.BigDecimal;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Spring MVC controller for the IPREM maintenance screen under "/iprem". Add and edit both run
 * IpremValidator and stamp the connected user into the audit fields, and the Excel export forces a
 * fixed sort order.
 */
@Controller
@RequestMapping("/iprem")
public class IpremController {
	private static final Logger logger = LoggerFactory.getLogger(IpremController.class);

	@Autowired
	private IpremService ipremService;

	@Autowired
	private IpremValidator ipremValidator;

	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder)
			throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/***
	 * GET /iprem/:id --> Return the Iprem given your Id
	 */

	@RequestMapping(value = "/{idIprem79}", method = RequestMethod.GET)
	@ResponseBody
	public Iprem get(@PathVariable final Long idIprem79) {
		// The key-only object is passed to find as a query by example on idIprem79.
		Iprem iprem = new Iprem();
		iprem.setIdIprem79(idIprem79);
		iprem = ipremService.find(iprem);
		logger.info("[GET - findBy_PK] : Obtener Iprem por PK");
		return iprem;
	}

	/***
	 * GET --> Return all the Iprems
	 */

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Iprem> getAll(@ModelAttribute final Iprem filterIprem) {
		logger.info("[GET - find_ALL] : Obtener Iprem por filtro");
		// A null second argument means no paging or sorting is applied to the filtered list.
		return ipremService.findAll(filterIprem, null);
	}

	/***
	 * PUT /iprem/edit --> Update a Iprem pased by body request
	 */

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Iprem edit(@RequestBody final Iprem iprem) {
		List<ErrorField> errores = new ArrayList<>();
		ipremValidator.validate(errores, iprem, "edit");
		// Validation collects every field error into the list instead of stopping at the first.
		// The "edit" mode string lets the validator apply update-specific rules.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		// The modifying user is set only after validation passes and overwrites any value sent by
		// the client. The validator therefore sees the client-supplied usuModif79, not the server
		// one.
		iprem.setUsuModif79(UtilSeguridad.getNameUsuarioConectado());
		final Iprem ipremAux = ipremService.update(iprem);
		logger.info("[PUT] : Iprem actualizado correctamente");
		return ipremAux;
	}

	/***
	 * POST /iprem/add --> Add a new Iprem and save it in database.
	 */

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Iprem add(@RequestBody final Iprem iprem) {
		// Add iprem
		iprem.setUsuAlta79(UtilSeguridad.getNameUsuarioConectado());

		List<ErrorField> errores = new ArrayList<>();
		ipremValidator.validate(errores, iprem, "add");
		// Any collected error aborts the insert. ValidatorException carries the whole list so the
		// client can show every field error at once.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		final Iprem ipremAux = ipremService.add(iprem);
		logger.info("[POST] : Iprem insertado correctamente");
		return ipremAux;
	}

	/***
	 * DELETE /iprem/:id --> Delete a Iprem by Id
	 */

	@RequestMapping(value = "/{idIprem79}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Iprem remove(@PathVariable final Long idIprem79) {
		// Returns the key-only instance built here, so the client sees only the deleted id.
		Iprem iprem = new Iprem();
		iprem.setIdIprem79(idIprem79);
		ipremService.remove(iprem);
		logger.info("[DELETE] : Iprem borrado correctamente");
		return iprem;
	}

	/**
	 * Return maintenance page iprem
	 * 
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model) {
		logger.info("[GET - View] : iprem");
		// The view gets an empty Iprem as its form-backing object. No catalogues are loaded for
		// this screen.
		model.addAttribute("iprem", new Iprem());
		return "iprem";
	}

	/**
	 * FUNCTIONS FOR AJAX CALLS
	 */

	/**
	 * Özel sorguyu barındıran metodun ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIprem
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Iprem> filter(@RequestJsonBody(param = "filter") Iprem filterIprem,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Iprems");
		return ipremService.filter(filterIprem, tableRequestDto, false);
	}

	/**
	 * Uygulama içerisinde özel bir operasyonu barındıran metodun ajax isteği ile
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIprem
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Iprem>> search(@RequestJsonBody(param = "filter") Iprem filterIprem,
			@RequestJsonBody(param = "search") Iprem searchIprem, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Iprems");
		return ipremService.search(filterIprem, searchIprem, tableRequestDto, false);
	}

	/**
	 * Grid'de birden fazla objenin seçilerek tek bir ajax isteği ile
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Iprems");
		ipremService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The selected ids come back as sent by the client, and only after removeMultiple
		// completes without throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Jerarquia karmaşık sorgusunun, uygulama içerisinde özel bir operasyonu
	 * barındıran metodu ile beraber ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIprem
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Iprem>> jerarquia(@RequestJsonBody(param = "filter") Iprem filterIprem,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Iprems jerarquia");
		return ipremService.jerarquia(filterIprem, tableRequestDto, false);
	}

	/**
	 * Jerarquia karmaşık sorgusunun, uygulama içerisinde özel bir operasyonu
	 * barındıran metodu ile beraber ajax isteği ile çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIprem
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Iprem>> jerarquiaChildren(@RequestJsonBody(param = "filter") Iprem filterIprem,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Iprems jerarquia - Hijos");
		// The children query takes no boolean flag, unlike jerarquia.
		return ipremService.jerarquiaChildren(filterIprem, tableRequestDto);
	}

	/**
	 * Panoya kopyalama işlemini gerçekleştiren ajax isteği üzerinden
	 * çağırılması
	 * 
	 * @responseBody json Response
	 * @param filterIprem
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Iprem> getClipboardReport(@RequestJsonBody(param = "filter") Iprem filterIprem,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return ipremService.getMultiple(filterIprem, tableRequestDto, false);
	}

	/**
	 * Excel raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @throws ServletException
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Iprem filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request,
			final HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Excel output is always sorted by year ascending, overriding the grid's current sort.
		// This mutates the shared request DTO before the service reads it. The other report
		// formats keep the client's sort, and the sort column is a raw column name that must match
		// the query.
		tableRequestDto.setSidx("ANIO79");
		tableRequestDto.setSord("ASC");
		ipremService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Pdf raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Iprem filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		ipremService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Ods raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Iprem filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		ipremService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Csv raporunun oluşturulup, frontend alanına ulaştırılması
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Iprem filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		ipremService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	// Valor IPREM del año indicado
	@RequestMapping(value = "/getByAnio79", method = RequestMethod.POST)
	@ResponseBody
	public BigDecimal getByAnio79(@RequestJsonBody(param = "iprem") Iprem iprem) {
		// The IPREM value for the year held in the bound object, as decided by the service. If no
		// year matches, the response body follows whatever the service returns, possibly null.
		BigDecimal iprem79 = ipremService.getByAnio79(iprem);
		logger.info("[POST - getByAnio79] : Obtener getByAnio79 ");
		return iprem79;
	}

}
