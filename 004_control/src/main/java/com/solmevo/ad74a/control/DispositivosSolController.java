package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.service.DispositivosService;
import com.solmevo.ad74a.service.DispositivosSolService;
import com.solmevo.ad74a.service.TerminalesService;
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
 * Controller for table DispositivosSol
 */
@Controller
@RequestMapping("/dispositivossol")
public class DispositivosSolController {

	private static final Logger logger = LoggerFactory.getLogger(DispositivosSolController.class);

	@Autowired
	private DispositivosSolService dispositivosSolService;
	
	@Autowired
	private TerminalesService terminalesService;
	
	@Autowired
	private DispositivosService dispositivosService;
	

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
        // Lets multipart file parts bind straight into byte[] fields of the entity instead of
        // failing type conversion.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the pattern for the current request locale, so the same string can
		// bind differently per user language; the true flag makes an empty date field bind as null
		// rather than raise a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }

    /**
	 * 
	 * @param idDispSol23
	 * @return DispositivosSol
	 */
    @RequestMapping(value = "/{idDispSol23}", method = RequestMethod.GET)
	public @ResponseBody
	DispositivosSol get(@PathVariable Long idDispSol23) {
        // A fresh entity with only the key set serves as the lookup criterion for the service.
        DispositivosSol dispositivosSol = new DispositivosSol();
        dispositivosSol.setIdDispSol23(idDispSol23);
        // The lookup entity is replaced by the service result, so whatever find returns for an
        // unknown id is what the client receives.
        dispositivosSol = dispositivosSolService.find(dispositivosSol);

		logger.info("[GET - findBy_PK] : Obtener DispositivosSol por PK");
		
		return dispositivosSol;
    }

	/**
	 * 
	 * @param filterDispositivosSol
	 * @return List<DispositivosSol> filtered
	 */
    @RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
    List<DispositivosSol> getAll(@ModelAttribute DispositivosSol filterDispositivosSol) {

		logger.info("[GET - find_ALL] : Obtener DispositivosSol por filtro");
		
		// The null second argument passes no paging or sorting, so all rows matching the filter
		// are returned in one list; an empty filter object matches every row.
		return dispositivosSolService.findAll(filterDispositivosSol, null);
    }

	/**
	 * 
	 * @param dispositivosSol to be updated
	 * @return DispositivosSol updated
	 */
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	DispositivosSol edit(@RequestBody DispositivosSol dispositivosSol) {

		// Returns the service result rather than the request body, so any values the service sets
		// on update reach the client.
		DispositivosSol dispositivosSolAux = dispositivosSolService.update(dispositivosSol);

		logger.info("[PUT] : DispositivosSol actualizado correctamente");
		
		return dispositivosSolAux;
    }
    
	/**
	 * 
	 * @param dispositivosSol to be created
	 * @return DispositivosSol created
	 */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	DispositivosSol add(@RequestBody DispositivosSol dispositivosSol) {
		// Returns the service result rather than the request body, so a generated key or defaults
		// set on insert reach the client.
		DispositivosSol dispositivosSolAux = dispositivosSolService.add(dispositivosSol);

		logger.info("[POST] : DispositivosSol insertado correctamente");
		
		return dispositivosSolAux;
    }

	/**
     * 
	 * @param idDispSol23
	 * @return DispositivosSol removed
	 */
    @RequestMapping(value = "/{idDispSol23}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	DispositivosSol remove(@PathVariable Long idDispSol23) {
        DispositivosSol dispositivosSol = new DispositivosSol();
        dispositivosSol.setIdDispSol23(idDispSol23);
        // Removal is by primary key only; the entity is built here with no other fields set, so
        // the service must not depend on any other attribute.
        dispositivosSolService.remove(dispositivosSol);
		
		logger.info("[DELETE] : DispositivosSol borrado correctamente");
		
		// Echoes a bare entity holding only the key, not the removed row's stored fields, so
		// callers get back just the id they sent.
		return dispositivosSol;
    }


	/**
	 * 
	 * @param model the model for the view
	 * @return String page the name of the view.
	 */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : dispositivossol");

        // Model Attribute, is the instance of the object that will be rendered (Create)
		model.addAttribute("dispositivossol", new DispositivosSol());
        
	    // Load all values of the related tables
        List<Terminales> terminalesAll = terminalesService.findAll(new Terminales(), null);
        // Related tables are loaded in full with empty filters and no paging, so view load time
        // grows with the size of these tables.
        model.addAttribute("terminalesAll", terminalesAll);

        // Both lists are added under fixed names the view reads to fill its selectors; renaming
        // either key breaks the page.
        List<Dispositivos> dispositivosAll = dispositivosService.findAll(new Dispositivos(), null);
        model.addAttribute("dispositivosAll", dispositivosAll);
    
		// View name must match the view definition; the empty entity added above backs the create
		// form.
		return "dispositivossol";
    }
    
	
	/**
	 * <p>This method handles the search of DispositivosSol.</p>
	 * 
	 * 
	 * @param filterDispositivosSol search filter
	 * @param tableRequestDto dataTables request parameter object
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<DispositivosSol> filter(@RequestJsonBody(param = "filter") DispositivosSol filterDispositivosSol,
	                                                                      @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener DispositivosSols");

		// The false flag is passed to the service on every table call here except
		// jerarquiaChildren, which takes no flag.
		return dispositivosSolService.filter(filterDispositivosSol, tableRequestDto, false);
	}

	/**
	 * <p>This method handles the search of all DispositivosSol data using prefilters.</p>
	 * 
	 * 
	 * @param filterDispositivosSol search prefilter
	 * @param searchDispositivosSol search filter
	 * @param tableRequestDto dataTables request parameter object
	 * @return {@link List<TableRowDto<DispositivosSol>>} - List of TableRowDto with all the {@link DispositivosSol} found
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<DispositivosSol>> search(@RequestJsonBody(param = "filter") DispositivosSol filterDispositivosSol,
	                                                                       @RequestJsonBody(param = "search") DispositivosSol searchDispositivosSol,
	                                                                       @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - search] : Buscar DispositivosSols");
		
		// The filter acts as a prefilter and the search object as the criteria applied within it;
		// the result lists matching rows rather than a paged page.
		return dispositivosSolService.search(filterDispositivosSol, searchDispositivosSol, tableRequestDto, false);
	}
	
	/**
	 * <p>This method handles the mass deletion of DispositivosSol data.</p>
	 * 
	 * @param tableRequestDto dataTables request parameter object
	 * @return List of the deleted elements
	 */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DispositivosSols");
		
	    // Deletion scope comes entirely from the multiselection inside the table request, so the
	    // request must carry it; a request without it leaves the selected-ids read below with
	    // nothing to work on.
	    dispositivosSolService.removeMultiple(tableRequestDto);
		
	    logger.info("All entities correctly deleted!");
	    
	    // Returns the ids the client sent in the multiselection, not ids confirmed by the delete;
	    // if the service throws, this line is never reached and nothing is returned.
	    return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * 
	 * <p>This method handles the jQuery DataTables jerarquia search.</p>
	 * 
	 * @param filterDispositivosSol search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquia(@RequestJsonBody(param = "filter") DispositivosSol filterDispositivosSol,
																@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener DispositivosSols jerarquia");
		
		// Hierarchy search uses the same filter and false flag as the plain filter, returning rows
		// wrapped for tree display.
		return dispositivosSolService.jerarquia(filterDispositivosSol, tableRequestDto, false);
	}

	/**
	 * <p>This method handles the jQuery DataTables jerarquia children search.</p>
	 * 
	 * @param filterDispositivosSol search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link TableResponseDto} - jQuery Datatables Response Entity
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquiaChildren(@RequestJsonBody(param = "filter") DispositivosSol filterDispositivosSol,
																@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - jerarquia] : Obtener DispositivosSols jerarquia - Hijos");

		// Children lookup takes no flag, unlike the other table calls in this controller.
		return dispositivosSolService.jerarquiaChildren(filterDispositivosSol, tableRequestDto);
	}
    
	/**
	 * 
	 * <p>This method handles the copy in clipboard.</p>
	 * 
	 * @param filterDispositivosSol search filter
	 * @param tableRequestDto dataTable request parameter object
	 * 
	 * @return {@link List<DispositivosSol>} - Entity list from database
	 */	
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<DispositivosSol> getClipboardReport(@RequestJsonBody(param = "filter") DispositivosSol filterDispositivosSol, 
										  @RequestJsonBody TableRequestDto tableRequestDto) { 

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
	
		// Clipboard copy returns entity rows chosen through the table request, not a generated
		// file.
		return dispositivosSolService.getMultiple(filterDispositivosSol, tableRequestDto, false);
	}
    
	/**
	 * 
	 * <p>This method handles the generation of the excel report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */ 
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReport( @RequestJsonBody(param = "filter", required = false) DispositivosSol filter,
												            @RequestJsonBody(param ="columns", required = false) String[] columns,
												            @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
			                                                @RequestJsonBody(param ="fileName", required = false) String fileName,
				                                            @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
		                                                    @RequestJsonBody TableRequestDto tableRequestDto,
	                                                        HttpServletRequest request, HttpServletResponse response)
			                                                                                  throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// All four report formats share this one service call; the format is not passed
		// explicitly, so the service must tell it from the request, such as its path.
		dispositivosSolService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	   
	/**
	 *<p>This method handles the generation of the pdf report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */ 
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generatePDFReport( @RequestJsonBody(param = "filter", required = false) DispositivosSol filter,
									                      @RequestJsonBody(param ="columns", required = false) String[] columns,
						                                  @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
												          @RequestJsonBody(param ="fileName", required = false) String fileName,
														  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
									                      @RequestJsonBody TableRequestDto tableRequestDto,
								                          HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

   		// Same call as the Excel report; filter, columns and names are optional and may arrive
   		// null.
   		dispositivosSolService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	/**
	 *<p>This method handles the generation of the ods report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateODSReport( @RequestJsonBody(param = "filter", required = false) DispositivosSol filter,
            								              @RequestJsonBody(param ="columns", required = false) String[] columns,
		                                                  @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
										                  @RequestJsonBody(param ="fileName", required = false) String fileName,
										                  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
										                  @RequestJsonBody TableRequestDto tableRequestDto,
									                      HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

   		// Same shared report call; output is written straight to the response, so nothing is
   		// returned here.
   		dispositivosSolService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	/**
	 *<p>This method handles the generation of the csv report.</p>
	 * 
	 * @param filter search filter
	 * @param tableRequestDto dataTable request parameter object
	 */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateCSVReport( @RequestJsonBody(param = "filter", required = false) DispositivosSol filter,
                                                          @RequestJsonBody(param ="columns", required = false) String[] columns,
                                                          @RequestJsonBody(param ="columnsName", required = false) String[] columnsName,
										                  @RequestJsonBody(param ="fileName", required = false) String fileName,
										                  @RequestJsonBody(param ="sheetTitle", required = false) String sheetTitle,
									                      @RequestJsonBody TableRequestDto tableRequestDto,
                                                          HttpServletRequest request, HttpServletResponse response) {

   		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");  

   		// Same shared report call as the other formats; only the mapped path differs.
   		dispositivosSolService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);	
    }
}
