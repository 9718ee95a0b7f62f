package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.service.UsuariosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.validacion.UsuariosValidator;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.WordUtils;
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

@Controller
@RequestMapping("/usuarios")
public class UsuariosController {

	private static final Logger logger = LoggerFactory.getLogger(UsuariosController.class);

	@Autowired
	private UsuariosService usuariosService;

	@Autowired
	private UsuariosValidator usuariosValidator;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Registered per request, so the date format follows the current request locale.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// This lets a multipart file field bind straight into a byte[] property.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The true flag lets an empty date field bind as null instead of failing.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/{idUsuario80}", method = RequestMethod.GET)
	public @ResponseBody Usuarios get(@PathVariable Long idUsuario80) {
		Usuarios usuarios = new Usuarios();
		usuarios.setIdUsuario80(idUsuario80);
		// The service lookup takes a probe object holding only the primary key.
		usuarios = usuariosService.find(usuarios);
		logger.info("[GET - findBy_PK] : Obtener Usuarios por PK");
		return usuarios;
	}

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<Usuarios> getAll(@ModelAttribute Usuarios filterUsuarios) {
		logger.info("[GET - find_ALL] : Obtener Usuarios por filtro");
		// The null second argument is passed as is to findAll.
		return usuariosService.findAll(filterUsuarios, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody Usuarios edit(@RequestBody Usuarios usuarios) throws Exception {

		List<ErrorField> errores = new ArrayList<ErrorField>();
		// Validaciones adicionales
		usuariosValidator.validate(errores, usuarios);
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		String dni = usuarios.getIdentificador80();
		// As in add, the saved data comes from the existeUserXlnetTecnicoSSB lookup by identifier,
		// not from the request body.
		Usuarios usuarioAux = UtilSeguridad.existeUserXlnetTecnicoSSB(dni);
		// When the lookup returns null no update happens, the success line is still logged and
		// null is returned.
		if (usuarioAux != null) {
			// The id, email and phone are the only values taken from the request; the id selects
			// which row update writes to.
			usuarioAux.setIdUsuario80(usuarios.getIdUsuario80());
			usuarioAux.setEmail80(usuarios.getEmail80());
			usuarioAux.setTlfno80(usuarios.getTlfno80());
			usuarioAux = usuariosService.update(usuarioAux);
		}

		logger.info("[PUT] : Usuarios actualizado correctamente");
		return usuarioAux;
	}

	/*
	 * Si el usuario ya está dado de alta con el mismo identificador, salta error.
	 * En otro caso se valida y se inserta con los datos de XLNets.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody Usuarios add(@RequestBody Usuarios usuarios) throws Exception {

		List<ErrorField> errores = new ArrayList<ErrorField>();

		// The duplicate check runs only when a body with an identifier arrives; a null body or
		// missing identifier skips it and goes on to the validator.
		if (usuarios != null && usuarios.getIdentificador80() != null) {
			Usuarios usuarioRepetido = new Usuarios();
			usuarioRepetido.setIdentificador80(usuarios.getIdentificador80());
			usuarioRepetido = usuariosService.findUsuAltaByIdentificacion(usuarioRepetido);
			// A match counts as a duplicate only if the found user has an id, so a non-null result
			// with a null id is not an error.
			if (usuarioRepetido != null && usuarioRepetido.getIdUsuario80() != null) {
				errores.add(new ErrorField(Utilidades.getLabelFromResource("classpath:ad74a.i18n",
						"error.userRepetido", LocaleContextHolder.getLocale())));
			}
		}

		// Duplicate errors are thrown before the validator runs, so a repeated identifier is
		// reported alone, without the field errors the validator would add.
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		// Validaciones adicionales
		usuariosValidator.validate(errores, usuarios);
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		String dni = usuarios.getIdentificador80();
		// The stored record is built from what existeUserXlnetTecnicoSSB returns for the
		// identifier, not from the request body; only email and phone are copied over from the
		// client.
		Usuarios usuarioAux = UtilSeguridad.existeUserXlnetTecnicoSSB(dni);
		// When the lookup returns null nothing is inserted, the success line is still logged and
		// the response body is null.
		if (usuarioAux != null) {
			usuarioAux.setEmail80(usuarios.getEmail80());
			usuarioAux.setTlfno80(usuarios.getTlfno80());
			usuarioAux = usuariosService.add(usuarioAux);
		}

		logger.info("[POST] : Usuarios insertado correctamente");
		return usuarioAux;
	}

	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value = "/{idUsuario80}", method = RequestMethod.DELETE)
	public @ResponseBody Usuarios delete(@PathVariable Long idUsuario80) {
		Usuarios usuarios = new Usuarios();
		usuarios.setIdUsuario80(idUsuario80);
		usuariosService.remove(usuarios);
		logger.info("[DELETE] : Usuarios borrado correctamente");
		return usuarios;
	}

	/**
	 * This is a separate PUT from the hard DELETE below; it passes only the id to darBaja and
	 * returns what the service gives back.
	 */
	@RequestMapping(value = "/baja/{idUsuario80}", method = RequestMethod.PUT)
	public @ResponseBody Usuarios baja(@PathVariable Long idUsuario80) {
		Usuarios usuarios = new Usuarios();
		usuarios.setIdUsuario80(idUsuario80);
		Usuarios usuariosAux = usuariosService.darBaja(usuarios);
		logger.info("[PUT] : Usuarios actualizado correctamente");
		return usuariosAux;
	}

	@RequestMapping(value = "/deshacerbaja", method = RequestMethod.PUT)
	public @ResponseBody Usuarios alta(@RequestBody Usuarios usuarios) throws Exception {

		List<ErrorField> errores = new ArrayList<ErrorField>();
		// The same duplicate check as in add: undoing a baja is refused while another user with
		// this identifier is already found by findUsuAltaByIdentificacion.
		if (usuarios != null && usuarios.getIdentificador80() != null) {
			Usuarios usuarioRepetido = new Usuarios();
			usuarioRepetido.setIdentificador80(usuarios.getIdentificador80());
			usuarioRepetido = usuariosService.findUsuAltaByIdentificacion(usuarioRepetido);
			if (usuarioRepetido != null && usuarioRepetido.getIdUsuario80() != null) {
				errores.add(new ErrorField(Utilidades.getLabelFromResource("classpath:ad74a.i18n",
						"error.userRepetido", LocaleContextHolder.getLocale())));
			}
		}

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		// Unlike add, no validator runs and the request body goes to darAlta as sent.
		Usuarios usuariosAux = usuariosService.darAlta(usuarios);
		logger.info("[PUT] : Usuarios actualizado correctamente");
		return usuariosAux;
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : usuarios");

		model.addAttribute("usuarios", new Usuarios());
		model.addAttribute("usuariosAyuntamiento", new UsuariosAyuntamiento());

		// Capitalize uppercases only the first letter of the locale string, so "es" becomes "Es"
		// and "eu" becomes "Eu".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));

		// Asignacion del title generico.
		model.addAttribute("title",
				UtilLiterales.getLiteralMessage(appMessageSource, "title.usuarios"));

		// This is a view name, not a response body, because the method has no @ResponseBody.
		return "usuarios";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Usuarios> filter(
			@RequestJsonBody(param = "filter") Usuarios filterUsuarios,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Usuarioss");
		// The false flag is passed through to the service unchanged; search below passes the same
		// value.
		return usuariosService.filter(filterUsuarios, tableRequestDto, false);
	}

	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<Usuarios>> search(
			@RequestJsonBody(param = "filter") Usuarios filterUsuarios,
			@RequestJsonBody(param = "search") Usuarios searchUsuarios,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Usuarioss");
		return usuariosService.search(filterUsuarios, searchUsuarios, tableRequestDto, false);
	}

	@ResponseStatus(HttpStatus.OK)
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	public @ResponseBody List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples Usuarioss");
		this.usuariosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids returned are the ones the client selected, read back from the request, not a
		// list confirmed by the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/buscarUsuario/{identificador80}", method = RequestMethod.GET)
	public @ResponseBody Usuarios buscarUsuario(@PathVariable String identificador80) throws Exception {
		logger.info("[buscarUsuario] : Obtener Usuario por identificador");

		// The identifier comes straight from the path and is sent unchanged to the service.
		return usuariosService.findByIdentificador(identificador80);

	}

	/**
	 * Obtiene los datos para generar los Reportes.
	 * 
	 * @param filterUsuarios
	 *            any :: Usuarios :: Requerido
	 * @param columns
	 *            String[] :: Parámetro de la petición :: Opcional
	 * @param columnsName
	 *            String[] :: Parámetro de la petición :: Opcional
	 * @param reportsParams
	 *            ArrayList :: Parámetros para generación de informes/reports.
	 *            :: Opcional
	 * @param tableRequestDto
	 *            any :: TableRequestDto :: Opcional
	 * @return List :: Usuarios
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	public @ResponseBody List<Usuarios> getClipboardReport(
			@RequestJsonBody(param = "filter") Usuarios filterUsuarios,
			@RequestParam(required = false) String[] columns, @RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The columns, columnsName and reportsParams arguments are accepted but never passed on;
		// the rows depend only on the filter and the table request.
		return usuariosService.getDataForReports(filterUsuarios, tableRequestDto);
	}

	/**
	 * Generación del Informe EXCEL de la tabla Usuarios.
	 * 
	 * @param filter
	 *            Usuarios :: Objeto a filtrar :: Opcional
	 * @param columns
	 *            String[] :: Columnas a exportar en la generación del Informe
	 *            EXCEL :: Opcional
	 * @param columnsName
	 *            String[] :: Cabecera de las columnas. Si el nombre es
	 *            diferente al nombre de la columna, tiene preferencia este
	 *            parámetro, como título. :: Opcional
	 * @param fileName
	 *            String :: Nombre del EXCEL generado :: Opcional
	 * @param sheetTitle
	 *            String :: Título del EXCEL generado :: Opcional
	 * @param reportsParams
	 *            ArrayList :: Parametros adicionales para Informes/Reports ::
	 *            Opcional
	 * @param tableRequestDto
	 *            TableRequestDto :: Opcional
	 * @param request
	 *            HttpServletRequest :: Necesario
	 * @param response
	 *            HttpServletResponse :: Necesario
	 * @throws ServletException
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) Usuarios filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
			throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The two paths share one handler, so the service decides the output from the request,
		// which it receives along with the response it writes the file into.
		usuariosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);

	}

	/**
	 * Generación del Informe PDF de la tabla Usuarios.
	 * 
	 * @param filter
	 *            Usuarios :: Objeto a filtrar :: Opcional
	 * @param columns
	 *            String[] :: Columnas a exportar en la generación del Informe
	 *            PDF :: Opcional
	 * @param columnsName
	 *            String[] :: Cabecera de las columnas. Si el nombre es
	 *            diferente al nombre de la columna, tiene preferencia este
	 *            parámetro, como título. :: Opcional
	 * @param fileName
	 *            String :: Nombre del PDF generado :: Opcional
	 * @param sheetTitle
	 *            String :: Título del PDF generado :: Opcional
	 * @param reportsParams
	 *            ArrayList :: Parametros adicionales para Informes/Reports ::
	 *            Opcional
	 * @param tableRequestDto
	 *            TableRequestDto :: Opcional
	 * @param request
	 *            HttpServletRequest :: Necesario
	 * @param response
	 *            HttpServletResponse :: Necesario
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) Usuarios filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// This is the same service call as the Excel, ODS and CSV handlers; only the mapped path
		// differs, so the service has to choose the format from the request.
		usuariosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);

	}

	/**
	 * Generación del Informe ODS o Informe LibreOffice para la tabla Usuarios.
	 * 
	 * @param filter
	 *            Usuarios :: Objeto a filtrar :: Opcional
	 * @param columns
	 *            String[] :: Columnas a exportar en la generación del Informe
	 *            ODS :: Opcional
	 * @param columnsName
	 *            String[] :: Cabecera de las columnas. Si el nombre es
	 *            diferente al nombre de la columna, tiene preferencia este
	 *            parámetro, como título. :: Opcional
	 * @param fileName
	 *            String :: Nombre del ODS generado :: Opcional
	 * @param sheetTitle
	 *            String :: Título del ODS generado :: Opcional
	 * @param reportsParams
	 *            ArrayList :: Parametros adicionales para Informes/Reports ::
	 *            Opcional
	 * @param tableRequestDto
	 *            TableRequestDto :: Opcional
	 * @param request
	 *            HttpServletRequest :: Necesario
	 * @param response
	 *            HttpServletResponse :: Necesario
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) Usuarios filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same shared generateReport call as the other report handlers.
		usuariosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}

	/**
	 * Generación del Informe CSV para la tabla Usuarios.
	 * 
	 * @param filter
	 *            Usuarios :: Objeto a filtrar :: Opcional
	 * @param columns
	 *            String[] :: Columnas a exportar en la generación del Informe
	 *            CSV :: Opcional
	 * @param columnsName
	 *            String[] :: Cabecera de las columnas. Si el nombre es
	 *            diferente al nombre de la columna, tiene preferencia este
	 *            parámetro, como título. :: Opcional
	 * @param fileName
	 *            String :: Nombre del CSV generado :: Opcional
	 * @param sheetTitle
	 *            String :: Título del CSV generado :: Opcional
	 * @param reportsParams
	 *            ArrayList :: Parametros adicionales para Informes/Reports ::
	 *            Opcional
	 * @param tableRequestDto
	 *            TableRequestDto :: Opcional
	 * @param request
	 *            HttpServletRequest :: Necesario
	 * @param response
	 *            HttpServletResponse :: Necesario
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	public @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) Usuarios filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same shared generateReport call as the other report handlers.
		usuariosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);

	}

}
