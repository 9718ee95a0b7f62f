package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.UnidadesBaseUsuario;
import com.solmevo.ad74a.service.UnidadesBaseUsuarioService;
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

@Controller
@RequestMapping(value = "/unidadesbaseusuario")
public class UnidadesBaseUsuarioController {

	private static final Logger     logger = LoggerFactory.getLogger(UnidadesBaseUsuarioController.class);

	@Autowired
	private UnidadesBaseUsuarioService unidadesBaseUsuarioService;

	/**
	 * Runs for every request handled by this controller, before parameters are bound to
	 * UnidadesBaseUsuario or other arguments.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets byte[] fields be bound straight from multipart file uploads instead of from text
		// values.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Dates are parsed with the format for the current request locale, so the same text can
		// bind differently for users with different locales. The true flag allows empty date
		// values, which bind as null instead of failing.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(
						DateTimeManager.getDateTimeFormat(LocaleContextHolder
								.getLocale()), true));
	}
	
	/**
	 * Both path segments must convert to Long; a non-numeric segment fails during binding, before
	 * this method runs.
	 */
	@RequestMapping(value = { "/{idUnidadBase93}/{idUsuario93}" }, method = RequestMethod.GET)
	@ResponseBody
	public UnidadesBaseUsuario get(@PathVariable java.lang.Long idUnidadBase93, @PathVariable java.lang.Long idUsuario93) { 

		// The record is identified by the pair idUnidadBase93 and idUsuario93; both are set on an
		// empty instance that is passed to find as a key-only probe.
		UnidadesBaseUsuario unidadesBaseUsuario = new UnidadesBaseUsuario();
		unidadesBaseUsuario.setIdUnidadBase93(idUnidadBase93);
		unidadesBaseUsuario.setIdUsuario93(idUsuario93);

		// The variable is replaced by whatever find returns, so if find yields null for an unknown
		// key this handler returns that null unchanged instead of raising an error here.
		unidadesBaseUsuario = unidadesBaseUsuarioService.find(unidadesBaseUsuario);

		logger.info("[GET - findBy_PK] : Obtener UnidadesBaseUsuario por PK");
		

		return unidadesBaseUsuario;
	}
	
	/**
	 * 	Obtiene un listado de registros segun los datos de busqueda introducidos
	 * @param filterUnidadesBaseUsuario
	 * @return  Listado de Entidades relacionadas con UnidadesBaseUsuario
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<UnidadesBaseUsuario> getAll(@ModelAttribute UnidadesBaseUsuario filterUnidadesBaseUsuario) { 
		logger.info("[GET - find_ALL] : Obtener UnidadesBaseUsuario por filtro");

		// Passing null as the second argument asks findAll for the filtered list without a
		// TableRequestDto, so no paging or ordering from the table component is applied to this
		// plain GET.
		return unidadesBaseUsuarioService.findAll(filterUnidadesBaseUsuario, null);
	}

	/**
	 * 	Modifica el objeto UnidadesBaseUsuario
	 * @param unidadesBaseUsuario
	 * @return  UnidadesBaseUsuario modificado
	 */
	@RequestMapping(value="/edit", method = RequestMethod.PUT)
	@ResponseBody
	public UnidadesBaseUsuario edit(@RequestBody UnidadesBaseUsuario unidadesBaseUsuario) {
		// The returned object is the one update hands back, not the request body, so any values
		// the service sets or changes reach the client.
		UnidadesBaseUsuario unidadesBaseUsuarioAux = unidadesBaseUsuarioService.update(unidadesBaseUsuario);

		logger.info("[PUT] : UnidadesBaseUsuario actualizado correctamente");

		return unidadesBaseUsuarioAux;
	}

	/**
	 * 	Inserta el objeto UnidadesBaseUsuario
	 * @param unidadesBaseUsuario
	 * @return UnidadesBaseUsuario añadido
	 */
	@RequestMapping(value="/add", method = RequestMethod.POST)
	@ResponseBody
	public UnidadesBaseUsuario add(@RequestBody UnidadesBaseUsuario unidadesBaseUsuario) {
		// As with edit, the client gets the instance returned by add, which may hold values set
		// during insertion that were absent from the request body.
		UnidadesBaseUsuario unidadesBaseUsuarioAux = unidadesBaseUsuarioService.add(unidadesBaseUsuario);

		logger.info("[POST] : UnidadesBaseUsuario insertado correctamente");

		return unidadesBaseUsuarioAux;
	}

	/**
	 *	Borra el objeto UnidadesBaseUsuario identificado por su clave
	 * @param idUnidadBase93
	 * @param idUsuario93
	 * @return UnidadesBaseUsuario eliminado
	 */
	@RequestMapping(value="/{idUnidadBase93}/{idUsuario93}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public UnidadesBaseUsuario remove(@PathVariable java.lang.Long idUnidadBase93, @PathVariable java.lang.Long idUsuario93) {
		// A DELETE addresses a row by both path ids together; the object carries only those two
		// fields, so the service must treat them as the complete key.
		UnidadesBaseUsuario unidadesBaseUsuario = new UnidadesBaseUsuario();
		unidadesBaseUsuario.setIdUnidadBase93(idUnidadBase93);
		unidadesBaseUsuario.setIdUsuario93(idUsuario93);

		unidadesBaseUsuarioService.remove(unidadesBaseUsuario);
		
		logger.info("[DELETE] : UnidadesBaseUsuario borrado correctamente");
		
		// The returned object is the key-only instance built above, not a row read from storage,
		// so every field other than the two ids is whatever a new UnidadesBaseUsuario holds by
		// default.
		return unidadesBaseUsuario;
	}
	
	/**
	 * Muestra la vista de formulario de UnidadesBaseUsuario
	 * @param model
	 * @return View de formulario
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String  getFormEdit( Model model) {
		logger.info("[GET - View] : unidadesbaseusuario");
		// An empty UnidadesBaseUsuario is put under the same name as the view so the form renders
		// with blank fields.
		model.addAttribute("unidadesbaseusuario", new UnidadesBaseUsuario());
		return "unidadesbaseusuario";
	}
	
	/**
	 * Muestra el resultado del filtrado de datos paginados de conjunto UnidadesBaseUsuario
	 * @param filterUnidadesBaseUsuario
	 * @param tableRequestDto
	 * @return  TableResponseDto con los datos paginados
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<UnidadesBaseUsuario> filter(@RequestJsonBody(param = "filter") UnidadesBaseUsuario filterUnidadesBaseUsuario, @RequestJsonBody TableRequestDto tableRequestDto){		
		logger.info("[POST - filter] : Obtener UnidadesBaseUsuarios");
		// The third argument is false here and in search, jerarquia and getClipboardReport;
		// jerarquiaChildren does not pass this flag at all.
		return unidadesBaseUsuarioService.filter(filterUnidadesBaseUsuario, tableRequestDto, false);
	}

	/**
	 * Busca registros UnidadesBaseUsuario dentro del filtrado de datos paginados
	 * @param filterUnidadesBaseUsuario
	 * @param searchUnidadesBaseUsuario
	 * @param tableRequestDto
	 * @return Listado de objetos UnidadesBaseUsuario
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<UnidadesBaseUsuario>> search(@RequestJsonBody(param = "filter") UnidadesBaseUsuario filterUnidadesBaseUsuario,@RequestJsonBody(param = "search") UnidadesBaseUsuario searchUnidadesBaseUsuario ,@RequestJsonBody TableRequestDto tableRequestDto){		
		logger.info("[POST - search] : Buscar UnidadesBaseUsuarios");
		// The filter narrows the table data, and the separate search object is then matched within
		// that filtered set, so both objects are read from the same JSON body under different
		// keys.
		return unidadesBaseUsuarioService.search(filterUnidadesBaseUsuario, searchUnidadesBaseUsuario, tableRequestDto, false);
	}
	
	/**
	 * 	Elimina varios UnidadesBaseUsuarios a la vez
	 * @param tableRequestDto
	 * @return ids de los UnidadesBaseUsuarios eliminados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - removeMultiple] : Eliminar multiples UnidadesBaseUsuarios");
		// If removeMultiple throws, the method exits before the success log and no id list is
		// returned, so the client only receives ids after the service call completed normally.
		unidadesBaseUsuarioService.removeMultiple(tableRequestDto);
		
		logger.info("All entities correctly deleted!");
		
		// The response echoes the selected ids from the request rather than ids reported back by
		// the service, so the client sees the ids it asked to delete; any id the service skipped
		// without throwing would still be listed.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Obtiene la jerarquía de UnidadesBaseUsuario
	 * @param filterUnidadesBaseUsuario
	 * @param tableRequestDto
	 * @return Listado de objetos JerarquiaDto<UnidadesBaseUsuario>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquia(@RequestJsonBody(param = "filter") UnidadesBaseUsuario filterUnidadesBaseUsuario, @RequestJsonBody TableRequestDto tableRequestDto){		
		logger.info("[POST - jerarquia] : Obtener UnidadesBaseUsuarios jerarquia");
		return unidadesBaseUsuarioService.jerarquia(filterUnidadesBaseUsuario, tableRequestDto, false);
	}

	/**
	 * Loads the child nodes of a hierarchy entry for the table; it shares the jerarquia log text
	 * and uses the same filter and TableRequestDto parameters.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquiaChildren(@RequestJsonBody(param = "filter") UnidadesBaseUsuario filterUnidadesBaseUsuario,@RequestJsonBody TableRequestDto tableRequestDto){		
		
		logger.info("[POST - jerarquia] : Obtener UnidadesBaseUsuarios jerarquia - Hijos");
		return unidadesBaseUsuarioService.jerarquiaChildren(filterUnidadesBaseUsuario, tableRequestDto);
	}
	
	/**
	 * Obtiene un listado de registros de tabla
	 * @param filterUnidadesBaseUsuario
	 * @param tableRequestDto
	 * @return Listado de objetos UnidadesBaseUsuario
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<UnidadesBaseUsuario> getClipboardReport(@RequestJsonBody(param = "filter") UnidadesBaseUsuario filterUnidadesBaseUsuario, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the full objects chosen by the filter and table request, with no paging wrapper,
		// for copying to the clipboard.
		return this.unidadesBaseUsuarioService.getMultiple(filterUnidadesBaseUsuario, tableRequestDto, false);
	}


	/**
	 * Devuelve un fichero excel con el conjunto de registros UnidadesBaseUsuario seleccionados 
	 * @param filter
	 * @param columnsId
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param httpServletRequest
	 * @param httpServletResponse
	 */
	@RequestMapping(value = {"/xlsReport","/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) UnidadesBaseUsuario filter, @RequestJsonBody(param = "columns", required = false) String[] columnsId, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,  HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException {
		// All four report endpoints delegate to the same generateReport call with identical
		// arguments, so the output format is not chosen here; the service must tell Excel, PDF,
		// ODS and CSV apart from the request, for example by its path. Renaming one of these
		// mappings can therefore change which file type comes back.
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		this.unidadesBaseUsuarioService.generateReport(filter, columnsId, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
	}

	/**
	 * Devuelve un fichero pdf con el conjunto de registros UnidadesBaseUsuario seleccionados 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param httpServletRequest
	 * @param httpServletResponse
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) UnidadesBaseUsuario filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,  HttpServletRequest httpServletRequest,  HttpServletResponse httpServletResponse) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		this.unidadesBaseUsuarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
	}


	/**
	 * Devuelve un fichero ods con el conjunto de registros UnidadesBaseUsuario seleccionados 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param httpServletRequest
	 * @param httpServletResponse
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) UnidadesBaseUsuario filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,  HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		this.unidadesBaseUsuarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
	}


	/**
	 * Devuelve un fichero csv con el conjunto de registros UnidadesBaseUsuario seleccionados 
	 * @param filter
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param httpServletRequest
	 * @param httpServletResponse
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) UnidadesBaseUsuario filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,  HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		this.unidadesBaseUsuarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
	}


}
