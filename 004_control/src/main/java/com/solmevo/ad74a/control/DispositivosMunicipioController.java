/*
 * Spring MVC controller for DispositivosMunicipio records. It serves CRUD calls, table filter and
 * search, hierarchy views, bulk delete, clipboard copy and file reports, plus the maintenance
 * page. Each handler builds or receives an entity, hands it to DispositivosMunicipioService, logs
 * the action and returns the service's result. The current Ayuntamientos comes from the session
 * attribute "CENTRO_SELECCIONADO" through getAyuntamiento. getFormEdit and filter both reuse it,
 * so that attribute must already be in the session before either is called. Report handlers return
 * nothing because the service writes the file straight into the servlet response.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosMunicipio;
import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.service.DispositivosMunicipioService;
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
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.GetMapping;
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
 * Spring joins every handler path below to this prefix with a slash, even when it has no leading
 * one. So "pdfReport" is served at /dispositivosMunicipio/pdfReport, the same as "/filter" at
 * /dispositivosMunicipio/filter.
 */
@Controller
@RequestMapping(value = "/dispositivosMunicipio")
public class DispositivosMunicipioController {

	// Logger
	private static final Logger logger = LoggerFactory.getLogger(DispositivosMunicipioController.class);

	// Service
	@Autowired
	private DispositivosMunicipioService dispositivosMunicipioService;
	
	/**
	 * Used only by getFormEdit, to load the complete terminal list for the maintenance view.
	 */
	@Autowired
	private TerminalesService terminalesService;
	
	/**
	 * Used only by getFormEdit, to load the complete device list for the maintenance view.
	 */
	@Autowired
	private DispositivosService dispositivosService;
	
	/**
	 * Used only by getAyuntamiento, which other handlers call to resolve the town held in the
	 * session.
	 */
	@Autowired
	private AyuntamientosService ayuntamientosService;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets a multipart file upload bind into a byte[] property.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time format for the current request locale. The true flag
		// lets an empty string bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Builds a probe entity that carries only the primary key and passes it to the service's find.
	 * The service's return value goes back as JSON. The log line runs after the lookup, so nothing
	 * is logged if find throws.
	 */
	@RequestMapping(value="/{idDispSol23}", method=RequestMethod.GET)
	public @ResponseBody DispositivosMunicipio get(@PathVariable Long idDispSol23) {
		DispositivosMunicipio dispositivosMunicipio = new DispositivosMunicipio();
		dispositivosMunicipio.setIdDispSol23(idDispSol23);
		dispositivosMunicipio = dispositivosMunicipioService.find(dispositivosMunicipio);
		logger.info("[GET - findBy_PK] : Obtener DispositivosMunicipio por PK");
		return dispositivosMunicipio;
	}

	/**
	 * The filter is bound from query parameters, not a JSON body, so its Date fields are parsed by
	 * the locale-aware editor registered in initBinder.
	 */
	@RequestMapping(method=RequestMethod.GET)
	public @ResponseBody List<DispositivosMunicipio> getAll(@ModelAttribute DispositivosMunicipio filterDispositivosMunicipio) {
		logger.info("[GET - find_ALL] : Obtener DispositivosMunicipio por filtro");
		return dispositivosMunicipioService.findAll(filterDispositivosMunicipio, null);
	}

	/**
	 * Responds with the object the service returns from update, not the request body itself, so
	 * any changes the service makes show up in the response.
	 */
	@RequestMapping(value="/edit", method=RequestMethod.PUT)
	public @ResponseBody DispositivosMunicipio edit(@RequestBody DispositivosMunicipio dispositivosSol) {
		DispositivosMunicipio dispositivosMunicipioAux = dispositivosMunicipioService.update(dispositivosSol);
		logger.info("[PUT] : DispositivosMunicipio actualizado correctamente");
		return dispositivosMunicipioAux;
	}

	/**
	 * Responds with the object returned by the service's add, not the request body, so values the
	 * service fills in during the insert appear in the response.
	 */
	@RequestMapping(value="/add", method=RequestMethod.POST)
	public @ResponseBody DispositivosMunicipio add(@RequestBody DispositivosMunicipio dispositivosSol) {
		DispositivosMunicipio dispositivosMunicipioAux = dispositivosMunicipioService.add(dispositivosSol);
		logger.info("[POST] : DispositivosMunicipio insertado correctamente");
		return dispositivosMunicipioAux;
	}

	/**
	 * The response is the probe that holds only the id, not the deleted record's fields. The
	 * client gets its own id back with status 200.
	 */
	@RequestMapping(value="/{idDispSol23}", method=RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody DispositivosMunicipio remove(@PathVariable Long idDispSol23) {
		DispositivosMunicipio dispositivosMunicipio = new DispositivosMunicipio();
		dispositivosMunicipio.setIdDispSol23(idDispSol23);
		dispositivosMunicipioService.remove(dispositivosMunicipio);
		logger.info("[DELETE] : DispositivosMunicipio borrado correctamente");

		return dispositivosMunicipio;
	}

	/**
	 * Renders the "dispositivosMunicipio" view. The model holds an empty entity for the form, full
	 * terminal and device lists for selectors, and the session town's municipality and province
	 * names.
	 */
	@RequestMapping(value="/maint", method=RequestMethod.GET)
	public String getFormEdit(Model model, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[GET - View] : dispositivossol");
		model.addAttribute("dispositivosmunicipio", new DispositivosMunicipio());
		
		// An empty Terminales probe is passed as the filter, so the list is whatever findAll
		// returns with no criteria set.
		List<Terminales> terminalesAll = this.terminalesService.findAll(new Terminales(),null);
		model.addAttribute("terminalesAll", terminalesAll);
		
		List<Dispositivos> dispositivosAll = this.dispositivosService.findAll(new Dispositivos(),null);
		model.addAttribute("dispositivosAll", dispositivosAll);
		
		// Requires the session attribute read by getAyuntamiento. The next two lines call
		// getMunicipio() and getProvincia() on the result directly, so the found record must have
		// both set.
		Ayuntamientos ayunta = this.getAyuntamiento(request, response);
		
		model.addAttribute("municipio", ayunta.getMunicipio().getDescripcion());
		model.addAttribute("provincia", ayunta.getProvincia().getDescProvincia());
		return "dispositivosMunicipio";
	}

	/**
	 * The filter and paging parameters come from one JSON body: the entity from its "filter" key
	 * and the table request from the rest. The session's town is looked up and passed to the
	 * service with them.
	 */
	@RequestMapping(value="/filter", method=RequestMethod.POST)
	public @ResponseBody TableResponseDto<DispositivosMunicipio> filter(@RequestJsonBody(param = "filter") DispositivosMunicipio filterDispositivosMunicipio, 
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		Ayuntamientos ayuntamientos = this.getAyuntamiento(request, response); 
		
		logger.info("[POST - filter] : Obtener DispositivosSols");
		return dispositivosMunicipioService.filter(filterDispositivosMunicipio, tableRequestDto, ayuntamientos, false);
	}

	/**
	 * Two entities are read from the same JSON body, one from "filter" and one from "search".
	 * Unlike filter, this handler passes no town from the session to the service.
	 */
	@RequestMapping(value="/search", method=RequestMethod.POST)
	public @ResponseBody List<TableRowDto<DispositivosMunicipio>> search(@RequestJsonBody(param = "filter") DispositivosMunicipio filterDispositivosMunicipio,
			@RequestJsonBody(param = "search") DispositivosMunicipio searchDispositivosMunicipio,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar DispositivosSols");
		return dispositivosMunicipioService.search(filterDispositivosMunicipio, searchDispositivosMunicipio, tableRequestDto, false);
	}

	/**
	 * Deletes the rows the table request marks as selected. It then echoes back the ids the client
	 * sent, not ids confirmed by the service.
	 */
	@RequestMapping(value="/deleteAll", method=RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples DispositivosSols");
		dispositivosMunicipioService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// getMultiselection() is dereferenced only after the deletion, so a request with no
		// multiselection fails here, after removeMultiple has already run.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Returns a page of rows wrapped in JerarquiaDto, built by the service from the filter and the
	 * table request.
	 */
	@RequestMapping(value="/jerarquia/filter", method=RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DispositivosMunicipio>> jerarquia(@RequestJsonBody(param = "filter") DispositivosMunicipio filterDispositivosMunicipio, 
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DispositivosSols jerarquia"); 

		return dispositivosMunicipioService.jerarquia(filterDispositivosMunicipio, tableRequestDto, false);
	}

	/**
	 * Same request shape as the hierarchy filter, but the service's jerarquiaChildren call takes
	 * no boolean flag.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod .POST)
	public @ResponseBody TableResponseDto< JerarquiaDto<DispositivosMunicipio>> jerarquiaChildren(@RequestJsonBody(param = "filter") DispositivosMunicipio filterDispositivosMunicipio, 
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DispositivosSols jerarquia - Hijos"); 
		return dispositivosMunicipioService.jerarquiaChildren(filterDispositivosMunicipio, tableRequestDto);
	}

	/**
	 * Returns plain entities, not table rows, for the rows the table request picks, so the client
	 * can copy them to the clipboard.
	 */
	@RequestMapping(value="/clipboardReport", method=RequestMethod.POST)
	protected @ResponseBody List<DispositivosMunicipio> getClipboardReport(@RequestJsonBody(param = "filter") DispositivosMunicipio filterDispositivosMunicipio,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return dispositivosMunicipioService.getMultiple(filterDispositivosMunicipio, tableRequestDto, false);
	}

	/**
	 * One handler serves both the xls and the xlsx paths. All four report handlers pass the same
	 * arguments to generateReport. The format is not passed in; the service gets the request and
	 * response and writes the file into the response.
	 */
	@RequestMapping(value= {"/xlsReport", "/xlsxReport"}, method=RequestMethod.POST, produces="application/octet-stream")
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DispositivosMunicipio filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns, 
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName, 
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		dispositivosMunicipioService.generateReport(filter, 
				columns, 
				columnsName, 
				fileName, 
				sheetTitle, 
				tableRequestDto, 
				request, 
				response);
	}
    
    
    /**
     * Same delegation as the Excel handler, mapped to pdfReport.
     */
    @RequestMapping(value="pdfReport", method=RequestMethod.POST, produces="application/octet-stream")
    protected @ResponseBody void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DispositivosMunicipio filter, 
                                                                @RequestJsonBody(param = "columns", required = false) String[] columns, 
                                                                @RequestJsonBody(param = "columnsName", required = false) String[]  columnsName, 
                                                                @RequestJsonBody(param = "fileName", required = false) String  fileName, 
                                                                @RequestJsonBody(param = "sheetTitle", required = false) String  sheetTitle,
                                                                @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
                                                                HttpServletResponse response) {
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        
        dispositivosMunicipioService.generateReport(filter, 
                                                                                columns, 
                                                                                columnsName, 
                                                                                fileName, 
                                                                                sheetTitle, 
                                                                                tableRequestDto, 
                                                                                request, 
                                                                                response);        
    }
        
    /**
     * Same delegation as the Excel handler, mapped to odsReport.
     */
    @RequestMapping(value="odsReport", method=RequestMethod.POST, produces="application/octet-stream")
    protected @ResponseBody void generateODSReport(@RequestJsonBody(param = "filter", required = false) DispositivosMunicipio filter, 
                                                                @RequestJsonBody(param = "columns", required = false) String[] columns, 
                                                                @RequestJsonBody(param = "columnsName", required = false) String[]  columnsName, 
                                                                @RequestJsonBody(param = "fileName", required = false) String  fileName, 
                                                                @RequestJsonBody(param = "sheetTitle", required = false) String  sheetTitle,
                                                                @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
                                                                HttpServletResponse response) {
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

        dispositivosMunicipioService.generateReport(filter, 
                                                                                columns, 
                                                                                columnsName, 
                                                                                fileName, 
                                                                                sheetTitle, 
                                                                                tableRequestDto, 
                                                                                request, 
                                                                                response);
    }
    	
    /**
     * Same delegation as the Excel handler, mapped to csvReport.
     */
    @RequestMapping(value="csvReport", method=RequestMethod.POST, produces="application/octet-stream")
    protected @ResponseBody void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DispositivosMunicipio filter, 
                                                                @RequestJsonBody(param = "columns", required = false) String[] columns, 
                                                                @RequestJsonBody(param = "columnsName", required = false) String[]  columnsName, 
                                                                @RequestJsonBody(param = "fileName", required = false) String  fileName, 
                                                                @RequestJsonBody(param = "sheetTitle", required = false) String  sheetTitle,
                                                                @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
                                                                HttpServletResponse response) {
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        
        dispositivosMunicipioService.generateReport(filter, 
                                                                                columns, 
                                                                                columnsName, 
                                                                                fileName, 
                                                                                sheetTitle, 
                                                                                tableRequestDto, 
                                                                                request, 
                                                                                response);
    }
    
	/**
	 * Serves /getCurrentAyuntamiento and is also called directly by getFormEdit and filter. It
	 * looks up the town whose id is stored in the session, through a probe that carries only that
	 * id.
	 */
	@GetMapping("/getCurrentAyuntamiento")
	public @ResponseBody Ayuntamientos getAyuntamiento(HttpServletRequest request, HttpServletResponse response) {
		// getSession() creates a new, empty session if none exists, and then the attribute read
		// below is missing.
		HttpSession sesion = request.getSession();
		// The cast needs a Long in the attribute. If it is absent, unboxing with longValue()
		// throws NullPointerException; a value of another type throws ClassCastException.
		Long idAyuntamiento = ((Long) sesion.getAttribute("CENTRO_SELECCIONADO")).longValue();
		Ayuntamientos ayuntamiento = new Ayuntamientos(idAyuntamiento);
		return ayuntamientosService.find(ayuntamiento);
	}
    
}
