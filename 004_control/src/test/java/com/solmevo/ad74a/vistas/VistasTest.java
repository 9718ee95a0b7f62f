package com.solmevo.ad74a.vistas;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.webservices.ArranqueServiciosWeb;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jayway.jsonpath.JsonPath;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	/** Pantalla y valores de su dialogo de alta (campo=valor; con puntos, un objeto anidado): los que lee el alta de su DAO. */
	private static final String[][] ALTAS = {
			{ "maestroemergencias", "idTipoEmergencia46=901,descEs46=Incendio,descEu46=Sutea" },
			{ "maestroactores", "idActor42=901,descEs42=Vecino,descEu42=Auzokidea,descSort42=VEC" },
			{ "maestrotipollamada", "idTipoLlamada55=901,descEs55=Entrante,descEu55=Sarrera" },
			{ "maestrosubtpollamada", "idSubtipoLlamada56=901,maestroTipoLlamada.idTipoLlamada55=1,descEs56=Sin tono,descEu56=Tonurik ez" },
			{ "maestrotramites", "idTramite37=901,descEs37=Revision,descEu37=Berrikuspena" },
			{ "maestrotiposdoc", "idTipoDoc36=901,descEs36=Informe medico,descEu36=Txosten medikoa,roleid36=ROL,origen36=A" },
			{ "maestrotareas", "idTarea38=901,maestroTramites.idTramite37=1,maestroTiposDoc.idTipoDoc36=1,tipoTarea38=T,descEs38=Revisar" },
			{ "maestrotiposdatoeco", "idTipoDatoEco61=901,descEs61=Pension,descEu61=Pentsioa,visible61=1" },
			{ "preciospublicos", "idPrecioPublico77=901,fVigenciaDesde77=01/01/2031,fVigenciaHasta77=31/12/2031,precioPublico77=20" },
			{ "unidadesbase", "descEs92=Deusto,descEu92=Deustu,idProvincia92=48,idMunicipio92=020" },
			{ "emergencias", "fEmergencia27=01/02/2025 10:00:00,maestroEmergencias.idTipoEmergencia46=1,solicitante.idSolicitante01=1" },
			{ "protocolos", "idTipoProtocolo26=1,fEntrada26=01/02/2025 10:00:00,solicitante.idSolicitante01=1" },
			{ "quejasreclamaciones", "idSolicitante84=1,maestroMotQueja.idMotivoQueja62=1,fecQueja84=01/02/2025,estado84=1,observaciones84=Tarda" },
			{ "convivientesinfsoci", "idInfSocial82=1,nombreApellidos82=Ana Ruiz,parentesco82=Hija" },
			{ "documentostarea", "idTareaTram18=1,maestroTiposDoc.idTipoDoc36=3,nombreDoc18=a.pdf,obligatorio18=1" },
			{ "alarmas", "idDispositivo24=1,fAlarma24=01/02/2025 10:00:00,idSolicitante24=1,idTipoResol24=1" },
			{ "valoraciones", "fValoracion08=01/02/2025 10:00:00,tipoValoracion08=1,contratoActuacion08=A,idSolicitante08=1,idNivelSoporte08=1" },
			{ "intervenciones", "pendiente25=1,baja25=0,fIntervencion25=01/02/2025 10:00:00,idTipoIntervencion25=1,solicitantes.idSolicitante01=1" } };

	/** Peticion (con cuerpo JSON y cookie si se dan) que ha de responder 200. */
	private static HttpURLConnection pedir(String metodo, String ruta, String json, String cookie) throws Exception {
		HttpURLConnection conexion = (HttpURLConnection) new URL(direccion() + ruta).openConnection();
		conexion.setRequestMethod(metodo);
		if (cookie != null) {
			conexion.setRequestProperty("Cookie", cookie);
		}
		if (json != null) {
			conexion.setDoOutput(true);
			conexion.setRequestProperty("Content-Type", "application/json");
			conexion.getOutputStream().write(json.getBytes("UTF-8"));
		}
		assertEquals(metodo + " " + ruta, 200, conexion.getResponseCode());
		return conexion;
	}

	private static String leer(HttpURLConnection conexion) throws Exception {
		try (InputStream entrada = conexion.getInputStream(); Scanner lector = new Scanner(entrada, "UTF-8")) {
			return lector.useDelimiter("\\A").hasNext() ? lector.next() : "";
		}
	}

	private static String pagina(String ruta) throws Exception {
		return leer(pedir("GET", ruta, null, null));
	}

	private static String atributo(String html, String nombre) {
		Matcher m = Pattern.compile(" " + nombre + "=\"([^\"]*)\"").matcher(html);
		return m.find() ? m.group(1) : null;
	}

	@Test
	public void mantenimientosConTituloScriptComunYCampos() throws Exception {
		String html = pagina("/estados/maint");
		assertThat(html, containsString("<title>Estados</title>"));
		assertThat(html, containsString("<h1>Estados</h1>"));
		assertThat(html, containsString("<script src=\"/ad74aTeleasistenciaWar/static/js/mantenimiento.js\"></script>"));
		assertThat(html, containsString("data-url=\"/ad74aTeleasistenciaWar/estados\""));
		assertThat(html, containsString("data-cols=\"idEstado30,descripcionEs30,descripcionEu30,orden30,visible30\""));
		// Notificaciones postales: sobres, etiquetas y situacion de la seleccion; una facturacion se guarda desde su GET completo
		assertThat(pagina("/notifpostales/maint"), containsString("<button data-accion=\"refrescarsituacion\">Refrescar situación</button>"));
		assertThat(pagina("/facturacionayuntamientos/maint"), containsString("data-origen=\"/ad74aTeleasistenciaWar/facturacionayuntamientos/{idFacturacion90}\""));
	}

	@Test
	public void pestanasConLosDatosDelControlador() throws Exception {
		String solicitud = pagina("/expedientes/tabSolicitud/2");
		assertThat(solicitud, containsString("<dd>87654321X</dd>"));
		assertThat(solicitud, containsString("<dd>García</dd>"));
		assertThat(solicitud, containsString("data-origen=\"/ad74aTeleasistenciaWar/expedientes/2\""));
		assertThat(pagina("/solicitantes/tabDatosBeneficiarios/1"), containsString("Etxeberria"));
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

	@Test
	public void altaDesdeElDialogoYBorradoDesdeLaFila() throws Exception {
		for (String[] p : ALTAS) {
			String html = pagina("/" + p[0] + "/maint"), dialogo = html.substring(html.indexOf("<dialog>"));
			String url = atributo(html, "data-url").substring("/ad74aTeleasistenciaWar".length()), pk = atributo(html, "data-pk");
			ObjectNode alta = new ObjectMapper().createObjectNode();
			List<String> fechasHora = new ArrayList<String>();
			for (String campo : p[1].split(",")) {
				String[] cv = campo.split("=");
				if (cv[1].contains(":")) {
					fechasHora.add(cv[0]);
				}
				// Lo manda el guion si el dialogo tiene el campo; una fecha con hora lleva su formato y se lee con su hora
				assertThat(p[0], dialogo, containsString(" name=\"" + cv[0] + "\"" + (cv[1].contains(":") ? " placeholder=" : "")));
				ObjectNode o = alta;
				String[] ruta = cv[0].split("\\.");
				for (int i = 0; i < ruta.length - 1; i++) {
					o = o.with(ruta[i]);
				}
				o.put(ruta[ruta.length - 1], cv[1]);
			}
			// Como la tabla: la fila nueva se lee del filtro y su borrado va a la ruta de la clave de la pagina
			String tabla = "{\"filter\":{},\"rows\":1,\"page\":1,\"sidx\":\"" + pk + "\",\"sord\":\"desc\"}";
			int filas = JsonPath.read(leer(pedir("POST", url + "/filter", tabla, null)), "$.records");
			pedir("POST", url + "/add", alta.toString(), null);
			String pagina = leer(pedir("POST", url + "/filter", tabla, null));
			assertEquals(p[0], filas + 1, (int) JsonPath.read(pagina, "$.records"));
			for (String campo : fechasHora) {
				assertEquals(p[0], alta.get(campo).asText(), JsonPath.read(pagina, "$.rows[0]." + campo));
			}
			// La edicion parte de la fila de la tabla: la fila sigue a la vista
			pedir("PUT", url + "/edit", new ObjectMapper().writeValueAsString(JsonPath.read(pagina, "$.rows[0]")), null);
			assertEquals(p[0], filas + 1, (int) JsonPath.read(leer(pedir("POST", url + "/filter", tabla, null)), "$.records"));
			pedir("DELETE", url + "/" + JsonPath.read(pagina, "$.rows[0]." + pk), null, null);
			assertEquals(p[0], filas, (int) JsonPath.read(leer(pedir("POST", url + "/filter", tabla, null)), "$.records"));
		}
	}

	@Test
	public void paginasDeRechazoYDeErrorDelInicioDeSesion() throws Exception {
		// El servlet de entrada rechaza toda peticion (ajustes cifrados) y el nodo sin n38id manda su codigo de error
		HttpURLConnection rechazo = pedir("GET", "/n38a/N38LoginInicio", null, null);
		assertThat(rechazo.getURL().getPath(), endsWith("/n38a/N38LoginRechazo.jsp"));
		assertThat(leer(rechazo), containsString("<h1>Inicio de sesión rechazado</h1>"));
		assertThat(pagina("/galmeNix/N38NodoGalmeNix"), containsString("error: 11-10"));
		// El nodo que no llega a su distribuidor (sin n38UrlDispatcher) tambien manda su codigo de error
		assertThat(pagina("/galmeNix/N38NodoGalmeNix?n38id=1"), containsString("error: 11-11"));
		// Ni a un distribuidor de otro servidor que el de inicio de sesion del dominio: no le llega peticion
		List<String> recibidas = new ArrayList<String>();
		HttpServer otroServidor = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		otroServidor.createContext("/", intercambio -> {
			recibidas.add(intercambio.getRequestMethod());
			intercambio.sendResponseHeaders(404, -1);
			intercambio.close();
		});
		otroServidor.start();
		try {
			assertThat(pagina("/galmeNix/N38NodoGalmeNix?n38id=1&n38UrlDispatcher=http://localhost:" + otroServidor.getAddress().getPort()
					+ "/ad74aTeleasistenciaWar/galmeNix/N38DispatcherGalmeNix"), containsString("error: 11-11"));
			assertEquals(new ArrayList<String>(), recibidas);
		} finally {
			otroServidor.stop(0);
		}
		// Con las cookies de la sesion, el distribuidor la propaga por su nodo y vuelve a la pantalla pedida
		HttpURLConnection cadena = pedir("GET", "/galmeNix/N38DispatcherGalmeNix?n38urlfinal=" + direccion() + "/solicitantes/maint",
				null, "n38UidSesion=SIM-AD74AADM; n38DominioUid=D0_Intranet20");
		assertThat(leer(cadena), containsString("<h1>Beneficiarios</h1>"));
	}

	@Test
	public void datosYListasDelControladorEnLasPaginas() throws Exception {
		String notas = pagina("/notassolicitante/maint");
		assertThat(notas, containsString("data-accion=\"notasSolicitanteBeneficiario/xlsxReport\""));
		assertThat(notas, containsString("href=\"/ad74aTeleasistenciaWar/facturacionayuntamientos/maint\""));
		// El usuario del ayuntamiento elige uno de los suyos
		System.setProperty("n38.usuario", PruebaAplicacion.SSB);
		try {
			String sesion = pedir("POST", "/seleccionAyuntamiento/setAyuntamiento/2", null, null).getHeaderField("Set-Cookie").split(";")[0];
			assertThat(leer(pedir("GET", "/dispositivosMunicipio/maint", null, sesion)), allOf(containsString("<dd>Getxo</dd>"), containsString("<dd>Vizcaya</dd>")));
			// Tipos de informe del perfil: el prestador no ve el informe social
			System.setProperty("n38.usuario", PruebaAplicacion.PRESTADOR);
			assertThat(pagina("/informes/maint"), allOf(containsString("<option value=\"3\">Informe de suicidios"), not(containsString("<option value=\"1\">Informe social"))));
		} finally {
			System.setProperty("n38.usuario", PruebaAplicacion.ADMINISTRADOR);
		}
	}
}
