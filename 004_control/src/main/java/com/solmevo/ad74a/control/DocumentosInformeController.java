package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.service.DocumentosInformeService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.Date;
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
 * Controlador para la entidad Documentos de informe
 * Las rutas de este controlador comienzan con '/documentosinforme'
 */
@Controller
@RequestMapping(value = "/documentosinforme")
public class DocumentosInformeController {

	/**
	 * Servicio - Documentos de informe
	 */
	@Autowired
	private DocumentosInformeService documentosInformeService;

	// Logger
	private static final Logger logger = LoggerFactory.getLogger(DocumentosInformeController.class);

	/**
	 * Espacio reservado para personalizar el binder de datos utilizado por Spring MVC.
	 * Funcionalidad: Añadidos editores customizados y funcionalidad previa al binder.
	 * @param request
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// Lets an uploaded multipart file bind straight into a byte[] property of the form object.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates arrive as text in the current request locale's date-time format, so the same field
		// parses differently per locale. The true flag makes an empty string bind to null instead
		// of failing the binding.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * PUBLIC - Método que mediante el identificador de la entidad Documentos de informe obtiene la información correspondiente a esa clave
	 * @param idDocInforme17
	 * @return DocumentosInforme - DocumentosInforme encontrado
	 */
	@RequestMapping(value = "/{idDocInforme17}", method = RequestMethod.GET)
	@ResponseBody
	public DocumentosInforme get(@PathVariable Long idDocInforme17) {
		// This builds a probe entity with only the primary key set, so the lookup goes by
		// identifier alone.
		DocumentosInforme documentosInforme = new DocumentosInforme();
		documentosInforme.setIdDocInforme17(idDocInforme17);
		// The probe is replaced by whatever the service returns, and that value is sent back as
		// is.
		documentosInforme = documentosInformeService.find(documentosInforme);
		logger.info("[GET - findBy_PK] : Obtener DocumentosInforme por PK");
		return documentosInforme;
	}

	/**
	 * PUBLIC - Método que mediante el filtro obtiene un listado de Documentos de informe
	 * @param filterDocumentosInforme - Filtro del documentosinforme
	 * @return List <DocumentosInforme> - Listado de DocumentosInformes
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<DocumentosInforme> getAll(@ModelAttribute DocumentosInforme filterDocumentosInforme) {
		logger.info("[GET - find_ALL] : Obtener DocumentosInforme por filtro");
		// The filter is bound from request parameters via @ModelAttribute, so fields left out of
		// the query string stay unset. The second argument is passed as null.
		return documentosInformeService.findAll(filterDocumentosInforme, null);
	}

	/**
	 * PUBLIC - Método que mediante el objeto de la entidad Documentos de informe modificado actualiza el DocumentosInforme afectado con los nuevos datos
	 * @param documentosInforme - DocumentosInforme con los datos actualizados
	 * @return DocumentosInforme - DocumentosInforme actualizado
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DocumentosInforme edit(@RequestBody DocumentosInforme documentosInforme) {
		// The response is the object returned by the service, not the request body, so any values
		// the service sets are the ones the client sees.
		DocumentosInforme documentosInformeAux = documentosInformeService.update(documentosInforme);
		logger.info("[PUT] : DocumentosInforme actualizado correctamente");
		return documentosInformeAux;
	}

	/**
	 * PUBLIC - Método que mediante el objeto de la entidad Documentos de informe crea añade un DocumentosInforme con los datos facilitados
	 * @param documentosInforme - Datos que contendrá el nuevo DocumentosInforme
	 * @return DocumentosInforme - DocumentosInforme añadido
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DocumentosInforme add(@RequestBody DocumentosInforme documentosInforme) {
		// The response is the service's result, so values assigned on insert are the ones
		// returned.
		DocumentosInforme documentosInformeAux = documentosInformeService.add(documentosInforme);
		logger.info("[POST] : DocumentosInforme insertado correctamente");
		return documentosInformeAux;
	}

	/**
	 * PUBLIC - Método para eliminar el DocumentosInforme con el identificador especificado
	 * @param idDocInforme17 - Identificador por el cual obtener el DocumentosInforme correspondiente a  eliminar
	 * @return DocumentosInforme - DocumentosInforme eliminado
	 */
	@RequestMapping(value = "/{idDocInforme17}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DocumentosInforme remove(@PathVariable Long idDocInforme17) {
		// The entity is used only as a key holder. Every field except the identifier is left
		// unset.
		DocumentosInforme documentosInforme = new DocumentosInforme();
		documentosInforme.setIdDocInforme17(idDocInforme17);

		documentosInformeService.remove(documentosInforme);
		logger.info("[DELETE] : DocumentosInforme borrado correctamente");
		// The returned object is the probe built above, holding only the identifier. It does not
		// carry the deleted row's other fields, so callers cannot use it to show what was removed.
		return documentosInforme;
	}

	/**
	 * PUBLIC - Método que devuelve el modelo y la información a mostrar en la vista documentosinforme
	 * @param model
	 * @return String - Vista de la página web
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : documentosinforme");
		// An empty entity is placed in the model under the name the view expects. The returned
		// string is the view name.
		model.addAttribute("documentosinforme", new DocumentosInforme());
		return "documentosinforme";
	}
	
	/**
	 * PUBLIC - Filtra datos Documentos de informe en base a los requerimientos de la tabla
	 * @param filterDocumentosInforme
	 * @param tableRequestDto
	 * @return tableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosInforme> filter(@RequestJsonBody(param="filter") DocumentosInforme filterDocumentosInforme, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener DocumentosInformes");
		// The filter and the table paging/sorting come from separate parts of the same JSON body.
		// The "filter" entry holds the entity and the rest holds the TableRequestDto.
		return documentosInformeService.filter(filterDocumentosInforme, tableRequestDto, false);
	}

	/**
	 * PUBLIC - Obtiene un listado de Documentos de informe a partir de una búsqueda de datos
	 * @param filterDocumentosInforme
	 * @param searchDocumentosInforme
	 * @param tableRequestDto
	 * @return List<TableRowDto<DocumentosInforme>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DocumentosInforme>> search(@RequestJsonBody(param="filter") DocumentosInforme filterDocumentosInforme, @RequestJsonBody(param="search") DocumentosInforme searchDocumentosInforme, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar DocumentosInformes");
		// The "filter" and "search" entries are both bound as DocumentosInforme but passed
		// separately, so the service can treat them as different criteria.
		return documentosInformeService.search(filterDocumentosInforme, searchDocumentosInforme, tableRequestDto, false);
	}

	/**
	 * PUBLIC - Método para la eliminación múltiple de Documentos de informe
	 * @param tableRequestDto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples DocumentosInformes");
		// Deletion follows the table's multiselection in the request, so it depends on what the
		// client marked as selected.
		documentosInformeService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The response echoes the identifiers sent in the request's multiselection, not a list
		// reported back by the service. It is returned only after removeMultiple completes without
		// throwing.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * PUBLIC - Método para obtener la jerarquia de Documentos de informe
	 * @param filterDocumentosInforme
	 * @param tableRequestDto
	 * @return tableResponseDto
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto <JerarquiaDto<DocumentosInforme>> jerarquia(@RequestJsonBody(param = "filter") DocumentosInforme filterDocumentosInforme, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocumentosInformes jerarquia");
		// This uses the same body layout as filter, but the rows come back wrapped as hierarchy
		// DTOs.
		return documentosInformeService.jerarquia(filterDocumentosInforme, tableRequestDto, false);
	}

	/**
	 * PUBLIC - Método para obtener la jerarquia de Documentos de informe - Hijos de un nodo
	 * @param filterDocumentosInforme
	 * @param tableRequestDto
	 * @return tableResponseDto
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DocumentosInforme>> jerarquiaChildren(@RequestJsonBody(param="filter") DocumentosInforme filterDocumentosInforme, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocumentosInformes jerarquia - Hijos");
		// Unlike the other table calls, this service call takes no boolean flag.
		return documentosInformeService.jerarquiaChildren(filterDocumentosInforme, tableRequestDto);
	}
	
	/**
	 * PUBLIC - Copiar filas en el portapapeles de la tabla
	 * @param filterDocumentosInforme
	 * @param tableRequestDto
	 * @return Lista de DocumentosInforme siguiendo los criterios del objeto filter
	 */
	@RequestMapping(value="/clipboardReport", method=RequestMethod.POST)
	@ResponseBody
	protected List<DocumentosInforme> getClipboardReport (@RequestJsonBody(param="filter") DocumentosInforme filterDocumentosInforme, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The rows come from the same filter and table criteria as the grid, so the copied data
		// follows the current filter.
		return documentosInformeService.getMultiple(filterDocumentosInforme, tableRequestDto, false);
	}

	/**
	 * PUBLIC - Generar informe de datos de la tabla en formato excel
	 * @param filter
	 * @param selectedColumns
	 * @param selectedColumnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * @throws ServletException
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param="filter", required=false) DocumentosInforme filter, @RequestJsonBody(param="columns", required=false) String selectedColumns[], @RequestJsonBody(param="columnsName", required=false) String selectedColumnsName[], @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The service writes the file straight to the response, and this method returns nothing.
		// One handler serves both the xls and xlsx paths, so the request is passed on along with
		// the response.
		documentosInformeService.generateReport(filter, selectedColumns, selectedColumnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * PUBLIC - Generar informe de datos de la tabla en formato pdf
	 * @param filter
	 * @param selectedColumns
	 * @param selectedColumnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="pdfReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param="filter", required=false) DocumentosInforme filter, @RequestJsonBody(param="columns", required=false) String selectedColumns[], @RequestJsonBody(param="columnsName", required=false) String selectedColumnsName[], @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The PDF export calls the same generateReport as the other formats. Only the mapped path
		// differs, and the request is passed along to the service.
		documentosInformeService.generateReport(filter, selectedColumns, selectedColumnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * PUBLIC - Generar informe de datos de la tabla en formato ods
	 * @param filter
	 * @param selectedColumns
	 * @param selectedColumnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="odsReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param="filter", required=false) DocumentosInforme filter, @RequestJsonBody(param="columns", required=false) String selectedColumns[], @RequestJsonBody(param="columnsName", required=false) String selectedColumnsName[], @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// The ODS export shares the same service call as the other report formats, with the
		// request passed through.
		documentosInformeService.generateReport(filter, selectedColumns, selectedColumnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * PUBLIC - Generar informe de datos de la tabla en formato csv
	 * @param filter
	 * @param selectedColumns
	 * @param selectedColumnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	@RequestMapping(value="csvReport", method = RequestMethod.POST, produces="application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param="filter", required=false) DocumentosInforme filter, @RequestJsonBody(param="columns", required=false) String selectedColumns[], @RequestJsonBody(param="columnsName", required=false) String selectedColumnsName[], @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// The CSV export shares the same service call as the other report formats. The sheetTitle
		// parameter is passed even though a CSV file has no sheets.
		documentosInformeService.generateReport(filter, selectedColumns, selectedColumnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
}
