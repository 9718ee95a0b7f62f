/*
 * Exposes InformeSocial records over HTTP under /informesocial, and passes every request to the
 * injected InformeSocialService without holding any state of its own besides that service and the
 * logger. Single-record reads and deletes build an empty entity, put the path id on it and hand it
 * to the service as the lookup key. The table endpoints take a filter entity from the "filter" key
 * of the JSON body and a TableRequestDto from the body itself, and return whatever the service
 * builds. The four report endpoints pass the same arguments, along with the raw request and
 * response, to one service method that writes the file to the response.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.service.InformeSocialService;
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
* Controller class for InformeSocial
*/
@Controller
@RequestMapping("/informesocial")
public class InformeSocialController {

	/**
	 * Logger
	 */
	private static final Logger logger = LoggerFactory.getLogger(InformeSocialController.class);

	/**
	 * InformeSocial Service
	 */
	@Autowired
	private InformeSocialService informeSocialService;

	@InitBinder
 	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
 		// Lets a byte[] property be filled from an uploaded multipart file part.
 		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The date pattern depends on the locale of the current request. Because allowEmpty is
		// true, an empty date parameter binds as a null Date instead of failing. For example, a
		// filter query with an empty date value leaves that field unset.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
 	}
	
	/**
	 * Returns an InformeSocial from id
	 * @return InformeSocial searched
	 */
	@RequestMapping(value = "/{idInfSocial02}", method = RequestMethod.GET)
	@ResponseBody
	public InformeSocial get(@PathVariable Long idInfSocial02) {
		// A blank entity that carries only the primary key acts as the lookup criterion for the
		// service.
		InformeSocial informeSocial = new InformeSocial();
		
		informeSocial.setIdInfSocial02(idInfSocial02);
		
		// The variable is replaced by the service result, so the response body is exactly what
		// find returns, not the probe built above.
		informeSocial = this.informeSocialService.find(informeSocial);
		// This is logged only after the lookup returns, so it does not appear when the service
		// throws.
		logger.info("[GET - findBy_PK] : Obtener InformeSocial por PK");
		return informeSocial;		
	}
	
	/**
	 * Get InformeSocials
	 * @param InformeSocial filtro
	 * @return InformeSocial - list of InformeSocial that satisfy the filter 
	 */
	@RequestMapping( method = RequestMethod.GET)
	@ResponseBody
	public List<InformeSocial> getAll(@ModelAttribute InformeSocial filterInformeSocial) {
		logger.info("[GET - find_ALL] : Obtener InformeSocial por filtro");
		// The filter was bound from query parameters by the editors registered in initBinder. The
		// second argument is passed as null.
		return this.informeSocialService.findAll(filterInformeSocial,null);
	}
	
	/**
	 * Edit existing InformeSocial
	 * @param InformeSocial 
	 * @return InformeSocial
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public InformeSocial edit(@RequestBody InformeSocial informeSocial) {
		// The object returned by the service is sent back, not the incoming body, so the client
		// receives the service's version of the record.
		InformeSocial informeSocialAux = this.informeSocialService.update(informeSocial);
		logger.info("[PUT] : InformeSocial actualizado correctamente");
		return informeSocialAux;
	}
	
	/**
	 * Add new InformeSocial
	 * @param InformeSocial 
	 * @return InformeSocial
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public InformeSocial add(@RequestBody InformeSocial informeSocial) {
		// As with edit, the response carries the service's returned object rather than the posted
		// one.
		InformeSocial informeSocialAux = this.informeSocialService.add(informeSocial);
		logger.info("[POST] : InformeSocial insertado correctamente");
		return informeSocialAux;
	}
	
	/**
	 * Remove InformeSocial
	 * @param InformeSocial 
	 * @return InformeSocial
	 */
	@RequestMapping(value = "/{idInfSocial02}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public InformeSocial remove(@PathVariable Long idInfSocial02) {
		// Only the id is set, and that is all the service receives to identify the row to remove.
		InformeSocial informeSocial= new InformeSocial();
		
		informeSocial.setIdInfSocial02(idInfSocial02);
		
		this.informeSocialService.remove(informeSocial);
		logger.info("[DELETE] : InformeSocial borrado correctamente");
		// The echoed entity holds just the id from the path. No other fields are loaded, because
		// nothing is read before deletion.
		return informeSocial;
	}
	
	/**
	 * Edit existing InformeSocial
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model){
		logger.info("[GET - View] : informesocial");
		// An empty entity is placed under the "informesocial" key so the "informesocial" view has
		// an object to bind its form to.
		model.addAttribute("informesocial", new InformeSocial());
		return "informesocial";
	}
	

	/**
	 * Filter InformeSocial
	 * @param filterInformeSocial
	 * @param tableRequesDto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
		
	public TableResponseDto<InformeSocial> filter(@RequestJsonBody(param = "filter") InformeSocial filterInformeSocial, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener InformeSocials"); 
		// Both arguments come from the same JSON body: the filter from its "filter" property and
		// the paging and sorting request from the body as a whole.
		return this.informeSocialService.filter(filterInformeSocial, tableRequestDto, false);
	}
	
	/**
	 * Search InformeSocials
	 * @param InformeSocial filter
	 * @param InformeSocial search
	 * @param tableRequestDto
	 * @return List of TableRowDto<InformeSocial>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<InformeSocial>> search(@RequestJsonBody(param = "filter") InformeSocial filterInformeSocial, @RequestJsonBody(param = "search") InformeSocial searchInformeSocial, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar InformeSocials");
		// The filter and the search criteria are read from different keys ("filter" and "search")
		// of one body and passed to the service together with the table request.
		return this.informeSocialService.search(filterInformeSocial, searchInformeSocial, tableRequestDto, false);
	}
	/**
	 * Delete multiple InformeSocials
	 * @param TableRequestDto
	 * @return List<String> - identifiers of multiple deleted
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples InformeSocials");
		// If removal throws, the success log below is skipped and no id list is returned.
		this.informeSocialService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The returned ids are taken from the request's own multiselection, not from the service,
		// so the client gets back exactly the selection it sent.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	/**
	 * Hierarchical table of InformeSocial (Parents and Children)
	 * @param filterInformeSocial
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<InformeSocial>>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquia(@RequestJsonBody(param = "filter") InformeSocial filterInformeSocial, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener InformeSocials jerarquia");	
		// Returns parent and child rows wrapped in JerarquiaDto, using the same filter and table
		// request as the flat /filter endpoint.
		return this.informeSocialService.jerarquia(filterInformeSocial, tableRequestDto, false);
	}
	
	/**
	 * Filter InformeSocial - Hierarchical (Children)
	 * @param filterInformeSocial
	 * @param tableRequesDto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<InformeSocial>> jerarquiaChildren(@RequestJsonBody(param = "filter") InformeSocial filterInformeSocial, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener InformeSocials jerarquia - Hijos");	
		// Unlike jerarquia, this service call takes no boolean flag. It receives only the filter
		// and the table request.
		return this.informeSocialService.jerarquiaChildren(filterInformeSocial, tableRequestDto);
	}
	
	/**
	 * Copy to clipboard of the report
	 * @param filterInformeSocial - Filter
	 * @param tableRequestDto
	 * @return List of InformeSocial
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<InformeSocial> getClipboardReport(@RequestJsonBody(param = "filter") InformeSocial filterInformeSocial,@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns entity rows without the TableResponseDto wrapper, using the same filter and
		// table request as the other table endpoints.
		return this.informeSocialService.getMultiple(filterInformeSocial, tableRequestDto, false);
	}
	
	/**
	 * Generates excel report
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @return void
	 * @throws ServletException
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) InformeSocial filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		
		// Both /xlsReport and /xlsxReport arrive here, and this handler does not tell them apart.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		
		// The service writes the file directly into the servlet response, so the handler returns
		// nothing. Every optional parameter may arrive as null and is passed through unchecked.
		this.informeSocialService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}
	
	/**
	 * Generates PDF report
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) InformeSocial filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// The mapping "pdfReport" has no leading slash. Spring joins it to the class mapping,
		// giving /informesocial/pdfReport.
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		
		// The arguments are identical to those of the Excel handler. This method does not branch
		// on format, so any difference in output rests with the service, which receives the
		// request.
		this.informeSocialService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}
	
	/**
	 * Generates ODS report
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) InformeSocial filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// The same single service call serves this endpoint. Only the mapping and the log text
		// differ from the other report handlers.
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		
		// The file is written straight into the response by the service, and the handler adds no
		// content type or file name of its own beyond the declared octet-stream.
		this.informeSocialService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}
	
	/**
	 * Generates CSV report
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) InformeSocial filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// This endpoint is reached at /informesocial/csvReport and, like the others, takes every
		// report option as optional.
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		
		// This is the same delegation as the other three formats. The column arrays, file name and
		// sheet title are passed exactly as received, including null.
		this.informeSocialService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, 
				request, response);
	}


}
