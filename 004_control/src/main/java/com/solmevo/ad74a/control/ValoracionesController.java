/*
 * Exposes the HTTP endpoints under /valoraciones for Valoraciones records: read, update, insert
 * and delete by the idValoracion08 key, filtered lists, paged table queries, hierarchy queries,
 * bulk deletion and report exports. Nearly every handler logs one line and passes its bound
 * arguments straight to ValoracionesService, returning the service's result as the response body.
 * The /maint handler instead fills a Spring Model with an empty Valoraciones and option lists
 * built from several enums, then returns the view name "valoraciones". Document download uses two
 * web-service clients. PID places a copy of the document in a configured PIF directory, PIF
 * streams that copy to the response, and the copy is deleted afterwards.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.service.ValoracionesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ModoValoracionEnum;
import com.solmevo.ad74a.util.constantes.TipoMotivoRetrasoEnum;
import com.solmevo.ad74a.util.constantes.TipoNivelSoporteEnum;
import com.solmevo.ad74a.util.constantes.TipoValoracionEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

import v90.padoc.stub.W43DfDocument;

/**
 * Controller para Valoraciones
 * <ul>
 * <li>Nombre de Paquete: com.solmevo.ad74a.control
 * <li>Nombre de Clase: ValoracionesController.java
 * </ul>
 */
@Controller
@RequestMapping("/valoraciones")
public class ValoracionesController {

    /**
     * Logger for this class
     */
    private static final Logger logger = LoggerFactory.getLogger(ValoracionesController.class);

    /**
     * Receives every data operation of this controller, which keeps no per-request state of its
     * own beyond these injected collaborators.
     */
    @Autowired
    private ValoracionesService valoracionesService;

    /**
     * Read only in downloadDocument, for the key webservice.dokusi.pif.dir that tells PID where to
     * place the fetched document.
     */
    @Autowired
    private Properties appConfiguration;
    
    /**
     * PID client whose get call, given an oid and a directory, returns the document metadata used
     * below: the path of the placed copy and its format.
     */
    @Autowired
    private Ad74aPIDws pidWS;

    /**
     * Source of the literal looked up for the page title in getFormEdit.
     */
    @Autowired
    private ReloadableResourceBundleMessageSource appMessageSource;
    
    @InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
        // Lets a multipart upload fill a byte[] property directly with the file's bytes.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // Dates are parsed with the date-time format of the current request locale, and the true
        // flag makes an empty value bind as null instead of raising a binding error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }
    
    /**
     * Only the key is set on the probe object, so the service looks the record up by primary key
     * alone, and whatever find returns becomes the JSON body.
     */
    @RequestMapping(value = "/{idValoracion08}", method = RequestMethod.GET)
    @ResponseBody
    public Valoraciones get (@PathVariable final Long idValoracion08) {
    
        /* Create a new Valoraciones to hold the searched Valoraciones */
        Valoraciones valoraciones = new Valoraciones();
    
        /* Put on the Valoraciones the search keys (PK) values */
        valoraciones.setIdValoracion08(idValoracion08);
        
        /* Get the Valoraciones with the specified PK*/
        valoraciones = valoracionesService.find(valoraciones);
    
        // Logged after the lookup, so a find that throws leaves no log line here.
        logger.info("[GET - findBy_PK] : Obtener Valoraciones por PK");

        return valoraciones;
    }
    
    /**
     * Query parameters are bound onto filterValoraciones field by field through the binder above.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<Valoraciones> getAll (@ModelAttribute Valoraciones filterValoraciones) {
    
        logger.info("[GET - find_ALL] : Obtener Valoraciones por filtro");
    
        // The null second argument is handed to findAll unchanged.
        return valoracionesService.findAll(filterValoraciones, null);
    }
    
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
    public Valoraciones edit (@RequestBody Valoraciones valoraciones) {
    
        // The body returned is the object that update hands back, not the incoming one, so values
        // set by the service reach the client.
        Valoraciones valoracionesAux = valoracionesService.update(valoraciones);
        logger.info("[PUT] : Valoraciones actualizado correctamente");

        return valoracionesAux;
    }
    
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public Valoraciones add (@RequestBody Valoraciones valoraciones) {
    
        // For an insert the service's returned object is sent back, which is where any value
        // assigned during insertion appears.
        Valoraciones valoracionesAux = valoracionesService.add(valoraciones);
        logger.info("[POST] : Valoraciones insertado correctamente");

        return valoracionesAux;
    }
    
    @RequestMapping(value = "/{idValoracion08}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public Valoraciones remove(@PathVariable final Long idValoracion08) {

        /* Create a new Valoraciones to hold the searched Valoraciones */
        Valoraciones valoraciones = new Valoraciones();

        /* Put on the Valoraciones the search keys (PK) values */
        valoraciones.setIdValoracion08(idValoracion08);

        // Deletion is requested with a probe that carries only the key.
        valoracionesService.remove(valoraciones);
        
        logger.info("[DELETE] : Valoraciones borrado correctamente");
        
        // The response echoes that probe, so the client receives an object with only
        // idValoracion08 set, not the deleted record's data.
        return valoraciones;
    }
    
    /**
     * Renders the maintenance page: the model needs an empty Valoraciones for the form and one
     * option list per select or radio group.
     */
    @RequestMapping(value = "/maint",method = RequestMethod.GET) 
    public String getFormEdit(Model model) {
        
        logger.info("[GET - View] : valoraciones");
        model.addAttribute("valoraciones", new Valoraciones());

        // SOLICITAR LISTAS PARA FORMULARIOS SELECT, RADIOS BUTTON
        // ////////////////////////////////////////////////////////////////////////////////////////////////

        /**
         * Combo: tipoValoracionList
         */
        List<Combo> tipoValoracionList = new ArrayList<Combo>();
        // These first two lists start with a placeholder whose key is an empty string, while the
        // four lists below use a null key and a "--" label.
        tipoValoracionList.add(new Combo("", "----", "----"));
        // Options follow the declaration order of the enum constants, since values() returns them
        // in that order.
        for (TipoValoracionEnum enumeracion : TipoValoracionEnum.values()) {
            tipoValoracionList.add(enumeracion.getCombo());
        }
        // Each list is stored under its own model key, which the view reads by that name.
        model.addAttribute("tipoValoracionList", tipoValoracionList);

        /**
         * Combo: modoValoracionList
         */
        List<Combo> modoValoracionList = new ArrayList<Combo>();
        modoValoracionList.add(new Combo("", "----", "----"));
        for (ModoValoracionEnum enumeracion : ModoValoracionEnum.values()) {
            modoValoracionList.add(enumeracion.getCombo());
        }
        model.addAttribute("modoValoracionList", modoValoracionList);

        /**
         * Combo: listaNivelMaltrato
         */
        List<Combo> listaNivelMaltrato = new ArrayList<Combo>();
        // Placeholder with a null key, so an unselected level carries no value.
        listaNivelMaltrato.add(new Combo(null, "--", "--"));
        for (Constantes.NivelMaltratoEnum enumeracion : Constantes.NivelMaltratoEnum.values()) {
            listaNivelMaltrato.add(enumeracion.getCombo());
        }
        model.addAttribute("listaNivelMaltrato", listaNivelMaltrato);

        /**
         * Combo: tipoNivelSoporteList
         */
        List<Combo> tipoNivelSoporteList = new ArrayList<Combo>();
        tipoNivelSoporteList.add(new Combo(null, "--", "--"));
        for (TipoNivelSoporteEnum enumeracion : TipoNivelSoporteEnum.values()) {
            tipoNivelSoporteList.add(enumeracion.getCombo());
        }
        model.addAttribute("tipoNivelSoporteList", tipoNivelSoporteList);

        /**
         * Combo: listaNivelSuicidio
         */
        List<Combo> listaNivelSuicidio = new ArrayList<Combo>();
        listaNivelSuicidio.add(new Combo(null, "--", "--"));
        for (Constantes.NivelSuicidioEnum enumeracion : Constantes.NivelSuicidioEnum.values()) {
            listaNivelSuicidio.add(enumeracion.getCombo());
        }
        model.addAttribute("listaNivelSuicidio", listaNivelSuicidio);

        /**
         * Combo: listaMotivoRetraso
         */
        List<Combo> listaMotivoRetraso = new ArrayList<Combo>();
        listaMotivoRetraso.add(new Combo(null, "--", "--"));
        for (TipoMotivoRetrasoEnum enumeracion : TipoMotivoRetrasoEnum.values()) {
            listaMotivoRetraso.add(enumeracion.getCombo());
        }
        model.addAttribute("listaMotivoRetraso", listaMotivoRetraso);

        model.addAttribute("tipoValoracionList",tipoValoracionList);
        
        // Title text is resolved by key from appMessageSource through UtilLiterales.
        model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.revalorizaciones"));
        
        // A view name, not a response body, because this method has no @ResponseBody.
        return "valoraciones";
    }

    /**
     * Both arguments come from the same JSON body: the filter object from its "filter" member and
     * the paging and sorting data from the rest.
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<Valoraciones> filter (@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
    
        logger.info("[POST - filter] : Obtener Valoracioness");
        
        // The constant false third argument goes to the service unchanged, as in search, jerarquia
        // and getMultiple.
        return valoracionesService.filter(filterValoraciones, tableRequestDto, false);
    }
    
    /**
     * Same request shape as /filter, delegated to filterHistorico instead.
     */
    @RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<Valoraciones> filterHistorico (@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
    
        logger.info("[POST - filterHistorico] : Obtener Valoracioness historico");
        
        return valoracionesService.filterHistorico(filterValoraciones, tableRequestDto, false);
    }    
    
    /**
     * Reads two Valoraciones from the body, one from "filter" and one from "search", and returns a
     * list of table rows instead of a paged table response.
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<Valoraciones>> search (@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody(param = "search") Valoraciones searchValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
    
        logger.info("[POST - search] : Buscar Valoracioness");

        return valoracionesService.search(filterValoraciones, searchValoraciones, tableRequestDto, false);
    }    
    
    /**
     * Bulk deletion driven only by the multiselection data in the table request.
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
        
        logger.info("[POST - removeMultiple] : Eliminar multiples Valoracioness");
        
        valoracionesService.removeMultiple(tableRequestDto);
        
        logger.info("All entities correctly deleted!");

        // Echoes the ids the client selected; this line runs only if removeMultiple returns
        // without throwing, so a failure never reports ids as deleted.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }
    
    /**
     * Hierarchical view of the filtered records, returned as JerarquiaDto rows in a paged table
     * response.
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Valoraciones>> jerarquia (@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
    
        logger.info("[POST - jerarquia] : Obtener Valoracioness jerarquia");
        
        return valoracionesService.jerarquia(filterValoraciones, tableRequestDto, false);
    } 

    /**
     * Loads the child rows of a hierarchy; unlike jerarquia, no extra flag is passed to the
     * service.
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<Valoraciones>> jerarquiaChildren (@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
    
        logger.info("[POST - jerarquia] : Obtener Valoracioness jerarquia - Hijos");
        
        return valoracionesService.jerarquiaChildren(filterValoraciones, tableRequestDto);
    } 
    
    /**
     * Returns plain Valoraciones objects for the client to copy, built by getMultiple from the
     * filter and table request.
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<Valoraciones> getClipboardReport(@RequestJsonBody(param = "filter") Valoraciones filterValoraciones, @RequestJsonBody TableRequestDto tableRequestDto) {
        
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        
        return valoracionesService.getMultiple(filterValoraciones, tableRequestDto, false);  
    }

    /**
     * Both /xlsReport and /xlsxReport map here; the service writes the file into the response, so
     * nothing is returned.
     */
    @RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Valoraciones filter, @RequestJsonBody(param = "columns", required = false) final String[] columns, @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName, @RequestJsonBody(param = "fileName", required = false) final String fileName, @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
        
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        
        // Sobreescribimos servicio para indicar ordenación especial
        tableRequestDto.setSidx("MODOVALORACION08");
        // Setting both fields replaces whatever sort the client sent, so spreadsheet exports are
        // ordered ascending by MODOVALORACION08, while the PDF, ODS and CSV handlers keep the
        // client's sort.
        tableRequestDto.setSord("ASC");
        
        // The servlet request and response are passed along; the same service call serves every
        // export format.
        valoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    /**
     * Same arguments and service call as the spreadsheet handler, but tableRequestDto keeps the
     * sort index and order the client sent.
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Valoraciones filter, @RequestJsonBody(param = "columns", required = false) final String[] columns, @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName, @RequestJsonBody(param = "fileName", required = false) final String fileName, @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        
        valoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * Identical to the PDF handler apart from its path and log text.
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Valoraciones filter, @RequestJsonBody(param = "columns", required = false) final String[] columns, @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName, @RequestJsonBody(param = "fileName", required = false) final String fileName, @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        
        valoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * Identical to the PDF handler apart from its path and log text.
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Valoraciones filter, @RequestJsonBody(param = "columns", required = false) final String[] columns, @RequestJsonBody(param = "columnsName", required = false) final String[] columnsName, @RequestJsonBody(param = "fileName", required = false) final String fileName, @RequestJsonBody(param = "sheetTitle", required = false) final String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
        
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        
        valoracionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
    /**
     * The oid identifies the document in PID; nombreDoc is required and becomes the file name
     * offered in the download.
     */
    @RequestMapping(value = "/downloadDocValoracion/{oid}", method = RequestMethod.GET)
    public void downloadDocument(@PathVariable final String oid, @RequestParam(required = true) final String nombreDoc, HttpServletResponse response) throws IOException, Ad74aWebserviceException {
        
        // Stays an empty string until PID returns the path of the copy, so the finally block
        // has nothing to delete when the lookup fails.
        String rutaPif = "";
        
        // A blank or null oid skips all the work, so the method returns without writing anything
        // to the response.
        if(!Utilidades.esBlancoNulo(oid)){
        
            try{
            
                // The document is fetched into the PIF directory read from configuration, and
                // rutaPif takes the real path of that copy. The later download and the cleanup in
                // the finally block both use this returned path, never the configured directory.
                W43DfDocument docPid = this.pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
                rutaPif = docPid.getContent().getPath();
                
                logger.info("ValoracionesController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
                
                // The stream is read from the PIF copy at the path PID returned.
                InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
				
				// The content type is taken from the format of the document PID returned; the 0L
				// and empty-string arguments are passed to UtilWeb as they stand.
				UtilWeb.downloadFile(nombreDoc,docPid.getContent().getFormat().getMimeType(),0L,inputStream,response,"");

            } catch (Exception e) {
            
                // Any failure from PID, PIF or the response write is passed to ManagerErrors with
                // a fixed message, and the finally block still runs afterwards.
                ManagerErrors.manageException (e, "Error al descargar el documento");
            } 
            finally {
                // This runs on success and on failure, so the copy placed in PIF is removed once
                // the stream has been handed to the response; with no copy, nothing is deleted.
                if (!Utilidades.esBlancoNulo(rutaPif)) {
                    Ad74aPIFws.getInstance().deleteDocument(rutaPif);
                }
            }
        }
    }
}
