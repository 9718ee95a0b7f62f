/*
 * Maps HTTP requests under /dispositivos onto DispositivosService for single-record CRUD, filtered
 * and paged table queries, hierarchy queries, bulk deletion, clipboard copies and file reports.
 * Each JSON handler binds or builds a Dispositivos value, delegates to the service, logs, and
 * returns the service result as the response body. The exception is getFormEdit, which fills a
 * Spring Model and returns a view name. The class holds no per-request state: only the static
 * logger and two injected services, which all requests share. initBinder runs before form binding
 * for each request handled here.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.service.DispositivosService;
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

@Controller 
@RequestMapping( "/dispositivos" )
public class DispositivosController {


    /**
     * Every handler logs only after its service call returns, so a request whose service call
     * throws leaves no info line.
     */
    private static final Logger logger = LoggerFactory.getLogger(DispositivosController.class);
   /**
    * Used by every handler in this class.
    */
   @Autowired
    private DispositivosService dispositivosService;

    /**
     * Used only by getFormEdit, to fill the terminal list for the maintenance view.
     */
    @Autowired
    private TerminalesService terminalesService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets an uploaded multipart file bind straight into a byte[] field of the bound object.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The date pattern comes from the current request locale, so the same text can parse
		// differently per locale; the true flag turns an empty date field into null instead of a
		// binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

    /**
     * Builds a probe object holding only the path id and lets the service look up the full record
     * with it.
     */
    @RequestMapping( value = {"/{idDispositivo35}" }, method = RequestMethod.GET)
    @ResponseBody
    public Dispositivos get(@PathVariable Long idDispositivo35) {
        Dispositivos dispositivos = new Dispositivos();
        // Setting ID
		dispositivos.setIdDispositivo35(idDispositivo35);
        // The probe is replaced by whatever find returns, so the response is the service result
        // and not the id-only object.
        dispositivos = this.dispositivosService.find(dispositivos);
        logger.info("[GET - findBy_PK] : Obtener Dispositivos por PK");
        return dispositivos;
    }

	/**
	 * Query parameters bind by name onto a Dispositivos used as the filter; for example
	 * ?idDispositivo35=5 sets only that field and leaves the others unset.
	 */
	@RequestMapping( method=RequestMethod.GET )
	@ResponseBody
    public List<Dispositivos> getAll(@ModelAttribute Dispositivos filterDispositivos) {
        logger.info("[GET - find_ALL] : Obtener Dispositivos por filtro");
        // The second findAll argument is passed as null here and in getFormEdit.
        return this.dispositivosService.findAll(filterDispositivos, null);
    }	
    
    /**
     * Returns the object the service's update gives back, not the request body as received.
     */
    @RequestMapping( value="/edit", method=RequestMethod.PUT )
	@ResponseBody
	public Dispositivos edit(@RequestBody Dispositivos dispositivos) {
        Dispositivos dispositivosAux = this.dispositivosService.update(dispositivos);
        logger.info("[PUT] : Dispositivos actualizado correctamente");
        return  dispositivosAux;
    }
    
    /**
     * As with edit, the response is the service's return value, so any values the service fills in
     * appear in it.
     */
    @RequestMapping( value="/add", method=RequestMethod.POST  )
    @ResponseBody
	public Dispositivos add(@RequestBody Dispositivos dispositivos) {
        Dispositivos dispositivosAux = this.dispositivosService.add(dispositivos);
        logger.info("[POST] : Dispositivos insertado correctamente");
        return dispositivosAux;
    }
    
    /**
     * Deletes by building an id-only probe, the same way get looks records up.
     */
    @RequestMapping( value={"/{idDispositivo35}"}, method=RequestMethod.DELETE )
	@ResponseStatus( HttpStatus.OK )
	@ResponseBody
	public Dispositivos remove(@PathVariable Long idDispositivo35) {
        Dispositivos dispositivos = new Dispositivos();
		dispositivos.setIdDispositivo35(idDispositivo35);
        this.dispositivosService.remove(dispositivos);        
        logger.info("[DELETE] : Dispositivos borrado correctamente");
        // The response echoes that probe, so only the id is populated, not the deleted record's
        // other fields.
        return dispositivos;
	}
	
	/**
	 * Serves the maintenance page: fills the model and returns the view name "dispositivos" for
	 * the view resolver.
	 */
	@RequestMapping( value="/maint", method=RequestMethod.GET )
	public String getFormEdit(Model model) {
        logger.info("[GET - View] : dispositivos");
		// Empty instances act as blank form-backing objects for the view.
		model.addAttribute("dispositivos", new Dispositivos());
		model.addAttribute("dispositivossol", new DispositivosSol());
		// A fresh empty Terminales is the filter, so the full terminal list is loaded on every
		// page request.
		List<Terminales> terminalesAll = this.terminalesService.findAll(new Terminales(),null);
		model.addAttribute("terminalesAll", terminalesAll);
		// Likewise loads every Dispositivos record unfiltered for the view.
		List<Dispositivos> dispositivosAll = this.dispositivosService.findAll(new Dispositivos(),null);
		model.addAttribute("dispositivosAll", dispositivosAll);
	    
        return "dispositivos";
	}

	/**
	 * Two arguments are bound from one request through the project's RequestJsonBody annotation:
	 * the filter object under param "filter" and the table paging and sorting request.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Dispositivos> filter(@RequestJsonBody(param = "filter") Dispositivos filterDispositivos, 
													@RequestJsonBody TableRequestDto tableRequestDto ) {
		logger.info("[POST - filter] : Obtener Dispositivoss"); 
		// false is passed as the service's third argument here, in search, jerarquia and
		// getMultiple.
		return this.dispositivosService.filter(filterDispositivos, tableRequestDto, false);
	}

	/**
	 * Takes two Dispositivos values, a filter under "filter" and a search under "search", and
	 * passes both with the table request to the service.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Dispositivos>> search(@RequestJsonBody(param = "filter")  Dispositivos filterDispositivos, 
		@RequestJsonBody(param = "search") Dispositivos searchDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Dispositivoss"); 
		return this.dispositivosService.search(filterDispositivos, searchDispositivos, tableRequestDto, false);
	}
	
	/**
	 * Deletes the rows chosen in the table's multiselection.
	 */
	@RequestMapping( value="/deleteAll", method=RequestMethod.POST )
	@ResponseStatus( HttpStatus.OK )
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - removeMultiple] : Eliminar multiples Dispositivoss"); 
		 this.dispositivosService.removeMultiple(tableRequestDto);
        logger.info("All entities correctly deleted!");        
		// The returned ids are read back from the incoming request, not reported by the service,
		// so they reflect what was asked for.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Same argument shape as filter, but the service returns rows wrapped in JerarquiaDto.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Dispositivos>> jerarquia(@RequestJsonBody(param = "filter") Dispositivos filterDispositivos, 
															@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Dispositivoss jerarquia"); 
		return this.dispositivosService.jerarquia(filterDispositivos, tableRequestDto, false);
	}

	
	/**
	 * Unlike jerarquia, no boolean flag is passed to the service here.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Dispositivos>> jerarquiaChildren(@RequestJsonBody(param = "filter")  Dispositivos filterDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Dispositivoss jerarquia - Hijos");
		return this.dispositivosService.jerarquiaChildren(filterDispositivos, tableRequestDto);
	}

	 
	/**
	 * Returns the matching records as a JSON list for the client to copy to the clipboard.
	 */
	@ResponseBody   
	@RequestMapping(value = "/clipboardReport", method=RequestMethod.POST)	
	protected List<Dispositivos> getClipboardReport(@RequestJsonBody(param = "filter") Dispositivos filterDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
			logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return this.dispositivosService.getMultiple(filterDispositivos, tableRequestDto, false);
	}

	/**
	* Devuelve el listado especificado en formato excel
	**/
	@RequestMapping( value = { "/xlsReport", "/xlsxReport" }, method=RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport( @RequestJsonBody(param = "filter", required = false) Dispositivos filter, 
									@RequestJsonBody(param = "columns", required = false) String[] columns,
									@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
									@RequestJsonBody(param = "fileName", required = false) String fileName, 
									@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, 
									HttpServletRequest request, HttpServletResponse response) throws ServletException { 
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		
		// Both /xlsReport and /xlsxReport reach this handler, and all four report handlers make
		// this identical service call with identical arguments, so this controller does not tell
		// the formats apart. Nothing is returned because the service writes the file to the
		// response itself.
		this.dispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}


	/**
	* Devuelve el listado especificado en formato pdf
	**/
	@RequestMapping( value = "pdfReport", method=RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport( @RequestJsonBody(param = "filter", required = false) Dispositivos filter, 
									@RequestJsonBody(param = "columns", required = false) String[] columns,
									@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
									@RequestJsonBody(param = "fileName", required = false) String fileName, 
									@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,  @RequestJsonBody TableRequestDto tableRequestDto, 
									HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
								
		// Same service call as the Excel handler; only the mapped path and the log line differ.
		this.dispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
 	
	
	/**
	* Devuelve el listado especificado en formato ODS (compatibilidad con OpenOffice.org o LibreOffice.org)
	**/
	
	@RequestMapping( value = "odsReport", method=RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport( @RequestJsonBody(param = "filter", required = false) Dispositivos filter, 
									@RequestJsonBody(param = "columns", required = false) String[] columns,
									@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
									@RequestJsonBody(param = "fileName", required = false) String fileName, 
									@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
									@RequestJsonBody TableRequestDto tableRequestDto, 
									HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		
		// Same service call again, under the odsReport path.
		this.dispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);

	}
	
	/**
	* Devuelve el listado especificado en formato CSV
	**/
	@RequestMapping( value = "csvReport", method=RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport( @RequestJsonBody(param = "filter", required = false) Dispositivos filter, 
									@RequestJsonBody(param = "columns", required = false) String[] columns,
									@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
									@RequestJsonBody(param = "fileName", required = false) String fileName, 
									@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,  @RequestJsonBody TableRequestDto tableRequestDto, 
									HttpServletRequest request, HttpServletResponse response){	
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		
		// Same service call again, under the csvReport path.
		this.dispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
}
