package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.DatosTareaEstudioAlta;
import com.solmevo.ad74a.model.DatosTareaEstudioBaja;
import com.solmevo.ad74a.model.DatosTareaEstudioInforme;
import com.solmevo.ad74a.model.DatosTareaEstudioModDireccion;
import com.solmevo.ad74a.model.DatosTareaEstudioRevision;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramiteTareaDto;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.service.DependenciaService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.service.TareasTramiteService;
import com.solmevo.ad74a.service.TramitesExpedienteService;
import com.solmevo.ad74a.service.tramitacion.TareaEstudioDocumentacionService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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
 * Controlado que gestiona las llamadas del cliente para el dominio: "TramitesExpediente". En esta clase se incluyen todos los metodos (GET, JSON, etc) y URLs para realizar todas las operaciones necesarias (mantenimiento y consultas especificas) de este dominio.
 * 
 * 
 */
@Controller
@RequestMapping("/tramitesexpediente")
public class TramitesExpedienteController {

    private static final Logger logger = LoggerFactory.getLogger(TramitesExpedienteController.class);

    @Autowired
    private TramitesExpedienteService tramitesExpedienteService;

    @Autowired
    private TareasTramiteService tareasTramiteService;

    @Autowired
    private TareaEstudioDocumentacionService tareaEstudioDocumentacionService;

    @Autowired
    private ExpedientesService expedientesService;
    
    @Autowired
    private DependenciaService dependenciaService;

    @Autowired
    private DiscapacidadService discapacidadService;

    @Autowired
    private IpremService ipremService;
    
    /**
     * Generate a custom editor to properly handle dates.
     *
     * @param request
     * @param binder
     * @throws ServletException
     */
    @InitBinder
    protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder)
        throws ServletException {
        // Binds uploaded multipart files straight into byte[] fields of form objects.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // Dates are parsed in the current request locale's date-time format; the true flag lets
        // empty text bind as null instead of failing.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager
            .getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }

    /*************************************************** 6. SERVICIOS RESTFUL ****************************************************/
    /***************************************************************************************************************************/

    /**
     * Obtiene una entidad concreta del dominio "TramitesExpediente", buscada por la clave primaria (PK).
     * 
     */
    @RequestMapping(value = "/{idTramiteExp10}", method = RequestMethod.GET)
    @ResponseBody
    public TramitesExpediente get(@PathVariable final Long idTramiteExp10) {
        TramitesExpediente tramitesExpediente = new TramitesExpediente();
        // Inicio autogenerado
        tramitesExpediente.setIdTramiteExp10(idTramiteExp10);

        // Fin autogenerado

        // obtener el objeto spring bean y encapsulado por el servicio
        tramitesExpediente = this.tramitesExpedienteService.find(tramitesExpediente);
        logger.info("[GET - findBy_PK] : Obtener TramitesExpediente por PK");

        return tramitesExpediente;
    }

    /**
     * Obtiene una coleccion de entidades del dominio "TramitesExpediente", mediante un filtrado proporcionado por el usuario (filter). Se utiliza el atributo "filter" de la clase de modelado.
     * 
     * @param filterTramitesExpediente con los valores que se quieren utilizar para la busqueda
     * @return Una coleccion de entidades TramitesExpediente que se adecuan al filtro de busqueda
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<TramitesExpediente> getAll(@ModelAttribute final TramitesExpediente filterTramitesExpediente) {
        logger.info("[GET - find_ALL] : Obtener TramitesExpediente por filtro");
        // obtener el objeto spring bean y encapsulado por el servicio
        return this.tramitesExpedienteService.findAll(filterTramitesExpediente, null);
    }

    /**
     * Actualiza una entidad perteneciente al dominio "TramitesExpediente".
     * 
     * @param tramitesExpediente con los valores a actualizar
     * @return La entidad actualizada
     */
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
    public TramitesExpediente edit(@RequestBody final TramitesExpediente tramitesExpediente) {
        final TramitesExpediente tramitesExpedienteAux = this.tramitesExpedienteService.update(tramitesExpediente);
        logger.info("[PUT] : TramitesExpediente actualizado correctamente");
        return tramitesExpedienteAux;
    }

    /**
     * Inserta una entidad del dominio "TramitesExpediente".
     * 
     * @param tramitesExpediente con los valores a insertar
     * @return La entidad insertada
     */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public TramitesExpediente add(@RequestBody final TramitesExpediente tramitesExpediente) {
        final TramitesExpediente tramitesExpedienteAux = this.tramitesExpedienteService.add(tramitesExpediente);
        logger.info("[POST] : TramitesExpediente insertado correctamente");
        return tramitesExpedienteAux;
    }

    /**
     * Elimina una entidad del dominio "TramitesExpediente", buscada por la clave primaria (PK).
     * 
     * @param idTramiteExp10
     * @return La entidad eliminada
     */
    @RequestMapping(value = "/{idTramiteExp10}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public TramitesExpediente remove(@PathVariable final Long idTramiteExp10) {
        TramitesExpediente tramitesExpediente = new TramitesExpediente();
        // Inicio autogenerado
        tramitesExpediente.setIdTramiteExp10(idTramiteExp10);

        // Fin autogenerado
        this.tramitesExpedienteService.remove(tramitesExpediente);
        logger.info("[DELETE] : TramitesExpediente borrado correctamente");
        // Returns the key-only object built here, not the deleted row's data.
        return tramitesExpediente;
    }

    /************************************************* 7. CONTROLADORES VISTAS ***************************************************/
    /***************************************************************************************************************************/

    /**
     * Obtiene el formulario para la creacion/actualizacion de una entidad "TramitesExpediente". Se retorna la vista "tramitesexpediente" con todos los datos necesarios para llevar a cabo la funcionalidad que se indica. <br/>
     * Independientemente del caso, el objeto del tipo "TramitesExpediente" es el ModelAttribute "tramitesexpediente"
     * 
     * @param model
     * @return La vista
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(final Model model) {
        logger.info("[GET - View] : tramitesexpediente");
        model.addAttribute("tramitesexpediente", new TramitesExpediente());
        return "tramitesexpediente";

    }

    /*************************************************** 8. REST FULL FILTROS ****************************************************/
    /***************************************************************************************************************************/

    /**
     * Muestra los datos del dominio "TramitesExpediente" filtrados segun los campos indicados por el usuario. A traves del filtro se definen los parametros por los que se quiere buscar y se retornan todos los registros que coincidan con lo indicados por el usuario en
     * una tabla a modo de json que  "tramitesexpediente" usara para el filtrado o busqueda.
     * 
     * @param filterTramitesExpediente "filter" con los criterios/condiciones de la busqueda
     * @return La entidad a recuperar
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<TramitesExpediente> filter(
        @RequestJsonBody(param = "filter") final TramitesExpediente filterTramitesExpediente,
        @RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - filter] : Obtener TramitesExpedientes");
        // The false flag is passed unchanged to the service.
        return this.tramitesExpedienteService.filter(filterTramitesExpediente, tableRequestDto, false);
    }

    /**
     * Busca datos del dominio "TramitesExpediente" que se adecuan a la informacion del modelo que proporciona el usuario, ademas de a una serie de condiciones adicionales con las reglas que indica "tramitesexpediente" (forma avanzada).
     * 
     * @param filterTramitesExpediente "filter" con los criterios/condiciones de la busqueda
     * @return La entidad a recuperar
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<TramitesExpediente>> search(
        @RequestJsonBody(param = "filter") final TramitesExpediente filterTramitesExpediente,
        @RequestJsonBody(param = "search") final TramitesExpediente searchTramitesExpediente,
        @RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - search] : Buscar TramitesExpedientes");
        return this.tramitesExpedienteService.search(filterTramitesExpediente, searchTramitesExpediente,
            tableRequestDto, false);
    }

    /**
     * Elimina multiples filas del dominio "TramitesExpediente" proporcionadas por el usuario.
     * 
     * @param tableRequestDto con las filas a borrar
     * @return Los identificadores de las filas borradas
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - removeMultiple] : Eliminar multiples TramitesExpedientes");
        this.tramitesExpedienteService.removeMultiple(tableRequestDto);
        logger.info("All entities correctly deleted!");
        // The returned ids are the ones the client sent, read back after the service call, not a
        // list confirmed by the delete.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }

    /*******************************************************************************************************************************/
    /******************************************************* 9. JERARQUIAS *********************************************************/
    /*******************************************************************************************************************************/

    /**
     * Obtiene una arborescencia con los datos de la entidad de "tramitesexpediente", segun aquellos filtros impuestos por el usuario.
     * 
     * @param filterTramitesExpediente con los criterios/condiciones de la busqueda
     * @return La entidad a recuperar
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquia(
        @RequestJsonBody(param = "filter") final TramitesExpediente filterTramitesExpediente,
        @RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - jerarquia] : Obtener TramitesExpedientes jerarquia");
        return this.tramitesExpedienteService.jerarquia(filterTramitesExpediente, tableRequestDto, false);
    }

    /**
     * Obtiene una entidad de "tramitesexpediente" y los datos de aquellas entidades que estan relacionadas de alguna manera con esta, segun los parametros recibidos.
     * 
     * @param filterTramitesExpediente con los criterios/condiciones de la busqueda
     * @return La entidad a recuperar
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquiaChildren(
        @RequestJsonBody(param = "filter") final TramitesExpediente filterTramitesExpediente,
        @RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - jerarquia] : Obtener TramitesExpedientes jerarquia - Hijos");
        return this.tramitesExpedienteService.jerarquiaChildren(filterTramitesExpediente, tableRequestDto);
    }

    /**********************************************************************************************************************************/
    /******************************************************* 10. INFORMES *************************************************************/
    /**********************************************************************************************************************************/

    /**
     * Copia en portapapeles los registros seleccionados por el usuario de la entidad del dominio "tramitesexpediente, previo filtrado del listado segun el campo "searchForm" que da como resultado todos aquellos elementos que se quieren exportar. Estos se tratan en
     * forma de json
     * 
     * @param filterTramitesExpediente con los criterios/condiciones de la busqueda
     * @return La entidad a recuperar
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<TramitesExpediente> getClipboardReport(
        @RequestJsonBody(param = "filter") final TramitesExpediente filterTramitesExpediente,
        @RequestJsonBody final TableRequestDto tableRequestDto) {
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        // Returns the rows matching the filter and the table request, as the rest of the table
        // endpoints do.
        return this.tramitesExpedienteService.getMultiple(filterTramitesExpediente, tableRequestDto, false);
    }

    /**
     * Obtiene un report con formato Excel de un filtrado proporcionado por el cliente, el cual, ha ido cumplimentado los distintos parametros del "tramitesexpediente" o una "searchTramitesExpediente" que ha utilizado en la apartado de busqueda (avanzada).
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param request
     * @param response
     * @throws ServletException
     */
    @RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateExcelReport(
        @RequestJsonBody(param = "filter", required = false) final TramitesExpediente filter,
        @RequestJsonBody(param = "columns", required = false) final String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) final String fileName,
        @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
        @RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
        HttpServletResponse response)
        throws ServletException {
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        // The response is written by the service through the servlet response; the format follows
        // from the request, since the xls/xlsx, pdf, ods and csv endpoints all make this same
        // call.
        this.tramitesExpedienteService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
            tableRequestDto, request, response);
    }

    /**
     * Obtiene un report con formato PDF de un filtrado proporcionado por el cliente, el cual, ha ido cumplimentado los distintos parametros del "tramitesexpediente" o una "searchTramitesExpediente" que ha utilizado en la apartado de busqueda (avanzada).
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param request
     * @param response
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generatePDFReport(
        @RequestJsonBody(param = "filter", required = false) final TramitesExpediente filter,
        @RequestJsonBody(param = "columns", required = false) final String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) final String fileName,
        @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
        @RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
        HttpServletResponse response) {
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        this.tramitesExpedienteService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
            tableRequestDto, request, response);
    }

    /**
     * Obtiene un report con formato ODS de un filtrado proporcionado por el cliente, el cual, ha ido cumplimentado los distintos parametros del "tramitesexpediente" o una "searchTramitesExpediente" que ha utilizado en la apartado de busqueda (avanzada).
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param request
     * @param response
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateODSReport(
        @RequestJsonBody(param = "filter", required = false) final TramitesExpediente filter,
        @RequestJsonBody(param = "columns", required = false) final String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) final String fileName,
        @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
        @RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
        HttpServletResponse response) {
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        this.tramitesExpedienteService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
            tableRequestDto, request, response);
    }

    /**
     * Obtiene un report con formato CSV de un filtrado proporcionado por el cliente, el cual, ha ido cumplimentado los distintos parametros del "tramitesexpediente" o una "searchTramitesExpediente" que ha utilizado en la apartado de busqueda (avanzada).
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param request
     * @param response
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateCSVReport(
        @RequestJsonBody(param = "filter", required = false) final TramitesExpediente filter,
        @RequestJsonBody(param = "columns", required = false) final String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) final String fileName,
        @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle,
        @RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request,
        HttpServletResponse response) {
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        this.tramitesExpedienteService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
            tableRequestDto, request, response);
    }

    /******************************************************************************************************************************/
    /****************************************************** METODOS OPCIONALES ****************************************************/
    /******************************************************************************************************************************/

    @RequestMapping(value = "getTrEstudioDoc", method = RequestMethod.POST)
    @ResponseBody
    public TramiteTareaDto getTrEstudioDoc(
        @RequestJsonBody(param = "tramiteTareaDtoFilter") final TramiteTareaDto tramiteTareaDtoFilter,
        final Model model) throws ParseException {

        // The response DTO is built fresh; from the filter only idTarea and the tramite key are
        // used.
        TramiteTareaDto tramiteTareaDto = new TramiteTareaDto();

        tramiteTareaDto.setIdTarea(tramiteTareaDtoFilter.getIdTarea());

        TramitesExpediente tramitesExpediente = tramitesExpedienteService.find(tramiteTareaDtoFilter
            .getTramitesExpediente());
        tramiteTareaDto.setTramitesExpediente(tramitesExpediente);
        // When the tramite or its expediente is not found, the DTO still comes back with idTarea
        // and the (possibly null) tramite, never an error.
        if (tramitesExpediente != null) {
            Expedientes expediente = new Expedientes(tramitesExpediente.getIdExpediente10());
            expediente = expedientesService.find(expediente);

            if (expediente != null) {
                // A missing resolution date is shown as the current date and a missing exemption
                // as the "no" value; these are only set on the returned object here, not saved.
                if (expediente.getfResolucion00() == null) {
                    expediente.setfResolucion00(Calendar.getInstance().getTime());
                }
                if (expediente.getExencionRes00() == null) {
                    expediente.setExencionRes00(Constantes.VAL_NUM_NO);
                }
                tramitesExpediente.setExpediente(expediente);
                // Obtenemos lista Dependencias
                Dependencia depFilter = new Dependencia();
                depFilter.setIdExpediente04(expediente.getIdExpediente00());
                tramitesExpediente.setDependencias(dependenciaService.findByIdExp(depFilter));

                // Obtenemos lista Discapacidad
                Discapacidad disFilter = new Discapacidad();
                disFilter.setIdExpediente71(expediente.getIdExpediente00());
                tramitesExpediente.setDiscapacidad(discapacidadService.findByIdExp(disFilter));

                TareasTramite tareasTramite = new TareasTramite();

                tareasTramite.setTramitesExpediente(new TramitesExpediente(tramitesExpediente.getIdTramiteExp10()));
                List<TareasTramite> listaTareasTramite = tareasTramiteService.findAll(tareasTramite, null);
                // This check reads the filter object built above, not the row loaded from the
                // service, so it only sees a baja value the filter itself carries; the loaded task
                // is assigned below, after this default is tried.
                if ((tareasTramite != null) && (tareasTramite.getDatosTareaEstudioBaja() != null)
                    && (tareasTramite.getDatosTareaEstudioBaja().getfConcesionBaja() == null)) {
                    tareasTramite.getDatosTareaEstudioBaja().setfConcesionBaja(Calendar.getInstance().getTime());
                }
                // The per-procedure defaults and the document list are filled only when the query
                // returns exactly one task for the tramite; with zero or several tasks the DTO is
                // returned with just the tramite, expediente, dependencias and discapacidad set.
                if ((listaTareasTramite != null) && (listaTareasTramite.size() == 1)) {
                    tareasTramite = listaTareasTramite.get(0);
                    // SOLO UNA TAREA PENDIENTE, ESTUDIO TECNICO
                    if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
                        .equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())) {
                        // tramiteTareaDto was created empty in this method and only its idTarea
                        // was copied from the filter, so getDatosTarea() reads whatever the DTO
                        // derives from its own state, not from the loaded task.
                        if ((tramiteTareaDto.getDatosTarea() != null)
                            && (tramiteTareaDto.getDatosTarea().getIdTarea() != null)
                            && (tramiteTareaDto.getDatosTarea().getIdTarea().equals(TareasEnum.ESTUDIO.getId()))) {
                            // The guard tests getDatosTareaEstudio() but then reads
                            // getDatosTareaEstudioAlta(); the two getters must return non-null
                            // together for the alta price default to be applied.
                            if ((tareasTramite.getDatosTareaEstudio() != null)
                                && (tareasTramite.getDatosTareaEstudioAlta().getTipoPrecio() == null)) {
                                tareasTramite.getDatosTareaEstudioAlta().setTipoPrecio(Constantes.TIPOPRECIO_PUBLICO);
                            }
                        }
                        // Valores por defecto cuando la tarea aun no tiene datos
                        if (tareasTramite.getDatosTarea() == null) {
                            tramiteTareaDto.setTipoPrecio(Constantes.TIPOPRECIO_PUBLICO);
                            // IPREM
                            Iprem maxIprem = ipremService.getMaxIprem();
                            if ((maxIprem != null) && maxIprem.getAnio79() != null) {
                                tramiteTareaDto.getTramitesExpediente().setAnioIPREM(maxIprem.getAnio79().toString());
                            }
                        }
                    }
                    else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
                        .equalsIgnoreCase(ProcedimientosEnum.BAJA.getId())) {
                        if (tareasTramite.getDatosTarea() == null) {
                            tramiteTareaDto.setfConcesionBaja(expediente.getfBaja00());
                            tramiteTareaDto.setfDenegacionBaja(Calendar.getInstance().getTime());
                        }
                    }
                    else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
                        .equalsIgnoreCase(ProcedimientosEnum.INFORME.getId())) {
                        if (tareasTramite.getDatosTarea() == null) {
                            tramiteTareaDto.setfRechazoInforme(Calendar.getInstance().getTime());
                            tramiteTareaDto.setfSolInforme(Calendar.getInstance().getTime());
                            tramiteTareaDto.setfSubsanacion(Calendar.getInstance().getTime());
                        }
                    }
                    else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
                        .equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId())) {
                        if (tareasTramite.getDatosTarea() == null) {
                            tramiteTareaDto.setfCambio(Calendar.getInstance().getTime());
                            tramiteTareaDto.setfSubsanacion(Calendar.getInstance().getTime());
                        }
                    }
                    else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
                        .equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
                        if (tareasTramite.getDatosTarea() == null) {

                            tramiteTareaDto.setTipoPrecio(Constantes.TIPOPRECIO_PUBLICO);
                            // IPREM
                            Iprem maxIprem = ipremService.getMaxIprem();
                            if ((maxIprem != null) && maxIprem.getAnio79() != null) {
                                tramiteTareaDto.getTramitesExpediente().setAnioIPREM(maxIprem.getAnio79().toString());
                            }
                        }
                    }

                    // JSON de documentos aportados
                    HashMap<String, List<DocumentosTarea>> mapDoc = new HashMap<>();
                    // The document map is keyed by category; only the "APOR" entry is used here.
                    // If that key is absent docAportados is null and is passed as such to the JSON
                    // conversion.
                    mapDoc = tramitesExpedienteService.getDocumentListToStudyTask(expediente, tareasTramite,
                        tareasTramite.getIdEstado11());
                    List<DocumentosTarea> docAportados = mapDoc.get("APOR");
                    // Documents go on the estudio data when the DTO has it, otherwise on the DTO
                    // itself, so the client finds them in exactly one of the two places.
                    if (tramiteTareaDto.getDatosTareaEstudio() != null) {
                        tramiteTareaDto.getDatosTareaEstudio().setDocumentosAportados(
                            Utilidades.listToJsonArray(docAportados));
                    }
                    else {
                        tramiteTareaDto.setDocumentosAportados(Utilidades.listToJsonArray(docAportados));
                    }

                    // The single loaded task is attached to the tramite last, after the defaults
                    // and documents, so the returned tramite always carries the same task the
                    // defaults were computed from.
                    tramitesExpediente.setTareaTramite(tareasTramite);
                }
            }

        }

        logger.info("[GET - findBy_idExpediente00&Tramite] : Obtener TramitesExpediente por idExpediente00 y tramite");

        return tramiteTareaDto;
    }

    @RequestMapping(value = "cambiarTecnico", method = RequestMethod.POST)
    @ResponseBody
    public String cambiarTecnico(@RequestJsonBody(param = "expediente") final Expedientes expediente,
        final HttpServletResponse response) throws ParseException {
        logger.info("[GET - TramitesExpedienteController ] : cambiarTecnico Cambiar tecnico");

        // The modifying user is always overwritten with the connected user, whatever value the
        // client sent in the expediente.
        expediente.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
        expedientesService.updateTecnico(expediente);

        logger.info("[GET - TramitesExpedienteController] : cambiarTecnico Cambiar Tecnico");

        return "ok";
    }

    @RequestMapping(value = "guardarTarea", method = RequestMethod.POST)
    @ResponseBody
    public String guardarTarea(@RequestJsonBody(param = "TramiteTareaDto") final TramiteTareaDto tramiteTareaDto) {
        logger.info("[POST - guardarTarea] : Obtener guardarTarea");
        // This list is always empty when passed to the service; the method never adds to it.
        List<DocumentosTarea> listaDocumentosAportados = new ArrayList<DocumentosTarea>();
        // This line dereferences getTramitesExpediente() with no null check, so the null guards on
        // the next two values never protect against a missing tramite; the request must carry a
        // tramite with its expediente.
        final Long idExpediente = tramiteTareaDto.getTramitesExpediente().getExpediente().getIdExpediente00();
        final Long codTareaTramite = tramiteTareaDto.getTramitesExpediente() != null
            && tramiteTareaDto.getTramitesExpediente().getTareaTramite() != null ? tramiteTareaDto
            .getTramitesExpediente().getTareaTramite().getIdTareaTram11() : null;
        final Long codTramite = tramiteTareaDto.getTramitesExpediente() != null ? tramiteTareaDto
            .getTramitesExpediente().getIdTramiteExp10() : null;

        // o holds the procedure-specific estudio data; it stays null when getDatosTareaEstudio()
        // is null or the procedure matches none of the branches below.
        Object o = null;
        if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioAlta();
        }
        else if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.BAJA.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioBaja();
        }
        else if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.INFORME.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioInforme();
        }
        else if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioModDireccion();
        }
        else if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioRevision();
        }
        else if (tramiteTareaDto.getDatosTareaEstudio() != null
            && tramiteTareaDto.getDatosTareaEstudio().getIdProcedimiento00()
                .equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())) {
            o = tramiteTareaDto.getDatosTareaEstudioRevision();
        }

        Long situacioneFinalTarea = null;
        // o is cast to DatosTareaEstudio, so every procedure-specific data class selected above
        // must be assignable to it.
        if ((o != null) && (((DatosTareaEstudio) o).getSituacioneFinalTarea() != null)) {
            situacioneFinalTarea = ((DatosTareaEstudio) o).getSituacioneFinalTarea();
        }

        // Obtenemos la tarea para atualizar
        TareasTramite tareaUpdate = new TareasTramite();
        tareaUpdate.setIdTareaTram11(codTareaTramite);
        tareaUpdate = tareasTramiteService.find(tareaUpdate);
        // The task's situation is changed only when the client sent a final situation; otherwise
        // the stored one is kept.
        if (situacioneFinalTarea != null) {
            tareaUpdate.setCodSituacion11(situacioneFinalTarea);
        }

        // The procedure here comes from the expediente, while o was chosen by the procedure inside
        // the estudio data; both must name the same procedure or the cast below fails with
        // ClassCastException.
        if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
            .equalsIgnoreCase(ProcedimientosEnum.ALTA.getId())
            && tramiteTareaDto.getDatosTareaEstudioAlta().getIdTarea().equals(TareasEnum.ESTUDIO.getId())) {
            tareaUpdate.setDatosTareaClobAlta((DatosTareaEstudioAlta) o);
        }
        else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
            .equalsIgnoreCase(ProcedimientosEnum.BAJA.getId())
            && tramiteTareaDto.getDatosTareaEstudioBaja().getIdTarea().equals(TareasEnum.ESTUDIO.getId())) {
            tareaUpdate.setDatosTareaClobBaja((DatosTareaEstudioBaja) o);
        }
        else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
            .equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId())
            && tramiteTareaDto.getDatosTareaEstudioModDireccion().getIdTarea().equals(TareasEnum.ESTUDIO.getId())) {
            tareaUpdate.setDatosTareaClobModDireccion((DatosTareaEstudioModDireccion) o);
        }
        else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
            .equalsIgnoreCase(ProcedimientosEnum.INFORME.getId())
            && tramiteTareaDto.getDatosTareaEstudioInforme().getIdTarea().equals(TareasEnum.ESTUDIO.getId())) {
            tareaUpdate.setDatosTareaClobInforme((DatosTareaEstudioInforme) o);
        }
        else if (tramiteTareaDto.getTramitesExpediente().getExpediente().getIdProcedimiento00()
            .equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId())
            && tramiteTareaDto.getDatosTareaEstudioRevision().getIdTarea().equals(TareasEnum.ESTUDIO.getId())) {
            tareaUpdate.setDatosTareaClobRevision((DatosTareaEstudioRevision) o);
        }

        // Obtenemos tramite para guardar observaciones10
        TramitesExpediente tramite = new TramitesExpediente();
        tramite.setIdTramiteExp10(codTramite);
        tramite = tramitesExpedienteService.find(tramite);
        tramite.setObservaciones10(tramiteTareaDto.getTramitesExpediente().getObservaciones10());

        // Realizamos la tarea de guardar / tramitar
        tareaEstudioDocumentacionService.tratarTareaEstudioDocumentacion(listaDocumentosAportados, idExpediente,
            tareaUpdate, tramite, tramiteTareaDto.getTipoTramite().equalsIgnoreCase("tramitar"));
        return "ok";
    }

}
