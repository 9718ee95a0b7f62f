/*
 * Spring MVC controller that exposes DocumentosBanTel records over HTTP: lookup, create, update
 * and delete by id, paged table filtering, search and hierarchy views, report exports, a form
 * view, and a document role change. Almost every endpoint passes its bound arguments straight to
 * DocumentosBanTelService and returns what it gets back. changeRoleDocument is the exception: it
 * combines MaestroTiposDocService, PlateaService and DocumentosBanTelService in a fixed order. It
 * resolves the target document type by role id, then asks the remote service to change the role,
 * and only updates the local table when that call answers TRUE.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.DocumentosBanTelService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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
import org.springframework.http.MediaType;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value="/documentosbantel")
public class DocumentosBanTelController {
	//Log
	private static final Logger logger = LoggerFactory.getLogger(DocumentosBanTelController.class);		
	
	//Services
	@Autowired
	private DocumentosBanTelService documentosBanTelService;	
	/**
	 * Used only by changeRoleDocument, to find the document type that owns the requested role id.
	 */
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;	
	/**
	 * Used only by changeRoleDocument, to carry out the role change on the remote document before
	 * the local row is touched.
	 */
	@Autowired
	private PlateaService plateaService;	
	
	@InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException{
    	// Lets an uploaded multipart file be bound directly into a byte[] property.
    	binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // Dates are parsed with the date-time format of the current request locale. The true flag
        // (allowEmpty) turns an empty string into a null Date instead of a binding error.
        binder.registerCustomEditor(Date.class,new CustomDateEditor (DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }    	


	/**
	 * Devuelve un documentosBanTel por PK
	 * @param idDocBanTel15 Long
	 * @return DocumentosBanTel Dto con datos de documentosBanTel
	 */
	@RequestMapping(value="/{idDocBanTel15}", method=RequestMethod.GET)
	public @ResponseBody DocumentosBanTel get (@PathVariable Long idDocBanTel15){		
		// A probe entity with only the primary key set serves as the lookup criteria for find.
		DocumentosBanTel documentosBanTel = new DocumentosBanTel();
		documentosBanTel.setIdDocBanTel15(idDocBanTel15);
		// The probe is replaced by the service result, so the caller receives whatever find
		// returns rather than the probe.
		documentosBanTel = documentosBanTelService.find(documentosBanTel);	
		
		logger.info("[GET - findBy_PK] : Obtener DocumentosBanTel por PK");	

		return documentosBanTel;
	}
	
	/**
	 * Devuelve DocumentosBanTel por filtro
	 * @param filterDocumentosBanTel Dto con filtros de documentosBanTel
	 * @return List<DocumentosBanTel>
	 */
	@RequestMapping(method=RequestMethod.GET)
	public @ResponseBody List<DocumentosBanTel> getAll (@ModelAttribute DocumentosBanTel filterDocumentosBanTel){	
		logger.info("[GET - find_ALL] : Obtener DocumentosBanTel por filtro");

		// The filter is bound from query parameters, which is why Date fields here go through the
		// editor registered in initBinder.
		return documentosBanTelService.findAll(filterDocumentosBanTel, null);
	}
	
	
	
	/**
	 * Actualiza un DocumentosBanTel por PK
	 * @param documentosBanTel Dto con datos de documentosBanTel
	 * @return DocumentosBanTel Dto con datos de documentosBanTel nuevos
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody DocumentosBanTel edit (@RequestBody DocumentosBanTel documentosBanTel ){	
		
		// The response carries the entity returned by update, not the request body, so any values
		// the service sets are reflected back to the client.
		DocumentosBanTel documentosBanTelAux = documentosBanTelService.update(documentosBanTel);		
		logger.info("[PUT] : DocumentosBanTel actualizado correctamente");
		
		return documentosBanTelAux;
	}

	
	/**
	 * Añade un DocumentosBanTel nuevo
	 * @param documentosBanTel Dto con datos de documentosBanTel
	 * @return DocumentosBanTel Dto con datos de documentosBanTel nuevo
	 */	
	@RequestMapping(value = "/add" , method = RequestMethod.POST)
	public @ResponseBody DocumentosBanTel add (@RequestBody DocumentosBanTel documentosBanTel ){	
		// The response is the object returned by add, which is where the caller sees any values
		// produced by the insert.
		DocumentosBanTel documentosBanTelAux = documentosBanTelService.add(documentosBanTel);	    
		
		logger.info("[POST] : DocumentosBanTel insertado correctamente");
		
		return documentosBanTelAux;
	}

	/**
	 * Borra un DocumentosBanTel por PK
	 * @param idDocBanTel15 Long
	 * @return DocumentosBanTel Dto con datos de documentosBanTel
	 */
	@RequestMapping(value = "/{idDocBanTel15}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)	
	public @ResponseBody DocumentosBanTel remove ( @PathVariable Long idDocBanTel15){	
		DocumentosBanTel documentosBanTel = new DocumentosBanTel();
		documentosBanTel.setIdDocBanTel15(idDocBanTel15);
		// Deletion is driven by an entity that holds only the id.
		documentosBanTelService.remove(documentosBanTel);	
		
		logger.info("[DELETE] : DocumentosBanTel borrado correctamente");

		
		// Returns the probe rather than the deleted row, so only idDocBanTel15 is populated in the
		// response.
		return documentosBanTel;
	}

	
	
	/**
	 * Realiza la llamada al formulario DocumentosBanTel
	 * @param model Model
	 * @return Formulario DocumentosBanTel
	 */	
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		//Log
		logger.info("[GET - View] : documentosbantel");
		
		// An empty bean is placed under the same key as the view name, giving the form a fresh
		// object to bind to.
		model.addAttribute("documentosbantel", new DocumentosBanTel());

		return "documentosbantel";		
	}
	

	/**
	 * Both arguments come from the same JSON body: the filter from its "filter" entry, and paging
	 * and sorting from the TableRequestDto. The constant false is passed through unchanged to the
	 * service.
	 */
	@RequestMapping(value = "/filter" , method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<DocumentosBanTel> filter( @RequestJsonBody(param="filter") DocumentosBanTel filterDocumentosBanTel, 
			 													@RequestJsonBody TableRequestDto tableRequestDto ){
		//Log
		logger.info("[POST - filter] : Obtener DocumentosBanTels");
		
		return documentosBanTelService.filter( filterDocumentosBanTel, tableRequestDto, false );
	}
	
	/**
	 * Takes two entities from the body, the table's current "filter" and the "search" criteria, so
	 * the service can search within the filtered rows. It returns row descriptors instead of a
	 * full page.
	 */
	@RequestMapping(value = "/search" , method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<DocumentosBanTel>> search(@RequestJsonBody(param="filter") DocumentosBanTel filterDocumentosBanTel,
																	@RequestJsonBody(param="search") DocumentosBanTel searchDocumentosBanTel,
																    @RequestJsonBody TableRequestDto tableRequestDto
																    ){
		//Log
		logger.info("[POST - search] : Buscar DocumentosBanTels");

		
		return documentosBanTelService.search( filterDocumentosBanTel, searchDocumentosBanTel, tableRequestDto, false);
	}
	

	/**
	 * Borra los DocumentosBanTel seleccionados
	 * @param tableRequestDto Dto con la seleccion multiple
	 * @return List<String> identificadores borrados
	 */	
	@RequestMapping(value = "/deleteAll" , method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
		//Log
		logger.info("[POST - removeMultiple] : Eliminar multiples DocumentosBanTels");

		// The whole multiselection is deleted in one service call before anything is returned.
		documentosBanTelService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		
		// Echoes the selected ids exactly as the client sent them, so the response lists what was
		// requested for deletion.
		return tableRequestDto.getMultiselection().getSelectedIds();	
	}

	
	/**
	 * Same inputs as filter, but each row comes back wrapped in a JerarquiaDto for tree-table
	 * display.
	 */
	@RequestMapping(value = "/jerarquia/filter" , method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquia(@RequestJsonBody(param="filter") DocumentosBanTel filterDocumentosBanTel, 
																			   @RequestJsonBody TableRequestDto tableRequestDto ){
		//Log
		logger.info("[POST - jerarquia] : Obtener DocumentosBanTels jerarquia");		
		
		return documentosBanTelService.jerarquia(filterDocumentosBanTel, tableRequestDto, false );
	}
	

	
	/**
	 * Unlike jerarquia, no boolean flag is passed here. The service receives only the filter and
	 * the table request, so the parent to expand must come from those.
	 */
	@RequestMapping(value = "/jerarquiaChildren" , method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquiaChildren(@RequestJsonBody(param="filter") DocumentosBanTel filterDocumentosBanTel, 
			 															   	   		   @RequestJsonBody TableRequestDto tableRequestDto ){
		//Log
		logger.info("[POST - jerarquia] : Obtener DocumentosBanTels jerarquia - Hijos");			
		
		return documentosBanTelService.jerarquiaChildren(filterDocumentosBanTel, tableRequestDto );
	}	
	
	
	/*
	 *  Exports methods
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<DocumentosBanTel> getClipboardReport(@RequestJsonBody(param="filter") DocumentosBanTel filterDocumentosBanTel,
								  	  										  @RequestJsonBody TableRequestDto tableRequestDto ){
		//Log
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");		
		
		// Returns entities instead of a TableResponseDto, so the client gets the raw rows to copy
		// to the clipboard.
		return documentosBanTelService.getMultiple(filterDocumentosBanTel, tableRequestDto, false);
	}

	/**
	 * Both the xls and xlsx paths map here. Every parameter except the TableRequestDto is
	 * optional, so the service must cope with null columns, names, file name and title.
	 */
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE )
	protected @ResponseBody void generateExcelReport(@RequestJsonBody(param="filter", required=false) DocumentosBanTel filter,
						  					   		   @RequestJsonBody(param="columns", required = false) String[] columns,
						  					   		   @RequestJsonBody(param="columnsName", required =false) String[] columnsName,
						  					   		   @RequestJsonBody(param="fileName", required =false) String fileName,
						  					   		   @RequestJsonBody(param="sheetTitle", required =false) String sheetTitle,
						  					   		   @RequestJsonBody TableRequestDto tableRequestDto,
						  					   		   HttpServletRequest request,
						  					   		   HttpServletResponse response ) throws ServletException{

		//Log
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		
		// The service writes the file straight to the response, which is why this method returns
		// void and passes both request and response along.
		documentosBanTelService.generateReport(filter,
												columns,
												columnsName,
												fileName,
												sheetTitle,
												tableRequestDto,		  					   								
												request, 
						  					   	response);
		
		
	}
	
	
	/**
	 * It passes the same arguments as the Excel export. Any difference in output format can only
	 * come from the request the service receives.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE )
	protected @ResponseBody void generatePDFReport(@RequestJsonBody(param="filter", required=false) DocumentosBanTel filter,
					   								@RequestJsonBody(param="columns", required = false) String[] columns,
					   								@RequestJsonBody(param="columnsName", required =false) String[] columnsName,
					   								@RequestJsonBody(param="fileName", required =false) String fileName,
					   								@RequestJsonBody(param="sheetTitle", required =false) String sheetTitle,
					   								@RequestJsonBody TableRequestDto tableRequestDto,
					   								HttpServletRequest request,
					   								HttpServletResponse response ){
		
		//Log
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		
		// Same call as in generateExcelReport. The response stream is written by the service.
		documentosBanTelService.generateReport(filter,
												columns,
			   					  				columnsName,
			   					  				fileName,
			   					  				sheetTitle,
			   					  				tableRequestDto,			   						
			   					  				request, 
			   					  				response);

	}
	
	/**
	 * ODS export with the same optional parameters and the same delegation as the other report
	 * endpoints.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE )
	protected @ResponseBody void generateODSReport(@RequestJsonBody(param="filter", required=false) DocumentosBanTel filter,
											@RequestJsonBody(param="columns", required = false) String[] columns,
											@RequestJsonBody(param="columnsName", required =false) String[] columnsName,
											@RequestJsonBody(param="fileName", required =false) String fileName,
											@RequestJsonBody(param="sheetTitle", required =false) String sheetTitle,
											@RequestJsonBody TableRequestDto tableRequestDto,
											HttpServletRequest request,
											HttpServletResponse response ) {
		
		//Log
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");


		// Identical delegation. The request, whose path ends in odsReport, is the only input that
		// differs from the other exports.
		documentosBanTelService.generateReport(filter,
							columns,
							columnsName,
							fileName,
							sheetTitle,
							tableRequestDto,
							request, 
							response);
		
	}	
	
	
	/**
	 * CSV export. Here, too, the service writes the output through the response.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE )
	protected @ResponseBody void generateCSVReport(@RequestJsonBody(param="filter", required=false) DocumentosBanTel filter,
					   							   @RequestJsonBody(param="columns", required = false) String[] columns,
					   							   @RequestJsonBody(param="columnsName", required =false) String[] columnsName,
					   							   @RequestJsonBody(param="fileName", required =false) String fileName,
					   							   @RequestJsonBody(param="sheetTitle", required =false) String sheetTitle,
					   							   @RequestJsonBody TableRequestDto tableRequestDto,		   						
			   					  				   HttpServletRequest request, 
			   					  				   HttpServletResponse response ){
		//Log
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		
		// The same generateReport call used by all four export endpoints.
		documentosBanTelService.generateReport(filter,
												columns,
			   					  				columnsName,
			   					  				fileName,
			   					  				sheetTitle,
			   					  				tableRequestDto,
			   					  				request,
			   					  				response);
		
	} 	
	
	/**
	 * The body is an untyped map, so each key is read and cast by hand. Keys used: oiddokusi15
	 * (String), idTipodocReal15 (an integer number), roleid15 (String) and procedureID (String).
	 * The result is the remote call's TBoolean rendered as text.
	 */
	@PostMapping("/changeRoleDocument")
	public @ResponseBody String changeRoleDocument( @RequestBody HashMap<String, Object> filter ) {
		logger.info("changeRoleDocument");
		MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
		DocumentosBanTel documentoEntrada = new DocumentosBanTel();
		// The document identifier is used both for the remote call and as the key of the local
		// update.
		String oidDokusi = (String)filter.get("oiddokusi15");
		// The cast requires the JSON number to arrive as an Integer before it is widened to Long.
		// For example, 12 becomes 12L for the comparison below.
		Long  idTipoDocTipificar = Long.valueOf(((Integer)filter.get("idTipodocReal15")).intValue());
		// The requested role id becomes the only criterion for the document type lookup.
		tipoDoc.setRoleid36((String)filter.get("roleid15"));
		// Only the first returned type is used below, so the lookup is expected to yield at least
		// one row for the given role.
		List<MaestroTiposDoc> listaTiposDoc = maestroTiposDocService.findAll(tipoDoc,null);
		//comprobaciones previas
		if (listaTiposDoc.get(0).getIdTipoDoc36().compareTo(idTipoDocTipificar)==0){
			// Called when the document's current real type already equals the type found for the
			// new role. For example, if idTipodocReal15 is 12 and the type found also has id 12,
			// compareTo returns 0 and this error key is raised.
			ManagerErrors.manageError("error.tipificar.mismoRoleId");
		}
		// The connected user's NIF serves as the sender id for the remote call and later as the
		// modifying user of the local row.
		String senderID=UtilSeguridad.getUsuarioConectado().getNif();
		String senderName = UtilSeguridad.getUsuarioConectado().getFullName();
		TPersonIDName person = new TPersonIDName();
		person.setID(senderID);
		person.setName(senderName);
		// The role sent is roleid36 from the type found, so it matches the requested roleid15.
		// procedureID is taken from the body unchanged.
		TBoolean resultado = plateaService.documentChangeRoleID(oidDokusi, listaTiposDoc.get(0).getRoleid36(), person ,  (String)filter.get("procedureID"));
		// TBoolean.TRUE.equals yields false for a null result, so a missing answer follows the
		// generic error branch.
		if (TBoolean.TRUE.equals(resultado)){
			//actualizar la tabla de gestion
			documentoEntrada.setOiddokusi15(oidDokusi); 
			// The new real type is the id of the type looked up by role, not the idTipodocReal15
			// sent by the client.
			documentoEntrada.setIdTipodocReal15(listaTiposDoc.get(0).getIdTipoDoc36());
			documentoEntrada.setUsuModif15(senderID);
			// The local row is changed only after the remote role change succeeded, which keeps
			// the two in step.
			documentosBanTelService.updateRoleDocument(documentoEntrada);				
		}else{
			// Any result other than TRUE reports the generic typing error key, and no local update
			// is made.
			ManagerErrors.manageError("error.tipificar.generico");	
		}
		// String.valueOf gives the TBoolean's text form, or "null" if the remote call returned
		// null.
		return String.valueOf(resultado);
	}
	
}
