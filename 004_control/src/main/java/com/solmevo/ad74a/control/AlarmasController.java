/*
 * Spring MVC controller for alarm records under /alarmas. Every data endpoint logs one line and
 * then hands its bound arguments straight to AlarmasService, returning whatever the service gives
 * back. The endpoints cover single-record lookup, list and CRUD, table filtering, search,
 * hierarchy views, bulk delete, clipboard data and file exports. The /maint view is the one place
 * that builds a model itself: a default filter, lookup lists from four other services, enum
 * values, the locale and a localized title. The controller keeps no state of its own beyond
 * injected singletons, so requests do not depend on call order.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.service.AlarmasService;
import com.solmevo.ad74a.service.DispositivosService;
import com.solmevo.ad74a.service.LlamadasService;
import com.solmevo.ad74a.service.MaestroSubtpoLlamadaService;
import com.solmevo.ad74a.service.MaestroTipoAlarmaService;
import com.solmevo.ad74a.service.MaestroTipoLlamadaService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.constantes.SentidoEnum;
import com.solmevo.ad74a.util.constantes.TipoResol24Enum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.Calendar;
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
@RequestMapping("/alarmas")
public class AlarmasController {

    private static final Logger logger = LoggerFactory
            .getLogger(AlarmasController.class);
    @Autowired
    private AlarmasService alarmasService;
    @Autowired
    private MaestroTipoAlarmaService maestroTipoAlarmaService;

	/**
	 * This service, the next two and maestroTipoAlarmaService are used here only to fill the
	 * lookup lists on the maintenance page.
	 */
	@Autowired
	private DispositivosService dispositivosService;

	@Autowired
	private LlamadasService llamadasService;

	@Autowired
	private MaestroTipoLlamadaService maestroTipoLlamadaService;

	@Autowired
	private MaestroSubtpoLlamadaService maestroSubtpoLlamadaService;
	
    /**
     * Used only to resolve the page title literal in getFormEdit.
     */
    @Autowired
    private ReloadableResourceBundleMessageSource appMessageSource;

	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file fields bind into byte[] properties as the uploaded file's bytes.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The date pattern is taken from the current request's locale at binding time. The true
		// flag lets an empty date parameter bind as null instead of failing with a conversion
		// error.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	
    /**
     * @param idAlarma24
     * @return
     */
    @RequestMapping(value="/{idAlarma24}", method=RequestMethod.GET)
    @ResponseBody
    public Alarmas get(@PathVariable Long idAlarma24) {
	
		// Builds a probe entity that carries only the primary key, which the service's find uses
		// to locate the record.
		Alarmas alarmas = new Alarmas();	
		alarmas.setIdAlarma24(idAlarma24);
      		
		// The probe is replaced by the service result, so the response is the stored record rather
		// than the key-only object.
		alarmas = alarmasService.find(alarmas);
		logger.info("[GET - findBy_PK] : Obtener Alarmas por PK");

        return alarmas;
    }

    
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<Alarmas> getAll(@ModelAttribute Alarmas filterAlarmas) {
      	
    	logger.info("[GET - find_ALL] : Obtener Alarmas por filtro");

    	// The filter is bound from query parameters, so date fields must use the locale format
    	// registered in initBinder.
    	return alarmasService.findAll(filterAlarmas, null);
    }
    
	
    /**
	 * Actualiza una Alarmas existente
	 * 
	 * @param alarmas al editar Alarmas
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Alarmas edit(@RequestBody Alarmas alarmas) {

    	// Returns the service's result rather than the request body, so the client sees the entity
    	// as the service left it after updating.
    	Alarmas alarmasAux = alarmasService.update(alarmas);
		logger.info("[PUT] : Alarmas actualizado correctamente");
    	
    	return alarmasAux;
	}
	
    /**
	 * Añade una nuevo Alarmas
	 * 
	 * @param alarmas	Alarmas que se quiere insertar
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Alarmas add(@RequestBody Alarmas alarmas) {
		
		// Like edit, the response is the service's returned entity, which may carry values the
		// service filled in during the insert.
		Alarmas alarmasAux = alarmasService.add(alarmas);
		logger.info("[POST] : Alarmas insertado correctamente");
    	
    	return alarmasAux;
	}
	
    /**
     * @param idAlarma24
     */
    @RequestMapping(value="/{idAlarma24}", method=RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Alarmas remove(@PathVariable Long idAlarma24) {
       
		// The delete works from a key-only probe. The response echoes that probe, so it holds just
		// idAlarma24 and none of the deleted record's other fields.
		Alarmas alarmas = new Alarmas();	
		alarmas.setIdAlarma24(idAlarma24);

		alarmasService.remove(alarmas);
		logger.info("[DELETE] : Alarmas borrado correctamente");
    	
    	return alarmas;
    }
    
    /**
     * Renders the "alarmas" view with everything the maintenance form needs preloaded into the
     * model.
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model) {
		logger.info("[GET - View] : alarmas");

		Alarmas alarmas = new Alarmas();
		// Calendar.getInstance gives the current moment in the default time zone. Setting only
		// DAY_OF_MONTH keeps the time of day, so on the 17th at 10:42 the "from" date becomes the
		// 1st of the same month at 10:42.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		alarmas.setfAlarma24Desde(cal.getTime());
		
		model.addAttribute("alarmas", alarmas);
		
		
		// Each lookup list is loaded with a freshly built, blank entity as the filter and null as
		// the second argument, the same call shape getAll uses.
		List<MaestroTipoAlarma> tipoAlarmasAll = maestroTipoAlarmaService.findAll(new MaestroTipoAlarma(), null);
 		model.addAttribute("tipoAlarmasAll", tipoAlarmasAll);

		List<Dispositivos> tipoDispositivosAll = dispositivosService.findAll(new Dispositivos(), null);
 		model.addAttribute("tipoDispositivosAll", tipoDispositivosAll);

		List<MaestroTipoLlamada> tipoLlamadasAll = maestroTipoLlamadaService.findAll(new MaestroTipoLlamada(), null);
 		model.addAttribute("tipoLlamadasAll", tipoLlamadasAll);

		List<MaestroSubtpoLlamada> subtipoLlamadasAll = maestroSubtpoLlamadaService.findAll(new MaestroSubtpoLlamada(), null);
 		model.addAttribute("subtipoLlamadasAll", subtipoLlamadasAll);

		// WordUtils.capitalize upper-cases the first letter of each whitespace-separated word and
		// leaves underscores alone, so "es" becomes "Es" and "es_ES" becomes "Es_ES".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		// values() hands the view every constant in declaration order, so reordering the enums
		// reorders the options shown.
		model.addAttribute("sentidoLlamada", SentidoEnum.values());
		model.addAttribute("tipoResol24list", TipoResol24Enum.values());
		
		// The title is looked up by message key through UtilLiterales, so the displayed text
		// follows the message bundle rather than this code.
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.alarmas"));
        return "alarmas";
    }
    
    /**
     * 
     * @param filterAlarmas
     * @param tableRequestDto
     * @return
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<Alarmas> filter(@RequestJsonBody(param = "filter") Alarmas filterAlarmas, @RequestJsonBody TableRequestDto tableRequestDto) {

	logger.info("[POST - filter] : Obtener Alarmass");
	
	// Both arguments come from the one JSON body: the entity from its "filter" property, the table
	// request with no property name.
	return alarmasService.filter(filterAlarmas, tableRequestDto, false);
    }

    /**
     * 
     * @param filterAlarmas
     * @param searchAlarmas
     * @param tableRequestDto
     * @return
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<Alarmas>> search(@RequestJsonBody(param = "filter") Alarmas filterAlarmas,
	    @RequestJsonBody(param = "search") Alarmas searchAlarmas, @RequestJsonBody TableRequestDto tableRequestDto) {

	logger.info("[POST - search] : Buscar Alarmass");
	
	// Adds a second entity taken from the body's "search" property. This endpoint returns a list
	// of table rows rather than a paged TableResponseDto.
	return alarmasService.search(filterAlarmas, searchAlarmas, tableRequestDto, false);
    }

    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

	logger.info("[POST - removeMultiple] : Eliminar multiples Alarmass");
	// Deletion runs first. If the service throws, the success log and the id echo below never
	// happen.
	alarmasService.removeMultiple(tableRequestDto);
	logger.info("All entities correctly deleted!");

	// Answers with the selected ids taken from the request's multiselection, not ids confirmed by
	// the database.
	return tableRequestDto.getMultiselection().getSelectedIds();
    }

    /**
     * 
     * @param filterAlarmas
     * @param tableRequestDto
     * @return
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Alarmas>> jerarquia(@RequestJsonBody(param = "filter") Alarmas filterAlarmas,
	    @RequestJsonBody TableRequestDto tableRequestDto) {

	logger.info("[POST - jerarquia] : Obtener Alarmass jerarquia");

	// Returns the top level of the hierarchical table view, while jerarquiaChildren returns the
	// rows beneath one parent.
	return alarmasService.jerarquia(filterAlarmas, tableRequestDto, false);
    }

    /**
     * 
     * Recibe los filtros usados para realizar un filtrado y un identificador de un registro, obteniendo los registros
     * hijo correspondientes al elemento padre identificado.
     * 
     * @param filterAlarmas Filtros de filtrado
     * @param tableRequestDto Objeto que incluye filtros y caracteristicas de tabla
     * @return Estructura que contiene la lista de datos a mostrar
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Alarmas>> jerarquiaChildren(@RequestJsonBody(param = "filter") Alarmas filterAlarmas,
	    @RequestJsonBody TableRequestDto tableRequestDto) {
	
	logger.info("[POST - jerarquia] : Obtener Alarmass jerarquia - Hijos");

	// Unlike jerarquia, no boolean flag is passed, so the service call shape differs between the
	// two hierarchy endpoints.
	return alarmasService.jerarquiaChildren(filterAlarmas, tableRequestDto);
    }

    /**
     * 
     * @param filterAlarmas
     * @param tableRequestDto
     * @return
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<Alarmas> getClipboardReport(@RequestJsonBody(param = "filter") Alarmas filterAlarmas,
	    @RequestJsonBody TableRequestDto tableRequestDto) {

	logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

	// Returns plain entities rather than table rows, for the client to copy into the clipboard.
	return alarmasService.getMultiple(filterAlarmas, tableRequestDto, false);
    }

    /**
     * Este método es llamado cuando se hace clic en el botón exportar a Excel.
     */
    @RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Alarmas filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Both /xlsReport and /xlsxReport map here. All four export handlers make the identical
		// service call with the request and response, so nothing in this class chooses a format.
		// The method returns nothing, and the download is whatever the service writes to the
		// response.
		alarmasService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
    }

    /**
     * Este método es llamado cuando se hace clic en el botón exportar a PDF.
     * 
     * @param response
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Alarmas filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response) {
    	
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same arguments and same service call as the Excel export. Unlike that handler, this one
		// declares no ServletException.
		alarmasService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
    }

    /**
     * Este método es llamado cuando se hace clic en el botón exportar a ODS.
     * 
     * @param response
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Alarmas filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same call again. The ODS output, like the others, depends entirely on what
		// generateReport does with the request.
		alarmasService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
    }

    /**
     * Este método es llamado cuando se hace clic en el botón exportar a CSV.
     * 
     * @param response
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Alarmas filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
            HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// The last of the four identical export delegations. Every filter and column argument here
		// is optional, so any of them may arrive as null.
		alarmasService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
    }
}
