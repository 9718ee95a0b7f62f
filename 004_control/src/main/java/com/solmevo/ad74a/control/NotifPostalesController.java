/*
 * Spring MVC controller under /notifpostales that lists and filters postal notification records
 * and builds file downloads from the rows a user selected. It also triggers reprocessing and
 * status refreshes for those rows. Most endpoints first run prepareFilter on the incoming filter,
 * then fetch the selected rows with notifPostalesService.getMultiple using the table request.
 * Downloaded content is written as temporary files under the directory named by the
 * ruta.datos.temporal property. sendFile2Response then streams each file to the response and
 * deletes it when given a path.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.service.NotifPostalesService;
import com.solmevo.ad74a.service.interoperabilidad.RemesasService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.UtilZip;
import com.solmevo.ad74a.util.constantes.TipoNotificacionComunicacionEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.util.DateTimeManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.tools.zip.ZipEntry;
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping("/notifpostales")
public class NotifPostalesController {
	/**
	 * Key of the configuration property naming the directory for temporary zip and PDF files; it
	 * is looked up in appConfiguration each time a file is created.
	 */
	private static final String RUTA_DATOS_TEMPORAL = "ruta.datos.temporal";
	/** Logger. */
	private static final Logger logger = LoggerFactory.getLogger(NotifPostalesController.class);

	@Autowired
	private NotifPostalesService notifPostalesService;
	@Autowired
	private RemesasService remesasService;
	@Autowired
	private Properties appConfiguration;
	@Autowired
	private ReloadableResourceBundleMessageSource messageSource;

	/**
	 * Formats today's date as eight digits, year then month then day, and the result is inserted
	 * into the adjunto-remito file name.
	 */
	private DateFormat dfListFile = new SimpleDateFormat("yyyyMMdd");

	/**
	 * Inicializador del binder.
	 * 
	 * @param request
	 *            HttpServletRequest.
	 * @param binder
	 *            WebDataBinder.
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) {
		// byte[] fields are filled from multipart uploads, and Date fields are parsed with the
		// current locale's date-time format; the true flag lets an empty value bind as null
		// instead of failing.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Obtiene un/una NotifPostales a partir del identificador.
	 *
	 * @param idNotifPostal88
	 *            important:fields(p)
	 * @return NotifPostales
	 */
	@GetMapping("/{idNotifPostal88}")
	@ResponseBody
	public NotifPostales get(@PathVariable final Long idNotifPostal88) {
		// The service looks the record up from a probe that carries only the primary key, and
		// whatever find returns is sent back as JSON.
		NotifPostales notifPostales = new NotifPostales();
		notifPostales.setIdNotifPostal88(idNotifPostal88);
		notifPostales = notifPostalesService.find(notifPostales);
		logger.info("[GET - findBy_PK] : Obtener NotifPostales por PK");

		return notifPostales;
	}

	/**
	 * Obtiene un/una NotifPostales por filtro.
	 *
	 * @param filterNotifPostales
	 *            important:fields(l)
	 * @return List<NotifPostales>
	 */
	@GetMapping()
	@ResponseBody
	public List<NotifPostales> getAll(@ModelAttribute final NotifPostales filterNotifPostales) {
		logger.info("[GET - find_ALL] : Obtener NotifPostales por filtro");
		// The end dates and the finalizada88 flag are adjusted before searching, exactly as for
		// the paginated and download endpoints, so all of them apply the same criteria.
		prepareFilter(filterNotifPostales);
		
		return notifPostalesService.findAllLike(filterNotifPostales, null, false);
	}
	
	@PostMapping("/listadocorrespondenciaParams")
	@ResponseBody
	public Map<String, Object> obtenerParametrosListadoCorrespondencia(@RequestJsonBody final NotifPostales notifPostales, @RequestJsonBody(param="fechaFin") final Date fechaFin,
			final HttpServletResponse response) throws IOException {
		logger.info("[POST - listadocorrespondenciaParams] : Obtiene los datos del listado a correspondencia entre dos fechas");

		// Missing dates are reported as field errors before any query. The new filter carries only
		// the two register dates, so other values in the body do not narrow the parameters
		// returned.
		validateDescargaListadoCorrespondencia(notifPostales);
		NotifPostales filter = new NotifPostales();
		filter.setFechaRegistroInicio(notifPostales.getFechaRegistroInicio());
		filter.setFechaRegistroFin(notifPostales.getFechaRegistroFin());
		return notifPostalesService.obtenerParametrosListadoCorrespondenciaPorFechas(filter);
	}
	
	private void validateDescargaListadoCorrespondencia(NotifPostales notifPostales) {
		// Both checks run before throwing, so a request missing both dates gets both field errors
		// in one response; with no errors the method returns normally.
		List<ErrorField> errors = new ArrayList<>();
		if(notifPostales.getFechaRegistroInicio() == null)
			errors.add(new ErrorField("fechaRegistroInicio", "error.obligatorio"));
		if(notifPostales.getFechaRegistroFin() == null)
			errors.add(new ErrorField("fechaRegistroFin", "error.obligatorio"));
		if(CollectionUtils.isNotEmpty(errors))
			throw new ValidatorException(errors);
	}
	
	@PostMapping("/descargardocumentos")
	@ResponseBody
	public void descargarDocumentos(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto, final HttpServletResponse response) {
		logger.info("[POST - descargarDocumentos] : Descargar los documentos de las notificaciones");
		try {
			// Selected rows are resolved and their documents obtained through
			// getDocumentsFromPlatea; an empty result ends in a not-found message rather than an
			// empty download.
			prepareFilter(filterNotifPostales);
			List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
			notifPostalesList = notifPostalesService.getDocumentsFromPlatea(notifPostalesList, true);
			if(CollectionUtils.isEmpty(notifPostalesList)) {
				throw new Ad74aException(UtilLiterales.getLiteralMessage(messageSource, "error.documentoNoEncontrado"));
			}
			if(notifPostalesList.size() > 1) {
				File f = zipNotifPostales(notifPostalesList);
				sendFile2Response(response, f, "documentos.zip", f.length(), f.toPath());
			} else {
				Ad74aPIFws pifWS = Ad74aPIFws.getInstance();
				sendFile2Response(response, pifWS.downloadDocument(notifPostalesList.get(0).getPifDocumentPath()),
						new StringBuilder().append(notifPostalesList.get(0).getTareasTramite().getTramitesExpediente().getExpediente().getNumExpediente00()).append("-")
						.append(notifPostalesList.get(0).getPlateaDocumentName()).toString(), notifPostalesList.get(0).getPifDocumentSize(), null);
			}
			response.flushBuffer();
		} catch (IOException | Ad74aWebserviceException e) {
			// Stream failures and remote-service failures both surface as Ad74aException, so
			// callers see one exception type for this download.
			throw new Ad74aException(e, "Error al descargar documentos de PLATEA"); //$NON-NLS-1$
		}
	}
	
	private File zipNotifPostales(final List<NotifPostales> notifPostalesList) throws IOException, Ad74aWebserviceException {
		// The temporary directory is created if missing because createTempFile throws IOException
		// when its target directory does not exist.
		String rutaTemp = appConfiguration.getProperty(RUTA_DATOS_TEMPORAL);
		File tmpDir = new File(rutaTemp);
		if (!tmpDir.exists()) {
			tmpDir.mkdirs();
		}
		File file = File.createTempFile("docs", ".zip", new File(appConfiguration.getProperty(RUTA_DATOS_TEMPORAL)));
		// Closing the zip stream at the end of this block writes the zip's central directory, so
		// the file is complete before the caller reads its length and sends it.
		try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(file))) {
			Ad74aPIFws pifWS = Ad74aPIFws.getInstance();
			byte[] bytes = new byte[1024];
			for (NotifPostales notifPostales : notifPostalesList) {
				InputStream is = pifWS.downloadDocument(notifPostales.getPifDocumentPath());
				ZipEntry zipEntry = new ZipEntry(new StringBuilder().append(notifPostales.getTareasTramite().getTramitesExpediente().getExpediente().getNumExpediente00())
						.append("-").append(notifPostales.getPlateaDocumentName()).toString());
				zipOut.putNextEntry(zipEntry);
				int length;
				// Each remote document is copied in 1024-byte chunks until read returns -1 at end
				// of stream.
				while ((length = is.read(bytes)) >= 0) {
					zipOut.write(bytes, 0, length);
				}
				is.close();
			}
		}
		return file;		
	}
	
	@PostMapping("/descargaradjuntoremito")
	@ResponseBody
	public void descargarAdjuntoRemito(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto, final HttpServletResponse response) {
		logger.info("[POST - descargarDocumentos] : Descargar los documentos 'adjunto-remito' de las notificaciones");
		try {
			prepareFilter(filterNotifPostales);
			List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
			// The service returns one combined file or null; null is treated as nothing found for
			// the selection.
			File file = notifPostalesService.getAdjuntoRemitoFromPlatea(notifPostalesList);
			if(file == null) {
				throw new Ad74aException(UtilLiterales.getLiteralMessage(messageSource, "error.documentoNoEncontrado"));
			}
			// The name comes from the notifpostales.ficheroAdjuntoRemito message with today's date
			// as its parameter, and the file is deleted once sent.
			sendFile2Response(response, file, UtilLiterales.getLiteralMessageWithParams(messageSource, "notifpostales.ficheroAdjuntoRemito", new Object[]{dfListFile.format(new Date())}), file.length(), file.toPath());
			response.flushBuffer();
		} catch (IOException | Ad74aWebserviceException e) {
			throw new Ad74aException(e, "Error al descargar documentos de PLATEA"); //$NON-NLS-1$
		}
	}
	
	@PostMapping("/obtenerNotificacionesParaSobres")
	@ResponseBody
	public List<NotifPostales> obtenerNotificacionesParaSobres(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto, HttpServletRequest request, final HttpServletResponse response) {
		logger.info("[POST - descargarSobres] : Descargar los sobres de las notificaciones");
		prepareFilter(filterNotifPostales);
		// The type is forced to NOTIFICACION whatever the client sent, so only notifications are
		// listed for envelope printing.
		filterNotifPostales.setTipoNot88(TipoNotificacionComunicacionEnum.NOTIFICACION.getValor());
		return notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
	}
	
	@PostMapping("/descargarsobres/{tipoSobre}")
	@ResponseBody
	public void descargarSobres(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto, @PathVariable(name = "tipoSobre") final String tipoSobre, HttpServletRequest request, final HttpServletResponse response) {
		logger.info("[POST - descargarSobres] : Descargar los sobres de las notificaciones");
		try {
			prepareFilter(filterNotifPostales);
			List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
			// The configured template receives the joined ids as {0} and the envelope type as {1}.
			MessageFormat urlFormat = new MessageFormat(appConfiguration.getProperty("url.aa66.sobresPost"));
			Locale locale = LocaleContextHolder.getLocale();
			// Only the exact value "E" selects the label prefix; any other value, including
			// lowercase "e", selects the envelope prefix.
			String prefix = tipoSobre.equals("E") ? messageSource.getMessage("notifpostales.etiqueta", null, locale) : messageSource.getMessage("notifpostales.sobre", null, locale);
			StringBuilder ids = new StringBuilder();
			// Only rows of type NOTIFICACION contribute ids. The ids are comma-joined, for example
			// 12,15,20, and the trailing comma is removed below. A selection with no notification
			// is rejected before the remote call, as in the other downloads.
			for(NotifPostales not : notifPostalesList) {
				if(TipoNotificacionComunicacionEnum.NOTIFICACION.getValor().equalsIgnoreCase(not.getTipoNot88())) {
					ids.append(not.getIdEnvioPostal88()).append(",");
				}
			}
			if(ids.length() == 0) {
				throw new ValidatorException("notifpostales.error.noseleccionregistro"); //$NON-NLS-1$
			}
			// Reached only with at least one id, because the empty case has already thrown.
			ids.deleteCharAt(ids.length() -1);
			// The ids go in as one String, so MessageFormat inserts them unchanged instead of
			// applying number formatting with grouping separators.
			URL urlAA66 = new URL(urlFormat.format(new String[] {ids.toString(), tipoSobre}));
			String rutaTemp = appConfiguration.getProperty(RUTA_DATOS_TEMPORAL);
			File tmpDir = new File(rutaTemp);
			if (!tmpDir.exists()) {
				tmpDir.mkdirs();
			}
			// The PDF is saved as "<prefix>_<current milliseconds>.pdf" in the temporary
			// directory, and sendFile2Response deletes it after streaming. Only IOException is
			// wrapped here; the ValidatorException above propagates unchanged.
			File file = downloadFileFromUrl(urlAA66, Paths.get(appConfiguration.getProperty(RUTA_DATOS_TEMPORAL), new StringBuilder().append(prefix).append("_").append(System.currentTimeMillis()).append(".pdf").toString()).toString());
			sendFile2Response(response, file, file.getName(), file.length(), file.toPath());

		} catch (IOException e) {
			throw new Ad74aException(e, "Error al descargar los sobres/etiquetas de PNP"); //$NON-NLS-1$
		}
	}
	
	private File downloadFileFromUrl(URL url, String filePath) throws IOException {
		File file = new File(filePath);
		// The target file is created empty up front; if creation fails, this is only logged and
		// the download still writes to the same path.
		if (!file.exists() && !file.createNewFile()) {
			logger.error("No se puede crear el fichero {}", file);
		}
		HttpURLConnection httpConn;
		StringBuilder trace = new StringBuilder();
		trace.append("\r\nurl");

		// The request is sent as POST through UtilWeb, and every header plus the status code is
		// gathered into a trace that is logged only at debug level.
		httpConn = UtilWeb.sendHttpURLConnection(url, "POST", true, true);
		int responseCode = httpConn.getResponseCode();

		httpConn.getHeaderFields().forEach((k, v) -> trace.append("\r\n").append(k).append("=").append(v));
		trace.append("\r\n").append(responseCode);

		// always check HTTP response code first
		if (responseCode == HttpURLConnection.HTTP_OK) {
			// On HTTP 200 the body is copied to the file. Any other status is logged without
			// throwing, so the caller receives the file without that body, normally empty.
			InputStream inputStream = httpConn.getInputStream();
			try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
				// At debug level, only the first chunk of the body is added to the trace as UTF-8
				// text; later chunks are written to the file but not traced.
				boolean tracear = logger.isDebugEnabled();
				int bytesRead = -1;
				byte[] buffer = new byte[1024];
				while ((bytesRead = inputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, bytesRead);
					if (tracear) {
						trace.append("\r\nComienzo de response:")
								.append(new String(buffer, StandardCharsets.UTF_8));
						tracear = false;
					}
				}
			}

			inputStream.close();
		} else {
			logger.error("Error {} en la obtencion del sobre/etiqueta: {}. Cabeceras devueltas: {}", responseCode,
					httpConn.getResponseMessage(), httpConn.getHeaderFields());
		}
		if (logger.isDebugEnabled()) {
			logger.debug(trace.toString());
		}
		// The connection is released after the body has been read or the error logged, and the
		// file object is returned in both cases.
		httpConn.disconnect();
		return file;
	}
	
 	/**
 	 * Opens the file and delegates to the stream overload; try-with-resources closes the stream
 	 * after the copy.
 	 */
 	private void sendFile2Response(final HttpServletResponse response, File file, final String fileName,
			final Long fileSize, final Path filePathToRemove) throws IOException {
		try (InputStream is = new FileInputStream(file)) {
			sendFile2Response(response, is, fileName, fileSize, filePathToRemove);
		}
	}
	
	private void sendFile2Response(final HttpServletResponse response, InputStream is, final String fileName,
			final Long fileSize, final Path filePathToRemove) throws IOException {
		// Status, exact content length and an attachment disposition are set before any byte is
		// copied, because these headers cannot change once the response has been committed.
		response.setStatus(HttpStatus.OK.value());
		response.setContentLengthLong(fileSize);
		response.setHeader("Content-disposition", new StringBuilder().append("attachment; filename=").append(fileName).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		IOUtils.copy(is, response.getOutputStream());
		response.flushBuffer();
		// The file is deleted only after the whole body has been copied and flushed; a null path
		// means there is nothing to remove, as with a remote stream.
		if(filePathToRemove != null) {
			Files.deleteIfExists(filePathToRemove);
		}
	}
	
	@PostMapping("/descargarpee")
	@ResponseBody
	public void descargarPEE(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto, final HttpServletResponse response) throws IOException {
		logger.info("[POST - descargarPEE] : Descargar las pruebas de entrega electronicas");
		// An empty selection is rejected before any delivery proof is requested.
		prepareFilter(filterNotifPostales);
		List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
		if(CollectionUtils.isEmpty(notifPostalesList)) {
			throw new ValidatorException("notifpostales.error.noseleccionregistro"); //$NON-NLS-1$
		}
		List<File> fileList = new ArrayList<>();
		try {
			// Each selected row yields one proof file. Any failure, including an Error, is turned
			// into a single "not available" validation error, so one missing proof aborts the
			// whole download.
			for(NotifPostales item : notifPostalesList) {
				fileList.add(remesasService.obtenerPruebaEntregaEnvio(item));
			}
		} catch (Throwable e) {
			throw new ValidatorException("notifpostales.error.peenodisponible", e); //$NON-NLS-1$
		}
		logger.debug("Se han descargado todas las PEE ({}).", fileList.size());
		// The list is non-empty here and has one file per row, so the else branch handles two or
		// more proofs, sending them as one zip that is deleted after streaming.
		if(CollectionUtils.size(fileList) == 1) {
			sendFile2Response(response, fileList.get(0), fileList.get(0).getName(), fileList.get(0).length(), fileList.get(0).toPath());
		} else {
			String rutaTemp = appConfiguration.getProperty(RUTA_DATOS_TEMPORAL);
			File zipFile = File.createTempFile("pee_", ".zip", new File(rutaTemp));
			UtilZip.zipFiles(fileList, zipFile, true);
			sendFile2Response(response, zipFile, zipFile.getName(), zipFile.length(), zipFile.toPath());
		}
		
	}
	
	@PostMapping("/retramitarnotificacion")
	@ResponseBody
	public NotifPostales retramitarNotificacion(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto) {
		logger.info("[POST - retramitarNotificacion] : Se vuelve a lanzar la notificacion seleccionada");
		prepareFilter(filterNotifPostales);
		// Only the first row of the resolved selection is reprocessed, even when several rows were
		// selected.
		List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
		if(CollectionUtils.isEmpty(notifPostalesList)) {
			throw new ValidatorException("notifpostales.error.noseleccionregistro"); //$NON-NLS-1$
		}
		return notifPostalesService.retramitarNotificacion(notifPostalesList.get(0));
	}
	
	@PostMapping("/refrescarsituacion")
	@ResponseBody
	public String refrescarSituacion(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto) {
		logger.info("[GET - refrescarSituacion] : Refrescar la situacion de las notificaciones seleccionadas");
		prepareFilter(filterNotifPostales);
		List<NotifPostales> notifPostalesList = notifPostalesService.getMultiple(filterNotifPostales, tableRequestDto, false);
		// The situation of every selected row is refreshed through the service, and the fixed
		// string "OK" is returned once the call finishes without throwing.
		notifPostalesService.updateMultipleSituacionEnvio(notifPostalesList);
		return "OK";
	}

	@GetMapping("/maint")
	public String getFormEdit(final Model model) {
		logger.info("[GET - View] : notifpostales");

		// Add form Bean
		model.addAttribute("notifpostales", new NotifPostales());
		// The page receives an empty form bean and four configured remote URLs under
		// underscore-separated attribute names before the "notifpostales" view is rendered.
		model.addAttribute("url_aa66_sobresPost", appConfiguration.getProperty("url.aa66.sobresPost"));
		model.addAttribute("url_aa66_sobres", appConfiguration.getProperty("url.aa66.sobres"));
		model.addAttribute("url_aa66_etiquetas", appConfiguration.getProperty("url.aa66.etiquetas"));
		model.addAttribute("url_aa66_envios", appConfiguration.getProperty("url.aa66.app_envios"));
	
		return "notifpostales";
	}

	/**
	 * Obtiene la lista de NotifPostales por filtro con paginación.
	 *
	 * @param filterNotifPostales
	 *            important:fields(l)
	 * @return TableResponseDto<NotifPostales>
	 */
	@PostMapping("/filter")
	@ResponseBody
	public TableResponseDto<NotifPostales> filter(@RequestJsonBody(param = "filter") final NotifPostales filterNotifPostales,
			@RequestJsonBody final TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener NotifPostaless");
		// Applies the same filter preparation as the other endpoints, then delegates paging and
		// sorting to the service's filter with the table request.
		prepareFilter(filterNotifPostales);
		return notifPostalesService.filter(filterNotifPostales, tableRequestDto, false);
	}
	
	/**
	 * The filter is modified in place. Both end dates are moved to the end of their day so an
	 * inclusive range covers the whole last day. finalizada88 is toggled: absent becomes 0, and
	 * any supplied value clears the restriction.
	 */
	private void prepareFilter(final NotifPostales filterNotifPostales) {
		filterNotifPostales.setFechaRegistroFin(lastHourDate(filterNotifPostales.getFechaRegistroFin()));
		filterNotifPostales.setFechaSituacionFin(lastHourDate(filterNotifPostales.getFechaSituacionFin()));
		filterNotifPostales.setFinalizada88(filterNotifPostales.getFinalizada88() == null ? 0 : null);
	}
	
	/**
	 * A null date passes through unchanged. Otherwise the time is set to 23:59:59 in the default
	 * time zone, with milliseconds left as they were, so 00:00:00.000 becomes 23:59:59.000 on the
	 * same day.
	 */
	private Date lastHourDate(final Date d) {
		if (d == null) {
			return d;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 23);
		c.set(Calendar.MINUTE, 59);
		c.set(Calendar.SECOND, 59);
		return c.getTime();
	}
}
