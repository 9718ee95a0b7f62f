/*
 * Serves the /expedientes area: JSON endpoints for reading, editing, filtering, deleting and
 * exporting expedientes, plus the server-rendered detail page, its header fragment and its tabs.
 * Nearly every JSON endpoint hands its input straight to ExpedientesService or another service.
 * The view handlers share one pattern: check access with validarUsuarioAcceso, load the
 * expediente, fill the Spring Model with the record, combo lists and flags, then return a view
 * name. The detail page and the header fragment both get their header data from atributosCabecera,
 * and several tabs use the read-only flag from isSoloLecturaSoilicitud. The action endpoints load
 * the expediente and ask TramitacionService to suggest a task.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaEntradas;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramiteTareaDto;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.service.BandejaEntradasService;
import com.solmevo.ad74a.service.ContactosService;
import com.solmevo.ad74a.service.DependenciaService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.InformesService;
import com.solmevo.ad74a.service.MaestroMotDenegacionService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.PisosTuteladosService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.service.TramitesExpedienteService;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesMail;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.RequerimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoCanalOrigenEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
import org.springframework.web.bind.annotation.GetMapping;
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

/** 
 *
 * Controller del objeto Expedientes
*/ 

@Controller
@RequestMapping("/expedientes")
public class ExpedientesController {
	
	/**
	 * Instancia de logging para la clase
	 */
	private static final Logger logger = LoggerFactory.getLogger(ExpedientesController.class);


	/**
	 * Inyección de la clase de negocio implementada
	 */
	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private PisosTuteladosService pisosTuteladosService;
	
	@Autowired
	private MotivosBajaService motivosBajaService;

	@Autowired
	private PlateaService plateaService;
	
	@Autowired
	private InformesService informesService;
	
	@Autowired
	private ContactosService contactosService;
   
   @Autowired
   private BandejaEntradasService bandejaEntradasService;
   
   @Autowired
   private TramitacionService tramitacionService;

	@Autowired
	private MaestroMotDenegacionService maestroMotDenegacionService;
   
   @Autowired
   private DiscapacidadService discapacidadService;
   
   /**
    * Used directly rather than through a service. It answers whether an expediente still has a
    * non-executed task for a given tramite, for both the header flags and the tramitación tab.
    */
   @Autowired
   private TareasTramiteDao tareasTramiteDao;
   
   @Autowired
   private TramitesExpedienteService tramitesExpedienteService;
   
   @Autowired
   private DependenciaService dependenciaService;
   
   /**
    * Source of the view titles and the access-denied literal, resolved through UtilLiterales.
    */
   @Autowired
   private ReloadableResourceBundleMessageSource appMessageSource;

   /**
    * Application properties. This controller reads only url.busqueda.x87 from them, for the
    * tramitación tab of migrated procedures.
    */
   @Autowired
   private Properties appConfiguration;
   
   @Autowired
   private SolicitantesService solicitantesService;
   
   @Autowired
   private LiquidacionesService liquidacionesService;
   
   /**
    * 
    * Incializa el editor de campos para el binder (formateo y conversion de campos)
    * 
    * @param request
    * @param binder
    * @throws ServletException
    */
   @InitBinder
   protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
      //Apoyo para tratamiento de ficheros
      binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
      // Editor para el mapeo de campos fecha
      binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getTimestampFormat(LocaleContextHolder.getLocale()), true));
  }
	
	/**
	 * Grants access when the connected user holds any of three profiles: administrator, DSS
	 * technician or DSS director. The request parameter is not read. The Boolean comes back typed
	 * as Object, and callers test it with Boolean.FALSE.equals, so they deny only when the value
	 * is exactly false.
	 */
	private Object validarUsuarioAcceso(HttpServletRequest request){
		
	     String perfilesAcceso[] = new String[]{UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
	    		 								UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
	    		 								UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue()};
	     Boolean tieneAcceso = UtilSeguridad.tienePerfilSeguridad(perfilesAcceso);
        
	     return tieneAcceso;
	}
	
	/**
	 * An expediente is shown read-only when any of these holds: the user has the director profile,
	 * the state is CERRADO, the inbox has pending entries for it, or its procedure is one of the
	 * three migrated X87_TEA ones.
	 */
	private Boolean isSoloLecturaSoilicitud(Expedientes exp){
		String perfilesNoEdicion[] = new String[]{UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue()};
		// Filter for inbox entries of this expediente with estado "P". atributosCabecera builds
		// the same filter for its nEntradas count.
		BandejaEntradas bandejaEntradas = new BandejaEntradas();
		bandejaEntradas.setIdexpediente(exp.getIdExpediente00());
		bandejaEntradas.setEstado("P");
		// The short-circuit || means the inbox query runs only when the profile and closed-state
		// checks are both false. Example: a director user gets true at once with no database call.
		// exp.getEstados() must be loaded, because getIdEstado30 is called on it.
		Boolean isSoloLectura = UtilSeguridad.tienePerfilSeguridad(perfilesNoEdicion) ||
								 EstadosExpedienteEnum.CERRADO.getId().equals(exp.getEstados().getIdEstado30()) ||
								 bandejaEntradasService.findAll(bandejaEntradas, null).size() > 0 ||
								 ProcedimientosEnum.X87_TEA_1.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) ||
								 ProcedimientosEnum.X87_TEA_2.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) ||
								 ProcedimientosEnum.X87_TEA_4.getId().equalsIgnoreCase(exp.getIdProcedimiento00());
		return isSoloLectura;
	}
	
	private Boolean validarUsuarioModificacion(HttpServletRequest request){
		return false;
	}
	
	/**
	 * Same check as validarUsuarioAcceso without the director profile. The tabs expose the result
	 * as usuarioAdmDSS to enable admin-only controls.
	 */
	private Boolean validarUsuarioAdmDSS(){
		
	     String perfilesAcceso[] = new String[]{UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
	    		 								UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue()};
	     return UtilSeguridad.tienePerfilSeguridad(perfilesAcceso);
	}
		
	/**
	 * Filtrado de Expedientess por PK
	 *
	 * @param long idExpediente00
	 * @return Expedientess 
	 */

	@RequestMapping(value="/{idExpediente00}", method = RequestMethod.GET)
	public @ResponseBody Expedientes get(@PathVariable Long idExpediente00) {

		// Only the primary key is set, so the service lookup is driven by that id alone.
		Expedientes expedientes = new Expedientes();
		expedientes.setIdExpediente00(idExpediente00);

		expedientes = expedientesService.find(expedientes);
		logger.info("[GET - findBy_PK] : Obtener Expedientes por PK");
        return expedientes;
	}

	/**
	 * Listado de objetos de Expedientess
	 *
	 * @return Lista de objetos Expedientess filtradas 
	 */

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<Expedientes> getAll(@ModelAttribute Expedientes filterExpedientes) {
		
		logger.info("[GET - find_ALL] : Obtener Expedientes por filtro");
	   	// Spring binds the query parameters into filterExpedientes through @ModelAttribute before
	   	// the service applies them as a filter.
	   	return expedientesService.findAll(filterExpedientes, null);    
	}   

	/**
	 * Actualizacion de objeto de tipo Expedientes
	 *
	 * @RequestBody Expedientes
	 * @return Expedientes con los datos actualizados
     */

	@RequestMapping(value="/edit", method = RequestMethod.PUT)
	public @ResponseBody Expedientes edit(@RequestBody Expedientes expedientes) {

		Expedientes expedientesAux;

		// The response is the object the service returns after the update, not the request body.
		expedientesAux = expedientesService.update(expedientes);
		logger.info("[PUT] : Expedientes actualizado correctamente");
		return expedientesAux;
	}
	
	/**
	 * Insercion de objeto de tipo Expedientes
	 *
	 * @RequestBody Expedientes
	 * @return Expedientes con los datos actualizados
     */

	@RequestMapping(value="/add", method = RequestMethod.POST)
	public @ResponseBody Expedientes add(@RequestBody Expedientes expedientes) {

		Expedientes expedientesAux;

		// As with edit, the caller gets the service's result, which may carry values set during
		// insertion.
		expedientesAux = expedientesService.add(expedientes);
		logger.info("[POST] : Expedientes insertado correctamente");
		return expedientesAux;
	}   

	/**
	 * Borrado de objetos de tipo Expedientes
	 *
	 * @param long idExpediente00
	 */

	@RequestMapping(value="/{idExpediente00}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody Expedientes remove(@PathVariable Long idExpediente00) {

		// The response body is this stub holding only the id, not the data of the deleted record.
		Expedientes expedientes = new Expedientes();
		expedientes.setIdExpediente00(idExpediente00);
		expedientesService.remove(expedientes);
		logger.info("[DELETE] : Expedientes borrado correctamente");
		return expedientes;
	}

	/**
	 * Recupera la vista Principal del mantenimiento de Expedientess
	 *
	 * @return String con el nombre de la vista principal 
	 */

	@RequestMapping(value="/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : expedientes");
		// An empty Expedientes gives the maintenance form an object to bind its fields to.
		model.addAttribute("expedientes", new Expedientes());
		return "expedientes";
	}

	/**
	 * Carga de datos de los objetos Expedientess con filtros
	 *
	 * @param TableRequestDto tableRequestDto 
	 * @return TableResponseDto con la informacion de respuesta del core 
	 */

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Expedientes> filter(@RequestJsonBody(param="filter") Expedientes filterExpedientes, @RequestJsonBody TableRequestDto tableRequestDto) {

		    logger.info("[POST - filter] : Obtener Expedientess");
	    	// Paging, ordering and the filter itself are resolved inside the service.
	    	return expedientesService.filter(filterExpedientes, tableRequestDto, false);		    
		}

	/**
	 * Obtencion de datos de Expedientess avanzada
	 * 
	 * @param Expedientes filterExpedientes filtro de Expedientess 
	 * @param Expedientes searchExpedientes filtro de busqueda de Expedientess 
	 * @param TableRequestDto tableRequestDto objeto con criterios de ordenacion y paginacion 
	 * @return TableRowDto list con los datos de las Expedientess encontradas 
	 */ 

	@RequestMapping(value="/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<Expedientes>> search(@RequestJsonBody(param="filter") Expedientes filterExpedientes, @RequestJsonBody(param="search") Expedientes searchExpedientes, @RequestJsonBody TableRequestDto tableRequestDto) {

			logger.info("[POST - search] : Buscar Expedientess");	    	
		    // The filter narrows the candidate set and the search criteria locate matching rows
		    // within it, according to the service.
		    return expedientesService.search(filterExpedientes, searchExpedientes, tableRequestDto, false);
		    
		}

	/**
	 * Borrado de objetos seleccionados de tipo Expedientess
	 *
	 * @param TableRequestDto tableRequestDto que contiene los ids de los objetos seleccionados para eliminacion 
	 * @return List<String> ids de los objetos que han sido eliminados
	 */

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Expedientess");

		// Deletion is fully delegated to the service, which reads the selection from the same
		// table request.
		expedientesService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");
		// The ids returned are the ones the client sent in its multiselection, echoed back once
		// removeMultiple has returned without an exception.
		return tableRequestDto.getMultiselection().getSelectedIds();
		
	}
	/**
	 * Carga de datos de los objetos Expedientess con filtros y jerarquia
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return TableResponseDto con la informacion de respuesta del core 
	 */      

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Expedientes>> jerarquia(@RequestJsonBody(param="filter") Expedientes filterExpedientes, @RequestJsonBody TableRequestDto tableRequestDto) {

			    logger.info("[POST - jerarquia] : Obtener Expedientess jerarquia");
		    	// Returns rows wrapped in JerarquiaDto so the table can draw parent-child levels.
		    	return expedientesService.jerarquia(filterExpedientes, tableRequestDto, false);		    
		}
	
	/**
	 * Carga de los hijos de la jerarquia de Expedientess
	 *
	 * @param TableRequestDto tableRequestDto 
	 * @return TableResponseDto con la informacion de respuesta del core 
	 */      

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Expedientes>> jerarquiaChildren(@RequestJsonBody(param="filter") Expedientes filterExpedientes, @RequestJsonBody TableRequestDto tableRequestDto) {

			    logger.info("[POST - jerarquia] : Obtener Expedientess jerarquia - Hijos");
		    	// Loads only the children of the node described by the filter and table request.
		    	return expedientesService.jerarquiaChildren(filterExpedientes, tableRequestDto);		    
		}

	/**
	 * Carga de datos de los objetos Expedientess con filtros para el portapapeles
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return List<Expedientes> Listado de datos filtrado 
	 */   	

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<Expedientes> getClipboardReport(@RequestJsonBody(param="filter") Expedientes filterExpedientes, @RequestJsonBody TableRequestDto tableRequestDto){

		 logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		 // Returns plain entities, not table rows, so the client can copy them to the clipboard.
		 return expedientesService.getMultiple(filterExpedientes, tableRequestDto, false);
		 
			
    }
	
	/**
	 * Carga de datos de los objetos Expedientess con filtros
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return void
	 */   
 
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param="filter", required=false) Expedientes filter,
													@RequestJsonBody(param="columns", required=false) String[] columns,
													@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
													@RequestJsonBody(param="fileName", required=false) String fileName,
													@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
													@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// All four report endpoints make the same generateReport call with the same arguments. The
		// service writes the file into the response, which is why each handler returns void.
		expedientesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);

	}

		
	/**
	 * Carga de datos de los objetos Expedientess con filtros
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return void
	 */   

	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generatePDFReport(@RequestJsonBody(param="filter", required=false) Expedientes filter,
													@RequestJsonBody(param="columns", required=false) String[] columns,
													@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
													@RequestJsonBody(param="fileName", required=false) String fileName,
													@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
													@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Identical delegation to the Excel endpoint; only the mapped path differs.
		expedientesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);

	}


	/**
	 * Carga de datos de los objetos Expedientess con filtros
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return void
	 */   

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateODSReport(@RequestJsonBody(param="filter", required=false) Expedientes filter,
											   @RequestJsonBody(param="columns", required=false) String[] columns,
											   @RequestJsonBody(param="columnsName", required=false) String[] columnsName,
											   @RequestJsonBody(param="fileName", required=false) String fileName,
											   @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
											   @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same shared report call as the Excel and PDF endpoints.
		expedientesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);

		
			
	}


	/**
	 * Carga de datos de los objetos Expedientess con filtros
	 * 
	 * @param TableRequestDto tableRequestDto 
	 * @return void
	 */   

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateCSVReport(@RequestJsonBody(param="filter", required=false) Expedientes filter,
												@RequestJsonBody(param="columns", required=false) String[] columns,
												@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
												@RequestJsonBody(param="fileName", required=false) String fileName,
												@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle,
												@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same shared report call; only the mapped path distinguishes it.
		expedientesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
		
			
	}
	  
	/**
	 * Recupera la vista de detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	@GetMapping(value="/detail/{idExpediente00}")
		public String getDetail(@PathVariable Long idExpediente00, Model model, HttpServletRequest request) {
		
		
		logger.info("[POST - detail] : expedientes");
		
		// Users without any access profile get the accessDenied view before any data is loaded.
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";

		}
		
		// Loads the expediente, puts the header attributes into the model and returns the entity.
		// It returns null when no expediente has this id.
		Expedientes exp = atributosCabecera(idExpediente00, model,request);
		
		if(exp == null){
			// Both the message and the name of the missing-expediente error come from the
			// ad74a.i18n bundle in the request locale.
			model.addAttribute("exception_message", Utilidades.getLabelFromResource("classpath:ad74a.i18n", "error_noExisteExp_message", LocaleContextHolder.getLocale()));
			model.addAttribute("exception_name", Utilidades.getLabelFromResource("classpath:ad74a.i18n", "error_noExisteExp_name", LocaleContextHolder.getLocale()));
			return "error";
		}
		
		//Cargamos las variables a mostrar
		List<Combo> tipoIdentificadorList = new ArrayList<Combo>();
		
		// The first list holds every identifier type. The second, built below, keeps only the
		// types for a natural person.
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
			tipoIdentificadorList.add(enumeracion.getCombo());
		
		}
		
		List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<Combo>();
		
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
		
			tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
		}
			
		model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
		model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
		
		// Carga datos de dependencia
		Dependencia dependencia = new Dependencia();
		// Dependency and disability data are looked up by expediente id and attached to the
		// entity, so the view reaches them through expediente.
		dependencia.setIdExpediente04(exp.getIdExpediente00());
		exp.setDependencia(dependenciaService.findByIdExp(dependencia));
		
		// Carga datos de discapacidad
		Discapacidad discapacidad = new Discapacidad();
		discapacidad.setIdExpediente71(exp.getIdExpediente00());
		exp.setDiscapacidad(discapacidadService.findByIdExp(discapacidad));
		
		// Re-adds the same object that atributosCabecera already put under this key, now carrying
		// the dependencia and discapacidad data attached above.
		model.addAttribute("expediente", exp);
		model.addAttribute("solicitante", exp.getSolicitantes());
		
		// The connected user is exposed to the view under the name instancia.
		model.addAttribute("instancia", UtilSeguridad.getUsuarioConectado());
		
		// Ocultar el menú desplegable.
		model.addAttribute("menu", Boolean.FALSE);
		
		// With a number such as N, the title comes from title.expediente with N as its first
		// parameter. Without a number, the fixed title.expedienteKO literal is used.
		if(exp.getNumExpediente00() != null){
	    	String[] paramTittle = {exp.getNumExpediente00()};
			model.addAttribute("title", UtilLiterales.getLiteralMessageWithParams(appMessageSource, "title.expediente", paramTittle));
		}else {
			model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.expedienteKO"));
		}
		
        return "expedientesDetail";
	}
	

	@GetMapping(value="/obtenerCabeceraExpediente")
	public String obtenerCabeceraExpediente(@RequestParam(value = "idExpediente00", required = true) Long idExpediente00, Model model, HttpServletRequest request){
		
	     if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";
		} 
   
	     // The returned entity is not needed here. When the id does not exist, atributosCabecera
	     // returns before adding any attribute, and the fragment renders without them.
	     atributosCabecera(idExpediente00, model, request);
	     
	     return "expedienteDetailCabecera";
	}
	
	private Expedientes atributosCabecera(Long idExpediente00, Model model, HttpServletRequest request){
		
		// Looks the expediente up through the id-only constructor.
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
		if (exp == null) {
			return null;
		}
		
		model.addAttribute("expediente", exp);
		
		// The intervention report is searched in all states, and the first one returned is
		// attached to the expediente.
		Informes infomeFilter = new Informes();
		infomeFilter.setIdExpediente16(idExpediente00);
		infomeFilter.setTipoInforme16(TipoInformesEnum.INFINT.getId());
		List<Informes> informeList = informesService.findAllTodosEstados(infomeFilter, null);
		
		if(!informeList.isEmpty()){
			exp.setInformeIntervencion(informeList.get(0));
		}
		
		// The social report counts only in the DISPONIBLE state, and only its presence is
		// recorded, as a flag.
		Informes infomeSocialFilter = new Informes();
		infomeSocialFilter.setIdExpediente16(idExpediente00);
		infomeSocialFilter.setTipoInforme16(TipoInformesEnum.INFSOC.getId());
		infomeSocialFilter.setEstado16(EstadoInformesEnum.DISPONIBLE.getId());
		List<Informes> informeSocialList = informesService.findAll(infomeSocialFilter, null);
		exp.setTieneInfSocial( (!informeSocialList.isEmpty()) ? true : false);
		
		// The participant id is derived from the expediente's folder id by plateaService and
		// passed to the view as is.
		String participantID = plateaService.getParticipantID(exp.getFolderId00());
		model.addAttribute("participantID", participantID);
		
		BandejaEntradas bandejaEntradas = new BandejaEntradas();
		bandejaEntradas.setIdexpediente(idExpediente00);
		bandejaEntradas.setEstado("P");
		// Counts the pending inbox entries, using the same estado "P" filter as the read-only
		// rule.
		model.addAttribute("nEntradas", bandejaEntradasService.findAll(bandejaEntradas, null).size());
		// existeEstudioDoc is true when a non-executed estudio de documentación task exists. The
		// next flag has the opposite sense: pendienteEjecutadoPasoDesis is true when no
		// non-executed paso a desistimiento task exists.
		model.addAttribute("existeEstudioDoc", !(tareasTramiteDao.getLastNotExecutedTask(idExpediente00,TramitesEnum.ESTUDIO_DOCUMENTACION).isEmpty()));
		model.addAttribute("pendienteEjecutadoPasoDesis", tareasTramiteDao.getLastNotExecutedTask(idExpediente00,TramitesEnum.PASO_DESISTIMIENTO).isEmpty());
		
		return exp;
	}
	
	 /**
	 * Recupera la vista de tab datos solicitud del detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	@RequestMapping(value="/tabSolicitud/{idExpediente00}", method = RequestMethod.GET)
	public String getTabSolicitud(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";		
		} 
		
		// The tab loads the expediente again rather than reusing the detail page's copy, so it
		// reflects the current stored data.
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
		
		//Comprobamos si tenemos datos de dependencia
		Dependencia dependencia = new Dependencia();
		dependencia.setIdExpediente04(exp.getIdExpediente00());
		exp.setDependencia(dependenciaService.findByIdExp(dependencia));
		
		//Comprobamos si tenemos datos de discapacidad
		Discapacidad discapacidad = new Discapacidad();
		discapacidad.setIdExpediente71(exp.getIdExpediente00());
		exp.setDiscapacidad(discapacidadService.findByIdExp(discapacidad));

		// Turns the stored origin code into its description through TipoCanalOrigenEnum, for
		// display only.
		exp.setOrigenOficioDef00((TipoCanalOrigenEnum.getDesc(exp.getOrigenOficio00())));
		
		model.addAttribute("expediente", exp);

		//Cargamos las variables a mostrar
		List<Combo> tipoIdentificadorList = new ArrayList<Combo>();
		
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
			tipoIdentificadorList.add(enumeracion.getCombo());
		}

		List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<Combo>();
		
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
			tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
		}
			
		model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
		model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
		
    	// The leading "---" entry has an empty key, so the urgency combo can show no selection.
    	List<Combo> listaNivelesUrgencia = new ArrayList<Combo>();
    	listaNivelesUrgencia.add(new Combo("", "---", "---"));
    	for (Constantes.NivelUrgenciaEnum nivel : Constantes.NivelUrgenciaEnum.values()) {
    		listaNivelesUrgencia.add(nivel.getCombo());
		}
    	model.addAttribute("nivelesUrgencia", listaNivelesUrgencia);
    	// The view reads this flag under the key isSoloLecturaSolicitud. The other tabs use
    	// isSoloLecturaSoilicitud, so templates must use each key exactly as written.
    	model.addAttribute("isSoloLecturaSolicitud", isSoloLecturaSoilicitud(exp));
    	model.addAttribute("usuarioAdmDSS", validarUsuarioAdmDSS());
    	
    	// The view is chosen by comparing the procedure id case-insensitively with each enum id in
    	// turn, and the first match wins. Procedures that match no branch end in the error view.
    	if(ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_1.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
    		
    		List<PisosTutelados> pisosTuteladosList = pisosTuteladosService.findAll(new PisosTutelados(), null);
    		// An empty PisosTutelados is appended to the service's list as an extra entry, so the
    		// returned list must accept add.
    		pisosTuteladosList.add(new PisosTutelados());
    		model.addAttribute("pisosTuteladosList", pisosTuteladosList);
    		
    		// datosInterop must be present on the loaded expediente, because its return data is
    		// read here directly.
    		Retorno retorno =  exp.getDatosInterop().getDatosRetornoDGP19();
    		String nombre=extraerDatosInterop(retorno);
    		// An empty string from extraerDatosInterop becomes null, so the view only has to test
    		// for presence.
    		model.addAttribute("titularInterop", ((nombre == null || nombre.equals("")) ? null : nombre));
			return "tabSolicitudAlta";
    		
    	}else if(ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_2.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
			List<MotivosBaja> motivosBajaList;
    		// Motivos are listed with flag "0" when the tab is editable and "1" when it is
    		// read-only. This second call to isSoloLecturaSoilicitud repeats its checks, including
    		// the inbox query.
    		if(!isSoloLecturaSoilicitud(exp)){
    			motivosBajaList = MotivoBajaEnum.valuesMotivosBaja33(exp.getDeOficio00(), "0");
    		}else{
    			motivosBajaList = MotivoBajaEnum.valuesMotivosBaja33(exp.getDeOficio00(), "1");
    		}
    		// Ensures the expediente's current motivo appears in the combo. Example: with stored
    		// motivo 7 and a list without 7, motivo 7 is fetched by id and appended, so the saved
    		// value still shows.
    		if(!Utilidades.esNulo(exp.getIdMotivoBaja00())){
    			boolean encontrado = false;
    			Long idMotivoBaja = exp.getIdMotivoBaja00();
    			for(MotivosBaja motivo : motivosBajaList){
    				// Boxed Long values are compared with compareTo rather than ==, which would
    				// compare references.
    				if(motivo.getIdMotivoBaja33().compareTo(idMotivoBaja) == 0){
    					encontrado = true;
    					break;
    				}
    			}
    			if(!encontrado) {
    				motivosBajaList.add(motivosBajaService.find(new MotivosBaja(idMotivoBaja)));
    			}
    		}
    		model.addAttribute("idMotivoBaja00List", motivosBajaList);
    		return "tabSolicitudBaja";
		}else if(ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
			
			// This filter sets only the expediente id, with no report type or state, so the first
			// report returned becomes the intervention report for this tab.
			Informes informeInterFilter = new Informes();
			informeInterFilter.setIdExpediente16(exp.getIdExpediente00());
			List<Informes> informeInterList =informesService.findAll(informeInterFilter, null); 
			if(!Utilidades.isEmptyList(informeInterList)){
				exp.setInformeIntervencion(informeInterList.get(0));
			}
			
			return "tabSolicitudInforme";
		}else if(ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
			List<PisosTutelados> pisosTuteladosList = pisosTuteladosService.findAll(new PisosTutelados(), null);
    		pisosTuteladosList.add(new PisosTutelados());
    		model.addAttribute("pisosTuteladosList", pisosTuteladosList);
			return "tabSolicitudModificacion";
		}else if(ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_4.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
			return "tabSolicitudRevision";
		}else if(ProcedimientosEnum.NOTIFICACION_LIQUIDACION.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){
			// The liquidation is loaded only when the expediente references one, and the model
			// entry is refreshed with the enriched object.
			if(exp.getIdLiquidacion00() != null) {
				Liquidaciones liquidacion = new Liquidaciones(exp.getIdLiquidacion00());
				liquidacion = liquidacionesService.find(liquidacion);
				exp.setLiquidaciones(liquidacion);
				model.addAttribute("expediente", exp);
			}
			return "tabSolicitudNotificacionLiquidacion";
		}
		
		// Reached when the procedure id matches none of the branches above.
		return "error";
	}

	/**
	 * Builds a single display line from the interoperability return, in the form identificador |
	 * nombre apellido1 | apellido2 | fecha | sexo. It returns "" when the return or its titular
	 * block is null. A null field is concatenated as the text null.
	 */
	private String extraerDatosInterop(Retorno retorno) {
		String nombre="";
		if(retorno!=null&&retorno.getDatosTitular()!=null){
			nombre=retorno.getDatosTitular().getIdentificador();
			nombre+=" | "+retorno.getDatosTitular().getNombre();
			nombre+=" "+retorno.getDatosTitular().getApellido1();
			nombre+=" | "+retorno.getDatosTitular().getApellido2();
			// The birth-date segment, with its separator, is left out entirely when no birth data
			// is present.
			if(retorno.getDatosTitular().getDatosNacimiento()!=null)
				nombre+=" | "+retorno.getDatosTitular().getDatosNacimiento().getFecha();
			nombre+=" | "+retorno.getDatosTitular().getSexo();
		}
		return nombre;
		
	}

	
	 /**
	 * Recupera la vista de tab prestacion del detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	@RequestMapping(value="/tabPrestacionServicio/{idExpediente00}", method = RequestMethod.GET)
	public String getTabPrestacionServicio(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";
		}
		
		// Loads the expediente; its solicitantes object supplies the service-provision data shown
		// on the tab.
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
		
		model.addAttribute("expediente", exp);
		// An empty Contactos backs the contact form, while the contacts grid loads through the
		// filter endpoint below.
		model.addAttribute("contactos", new Contactos());
		model.addAttribute("solicitantes", exp.getSolicitantes());
		// This key is spelled isSoloLecturaSoilicitud, as the service-provision template expects.
		model.addAttribute("isSoloLecturaSoilicitud", isSoloLecturaSoilicitud(exp));
		return "tabPrestacionServicio";
	}
	
	
	/**
	 * Carga datos de los contactos del expediente
	 *
	 */
	@RequestMapping(value = "/tabPrestacionServicio/contactos/{idExpediente00}/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Contactos> filterContactosExpediente(@RequestJsonBody(param="filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idExpediente00) {

		    logger.info("[POST - filter] : Obtener Contactoss");
		    // The path id overwrites any expediente id in the posted filter, so the grid only ever
		    // lists this expediente's contacts.
		    filterContactos.setIdExpediente03(idExpediente00);
	    	return contactosService.filter(filterContactos, tableRequestDto, false);		    
		}
	
	@RequestMapping(value = "/tabExpedientes/expRelacionados/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Expedientes> filterExpRelacionados(@RequestJsonBody(param="filter") Expedientes expedientes, @RequestJsonBody TableRequestDto tableRequestDto) {

		    logger.info("[POST - filter] : Obtener Contactoss");
	    	// Relationship lookup is delegated to the service; the posted filter identifies the
	    	// expediente whose related records are wanted.
	    	return expedientesService.filterRelacionados(expedientes, tableRequestDto, false);		    
		}
	
	/**
	 * Recupera la vista de tab informe social del detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	// Se recupera la vista de tab informeSocial 
	@RequestMapping(value="/tabInformeSocial/{idExpediente00}", method = RequestMethod.GET)
	public String getTabInformeSocial(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";
		}
		
      	Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
	   	        
		model.addAttribute("expediente", exp);
		
		Informes informes = null;
		Informes infomeSocialFilter = new Informes();
		infomeSocialFilter.setIdExpediente16(idExpediente00);
		infomeSocialFilter.setTipoInforme16(TipoInformesEnum.INFSOC.getId());
		infomeSocialFilter.setEstado16(EstadoInformesEnum.DISPONIBLE.getId());
		List<Informes> informeSocialList = informesService.findAll(infomeSocialFilter, null);
		
		// Takes the first available social report if there is one, and otherwise an empty
		// Informes, so the form always has an object to bind.
		if (informeSocialList.size() > 0) {
			informes = informeSocialList.get(0);
			model.addAttribute("informes", informes);
		} else {
			informes = new Informes();
	 		model.addAttribute("informes", informes);
		}
   	
		model.addAttribute("isSoloLecturaSoilicitud", isSoloLecturaSoilicitud(exp));

   		// Enum arrays are passed whole so the template can build the state and report-type combos
   		// itself.
   		model.addAttribute("TipoEstado", EstadoInformesEnum.values());
   		model.addAttribute("TipoInformes", TipoInformesEnum.values());
   
		return "tabInformeSocial";
	}
	
	/**
	 * Recupera la vista de tab documentos del detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	@RequestMapping(value="/tabDocumentos/{idExpediente00}", method = RequestMethod.GET)
	public String getTabDocumentos(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";
		}
		
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
      	        
		model.addAttribute("expediente", exp);
		// Three separate empty DocumentosTarea objects back the forms documentoApor, documentoCons
		// and documentoGen on the documents tab.
		model.addAttribute("documentoApor", new DocumentosTarea());
		model.addAttribute("documentoCons", new DocumentosTarea());
		model.addAttribute("documentoGen", new DocumentosTarea());
		
		model.addAttribute("isSoloLecturaSoilicitud", isSoloLecturaSoilicitud(exp));
		
		return "tabDocumentos";
	}
	
	/**
	 * Recupera la vista de tab tramitacion del detalle del mantenimiento de Expedientess
	 *
	 * 
	 * @return String con el nombre de la vista detalle
	 */
	
	@RequestMapping(value="/tabTramitacion/{idExpediente00}", method = RequestMethod.GET)
	public String getTabTramitacion(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		
		if(Boolean.FALSE.equals(validarUsuarioAcceso(request))){
			return "accessDenied";
		} 

		
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente00));
		
		// This tab publishes the entity as expedientes, in the plural, unlike the other tabs.
		model.addAttribute("expedientes", exp);
		
		// The three X87_TEA procedures skip all tramitación data and get a view that only links to
		// an external search URL.
		if(ProcedimientosEnum.X87_TEA_1.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) ||
		   ProcedimientosEnum.X87_TEA_2.getId().equalsIgnoreCase(exp.getIdProcedimiento00()) ||
		   ProcedimientosEnum.X87_TEA_4.getId().equalsIgnoreCase(exp.getIdProcedimiento00())){    		
			
			// MessageFormat is built from the configured url.busqueda.x87 property.
			MessageFormat url = new MessageFormat(appConfiguration.getProperty("url.busqueda.x87"));
			
			// Formatting with null arguments leaves any {n} placeholder unchanged, but
			// MessageFormat still applies its quoting rules, so a single apostrophe in the
			// configured URL is removed.
			model.addAttribute("urlClienteTramitacion", url.format(null));
			return "tabTramitacionMigrado";
		}
		
		TramitesExpediente tramitesExpediente = new TramitesExpediente();
		
		// Defaults the resolution date to now and the exemption to VAL_NUM_NO on the loaded object
		// for the form. Nothing here saves them.
		if (exp.getfResolucion00() == null) {
			exp.setfResolucion00(Calendar.getInstance().getTime());
		}
		
		if (exp.getExencionRes00() == null) {
			exp.setExencionRes00(Constantes.VAL_NUM_NO);
		}
		
		tramitesExpediente.setExpediente(exp);
	   	        
		model.addAttribute("tramitesExpedienteFilter", tramitesExpediente);
		
			TramiteTareaDto tramiteTareaDTO = new TramiteTareaDto();
			tramiteTareaDTO.setTramitesExpediente(tramitesExpediente);		   
			// Tarea de estudio pendiente: la pestaña guarda o tramita sus datos
			List<TareasTramite> tareasEstudio = tareasTramiteDao.getLastNotExecutedTask(idExpediente00, TramitesEnum.ESTUDIO_DOCUMENTACION);
			if (!tareasEstudio.isEmpty()) {
				// The tramite is loaded through the task's own tramite reference. Its id, study
				// type and the task itself are copied, so a save updates that tramite.
				TramitesExpediente tramiteEstudio = tramitesExpedienteService.find(tareasEstudio.get(0).getTramitesExpediente());
				tramitesExpediente.setIdTramiteExp10(tramiteEstudio.getIdTramiteExp10());
				tramitesExpediente.setTipoEstudioDoc10(tramiteEstudio.getTipoEstudioDoc10());
				tramitesExpediente.setTareaTramite(tareasEstudio.get(0));
			}
			// The DTO always starts with the public price type selected.
			tramiteTareaDTO.setTipoPrecio(Constantes.TIPOPRECIO_PUBLICO);	
			model.addAttribute("tramiteTareaDto", tramiteTareaDTO);
			
			model.addAttribute("documentosAportados", new DocumentosTarea());
			List<Combo> resultadoEstudioList = new ArrayList<Combo>();
			// A "---" entry with an empty key comes first, so the study-result combo starts with
			// no selection.
			resultadoEstudioList.add(new Combo("", "---", "---"));
			for (Constantes.ResultadoDocumentacion enumeracion : Constantes.ResultadoDocumentacion.values()) {
				resultadoEstudioList.add(enumeracion.getCombo());
			}
			
			model.addAttribute("resultadoEstudioList", resultadoEstudioList);
			
			MaestroMotDenegacion maestroMotDenegacionFilter = new MaestroMotDenegacion();
			// Denial reasons are restricted to those registered for this expediente's procedure.
			maestroMotDenegacionFilter.setIdProcedimiento59(exp.getIdProcedimiento00());
			
			model.addAttribute("motivosDenegacionList", maestroMotDenegacionService.findAll(maestroMotDenegacionFilter, null));
 			
			// Baja motivos here are always listed with flag "0", the same flag the solicitud tab
			// uses when it is editable.
			model.addAttribute("idMotivoBaja00List", MotivoBajaEnum.valuesMotivosBaja33(exp.getDeOficio00(), "0"));
			
			// An empty ordered map is the fallback. If the technician lookup fails, the view still
			// gets an empty combo and the failure is only logged.
			Map<String, String> tecnicosExpediente = new LinkedHashMap<String, String>();
			List<Combo> resultadoRequerimientosList = new ArrayList<Combo>();
			
			for (RequerimientosEnum enumeracion : RequerimientosEnum.values()) {
				resultadoRequerimientosList.add(enumeracion.getCombo());
			}

			model.addAttribute("motivosRequerimientosList", resultadoRequerimientosList);
			
			// Any exception while fetching the technicians is swallowed after logging, so the tab
			// still renders.
			try{
				tecnicosExpediente = UtilTokenXlnets.getListTecnicos();
				
			}catch(Exception e){
				logger.error("Error al obtener los tecnicos");
			}
						
			model.addAttribute("tecnicosExpediente", tecnicosExpediente);
			
			// Creamos los datos económicos del expediente
				DatosEconomicos datoseconomicos = new DatosEconomicos();
				datoseconomicos.setIdExpediente85(idExpediente00);
				datoseconomicos.setIdSolicitante85(exp.getIdSolicitante00());
				
				
				model.addAttribute("datoseconomicos", datoseconomicos);
			
			// Empty report object backing the social-report form on the tramitación tab.
			model.addAttribute("informeSoc", new Informes());
			
			// Same two identifier-type combos as on the detail page: all types, then the
			// natural-person subset.
			List<Combo> tipoIdentificadorList = new ArrayList<Combo>();
			
			for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
				tipoIdentificadorList.add(enumeracion.getCombo());
			
			}
			
			List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<Combo>();
			
			for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
			
				tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
			}
				
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			
			return "tabTramitacion";
	}
	 	
	@RequestMapping(value = "/busquedaExpedientes", method = RequestMethod.GET)
    public String getBusquedaExpedientes(
            Model model, 
            HttpServletRequest request,
            @RequestParam(value = "estado", required = false) String estado,
            @RequestParam(value = "idProcedimiento", required = false) String idProcedimiento,
            @RequestParam(value = "tecnicoExpediente", required = false) String tecnicoExpediente) {

        logger.info("[GET - View] : expedientes");

        Expedientes exp = new Expedientes();
        // estado is optional. When present it must be numeric, or Long.valueOf throws
        // NumberFormatException before the view is built.
        if (estado != null) {
            exp.setEstados(new Estados(Long.valueOf(estado)));
        }
        
        // Absent procedure or technician parameters stay null, so those search fields start empty.
        exp.setIdProcedimiento00(idProcedimiento);
        exp.setTecnicoExpediente00(tecnicoExpediente);
        
        model.addAttribute("expediente", exp);
        
        // Alimentar los combos
        List<Combo> idTipoNotList = new ArrayList<Combo>();
        // Each combo below is built from every value of its enum, in declaration order.
        for (TipoExpedientes.idTipoNot00 enumeracion : TipoExpedientes.idTipoNot00.values()) {
            idTipoNotList.add(enumeracion.getCombo()); 
        }
        model.addAttribute("idTipoNotList", idTipoNotList);
        
        List<Combo> idProcedimiento00List = new ArrayList<Combo>();
        for (ProcedimientosEnum enumeracion : ProcedimientosEnum.values()) {
            idProcedimiento00List.add(enumeracion.getCombo()); 
        }
        model.addAttribute("idProcedimiento00List", idProcedimiento00List);
        
        List<Combo> idEstado30List = new ArrayList<Combo>();
        for (EstadosExpedienteEnum enumeracion : EstadosExpedienteEnum.values()) {
            idEstado30List.add(enumeracion.getCombo()); 
        }
        model.addAttribute("idEstado30List", idEstado30List);
        
        List<Combo> idTipoEntrada00List = new ArrayList<Combo>();
        for (TipoExpedientes.idTipoEntrada00 enumeracion : TipoExpedientes.idTipoEntrada00.values()) {
            idTipoEntrada00List.add(enumeracion.getCombo()); 
        }
        model.addAttribute("idTipoEntrada00List", idTipoEntrada00List);
        
        // The page title is resolved from the title.busquedaExpedientes literal.
        model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.busquedaExpedientes"));
        
        return "busquedaExpedientes";
    }
	
	/**
	 * Comprueba los permisos de modificacion y recupera el expediente
	 * @param idExpediente00
	 * @param idTramite37
	 * @param request
	 * @return OK
	 */
	
	@RequestMapping(value = "ejecutarTarea", method = RequestMethod.POST)
	public @ResponseBody String ejecutarTarea(@RequestParam(value = "idExpediente00", required = false) Long idExpediente00, 
			@RequestParam(value = "idTramite37", required = false) Long idTramite37,
			HttpServletRequest request){
		
		if(Boolean.FALSE.equals(validarUsuarioModificacion(request))){
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.accesoDenegado"));
		}
		
		logger.info("[POST - ejecutarTarea] : expedientes");

		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(idExpediente00);
		
		expediente = expedientesService.find(expediente);
		
		return "OK";
	}
	
	/**
	 * Recupera la vista de inicio de oficio de un procedimiento
	 *
	 * @return String con el nombre de la vista
	 */
	
    @RequestMapping(value="/inicioOficioDetail/{idProcedimiento00}", method = RequestMethod.GET)
	public String inicioOficioDetail(@PathVariable String idProcedimiento00, Model model) {

		logger.info("[GET - View] : inicioOficioDetail");
		// The new expediente carries only the procedure taken from the path, as the starting point
		// of the de-oficio form.
		Expedientes expediente = new Expedientes();
		expediente.setIdProcedimiento00(idProcedimiento00);
		model.addAttribute("expediente", expediente);
		model.addAttribute("Procedimientos", ProcedimientosEnum.values());
		// Lists the motivos marked as exclusive to de-oficio starts, with flag "0".
		model.addAttribute("idMotivoBaja00List", MotivoBajaEnum.valuesMotivosBaja33(MotivoBajaEnum.EXCLUSIVO_DE_OFICIO_SI,"0"));
		
		List<Combo> tipoIdentificadorList = new ArrayList<Combo>();
		
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
			tipoIdentificadorList.add(enumeracion.getCombo());
		
		}
		
		List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<Combo>();
		
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
		
			tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
		}
			
		model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
		model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
      
        return "inicioOficioDetail";
	}
    
    /**
	 * Relaciona un informe social con el expediente y su solicitante
	 *
	 * @param idInforme16 identificador del informe
	 * @param idExpediente16 identificador del expediente
	 * @return null
	 */

	@RequestMapping(value = "/adjuntarInformeSocial", method = RequestMethod.PUT)
	protected @ResponseBody Informes adjuntarInformeSocial(@RequestJsonBody(param = "idInforme16") Long idInforme16,
			@RequestJsonBody(param = "idExpediente16") Long idExpediente16) {


		// Both records are looked up by id. The report is then pointed at the expediente's
		// solicitante as beneficiary and at the expediente itself.
		Informes informe = informesService.find(new Informes(idInforme16));
		Expedientes expediente = expedientesService.find(new Expedientes(idExpediente16));
		
		informe.setIdBeneficiario16(expediente.getSolicitantes().getIdSolicitante01());
		informe.setIdExpediente16(expediente.getIdExpediente00());
        
		// The actual linking of the report to the expediente is done by the service, using the
		// report with the fields just set.
		informesService.relacionInformePorMatch(informe, expediente);
		
		// Returns null, so the client receives an empty body on success.
		return null;
	}
	
	@RequestMapping(value="/pasarDesistimiento", method = RequestMethod.POST)
	public @ResponseBody Boolean pasarDesistimiento(@RequestJsonBody(param = "idExpediente00") Long idExpediente00) {

		logger.info(new StringBuilder("[POST - ExpedientesController ] : pasarDesistimiento idExpediente:").append(idExpediente00).toString());
		Expedientes expediente;

		// Loads the expediente and asks TramitacionService to suggest the paso a desistimiento
		// task. Any Throwable, including Errors, goes to ManagerErrors.manageException. true is
		// returned only if that call returns normally.
		try{
			expediente = expedientesService.find(new Expedientes(idExpediente00));
			tramitacionService.sugerirTarea(expediente, TareasEnum.PASO_DESISTIMIENTO);
		}catch(Throwable e){			
			ManagerErrors.manageException(e, "Error al iniciar el paso a desisitimiento");
		}

		return true;
	}
	
	@RequestMapping(value="/resolucionSinAlegaciones", method = RequestMethod.POST)
	public @ResponseBody Boolean resolucionSinAlegaciones(@RequestJsonBody(param = "idExpediente00") Long idExpediente00) {

		logger.info(new StringBuilder("[POST - ExpedientesController ] : resolucionSinAlegaciones idExpediente:").append(idExpediente00).toString());
		Expedientes expediente;

		try{
			// Same load-then-suggest pattern as pasarDesistimiento, here for the denial resolution
			// after the hearing period.
			expediente = expedientesService.find(new Expedientes(idExpediente00));
			tramitacionService.sugerirTarea(expediente, TareasEnum.RESOL_DENEGACION_SERVICIO_AUDIENCIA);
		}catch(Throwable e){			
			ManagerErrors.manageException(e, "Error al iniciar la resolucion sin alegaciones");
		}

		return true;
	}
	
	@RequestMapping(value="/nuevoEstudiDoc", method = RequestMethod.POST)
	public @ResponseBody Boolean nuevoEstudiDoc(@RequestJsonBody(param = "idExpediente00") Long idExpediente00) {

		logger.info(new StringBuilder("[POST - ExpedientesController ] : nuevoEstudiDoc idExpediente:").append(idExpediente00).toString());
		Expedientes expediente;

		try{
			// Same pattern again, suggesting a new estudio task.
			expediente = expedientesService.find(new Expedientes(idExpediente00));
			tramitacionService.sugerirTarea(expediente, TareasEnum.ESTUDIO);
		}catch(Throwable e){			
			ManagerErrors.manageException(e, "Error al iniciar nuevo EstudiDoc");
		}

		return true;
	}
	
	/**
	 * Envia un correo de aviso de prueba
	 *
	 * @return true
	 */
	
	@RequestMapping(value="/sendTestEmail", method = RequestMethod.GET)
	public @ResponseBody Boolean sendTestEmail() {

		logger.info("[GET - ExpedientesController ] : sendTestEmail" );
      
		Solicitantes solicitante = new Solicitantes();
		// Loads one fixed solicitante and sends the aviso to a single fixed recipient code, as a
		// test of the mail path.
		solicitante.setIdSolicitante01(321204L);
		solicitante = solicitantesService.find(solicitante);
		ArrayList<String> ssbTo = new ArrayList<>();
		ssbTo.add("AD74AU02");
		try{
			// The first argument is null and "1" is passed as given. Any failure is printed,
			// logged and handed to ManagerErrors.
			UtilidadesMail.getInstance().enviarMailAviso(null, solicitante, "1", ssbTo);
		}catch(Exception e){			
			e.printStackTrace();
			logger.error(new StringBuilder("[GET - ExpedientesController ] : sendTestEmail").append(e.getMessage()).toString());
			ManagerErrors.manageException(e, new StringBuilder("Error sendTestEmail:").append(e.getMessage()).toString());
		}
      
		return true;

	}
	
	
	
	
	 
	/**
	 * Aporta un documento al expediente
	 * 
	 * @param idExpediente00 identificador del expediente
	 * @param tipodocumento tipo del documento
	 * @param documento fichero del documento
	 * @return lista vacia
	 */ 
	@PostMapping(value = "/aportarDocumento")
    public @ResponseBody List<Map<String, Object>> aportarDocumento(@RequestParam(value = "idExpediente00", required = true) String idExpediente00, 
    		@RequestParam(value = "tipoDocumento", required = true) String tipodocumento, 
    		@RequestParam(value = "documento", required = false) MultipartFile documento, HttpServletRequest request) {

        logger.info("[POST] : APORTARDOCUMENTO ");
        // The id arrives as a String and is parsed with Long.valueOf, so a non-numeric value
        // throws NumberFormatException before the service is called.
        Expedientes expediente = new Expedientes(Long.valueOf(idExpediente00));
        // documento is optional and may be null; it is passed to the service together with the
        // document type, unchanged.
        expedientesService.aportarDocumento(expediente, documento, tipodocumento);

        // An empty list is always returned, as the upload widget's response body.
        return new ArrayList<Map<String, Object>>();
	}

	
	/**
	 * Actualizacion de objeto de tipo Expedientes
	 *
	 * @RequestBody Expedientes
	 * @return Expedientes con los datos actualizados
     */

	@RequestMapping(value = "/editTabPrestacionServicio", method = RequestMethod.PUT)
	public @ResponseBody Expedientes editIdiomaServicio(@RequestBody Expedientes expediente) {

		// Two separate service updates: the solicitante's service language first, then the
		// expediente's installation field. The response is the request body as received, not
		// reloaded.
		solicitantesService.updateIdiomaServicio(expediente.getSolicitantes());
		expedientesService.updateExisteInstalacion(expediente);
		logger.info("[PUT] : TabPrestacionServicio actualizado correctamente");
		return expediente;
	} 	
}
