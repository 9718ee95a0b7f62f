/* Sustituto local del servicio de notificaciones postales AA66: valida códigos postales, sigue los envíos de los que se le imprimieron sobres y da su prueba de entrega. */
package local.servidores.remesas;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.solmevo.ad74a.ws.client.remesas.CargaCertificadosWs;
import com.solmevo.ad74a.ws.client.remesas.CargaEnviosWs;
import com.solmevo.ad74a.ws.client.remesas.CargaRemesaBuzonWs;
import com.solmevo.ad74a.ws.client.remesas.EliminarOutWs;
import com.solmevo.ad74a.ws.client.remesas.EliminarRemesaMasivaOutWs;
import com.solmevo.ad74a.ws.client.remesas.ErrorWs;
import com.solmevo.ad74a.ws.client.remesas.EstadoRemesaWs;
import com.solmevo.ad74a.ws.client.remesas.IdentCodPostalWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorAplicacionWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorCondicionalAplicacionWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorCondicionalWs;
import com.solmevo.ad74a.ws.client.remesas.IdentTramitadorWs;
import com.solmevo.ad74a.ws.client.remesas.PrepararOutWs;
import com.solmevo.ad74a.ws.client.remesas.RemesaOutWs;
import com.solmevo.ad74a.ws.client.remesas.RemesaWs;
import com.solmevo.ad74a.ws.client.remesas.SituacionEntregaRemesaWs;
import com.solmevo.ad74a.ws.client.remesas.SituacionEntregaWs;
import com.solmevo.ad74a.ws.client.remesas.ValidarCodPostalOutWs;
import com.solmevo.ad74a.ws.client.remesas.ZipEnvioWs;
import com.solmevo.ad74a.ws.client.remesas.ZipRemesaWs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "aa66", portName = "aa66Port", targetNamespace = "http://com.solmevo.aa66",
		endpointInterface = "com.solmevo.ad74a.ws.client.remesas.AA66Notificaciones")
public class ServidorNotificacionesPostales {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServidorNotificacionesPostales.class);

	/** Situaciones por las que pasa un envío: código, castellano, euskera */
	private static final String[][] SITUACIONES = {
			{ "AD", "Admitido", "Onartua" },
			{ "RE", "En reparto", "Banaketan" },
			{ "EN", "Entregado (Final)", "Entregatua (Azkena)" } };

	/** Minutos que pasa un envío en cada situación antes de la siguiente */
	@Value("${aa66.minutosPorSituacion:1}")
	private long minutosPorSituacion;

	/** Envíos de los que se han pedido sobres o etiquetas: id -> fecha de admisión */
	private final Map<Integer, Date> envios = new ConcurrentHashMap<Integer, Date>();

	/**
	 * Alta del envío al imprimir su sobre o etiqueta; volver a imprimirlo no cambia su admisión
	 */
	public void registrarEnvio(int id) {
		if (envios.putIfAbsent(id, new Date()) == null) {
			LOGGER.info("ServidorNotificacionesPostales: admitido el envío {}", id);
		}
	}

	public ValidarCodPostalOutWs validarCodigoPostal(IdentCodPostalWs codPostalAValidar) {
		String codigo = codPostalAValidar.getCodPostal();
		ValidarCodPostalOutWs respuesta = new ValidarCodPostalOutWs();
		respuesta.setCodigoPostal(codigo);
		// Cinco cifras y las dos primeras una provincia (01 a 52)
		respuesta.setEsValido(codigo != null && codigo.matches("(0[1-9]|[1-4][0-9]|5[0-2])[0-9]{3}") ? 1 : 0);
		return respuesta;
	}

	public SituacionEntregaWs situacionEntregaEnvio(IdentTramitadorCondicionalWs envioSituacion) {
		SituacionEntregaWs respuesta = new SituacionEntregaWs();
		respuesta.setIdEnvio(envioSituacion.getId());
		Date admision = envios.get(envioSituacion.getId());
		if (admision == null) {
			respuesta.setError(errorEnvioDesconocido(envioSituacion.getId()));
			return respuesta;
		}
		int paso = situacion(admision);
		respuesta.setCodigoSituacion(SITUACIONES[paso][0]);
		respuesta.setDescripcionCastellano(SITUACIONES[paso][1]);
		respuesta.setDescripcionEuskera(SITUACIONES[paso][2]);
		respuesta.setFechaSituacion(new SimpleDateFormat("dd/MM/yyyy").format(new Date(admision.getTime() + paso * minutosPorSituacion * 60000)));
		return respuesta;
	}

	public ZipEnvioWs pruebaEntregaEnvio(IdentTramitadorWs pruebaEntregaE) {
		ZipEnvioWs respuesta = new ZipEnvioWs();
		Date admision = envios.get(pruebaEntregaE.getId());
		if (admision == null) {
			respuesta.setError(errorEnvioDesconocido(pruebaEntregaE.getId()));
		} else if (situacion(admision) == SITUACIONES.length - 1) {
			// Solo un envío entregado tiene prueba de entrega; si no, el id queda en 0
			respuesta.setIdEnvio(pruebaEntregaE.getId());
			String entregado = new SimpleDateFormat("dd/MM/yyyy").format(new Date(admision.getTime() + 2 * minutosPorSituacion * 60000));
			byte[] pdf = pdf(new Rectangle(595, 842), new String[] { "Prueba de entrega electrónica",
					"Envío nº " + pruebaEntregaE.getId(), "Buzón: " + pruebaEntregaE.getUidPuestoTramitador(), "Entregado el " + entregado });
			respuesta.getFicheroZip().add(zip("PEE_" + pruebaEntregaE.getId() + ".pdf", pdf));
		}
		return respuesta;
	}

	/**
	 * Número de la situación actual según el tiempo pasado desde la admisión
	 */
	private int situacion(Date admision) {
		if (minutosPorSituacion <= 0) {
			return SITUACIONES.length - 1;
		}
		long minutos = (System.currentTimeMillis() - admision.getTime()) / 60000;
		return (int) Math.min(SITUACIONES.length - 1, minutos / minutosPorSituacion);
	}

	private static ErrorWs errorEnvioDesconocido(int id) {
		ErrorWs error = new ErrorWs();
		error.setCodigoError("E001");
		error.setIdErroneo(String.valueOf(id));
		error.setDescripcionCastellano("El envío " + id + " no existe");
		error.setDescripcionEuskera(id + " bidalketa ez dago");
		return error;
	}

	/**
	 * PDF con una página por cada grupo de líneas
	 */
	static byte[] pdf(Rectangle pagina, String[]... paginas) {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		Document documento = new Document(pagina);
		try {
			PdfWriter.getInstance(documento, salida);
			documento.open();
			for (String[] lineas : paginas) {
				documento.newPage();
				for (String linea : lineas) {
					documento.add(new Paragraph(linea));
				}
			}
		} catch (DocumentException e) {
			throw new IllegalStateException(e);
		}
		documento.close();
		return salida.toByteArray();
	}

	private static byte[] zip(String nombre, byte[] contenido) {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(salida)) {
			zip.putNextEntry(new ZipEntry(nombre));
			zip.write(contenido);
			zip.closeEntry();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return salida.toByteArray();
	}

	/* Operaciones que el programa no usa */

	private static UnsupportedOperationException noDisponible() {
		return new UnsupportedOperationException("Operación no disponible en el sustituto de AA66");
	}

	public RemesaOutWs cargaMasiva(RemesaWs remesaEntrada) { throw noDisponible(); }
	public RemesaOutWs cargarEnvios(CargaEnviosWs cargaEnviosEntrada) { throw noDisponible(); }
	public RemesaOutWs cargaRemesaBuzon(CargaRemesaBuzonWs cargaRemesaBuzonEntrada) { throw noDisponible(); }
	public EliminarOutWs eliminarEnvio(IdentTramitadorWs envioAEliminar) { throw noDisponible(); }
	public PrepararOutWs prepararColeccion(IdentTramitadorWs coleccionPreparar) { throw noDisponible(); }
	public SituacionEntregaRemesaWs situacionEntregaRemesa(IdentTramitadorCondicionalAplicacionWs remesaSituaciones) { throw noDisponible(); }
	public ZipRemesaWs pruebasEntregaRemesa(IdentTramitadorAplicacionWs pruebasEntregaR) { throw noDisponible(); }
	public EstadoRemesaWs estadoRemesa(IdentTramitadorAplicacionWs remesaEstado) { throw noDisponible(); }
	public EliminarRemesaMasivaOutWs eliminarRemesaMasiva(IdentTramitadorAplicacionWs remesaMasivaAEliminar) { throw noDisponible(); }
	public RemesaOutWs cargaCertificados(CargaCertificadosWs cargaCertificadosEntrada) { throw noDisponible(); }
	public EliminarOutWs eliminarCertificado(IdentTramitadorWs certificadoAEliminar) { throw noDisponible(); }
	public EstadoRemesaWs estadoRemesaCertif(IdentTramitadorAplicacionWs remesaEstadoCertif) { throw noDisponible(); }
	public PrepararOutWs prepararColeccionCertif(IdentTramitadorWs coleccionPrepararCertif) { throw noDisponible(); }
	public ZipEnvioWs pruebaEntregaCertificado(IdentTramitadorWs pruebaEntregaCertif) { throw noDisponible(); }
	public void pruebasEntregaRemesaCertif(int id, String uidPuestoTramitador, String aplicacion, Holder<Integer> idremesa,
			Holder<List<byte[]>> ficheroZip, Holder<Integer> resultado, Holder<ErrorWs> error) { throw noDisponible(); }
	public SituacionEntregaWs situacionEntregaCertificado(IdentTramitadorCondicionalWs certificadoSituacion) { throw noDisponible(); }
	public SituacionEntregaRemesaWs situacionEntregaRemesaCertif(IdentTramitadorCondicionalAplicacionWs remesaCertifSituaciones) { throw noDisponible(); }
	public EliminarRemesaMasivaOutWs eliminarRemesaMasivaCertif(IdentTramitadorAplicacionWs remesaMasivaAEliminarCertif) { throw noDisponible(); }
}
