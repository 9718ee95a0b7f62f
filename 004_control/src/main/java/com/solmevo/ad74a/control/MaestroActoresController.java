package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.service.MaestroActoresService;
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

/** The Class MaestroActoresController. */
@Controller
@RequestMapping("/maestroactores") // url-pattern que gestiona este controller (/maestroactores/*)
public class MaestroActoresController {

	/** The Constant logger. */
	private static final Logger logger = LoggerFactory.getLogger(MaestroActoresController.class);

	/** The maestro actores service. */
	@Autowired
	private MaestroActoresService maestroActoresService;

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
		// request locale. The true flag lets an empty field bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Devuelve la entidad con la PrimaryKey informada.
	 *
	 * @param idActor42 the id actor42
	 * @return MaestroActores
	 */
	@RequestMapping(value = "/{idActor42}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroActores get(@PathVariable Long idActor42) {
		// Only the primary key is set on a new instance; the service looks the record up by this
		// key.
		MaestroActores maestroActores = new MaestroActores();
		maestroActores.setIdActor42(idActor42);

		// The variable is replaced by the service result, so the response body is that result, not
		// the probe object built above.
		maestroActores = this.maestroActoresService.find(maestroActores);
		logger.info("[GET - findBy_PK] : Obtener MaestroActores por PK");
		return maestroActores;
	}

	/**
	 * Devuelve una lista con todos los registros de la tabla MaestroActores.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @return List<MaestroActores>
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroActores> getAll(@ModelAttribute MaestroActores filterMaestroActores) {
		logger.info("[GET - find_ALL] : Obtener MaestroActores por filtro");
		// The null second argument goes straight to the service; only the bound filter fields
		// narrow the list.
		return this.maestroActoresService.findAll(filterMaestroActores, null);
	}

	/**
	 * Actualiza el registro que recibe.
	 *
	 * @param maestroActores the maestro actores
	 * @return MaestroActores
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroActores edit(@RequestBody MaestroActores maestroActores) {
		// The service result is returned, so any values it sets during the update reach the
		// client.
		MaestroActores maestroActoresAux = this.maestroActoresService.update(maestroActores);
		logger.info("[PUT] : MaestroActores actualizado correctamente");
		return maestroActoresAux;
	}

	/**
	 * Guarda en la base de datos el registro recibido. 
	 *
	 * @param maestroActores the maestro actores
	 * @return MaestroActores
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroActores add(@RequestBody MaestroActores maestroActores) {
		// The service result is returned rather than the request body, so values filled in on
		// insert reach the client.
		MaestroActores maestroActoresAux = this.maestroActoresService.add(maestroActores);
		logger.info("[POST] : MaestroActores insertado correctamente");
		return maestroActoresAux;
	}
	
	/**
	 * Borra el registro con la PrimaryKey informada.
	 *
	 * @param idActor42 the id actor42
	 * @return MaestroActores
	 */
	@RequestMapping(value = "/{idActor42}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroActores remove(@PathVariable Long idActor42) {
		// Deletion is by primary key only; the other fields of this instance stay unset.
		MaestroActores maestroActores = new MaestroActores();
		maestroActores.setIdActor42(idActor42);

		// Any exception from the service ends the request before the log line, so the log records
		// only deletions that returned normally.
		this.maestroActoresService.remove(maestroActores);
		logger.info("[DELETE] : MaestroActores borrado correctamente");
		// The response echoes the key-only object built here, not a copy of the deleted row.
		return maestroActores;
	}

	/**
	 * Load form. Inicializa el jsp que muestra el formulario.
	 *
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestroactores");
		// The model attribute name and the returned view name are both "maestroactores"; the view
		// reads the empty instance under that name.
		model.addAttribute("maestroactores", new MaestroActores());
		return "maestroactores";
	}

	/**
	 * Devuelve una lista de todos los registros de la tabla MaestroActores junto con datos de paginado.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroActores> filter(@RequestJsonBody(param = "filter") MaestroActores filterMaestroActores, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroActoress");
		// The false flag is passed on unchanged to the service; filter, search, jerarquia and
		// getMultiple in this class all pass false.
		return maestroActoresService.filter(filterMaestroActores, tableRequestDto, false);
	}

	/**
	 * Devuelve los registros de la tabla MaestroActores que coinciden con el filtro indicado.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @param searchMaestroActores the search maestro actores
	 * @param tableRequestDto the table request dto
	 * @return List<TableRowDto<MaestroActores>>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroActores>> search(@RequestJsonBody(param = "filter") MaestroActores filterMaestroActores, @RequestJsonBody(param = "search") MaestroActores searchMaestroActores, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroActoress");
		// The filter and search criteria arrive as two separate MaestroActores objects taken from
		// the named JSON parameters.
		return maestroActoresService.search(filterMaestroActores, searchMaestroActores, tableRequestDto, false);
	}

	/**
	 * Permite borrar un conjunto de registros de la tabla MaestroActores.
	 *
	 * @param tableRequestDto the table request dto
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroActoress");
		// The selection to delete is taken entirely from the multiselection inside the table
		// request.
		maestroActoresService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// The ids returned are those the client sent, read back after the delete, not confirmed
		// against the database.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Devuelve una lista de todos los registros de la tabla MaestroActores junto con datos de paginado, manteniendo la información de los padres.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroActores>> jerarquia(@RequestJsonBody(param = "filter") MaestroActores filterMaestroActores, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroActoress jerarquia");
		// Each row is wrapped in JerarquiaDto so it carries its hierarchy data along with the
		// entity.
		return maestroActoresService.jerarquia(filterMaestroActores, tableRequestDto, false);
	}

	/**
	 * Devuelve los hijos de la jerarquía de la tabla MaestroActores junto con datos de paginado.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @param tableRequestDto the table request dto
	 * @return TableResponseDto
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroActores>> jerarquiaChildren(@RequestJsonBody(param = "filter") MaestroActores filterMaestroActores, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroActoress jerarquia - Hijos");
		// Unlike the other listing calls, this one takes no boolean flag.
		return maestroActoresService.jerarquiaChildren(filterMaestroActores, tableRequestDto);
	}

	/**
	 * Devuelve los registros que coinciden con el filtro para copiarlos en el portapapeles.
	 *
	 * @param filterMaestroActores the filter maestro actores
	 * @param tableRequestDto the table request dto
	 * @return List<MaestroActores>
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroActores> getClipboardReport(@RequestJsonBody(param = "filter") MaestroActores filterMaestroActores, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The clipboard copy uses the same filter and table request as the grid listing.
		return maestroActoresService.getMultiple(filterMaestroActores, tableRequestDto, false);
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
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroActores filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The xls and xlsx paths share this method; any difference in format is up to the service,
		// which takes the request as well as the response.
		maestroActoresService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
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
  protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroActores filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

    // PDF, ODS, CSV and Excel exports all make the same service call with the same arguments; the
    // service writes the file to the response, so this method returns nothing.
    maestroActoresService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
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
  protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroActores filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

    maestroActoresService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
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
  protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroActores filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

    logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

    maestroActoresService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
        response);
  }
}
