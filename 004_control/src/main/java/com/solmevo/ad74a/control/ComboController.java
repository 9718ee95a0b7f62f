package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.model.MaestroMotQueja;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.MaestroTiposDatoEco;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.ae01b.MotAnuCobro;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.service.DocumentosBanTelService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.service.MaestroActoresService;
import com.solmevo.ad74a.service.MaestroMotDenegacionService;
import com.solmevo.ad74a.service.MaestroMotQuejaService;
import com.solmevo.ad74a.service.MaestroNivSoporteService;
import com.solmevo.ad74a.service.MaestroSubtiposAvisoService;
import com.solmevo.ad74a.service.MaestroTiposAvisoService;
import com.solmevo.ad74a.service.MaestroTiposDatoEcoService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.MaestroTramitesService;
import com.solmevo.ad74a.service.MancomunidadesService;
import com.solmevo.ad74a.service.PagosService;
import com.solmevo.ad74a.service.PisosTuteladosService;
import com.solmevo.ad74a.service.PrestadorServicioService;
import com.solmevo.ad74a.service.UnidadesBaseService;
import com.solmevo.ad74a.service.ae01b.CopagosSeguimientoService;
import com.solmevo.ad74a.service.ae01b.MotAnuCobroService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.AccionesTelevidaEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.GradoDependenciaEnum;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoDocumentoOrigenEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRole;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TLanguage;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TStringI18N;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.QueryParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * Controller que mapea las llamadas Ajax de los combos
 * 
 *
 */

@Controller
@RequestMapping(value = "/combo")
public class ComboController {

	/**
	 * 
	 * Propiedad para mostrar logs
	 * 
	 */
    private static final Logger logger = LoggerFactory.getLogger(ComboController.class);
    
    /**
     * The app message source.
     */
    @Resource
    private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * 
	 * Servicio para combos de Expedientes
	 * 
	 */
	@Autowired
	private ExpedientesService expedientesService;
	
	/**
	 * 
	 * Servicio para combos de PisosTutelados
	 * 
	 */
	@Autowired
	private PisosTuteladosService pisosTuteladosService;
	
	/**
	 * 
	 * Servicio para combos de copagos
	 * 
	 */
	@Autowired
	private CopagosSeguimientoService copagosSeguimientoService;
	
	/**
	 * 
	 * Servicio para combos de Ayuntamiento
	 * 
	 */
	@Autowired
	private AyuntamientosService ayuntamientosService;
	
	/**
	 * 
	 * Servicio para combos de DocumentosBanTelService
	 * 
	 */
	@Autowired
	private DocumentosBanTelService documentosBanTelService;
	
	/**
	 * 
	 * Servicio para combos de Tipos de documento
	 * 
	 */
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;
	
	/**
	 * 
	 * Servicio para combos de Maestro de trámites
	 * 
	 */
	@Autowired
	private MaestroTramitesService maestroTramitesService;
	
	
	/**
	 * 
	 * Servicio para combos de MaestroSubtiposAviso
	 * 
	 */
	@Autowired
	private MaestroSubtiposAvisoService maestroSubtiposAvisoService;
	
	
	/**
	 * 
	 * Servicio para combos de MaestroTiposAviso
	 * 
	 */
	@Autowired
	private MaestroTiposAvisoService maestroTiposAvisoService;
	
	
	/**
	 * 
	 * Servicio para combos de MaestroActores
	 * 
	 */
	@Autowired
	private MaestroActoresService maestroActoresService;
	
	/**
	 * 
	 * Servicio para combos de Mancomunidades
	 * 
	 */
	@Autowired
	private MancomunidadesService mancomunidadesService;
	
	/**
	 * 
	 * Servicio para combos de Pagos
	 * 
	 */
	@Autowired
	private PagosService pagosService;
	
	/**
	 * 
	 * Servicio para combos de Prestadores
	 * 
	 */
	@Autowired
	private PrestadorServicioService prestadorServicioService;
	
	/**
	 * 
	 * Servicio para combos de Tipo Dato ECO
	 * 
	 */
	@Autowired
	private MaestroTiposDatoEcoService maestroTiposDatoEcoService;
	
	/**
	 * 
	 * Servicio para combos de Maestro Niveles Soporte Repositorio Documental
	 * 
	 */
	@Autowired
	private MaestroNivSoporteService maestroNivSoporteService;

	/**
	 * 
	 * Servicio para combos de Maestro Motivos Quejas Sugerencias
	 * 
	 */
	@Autowired
	private MaestroMotQuejaService maestroMotQuejaService;
	
	/**
	 * 
	 * Servicio para combos de Maestro Motivos Denegacion
	 * 
	 */
	@Autowired
	private MaestroMotDenegacionService maestroMotDenegacionService;
	
	/**
	 * Servicio para combos del IPREM
	 */
	@Autowired
	private IpremService ipremService;
	
	/**
	 * Servicio para combos de Motivo de Anulación de Cobro
	 */
	@Autowired
	private MotAnuCobroService motAnuCobroService;
	
	/**
	 * Servicio UnidadesBase
	 */
	@Autowired 
	private UnidadesBaseService unidadesBaseService;
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Solo mostrar identificadores en función del tipo de tercero
	 * 
	 * @param tipoPersona Tipo de persona
	 * @return List<Combo> Lista con los posibles identificadores
	 * 
	 */
	@GetMapping(value="/tipoIdentificador")
	public @ResponseBody List<Combo> findTipoIdentificador(@RequestParam(value="tipoPersona", required=false) Integer tipoPersona,HttpServletRequest request) {
		List<Combo> tipoIdentificadorList = new ArrayList<Combo>();

		// A null tipoPersona is passed straight to the enum filter; what it returns in that case
		// is decided there.
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(tipoPersona)) {
			tipoIdentificadorList.add(enumeracion.getCombo());
		}
		return tipoIdentificadorList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipo Beneficiario
	 * 
	 * @return List<Combo> Lista con los posibles tipos de beneficiario
	 * 
	 */
	@GetMapping(value="/tipoBeneficiario")
	public @ResponseBody List<Combo> findtipoBeneficiario01(HttpServletRequest request) {
		List<Combo> returnList = new ArrayList<Combo>();
		// The order here is the order of the combo options.
		returnList.add(TipoSolicitantes.TipoBeneficiario01.TITULAR_A.getCombo());
		returnList.add(TipoSolicitantes.TipoBeneficiario01.BENEFICIARIO_B.getCombo());
		returnList.add(TipoSolicitantes.TipoBeneficiario01.BENEFICIARIO_C.getCombo());
		return returnList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Mostrar ayuntamientos de una provincia y/o municipio
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param codProvinciaDireccion Código de provincia
	 * @param codMunicipioDireccion Código de municipio
	 * 
	 * @return List<Ayuntamientos> Lista de ayuntamientos
	 */
	@GetMapping(value="/ayuntamientos")
	public @ResponseBody List<Ayuntamientos> findAyuntamientos(HttpServletRequest request,
			@RequestParam(value="direcciones.idProvincia06", required=false) String codProvinciaDireccion, 
			@RequestParam(value="direcciones.idMunicipio06", required=false) String codMunicipioDireccion) {

		Ayuntamientos ayuntamientosFilter = new Ayuntamientos();
		// Both filters are built even when a code is null, so a missing parameter reaches the
		// service as a null code, not as a missing filter.
		ayuntamientosFilter.setProvincia(new Provincia(codProvinciaDireccion));
		// The municipality is built with its province code, because a municipality code only
		// identifies a place together with its province.
		ayuntamientosFilter.setMunicipio(new Municipio(codMunicipioDireccion, null, codProvinciaDireccion));
		return ayuntamientosService.findAll(ayuntamientosFilter, null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Mostrar ayuntamientos de una provincia 
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param codProvinciaDireccion Código de provincia
	 * 
	 * @return List<Ayuntamientos> Lista de ayuntamientos de una provincia
	 */
	@GetMapping(value="/ayuntamientosprovincia")
	public @ResponseBody List<Ayuntamientos> findAyuntamientosProvincia(HttpServletRequest request,
			@RequestParam(value="ayuntamientos.provincia.codProvincia", required=false) String codProvinciaDireccion) {

		Ayuntamientos ayuntamientosFilter = new Ayuntamientos();
		ayuntamientosFilter.setProvincia(new Provincia(codProvinciaDireccion));
		return ayuntamientosService.findAll(ayuntamientosFilter, null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Mostrar todos las mancomunidades
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param codProvinciaDireccion Código de provincia
	 * 
	 * @return List<Mancomunidades> Lista de mancomunidades
	 */
	@GetMapping(value="/mancomunidades")
	public @ResponseBody List<Mancomunidades> findAllMancomunidades(HttpServletRequest request,
			@RequestParam(value="ayuntamientos.provincia.codProvincia", required=false) String codProvinciaDireccion) {

		Mancomunidades mancomunidadesFilter = new Mancomunidades();
		// Same filter as /mancomunidadesprovincia; only the request parameter name differs, to
		// match the form field that sends it.
		mancomunidadesFilter.setIdProvincia49(codProvinciaDireccion);
		return mancomunidadesService.findAll(mancomunidadesFilter, null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Mostrar todas las mancomunidades de una provincia
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param codProvinciaDireccion Código de provincia
	 * 
	 * @return List<Mancomunidades> Lista de mancomunidades de una provincia
	 */
	@GetMapping(value="/mancomunidadesprovincia")
	public @ResponseBody List<Mancomunidades> findAllMancomunidadesProvincia(HttpServletRequest request,
			@RequestParam(value="provincia.codProvincia", required=false) String codProvinciaDireccion) {

		Mancomunidades mancomunidadesFilter = new Mancomunidades();
		mancomunidadesFilter.setIdProvincia49(codProvinciaDireccion);
		return mancomunidadesService.findAll(mancomunidadesFilter, null);
	}

	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Pisos tutelados pertenecientes a un municipio y provincia
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param codProvinciaDireccion Código de provincia
	 * @param codMunicipioDireccion Código de municipio
	 * 
	 * @return List<PisosTutelados> Lista de pisos tutelados
	 */
	@GetMapping(value="/pisosTutelados")
	public @ResponseBody List<PisosTutelados> findPisosTutelados(HttpServletRequest request,
			@RequestParam(value="idProvincia06", required=false) String codProvinciaDireccion, 
			@RequestParam(value="idMunicipio06", required=false) String codMunicipioDireccion) {

		// Pisos tutelados are filtered by the address province and municipality; a null code is
		// passed through unchanged.
		PisosTutelados pisosTuteladosFilter = new PisosTutelados();
		Direcciones direccionFilter = new Direcciones();
		direccionFilter.setIdProvincia06(codProvinciaDireccion);
		direccionFilter.setIdMunicipio06(codMunicipioDireccion);
		pisosTuteladosFilter.setDirecciones(direccionFilter);
		return pisosTuteladosService.findAll(pisosTuteladosFilter, null);
	}
	
	 /**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los subtipos de aviso de un tipo de aviso
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @param idTipoAviso40 Tipo de aviso
		 * @return List<MaestroSubtiposAviso> Subtipos de aviso de un tipo de aviso
		 */
		@GetMapping(value="/subtiposavisos")
		public @ResponseBody List<MaestroSubtiposAviso> findSubtiposavisos(HttpServletRequest request,
				@RequestParam(value="maestroTiposAviso.idTipoAviso40", required=false) Long idTipoAviso40) {
			String usuario = null;
			
			// Director users are mapped to the same profile as DSS. Checks run in order, so a user
			// with several roles gets the first that matches; a user with none passes a null
			// profile to the service.
			if(UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request)){
				usuario = "DSS";
			}else if(UtilSeguridad.isPS(request)){
				usuario = "PS";
			}else if(UtilSeguridad.isAdmin(request)){
				usuario = "ADMIN";
			}
			
			MaestroSubtiposAviso subtiposAvisoFilter = new MaestroSubtiposAviso();
			subtiposAvisoFilter.setMaestroTiposAviso(new MaestroTiposAviso(idTipoAviso40));
			
			// The subtypes depend on both the warning type and the profile resolved above.
			return  maestroSubtiposAvisoService.findPorUsuarios(subtiposAvisoFilter, null, usuario);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar todos los motivos de queja
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroMotQueja> Motivos de queja
		 */
		@GetMapping(value="/maestroMotQueja")
		public @ResponseBody List<MaestroMotQueja> maestroMotQueja(HttpServletRequest request) {
			MaestroMotQueja maestroMotQuejaAll = new MaestroMotQueja();
			
			return  maestroMotQuejaService.findAll(maestroMotQuejaAll, null);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar todos los subtipos de aviso 
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @param idTipoAviso40 Tipo de aviso
		 * @return List<MaestroSubtiposAviso> Todos los subtipos de aviso
		 */
		@GetMapping(value="/subtiposavisosAll")
		public @ResponseBody List<MaestroSubtiposAviso> findSubtiposavisosAll(HttpServletRequest request,
				@RequestParam(value="maestroTiposAviso.idTipoAviso40", required=false) Long idTipoAviso40) {
			
			MaestroSubtiposAviso subtiposAvisoFilter = new MaestroSubtiposAviso();
			subtiposAvisoFilter.setMaestroTiposAviso(new MaestroTiposAviso(idTipoAviso40));
			
			// Unlike /subtiposavisos, the result here does not depend on the user's profile.
			return  maestroSubtiposAvisoService.findAll(subtiposAvisoFilter, null);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los subtipos de aviso del DSS de un tipo de aviso concreto
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @param idTipoAviso40 Tipo de aviso
		 * @return List<MaestroSubtiposAviso> Subtipos de aviso del DSS de un tipo de aviso
		 */
		@GetMapping(value="/subtiposavisosDss")
		public @ResponseBody List<MaestroSubtiposAviso> subtiposavisosDss(HttpServletRequest request,
				@RequestParam(value="maestroTiposAviso.idTipoAviso40", required=false) Long idTipoAviso40) {
			
			MaestroSubtiposAviso subtiposAvisoFilter = new MaestroSubtiposAviso();
			subtiposAvisoFilter.setMaestroTiposAviso(new MaestroTiposAviso(idTipoAviso40));
			
			return  maestroSubtiposAvisoService.findSubtiposDss(subtiposAvisoFilter);
		}
		
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los subtipos de aviso del PS de un tipo de aviso concreto
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @param idTipoAviso40 Tipo de aviso
		 * @return List<MaestroSubtiposAviso> Subtipos de aviso del PS de un tipo de aviso
		 */
		@GetMapping(value="/subtiposavisosPs")
		public @ResponseBody List<MaestroSubtiposAviso> subtiposavisosPs(HttpServletRequest request,
				@RequestParam(value="maestroTiposAviso.idTipoAviso40", required=false) Long idTipoAviso40) {
			
			MaestroSubtiposAviso subtiposAvisoFilter = new MaestroSubtiposAviso();
			subtiposAvisoFilter.setMaestroTiposAviso(new MaestroTiposAviso(idTipoAviso40));
			
			return  maestroSubtiposAvisoService.findSubtiposPs(subtiposAvisoFilter);
		}
		
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los subtipos de aviso del SSB de un tipo de aviso concreto
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @param idTipoAviso40 Tipo de aviso
		 * @return List<MaestroSubtiposAviso> Subtipos de aviso del SSB de un tipo de aviso
		 */
		@GetMapping(value="/subtiposavisosSsb")
		public @ResponseBody List<MaestroSubtiposAviso> subtiposavisosSsb(HttpServletRequest request,
				@RequestParam(value="maestroTiposAviso.idTipoAviso40", required=false) Long idTipoAviso40) {
			
			MaestroSubtiposAviso subtiposAvisoFilter = new MaestroSubtiposAviso();
			subtiposAvisoFilter.setMaestroTiposAviso(new MaestroTiposAviso(idTipoAviso40));
			
			return  maestroSubtiposAvisoService.findSubtiposSsb(subtiposAvisoFilter);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar todos los tipos de aviso
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroTiposAviso> Todos los tipos de aviso
		 */
		@GetMapping(value="/tipoAvisosAll")
		public @ResponseBody List<MaestroTiposAviso> findTiposavisosAll(HttpServletRequest request) {
			return maestroTiposAvisoService.findAll(new MaestroTiposAviso(), null);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los tipos de aviso del DSS
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroTiposAviso> Tipos de aviso del DSS
		 */
		@GetMapping(value="/tipoAvisosDss")
		public @ResponseBody List<MaestroTiposAviso> findTiposavisosDss(HttpServletRequest request) {
			return maestroTiposAvisoService.findAvisosDss(new MaestroTiposAviso());		
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los tipos de aviso del PS
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroTiposAviso> Tipos de aviso del PS
		 */
		@GetMapping(value="/tipoAvisosPs")
		public @ResponseBody List<MaestroTiposAviso> findTiposavisosPs(HttpServletRequest request) {
			return maestroTiposAvisoService.findAvisosPs(new MaestroTiposAviso());		
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los tipos de aviso del SSB
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroTiposAviso> Tipos de aviso del SSB
		 */
		@GetMapping(value="/tipoAvisosSsb")
		public @ResponseBody List<MaestroTiposAviso> findTiposavisosSsb(HttpServletRequest request) {
			return maestroTiposAvisoService.findAvisosSsb(new MaestroTiposAviso());		
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Mostrar los tipos de aviso según el perfil del usuario conectado
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroTiposAviso> Tipos de aviso del perfil del usuario
		 */
		@GetMapping(value="/tipoAvisos")
		public @ResponseBody List<MaestroTiposAviso> tipoAvisos(HttpServletRequest request) {
			String usuario = null;
			// Same profile resolution as for warning subtypes: DSS or Director first, then PS,
			// then ADMIN, otherwise null.
			if(UtilSeguridad.isDSS(request) || UtilSeguridad.isDirector(request)){
				usuario = "DSS";
			}else if(UtilSeguridad.isPS(request)){
				usuario = "PS";
			}else if(UtilSeguridad.isAdmin(request)){
				usuario = "ADMIN";
			}

			return maestroTiposAvisoService.findPorUsuarios(new MaestroTiposAviso(), null, usuario);		
		}

		/**
		 * 
		 * Mapear entre vista y controlador 
		 * Devuelve los actores que no son automáticos
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroActores> Actores que no son automáticos
		 */
		@GetMapping(value="/actoresAll")
		public @ResponseBody List<MaestroActores> obtenerActoresAll(HttpServletRequest request) {
			// Returns every actor that is not automatic, using an empty filter.
			return maestroActoresService.findNoAuto(new MaestroActores(), null);
		}
		
		/**
		 * 
		 * Mapear entre vista y controlador
		 * Devuelve los actores que no son de SSB
		 * 
		 * @param request Objeto de entrada de los servicios REST
		 * @return List<MaestroActores> Actores que no son de SSB
		 */
		@GetMapping(value="/actores")
		public @ResponseBody List<MaestroActores> obtenerActores(HttpServletRequest request) {
			// Returns every actor that is not from SSB, using an empty filter.
			return maestroActoresService.findNoSSB(new MaestroActores(), null);
		}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipo de entrada
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<Combo> Lista de tipos de entrada
	 * 
	 */
	@GetMapping(value="/idTipoEntrada00")
	public @ResponseBody List<Combo> findIdTipoEntrada00(HttpServletRequest request) {
		List<Combo> returnList = new ArrayList<Combo>();
		// The order here is the order of the combo options.
		returnList.add(TipoExpedientes.idTipoEntrada00.TELEMATICA.getCombo());
		returnList.add(TipoExpedientes.idTipoEntrada00.PRESENCIAL.getCombo());
		returnList.add(TipoExpedientes.idTipoEntrada00.PAPEL0.getCombo());
		return returnList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipos de documento de origen aportados
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @return List<MaestroTiposDoc> Lista de tipos de documento
	 */
	@GetMapping(value="/tiposDocumentos")
	public @ResponseBody List<MaestroTiposDoc> findTiposDocumento(HttpServletRequest request) {
		MaestroTiposDoc tipoDocumento = new MaestroTiposDoc();
		// Only document types whose origin is "aportados" are offered.
		tipoDocumento.setOrigen36(TipoDocumentoOrigenEnum.ORIGEN_APORTADOS.getId());
		
		return maestroTiposDocService.findAll(tipoDocumento, null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Roles de documento de un procedimiento, excluyendo el rol indicado
	 * 
	 * @return List<Combo> Lista de roles de documento
	 */
	@GetMapping(value="/getRolDocuments")
	public @ResponseBody List<Combo> getRolDocuments(HttpServletRequest request,
			@RequestParam(value="procedureID", required=true) String procedureID,
			@RequestParam(value="idActionTelem", required=false) String idActionTelem,
			@RequestParam(value="idTipoProceso", required=false) String idTipoProceso,
			@RequestParam(value="roleID", required=false) String roleID,
			@RequestParam(value="esPapel0", required=false) Integer esPapel0) {

		List<Combo> tiposList = new ArrayList<Combo>();

		// A process type, when given, overrides any idActionTelem sent by the client, so the two
		// parameters are not combined.
		if (idTipoProceso != null){
			idActionTelem = TipoProcesoEnum.getNuevoTipoByTipo(idTipoProceso);
		}

		// In paper mode the action is replaced by its in-person equivalent: a request becomes an
		// in-person citizen request, and every other action becomes an in-person citizen document
		// contribution.
		if (!Utilidades.esNulo(esPapel0) && esPapel0.compareTo(Constantes.VAL_NUM_SI) == 0) {
			// If neither idActionTelem nor idTipoProceso is sent, or the process type maps to
			// null, idActionTelem is null here and this call throws a NullPointerException.
			if(idActionTelem.equalsIgnoreCase(TipoAportacionEnum.SOLICITUD.getTipo())){
				idActionTelem = TipoAportacionEnum.SOLICITUD_CIUDADANO_PRESENCIAL.getTipo();
			} else {
				idActionTelem = TipoAportacionEnum.APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL.getTipo();
			}
		}

		TDocumentRoleList documentRoleList = documentosBanTelService.getRolDocuments(procedureID, idActionTelem);
		// A null result or null role list yields an empty combo rather than an error.
		if(documentRoleList != null && documentRoleList.getDocumentRole() != null) {
			for (TDocumentRole docu : documentRoleList.getDocumentRole()) {
				// With no roleID every role is kept; otherwise only the role whose id matches
				// roleID, ignoring case, is left out.
				if((roleID != null && !roleID.equalsIgnoreCase(docu.getDocumentRoleID())) || roleID == null) {
				    List<TStringI18N> roleNameI18nList = docu.getDocumentRoleName().getText();
					tiposList.add(new Combo(docu.getDocumentRoleID(),
							getRoleNameByTLanguage(roleNameI18nList, TLanguage.ES),
							getRoleNameByTLanguage(roleNameI18nList, TLanguage.EU)));
				}
			}
			return tiposList;
		}

		return tiposList;
	}

    /**
     * Devuelve el nombre del rol en el idioma indicado, o cadena vacía si no existe
     */
    private String getRoleNameByTLanguage(List<TStringI18N> roleNameI18nList, TLanguage language) {
        // Returns the first entry matching the language, so duplicates after it are ignored; a
        // role with no text in that language shows an empty label rather than null.
        for (TStringI18N roleNameI18n : roleNameI18nList) {
            if (language.equals(roleNameI18n.getLocale())) {
                return roleNameI18n.getValue();
            }
        }
        return "";
    }
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Maestro de tramites
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param maestroTramites Objeto maestroTramites
	 * 
	 * @return List<MaestroTramites> Todos los maestros de tramites
	 * 
	 */
	@GetMapping(value="/tramites")
	public @ResponseBody List<MaestroTramites> findTramites(HttpServletRequest request, @ModelAttribute MaestroTramites maestroTramites) {
		// The third argument false is passed unchanged to findAllLike; its meaning is decided by
		// the service.
		return maestroTramitesService.findAllLike(maestroTramites, null, false);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Metodo para obtener combo de tipos de proceso
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<Combo> Lista de tipos de proceso
	 * 
	 */
	@RequestMapping(value="/tiposProcesos", method = RequestMethod.POST)
	public @ResponseBody List<Combo> getTiposProcesos(HttpServletRequest request) {

		// The log tag does not match the mapped path /tiposProcesos.
		logger.info("[POST - tiposprocesos] : combo");
		
		List<Combo> returnList = new ArrayList<Combo>();
		// This list is always empty, so this loop adds nothing; the combo is built only from the
		// enum values below.
		ArrayList<TipoProcesoEnum> listaTipos = new ArrayList<TipoProcesoEnum>();
		
		for(int i=0; i<listaTipos.size(); i++) {
			returnList.add(listaTipos.get(i).getCombo());
		}
		
		for (TipoProcesoEnum tipoProceso : TipoProcesoEnum.values()) {
			returnList.add(tipoProceso.getCombo());
		}
		
		return returnList;
	}
	
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Situacion final de la tarea
	 * 
	 * @param idProcedimiento00 Procedimiento
	 * @param tipoEstudioDoc10 Tipo de estudio de documentación
	 * @param tramiteCerrado Indica si el trámite está cerrado
	 * @param idExpediente Identificador del expediente
	 * 
	 * @return List<Combo> Lista de situaciones finales de la tarea
	 * 
	 */
	@GetMapping(value="/situacioneFinalTarea")
	public @ResponseBody List<Combo> getComboSituacioneFinalTarea(@RequestParam(value="idProcedimiento00", required=false) String idProcedimiento00, @RequestParam(value="tipoEstudioDoc10", required=false) Long tipoEstudioDoc10, @RequestParam(value="tramiteCerrado", required=false) Boolean tramiteCerrado, @RequestParam(value="idExpediente", required=false) Long idExpediente) {
		
		List<Combo> estadoDocumentacionList = new ArrayList<Combo>();
		
		// A null tramiteCerrado counts as open, so the file lookup below runs and idExpediente
		// becomes required.
		if(Boolean.TRUE.equals(tramiteCerrado)){
			for (FinalizacionEstudioEnum enumeracion :FinalizacionEstudioEnum.valuesByProcedimiento(idProcedimiento00, tipoEstudioDoc10, null)) {
				estadoDocumentacionList.add(enumeracion.getCombo());
			}
			return estadoDocumentacionList;
		} 

		// Only reached when the procedure is not closed; idExpediente must then identify an
		// existing file, since the result is used without a null check.
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente));
		
		// Expediente resuelto y no pendiente de subsanación: no se permite otra situación
		if (exp.getfResolucion00() != null && !EstadosExpedienteEnum.PEND_SUBSANACION.getId().equals(exp.getEstados().getIdEstado30())) {
			estadoDocumentacionList.add(FinalizacionEstudioEnum.NO_HACER_NADA.getCombo());
			return estadoDocumentacionList;
		} 

		// The open-procedure list depends on whether the file was opened ex officio, while the
		// closed-procedure list above passes null for that argument.
		for (FinalizacionEstudioEnum enumeracion :FinalizacionEstudioEnum.valuesByProcedimiento(idProcedimiento00, tipoEstudioDoc10,exp.getDeOficio00())) {
			estadoDocumentacionList.add(enumeracion.getCombo());
		}
		return estadoDocumentacionList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Estado expediente
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<Combo> Lista de estados por los que pasa un expediente
	 */
	@GetMapping(value="/estadosExpediente")
	public @ResponseBody List<Combo> findEstadosExpediente(HttpServletRequest request) {
		List<Combo> returnList = new ArrayList<Combo>();
		for (EstadosExpedienteEnum enumeracion : EstadosExpedienteEnum.values()) {
			returnList.add(enumeracion.getCombo());
		}
		return returnList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Meses del año
	 * 
	 * @param request
	 * 
	 * @return List<Combo> Lista de meses
	 * 
	 */
	@GetMapping(value="/meses")
	public @ResponseBody List<Combo> findMeses(HttpServletRequest request) {
		List<Combo> returnList = new ArrayList<Combo>();
		// The months are added by hand in calendar order, so the combo does not depend on the
		// declaration order of the enum.
		returnList.add(MesesEnum.ENERO.getCombo());
		returnList.add(MesesEnum.FEBRERO.getCombo());
		returnList.add(MesesEnum.MARZO.getCombo());
		returnList.add(MesesEnum.ABRIL.getCombo());
		returnList.add(MesesEnum.MAYO.getCombo());
		returnList.add(MesesEnum.JUNIO.getCombo());
		returnList.add(MesesEnum.JULIO.getCombo());
		returnList.add(MesesEnum.AGOSTO.getCombo());
		returnList.add(MesesEnum.SEPTIEMBRE.getCombo());
		returnList.add(MesesEnum.OCTUBRE.getCombo());
		returnList.add(MesesEnum.NOVIEMBRE.getCombo());
		returnList.add(MesesEnum.DICIEMBRE.getCombo());
		return returnList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Años con pagos
	 * 
	 * @param request
	 * 
	 * @return List<Combo> Lista combo con los años con pagos
	 * 
	 */
	@GetMapping(value="/anyos")
	public @ResponseBody List<Combo> findAnyos(HttpServletRequest request) {
		List<Long> anyos = pagosService.findAllAnyos();
		List<Combo> anyosCombo = new ArrayList<Combo>();
		for(Long anyo : anyos){
			// The year is used as id and as the Spanish and Basque text, so no translation is
			// needed. A null year in the list would throw here.
			Combo combo = new Combo(anyo.toString(), anyo.toString(), anyo.toString());
			anyosCombo.add(combo);
		}
		
		return anyosCombo;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Años con seguimiento de copagos
	 * 
	 * @param request
	 * 
	 * @return List<Combo> Lista combo con los años con seguimiento de copagos
	 * 
	 */
	@GetMapping(value="/anyosCopagos")
	public @ResponseBody List<Combo> findAnyosCopagos(HttpServletRequest request) {
		List<Long> anyos = copagosSeguimientoService.findAllAnyos();
		List<Combo> anyosCombo = new ArrayList<Combo>();
		for(Long anyo : anyos){
			// Same pattern as /anyos, but the years come from copayment tracking instead of
			// payments.
			Combo combo = new Combo(anyo.toString(), anyo.toString(), anyo.toString());
			anyosCombo.add(combo);
		}
		
		return anyosCombo;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Prestadores
	 * 
	 * @param request
	 * 
	 * @return List<Combo> Lista de prestadores
	 * 
	 */
	@GetMapping(value="/prestadores")
	public @ResponseBody List<Combo> findPrestadores(HttpServletRequest request) {
		PrestadorServicio prestadorServicio = new PrestadorServicio();
		List<PrestadorServicio> prestadores = prestadorServicioService.findAll(prestadorServicio, null);
		List<Combo> prestadoresCombo = new ArrayList<Combo>();
		for(PrestadorServicio prestador : prestadores){
			// The company name is used for both languages, and the identifier is the value sent
			// back by the combo.
			Combo combo = new Combo(prestador.getIdentificador73(), prestador.getRazonSocial73(), prestador.getRazonSocial73());
			prestadoresCombo.add(combo);
		}
		
		return prestadoresCombo;
	}
	

	/**
	 * 
	 * Mapear entre vista y controlador
	 * Combo de año IPREM
	 * 
	 * @param idExpediente00 Identificador del expediente
	 * 
	 * @return List<Iprem> Lista de años IPREM
	 * 
	 *
	 */
	@GetMapping(value="/anioIPREMList")
	public @ResponseBody List<Iprem> getComboEjercicio(@RequestParam(value="idExpediente00", required=false) String idExpediente00){
		
		// idExpediente00 is not used; every IPREM year is returned.
		return ipremService.getAnioIPREMList();
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipo Dato ECO
	 * 
	 * @return List<MaestroTiposDatoEco> Lista de tipos de datos ECO
	 */
	@GetMapping(value="/tipoDatoEco")
	public @ResponseBody List<MaestroTiposDatoEco> getComboTipoDatoEco(){
		
		return maestroTiposDatoEcoService.findAllLike(new MaestroTiposDatoEco(), null, false);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Niveles de Soporte del Repositorio Documental
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<MaestroNivSoporte> Lista de niveles de soporte del repositorio documental
	 * 
	 *
	 */
	@GetMapping(value="/nivSoporte")
	public @ResponseBody List<MaestroNivSoporte> findNivelesSoporte(HttpServletRequest request){
		
		return maestroNivSoporteService.findAll(new MaestroNivSoporte(), null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Estado de los informes
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @param tipoInforme16 Tipo de informe
	 * @return List<Combo> Combo de estados de informes
	 */
	@GetMapping(value="/estadosInforme")
	public @ResponseBody List<Combo> findEstadosInforme(@QueryParam("tipoInforme16")String tipoInforme16,HttpServletRequest request) {
		List<Combo> listEstadoInformes = new ArrayList<Combo>();
		
		// Admin and Director see the same states as DSS. Roles are checked in order, so the first
		// matching role decides the list; an unknown report type or an unrecognised role gives an
		// empty list.
		if(UtilSeguridad.isDSS(request) || UtilSeguridad.isAdmin(request) || UtilSeguridad.isDirector(request)){
			if(TipoInformesEnum.INFSOC.getId().equalsIgnoreCase(tipoInforme16) || TipoInformesEnum.INFSUM.getId().equalsIgnoreCase(tipoInforme16)){
				listEstadoInformes.add(EstadoInformesEnum.ENVIADO.getCombo());
			}else if(TipoInformesEnum.INFINT.getId().equalsIgnoreCase(tipoInforme16)){
				listEstadoInformes.add(EstadoInformesEnum.SOLICITADO.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.ENVIADO.getCombo());
			}
		}else if(UtilSeguridad.isSSB(request)){
			if(TipoInformesEnum.INFSOC.getId().equalsIgnoreCase(tipoInforme16)){
				listEstadoInformes.add(EstadoInformesEnum.INICIADO.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.PENDIENTE_APORTAR.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.ENVIADO.getCombo());
			}else if(TipoInformesEnum.INFINT.getId().equalsIgnoreCase(tipoInforme16)){
				listEstadoInformes.add(EstadoInformesEnum.SOLICITADO.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.EN_TRAMITACION.getCombo());
			}
		}else if(UtilSeguridad.isPS(request)){
			if(TipoInformesEnum.INFINT.getId().equalsIgnoreCase(tipoInforme16) || TipoInformesEnum.INFSUM.getId().equalsIgnoreCase(tipoInforme16)){
				listEstadoInformes.add(EstadoInformesEnum.PENDIENTE_APORTAR.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getCombo());
				listEstadoInformes.add(EstadoInformesEnum.ENVIADO.getCombo());
			}
		}
		
		return listEstadoInformes;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Grados de dependencia activos y el valor actual
	 * 
	 * @param valorActual Grado de dependencia actual
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<Combo> Lista de grados de dependencia
	 * 
	 *
	 */
	@GetMapping(value="/gradoDependencia")
	public @ResponseBody List<Combo> findGradoDependencia(@RequestParam(value="valorActual", required=false) Long valorActual, HttpServletRequest request){
		
		List<Combo> gradoDependenciaList = new ArrayList<Combo>();
		// The current value is included even if it is no longer active, so existing records can
		// still show their degree.
		for (GradoDependenciaEnum enumeracion :GradoDependenciaEnum.valuesActivosYActual(valorActual)) {
			gradoDependenciaList.add(enumeracion.getCombo());
		}
		return gradoDependenciaList;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Motivo de denegación del prestador
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<MaestroMotDenegacion> Lista de motivos de denegación de la solicitud por prestador
	 * 
	 *
	 */
	@GetMapping(value="/motDenegacion")
	public @ResponseBody List<MaestroMotDenegacion> findMaestroMotDenegacion(@RequestParam(value="procedimientoID", required=false) Long procedimientoID,
			HttpServletRequest request) {

		// procedimientoID is accepted but not used, so every reason is returned whatever the
		// procedure.
		return maestroMotDenegacionService.findAll(new MaestroMotDenegacion(), null);
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Motivos de anulación de Cobro
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * 
	 * @return List<MotAnuCobro> Lista de motivos de anulación de cobro
	 */
	@GetMapping(value="/motAnuCobro")
	public @ResponseBody List<MotAnuCobro> finMotivosAnulacionCobro(HttpServletRequest request){
		
		return motAnuCobroService.findAllLike(new MotAnuCobro(), null, false);
	}
	
	/**
	 * Funcion que devuelve las UB del Ayuntamiento del usuario, o la UB indicada
	 * @param idUnidadBase92 Identificador de la unidad base
	 * @param idProvinciaDireccion Código de provincia
	 * @param idMunicipioDireccion Código de municipio
	 * @param idUsuario80 Identificador del usuario
	 * @return List<UnidadesBase> Lista de unidades base
	 */
	@GetMapping(value="/unidadesBaseInformes")
	public @ResponseBody List<UnidadesBase> getUnidadesBaseInformes(
			@RequestParam(value="idUnidadBase92", required=false) Long idUnidadBase92,
			@RequestParam(value="idProvincia92", required=false) String idProvinciaDireccion,
			@RequestParam(value="idMunicipio92", required=false) String idMunicipioDireccion,
			@RequestParam(value="idUsuario80", required=false) Long idUsuario80){

		List<UnidadesBase> listaUBAyuntamientoUsuario = new ArrayList<UnidadesBase>();

		// Province and municipality together take precedence over idUnidadBase92; if only one of
		// them is sent, the search by unit id is used instead.
		if( idProvinciaDireccion != null && idMunicipioDireccion != null ){

			UnidadesBase ub = new UnidadesBase();
			ub.setIdProvincia92(idProvinciaDireccion);
			ub.setIdMunicipio92(idMunicipioDireccion);
			ub.setUsuarios(new Usuarios(idUsuario80));
			// Only units with a value of "0" are listed for the town hall.
			ub.setBaja92("0");

			// Obtenemos las unidades base del ayuntamiento
			listaUBAyuntamientoUsuario = unidadesBaseService.findUBAyunta(ub, false);
		}else if( idUnidadBase92 != null ){
			UnidadesBase ub = new UnidadesBase();

			ub.setIdUnidadBase92(idUnidadBase92);
			
			// The result of find is added without a null check, so an unknown id returns a list
			// with one null element.
			listaUBAyuntamientoUsuario.add(unidadesBaseService.find(ub));
		}
		
		return listaUBAyuntamientoUsuario;
	}
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipos de comunicación y tipo de accion
	 * 
	 * @param sentido Sentido de la solicitud
	 * @return List<?> Lista de tipos de mensaje
	 * 
	 */
    @RequestMapping(value="/tiposMensajes", method = RequestMethod.GET)
	public @ResponseBody List<?> getTiposMensjae(@QueryParam("sentido") int sentido) {

		// This endpoint is mapped to GET, although the log tag says POST.
		logger.info("[POST - tiposmensajes] : combo");

		List<Combo> returnList;

		// Only sentido 2 returns a list of groups (one map per group, keyed by a translated
		// label); any other value returns a flat list of Combo, so callers must handle two
		// response shapes.
		if(2==sentido){
			List<HashMap<String, List<Combo>>> retorno = new ArrayList<HashMap<String, List<Combo>>>();
			
			// Within this branch sentido is always 2, so both groups are always built: first the
			// application actions, then the provider communication types.
			if(sentido==0||2==sentido){
				HashMap<String, List<Combo>> grupo = new HashMap<String, List<Combo>>();
				returnList = new ArrayList<Combo>();
				for (AccionesTelevidaEnum accion : AccionesTelevidaEnum.values()) {
					returnList.add(accion.getCombo());
				}
				grupo.put(UtilLiterales.getLiteralMessage(appMessageSource, "erroresTelevida.filtro.sentidoApp"),returnList);
				retorno.add(grupo);
			}
			
			if(1 ==sentido || 2 == sentido){
				HashMap<String, List<Combo>> grupo = new HashMap<String, List<Combo>>();
				
				returnList = new ArrayList<Combo>();
				for (TipoComunicacionEnum tipo : TipoComunicacionEnum.values()) {
					// Id, Spanish and Basque text are all the raw enum value, so the combo shows
					// the same code in every language.
					returnList.add(new Combo(tipo.value().toString(),tipo.value().toString(),tipo.value().toString()));
				}
				grupo.put(UtilLiterales.getLiteralMessage(appMessageSource, "erroresTelevida.filtro.sentidoPS"),returnList);
				retorno.add(grupo);
				return retorno;
			}else{
				// Not reached while the outer condition requires sentido 2; if the outer condition
				// is widened, this returns only the application group.
				return retorno;
			}
			
		}else{
			// Any value other than 0 and 2, including negative or unknown values, falls through to
			// the communication type list.
			if(sentido==0){
				returnList = new ArrayList<Combo>();
				for (AccionesTelevidaEnum accion : AccionesTelevidaEnum.values()) {
					returnList.add(accion.getCombo());
				}
				
			}else{
				returnList = new ArrayList<Combo>();
				for (TipoComunicacionEnum tipo : TipoComunicacionEnum.values()) {
					returnList.add(new Combo(tipo.value().toString(),tipo.value().toString(),tipo.value().toString()));
				}
			}
		}

		return returnList;
	}
	
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Tipos de accion de proceso
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @return List<Combo> Lista de tipos de proceso
	 * 
	 */
	@GetMapping(value="/tiposProceso")
	public @ResponseBody List<Combo> findTiposProceso(HttpServletRequest request) {
		List<Combo> tiposProcesoList = new ArrayList<Combo>();
		for (ProcesosBatchEnum enumeracion :ProcesosBatchEnum.values()) {
			tiposProcesoList.add(enumeracion.getCombo());
		}
		return tiposProcesoList;
	}
	
	
	/**
	 * 
	 * Mapear entre vista y controlador
	 * Estados de los procesos batch
	 * 
	 * @param request Objeto de entrada de los servicios REST
	 * @return List<Combo> Lista de estados de proceso
	 * 
	 */
	@GetMapping(value="/estadosProceso")
	public @ResponseBody List<Combo> findEstadosProceso(HttpServletRequest request) {
		List<Combo> tiposProcesoList = new ArrayList<Combo>();
		for (EstadosProcesosBatchEnum enumeracion :EstadosProcesosBatchEnum.values()) {
			tiposProcesoList.add(enumeracion.getCombo());
		}
		return tiposProcesoList;
	}
}
