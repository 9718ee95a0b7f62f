/*
 * Serves MaestroEmergencias records over HTTP under /maestrobeneffactu's sibling pattern? No:
 * serves MaestroBenefFactu records under /maestrobeneffactu: read by key, filtered list, insert,
 * update, delete by key, bulk delete, table filtering and searching, hierarchical listing,
 * clipboard export, file reports and the maintenance page. Each handler only turns request data
 * into a MaestroBenefFactu probe or passes the bound DTOs to the injected
 * MaestroBenefFactuService, which does the real work. The only state is that service and the
 * logger. Date and byte-array fields bound from form or query parameters go through the editors
 * registered in initBinder first. Success lines are logged after the service call returns, so a
 * call that throws leaves no success entry.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroBenefFactu;
import com.solmevo.ad74a.service.MaestroBenefFactuService;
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

/**
 * MaestroBenefFactu Controller.
 */
@Controller
@RequestMapping("/maestrobeneffactu")
public class MaestroBenefFactuController {
	/**
	 * Shared by every handler; each writes one info line naming the endpoint it served.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroBenefFactuController.class);

	/**
	 * Field-injected by Spring; every handler calls through it, so an instance built outside the
	 * container without this field set cannot serve any request.
	 */
	@Autowired
	private MaestroBenefFactuService maestroBenefFactuService;


	/**
	 * 
	 * @param request
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets a multipart file upload bind straight to a byte[] property as the file's raw bytes.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time pattern for the current request's locale, looked up
		// each time a binder is initialised; the true flag allows an empty value, which then binds
		// as null instead of causing a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	
	/**
	 * 
	 * @param idBenefFacturacion43
	 * @return MaestroBenefFactu
	 */
	@RequestMapping(value = "/{idBenefFacturacion43}", method = RequestMethod.GET)
	public @ResponseBody MaestroBenefFactu get(@PathVariable Long idBenefFacturacion43) {
		// The service looks records up by example, so a fresh entity carrying only the path key
		// serves as the lookup probe.
		MaestroBenefFactu maestroBenefFactu = new MaestroBenefFactu();

		maestroBenefFactu.setIdBenefFacturacion43(idBenefFacturacion43);
		// The probe reference is overwritten with the service's result, so the response body is
		// what the service returns, not the probe.
		maestroBenefFactu = this.maestroBenefFactuService.find(maestroBenefFactu);
		logger.info("[GET - findBy_PK] : Obtener MaestroBenefFactu por PK");
		return maestroBenefFactu;
	}

	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @return List<MaestroBenefFactu>
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<MaestroBenefFactu> getAll(@ModelAttribute MaestroBenefFactu filterMaestroBenefFactu) {
		logger.info("[GET - find_ALL] : Obtener MaestroBenefFactu por filtro");
		// The filter is bound field by field from query or form parameters, through the editors
		// registered in initBinder, unlike the JSON-bodied handlers below; the second service
		// argument is fixed to null.
		return this.maestroBenefFactuService.findAll(filterMaestroBenefFactu, null);
	}

	/**
	 * 
	 * @param maestroBenefFactu
	 * @return MaestroBenefFactu
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody MaestroBenefFactu edit(@RequestBody MaestroBenefFactu maestroBenefFactu) {
		// The client receives the object returned by the service's update rather than the
		// deserialized request body, so anything the service sets on it is visible in the reply.
		MaestroBenefFactu maestroBenefFactuAux = this.maestroBenefFactuService.update(maestroBenefFactu);
		logger.info("[PUT] : MaestroBenefFactu actualizado correctamente");
		return maestroBenefFactuAux;
	}
	/**
	 * 
	 * @param maestroBenefFactu
	 * @return MaestroBenefFactu
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody MaestroBenefFactu add(@RequestBody MaestroBenefFactu maestroBenefFactu) {
		// As in edit, the reply is the object the service's add returns, not the input that was
		// posted.
		MaestroBenefFactu maestroBenefFactuAux = this.maestroBenefFactuService.add(maestroBenefFactu);
		logger.info("[POST] : MaestroBenefFactu insertado correctamente");
		return maestroBenefFactuAux;
	}

	/**
	 * 
	 * @param idBenefFacturacion43
	 * @return MaestroBenefFactu
	 */
	@RequestMapping(value = "/{idBenefFacturacion43}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody MaestroBenefFactu remove(@PathVariable Long idBenefFacturacion43) {
		// Only the key is set on the object handed to the service, so the deletion is driven by
		// the path id alone.
		MaestroBenefFactu maestroBenefFactu = new MaestroBenefFactu();
		maestroBenefFactu.setIdBenefFacturacion43(idBenefFacturacion43);
		this.maestroBenefFactuService.remove(maestroBenefFactu);
		logger.info("[DELETE] : MaestroBenefFactu borrado correctamente");
		// Returns the probe built above, carrying the requested id rather than the data of the
		// deleted record.
		return maestroBenefFactu;
	}
	
	/**
	 * 
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrobeneffactu");
		// An empty entity stored under the view's own name gives the page's form a blank object to
		// bind to.
		model.addAttribute("maestrobeneffactu", new MaestroBenefFactu());
		// With no @ResponseBody here, the string is a view name resolved to the maintenance page,
		// not a response body.
		return "maestrobeneffactu";
	}

	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @param tableRequestDto
	 * @return TableResponseDto<MaestroBenefFactu>
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<MaestroBenefFactu> filter(@RequestJsonBody(param = "filter") MaestroBenefFactu filterMaestroBenefFactu,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroBenefFactus");
		// The entity filter is read from the "filter" member of the JSON body and the table
		// request from the same body; the false flag is forwarded unchanged.
		return this.maestroBenefFactuService.filter(filterMaestroBenefFactu, tableRequestDto, false);
	}
	
	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @param searchMaestroBenefFactu
	 * @param tableRequestDto
	 * @return List<TableRowDto<MaestroBenefFactu>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<MaestroBenefFactu>> search(@RequestJsonBody(param = "filter") MaestroBenefFactu filterMaestroBenefFactu,
			@RequestJsonBody(param = "search") MaestroBenefFactu searchMaestroBenefFactu,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroBenefFactus");
		// Two entities come from the "filter" and "search" members of one JSON body and reach the
		// service together with the table request.
		return this.maestroBenefFactuService.search(filterMaestroBenefFactu, searchMaestroBenefFactu, tableRequestDto, false);
	}

	/**
	 * 
	 * @param tableRequestDto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroBenefFactus");
		// The whole table request is handed over; which rows are removed is not decided in this
		// controller.
		this.maestroBenefFactuService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Replies with the selected ids exactly as the client sent them, not a list built from
		// what the service removed; a request selecting ids "4" and "9" gets ["4","9"] back once
		// the service call returns without throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<MaestroBenefFactu>>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquia(@RequestJsonBody(param = "filter") MaestroBenefFactu filterMaestroBenefFactu,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroBenefFactus jerarquia");
		// Unlike jerarquiaChildren, this call passes an extra false flag; both take the entity
		// from the "filter" body member.
		return this.maestroBenefFactuService.jerarquia(filterMaestroBenefFactu, tableRequestDto, false);
	}
	
	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<MaestroBenefFactu>>
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<MaestroBenefFactu>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") MaestroBenefFactu filterMaestroBenefFactu,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroBenefFactus jerarquia - Hijos");
		// Same inputs as the hierarchy filter, delegated to jerarquiaChildren with no boolean
		// argument.
		return this.maestroBenefFactuService.jerarquiaChildren(filterMaestroBenefFactu, tableRequestDto);
	}

	/**
	 * 
	 * @param filterMaestroBenefFactu
	 * @param tableRequestDto
	 * @return List<MaestroBenefFactu>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<MaestroBenefFactu> getClipboardReport(@RequestJsonBody(param = "filter") MaestroBenefFactu filterMaestroBenefFactu,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the matching entities as a plain list, without the table response wrapper, from
		// the same filter and table request shape that filter uses.
		return this.maestroBenefFactuService.getMultiple(filterMaestroBenefFactu, tableRequestDto, false);
	}

	
	/**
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
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST , produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroBenefFactu filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException { 
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Both /xlsReport and /xlsxReport land here; the method returns nothing, so file content
		// reaches the client only through what the service writes to the response passed in.
		// Optional members missing from the body arrive as null and are forwarded as they are.
		this.maestroBenefFactuService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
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
	protected @ResponseBody void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroBenefFactu filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Arguments and service call are identical to the Excel handler, so the only input that
		// differs between report formats is the request object itself.
		this.maestroBenefFactuService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	
	/**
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
	protected @ResponseBody void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroBenefFactu filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same delegation for ODS; none of the optional body members is checked here before the
		// call.
		this.maestroBenefFactuService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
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
	protected @ResponseBody void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroBenefFactu filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) { 
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// CSV shares the single generateReport call with the other three report handlers, so
		// changing its arguments changes every format.
		this.maestroBenefFactuService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
}
