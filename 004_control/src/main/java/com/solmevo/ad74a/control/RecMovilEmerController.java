package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.RecMovilEmer;
import com.solmevo.ad74a.service.RecMovilEmerService;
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
 * Controller class for managing the RecMovilEmer entity.
 */
@Controller
@RequestMapping("/recmovilemer")
public class RecMovilEmerController {

    private static final Logger logger = LoggerFactory.getLogger(RecMovilEmerController.class);

	@Autowired
	private RecMovilEmerService recMovilEmerService;
	
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Runs before binding on every request to this controller, so the date pattern follows the
		// current request's locale. The same date text can parse differently for clients with
		// different locales. byte[] fields take the raw bytes of an uploaded multipart file.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		//java.util.Date => Date desde servidor a fecha en formato idioma del cliente.
		binder.registerCustomEditor(java.util.Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
    /**
     * REST method for managing the RecMovilEmer finder.
     * @param idRecMovilEmer28 the identifier being used as the key to search the desired RecMovilEmer.
     * @return A RecMovilEmer response entity.
     */
    @RequestMapping(value = "/{idRecMovilEmer28}", method = RequestMethod.GET)
    @ResponseBody
    public RecMovilEmer get(@PathVariable Long idRecMovilEmer28) {
        // A probe carrying only the key. find looks the entity up from it, and its result replaces
        // the probe, so the caller gets whatever the service returns.
        RecMovilEmer recMovilEmer = new RecMovilEmer();
		recMovilEmer.setIdRecMovilEmer28(idRecMovilEmer28);

		recMovilEmer = recMovilEmerService.find(recMovilEmer);
        logger.info("[GET - findBy_PK] : Obtener RecMovilEmer por PK");

        return recMovilEmer;
    }

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<RecMovilEmer> getAll(@ModelAttribute RecMovilEmer filterRecMovilEmer) {
        logger.info("[GET - find_ALL] : Obtener RecMovilEmer por filtro");

        // Filter fields come from query parameters through @ModelAttribute, and dates are parsed
        // by the editor registered in initBinder. The second argument is always null from this
        // endpoint.
        return recMovilEmerService.findAll(filterRecMovilEmer, null);
    }

	/**
	 * REST method to manage the RecMovilEmer update.
	 * @param recMovilEmer RecMovilEmer to update.
	 * @return A response with a RecMovilEmer response entity.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
	public RecMovilEmer edit(@RequestBody RecMovilEmer recMovilEmer) {
		// Returns the service's result rather than the request body, so values the service sets
		// show up in the response.
		RecMovilEmer recMovilEmerAux = recMovilEmerService.update(recMovilEmer);
		
		logger.info("[PUT] : RecMovilEmer actualizado correctamente");
		return recMovilEmerAux;
	}

	/**
	 * REST method to manage the RecMovilEmer admin.
	 * @param recMovilEmer RecMovilEmer to save.
	 * @return A response with a RecMovilEmer response entity.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
	public RecMovilEmer add(@RequestBody RecMovilEmer recMovilEmer) {
		// Returns the service's result, so values the service fills in on insert reach the client.
		RecMovilEmer recMovilEmerAux = recMovilEmerService.add(recMovilEmer);
		
		logger.info("[POST] : RecMovilEmer insertado correctamente");
		return recMovilEmerAux;
	}

    /**
     * REST method for managing the RecMovilEmer remover.
     * @param idRecMovilEmer28 the identifier of the entity to remove.
     * @return A response with the removed RecMovilEmer key entity.
     */
    @RequestMapping(value = "/{idRecMovilEmer28}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
    public RecMovilEmer remove(@PathVariable Long idRecMovilEmer28) {
        RecMovilEmer recMovilEmer = new RecMovilEmer();
		recMovilEmer.setIdRecMovilEmer28(idRecMovilEmer28);
		
		recMovilEmerService.remove(recMovilEmer);
        logger.info("[DELETE] : RecMovilEmer borrado correctamente");
        // The response holds only the key set above, not the stored entity.
        return recMovilEmer;
    }

    /**
     * REST method for managing the RecMovilEmer form
     * @return The name of the RecMovilEmer view.
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model) {
        logger.info("[GET - View] : recmovilemer");
        
        // The form binds to an empty entity under the attribute name "recmovilemer". The view must
        // use the same name.
        model.addAttribute("recmovilemer", new RecMovilEmer());
        
        // The view name is the same text as the model attribute above. Renaming one doesn't rename
        // the other.
        return "recmovilemer";
    }
    
    /**
     * REST method for managing the RecMovilEmer finder.
     * @return A tableResponseDto response entity.
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<RecMovilEmer> filter(@RequestJsonBody(param="filter") RecMovilEmer filterRecMovilEmer, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - filter] : Obtener RecMovilEmers");
    	
        return recMovilEmerService.filter(filterRecMovilEmer, tableRequestDto, false);
    }
    
    /**
     * REST method for managing the RecMovilEmer finder.
     * @return A list tableRowDto response entity.
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<RecMovilEmer>> search(@RequestJsonBody(param="filter") RecMovilEmer filterRecMovilEmer, @RequestJsonBody(param="search") RecMovilEmer searchRecMovilEmer, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - search] : Buscar RecMovilEmers");
    	
        // filter and search arrive as separate "filter" and "search" properties of one JSON body.
        // The paging data comes from the same body.
        return recMovilEmerService.search(filterRecMovilEmer, searchRecMovilEmer, tableRequestDto, false);
    }
    
    /**
     * REST method for managing the RecMovilEmer multiple remover.
     * @param tableRequestDto the identifiers of the entities to remove.
     * @return A response with a List<String> entity.
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - removeMultiple] : Eliminar multiples RecMovilEmers");
		recMovilEmerService.removeMultiple(tableRequestDto);
        logger.info("All entities correctly deleted!");
		
        // Echoes back the ids the client sent, not a list confirmed by the service.
        // getMultiselection() must be non-null here, or this line throws after removal has already
        // run.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }
    
    /**
     * REST method for managing the RecMovilEmer finder Jerarquia.
     * @return A tableResponseDto response entity.
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquia(@RequestJsonBody(param="filter") RecMovilEmer filterRecMovilEmer, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - jerarquia] : Obtener RecMovilEmers jerarquia");
    	
        return recMovilEmerService.jerarquia(filterRecMovilEmer, tableRequestDto, false);
    }
    
    /**
     * REST method for managing the RecMovilEmer finder Jerarquia Children.
     * @return A tableResponseDto response entity.
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<RecMovilEmer>> jerarquiaChildren(@RequestJsonBody(param="filter") RecMovilEmer filterRecMovilEmer, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - jerarquia] : Obtener RecMovilEmers jerarquia - Hijos");
    	
        // Unlike filter, search and jerarquia, this service call takes no trailing boolean flag.
        return recMovilEmerService.jerarquiaChildren(filterRecMovilEmer, tableRequestDto);
    }
 
    /**
     * REST method para acciones Clipboard
     * @return A list of RecMovilEmer entities.
     */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
    protected List<RecMovilEmer> getClipboardReport(@RequestJsonBody(param="filter") RecMovilEmer filterRecMovilEmer, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		
		return recMovilEmerService.getMultiple(filterRecMovilEmer, tableRequestDto, false);
    }

	/**
	 * REST method para generar informe exportacion a excel
     */
    @RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param="filter", required=false) RecMovilEmer filter, @RequestJsonBody(param="columns", required=false) String[] columns,
    		@RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName,
    		@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
    	logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
    	
        // The xls and xlsx paths share this method. All four report endpoints pass identical
        // arguments to generateReport, so only the request passed through can tell the formats
        // apart. Don't drop it when changing the call. The service writes the file straight to the
        // response, which is why this method returns nothing.
        recMovilEmerService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * REST method para generar informe exportacion a pdf
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param="filter", required=false) RecMovilEmer filter, @RequestJsonBody(param="columns", required=false) String[] columns,
    		@RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName,
    		@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
    	logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
    	
        // Same call as the Excel endpoint. The path has no leading slash but is still combined
        // under /recmovilemer.
        recMovilEmerService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * REST method para generar informe exportacion a ods
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param="filter", required=false) RecMovilEmer filter, @RequestJsonBody(param="columns", required=false) String[] columns,
    		@RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName,
    		@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
    	logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
    	
        recMovilEmerService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * REST method para generar informe exportacion a csv
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param="filter", required=false) RecMovilEmer filter, @RequestJsonBody(param="columns", required=false) String[] columns,
    		@RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName,
    		@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
    	logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
    	
        recMovilEmerService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
}
