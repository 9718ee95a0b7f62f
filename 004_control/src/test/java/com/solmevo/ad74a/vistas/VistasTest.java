package com.solmevo.ad74a.vistas;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.webservices.ArranqueServiciosWeb;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Vistas JSP renderizadas por el contenedor: pantalla de mantenimiento y pestanas de detalle, pedidas por HTTP al
 * programa arrancado.
 */
public class VistasTest extends ArranqueServiciosWeb {

	@BeforeClass
	public static void administrador() {
		System.setProperty("n38.usuario", PruebaAplicacion.ADMINISTRADOR);
	}

	private static String pagina(String ruta) throws Exception {
		HttpURLConnection conexion = (HttpURLConnection) new URL(direccion() + ruta).openConnection();
		assertEquals(ruta, 200, conexion.getResponseCode());
		try (InputStream entrada = conexion.getInputStream(); Scanner lector = new Scanner(entrada, "UTF-8")) {
			return lector.useDelimiter("\\A").next();
		}
	}

	@Test
	public void mantenimientosConTituloScriptComunYCampos() throws Exception {
		String html = pagina("/estados/maint");
		assertThat(html, containsString("<title>Estados</title>"));
		assertThat(html, containsString("<h1>Estados</h1>"));
		assertThat(html, containsString("<script src=\"/ad74aTeleasistenciaWar/static/js/mantenimiento.js\"></script>"));
		assertThat(html, containsString("data-url=\"/ad74aTeleasistenciaWar/estados\""));
		assertThat(html, containsString("data-cols=\"idEstado30,descripcionEs30,descripcionEu30,orden30,visible30\""));
		// El codigo del tipo de emergencia lo da quien lo crea: el dialogo de alta lo pide
		assertTrue(pagina("/maestroemergencias/maint").matches("(?s).*<dialog>.*<input name=\"idTipoEmergencia46\">.*</dialog>.*"));
		// Notificaciones postales: sobres, etiquetas y situacion de la seleccion; una facturacion se guarda desde su GET completo
		assertThat(pagina("/notifpostales/maint"), containsString("<button data-accion=\"refrescarsituacion\">Refrescar situación</button>"));
		String facturacion = pagina("/facturacionayuntamientos/maint");
		assertThat(facturacion, containsString("data-origen=\"/ad74aTeleasistenciaWar/facturacionayuntamientos/{idFacturacion90}\""));
		assertThat(facturacion, containsString("<a href=\"/ad74aTeleasistenciaWar/facturacionayuntamientos/maint\">"));
	}

	@Test
	public void pestanasConLosDatosDelControlador() throws Exception {
		String solicitud = pagina("/expedientes/tabSolicitud/2");
		assertThat(solicitud, containsString("<dd>87654321X</dd>"));
		assertThat(solicitud, containsString("<dd>García</dd>"));
		assertThat(solicitud, containsString("data-origen=\"/ad74aTeleasistenciaWar/expedientes/2\""));
		String beneficiario = pagina("/solicitantes/tabDatosBeneficiarios/1");
		assertThat(beneficiario, containsString("Etxeberria"));
		assertThat(pagina("/solicitantes/tabPersonasContacto/1"), containsString("data-fijo=\"idSolicitante03=1\""));
		// Documentos: cada tabla pide el mapa de documentos del expediente y manda en su filtro la lista de su grupo
		assertTrue(pagina("/expedientes/tabDocumentos/2").matches("(?s).*data-filtro-url=\"/ad74aTeleasistenciaWar/documentos/generados/filter\"[^>]*"
				+ "data-desde=\"/ad74aTeleasistenciaWar/documentos/documentosExpedienteSol\\?idExpediente00=2\\|GEN\\|documentListStringify\".*"));
	}

	@Test
	public void inicioDeOficioMandaLoQueLeeSuControlador() throws Exception {
		String html = pagina("/inicioOficio/0087002");
		assertThat(html, containsString("data-url=\"/ad74aTeleasistenciaWar/inicioOficio/iniciarOficio?idaviso={idAviso00}&idLiquidaciones={idLiquidacion00}\""));
		assertTrue(html.matches("(?s).*name=\"solicitantes.idSolicitante01\".*name=\"idTipoNot00\".*name=\"canalNot00\".*name=\"idiomaNot00\".*name=\"idAviso00\".*"));
	}
}
