/*
 * Spring MVC controller for DocumentoPapel0 records under /documentopapel0. It serves JSON
 * endpoints for lookup by id, filtering, search, create, update, single and multiple delete, and
 * report export, plus the view names for the maintenance page and the edit forms. Nearly every
 * handler logs, then builds or passes a DocumentoPapel0 filter to DocumentoPapel0Service and
 * returns what the service gives back. changeRoleDocument reads a loosely typed JSON map and
 * resolves the target document type through MaestroTiposDocService. It builds a Dokusi Documento
 * with getDocumentoDokusi and the connected user from UtilSeguridad, then hands the new entity,
 * the previous type id and that Documento to one service call.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.DocumentoPapel0Service;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.User;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping("/documentopapel0")
public class DocumentoPapel0Controller {

	/**
	 * One static logger shared by all handlers; each handler writes an info line naming its HTTP
	 * verb and operation.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DocumentoPapel0Controller.class);

	/**
	 * Persistence and query service that receives the work of every handler in this class.
	 */
	@Autowired
	private DocumentoPapel0Service documentoPapel0Service;

	/**
	 * Used only by changeRoleDocument, to find the document type matching a role id and then to
	 * read its description by id.
	 */
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;
	
	@Autowired
	private DokusiService dokusiService;
	/**
	 * Binder customizations
	 * @param request
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException{
		
		// Register one custom property editor
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		
		// Dates bound from request parameters use the date-time format of the current request's
		// locale, so the expected text changes with the user's language; the true flag makes an
		// empty value bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
		
	}
	
    /**
     * Obtiene entidad por PK
     * @param idDocPapel013
     * @return DocumentoPapel0
     */
	@RequestMapping(value = "/{idDocPapel013}", method = RequestMethod.GET)
	@ResponseBody
	public DocumentoPapel0 get(@PathVariable Long idDocPapel013) {
		// Entidad Transferencia
		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		// Only the primary key is set, so the service lookup works from this key-only entity and
		// the handler returns whatever the service returns in its place.
		documentoPapel0.setIdDocPapel013(idDocPapel013);
		//Obtiene DocumentoPapel0 por PK
		documentoPapel0 = documentoPapel0Service.find(documentoPapel0);
		logger.info("[GET - findBy_PK] : Obtener DocumentoPapel0 por PK");
		return documentoPapel0;
	}
	
	/**
	 * Obtiene listado de entidades por filtro
	 * @param filterDocumentoPapel0 DocumentoPapel0
	 * @return DocumentoPapel0 lista
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<DocumentoPapel0> getAll(@ModelAttribute DocumentoPapel0 filterDocumentoPapel0) {
		logger.info("[GET - find_ALL] : Obtener DocumentoPapel0 por filtro");
		// @ModelAttribute binds query parameters onto matching fields of a new DocumentoPapel0, so
		// fields not sent keep their defaults.
		return documentoPapel0Service.findAll(filterDocumentoPapel0, null);
	}

	/**
	 * Modifica entidad
	 * @param documentoPapel0 DocumentoPapel0
	 * @return DocumentoPapel0
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DocumentoPapel0 edit(@RequestBody DocumentoPapel0 documentoPapel0) {
		// The response is the entity returned by the service, not the request body, so any values
		// the service sets appear in it.
		DocumentoPapel0 documentoPapel0Aux = documentoPapel0Service.update(documentoPapel0);
		logger.info("[PUT] : DocumentoPapel0 actualizado correctamente");
		return documentoPapel0Aux;
	}
	
	/**
	 * Añade entidad
	 * @param documentoPapel0 DocumentoPapel0
	 * @return DocumentoPapel0
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DocumentoPapel0 add(@RequestBody DocumentoPapel0 documentoPapel0) {
		// As with edit, the client receives the entity returned by the service after the insert.
		DocumentoPapel0 documentoPapel0Aux = documentoPapel0Service.add(documentoPapel0);
		logger.info("[POST] : DocumentoPapel0 insertado correctamente");
		return documentoPapel0Aux;
	}

	/**
	 * Elimina entidad
	 * @param idDocPapel013
	 * @return DocumentoPapel0
	 */
	@RequestMapping(value = "/{idDocPapel013}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DocumentoPapel0 delete(@PathVariable Long idDocPapel013) {
		// A key-only entity serves both as the removal argument and as the response body, so the
		// client gets back only the id it sent, not the removed row's data.
		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		documentoPapel0.setIdDocPapel013(idDocPapel013);
		//Elimina entidad
		documentoPapel0Service.remove(documentoPapel0);
		logger.info("[DELETE] : DocumentoPapel0 borrado correctamente");
		return documentoPapel0;
	}

	/**
	 * Obtiene la primera vista solicitada. En este caso no tiene filtro.
	 * 
	 * @param model
	 * @return maint view
	 */
	@RequestMapping(value="/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : documentopapel0");
		// An empty entity is placed under the name the maintenance view binds to, because this
		// first view has no filter.
		model.addAttribute("documentopapel0", new DocumentoPapel0());
		return "documentopapel0";
	}
	
	
	/**
	 * Obtiene el formulario de edicion.
	 * 
	 * @param actionType
	 * @param fixedMessage
	 * @param model
	 * @return edit form view
	 */
	@RequestMapping(value="/editForm", method = RequestMethod.POST)
	public String getEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = false) String fixedMessage, Model model) {
		logger.info("[POST - editForm] : documentopapel0");
		model.addAttribute("documentopapel0", new DocumentoPapel0());
		model.addAttribute("actionType", actionType);
		// fixedMessage is added only when sent, so the view sees no such attribute instead of a
		// null one.
		if (fixedMessage != null) {
			model.addAttribute("fixedMessage", fixedMessage);
		}
		return "documentopapel0EditForm";
	}
	
	/**
	 * Obtiene el formulario de edicion inline
	 * 
	 * @param actionType
	 * @param tableID
	 * @param mapping
	 * @param model
	 * @return inline edit form view
	 */
	@RequestMapping(value="/inlineEdit", method = RequestMethod.POST)
	public String getInlineEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = true) String tableID, @RequestParam(required = false) String mapping, Model model) {
		logger.info("[POST - inlineEditForm] : documentopapel0");
		
		model.addAttribute("entity", new DocumentoPapel0());
		model.addAttribute("actionType", actionType);
		model.addAttribute("tableID", tableID);
		
		// Normalizes the base path the inline form will use, e.g. null or "" becomes
		// "/documentopapel0" and "/otra/" becomes "/otra"; only one trailing slash is removed, so
		// "/otra//" becomes "/otra/".
		if (mapping == null || mapping.isEmpty()) {
			mapping = "/documentopapel0";
		} else if (mapping.endsWith("/")) { 
			mapping = mapping.substring(0, mapping.length() - 1);
		}

		model.addAttribute("mapping", mapping);
		return "documentopapel0InlineEditAuxForm";
	}
	
	/**
	 * Process Ajax request from jqGrid/dataTable
	 * @param filterDocumentoPapel0
	 * @param tableRequestDto   
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody 
	public TableResponseDto<DocumentoPapel0> filter(@RequestJsonBody(param = "filter") DocumentoPapel0 filterDocumentoPapel0 , 
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener DocumentoPapel0s");
		// The filter entity is read from the "filter" property of the JSON body, and the paging
		// and sorting request is read from the same body.
		return documentoPapel0Service.filter(filterDocumentoPapel0, tableRequestDto, false);
	}

	/**
	 * Uses the filter and search entities, each read from its own property of the JSON body,
	 * together with the table request, and returns the matching rows as table row DTOs.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody 
	public List<TableRowDto<DocumentoPapel0>> search(@RequestJsonBody(param = "filter") DocumentoPapel0 filterDocumentoPapel0 , 
			@RequestJsonBody(param = "search")  DocumentoPapel0 searchDocumentoPapel0 , 
			@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - search] : Buscar DocumentoPapel0s");
		return documentoPapel0Service.search(filterDocumentoPapel0, searchDocumentoPapel0, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody 
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples DocumentoPapel0s");
		documentoPapel0Service.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Echoes the selected ids from the multiselection that was passed to the service, as the
		// confirmation list.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	
	/**
	 * Copiar al portapapeles 
	 * 
	 * @param filterDocumentoPapel0
	 * @param columns
	 * @param columnsName
	 * @param reportsParams
	 * @param tableRequestDto
	 * @return DocumentoPapel0 lista
	 */
	@RequestMapping(value="/clipboardReport", method = RequestMethod.POST)
	@ResponseBody 
	public List<DocumentoPapel0> getClipboardReport(@RequestJsonBody(param = "filter") DocumentoPapel0 filterDocumentoPapel0,
			@RequestParam(required = false) String[] columns,
			@RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Rows come only from the filter and the table request; the column and report parameters
		// bound above are not passed to the service.
		return documentoPapel0Service.getDataForReports(filterDocumentoPapel0, tableRequestDto);
	}
	
	/**
	 * Generación de informes Excel
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @throws ServletException 
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody 
	public void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DocumentoPapel0 filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		//Generar informe
		documentoPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}
	
	/**
	 * Generación de informes PDF
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody 
	public void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DocumentoPapel0 filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		//Generar informe
		documentoPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}
	
	/**
	 * Generación de informes ODS
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody 
	public void generateODSReport(@RequestJsonBody(param = "filter", required = false) DocumentoPapel0 filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		//Generar informe
		documentoPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}
	
	/**
	 * Generación de informes CSV
	 * 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody 
	public void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DocumentoPapel0 filter, 
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		//Generar informe
		documentoPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}
	
	/**
	 * Obtiene al listado de DocumentoPapel0 por Bandeja de entrada
	 * @param bandejaPapel0 Entrada
	 * @return DocumentoPapel0 lista
	 */
	@RequestMapping(value = "/getAllByEntrada", method = RequestMethod.POST)
	@ResponseBody
	public List<DocumentoPapel0> getAllByEntrada(@RequestBody BandejaPapel0 bandejaPapel0) {
		// The filter entity carries only the tray from the body, so the service receives a
		// DocumentoPapel0 whose other fields are unset.
		logger.info("[POST - getAllByEntrada] : DocumentoPapel0");
		//Entidad DocumentoPapel0
		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		//Establecer bandeja de entrada del filtro
		documentoPapel0.setBandejaPapel0(bandejaPapel0);
		//Obtener DocumentoPapel0 por filtro
		return documentoPapel0Service.getAllByEntrada(documentoPapel0);
	}
	
	/**
	 * Cambiar el roleid del Documento
	 * @param filter
	 * @return "true"
	 */
	@PostMapping("/changeRoleDocument")
	@ResponseBody
	public String changeRoleDocument(@RequestBody HashMap<String, Object> filter) {
		// Keys read from the body map: "oidDocumento13" (String), "idTipoDoc13" (number),
		// "roleid13" (String) and "bandejaPapel0" (nested map with "procedureid12" and
		// "numExpediente12"). The casts throw ClassCastException when JSON gives another type.
		logger.info("changeRoleDocument");
		
		MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
		DocumentoPapel0 documentoEntrada = new DocumentoPapel0();
		String oidDokusi = (String) filter.get("oidDocumento13");
		// -1 stands in when idTipoDoc13 is absent; the equality check below and the service call
		// then use -1 as the previous type.
		Long idTipoDocTipificar = -1L;
		if (filter.get("idTipoDoc13") != null) {
			// Jackson maps small JSON integers to Integer, so the cast works for values within int
			// range; a larger number arrives as Long and the cast throws.
			idTipoDocTipificar = Long.valueOf((Integer) filter.get("idTipoDoc13")).longValue();
		}
		@SuppressWarnings("unchecked")
		HashMap<String, String> bandejaStr = (HashMap<String, String>) filter.get("bandejaPapel0");
		// The body must contain bandejaPapel0, otherwise get is called on null and throws
		// NullPointerException.
		String procedureID = bandejaStr.get("procedureid12");
		
		// The document type lookup filters only on the requested role id.
		tipoDoc.setRoleid36((String) filter.get("roleid13"));
		
		// Only the first element of this list is used below; an empty result makes get(0) throw
		// IndexOutOfBoundsException.
		List<MaestroTiposDoc> listaTiposDoc = maestroTiposDocService.findAll(tipoDoc, null);
		
		// Reports "error.tipificar.mismoRoleId" when the type found for the requested role equals
		// idTipoDoc13 from the request, e.g. role maps to type 7 and the request sent 7.
		if (listaTiposDoc.get(0).getIdTipoDoc36().compareTo(idTipoDocTipificar) == 0) {
			ManagerErrors.manageError("error.tipificar.mismoRoleId");
		}
		
		// The Dokusi document gets the expediente number from the tray map after it is built,
		// since getDocumentoDokusi does not receive the tray.
		Documento docDokusi = getDocumentoDokusi(oidDokusi, listaTiposDoc.get(0), procedureID);
		docDokusi.setNumeroExpediente(bandejaStr.get("numExpediente12"));
		
		boolean resultado = false;
		
		// The entity sent to the service carries the Dokusi oid, the new type id, the connected
		// user's NIF as modifier, and the Spanish description of the new type as the document
		// name.
		documentoEntrada.setOidDocumento13(oidDokusi);
		documentoEntrada.setIdTipoDoc13(listaTiposDoc.get(0).getIdTipoDoc36());
		documentoEntrada.setUsuModif13(UtilSeguridad.getUsuarioConectado().getNif());
		// A second lookup by id reads the description of the same type returned by the role
		// filter.
		documentoEntrada.setNombreDoc13(maestroTiposDocService.find(
				new MaestroTiposDoc(listaTiposDoc.get(0).getIdTipoDoc36())).getDescEs36());
		
		// The service receives the new values, the previous type id (or -1) and the Dokusi
		// document together; a false result is reported as "error.tipificar.generico".
		resultado = documentoPapel0Service.updateRoleDocument(documentoEntrada, idTipoDocTipificar, docDokusi);
		if (!resultado) {
			ManagerErrors.manageError("error.tipificar.generico");
		}
		
		// The body is the literal text "true" once the steps above complete.
		return "true";
	}

	/**
	 * Builds the Dokusi update request: the connected user as sender, the oid as both Dokusi id
	 * and name, the procedure id, and a role id taken from one segment of the type's roleid36.
	 */
	private Documento getDocumentoDokusi(String oidDokusi, MaestroTiposDoc tipoDoc, String procedureID) {
		Documento docDokusi = new Documento();
		User user = new User();
		
		// The connected user is read twice, once for the NIF used as the user's dni and once for
		// the full name.
		String senderID = UtilSeguridad.getUsuarioConectado().getNif();
		String senderName = UtilSeguridad.getUsuarioConectado().getFullName();
		
		user.setDni(senderID);
		user.setNombre(senderName);
		
		docDokusi.setOidDokusi(oidDokusi);
		
		String roleIdDokusi = "";
		
		// The dot is escaped because split takes a regular expression; an unescaped "." would
		// match every character.
		String[] tiposdoc = tipoDoc.getRoleid36().split("\\.");
		
		// El roleId de Dokusi es el segmento anterior al "0", o el penultimo si no lo hay
		if (Arrays.asList(tiposdoc).contains("0")) {
			// Uses the first "0", e.g. "a.b.0.c" splits to [a, b, 0, c]; "0" is at index 2, so the
			// role id is "b". roleid36 must not start with a "0" segment, otherwise the index is
			// -1 and indexing throws.
			roleIdDokusi = tiposdoc[Arrays.asList(tiposdoc).indexOf("0") - 1];
		} else {
			// E.g. "a.b.c" has length 3, so index 1 gives "b"; roleid36 needs at least two
			// segments here, otherwise indexing throws.
			roleIdDokusi = tiposdoc[tiposdoc.length - 2];
		}

		docDokusi.setNewRoleId(roleIdDokusi);
		docDokusi.setUser(user);
		// The oid also serves as the document name sent to Dokusi.
		docDokusi.setNombre(oidDokusi);
		docDokusi.setProcedureID(procedureID);
		
		return docDokusi;
	}
	
}
