/*
 * Works with the AA66Notificaciones postal web service to check a postal code, refresh a postal
 * notification's delivery status in place, and download its proof of delivery as a file. The
 * status and proof calls identify the shipment by idEnvioPostal88 and postalInboxId88. They turn
 * service error blocks into exceptions whose text follows the Spring locale: Castellano for
 * language es, Euskera otherwise. The proof arrives as zip archives in byte arrays, which
 * extractFilesFromZipEnvio unpacks into temporary files.
 */
package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.model.NotifPostales;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.ws.client.remesas.AA66Notificaciones;
import com.solmevo.ad74a.ws.client.remesas.IdentCodPostalWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorCondicionalWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorWs;
import com.solmevo.ad74a.ws.client.remesas.SituacionEntregaWs;
import com.solmevo.ad74a.ws.client.remesas.ValidarCodPostalOutWs;
import com.solmevo.ad74a.ws.client.remesas.ZipEnvioWs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

@Service("Remesas")
public class RemesasServiceImpl implements RemesasService {

	private static final Logger logger = LoggerFactory.getLogger(RemesasServiceImpl.class);

	/**
	 * Key of the property naming the directory where unpacked proof-of-delivery files are written.
	 */
	private static final String RUTA_DATOS_TEMPORAL = "ruta.datos.temporal";

	/**
	 * SimpleDateFormat is not thread-safe, and this field is shared by every call on the singleton
	 * bean, so each call parses with its own clone of it.
	 */
	private final DateFormat situacionDateFormatter = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * Only this value of getEsValido marks a valid postal code; any other value counts as invalid.
	 */
	private static final int VALIDARCODIGOPOSTAL_RESULTADO_OK = 1;


	@Autowired
	private AA66Notificaciones aa66Notificaciones;

	@Autowired
	private Properties appConfiguration;

	@Override
	public boolean validarCodigoPostal(final String codigoPostal) {

		IdentCodPostalWs codPostalAValidar = new IdentCodPostalWs();
		codPostalAValidar.setCodPostal(codigoPostal);

		// Only SOAPFaultException becomes false; other runtime failures from the service call
		// reach the caller.
		try {
			ValidarCodPostalOutWs respuesta = this.aa66Notificaciones.validarCodigoPostal(codPostalAValidar);
			if (respuesta.getEsValido() == VALIDARCODIGOPOSTAL_RESULTADO_OK) {
				return true;
			} else {
				return false;
			}
		} catch (SOAPFaultException e) {
			// Un fallo SOAP del servicio se trata como codigo postal no valido
			return false;
		}
	}

	@Override
	public NotifPostales obtenerSituacionEnvio(final NotifPostales notifPostales) throws Ad74aWebserviceException {
		logger.debug("obtenerSituacionEnvio {}", notifPostales);

		// Construir objeto de entrada del servicio
		IdentTramitadorCondicionalWs envioSituacion = new IdentTramitadorCondicionalWs();
		envioSituacion.setId(notifPostales.getIdEnvioPostal88());
		envioSituacion.setUidPuestoTramitador(notifPostales.getPostalInboxId88());
		envioSituacion.setTodas(true);

		// Invocar al servicio
		SituacionEntregaWs situacionEntregaWs = this.aa66Notificaciones.situacionEntregaEnvio(envioSituacion);

		// Si el servicio nos ha retornado un error interno
		if (situacionEntregaWs.getError() != null
				&& StringUtils.isNotBlank(situacionEntregaWs.getError().getCodigoError())) {
			// An error counts only when its code is non-blank. The message defaults to the Euskera
			// text, switches to Castellano when the locale language is es, and ends with the code,
			// so description D with code C gives D (C).
			String message = situacionEntregaWs.getError().getDescripcionEuskera();
			if ("es".equalsIgnoreCase(LocaleContextHolder.getLocale().getLanguage())) {
				message = situacionEntregaWs.getError().getDescripcionCastellano();
			}
			message += " (" + situacionEntregaWs.getError().getCodigoError() + ")" ;
			throw new Ad74aWebserviceException(message);
		}

		try {
			// The passed notification is changed and returned as the same instance. If the date
			// fails to parse, the fields set before it keep their new values, and the
			// ParseException becomes Ad74aWebserviceException.
			notifPostales.setCodSituacionPostal88(situacionEntregaWs.getCodigoSituacion());
			notifPostales.setSituacionPostalEs88(situacionEntregaWs.getDescripcionCastellano());
			notifPostales.setSituacionPostalEu88(situacionEntregaWs.getDescripcionEuskera());
			notifPostales.setFechaSituacion88(((DateFormat) this.situacionDateFormatter.clone()).parse(situacionEntregaWs.getFechaSituacion()));
			Integer finalizada = Constantes.VAL_NUM_NO;
			// The shipment is marked finished only when the Castellano description contains the
			// literal (Final); otherwise VAL_NUM_NO is stored.
			if (situacionEntregaWs.getDescripcionCastellano().contains("(Final)")) {
				finalizada = Constantes.VAL_NUM_SI;
			}
			notifPostales.setFinalizada88(finalizada);

			return notifPostales;

		} catch (ParseException e) {
			throw new Ad74aWebserviceException(e.getMessage());
		}
	}

	@Override
	public File obtenerPruebaEntregaEnvio(final NotifPostales notificacionPostal) throws IOException {

		// Construir objeto de entrada del servicio
		IdentTramitadorWs identTramitadorWs = new IdentTramitadorWs();

		identTramitadorWs.setId(notificacionPostal.getIdEnvioPostal88());
		identTramitadorWs.setUidPuestoTramitador(notificacionPostal.getPostalInboxId88());

		// Invocar al servicio
		ZipEnvioWs zipEnvioWs = this.aa66Notificaciones.pruebaEntregaEnvio(identTramitadorWs);

		if (zipEnvioWs != null) {
			// A null response skips both checks and goes on to extraction. An id of 0 with no
			// error block means no proof exists; when an error block is present, its locale-chosen
			// text is thrown.
			if (zipEnvioWs.getIdEnvio() == 0 && zipEnvioWs.getError() == null) { // El identificador del envio sera 0 si no existe prueba de entrega
				throw new Ad74aException("error.download.pee");
			} else if (zipEnvioWs.getError() != null) {
				throw new Ad74aException(
						"es"
								.equalsIgnoreCase(LocaleContextHolder.getLocale().getLanguage())
										? zipEnvioWs.getError().getDescripcionCastellano()
										: zipEnvioWs.getError().getDescripcionEuskera());
			}
		}

		List<File> files = extractFilesFromZipEnvio(zipEnvioWs);

		// Only the first extracted file is returned, in the order the zip arrays and their entries
		// arrive; the other files stay in the temporary directory.
		return files.get(0);
	}

	private List<File> extractFilesFromZipEnvio(final ZipEnvioWs zipEnvio) throws IOException {
		List<File> result = new ArrayList<>();

		if (zipEnvio != null) {
			if (!CollectionUtils.isEmpty(zipEnvio.getFicheroZip())) {
				// The directory, with any missing parents, is created before any file is written
				// into it.
				final String rutaTemp = appConfiguration.getProperty(RUTA_DATOS_TEMPORAL);
				final File tmpDir = new File(rutaTemp);
				if (!tmpDir.exists()) {
					tmpDir.mkdirs();
				}

				ZipEntry zipItem = null;
				// Each byte array is read as a separate zip archive, and every entry in it becomes
				// its own temporary file.
				for (byte[] zipEnvioWs : zipEnvio.getFicheroZip()) {
					try (InputStream byteStream = new ByteArrayInputStream(zipEnvioWs)) {
						ZipInputStream zis = new ZipInputStream(byteStream);
						while ((zipItem = zis.getNextEntry()) != null) {
							// Splits on the last dot only, so report.v2.pdf gives prefix
							// report.v2_ and suffix .pdf, and a name without a dot gets an empty
							// suffix. createTempFile inserts a unique number between prefix and
							// suffix.
							String[] name = zipItem.getName().split("\\.(?=[^\\.]+$)");
							File fileTmp = File.createTempFile(name[0] + "_", (name.length > 1) ? "." + name[1] : "",
									new File(appConfiguration.getProperty(RUTA_DATOS_TEMPORAL)));
							try (OutputStream output = new FileOutputStream(fileTmp)) {
								// IOUtils.copy stops at the end of the current entry, and
								// closeEntry runs in finally so the entry is closed even if the
								// copy fails.
								IOUtils.copy(zis, output);
							} finally {
								zis.closeEntry();
							}
							result.add(fileTmp);
						}
					}
				}
			}
		}
		return result;
	}

}
