package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.service.DocTemporalesService;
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

/**
 * 
 * Controller for table DocTemporales
 */
@Controller
@RequestMapping("/doctemporales")
public class DocTemporalesController {

	private static final Logger logger = LoggerFactory.getLogger(DocTemporalesController.class);

	@Autowired
	private DocTemporalesService docTemporalesService;
	

	/**
	 * <p>Init the binder for this controller, registering the {@link CustomDateEditor}.
	 * This CustomDateEditor use the user's locale to parse or render the dates.</p>
	 * 
	 * @param request
	 *        the present {@link HttpServletRequest}
	 * @param binder
	 *        the {@link ServletRequestDataBinder} to be initialized
	 * @throws ServletException
	 */
    @InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
        // Lets multipart file parts bind into byte[] fields of the entity.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates bind with the pattern of the current request locale; the true flag turns an empty
		// date field into null instead of a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }

    /**
	 * 
	 * @param idDocTemporal72
	 * @return DocTemporales
	 */
    @RequestMapping(value = "/{idDocTemporal72}", method = RequestMethod.GET)
	public @ResponseBody
	DocTemporales get(@PathVariable Long idDocTemporal72) {
        DocTemporales docTemporales = new DocTemporales();
        docTemporales.setIdDocTemporal72(idDocTemporal72);
        // Result replaces the lookup entity, so whatever find yields for an unknown id goes back
        // to the client.
        docTemporales = docTemporalesService.find(docTemporales);

		logger.info("[GET - findBy_PK] : Obtener DocTemporales por PK");
		
		return docTemporales;
    }

	/**
	 * 
	 * @param filterDocTemporales
	 * @return List<DocTemporales> filtered
	 */
    @RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
    List<DocTemporales> getAll(@ModelAttribute DocTemporales filterDocTemporales) {

		logger.info("[GET - find_ALL] : Obtener DocTemporales por filtro");
		
		// No paging or sorting is passed, so every row matching the filter comes back at once; an
		// empty filter matches all rows.
		return docTemporalesService.findAll(filterDocTemporales, null);
    }

	/**
	 * 
	 * @param docTemporales to be updated
	 * @return DocTemporales updated
	 */
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	DocTemporales edit(@RequestBody DocTemporales docTemporales) {

		// The service result is returned so values set during update reach the client.
		DocTemporales docTemporalesAux = docTemporalesService.update(docTemporales);

		logger.info("[PUT] : DocTemporales actualizado correctamente");
		
		return docTemporalesAux;
    }
    
	/**
	 * 
	 * @param docTemporales to be created
	 * @return DocTemporales created
	 */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	DocTemporales add(@RequestBody DocTemporales docTemporales) {
		// The service result is returned so a generated key or defaults from the insert reach the
		// client.
		DocTemporales docTemporalesAux = docTemporalesService.add(docTemporales);

		logger.info("[POST] : DocTemporales insertado correctamente");
		
		return docTemporalesAux;
    }

	/**
     * 
	 * @param idDocTemporal72
	 * @return DocTemporales removed
	 */
    @RequestMapping(value = "/{idDocTemporal72}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	DocTemporales remove(@PathVariable Long idDocTemporal72) {
        DocTemporales docTemporales = new DocTemporales();
        docTemporales.setIdDocTemporal72(idDocTemporal72);
        // Removal is by primary key only; no other field is set on this entity.
        docTemporalesService.remove(docTemporales);
		
		logger.info("[DELETE] : DocTemporales borrado correctamente");
		
		// Returns a bare entity with only the key set, not the stored row that was removed.
		return docTemporales;
    }


	/**
	 * 
	 * @param model the model for the view
	 * @return String page the name of the view.
	 */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : doctemporales");

        // Model Attribute, is the instance of the object that will be rendered (Create)
		model.addAttribute("doctemporales", new DocTemporales());
    
		// View name must match the view definition; no related lists are loaded for this page,
		// only the empty entity for the create form.
		return "doctemporales";
    }
    
	
	/**
	 * <p>This method handles the search of DocTemporales.</p>
	 * 
	 * 
	 * @param filterDocTemporales search filter
	 * @param tableRequestDto dataTables request parameter object
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<DocTemporales> filter(@RequestJsonBody(param = "filter") DocTemporales filterDocTemporales,
	                                                                      @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener DocTemporaless");

		// The false flag matches the other table calls here; jerarquiaChildren alone takes none.
		return docTemporalesService.filter(filterDocTemporales, tableRequestDto, false);
	}

	/**
	 * <p>This method handles the search of all DocTemporales data using prefilters.</p>
	 * 
	 * 
	 * @param filterDocTemporales search prefilter
	 * @param searchDocTemporales search filter
	 * @param tableRequestDto dataTables request parameter object
	 * @return {@link List<TableRowDto<DocTemporales>>} - List of TableRowDto with all the {@link DocTemporales} found
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<DocTemporales>> search(@RequestJsonBody(param = "filter") DocTemporales filterDocTemporales,
	                                                                       @RequestJsonBody(param = "search") DocTemporales searchDocTemporales,
	                                                                       @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - search] : Buscar DocTemporaless");
		
		// The filter is the prefilter and the search object the criteria inside it; matching rows
		// are listed, not paged.
		return docTemporalesService.search(filterDocTemporales, searchDocTemporales, tableRequestDto, false);
	}
	
	/**
	 * <p>This method handles the mass deletion of DocTemporales data.</p>
	 * 
	 * @param tableRequestDto dataTables request parameter object
	 * @return List of the deleted elements
	 */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DocTemporaless");
		
	    // Which rows are deleted is decided solely by the multiselection in the table request.
	    docTemporalesService.removeMultiple(tableRequestDto);
		
	    logger.info("All entities correctly deleted!");
	    
	    // Returns the ids the client sent, not ids confirmed by the delete; an exception in the
	    // service skips this line.
	    return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * 
	 * <p>This method handles the jQuery DataTables jerarquia search.</p>
	 * 
	 * @param filterDocTemporales search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocTemporales>> jerarquia(@RequestJsonBody(param = "filter") DocTemporales filterDocTemporales,
																@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener DocTemporaless jerarquia");
		
		// Same filter and flag as the plain filter, but rows come back wrapped for tree display.
		return docTemporalesService.jerarquia(filterDocTemporales, tableRequestDto, false);
	}

	/**
	 * <p>This method handles the jQuery DataTables jerarquia children search.</p>
	 * 
	 * @param filterDocTemporales search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocTemporales>> jerarquiaChildren(@RequestJsonBody(param = "filter") DocTemporales filterDocTemporales,
																@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - jerarquia] : Obtener DocTemporaless jerarquia - Hijos");

		// Children lookup takes no flag, unlike the other table calls.
		return docTemporalesService.jerarquiaChildren(filterDocTemporales, tableRequestDto);
	}
    
	/**
	 * 
	 * <p>This method handles the copy in clipboard.</p>
	 * 
	 * @param filterDocTemporales search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link List<DocTemporales>} - Entity list from database
	 */	
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<DocTemporales> getClipboardReport(@RequestJsonBody(param = "filter") DocTemporales filterDocTemporales, 
										  @RequestJsonBody TableRequestDto tableRequestDto) { 

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
	
		// Returns entity rows picked through the table request for clipboard copy, not a file.
		return docTemporalesService.getMultiple(filterDocTemporales, tableRequestDto, false);
	}
    
	/**
	 * 
	 * <p>This method handles the generation of the excel report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */ 
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReport( @RequestJsonBody(param = "filter", required = false) DocTemporales filter,
												            @RequestJsonBody(param ="columns", required = false) String[] columns,
												            @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
			                                                @RequestJsonBody(param ="fileName", required = false) String fileName,
				                                            @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
		                                                    @RequestJsonBody TableRequestDto tableRequestDto,
	                                                        HttpServletRequest request, HttpServletResponse response)
			                                                                                  throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// One service call serves every report format; the format is not passed, so the service
		// must derive it from the request.
		docTemporalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	   
	/**
	 *<p>This method handles the generation of the pdf report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */ 
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generatePDFReport( @RequestJsonBody(param = "filter", required = false) DocTemporales filter,
									                      @RequestJsonBody(param ="columns", required = false) String[] columns,
						                                  @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
												          @RequestJsonBody(param ="fileName", required = false) String fileName,
														  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
									                      @RequestJsonBody TableRequestDto tableRequestDto,
								                          HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

   		// Same shared report call; all descriptive parameters are optional and may be null.
   		docTemporalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	/**
	 *<p>This method handles the generation of the ods report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateODSReport( @RequestJsonBody(param = "filter", required = false) DocTemporales filter,
            								              @RequestJsonBody(param ="columns", required = false) String[] columns,
		                                                  @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
										                  @RequestJsonBody(param ="fileName", required = false) String fileName,
										                  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
										                  @RequestJsonBody TableRequestDto tableRequestDto,
									                      HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

   		// Output is written to the response by the service; this handler returns nothing itself.
   		docTemporalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	/**
	 *<p>This method handles the generation of the csv report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateCSVReport( @RequestJsonBody(param = "filter", required = false) DocTemporales filter,
                                                          @RequestJsonBody(param ="columns", required = false) String[] columns,
                                                          @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
										                  @RequestJsonBody(param ="fileName", required = false) String fileName,
										                  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
									                      @RequestJsonBody TableRequestDto tableRequestDto,
                                                          HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");  

   		// Same shared report call as the other formats; only the mapped path differs.
   		docTemporalesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);	
    }
}
