/*
 * Spring MVC controller that exposes the UnidadesBase records under /unidadesbase as JSON
 * endpoints, a maintenance view and file reports, handing almost every operation to
 * UnidadesBaseService. Several endpoints take a municipality code and a province code in the path.
 * When both are exactly "0", add, edit and filter work on a list kept in the HTTP session under
 * "UNIDADESBASE" and never reach the service, so those three calls share that session list as
 * their state. Any other codes are copied onto the entity before the service is called.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.service.UnidadesBaseService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
 * Clase Controller para la entidad UnidadesBase
 *
 *
 */
@Controller
@RequestMapping("/unidadesbase")
public class UnidadesBaseController {
	private static final Logger logger = LoggerFactory.getLogger(UnidadesBaseController.class);

	
	/**************************************************************************/
	/* DEPENDENCIES: Services and Components	of the class					  */
	/**************************************************************************/
	
	@Autowired
	private UnidadesBaseService unidadesBaseService;		


	/*************************************************************************/
	/* GENERIC CONTROLLER CODE												 */
	/*************************************************************************/
	
    @InitBinder
	protected void initBinder(HttpServletRequest request,ServletRequestDataBinder binder) throws ServletException {
		// Request parameters bound to byte[] fields are converted from uploaded multipart files
		// into their raw bytes.
		binder.registerCustomEditor(byte[].class,new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time format for the current request's locale, and the
		// true flag makes an empty value bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	} 

    @RequestMapping(value = "/{idUnidadBase92}", method = RequestMethod.GET)
    public  @ResponseBody UnidadesBase get(@PathVariable Long idUnidadBase92) {
     	// The service lookup takes a probe entity, so a new instance carrying only the primary key
     	// is built and passed to find.
     	UnidadesBase unidadesBase = new UnidadesBase();
     	unidadesBase.setIdUnidadBase92(idUnidadBase92);
    	unidadesBase = unidadesBaseService.find(unidadesBase);
        logger.info("[GET - findBy_PK] : Obtener UnidadesBase por PK");
    	return unidadesBase;
    }

    
    
    @RequestMapping(method = RequestMethod.GET)
    public  @ResponseBody List<UnidadesBase> getAll(@ModelAttribute UnidadesBase filterUnidadesBase){
    	// The filter entity is bound from the query parameters by @ModelAttribute, so only the
    	// fields present in the request are set; null is passed as the service's second argument.
    	logger.info("[GET - find_ALL] : Obtener UnidadesBase por filtro");
        return unidadesBaseService.findAll(filterUnidadesBase, null);
    }


	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
    public @ResponseBody UnidadesBase edit(@RequestBody UnidadesBase unidadesBase) {
        // The service's returned entity is sent back, not the request body, so the response shows
        // whatever update produced.
        UnidadesBase unidadesBaseAux;
        unidadesBaseAux = unidadesBaseService.update(unidadesBase);
        logger.info("[PUT] : UnidadesBase actualizado correctamente");
        return unidadesBaseAux;
    }
	
	
	@RequestMapping(value = "/{codMunicipio}/{codProvincia}/edit", method = RequestMethod.PUT)
    public @ResponseBody UnidadesBase customEdit(@PathVariable String codMunicipio, @PathVariable String codProvincia,  @RequestBody UnidadesBase unidadesBase, HttpServletRequest request) {
		// The session branch is taken only when both codes equal the literal "0". Any other value,
		// including "00", goes to the service branch.
		if (codProvincia != null && codProvincia.equals("0") && codMunicipio != null && codMunicipio.equals("0")) {
			HttpSession sesion = request.getSession();
			List<UnidadesBase> unidadesBaseList = new ArrayList<>();
			// With no list in the session, the empty list makes the loop below a no-op and the
			// request body is returned unchanged.
			if (sesion.getAttribute("UNIDADESBASE") != null) {
				unidadesBaseList = (List<UnidadesBase>)sesion.getAttribute("UNIDADESBASE");
			}
			// Every session element whose id equals the body's id, with two null ids counting as
			// equal, gets only its two descriptions replaced. The list object from the session is
			// changed in place, so no setAttribute call is needed to keep the edit.
			for (UnidadesBase ub : unidadesBaseList) {
				if (Objects.equals(ub.getIdUnidadBase92(), unidadesBase.getIdUnidadBase92())) {
					ub.setDescEs92(unidadesBase.getDescEs92());
					ub.setDescEu92(unidadesBase.getDescEu92());
				}
			}
			// The request body is returned, not the session element that was edited.
			return unidadesBase;
		} else {
			// The path codes overwrite any municipality and province sent in the body.
			unidadesBase.setIdMunicipio92(codMunicipio);
			unidadesBase.setIdProvincia92(codProvincia);
			// The withdrawal flag is derived from the withdrawal date. A body with fecBaja92 set
			// is saved with baja92 "1", and one without is saved with "0", whatever flag the
			// client sent.
			if(!Utilidades.esNulo(unidadesBase.getFecBaja92())) {
				unidadesBase.setBaja92("1");
			} else {
				unidadesBase.setBaja92("0");
			}
	        unidadesBase = unidadesBaseService.update(unidadesBase);
	        logger.info("[PUT] : UnidadesBase actualizado correctamente");
	        return unidadesBase;
		}
    }

	
	@RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody UnidadesBase add(@RequestBody UnidadesBase unidadesBase) {
        UnidadesBase unidadesBaseAux;
        // The entity returned by the service is sent back, so any values it sets during the insert
        // reach the client.
        unidadesBaseAux = unidadesBaseService.add(unidadesBase);
        logger.info("[POST] : UnidadesBase insertado correctamente");
    	return unidadesBaseAux;
    }	
	
	

    @RequestMapping(value = "/{idUnidadBase92}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public  @ResponseBody UnidadesBase remove(@PathVariable Long idUnidadBase92){
     	// Only the id is set on this entity, and it is what the response returns, not the stored
     	// record's data.
     	UnidadesBase unidadesBase = new UnidadesBase();
     	unidadesBase.setIdUnidadBase92(idUnidadBase92);
		unidadesBaseService.remove(unidadesBase);	
        logger.info("[DELETE] : UnidadesBase borrado correctamente");
		return unidadesBase;
	}
	
	/**
	 * Soft delete: the municipality and province segments must be in the URL for the mapping to
	 * match, but they are not bound or used.
	 */
	@RequestMapping(value = "/{codMunicipio}/{codProvincia}/{idUnidadBase92}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public  @ResponseBody UnidadesBase darBajaUnidadBase(@PathVariable Long idUnidadBase92){
     	// The stored record is loaded first so that its other fields survive. It is then marked
     	// with flag "1" and the system date, and saved through updateBaja, so the row stays in
     	// place rather than being removed.
     	UnidadesBase unidadesBase = unidadesBaseService.find(new UnidadesBase(idUnidadBase92));
     	unidadesBase.setBaja92("1");
     	unidadesBase.setFecBaja92(UtilidadesFecha.getFechaSistema());
		unidadesBaseService.updateBaja(unidadesBase);	
        logger.info("[DELETE] : UnidadesBase borrado correctamente");
		return unidadesBase;
	}
	
	
	
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
        logger.info("[GET - View] : unidadesbase");
        model.addAttribute("unidadesbase", new UnidadesBase());
        return "unidadesbase";
    }


	/**************************************************************************/
	/* ADVANCED QUERY 													      */
	/**************************************************************************/

    @RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<UnidadesBase> filter(@RequestJsonBody(param = "filter") UnidadesBase filterUnidadesBase, @RequestJsonBody TableRequestDto tableRequestDto) {
        // Both arguments come from one JSON body. The "filter" property supplies the entity filter
        // and the body also supplies the table paging and sorting request, passed to the service
        // with false as the last argument.
        logger.info("[POST - filter] : Obtener UnidadesBases");
		return unidadesBaseService.filter(filterUnidadesBase, tableRequestDto, false);
	}
	
	@RequestMapping(value = "/{codMunicipio}/{codProvincia}/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<UnidadesBase> filter(@PathVariable String codMunicipio, @PathVariable String codProvincia, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request) {
		// Same session rule as customEdit: both codes "0" list the session entries instead of
		// querying the service.
		if (codProvincia != null && codProvincia.equals("0") && codMunicipio != null && codMunicipio.equals("0")) {
			HttpSession sesion = request.getSession();
			List<UnidadesBase> unidadesBaseList = new ArrayList<>();
			if (sesion.getAttribute("UNIDADESBASE") != null) {
				unidadesBaseList = (List<UnidadesBase>)sesion.getAttribute("UNIDADESBASE");
			}
	       
			// The full session list and its size go into TableResponseDto with the table request.
			// The controller itself does not sort or slice the list, so with 3 entries the total
			// is 3 whatever page was asked for.
			Long recordNum = (long) unidadesBaseList.size();
	        return new TableResponseDto<UnidadesBase>(tableRequestDto, recordNum, unidadesBaseList);
		} else {
			// The filter carries only the two codes, so every record of that municipality and
			// province matches, withdrawn ones included.
			UnidadesBase ub = new UnidadesBase();
			ub.setIdMunicipio92(codMunicipio);
			ub.setIdProvincia92(codProvincia);
			logger.info("[POST - filter] : Obtener UnidadesBases");
			return unidadesBaseService.filter(ub, tableRequestDto, false);
		}
	}
	
	@RequestMapping(value = "/obtenerUB/{codMunicipio}/{codProvincia}", method = RequestMethod.GET)
	public @ResponseBody List<UnidadesBase> filterGet(@PathVariable String codMunicipio, @PathVariable String codProvincia) {
		// Unlike the POST filter, this sets baja92 to "0", so only records not withdrawn are
		// returned for the given municipality and province.
		UnidadesBase ub = new UnidadesBase();
		ub.setIdMunicipio92(codMunicipio);
		ub.setIdProvincia92(codProvincia);
		ub.setBaja92("0");
		logger.info("[POST - filter] : Obtener UnidadesBases");
		return unidadesBaseService.obtenerUB(ub, null, false);
	}

	@RequestMapping(value = "/{codMunicipio}/{codProvincia}/add", method = RequestMethod.POST)
    public @ResponseBody UnidadesBase add(@RequestBody UnidadesBase unidadesBase, @PathVariable String codMunicipio, @PathVariable String codProvincia, HttpServletRequest request) {
		// Both codes "0" add to the session list instead of storing through the service.
		if (codProvincia != null && codProvincia.equals("0") && codMunicipio != null && codMunicipio.equals("0")) {
			HttpSession sesion = request.getSession();
			List<UnidadesBase> unidadesBaseList = new ArrayList<>();
			if (sesion.getAttribute("UNIDADESBASE") != null) {
				unidadesBaseList = (List<UnidadesBase>)sesion.getAttribute("UNIDADESBASE");
			}
			
			// The new id is the list size plus one. For example, a list holding 2 entries gives
			// the new entry id 3. Ids from the client are replaced.
			unidadesBase.setIdUnidadBase92(unidadesBaseList.size()+1L);
			unidadesBaseList.add(unidadesBase);
			
			// Storing the list again is what keeps it when the session had none, because the empty
			// list was created locally in that case.
			sesion.setAttribute("UNIDADESBASE", unidadesBaseList);			
			return unidadesBase;
		} else {
			// A fresh entity is built, so only the two descriptions and the withdrawal date are
			// taken from the body. The id and any other body fields are dropped, and the codes
			// come from the path.
			UnidadesBase ub = new UnidadesBase();
			ub.setDescEs92(unidadesBase.getDescEs92());
			ub.setDescEu92(unidadesBase.getDescEu92());
			ub.setFecBaja92(unidadesBase.getFecBaja92());
			ub.setIdMunicipio92(codMunicipio);
			ub.setIdProvincia92(codProvincia);
			// New records always start with baja92 "0", even when a withdrawal date was sent,
			// unlike customEdit, which derives the flag from the date.
			ub.setBaja92("0");
			logger.info("[POST - filter] : Obtener UnidadesBases");
			return unidadesBaseService.add(ub);
		}
    }	
	
	@RequestMapping(value = "/usuarioUB/{idUsuario80}", method = RequestMethod.POST)
    public @ResponseBody UnidadesBase submitSelection(@RequestBody Map<String, List<String>> datos, @PathVariable Long idUsuario80) {
        // Obtenemos los valores seleccionados del mapa de datos
        List<String> selectedValues = datos.get("selectedValues");
        // A key missing from the body yields null, and that null is passed on to the service as
        // is.
        List<String> valores = datos.get("valores");
        
        // The two lists from the body and the user id from the path go to the service together,
        // and it does the update.
        unidadesBaseService.updateUsuarioUnidad(selectedValues, valores, idUsuario80);
        
        // An empty entity is returned, so the response carries no data from the update.
        return new UnidadesBase();
    }

	/**************************************************************************/
	/* SEARCH   														 		  */
	/**************************************************************************/

    @RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<UnidadesBase>> search(@RequestJsonBody(param = "filter") UnidadesBase filterUnidadesBase, @RequestJsonBody(param = "search") UnidadesBase searchUnidadesBase, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - search] : Buscar UnidadesBases");
			// Three values come from one JSON body. "filter" limits the rows, "search" holds the
			// values to look for, and the table request drives paging; the service returns
			// matching rows wrapped as TableRowDto.
			return unidadesBaseService.search(filterUnidadesBase, searchUnidadesBase, tableRequestDto, false);
    }

	/**************************************************************************/
	/* MULTISELECTION OPERATIONS                                              */
	/**************************************************************************/

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public  @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
	     logger.info("[POST - removeMultiple] : Eliminar multiples UnidadesBases");
		 // The service takes the whole table request, so the selection and any filter it carries
		 // decide which records are deleted.
		 unidadesBaseService.removeMultiple(tableRequestDto);		 	
		 logger.info("All entities correctly deleted!");
		 // The response repeats the ids selected in the request, not ids confirmed by the service.
		 return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**************************************************************************/
	/* ADVANCED QUERY    													      */
	/**************************************************************************/

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    public  @ResponseBody TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquia(@RequestJsonBody(param = "filter") UnidadesBase filterUnidadesBase, @RequestJsonBody TableRequestDto tableRequestDto){
         logger.info("[POST - jerarquia] : Obtener UnidadesBases jerarquia");
         // Returns a page of records wrapped as JerarquiaDto hierarchy entries for the given
         // filter and table request, with false as the last service argument.
         return unidadesBaseService.jerarquia(filterUnidadesBase, tableRequestDto, false);
    }

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public  @ResponseBody TableResponseDto<JerarquiaDto<UnidadesBase>> jerarquiaChildren(@RequestJsonBody(param = "filter") UnidadesBase filterUnidadesBase, @RequestJsonBody TableRequestDto tableRequestDto){
         logger.info("[POST - jerarquia] : Obtener UnidadesBases jerarquia - Hijos");
         // Child-level hierarchy request. Unlike jerarquia, no boolean flag is passed to the
         // service.
         return unidadesBaseService.jerarquiaChildren(filterUnidadesBase, tableRequestDto);
    }

	/**************************************************************************/
	/* CLIPBOARD															  */
	/**************************************************************************/

    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<UnidadesBase> getClipboardReport(@RequestJsonBody(param = "filter") UnidadesBase filterUnidadesBase, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the matching records as a plain list, without the TableResponseDto wrapper, for
		// copying to the clipboard.
		return unidadesBaseService.getMultiple(filterUnidadesBase, tableRequestDto, false);
	}

	/**************************************************************************/
	/* COMMON UTILS FOR THE CLASS - REPORTS									  */
	/**************************************************************************/

	@RequestMapping(value={"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces=MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param = "filter", required=false) UnidadesBase filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName, @RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)throws ServletException {
		// Every report argument except the table request is optional. The service writes the file
		// straight to the servlet response, so the method returns nothing.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		unidadesBaseService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	

	@RequestMapping(value="pdfReport", method = RequestMethod.POST, produces=MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generatePDFReport(@RequestJsonBody(param = "filter", required=false) UnidadesBase filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName, @RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The four report endpoints call generateReport with identical arguments. Only the mapped
		// path differs, and the request object carrying it is passed through.
		unidadesBaseService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces=MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateODSReport(@RequestJsonBody(param = "filter", required=false) UnidadesBase filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName, @RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		unidadesBaseService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces=MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody void generateCSVReport(@RequestJsonBody(param = "filter", required=false) UnidadesBase filter, @RequestJsonBody(param = "columns", required=false) String[] columns, @RequestJsonBody(param = "columnsName", required=false) String[] columnsName, @RequestJsonBody(param = "fileName", required=false) String fileName, @RequestJsonBody(param = "sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		unidadesBaseService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	


}
