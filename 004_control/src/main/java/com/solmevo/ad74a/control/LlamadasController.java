package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.ad74a.service.LlamadasService;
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

/** The Class LlamadasController. */
@Controller
@RequestMapping("/llamadas") // url-pattern que gestiona este controller (/llamadas/*)
public class LlamadasController {

	/** The Constant logger. */
	private static final Logger logger = LoggerFactory.getLogger(LlamadasController.class);

	/** The llamadas service. */
	@Autowired
	private LlamadasService llamadasService;

	/**
	 * InitBinder.
	 *
	 * @param request the request
	 * @param binder the binder
	 * @throws ServletException the servlet exception
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// add support for byte array (multipart files)
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates in request parameters are parsed with the date-time pattern for the current
		// request locale, so the same text can bind differently for different locales. The true
		// flag lets an empty field bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Devuelve la entidad con la PrimaryKey informada.
	 *
	 * @param idLlamada29 the id llamada29
	 * @return Llamadas
	 */
	@RequestMapping(value = "/{idLlamada29}", method = RequestMethod.GET)
	@ResponseBody
	public Llamadas get(@PathVariable Long idLlamada29) {
		// Only the primary key is set on a new instance; the service looks the record up by this
		// key.
		Llamadas llamadas = new Llamadas();
		llamadas.setIdLlamada29(idLlamada29);

		// The variable is replaced by whatever the service returns, so the response body is that
		// result, not the probe object built above.
		llamadas = this.llamadasService.find(llamadas);
		logger.info("[GET - findBy_PK] : Obtener Llamadas por PK");
		return llamadas;
	}

	/**
	 * Devuelve una lista con todos los registros de la tabla Llamadas.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @return List<Llamadas>
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Llamadas> getAll(@ModelAttribute Llamadas filterLlamadas) {
		logger.info("[GET - find_ALL] : Obtener Llamadas por filtro");
		// The null second argument goes straight to the service; whatever the filter object
		// carries is what narrows the list.
		return this.llamadasService.findAll(filterLlamadas, null);
	}

	/**
	 * Actualiza el registro que recibe.
	 *
	 * @param llamadas the llamadas
	 * @return Llamadas
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Llamadas edit(@RequestBody Llamadas llamadas) {
		// The object returned by the service is the one sent back, so any values the service sets
		// during the update reach the client.
		Llamadas llamadasAux = this.llamadasService.update(llamadas);
		logger.info("[PUT] : Llamadas actualizado correctamente");
		return llamadasAux;
	}

	/**
	 * Guarda en la base de datos el registro recibido. 
	 *
	 * @param llamadas the llamadas
	 * @return Llamadas
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Llamadas add(@RequestBody Llamadas llamadas) {
		// The service result is returned, not the request body, so values filled in on insert
		// reach the client.
		Llamadas llamadasAux = this.llamadasService.add(llamadas);
		logger.info("[POST] : Llamadas insertado correctamente");
		return llamadasAux;
	}
	
	/**
	 * Borra el registro con la PrimaryKey informada.
	 *
	 * @param idLlamada29 the id llamada29
	 * @return Llamadas
	 */
	@RequestMapping(value = "/{idLlamada29}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Llamadas remove(@PathVariable Long idLlamada29) {
		// Deletion is by primary key only; the other fields of this instance stay unset.
		Llamadas llamadas = new Llamadas();
		llamadas.setIdLlamada29(idLlamada29);

		// Any exception from the service ends the request before the log line, so the log records
		// only deletions that returned normally.
		this.llamadasService.remove(llamadas);
		logger.info("[DELETE] : Llamadas borrado correctamente");
		// The response echoes the key-only object built here, not a copy of the deleted row.
		return llamadas;
	}

	/**
	 * Load form. Inicializa el jsp que muestra el formulario.
	 *
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : llamadas");
		// The model attribute name and the returned view name are both "llamadas"; the view reads
		// the empty instance under that name.
		model.addAttribute("llamadas", new Llamadas());
		return "llamadas";
	}

	/**
	 * Devuelve una lista de todos los registros de la tabla Llamadas junto con datos de paginado.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Llamadas> filter(@RequestJsonBody(param = "filter") Llamadas filterLlamadas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Llamadass");
		// The false flag is passed on unchanged to the service; filter, search, jerarquia and
		// getMultiple in this class all pass false.
		return llamadasService.filter(filterLlamadas, tableRequestDto, false);
	}

	/**
	 * Devuelve los registros de la tabla Llamadas que coinciden con el filtro indicado.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @param searchLlamadas the search llamadas
	 * @param tableRequestDto the table request dto
	 * @return List<TableRowDto<Llamadas>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Llamadas>> search(@RequestJsonBody(param = "filter") Llamadas filterLlamadas, @RequestJsonBody(param = "search") Llamadas searchLlamadas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Llamadass");
		// Both the filter and the search criteria arrive as separate Llamadas objects taken from
		// the named JSON parameters.
		return llamadasService.search(filterLlamadas, searchLlamadas, tableRequestDto, false);
	}

	/**
	 * Permite borrar un conjunto de registros de la tabla Llamadas.
	 *
	 * @param tableRequestDto the table request dto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Llamadass");
		// The selection to delete is taken entirely from the multiselection inside the table
		// request.
		llamadasService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// The ids returned are those the client sent in the request, read back after the delete;
		// they are not read from the database.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Devuelve una lista de todos los registros de la tabla Llamadas junto con datos de paginado, manteniendo la información de los padres.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquia(@RequestJsonBody(param = "filter") Llamadas filterLlamadas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Llamadass jerarquia");
		// Rows come wrapped in JerarquiaDto so that each row carries its hierarchy data along with
		// the entity.
		return llamadasService.jerarquia(filterLlamadas, tableRequestDto, false);
	}

	/**
	 * Devuelve los hijos de la jerarquía de la tabla Llamadas junto con datos de paginado.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquiaChildren(@RequestJsonBody(param = "filter") Llamadas filterLlamadas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Llamadass jerarquia - Hijos");
		// Unlike the other listing calls, this one takes no boolean flag.
		return llamadasService.jerarquiaChildren(filterLlamadas, tableRequestDto);
	}

	/**
	 * Devuelve los registros que coinciden con el filtro para copiarlos en el portapapeles.
	 *
	 * @param filterLlamadas the filter llamadas
	 * @param tableRequestDto the table request dto
	 * @return List<Llamadas>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Llamadas> getClipboardReport(@RequestJsonBody(param = "filter") Llamadas filterLlamadas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The clipboard copy uses the same filter and table request as the grid.
		return llamadasService.getMultiple(filterLlamadas, tableRequestDto, false);
	}
	
	/**
	 * Generate excel report.
	 *
	 * @param filter            Objeto que encapsula los filtros de búsqueda
	 * @param columns           Array con los nombres de las propiedades de las
	 *                          columnas que se quieren mostrar en la hoja de
	 *                          cálculo
	 * @param columnsName       Array con los títulos de las cabeceras de los
	 *                          columnas de la hoja de cálculo
	 * @param fileName          Nombre del fichero
	 * @param sheetTitle        Nombre de la pestaña de la hoja de cálculo
	 * @param tableRequestDto   DTO con los datos de paginación
	 * @param request           the request
	 * @param response          the response
	 * @throws ServletException the servlet exception
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Llamadas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The xls and xlsx paths share this method; any difference in format is up to the service,
		// which takes the request as well as the response.
		llamadasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}
	/**
	 * Generate PDF report.
	 *
	 * @param filter            Objeto que encapsula los filtros de búsqueda
	 * @param columns           Array con los nombres de las propiedades de las
	 *                          columnas que se quieren mostrar en el
	 *                          documento PDF
	 * @param columnsName       Array con los títulos de las cabeceras de los
	 *                          columnas del documento PDF
	 * @param fileName          Nombre del fichero
	 * @param sheetTitle        Título del documento PDF
	 * @param tableRequestDto   DTO con los datos de paginación
	 * @param request           the request
	 * @param response          the response
	 */
  @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
  @ResponseBody
  protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Llamadas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

    // PDF, ODS, CSV and Excel exports all make the same service call with the same arguments; the
    // service writes the file straight to the response, so this method returns nothing.
    llamadasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
        response);
  }


	/**
	 * Generate ODS report.
	 *
	 * @param filter            Objeto que encapsula los filtros de búsqueda
	 * @param columns           Array con los nombres de las propiedades de las
	 *                          columnas que se quieren mostrar en la hoja de
	 *                          cálculo ODS
	 * @param columnsName       Array con los títulos de las cabeceras de los
	 *                          columnas de la hoja de cálculo ODS
	 * @param fileName          Nombre del fichero
	 * @param sheetTitle        Nombre de la pestaña de la hoja de cálculo ODS
	 * @param tableRequestDto   DTO con los datos de paginación
	 * @param request           the request
	 * @param response          the response
	 */
  @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
  @ResponseBody
  protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Llamadas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

    llamadasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
        response);
  }
  
 /**
  * Generate CSV report.
  *
  * @param           filter Objeto que encapsula los filtros de búsqueda
  * @param           columns Array con los nombres de las propiedades de las columnas que se quieren mostrar en las columnas del fichero CSV
  * @param           columnsName Array con los títulos de las cabeceras de los columnas del fichero CSV
  * @param           fileName Nombre del fichero
  * @param           sheetTitle Título del fichero CSV
  * @param           tableRequestDto DTO con los datos de paginación
  * @param           request the request
  * @param           response the response
  */
  @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
  @ResponseBody
  protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Llamadas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

    llamadasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
        response);
  }
}
