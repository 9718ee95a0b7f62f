/*
 * Serves beneficiary (Solicitantes) data under /solicitantes as JSON endpoints, report downloads
 * and server-rendered pages. Data endpoints build a probe or filter entity from the path or body,
 * hand it to SolicitantesService or a related service, and return the result as JSON or let the
 * service write a file to the response. The list form, detail page and tab views first run the
 * validarUsuarioAcceso profile check and return the accessDenied view when it fails. Otherwise
 * they load the solicitante, fill the Model with it, empty form-backing objects, combo lists and
 * permission flags, and return a view name. The detail page and each tab are separate requests
 * keyed by idSolicitante01. The isSoloLectura and isEditable helpers combine the user's profiles
 * with the solicitante's alta expediente, so that expediente must be loaded on the entity before
 * they run.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.jms.util.UtilJms;
import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.ad74a.model.NotasSolicitante;
import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.model.PeticionesPs;
import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.service.CuentasService;
import com.solmevo.ad74a.service.DependenciaService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.service.DispositivosService;
import com.solmevo.ad74a.service.DispositivosSolService;
import com.solmevo.ad74a.service.DocuCuentasService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.GestionContableService;
import com.solmevo.ad74a.service.InformesService;
import com.solmevo.ad74a.service.MaestroEmergenciasService;
import com.solmevo.ad74a.service.MaestroIntervencionesService;
import com.solmevo.ad74a.service.MaestroNivSoporteService;
import com.solmevo.ad74a.service.MaestroTipoAlarmaService;
import com.solmevo.ad74a.service.MaestroTipoLlamadaService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.NotasSolicitanteService;
import com.solmevo.ad74a.service.PeticionesPsService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.service.SoporteService;
import com.solmevo.ad74a.service.TerminalesService;
import com.solmevo.ad74a.service.ae01b.CobrosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.CanalComunicacionEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoDeLaQuejaEnum;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.ModoValoracionEnum;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;
import com.solmevo.ad74a.util.constantes.MotivosQuejasReclamaEnum;
import com.solmevo.ad74a.util.constantes.OrigenAvisosEnum;
import com.solmevo.ad74a.util.constantes.OrigenComunicacionEnum;
import com.solmevo.ad74a.util.constantes.ProcedenteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoMotivoRetrasoEnum;
import com.solmevo.ad74a.util.constantes.TipoMovimientoDispositivoEnum;
import com.solmevo.ad74a.util.constantes.TipoProtocoloEnum;
import com.solmevo.ad74a.util.constantes.TipoResol24Enum;
import com.solmevo.ad74a.util.constantes.TipoSentido29Enum;
import com.solmevo.ad74a.util.constantes.TipoValoracionEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Keeps only injected collaborators and the logger as fields. Per-request data lives in locals,
 * the Model or the HTTP session, so handler methods share no mutable state between calls.
 */
@Controller
@RequestMapping("/solicitantes")
public class SolicitantesController {
		
	/** LOGGER. */
	private static final Logger logger = LoggerFactory.getLogger(SolicitantesController.class);
	
	/* Persona Solicitante service */
	@Autowired
	private SolicitantesService solicitantesService;
	/* Cuentas service */
	@Autowired
	private CuentasService cuentasService;
	/* Expedientes service */
	@Autowired
	private ExpedientesService expedientesService;
	/* MotivosBaja service */
	@Autowired
	private MotivosBajaService motivosBajaService;
	/* Terminales service */
	@Autowired
	private TerminalesService terminalesService;
	/* Contabilidad */
	@Autowired
	private GestionContableService gestionContableService;
	/* Soporte */
	@Autowired
	private SoporteService soporteService;
	/* Dispositivos Sol service */
	@Autowired
	private DispositivosSolService dispositivosSolService;
	/* Maestro Intervenciones service */
	@Autowired
	private MaestroIntervencionesService maestroIntervencionesService;
	/* Maestro Emergencias service */
	@Autowired
	private MaestroEmergenciasService maestroEmergenciasService;

	/* Maestro Dispositivos service */
	@Autowired
	private DispositivosService dispositivosService;

	
	/**
	 * Social report lookups for the summary on the detail page and for the informe social tab.
	 */
	@Autowired
	private InformesService informesService;
	
	/**
	 * Resolves the municipality whose id is stored in the session before the list filter runs.
	 */
	@Autowired 
	private AyuntamientosService ayuntamientosService;
	
	/**
	 * Loads dependency data by solicitante id for the detail page, its header and the beneficiary
	 * data tab.
	 */
	@Autowired 
	private DependenciaService dependenciaService;
	
	/**
	 * Loads disability data by solicitante id, alongside dependency, when the beneficiary is
	 * assembled for display.
	 */
	@Autowired 
	private DiscapacidadService discapacidadService;
	
	/**
	 * Source of support levels, put in the model as entities on the maintenance form and as combos
	 * on the service provision tab.
	 */
	@Autowired 
	private MaestroNivSoporteService maestroNivSoporteService;
	
	/**
	 * Alarm type master list for the service provision tab.
	 */
	@Autowired 
	private MaestroTipoAlarmaService maestroTipoAlarmaService;
	
	/**
	 * Call type master list for the service provision tab.
	 */
	@Autowired 
	private MaestroTipoLlamadaService maestroTipoLlamadaService;
	
	/**
	 * Moves account documents held in the HTTP session into the database before an account change
	 * is stored.
	 */
	@Autowired 
	private DocuCuentasService docuCuentasService;
	
	/**
	 * Counts notes for the detail page and stores the notes written when a baja is annulled or
	 * added.
	 */
	@Autowired 
	private NotasSolicitanteService notasSolicitanteService;
	
	@Autowired 
	private CobrosService cobrosService;

    /**
     * Message bundle used through UtilLiterales to resolve page titles, including the parametrised
     * beneficiary title.
     */
    @Resource
    private ReloadableResourceBundleMessageSource appMessageSource;
    
    /* Maestro tipo de Documentos */
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;
	
	/* Peticiones Prest Servicio service */
	@Autowired
	private PeticionesPsService peticionesPsService;
	
	/**
	 * InitBinder. The method to initialize variables.
	 * 
	 * @param HttpServletRequest
	 *            request, ServletRequestDataBinder binder
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// Lets a multipart upload bind directly to a byte[] property of a form object.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time pattern of the current request locale. The true flag
		// makes an empty field bind as null instead of raising a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	/**
	 * Asks UtilSeguridad whether the user holds the listed profiles: administrator, DSS
	 * technician, service provider, DSS director and SSB. The Boolean comes back typed as Object.
	 * Callers deny access only when it equals Boolean.FALSE.
	 */
	private Object validarUsuarioAcceso(HttpServletRequest request) {
    	String[] perfilesAcceso =  {UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(), 
    			UtilSeguridad.Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue(), UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue(),
    			UtilSeguridad.Props.PERFIL_SEGURIDAD_SSB.getValue()};
		 
	     Boolean tieneAcceso = UtilSeguridad.tienePerfilSeguridad(perfilesAcceso);
	     
	     return tieneAcceso;
    }
    
    /**
	 * Indica si la informacion de la pestaña 'Datos beneficiario' es de solo lectura para el usuario
	 * 
	 * @param sol
	 * @return Boolean
	 */
    private Boolean isSoloLecturaDatosBeneficiarios(Solicitantes sol) {
    	 // Only the administrator and DSS technician profiles count as editing profiles for this
    	 // tab. Every other user ends up read-only through the first condition below.
    	 String[] perfilesEdicion = {
    			 UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(), 
    			 UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue() 
    			 };
    	 
	     // Read-only when any of three holds: the user lacks an editing profile, the alta
	     // expediente exists and has no fCierre00 (still open), or beneficiario01 equals the
	     // SOLICITANTE id. Example: a technician viewing a person with no expediente and
	     // beneficiario01 set to BENEFICIARIO gets false, so the tab is editable. The same person
	     // with an open expediente gets true. expSolicitud must already be set, and beneficiario01
	     // must be non-null because equals is called on it.
	     Boolean isSoloLectura = !UtilSeguridad.tienePerfilSeguridad(perfilesEdicion) || 
	    		 (sol.getExpSolicitud() != null && sol.getExpSolicitud().getfCierre00() == null)||
	    		 sol.getBeneficiario01().equals(Constantes.beneficiario01.SOLICITANTE.getId());
	    		 
		return isSoloLectura;
	}
    
    /**
   	 * Indica si el usuario (ps) podra editar la informacion de 'Datos beneficiario' que puede editar el perfil PS
   	 * 
   	 * @param Solicitantes
   	 * @return Boolean
   	 */
    	
	 private Boolean isEditableDatosBeneficiariosPS(Solicitantes sol) {
		 String[] perfilPS =  {UtilSeguridad.Props.PERFIL_SEGURIDAD_PRESTADOR_SERVICIO.getValue()};
		 // Service-provider counterpart of the rule above. The tab is editable only for the PS
		 // profile, only when there is no alta expediente or it has a closing date, and only when
		 // beneficiario01 is not the SOLICITANTE id. Example: a PS user, an expediente with
		 // fCierre00 set, and type BENEFICIARIO gives true. The same case with fCierre00 null
		 // gives false.
		 Boolean isEditable = UtilSeguridad.tienePerfilSeguridad(perfilPS) && 
	    			 (sol.getExpSolicitud() == null || sol.getExpSolicitud().getfCierre00() != null) &&
	    			 sol.getBeneficiario01() != Constantes.beneficiario01.SOLICITANTE.getId();	    	
	 		return isEditable;
	}
    
    /**
   	 * Indica si se podra editar la informacion bancaria (cuenta bancaria erronea)
   	 * 
   	 * @param Solicitantes
   	 * @return Boolean
   	 */
     	
	 private Boolean isEditableDatosBancariosPS(Solicitantes sol) {
		 // Bank data is editable exactly when the accounting service reports the solicitante's
		 // account as wrong. No profile is checked for this flag.
		 return gestionContableService.cuentaBancariaErronea(sol.getCuentas());
	}
	
	/**
    	 * Indica si la informacion de la pestaña 'Personas de contacto' es de solo lectura para el usuario
    	 * 
    	 * @param Solicitantes
    	 * @return Boolean
    	 */
	 private Boolean isSoloLecturaPersonasContacto(Solicitantes sol) {
	    	 // Here the listed profiles are the ones that may not edit contacts: SSB, DSS director
	    	 // and DSS technician.
	    	 String[] perfilesNoEdicion = {
	    			 UtilSeguridad.Props.PERFIL_SEGURIDAD_SSB.getValue(), 
	    			 UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue(),    			
	    			 UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue()
	    			 };
	    	 
	    	 // Read-only when the user has one of those profiles or the alta expediente is open.
	    	 // getTabPersonasContacto passes the entity straight from find without setting
	    	 // expSolicitud, so the second test sees only what find fills in.
	    	 Boolean isSoloLectura = UtilSeguridad.tienePerfilSeguridad(perfilesNoEdicion) ||
	    			 (sol.getExpSolicitud() != null && sol.getExpSolicitud().getfCierre00() == null);
	    	 
		return isSoloLectura;
	}
    
	/**
	 * Get Solicitantes by id
	 * 
	 * @param id
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/{idSolicitante01}", method = RequestMethod.GET)
	@ResponseBody	
	public Solicitantes get(
			@PathVariable Long idSolicitante01) {
		
		// The probe carries just the primary key. The reference is then replaced by whatever the
		// service returns, and that object is sent back as JSON.
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdSolicitante01(idSolicitante01);
		solicitantes = solicitantesService.find(solicitantes);
		
		logger.info("[GET - findBy_PK] : Obtener Solicitantes por PK");
		
		return solicitantes;
	}
	
	/**
	 * Get filtered Solicitantes list
	 * 
	 * @param filterSolicitantes
	 * @return Solicitantes
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Solicitantes> getAll(@ModelAttribute Solicitantes filterSolicitantes) {
		
		logger.info("[GET - find_ALL] : Obtener Solicitantes por filtro");
		
		// The filter is bound from query parameters through @ModelAttribute, so any Solicitantes
		// property sent by the client narrows the result. No table request is passed.
		return solicitantesService.findAll(filterSolicitantes, null);
	}
	
	
	/**
	 * Update entity
	 * 
	 * @param updateSolicitantes
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Solicitantes edit(@RequestBody Solicitantes solicitantes) {
		
		solicitantesService.find(solicitantes);
		// The body as bound from JSON goes to update. The object the service returns, not the
		// input, is what the client receives.
		Solicitantes solicitantesAux = solicitantesService.update(solicitantes);

		logger.info("[PUT] : Solicitantes actualizado correctamente");
		
		return solicitantesAux;
	}
	
	/**
	 * Update entity idioma y servicio info
	 * 
	 * @param solicitantes
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/editIdiomaServicio", method = RequestMethod.PUT)
	@ResponseBody	
	public Solicitantes editIdiomaServicio(@RequestBody Solicitantes solicitantes) {

		// A distinct service operation from update. Which columns it writes is decided in
		// SolicitantesService.updateIdiomaServicio, not here.
		Solicitantes solicitantesAux = solicitantesService.updateIdiomaServicio(solicitantes);

		logger.info("[PUT] : Solicitantes actualizado correctamente");
		
		return solicitantesAux;
	}
	
	
	/** 
	 * Insert entity 
	 * 
	 * @param addSolicitantes
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes add(@RequestBody Solicitantes solicitantes) {

		// The response is the object returned by the service, not the request body.
		Solicitantes solicitantesAux = solicitantesService.add(solicitantes);

		logger.info("[POST] : Solicitantes insertado correctamente");
		
		return solicitantesAux;
	}
	
	/**
	 * Deleting entity
	 * 
	 * @param id
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/{idSolicitante01}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Solicitantes remove(@PathVariable Long idSolicitante01) {
		
		// Deletion needs only the key, so the entity is built from the path id. The same id-only
		// object is echoed back, not the deleted record's data.
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdSolicitante01(idSolicitante01);
		solicitantesService.remove(solicitantes);
		
		logger.info("[DELETE] : Solicitantes borrado correctamente");
		
		return solicitantes;
	}
	
	
	// View Section
	
	/**
	 * Get form for the view
	 * 
	 * @param model, request
	 * @return String 
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model, HttpServletRequest request) {
		
		logger.info("[GET - View] : solicitantes");
		
		// Access failure returns the accessDenied view name instead of throwing, so the client
		// gets a rendered page with a normal status.
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
		
		// The form-backing object starts with type BENEFICIARIO and active set, so the form opens
		// with those two values already filled.
		Solicitantes sol = new Solicitantes();
		sol.setBeneficiario01(Constantes.beneficiario01.BENEFICIARIO.getId());
		sol.setActivo(TipoSolicitantes.ACTIVO_SI);
		model.addAttribute("solicitantes", sol);
		
		MaestroNivSoporte maestroNivSoporteFilter = new MaestroNivSoporte();
		// An empty filter with no table request asks the service for every support level.
		model.addAttribute("nivelesSoporte", maestroNivSoporteService.findAll(maestroNivSoporteFilter, null));
		
		List<Combo> tipoBeneficiarioList = new ArrayList<Combo>();
		// One combo entry per enum constant, in declaration order, with no blank entry first.
		for (final TipoSolicitantes.TipoBeneficiario01 enumeracion : TipoSolicitantes.TipoBeneficiario01.values()) {
			tipoBeneficiarioList.add(enumeracion.getCombo());
		}
		model.addAttribute("tipoBeneficiarioList", tipoBeneficiarioList);
		
		// The page title is resolved from the message bundle in the request locale.
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.beneficiarios"));
		
		return "solicitantes";
	}
	
	/**
	 * Filtrado de Solicitantee
	 * 
	 * @param filterSolicitantes filtroTiposProyectos
	 * @return TableResponseDto<Solicitantes>
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Solicitantes> filter(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request) {
		
		logger.info("[POST - filter] : Obtener Solicitantess");
		
		// The SSB flag and the municipality selected in the session are handed to the service
		// together with the filter and table request.
		Boolean isSSB = UtilSeguridad.isSSB(request);
		HttpSession sesion = request.getSession();
		// The selected centre is kept in the session under CENTRO_SELECCIONADO as a Long. The cast
		// throws ClassCastException if another type is stored there.
		Long ayuntamientoSeleccionado = (Long)sesion.getAttribute("CENTRO_SELECCIONADO");
		Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));
		
		return solicitantesService.filter(filterSolicitantes, tableRequestDto, false, isSSB, ayuntamiento);
	}
	
	/**
	 * Filtrado de Solicitantee con misma direccion y cabecera de proyecto Activo
	 * 
	 * @param filterSolicitantes filtroTiposProyectos
	 * @return TableResponseDto<Solicitantes>
	 */
	@RequestMapping(value = "/sameDirectionBenefActivo/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Solicitantes> filterSameDirectionBenefActivo(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener Solicitantess");
		
		//Sólo se buscan los beneficiarios activos en el momento de cargar la lista de familiares en el tab de asociados
		//beneficiario activo := proyecto activo
		return solicitantesService.filterSameDirectionBenefActivo(filterSolicitantes, tableRequestDto, false);
	}

	/*
	 * Filtrado de asociados al proyecto (familiares/tutores/cocuidador)
	 * se usa en solicitantesDetail para borrar un asociado o solicitante asociado
	 */
	@RequestMapping(value = "/tieneAsociados/{idSolicitante01}", method = RequestMethod.GET)
	@ResponseBody
	public boolean tieneAsociados(
			@PathVariable Long idSolicitante01) {
		
		logger.info("[POST - filter] : Obtener Solicitantess");
		Solicitantes filtroSolicitante = new Solicitantes();
		filtroSolicitante.setIdSolicitante01(idSolicitante01);
		//los familiarsolicitante/tutores/cocuidadores (sol asociados) que dependen del solicitante
		List<Solicitantes> solicitantes = solicitantesService.tieneAsociados(filtroSolicitante);
		// True when the service returns at least one dependent associate. A null result and an
		// empty list both count as none. Per the comment above, the detail page uses this answer
		// when deleting an associate.
		if (solicitantes != null && !solicitantes.isEmpty())
			return true;
		else
			return false;
	}
	
	
	/**
	 * Method that allows to search Solicitantes in the filter table 
	 * 
	 * @param filterSolicitantes
	 * @return List<TableRowDto<Solicitantes>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Solicitantes>> search(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes,
			@RequestJsonBody(param = "search") Solicitantes searchSolicitantes, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Solicitantess");
		
		// Two filters arrive in one JSON body. filter narrows the table and search holds the
		// values to look for. Matches come back as TableRowDto entries.
		return solicitantesService.search(filterSolicitantes, searchSolicitantes, tableRequestDto, false);
	}
	
	
	/**
	 * Deleting multiple entities
	 * 
	 * @param TableRequestDto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Solicitantess");							
			
		// Deletion targets the ids selected in the table request.
		solicitantesService.removeMultiple(tableRequestDto);	
		
		logger.info("All entities correctly deleted!");
		
		// Echoes the same selected ids so the client can drop those rows. It is reached only if
		// removeMultiple returned without throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Obtiene treegrid basadao en la jerarquia de proyectos
	 * 
	 * @param filterSolicitantes
	 * @return TableResponseDto<Solicitantes>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Solicitantes>> jerarquia(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Solicitantess jerarquia");
		
		// Rows come back wrapped in JerarquiaDto so the client can draw them as a tree grid.
		return solicitantesService.jerarquia(filterSolicitantes, tableRequestDto, false);
	}
	
	//Obtiene los proyectos, dependiendo de quien seleccionamos asociados(madre, padre, tutores, cocuidador)
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Solicitantes>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Solicitantess jerarquia - Hijos");
		
		// Loads the child rows for the associate picked in the tree. Unlike jerarquia, it passes
		// no extra boolean flag to the service.
		return solicitantesService.jerarquiaChildren(filterSolicitantes, tableRequestDto);
	}
	
	/**
	 * To clipboard report result
	 * 
	 * @param filterSolicitantes
	 * 
	 * @return List<Solicitantes>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Solicitantes> getClipboardReport(
			@RequestJsonBody(param = "filter") Solicitantes filterSolicitantes, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		
		// Takes the same filter and table request as the list, but the service returns plain
		// entities for the clipboard copy.
		return solicitantesService.getMultiple(filterSolicitantes, tableRequestDto, false);
	}
	
	/**
	 * Generate excel report in format xls or xlsx
	 * 
	 * @param filterSolicitantes, request, response
	 * 
	 * @return void
	 * @throws ServletException 
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) Solicitantes filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Every report endpoint here makes this same call with the same kinds of arguments.
		// Anything that differs by format can only come from the request and response. The handler
		// returns void and declares an octet-stream response, so the service writes the file to
		// the response itself.
		solicitantesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * Generate excel report in format xls or xlsx
	 * 
	 * @param filterSolicitantes, request, response
	 * 
	 * @return void
	 */
	@RequestMapping(value = {"/sameDirectionBenefActivo/xlsReport", "/sameDirectionBenefActivo/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void sameDirectionBenefActivoGenerateExcelReport(
			@RequestJsonBody(param = "filter", required = false) Solicitantes filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request,
			final HttpServletResponse response) {
		
		logger.info("[POST - filter] : Obtener Solicitantess");
		// Same delegation as the other reports. The filter is sent by the same-address associates
		// table, but the service call is identical.
		solicitantesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Generate PDF report in format PDF
	 * 
	 * @param filterSolicitantes, request, response
	 * 
	 * @return void
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) Solicitantes filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) {
		
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// PDF output goes through the same generateReport call as the Excel variants.
		solicitantesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Generate ODS report
	 * 
	 * @param filterSolicitantes, request, response
	 * 
	 * @return void
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) Solicitantes filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) {
		
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// ODS output goes through the same generateReport call as the other formats.
		solicitantesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	
	/**
	 * Generate CSV report
	 * 
	 * @param filterSolicitantes, request, response
	 * 
	 * @return void
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) Solicitantes filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName, 
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response) {
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// CSV output goes through the same generateReport call as the other formats.
		solicitantesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
	}
	

	/**
	 * Renders the full beneficiary page. It loads the solicitante with dependency and disability,
	 * finds the social report to summarise, counts notes, computes role and read-only flags, and
	 * adds the empty form objects the page's modals bind to. A missing record leads to the error
	 * view. A non-beneficiary leads to accessDeniedIntegrado.
	 */
	@GetMapping("/detail/{idSolicitante01}")
	public String getDetail(@PathVariable Long idSolicitante01, Model model,
			HttpServletRequest request) {
		
		logger.info("[POST - detail] : solicitantes");
		
		// Same profile gate as every page and tab view in this controller.
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
		
		//Solicitante (beneficiario)
		Solicitantes sol = solicitantesService.find(new Solicitantes(idSolicitante01));
		// The message and name are read from the ad74a.i18n bundle in the request locale and shown
		// by the error view.
		if(sol == null) {//Si no existe el solicitante dar aviso y lanzar pantalla de error.
			model.addAttribute("exception_message", Utilidades.getLabelFromResource("classpath:ad74a.i18n", "error_noExisteSol_message", LocaleContextHolder.getLocale()));
			model.addAttribute("exception_name", Utilidades.getLabelFromResource("classpath:ad74a.i18n", "error_noExisteSol_name", LocaleContextHolder.getLocale()));
			
			return "error";
		}
		// A null or zero beneficiario01 means the person is not a beneficiary, and the page is
		// refused with a fixed message. Passing this check also guarantees beneficiario01 is set
		// before isSoloLecturaDatosBeneficiarios runs below.
		if(sol.getBeneficiario01() == null || sol.getBeneficiario01() == 0) {//si el solicitante no es tipo beneficiario no se pude visualizar
			model.addAttribute("msg", "El solicitante no es beneficiario de Teleasistencia");
			return "accessDeniedIntegrado";
		}else {
			//AGE-A (Datos sobre la dependencia y discapacidad)
			Dependencia dependencia = new Dependencia();
			// Dependency and disability are fetched separately by solicitante id and attached to
			// the entity before it goes into the model.
			dependencia.setIdSolicitante04(idSolicitante01);
			sol.setDependencia(dependenciaService.findByIdSol(dependencia));
			Discapacidad discapacidad = new Discapacidad();
			discapacidad.setIdSolicitante71(idSolicitante01);
			sol.setDiscapacidad(discapacidadService.findByIdSol(discapacidad));
			model.addAttribute("solicitante", sol);
			
			//Tab "Informes" > Informe Social: datos del último
			Informes infomeSocialFilter = new Informes();
			// Filter for this beneficiary's social reports in the available state. The query runs
			// further down, once the user type code is known.
			infomeSocialFilter.setIdBeneficiario16(idSolicitante01);
			infomeSocialFilter.setTipoInforme16(TipoInformesEnum.INFSOC.getId());//Informe Social
			infomeSocialFilter.setEstado16(EstadoInformesEnum.DISPONIBLE.getId());//disponible
			
			//CABECERA: dependencia
			Dependencia depFilter = new Dependencia();
			depFilter.setIdSolicitante04(sol.getIdSolicitante01());
			// The header reads dependency from its own model attribute, looked up again by the
			// solicitante's id.
			model.addAttribute("dependencia", dependenciaService.findByIdSol(depFilter));
			
			//Numero de notas asociadas al bene
			NotasSolicitante notasSol = new  NotasSolicitante();
			notasSol.setIdSolicitante53(idSolicitante01);
			// Only the count is needed. It ends up in the numNotas attribute, and the null
			// arguments leave paging and extra criteria unset.
			Long numNotas = notasSolicitanteService.findAllLikeCount(notasSol, null, null);		
			
			TableRequestDto tableRequestDtoSocial = new TableRequestDto();
			// Sorts descending on FFIN16, so the row used below is the first in that order.
			tableRequestDtoSocial.setSidx("FFIN16");
			tableRequestDtoSocial.setSord("desc");
			
			//Búsqueda de Infomes Sociales disponibles de los beneficiario de ayuntamientos de un usuario
			Integer usuario = null;
			// Maps the user's profile to the code findAllLikePorUsuario expects: 1 for DSS or
			// director, 2 for PS, 3 for SSB, 4 for admin. The checks run in this order, so a user
			// who is both PS and SSB gets 2. A user matching none of them passes null.
			if(UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request)){
				usuario = 1;//usuario DSS
			}else if(UtilSeguridad.isPS(request)){
				usuario = 2;//usuario PS
			}else if(UtilSeguridad.isSSB(request)){
				usuario = 3;//usuario SSB
			}else if(UtilSeguridad.isAdmin(request)){
				usuario = 4;//usuario Admin
			}
			
			List<Informes> informeSocialList = informesService.findAllLikePorUsuario(infomeSocialFilter, tableRequestDtoSocial, false, usuario);
			// The list must not be null here. An empty list sets informes to null and
			// tieneInfSocial to false, so the view can tell that no summary exists.
			if(informeSocialList.size()>0) {
				model.addAttribute("informes", informeSocialList.get(0));
				model.addAttribute("tieneInfSocial", true);
			}else {
				model.addAttribute("informes", null);
				model.addAttribute("tieneInfSocial", false);
			}
			
			//Seguridades
			model.addAttribute("isSoloLecturaDatosBeneficiarios", isSoloLecturaDatosBeneficiarios(sol));
			// Each role flag is computed once here, so the view and its tabs can show or hide
			// actions without calling back.
			model.addAttribute("isAdmin", UtilSeguridad.isAdmin(request));
			model.addAttribute("isPS", UtilSeguridad.isPS(request));
			model.addAttribute("isDSS", UtilSeguridad.isDSS(request));
			model.addAttribute("isSSB", UtilSeguridad.isSSB(request));
			model.addAttribute("isTecnicoDSS", UtilSeguridad.isTecnicoDSS(request));
			model.addAttribute("isDirector",UtilSeguridad.isDirector(request));
			// The connected user's name is exposed to the view. getUsuarioConectado must return a
			// user at this point.
			model.addAttribute("usuarioConectado",UtilSeguridad.getUsuarioConectado().getUserName());
			//AE04A - MODAL Valoración Inicial
			model.addAttribute("valoracionInicial", false);//se desactiva el burbuja que figura encima de la pestaña Valoraciones y de los botones
			// An empty Valoraciones for the initial assessment modal.
			model.addAttribute("valoraciones", new Valoraciones());
			//TAB baja
			model.addAttribute("soporte", new Soporte());
			model.addAttribute("dependencia", new Dependencia());
			model.addAttribute("direcciones", new Direcciones());
			model.addAttribute("riesgos", new Riesgos());
			model.addAttribute("cuentas", new Cuentas());
			// Whether an expediente is in progress is decided by the service from the solicitante
			// id alone.
			model.addAttribute("tieneExpIniciado", solicitantesService.tieneExpedienteIniciado(idSolicitante01));
			// True whenever fBaja01 is set, whether or not devices have been withdrawn. Compare
			// esBaja below.
			model.addAttribute("esBajaSolicitante", (sol.getfBaja01() == null ? false:true));
			
			model.addAttribute("menu", false);//se desactiva el menu de abajo LI de la parte superior
			
			// Title parameters in order: identifier, then full name, substituted into
			// title.beneficiario.
			String[] paramTittle = {sol.getIdentificador01(), sol.getNombreCompleto()};
			model.addAttribute("title", UtilLiterales.getLiteralMessageWithParams(appMessageSource, "title.beneficiario", paramTittle));
			
			// Example: fBaja01 set and fRetirada01 null gives true. Once fRetirada01 is set it
			// turns false, while esBajaSolicitante stays true.
			model.addAttribute("esBaja", (sol.getfBaja01() != null && sol.getfRetirada01() == null)); //solo los q estan en baja, q no se hayan producido el retiro de dispositivos
			model.addAttribute("numNotas", numNotas);//Notas
			
			return "beneficiarioDetail";
		}
	}

	/**
	 * get de la cabecera del detalle del bene para editar y visualizar datos
	 * 
	 * @param id
	 * @return String
	 */
	@RequestMapping(value = "/obtenerCabeceraBeneficiario", method = RequestMethod.GET)	
	public String obtenerCabeceraBeneficiario(
			@RequestParam(value = "idSolicitante01", required = true) Long idSolicitante01,
			Model model, HttpServletRequest request) {
		
		// Same profile gate as the other views. This fragment is requested on its own to refresh
		// the page header.
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// Unlike getDetail, the loaded entity is used directly without a null or beneficiary
		// check.
		Solicitantes sol = solicitantesService.find(new Solicitantes(idSolicitante01));
		
		Expedientes expFiltro = new Expedientes();
		// The alta expediente is looked up among the ALTA and X87_TEA_1 procedures with the
		// solicitante as filter. It is then stored on the entity, together with the active support
		// record.
		expFiltro.setSolicitantes(sol);
		//Expediente de Alta del solicitante interesado
		sol.setExpSolicitud(expedientesService.findExpBySolProc(expFiltro, new ProcedimientosEnum[]{ProcedimientosEnum.ALTA, ProcedimientosEnum.X87_TEA_1}));		
		sol.setSoporte(soporteService.findActivoBySolicitante(sol));
		model.addAttribute("solicitante", sol);
		
		//CABECERA: dependencia
		Dependencia depFilter = new Dependencia();
		depFilter.setIdSolicitante04(sol.getIdSolicitante01());
		// Dependency for the header is loaded by id, as on the full detail page.
		model.addAttribute("dependencia", dependenciaService.findByIdSol(depFilter));
		
		return "solicitantesDetailCabecera";
	}
	
	//**** servicios para los tabs
	@RequestMapping(value = "/tabDatosBeneficiarios/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabDatosBeneficiarios(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// Loads the entity that every flag and field on this tab is derived from.
		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01)); 
		
		//Obtiene las Dependencias del recurso
		Dependencia depenFilter = new Dependencia();
		depenFilter.setIdSolicitante04(solicitantes.getIdSolicitante01());
		// Dependency and disability are attached before the migrated-text rule below, because that
		// rule reads the dependency.
		solicitantes.setDependencia(dependenciaService.findByIdSol(depenFilter));
		
		Discapacidad discaFilter = new Discapacidad();
		discaFilter.setIdSolicitante71(solicitantes.getIdSolicitante01());
		solicitantes.setDiscapacidad(discapacidadService.findByIdSol(discaFilter));
		
		//Solo se mantiene la descripcion de otra dependencia en los datos migrados
		if(solicitantes.getDependencia() != null &&
				(solicitantes.getDependencia().getUsuAlta04() == null || !solicitantes.getDependencia().getUsuAlta04().equals("MIGRADO"))) {
			// Clears descOtraDependencia04 unless the dependency row was created by MIGRADO.
			// Example: usuAlta04 equal to MIGRADO keeps the text. Any other user, or a null
			// usuAlta04, clears it. The null check on the dependency above skips the rule when
			// there is no row.
			solicitantes.getDependencia().setDescOtraDependencia04(null);
		}
		
		//Obtener el expediente de solicitud
		Expedientes expFiltro = new Expedientes();
		// expSolicitud must be set before the permission helpers below run, because the read-only
		// and PS helpers both read it.
		expFiltro.setSolicitantes(solicitantes);
		//Expediente de Alta del solicitante interesado
		solicitantes.setExpSolicitud(expedientesService.findExpBySolProc(expFiltro, new ProcedimientosEnum[]{ProcedimientosEnum.ALTA, ProcedimientosEnum.X87_TEA_1}));
		
		model.addAttribute("solicitantes", solicitantes);
		model.addAttribute("isSoloLecturaDatosBeneficiarios", isSoloLecturaDatosBeneficiarios(solicitantes));
		model.addAttribute("isEditableDatosBeneficiariosPS", isEditableDatosBeneficiariosPS(solicitantes));
		// The bank-data flag depends only on the account check, so the order of these three
		// helpers does not matter once expSolicitud is set.
		model.addAttribute("isEditableDatosBancariosPS", isEditableDatosBancariosPS(solicitantes));

		return "tabDatosBeneficiarios";
	}
	
	@RequestMapping(value = "/tabPersonasContacto/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabPersonasContacto(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01));
		// Computed from the entity exactly as find returned it. No expediente is loaded for this
		// tab.
		model.addAttribute("isSoloLecturaPersonasContacto", isSoloLecturaPersonasContacto(solicitantes));
		
		//AE08B - Contato (domiciliario)
		Contactos cont= new Contactos();
		// A form object carrying only the solicitante id, used by the contacts table and its edit
		// form.
		cont.setIdSolicitante03(idSolicitante01);
		model.addAttribute("contactossolicitante", cont); 
		
		return "tabPersonasContacto";
	}
	
	
	@RequestMapping(value = "/tabPrestacionServicios/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabPrestacionServicios(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
		// Uses findPrestacionServicio instead of find. The PS flag below is computed from what
		// that lookup fills in.
		Solicitantes solicitantes = solicitantesService.findPrestacionServicio(new Solicitantes(idSolicitante01));
		model.addAttribute("solicitantes", solicitantes);
		model.addAttribute("isEditableDatosBeneficiariosPS", isEditableDatosBeneficiariosPS(solicitantes));
		
		//Pestana PS - Protocolo instalacion
		Protocolos protocolos = new Protocolos();
		// Each section of this tab gets an empty form object that carries only the solicitante id,
		// set through that entity's own id field.
		protocolos.setIdSolicitante26(idSolicitante01);
		model.addAttribute("protocolos",protocolos);

		//AE21A (Solicitud Prestación Servicios PS.5)
		Intervenciones intervenciones = new Intervenciones();
		// Interventions link to the solicitante through a nested id-only entity, not a plain id
		// field.
		intervenciones.setSolicitantes(new Solicitantes(idSolicitante01));
		model.addAttribute("intervenciones", intervenciones);
		
		//AE20A - Datos Valoracion
		Valoraciones valoraciones = new Valoraciones();
		valoraciones.setIdSolicitante08(idSolicitante01);
		model.addAttribute("valoraciones", valoraciones);
		
		//AE09A - Secundario - Emergencia (Solicitud Prestación Servicios) PS.4
		Emergencias emergencias = new Emergencias();
		emergencias.setIdSolicitante27(idSolicitante01);
		model.addAttribute("emergencias", emergencias);
		
		//AE19C - Secundario - Alarma (Solicitud Prestación Servicios) PS.3
		Alarmas alarmas = new Alarmas();
		alarmas.setIdSolicitante24(idSolicitante01);
		
		model.addAttribute("alarmas", alarmas);		
		
		// Support levels become combos led by a blank '----' entry. The id is turned into a string
		// for the value, with the Es and Eu descriptions as the two labels. The same list is
		// reused for tipoNivelSoporteList further down.
		List<MaestroNivSoporte> nivelesSoporteList = maestroNivSoporteService.findAll(new MaestroNivSoporte(), null);
		List<Combo> listaNivelesSoporte = new ArrayList<Combo>();
		listaNivelesSoporte.add(new Combo("", "----", "----"));
		for (MaestroNivSoporte nivel: nivelesSoporteList) {
			listaNivelesSoporte.add(new Combo(nivel.getIdNivelSoporte58().toString(), nivel.getDescEs58(), nivel.getDescEu58()));
		}
		
		model.addAttribute("nivelesSoporteList", listaNivelesSoporte);
		
		//AE19D - Solicitud Baja Servicio - Secundario
		List<Combo> listaNivelSuicidio = new ArrayList<Combo>();
		// Like most selects on this tab, the list starts with an empty value so nothing is chosen
		// by default.
		listaNivelSuicidio.add(new Combo("", "----", "----"));
		
		for (Constantes.NivelSuicidioEnum enumeracion : Constantes.NivelSuicidioEnum.values()) {
			listaNivelSuicidio.add(enumeracion.getCombo());
		}
		model.addAttribute("listaNivelSuicidio", listaNivelSuicidio);
		
		List<Combo> listaNivelMaltrato = new ArrayList<Combo>();
		// Same blank first entry, followed by the maltreatment levels in enum order.
		listaNivelMaltrato.add(new Combo("", "----", "----"));
		
		for (Constantes.NivelMaltratoEnum enumeracion : Constantes.NivelMaltratoEnum.values()) {
			listaNivelMaltrato.add(enumeracion.getCombo());
		}
		model.addAttribute("listaNivelMaltrato", listaNivelMaltrato);
		
		List<MotivosBaja> motivoBajaList = motivosBajaService.findAll(new MotivosBaja(), null);
		List<Combo> listaMotivoBaja = new ArrayList<Combo>();
		// Withdrawal reasons come from the database and not from an enum, with the same blank
		// first entry.
		listaMotivoBaja.add(new Combo("", "----", "----"));
		for (MotivosBaja motivo : motivoBajaList) {
		    listaMotivoBaja.add(new Combo(motivo.getIdMotivoBaja33().toString(), motivo.getDescEs33(), motivo.getDescEu33()));
		}
		model.addAttribute("listaMotivoBaja", listaMotivoBaja);

		//AE22A (Solicitud Prestación Servicios) PS.6
		List<MaestroIntervenciones> idTipoIntervencionList = maestroIntervencionesService.findAll(new MaestroIntervenciones(), null);
		// Intervention and emergency types are passed as entities, and the view builds its own
		// options from them.
		model.addAttribute("idTipoIntervencionList", idTipoIntervencionList);
		
		List<MaestroEmergencias> idTipoEmergenciaList = maestroEmergenciasService.findAll(new MaestroEmergencias(), null);
		model.addAttribute("idTipoEmergenciaList", idTipoEmergenciaList);
				
		//TabValoracionesInicial
		List<Combo> tipoValoracionList = new ArrayList<Combo>();
		// Assessment type and mode lists both start with the blank entry.
		tipoValoracionList.add(new Combo("", "----", "----"));
		for (final TipoValoracionEnum enumeracion : TipoValoracionEnum.values()) {
			tipoValoracionList.add(enumeracion.getCombo());
		}
		model.addAttribute("tipoValoracionList", tipoValoracionList);
		
		List<Combo> modoValoracionList = new ArrayList<Combo>();
		modoValoracionList.add(new Combo("", "----", "----"));
		for (final ModoValoracionEnum enumeracion : ModoValoracionEnum.values()) {
			modoValoracionList.add(enumeracion.getCombo());
		}
		model.addAttribute("modoValoracionList", modoValoracionList);
		
		//TabAlarmas
		model.addAttribute("tipoNivelSoporteList", listaNivelesSoporte);
		
		//TabLlamadas
		List<Combo> listaMotivoRetraso = new ArrayList<Combo>();
		// Delay reasons for the calls section, led by the blank entry.
		listaMotivoRetraso.add(new Combo("", "----", "----"));
		for (final TipoMotivoRetrasoEnum enumeracion : TipoMotivoRetrasoEnum.values()) {
			listaMotivoRetraso.add(enumeracion.getCombo());
		}
		model.addAttribute("listaMotivoRetraso", listaMotivoRetraso);
				
		List<Combo> sentidoList = new ArrayList<Combo>();
		// Direction and resolution types get no '----' entry, unlike the lists above.
		for (final TipoSentido29Enum enumeracion : TipoSentido29Enum.values()) {
			sentidoList.add(enumeracion.getCombo());
		}
		model.addAttribute("sentidoList", sentidoList);
		
		List<Combo> idTipoResol24List = new ArrayList<Combo>();
		for (final TipoResol24Enum enumeracion : TipoResol24Enum.values()) {
			idTipoResol24List.add(enumeracion.getCombo());
		}
		model.addAttribute("idTipoResol24List", idTipoResol24List);
		
		// Alarm and call type catalogues are loaded in full with empty filters.
		List<MaestroTipoAlarma> tipoAlarmasAll = maestroTipoAlarmaService.findAll(new MaestroTipoAlarma(), null);
		model.addAttribute("tipoAlarmasAll", tipoAlarmasAll);
		
		List<MaestroTipoLlamada> tipoLlamadasAll = maestroTipoLlamadaService.findAll(new MaestroTipoLlamada(), null);
		model.addAttribute("tipoLlamadasAll", tipoLlamadasAll);
		

		//** TabProtocolos
		List<Combo> tiposProtocoloList = new ArrayList<Combo>();
		// Protocol types, also without a blank entry.
		for (final TipoProtocoloEnum enumeracion : TipoProtocoloEnum.values()) {
			tiposProtocoloList.add(enumeracion.getCombo());
		}
		model.addAttribute("tiposProtocoloList", tiposProtocoloList);
		
		return "tabPrestacionServicios";
	}

	
	@RequestMapping(value = "/tabAvisos/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabAvisos(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
	
		// Loaded so the tab can show the solicitante and seed the notices form with its id.
		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01));
		
		model.addAttribute("solicitantes", solicitantes);
		
		//AE24A - Datos Avisos
		Avisos aviso = new Avisos();
		aviso.setIdSolicitante20(solicitantes.getIdSolicitante01());
		model.addAttribute("avisos", aviso); 
		// Enum arrays are put in the model as they are, so the view builds its selects from the
		// constants.
		model.addAttribute("OrigenAvisos", OrigenAvisosEnum.values());
		model.addAttribute("MotivoBaja", MotivoBajaEnum.values());
		model.addAttribute("CanalComunicacion", CanalComunicacionEnum.values());
		model.addAttribute("OrigenComunicacion", OrigenComunicacionEnum.values());
		model.addAttribute("Procedente", ProcedenteEnum.values());
		model.addAttribute("EstadoDeLaQueja", EstadoDeLaQuejaEnum.values());
		model.addAttribute("MotivosQuejasReclama", MotivosQuejasReclamaEnum.values());
		model.addAttribute("ActoresEnum", ActoresEnum.values());

		//Idioma del usuario conectado
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		
		// The locale attribute set above is the locale string capitalised by WordUtils, for the
		// view to choose the label language.
		return "tabAvisos";
	}

	@RequestMapping(value = "/tabDispositivos/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabDispositivos(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
	
		DispositivosSol dispositivosSolFitler = new DispositivosSol();
		dispositivosSolFitler.setIdSolicitante23(idSolicitante01);
		// Restricts the device lookup to records in the alta state.
		dispositivosSolFitler.setSoloAlta(true);
		//Uso de Dispositivos (Instalados y Baja)
		MovimientosDispositivos movimientosdispositivosFilter = new MovimientosDispositivos();
		movimientosdispositivosFilter.setIdSolicitante94(idSolicitante01);
		
		List<DispositivosSol> dispositivosSolModelList = dispositivosSolService.findAll(dispositivosSolFitler, null);
		DispositivosSol dispositivosSolModel = null;
		// Only the first matching row is kept. With no match, the filter object itself goes into
		// the model, so the form still carries the solicitante id.
		if (dispositivosSolModelList != null && dispositivosSolModelList.size() > 0) {
			dispositivosSolModel = dispositivosSolModelList.get(0);
		}
		
		//Terminal
		DispositivosSol dispositivosSolFitlerTerminal = new DispositivosSol();
		dispositivosSolFitlerTerminal.setIdSolicitante23(idSolicitante01);

		// The terminal comes from findTerminal, with the same first-row-or-filter fallback.
		List<DispositivosSol> dispositivosSolModelListTerminal = dispositivosSolService.findTerminal(dispositivosSolFitlerTerminal, null);
		DispositivosSol dispositivosSolModelTerminal = null;
		if (dispositivosSolModelListTerminal != null && dispositivosSolModelListTerminal.size() > 0) {
			dispositivosSolModelTerminal = dispositivosSolModelListTerminal.get(0);
		}

		// Both attributes are always non-null: either a loaded row or the id-only filter.
		model.addAttribute("dispositivossol", dispositivosSolModel != null ? dispositivosSolModel : dispositivosSolFitler);
		model.addAttribute("dispositivossolTerminal", dispositivosSolModelTerminal != null ? dispositivosSolModelTerminal : dispositivosSolFitlerTerminal);
		
		//DATOS EQUIPO
		List<Terminales> terminalesList = terminalesService.findAll(new Terminales(), null);
		// Full terminal and device catalogues for the equipment selects.
		model.addAttribute("terminalesList", terminalesList);
		
		List<Dispositivos> idDispositivo35List = dispositivosService.findAll(new Dispositivos(), null);
		model.addAttribute("idDispositivo35List", idDispositivo35List);
		
		model.addAttribute("movimientosdispositivos", movimientosdispositivosFilter);
		// The device catalogue is loaded again under another attribute name for the movements
		// table.
		List<Dispositivos> dispositivosAll = dispositivosService.findAll(new Dispositivos(), null);
		model.addAttribute("dispositivosAll", dispositivosAll);
		// Movement types are exposed as the raw enum array.
		model.addAttribute("TipoMovimientoDispositivoAll", TipoMovimientoDispositivoEnum.values());

		
		return "tabDispositivos";
	}
	
	@RequestMapping(value = "/tabAsociados/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabAsociados(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// The associates table needs the id and, when present, the address id, because relatives
		// are looked up through the shared address.
		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01));		
		model.addAttribute("solicitantes", solicitantes);
		
		//Solicitante con su id (y su direccion) para filtrar los asociados
		Solicitantes solicitantesAsociados = new Solicitantes(solicitantes.getIdSolicitante01());
		
		//Solo si el beneficiario tiene direccion
		if(solicitantes.getDirecciones() != null)
			solicitantesAsociados.setDirecciones(new Direcciones(solicitantes.getDirecciones().getIdDireccion06()));//Es necessaio para la consulta de los familiares
		
		// Without an address the filter object carries only the id.
		model.addAttribute("solicitantesAsociados", solicitantesAsociados);
		
		return "tabAsociados";
	}

	@RequestMapping(value = "/tabDocumentos/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabDocumentos(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// Four empty form objects, one for each document section of the tab.
		model.addAttribute("documentoApor", new DocumentosTarea());
		model.addAttribute("documentoCons", new DocumentosTarea());
		model.addAttribute("documentoGen", new DocumentosTarea());
		model.addAttribute("documentoNoAsociado", new Solicitantes());
		
		// The solicitante is loaded after the form objects. Its data does not affect them.
		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01));
		model.addAttribute("solicitantes", solicitantes);

		return "tabDocumentosBenefi";
	}
	
	@RequestMapping(value = "/tabExpedientes/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabExpedientes(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// The expediente table filters on a nested id-only solicitante.
		Expedientes expedientes = new Expedientes();
		expedientes.setSolicitantes(new Solicitantes(idSolicitante01));
		
		model.addAttribute("expedientes", expedientes);
			
		return "tabExpedientes";
	}
	
	@RequestMapping(value = "/tabInformeSocial/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabInformeSocial(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		Expedientes expedientes = new Expedientes();
		expedientes.setSolicitantes(new Solicitantes(idSolicitante01));
		
		model.addAttribute("expedientes", expedientes);
		
		// Same social report filter and descending FFIN16 sort as getDetail. The query here uses
		// findAll without the user type code that getDetail passes.
		Informes infomeSocialFilter = new Informes();
		infomeSocialFilter.setIdBeneficiario16(idSolicitante01);
		infomeSocialFilter.setTipoInforme16(TipoInformesEnum.INFSOC.getId());//Informe Social
		infomeSocialFilter.setEstado16(EstadoInformesEnum.DISPONIBLE.getId());//disponible
		
		TableRequestDto tableRequestDtoSocial = new TableRequestDto();
		tableRequestDtoSocial.setSidx("FFIN16");
		tableRequestDtoSocial.setSord("desc");
		
		List<Informes> informeSocialList = informesService.findAll(infomeSocialFilter, tableRequestDtoSocial);
		// The first row is shown when there is one. Otherwise informes is null and tieneInfSocial
		// is false, as on the detail page.
		if(informeSocialList.size()>0) {
			model.addAttribute("informes", informeSocialList.get(0));
			model.addAttribute("tieneInfSocial", true);
		}else {
			model.addAttribute("informes", null);
			model.addAttribute("tieneInfSocial", false);
		}
		
		//Para poderlas usar en la tabla de últimos informes
		model.addAttribute("TipoEstado", EstadoInformesEnum.values());
		// Report types and states are exposed as enum arrays to label the recent reports table.
		model.addAttribute("TipoInformes", TipoInformesEnum.values());
			
		return "tabInformeSocial";
	}
	
	@RequestMapping(value = "/tabCobros/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabCobros(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
		
		//Recuperar el solicitante cuyo cobro se está buscando
		Solicitantes sol = solicitantesService.find(new Solicitantes(idSolicitante01));

		// The charge form carries the solicitante id and a separate nested solicitante holding
		// only the fields the tab needs.
		Cobros cobro = new Cobros();
		cobro.setIdSolicitante(idSolicitante01);
		//se usa para la pestaña de Cobros
		Solicitantes solicitante = new Solicitantes();
		// noReintentar01 is fixed at 1 on this carrier object and is not read from the stored
		// solicitante.
		solicitante.setNoReintentar01(1);
		//En el caso de estar exonerado pasar la información al cobro para mostrar la palabra EXONERADO
		solicitante.setfExoneracion01(sol.getfExoneracion01());
		// Copying the exoneration date and reason lets the tab show EXONERADO when they are set.
		// For a non-exonerated person both are copied as null.
		solicitante.setMotivoExoneracion01(sol.getMotivoExoneracion01());
		cobro.setSolicitante(solicitante);

		model.addAttribute("cobros", cobro);
		
		return "tabCobros";
	}
	
	@RequestMapping(value = "/tabNotas/{idSolicitante01}", method = RequestMethod.GET)
	public String gettabNotas(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}
		
		// The notes table filters on this solicitante id.
		NotasSolicitante notasSolicitante = new NotasSolicitante();
		notasSolicitante.setIdSolicitante53(idSolicitante01);
		model.addAttribute("notasSolicitante", notasSolicitante);
		
		return "tabNotasSolicitante";
	}
	
	@RequestMapping(value = "/tabPagosBeneficiarios/{idSolicitante01}", method = RequestMethod.GET)
	public String getTabPagosBeneficiarios(Model model, @PathVariable Long idSolicitante01, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDenied";
		}

		// The payments form embeds the full loaded solicitante, not just its id.
		Solicitantes solicitantes = solicitantesService.find(new Solicitantes(idSolicitante01));		
		model.addAttribute("solicitantes", solicitantes);
		
		PagosBeneficiario pagosBeneficiario = new PagosBeneficiario();		
		pagosBeneficiario.setSolicitantes(solicitantes);
		model.addAttribute("pagosbeneficiario", pagosBeneficiario);
		
		return "tabPagosbeneficiario";
	}

	@RequestMapping(value = "/cambioCuentasBeneficiario", method = RequestMethod.PUT)
	@ResponseBody
	public Cuentas cambioCuentasBeneficiario(
			@RequestJsonBody(param = "nombreTitCuenta05") String nombreTitCuenta05,
			@RequestJsonBody(param = "apellido1TitCuenta05") String apellido1TitCuenta05,
			@RequestJsonBody(param = "apellido2TitCuenta05") String apellido2TitCuenta05,
			@RequestJsonBody(param = "codTipoIdenTitular") String codTipoIdenTitular,
			@RequestJsonBody(param = "identidadTitular") String identidadTitular,
			@RequestJsonBody(param = "numCuenta") String numCuenta,
			@RequestJsonBody(param = "motivoCambio") String motivoCambio, 
			@RequestJsonBody(param = "idSolicitante") String idSolicitante, 
			@RequestJsonBody(param = "idCuenta") Long idCuenta, 
			HttpServletRequest req) {
		
		// The account is built field by field from the body. idCuenta05 picks the account to
		// change, and the motive is stored with it.
		Cuentas cuenta = new Cuentas();
		
		cuenta.setCodTipoIdenTitular05(codTipoIdenTitular);
		cuenta.setNombreTitCuenta05(nombreTitCuenta05);
		cuenta.setApellido1TitCuenta05(apellido1TitCuenta05);
		cuenta.setApellido2TitCuenta05(apellido2TitCuenta05);
		cuenta.setIdenTitular05(identidadTitular);
		cuenta.setMotivo05(motivoCambio);
		cuenta.setNumCuenta05(numCuenta);
		cuenta.setIdCuenta05(idCuenta);
		
		//Pasa a BBDD los documentos de cuentas guardados en sesion
		docuCuentasService.sesionToBBDD(cuenta, req);
		
		// Runs after the session documents have been written. idSolicitante is passed on as the
		// raw string from the body.
		return cuentasService.cambioCuentasBeneficiario(cuenta, idSolicitante);
	}

	
	/**
	 * Update entity
	 * 
	 * @param updateSolicitantes
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/cambiarPersonaInteresada", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes cambiarPersonaInteresada(@RequestJsonBody(param = "solicitantes") Solicitantes solicitantes,
			@RequestJsonBody(param = "representante", required = false) Solicitantes representante,
			@RequestJsonBody(param = "idExpediente", required = false) String idExpediente) {
		

		// The representative and expediente id are optional and may reach the service as null.
		Solicitantes solicitantesAux = solicitantesService.updatePersonaInteresada(solicitantes, representante, idExpediente);

		logger.info("[PUT] : Solicitantes cambiarPersonaInteresada correctamente");
		
		return solicitantesAux;
	}
	
	/**
	 * Aportar documento
	 * 
	 * @param idCuenta05, tipificar, documento, id, request
	 * @return Solicitantes
	 * @throws Throwable 
	 */
	@RequestMapping(value = "detail/aportar/{idCuenta05}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes aportar(
			@PathVariable Long idCuenta05,
			@RequestParam(value = "tipificar", required = false) String tipificar,
			@RequestParam(value = "documento_cuenta", required = false) MultipartFile documento,
			@RequestParam(value = "id", required = false) String id,
			final HttpServletRequest request) throws Throwable {

		// The path id is an account id and is copied into idCuenta01 of a new solicitante. The
		// upload, its type and the request go to the service unchanged. Any failure propagates,
		// since the method declares Throwable.
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdCuenta01(idCuenta05);
		
		return solicitantesService.aportar(solicitantes, documento, tipificar, request);
	}
	
	/**
	 * Get Documentos(aportados) que se pueden tipificar como documentos de cuentas
	 * 
	 * @return List<MaestroTiposDoc>
	 */
	@GetMapping("/tipoDocCuentas")
	@ResponseBody	
	public List<MaestroTiposDoc> tipoDocAvisos(HttpServletRequest request) {

		MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
		// Filters the document type catalogue on the OTROS id, so only types matching that filter
		// are offered for account documents.
		maestroTiposDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.OTROS.getId());
		
		return maestroTiposDocService.findAllLike(maestroTiposDoc, null, false);
	}
	
	/**
	 * Method that updates un solicitante porque no se quiere rententar el cobro despues de una devolucion por el banco
	 * 
	 * @param noReintentar01, motivoExoneracion, idSolicitante
	 * @return Solicitantes
	 */
	
	@RequestMapping(value = "/updateNoReintentar/{idSolicitante01}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes updateNoReintentar(
			@RequestJsonBody(param = "noReintentar01") int noReintentar01,
			@RequestJsonBody(param = "motivoExoneracion01") String motivoExoneracion01,
			@PathVariable Long idSolicitante01){
		
		// Only the id and the two posted fields are set. The service is handed this partial
		// entity.
		Solicitantes sol = new Solicitantes(idSolicitante01);
		sol.setNoReintentar01(noReintentar01);
		sol.setMotivoExoneracion01(motivoExoneracion01);//guardar campo observaciones
		return solicitantesService.updateNoReintentar(sol);
	}
	
	/**
	 * Anula la bäja del usuario
	 * 
	 * @params Solicitantes(id)
	 * @return Solicitantes
	 */
	@RequestMapping(value = "/anularBaja/{idSolicitante01}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes anularBaja( @PathVariable Long idSolicitante01
			,    @RequestJsonBody(param = "notassolicitante") NotasSolicitante notassolicitante) {
		
		//NOTAS 
		NotasSolicitante notasSolicitante2 = new NotasSolicitante();
		// Only the note text is taken from the posted note. Owner, date and author are set on the
		// server, the author being the connected user.
		notasSolicitante2.setTxtNota53(notassolicitante.getTxtNota53());
		notasSolicitante2.setIdSolicitante53(idSolicitante01);
		notasSolicitante2.setFecAlta53(new Date());
		notasSolicitante2.setUsuAlta53(UtilSeguridad.getUsuarioConectado().getUserName());
		
		// The note is stored before the baja is annulled, as two separate service calls.
		notasSolicitanteService.add(notasSolicitante2);

		// The annulment needs only the solicitante id. The service's result is returned.
		return solicitantesService.anularBaja(new Solicitantes(idSolicitante01));
	}
	
	/**
	 * Anyade una Nota teniendo el beneficiario el campo de Fecha de Baja
	 * 
	 * @params Solicitantes(id)
	 * @return NotasSolicitante
	 */
	@RequestMapping(value = "/anyadirBaja/{idSolicitante01}", method = RequestMethod.POST)
	@ResponseBody
	public NotasSolicitante anyadirBaja( @PathVariable Long idSolicitante01
			, @RequestJsonBody(param = "notassolicitante") NotasSolicitante notassolicitante) {
		
		//NOTAS 
		NotasSolicitante notasSolicitante2 = new NotasSolicitante();
		// Same server-side note building as anularBaja, but nothing else changes. The stored note
		// is returned.
		notasSolicitante2.setTxtNota53(notassolicitante.getTxtNota53());
		notasSolicitante2.setIdSolicitante53(idSolicitante01);
		notasSolicitante2.setFecAlta53(new Date());
		notasSolicitante2.setUsuAlta53(UtilSeguridad.getUsuarioConectado().getUserName());
		
		return notasSolicitanteService.add(notasSolicitante2);
	}
	
	/** método de test para probar el encolado jms de peticiones de prestadores**/
	@RequestMapping(value = "/encolarRespuestaPS", method = RequestMethod.GET)
	public String testEncolarRespuestaPS(final Model model) {
		
		// Selects the requests whose cola99 is R and whose procesado99 is 0.
		PeticionesPs peticion = new PeticionesPs();
		peticion.setCola99("R");
		peticion.setProcesado99(0);
		
		List<PeticionesPs> peticionesList = peticionesPsService.findAllLike(peticion, null, false);
		for (PeticionesPs pet : peticionesList) {
			try {
				// Sends each request id through UtilJms with the named connection factory and
				// destination, and both remaining arguments null.
				UtilJms.enviarJMS(pet.getIdPeticion99(), "ad74a.ad74aJMSFactory", "ad74a.ad74aRespuestaPrestadorJMS", null, null);
				StringBuilder respuestaStr = new StringBuilder();
				respuestaStr.append("Respuesta encolada con éxito");
				// msg is overwritten on every pass, so the page shows the outcome of the last
				// request sent. With no matching requests, no msg is set.
				model.addAttribute("msg", respuestaStr.toString());
			} catch (Exception e) {
				ExceptionUtils.getStackTrace(e);
				e.printStackTrace();
				StringBuilder respuestaStr = new StringBuilder();
				// On failure the full stack trace is put into msg, and the loop goes on with the
				// next request.
				respuestaStr.append(new StringBuilder("Se ha producido un error al encolarla repsuesta: ").append(ExceptionUtils.getStackTrace(e)));
				model.addAttribute("msg", respuestaStr.toString());
			}
		}
		// Reuses the accessDeniedIntegrado view, which getDetail also uses, to display the msg
		// text.
		return "accessDeniedIntegrado";
	}
}
