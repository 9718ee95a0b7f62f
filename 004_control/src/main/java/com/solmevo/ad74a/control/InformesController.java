/*
 * Spring MVC controller mounted at /informes that backs a reports inbox. It offers JSON CRUD,
 * paginated filtering, search and export, and workflow actions such as hiding, requesting an
 * intervention report with its notice to DSS, sending to DSS, attaching and removing documents,
 * and lookups of beneficiaries, social workers and case files. Most work is delegated to the
 * injected services. The controller adds the connected user, the municipality held in the session
 * attribute CENTRO_SELECCIONADO, and an actor id derived from the caller's UtilSeguridad role,
 * which narrows queries and the report types offered. Cohabitants collected earlier in the session
 * under CONVIVIENTES are attached when a social report is inserted, and the attribute is then
 * removed. A social report PDF is built by marshalling the report to XML with JAXB, rendering it
 * through an XSL template, streaming the file and deleting it.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.dao.UnidadesBaseDao;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.ConvivientesInfSoci;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.InformeSocialPDF;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.MaestroTrSociales;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.service.AvisosService;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.service.ConvivientesInfSociService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.InformeSocialService;
import com.solmevo.ad74a.service.InformesService;
import com.solmevo.ad74a.service.MaestroTrSocialesService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.service.UnidadesBaseService;
import com.solmevo.ad74a.service.UsuariosService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoSolicitanteEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

import v90.padoc.stub.W43DfDocument;

/**
 * Controller para Informes
 */
@Controller
@RequestMapping("/informes")
public class InformesController {

    /* Logger for this class and subclasses */
    private static final Logger logger = LoggerFactory.getLogger(InformesController.class);

    @Autowired
    private InformesService informesService;

    @Autowired
    private AvisosService avisosService;
    
    /**
     * The DAO is injected alongside the services because generarDocumento reads the base unit
     * through it directly to resolve its description.
     */
    @Autowired
    private UnidadesBaseDao unidadesBaseDao;
    
	@Autowired
	private SolicitantesService solicitantesService;

	@Autowired
	private ExpedientesService expedientesService;
	
	@Autowired
	private MaestroTrSocialesService maestroTrSocialesService;
	
	@Autowired
	private DocumentosService documentosService;
	
	
	@Autowired
	private InformeSocialService informeSocialService;
	
	/**
	 * Message source for localized literals such as the inbox title and the out-of-municipality
	 * error text.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Application properties; this controller reads the template folder "ruta.datos.plantillas"
	 * and the PIF directory "webservice.dokusi.pif.dir".
	 */
	@Autowired
	private Properties appConfiguration;
	
	@Autowired 
	private AyuntamientosService ayuntamientosService;
	
	@Autowired
	private UsuariosService usuariosService;
	
	@Autowired
	private ConvivientesInfSociService convivientesInfSociService;
	
	@Autowired
	private UnidadesBaseService unidadesBaseService;
	
	
    /**
     * Document service client used by downloadDocument to resolve an oid into a PIF path before
     * the bytes are fetched.
     */
    @Autowired
    private Ad74aPIDws pidWS;
    
	/*
	 * Inicializar los binder: ficheros subidos a byte[] y conversión de las fechas que llegan de la vista
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder)	throws ServletException {
		// Uploaded multipart files bind straight into byte[] properties of the model objects.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time format of the current request locale; the true flag
		// allows empty text, which binds as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));

	}
    /**
     * Find informes <code>Informes</code> by idInforme16
     * 
     * @param idInforme16
     * @return Informes <code>Informes</code>
     */
    @RequestMapping(value = "/{idInforme16}", method = RequestMethod.GET)
    @ResponseBody
    public Informes get(@PathVariable Long idInforme16) {
        // Data initialization
        Informes informes = new Informes();
        // The probe carries only the primary key, so the service lookup matches on that id alone.
        informes.setIdInforme16(idInforme16);
        // Model processing
        informes = informesService.find(informes);
        // Logging
        logger.info("[GET - findBy_PK] : Obtener Informes por PK");
        // Result return
        return informes;
    }

    /**
     * Find all informes <code>Informes</code> by filter
     *
     * @param filterInformes
     * @return List&lt;Informes&gt; <code>List&lt;Informes&gt;</code>
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<Informes> getAll(@ModelAttribute Informes filterInformes) {
        // Business process
        logger.info("[GET - find_ALL] : Obtener Informes por filtro");
        return informesService.findAll(filterInformes, null);
    }

    /**
     * Edit informes <code>Informes</code>
     * 
     * @param informes
     * @return Informes <code>Informes</code>
     */
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
    public Informes edit(@RequestBody Informes informes) {
        // Data initialization, model processing and result return
        Informes informesAux = informesService.update(informes);
        // Logging
        logger.info("[PUT] : Informes actualizado correctamente");
        // Result return
        return informesAux;
     
    }

    /**
     * Add informes <code>Informes</code>
     * 
     * @param informes
     * @return Informes <code>Informes</code>
     */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public Informes add(@RequestBody Informes informes) {

        // Model processing and result return
    	
    	Informes informesAux = informesService.add(informes);
    	
        // Logging
        logger.info("[POST] : Informes insertado correctamente");
        // Result return
        return informesAux;
    }

    /**
     * Delete informes <code>Informes</code> by idInforme16
     * 
     * @param idInforme16
     * @return Informes <code>Informes</code>
     */
    @RequestMapping(value = "/{idInforme16}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public Informes remove(@PathVariable Long idInforme16) {
        // Data initialization
        Informes informes = new Informes();
        // The returned object is this id-only probe, not the stored row, so clients only get the
        // id back.
        informes.setIdInforme16(idInforme16);
        // Model processing
        informesService.remove(informes);
        // Result return
        logger.info("[DELETE] : Informes borrado correctamente");
        return informes;
    }

    /**
     * Get maint form for informes
     * 
     * @param model
     * @return name of the maint form view
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model, HttpServletRequest request) {
        // Logging
        logger.info("[GET - View] : informes");
        // Model processing
        model.addAttribute("informes", new Informes());
    	// The view receives every applicant type, but the state list below is filtered.
    	model.addAttribute("TipoSolicitante", TipoSolicitanteEnum.values());
    	List<EstadoInformesEnum> listEstadoInformes = new ArrayList<EstadoInformesEnum>();
        // Enum compareTo compares ordinals and is zero only for the same constant, so this keeps
        // every state except DISPONIBLE.
        for (EstadoInformesEnum estado : EstadoInformesEnum.values()) {
            // devolvemos todos menos el DISPONIBLE
            if (estado.compareTo(EstadoInformesEnum.DISPONIBLE) != 0) {
                listEstadoInformes.add(estado);
            }
        }
        model.addAttribute("TipoEstado", listEstadoInformes);
    	List<TipoInformesEnum> listTipoInformes =  new ArrayList<>();
        // The report types offered depend on role, checked in this order: DSS, admin or director
        // see all types; SSB sees INFSOC and INFINT; PS sees INFINT and INFSUM; any other caller
        // gets an empty list.
        if(UtilSeguridad.isDSS(request) || UtilSeguridad.isAdmin(request) || UtilSeguridad.isDirector(request)){
        	listTipoInformes = Arrays.asList(TipoInformesEnum.values());
        } else if (UtilSeguridad.isSSB(request)){
        	listTipoInformes.add(TipoInformesEnum.INFSOC);
        	listTipoInformes.add(TipoInformesEnum.INFINT);
        } else if (UtilSeguridad.isPS(request)){
        	listTipoInformes.add(TipoInformesEnum.INFINT);
        	listTipoInformes.add(TipoInformesEnum.INFSUM);
            	
        }
    	
    	model.addAttribute("TipoInformes", listTipoInformes);
        model.addAttribute("nombreUsuarioConectado", UtilSeguridad.getAuditUser());
        
        HttpSession sesion = request.getSession();
        
		// The municipality id chosen by the user is kept in the session; when the lookup finds
		// nothing an empty Ayuntamientos is put in the model so the view never gets null.
		Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
		Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));
        model.addAttribute("ayuntamiento", ayuntamiento == null ? new Ayuntamientos() : ayuntamiento);
        
        Usuarios usuario = new Usuarios();
        // The local user record is found by a like-search on the login name and the first match is
        // used; with no match, the bare object holding only the login name is passed on.
        usuario.setUsuXlnets80(UtilSeguridad.getUsuarioConectado().getUserName());
        List<Usuarios> listaUsuarios = usuariosService.findAllLike(usuario, null, false);
        if (!listaUsuarios.isEmpty()) {
        	usuario = listaUsuarios.get(0);
        }
        model.addAttribute("usuario", usuario);
        // Role flags are exposed one by one so the view can switch features without calling back
        // to the server.
        model.addAttribute("isDSS",UtilSeguridad.isDSS(request));
        model.addAttribute("isAdmin",UtilSeguridad.isAdmin(request));
        model.addAttribute("isSSB",UtilSeguridad.isSSB(request));
        model.addAttribute("isPS",UtilSeguridad.isPS(request));
        model.addAttribute("isDirector", UtilSeguridad.isDirector(request));

        model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.bandejaInformes"));
        // Result return
        return "informes";
    }

    /**
     * Paginated request. Response in json.
     * 
     * @param filterInformes
     * @param tableRequestDto
     * @return TableResponseDto <code>TableResponseDto</code>
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<Informes> filter(@RequestJsonBody(param = "filter") Informes filterInformes,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request) {
        // Logging
        logger.info("[POST - filter] : Obtener Informess");
        // Model processing and result return
		
		Integer usuario = null;
		// The first matching role wins, in the order DSS or director, PS, SSB, admin. A user who
		// is both PS and SSB is filtered as PS, and a caller with none of these roles passes null.
		if(UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request)){
			usuario = ActoresEnum.DSS.getId().intValue();
        } else if (UtilSeguridad.isPS(request)){
			usuario = ActoresEnum.PS.getId().intValue();
        } else if (UtilSeguridad.isSSB(request)){
			usuario = ActoresEnum.SSB.getId().intValue();
        } else if (UtilSeguridad.isAdmin(request)){
			usuario = ActoresEnum.ADMIN.getId().intValue();
        }
		
		// An SSB user's results are additionally pinned to the session municipality, overriding
		// any municipality sent in the filter. This check is independent of the chain above, so it
		// also applies to a user who is DSS as well as SSB. A missing session value throws
		// NullPointerException on unboxing.
		if(UtilSeguridad.isSSB(request)){
	        HttpSession sesion = request.getSession();
			Long idAyuntamiento = ((Long) sesion.getAttribute("CENTRO_SELECCIONADO")).longValue();
	        filterInformes.setAyuntamiento(new Ayuntamientos(idAyuntamiento));
		}
    
        // The actor id computed above is passed to the service, which scopes the rows to what that
        // actor may see.
        return informesService.filterPorUsuario(filterInformes, tableRequestDto, false, usuario);
    }

    /**
     * Paginated search request. Response in json.
     * 
     * @param filterInformes
     * @param searchInformes
     * @param tableRequestDto
     * @return List&lt;TableRowDto&lt;Informes&gt;&gt; <code>List of TableRowDto</code>
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<Informes>> search(@RequestJsonBody(param = "filter") Informes filterInformes,
            @RequestJsonBody(param = "search") Informes searchInformes, @RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - search] : Buscar Informess");
        // Model processing and result return
        return informesService.search(filterInformes, searchInformes, tableRequestDto, false);
    }

    /**
     * Multiple delete request for maint
     * 
     * @param tableRequestDto
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - removeMultiple] : Eliminar multiples Informess");
        // The service deletes the selected rows first; the response then echoes the selected ids
        // so the client can drop them from the table.
        informesService.removeMultiple(tableRequestDto);
        // Result return
        logger
                .info("All entities correctly deleted!");
        return tableRequestDto.getMultiselection().getSelectedIds();
    }

    /**
     * Jerarquia scrollable dashboard request. Response in Json.
     *
     * @param filterInformes
     * @param tableRequestDto
     * @return TableResponseDto <code>TableResponseDto</code>
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Informes>> jerarquia(@RequestJsonBody(param = "filter") Informes filterInformes,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - jerarquia] : Obtener Informess jerarquia");
        // Model processing and result return
        return informesService.jerarquia(filterInformes, tableRequestDto, false);
    }

    /**
     * Method for the scrollable dashboard request to obtain children. Response in Json.
     *
     * @param filterInformes
     * @param tableRequestDto
     * @return TableResponseDto <code>TableResponseDto</code>
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Informes>> jerarquiaChildren(@RequestJsonBody(param = "filter") Informes filterInformes,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - jerarquia] : Obtener Informess jerarquia - Hijos");
        // Model processing and result return
        return informesService.jerarquiaChildren(filterInformes, tableRequestDto);
    }

    // --------------------------------------------------------
    // --------------- COPY TO CLIPBOARD METHODS --------------
    // --------------------------------------------------------
    /**
     * Get the clipboard report data
     *
     * @param filterInformes
     * @param tableRequestDto
     * @return List&lt;Informes&gt; The clipboard report data
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<Informes> getClipboardReport(@RequestJsonBody(param = "filter") Informes filterInformes,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        // Model processing and result return
        return informesService.getMultiple(filterInformes, tableRequestDto, false);
    }

    // ----------------------------------------------------------
    // -------------- EXCEL REPORT GENERATION METHODS -----------
    // ----------------------------------------------------------
    /**
     * Download excel informes report
     *
     * @param tableRequestDto
     */
    @RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Informes filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
            throws ServletException {
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

        // The xls and xlsx paths share this handler, and all four export endpoints make the same
        // service call, which writes the file to the response.
        informesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    // ----------------------------------------------------------
    // -------------- PDF REPORT GENERATION METHODS -------------
    // ----------------------------------------------------------
    /**
     * Download pdf informes report
     *
     * @param tableRequestDto
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Informes filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

        // Identical call to the Excel export; the service receives the request and response and
        // writes the PDF output itself.
        informesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    // ----------------------------------------------------------
    // -------------- ODS REPORT GENERATION METHODS -------------
    // ----------------------------------------------------------
    /**
     * Download ods informes report
     *
     * @param tableRequestDto
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Informes filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

        // Same shared report call, used for the ODS export.
        informesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    // ----------------------------------------------------------
    // -------------- CSV REPORT GENERATION METHODS -------------
    // ----------------------------------------------------------
    /**
     * Download csv informes report
     *
     * @param tableRequestDto
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Informes filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

        // Same shared report call, used for the CSV export.
        informesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
	@RequestMapping(value = "/ocultar/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public String ocultar(@PathVariable Long idInforme16) throws Throwable {
		logger.info("[POST - filter] : ocultar BandejaInformes");
		// The service receives an id-only Informes and changes its visibility in the inbox; the
		// text "ok" is the client's success signal.
		informesService.ocultar(new Informes(idInforme16));		
		return "ok";
	}        
	
	@RequestMapping(value = "/mostrar/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public String mostrar(@PathVariable Long idInforme16) throws Throwable {
		logger.info("[POST - filter] : ocultar BandejaInformes");
		// Counterpart of ocultar; the service is given only the id.
		informesService.mostrar(new Informes(idInforme16));		
		return "ok";
	}        
	
	@RequestMapping(value = "/solicitarInformeIntervenciones", method = RequestMethod.POST)
    @ResponseBody
	public String solicitarInformeIntervenciones(@RequestJsonBody Informes informe, HttpServletRequest request) throws Throwable {
		
		// An intervention report request always gets type INFINT, state SOLICITADO and origin SSB,
		// whatever the client sent in those fields.
		informe.setTipoInforme16(TipoInformesEnum.INFINT.getId());
		informe.setEstado16(EstadoInformesEnum.SOLICITADO.getId());
		informe.setOrigen16(Constantes.OrigenInformeSocialEnum.SSB.getId());
		// The creator is the connected login, not a value from the request body.
		informe.setUsuAlta16(UtilSeguridad.getUsuarioConectado().getUserName());
		
		Usuarios usuario = new Usuarios();
		usuario.setUsuXlnets80(UtilSeguridad.getUsuarioConectado().getUserName());
		
        List<Usuarios> listaUsuarios = usuariosService.findAllLike(usuario, null, false);
        if (!listaUsuarios.isEmpty()) {
        	usuario = listaUsuarios.get(0);
        }
		
        // The user is resolved the same way as in getFormEdit: the first like-match on the login,
        // or a login-only object when none is found.
        informe.setUsuario(usuario);
	    HttpSession sesion = request.getSession();
		Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
		// The municipality comes from the session selection; a null lookup result is stored as is.
		Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));
		
		informe.setAyuntamiento(ayuntamiento);
		
		// The informe must be saved before the notice is built, because the notice needs the id
		// returned by add.
		informe = informesService.add(informe);
		
		Avisos aviso = new Avisos();
		// The notice goes from SSB to DSS with type INFINT and subtype SOLICDSS, so DSS is told
		// that an intervention report was requested.
		aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.INFINT.getIdLongValue()));
		aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.SOLICDSS.getIdLongValue()));
		aviso.setMaestroActoresByDestino20(new MaestroActores(ActoresEnum.DSS.getId()));
		aviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.SSB.getId()));
		// Requires the saved informe to carry a Solicitantes; without one this line throws
		// NullPointerException before any notice is stored.
		aviso.setIdSolicitante20(informe.getSolicitantes().getIdSolicitante01());
		aviso.setObservaciones20(informe.getObservaciones16());
		// Urgency is true only for a non-null value above zero: null or 0 gives false, 1 gives
		// true.
		aviso.setUrgencia20(informe.getUrgente16() != null && informe.getUrgente16().intValue() > 0);
		// The notice creator is the fixed literal "AD74A", not the connected user.
		aviso.setUsuAlta20("AD74A");
		aviso.setIdInforme20(informe.getIdInforme16());
		
		avisosService.insertAvisos(aviso);
		
		
		return "ok";
	} 
	
    @RequestMapping(value = "/generarDocumento/{idInfSocial02}", method = RequestMethod.GET)
    public void generarDocumento(@PathVariable String idInfSocial02, HttpServletRequest request, HttpServletResponse response) throws Throwable {
		logger.info("[POST - filter] : ocultar BandejaInformes");
		
	    // The JAXB marshaller for InformeSocialPDF writes indented XML into the StringWriter,
	    // which becomes the input of the XSL template.
	    JAXBContext jaxbContext = JAXBContext.newInstance(InformeSocialPDF.class);
	    Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
	    jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	    StringWriter sw = new StringWriter();

	    // A non-numeric path value makes Long.valueOf throw NumberFormatException before any
	    // lookup.
	    InformeSocialPDF inf = new InformeSocialPDF(informeSocialService.find(new InformeSocial(Long.valueOf(idInfSocial02))));
	    
	    
    	// Same role-to-actor mapping as in filter, so the parent report is read under the caller's
    	// visibility rules.
    	Integer usuario = null;
		if(UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request)){
			usuario = ActoresEnum.DSS.getId().intValue();
        } else if (UtilSeguridad.isPS(request)){
			usuario = ActoresEnum.PS.getId().intValue();
        } else if (UtilSeguridad.isSSB(request)){
			usuario = ActoresEnum.SSB.getId().intValue();
        } else if (UtilSeguridad.isAdmin(request)){
			usuario = ActoresEnum.ADMIN.getId().intValue();
        }
	    
	    // The parent report is found through the id held in the social report. An empty result,
	    // for example a report that this role cannot see, makes get(0) throw
	    // IndexOutOfBoundsException.
	    List<Informes> result = informesService.findAllLikePorUsuario(new Informes(inf.getInformeSocial().getIdInforme02()), null, false, usuario);
		inf.setInformes(result.get(0));
				
		// The stored base unit id is swapped for its description so the PDF shows a name; when no
		// unit is found the field keeps its previous content.
		UnidadesBase unidadBase = unidadesBaseDao.find(new UnidadesBase( inf.getInformes().getIdUnidadBase16()));
		
		if (unidadBase != null)
			inf.getInformes().setUnidadBase16(unidadBase.getDesc());
		
		/** Para recuperar los convivientes */
		ConvivientesInfSoci conviviente = new ConvivientesInfSoci();
		// Cohabitants are loaded by the social report id and attached before marshalling, so they
		// appear in the XML.
		conviviente.setIdInfSocial82(Long.valueOf(idInfSocial02));
        List<ConvivientesInfSoci> convivientes = convivientesInfSociService.findAllLike(conviviente, null, false);

        inf.getInformeSocial().setConvivientes(convivientes);		

	    jaxbMarshaller.marshal(inf, sw);	    
	    String xmlContent = sw.toString();
	    

	    StringBuilder pathXSL = new StringBuilder();
		// The template path is the configured template folder plus "/informe_social.xsl".
		pathXSL.append(appConfiguration.getProperty("ruta.datos.plantillas")).append("/").append("informe_social.xsl");

		/** Nombre del fichero PDF a generar */
		StringBuilder name=new StringBuilder();
		// For example, id 12 gives InfSocial12_<millis>.pdf; the timestamp keeps repeated
		// downloads of the same report from sharing a file name.
		name.append("InfSocial").append(idInfSocial02).append("_").append(System.currentTimeMillis()).append(".pdf");
		
		/** Generación del fichero PDF*/
		String rutaTemp = documentosService.generarDocumentoFop(pathXSL.toString(), xmlContent,
				"", name.toString());
        // Descarga del fichero
        File file = new File(rutaTemp);
        InputStream in = new FileInputStream(file);
        // The PDF is streamed with a generic download type. The stream is closed before the delete
        // because an open handle can block removing the file; neither step runs if downloadFile
        // throws.
        UtilWeb.downloadFile(name.toString(), "application/download", 0L, in, response, "");
        // Cierre de stream para poder eliminar posteriormente
        in.close();
        // Borrado del fichero pdf de directorio temporal
        file.delete();
	}
	    
	@RequestMapping(value = "/aportar/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public Informes aportar(@PathVariable Long idInforme16, @RequestParam(value = "documento", required = false) MultipartFile documento,
			@RequestParam(value = "id", required = false) String id) throws Throwable {
		// Only the id and the uploaded file reach the service; the optional id request parameter
		// is not read.
		return informesService.aportar(new Informes(idInforme16), documento);
	} 
	
	@RequestMapping(value = "/eliminar/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public String eliminar(@PathVariable Long idInforme16) throws Throwable {
		// Delegates deletion of the report by id; the caller gets "ok" if no exception is thrown.
		informesService.eliminar(new Informes(idInforme16));		
		return "ok";
	} 
	
	@RequestMapping(value = "/aniadirContrato/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public String aniadirContrato(@PathVariable String idInforme16) throws Throwable {
		logger.info("[POST - filter] : ocultar BandejaInformes");
		
		return "ok";
	} 
	
	@RequestMapping(value = "/firmar/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public String firmar(@PathVariable String idInforme16) throws Throwable {
		logger.info("[POST - filter] : ocultar BandejaInformes");
		
		return "ok";
	} 
	
	@RequestMapping(value = "/enviarDSS/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public Informes enviarADss(@PathVariable Long idInforme16, HttpServletRequest request) throws Throwable {
		logger.info("[POST - filter] : enviar a DSS BandejaInformes");
		
		// The request is passed on so the service can read the caller's session and roles while
		// sending the report to DSS.
		return informesService.enviarDSS(new Informes(idInforme16), request);
	}
	
	@RequestMapping(value = "/detail/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public Informes getDetail(@PathVariable Long idInforme16) {
		// Zero or several matches both produce an empty Informes instead of an error, so the
		// client only gets data for a unique hit.
		List<Informes> listaInformes = informesService.informesComplete(new Informes(idInforme16), null);
        if ((!listaInformes.isEmpty()) && (listaInformes.size() == 1)) {
            return listaInformes.get(0);
        }
        return new Informes();
	}
	
	@RequestMapping(value = "/detailNoInfSoc/{idInforme16}", method = RequestMethod.POST)
    @ResponseBody
	public Informes getDetailNoInfSoc(@PathVariable Long idInforme16) {
		// Same single-match rule as getDetail, using the service query that leaves out the social
		// report.
		List<Informes> listaInformes = informesService.informesCompleteNoInfSoc(new Informes(idInforme16));
        if ((!listaInformes.isEmpty()) && (listaInformes.size() == 1)) {
            return listaInformes.get(0);
        }
        return new Informes();
	}
	
	@PostMapping("/updateInformeSocial")
    @ResponseBody
    public String updateInformeSocial(@RequestBody Informes informe) {
		// The modifier and the system date are stamped on the server before the update, replacing
		// whatever the client sent.
		informe.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());
		informe.setfModif16(UtilidadesFecha.getFechaSistema());
		informesService.updateInformeSocial(informe);

        return "ok";
    } 
	
	@RequestMapping(value = "/insertInformeSocial", method = RequestMethod.POST)
    @ResponseBody
    public Informes insertInformeSocial(@RequestBody Informes informe, HttpServletRequest request) {
		
		// The creator login and the resolved user record are set for every insert, with or without
		// a social report.
		informe.setUsuAlta16(UtilSeguridad.getUsuarioConectado().getUserName());
		
		Usuarios usuario = new Usuarios();
		usuario.setUsuXlnets80(UtilSeguridad.getUsuarioConectado().getUserName());
		
        List<Usuarios> listaUsuarios = usuariosService.findAllLike(usuario, null, false);
        if (!listaUsuarios.isEmpty()) {
        	usuario = listaUsuarios.get(0);
        }
		
        informe.setUsuario(usuario);
		
		// Session cohabitants and the municipality are attached only when the body includes a
		// social report; without one the attribute is not read. A missing attribute gives an empty
		// list.
		if (informe.getInformeSocial() !=null) {
		    HttpSession sesion = request.getSession();
		    List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>();
		    if (sesion.getAttribute("CONVIVIENTES") != null) {
		        convivientes = (List<ConvivientesInfSoci>) sesion.getAttribute("CONVIVIENTES");
		    }
		    
		    informe.getInformeSocial().setConvivientes(convivientes);

			Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
			Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));
			informe.setAyuntamiento(ayuntamiento);
			informe.getInformeSocial().setUsuario(usuario);
			
		    
		}
		
		
        // The service stores the report and its social report; its result is returned to the
        // client.
        Informes informeNuevo = informesService.insertInformeSocial(informe);
        // The cohabitant list is cleared only after a successful insert, so a failed insert leaves
        // it for a retry and a successful one keeps it out of the next report.
        request.getSession().removeAttribute("CONVIVIENTES");
        return informeNuevo;
    } 

	/**
	 * Returns true only when the request holds one of six security profiles: administrator, DSS
	 * director, DSS technician, SSB, service provider or administrative.
	 */
	private Boolean validarUsuarioAcceso(HttpServletRequest request) {
		Boolean isUsuarioAcceso = false;

		String [] perfilesAcceso = {UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
									UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue(),
									UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
									UtilSeguridad.Props.PERFIL_SEGURIDAD_SSB.getValue(),
									UtilSeguridad.Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue(),
									UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRATIVO_LAKUA.getValue()};
		
		Boolean tieneAcceso = UtilSeguridad.tienePerfilSeguridad(request, perfilesAcceso);

		if (tieneAcceso) {
			isUsuarioAcceso = true;
		}
		
		return isUsuarioAcceso;
	}
	
	/**
	 * Returns true only for the DSS technician profile, which this method treats as read-only
	 * mode.
	 */
	private Boolean modoConsulta(HttpServletRequest request) {
		Boolean modoConsulta = false;
		
		String [] perfilesAcceso = {UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue()};
		
		Boolean tieneAcceso = UtilSeguridad.tienePerfilSeguridad(request, perfilesAcceso);

		if (tieneAcceso) {
			modoConsulta = true;
		}
		
		return modoConsulta;
	}
	
    @RequestMapping(value="/obtenerDatosBeneficiario/{dni}", method=RequestMethod.POST)
    @ResponseBody
    public Solicitantes obtenerDatosBeneficiario(@PathVariable String dni, 
    		@RequestJsonBody(param = "beneficiario", required = false) int beneficiario, HttpServletRequest request) {
    	
    	Solicitantes solicitantes = new Solicitantes();
    	solicitantes.setIdentificador01(dni);
    	// Only the value 1 sets the beneficiary filter; any other value leaves it null, so
    	// applicants match on the identifier alone.
    	solicitantes.setBeneficiario01(beneficiario == 1 ? 1 : null);
    	
        TableRequestDto tableRequestDto = new TableRequestDto();
        tableRequestDto.setSord("DESC");
        tableRequestDto.setSidx("BENEFICIARIO01");

        List<Solicitantes> listaSolicitantes = solicitantesService.findAllLike(solicitantes, null, false);
        
        HttpSession sesion = request.getSession();

        Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
        Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));

        if (!listaSolicitantes.isEmpty() && listaSolicitantes.size() > 0) {
        	// The first applicant found is returned only when its address municipality code
        	// matches the session municipality, ignoring case. Otherwise the error is passed to
        	// ManagerErrors with the error.beneficiarioNoMunicipio literal, and if that returns,
        	// an empty Solicitantes follows.
        	if(ayuntamiento.getMunicipio().getCodMunicipio().equalsIgnoreCase(listaSolicitantes.get(0).getDirecciones().getMunicipioNORA().getCodMunicipio()))
    				return listaSolicitantes.get(0);
    		else
                ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.beneficiarioNoMunicipio"));
        }
        return new Solicitantes();
    } 
    
    @RequestMapping(value="/obtenerDatosTrSocial/{dni}", method=RequestMethod.POST)
    @ResponseBody
    public MaestroTrSociales obtenerDatosTrSocial(@PathVariable String dni) {
    	
    	MaestroTrSociales maestroTrSociales = new MaestroTrSociales();
    	maestroTrSociales.setIdentificador39(dni);

        List<MaestroTrSociales> listaTrabajadoresSociales = maestroTrSocialesService.findAllLike(maestroTrSociales, null, false);
        // A worker is returned only for exactly one match on the identifier; none or several give
        // an empty object.
        if ((!listaTrabajadoresSociales.isEmpty()) && (listaTrabajadoresSociales.size() == 1)) {
            return listaTrabajadoresSociales.get(0);
        }
        return new MaestroTrSociales();
    }   

    @RequestMapping(value="/obtenerIdExpediente/{numExpediente}", method=RequestMethod.POST)
    @ResponseBody
    public Expedientes obtenerIdExpediente(@PathVariable String numExpediente) {
    	
    	Expedientes expediente = new Expedientes();
    	expediente.setNumExpediente00(numExpediente);

    	// Los expedientes de baja, informe y revisión de precio no se buscan
    	if (numExpediente.contains(ProcedimientosEnum.BAJA.getSufixProcedure())
    			|| numExpediente.contains(ProcedimientosEnum.INFORME.getSufixProcedure())
    			|| numExpediente.contains(ProcedimientosEnum.REVISION_PRECIO.getSufixProcedure())) {
        	return new Expedientes();
    	}
    	
        List<Expedientes> listaExpedientes = expedientesService.findAllLike(expediente, null, false);
        // As with the other lookups, only a single unambiguous match is returned.
        if ((!listaExpedientes.isEmpty()) && (listaExpedientes.size() == 1)) {
        	return listaExpedientes.get(0);
        }
    	
        return new Expedientes();
    } 
    
	
	@RequestMapping(value="/nuevoSolicitante", method=RequestMethod.POST)
	@ResponseBody
	public Solicitantes nuevoSolicitante(@RequestBody Solicitantes solicitatne) {
	
		// The body goes to the service unchanged and the stored applicant is returned.
		return solicitantesService.add(solicitatne);
	}

	@RequestMapping(value = "/buscarExpediente", method=RequestMethod.GET)
    public String buscarExpediente(Model model) {
        // Logging
        logger.info("[GET - View] : buscarExpediente");
        // Model processing
        model.addAttribute("expediente", new Expedientes());
        
        // The search view offers only the ALTA and MODIFICACION procedures, the same two that
        // filterExpedientes enforces.
        List<ProcedimientosEnum> procedimientos =  new ArrayList<ProcedimientosEnum>();
        procedimientos.add(ProcedimientosEnum.ALTA);
        procedimientos.add(ProcedimientosEnum.MODIFICACION);
		model.addAttribute("Procedimientos", procedimientos);
       
        // Result return
        return "informesbuscarexpediente";
    }

	@RequestMapping(value = "/expedientes/{idSolicitante01}/filter", method=RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<Expedientes> filterExpedientes(@PathVariable Long idSolicitante01, @RequestJsonBody(param = "filter") Expedientes filterExpedientes,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        // Logging
        logger.info("[POST - filter] : Obtener Expedientes");
        // Model processing and result return
		// Forzamos que se cargue el solicitante
        filterExpedientes.setSolicitantes(new Solicitantes(idSolicitante01));
        
        List<String> procedimientosFilter = new ArrayList<String>();
        procedimientosFilter.add(ProcedimientosEnum.ALTA.getId());
        procedimientosFilter.add(ProcedimientosEnum.MODIFICACION.getId());
        // Procedure and open-state limits are set on the server, so results are always open ALTA
        // or MODIFICACION cases whatever the client filter says.
        filterExpedientes.setProcedimientosFilter(procedimientosFilter);
        filterExpedientes.setNoCerrado(true);
		return expedientesService.findPapel0(filterExpedientes, tableRequestDto, false);
    }
	
    @RequestMapping(value = "/downloadInforme/{oid}", method = RequestMethod.GET)
    public void downloadDocument(@PathVariable String oid, @RequestParam(required = true) String nombreDoc,
            HttpServletResponse response) throws IOException, Ad74aWebserviceException {

        String rutaPif = "";

        // A blank or null oid writes nothing to the response.
        if (!Utilidades.esBlancoNulo(oid)) {
            // Solicitamos ruta del servicio PID
            try {
                // The document service resolves the oid into a content entry whose path on the PIF
                // store is then read as a stream.
                W43DfDocument docPid = pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
                rutaPif = docPid.getContent().getPath();

                logger.info("InformesController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
                InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
                
                // The file is sent under the caller-supplied name with the MIME type reported by
                // the document service.
                UtilWeb.downloadFile(nombreDoc, docPid.getContent().getFormat().getMimeType(), 0L, inputStream, response, "");
            } catch (Exception e) {
                // Any failure from the document service or the download is passed to ManagerErrors
                // with a fixed message.
                ManagerErrors.manageException(e, "Error al descargar el documento");
            } finally {
                // The PIF copy is deleted in the finally block whenever a path was obtained, so it
                // is removed even after a failed download.
                if (!Utilidades.esBlancoNulo(rutaPif)) {
                    Ad74aPIFws.getInstance().deleteDocument(rutaPif);
                }
            }
        }
    }
	
	@RequestMapping(value = "/borrarDocumento", method=RequestMethod.POST)
	@ResponseBody
	public String borrarDocumento(@RequestJsonBody Informes informe) throws Throwable {
		logger.info("[POST - filter] : borrar documento");
		// The service receives the whole informe from the body to find and remove its document.
		informesService.borrarDocumento(informe);		
		return "ok";
	}
	
	@RequestMapping(value = "/informeSocialSinMatchByNIF", method=RequestMethod.PUT)
    @ResponseBody
    protected Informes getInformeSocialSinMatchByNIF(@RequestJsonBody(param = "nif") String nif) {
        // Model processing and result return
        return informesService.getInformeSocialSinMatchByNIF(nif, true);
    }
}
