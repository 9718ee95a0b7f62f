package com.solmevo.ad74a.seguridad;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import brivaLio.N38ServletRecursos;
import brivaLio.N38ServletSesion;
import n38a.exe.N38FiltroAppLogin;
import n38i.exe.N38Constantes;
import n38i.exe.N38GeneradorProtocolo;
import n38i.exe.N38InputStreamReader;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.util.comun.UtilidadesXML;

/**
 * Inicio de sesion simulado de XLNets por la cadena de seguridad de la aplicacion: perfiles de cada usuario, eleccion
 * de ayuntamiento del usuario SSB y servlet de sesion del cliente de XLNets.
 */
public class InicioSesionTest extends PruebaAplicacion {

	private static final String CONTEXTO = "/ad74aTeleasistenciaWar";

	/** Peticion como la deja el contenedor: contexto de la aplicacion y DispatcherServlet en "/". */
	private static MockHttpServletRequestBuilder peticion(HttpMethod metodo, String ruta) {
		return request(metodo, CONTEXTO + ruta).contextPath(CONTEXTO).servletPath(ruta);
	}

	@Test
	public void losPerfilesDecidenElAccesoAlExpediente() throws Exception {
		mvc.perform(peticion(HttpMethod.GET, "/expedientes/maint")).andExpect(view().name("expedientes"));
		mvc.perform(peticion(HttpMethod.GET, "/expedientes/tabDocumentos/1")).andExpect(view().name("tabDocumentos"));
		usuario(PRESTADOR);
		mvc.perform(peticion(HttpMethod.GET, "/expedientes/tabDocumentos/1")).andExpect(view().name("accessDenied"));
	}

	@Test
	public void elUsuarioSsbEligeAyuntamientoYTrabajaEnEl() throws Exception {
		usuario(SSB);
		MockHttpSession sesion = new MockHttpSession();
		mvc.perform(peticion(HttpMethod.GET, "/expedientes/maint").session(sesion))
				.andExpect(redirectedUrl(CONTEXTO + "/seleccionAyuntamiento/maint"));
		mvc.perform(peticion(HttpMethod.GET, "/seleccionAyuntamiento/ayuntamientosUsuarioConectado").session(sesion))
				.andExpect(jsonPath("$[*].idAyuntamiento31", containsInAnyOrder(1, 2)));
		mvc.perform(peticion(HttpMethod.POST, "/seleccionAyuntamiento/setAyuntamiento/2").session(sesion))
				.andExpect(content().string(CONTEXTO + "/expedientes/maint"));
		mvc.perform(peticion(HttpMethod.POST, "/solicitantes/filter").session(sesion).contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{},\"rows\":10,\"page\":1,\"sidx\":\"idSolicitante01\",\"sord\":\"asc\"}"))
				.andExpect(jsonPath("$.rows[*].idSolicitante01", contains(2)));
	}

	@Test
	public void elUsuarioSsbSoloEligeUnoDeSusAyuntamientos() throws Exception {
		usuario(SSB);
		MockHttpSession sesion = new MockHttpSession();
		mvc.perform(peticion(HttpMethod.POST, "/seleccionAyuntamiento/setAyuntamiento/1").session(sesion));
		assertEquals(1L, sesion.getAttribute("CENTRO_SELECCIONADO"));
		// Vitoria-Gasteiz no es de los suyos
		mvc.perform(peticion(HttpMethod.POST, "/seleccionAyuntamiento/setAyuntamiento/3").session(sesion))
				.andExpect(content().string(containsString("No tiene permiso para acceder a esta página.")));
		assertEquals(1L, sesion.getAttribute("CENTRO_SELECCIONADO"));
	}

	@Test
	public void elServletDeSesionDevuelveLaSesionEnXml() throws Exception {
		usuario(SSB);
		MockHttpServletResponse respuesta = new MockHttpServletResponse();
		new N38ServletSesion().service(new MockHttpServletRequest(contexto.getServletContext(), "GET",
				CONTEXTO + "/n38a/N38servletSesionAPISesion.servPru"), respuesta);
		assertEquals("text/xml", respuesta.getContentType());
		assertArrayEquals(new String[] { "AD74ASSB" }, UtilidadesXML.obtenerValorNodosXPath(
				UtilidadesXML.getDocumentFromString(respuesta.getContentAsString()), "/n38/elementos/elemento/parametro[@id='n38login']/valor"));
	}

	@Test
	public void elServletDeRecursosDevuelveLosRecursosConLaTrazaActiva() throws Exception {
		String traza = N38Constantes.n38Log;
		N38Constantes.n38Log = "true";
		try {
			MockHttpServletRequest peticion = new MockHttpServletRequest(contexto.getServletContext(), "GET",
					CONTEXTO + "/n38a/N38servletRecursos.servPru");
			peticion.setParameter("RECURSO", "AD74A");
			MockHttpServletResponse respuesta = new MockHttpServletResponse();
			new N38ServletRecursos().service(peticion, respuesta);
			assertThat(respuesta.getContentAsString(), containsString("AD74A-IN-0009"));
		} finally {
			N38Constantes.n38Log = traza;
		}
	}

	/** Peticion sin cookies de sesion al distribuidor galmeNix, por el filtro de entrada de XLNets, desde la direccion dada. */
	private MockFilterChain filtrarSinSesion(MockHttpServletRequest peticion, MockHttpServletResponse respuesta, String ip) throws Exception {
		peticion.setRemoteAddr(ip);
		MockFilterChain cadena = new MockFilterChain();
		new N38FiltroAppLogin().doFilter(peticion, respuesta, cadena);
		return cadena;
	}

	@Test
	public void elFiltroDeEntradaNoDejaPasarSiNoResuelveElDominio() throws Exception {
		// Sin fichero de dominio para la direccion (n38c/exe/dominio<ip>.xml) no hay a donde mandarla: no llega al distribuidor
		MockHttpServletResponse respuesta = new MockHttpServletResponse();
		MockFilterChain cadena = filtrarSinSesion(new MockHttpServletRequest(contexto.getServletContext(), "GET",
				CONTEXTO + "/galmeNix/N38DispatcherGalmeNix"), respuesta, "0:0:0:0:0:0:0:1");
		assertNull(cadena.getRequest());
		assertEquals(500, respuesta.getStatus());
	}

	@Test
	public void elPasoPorElSgsdSinSesionLlevaAlInicioDeSesion() throws Exception {
		// La vuelta del SGSD (pasoSGSD=true) pedida de nuevo sin las cookies de la sesion
		MockHttpServletRequest peticion = new MockHttpServletRequest(contexto.getServletContext(), "GET",
				CONTEXTO + "/galmeNix/N38DispatcherGalmeNix");
		peticion.setParameter("pasoSGSD", "true");
		MockHttpServletResponse respuesta = new MockHttpServletResponse();
		assertNull(filtrarSinSesion(peticion, respuesta, "127.0.0.1").getRequest());
		assertTrue(respuesta.getRedirectedUrl(), respuesta.getRedirectedUrl().startsWith(CONTEXTO + "/n38a/N38LoginInicio?"));
	}

	@Test
	public void elLectorDeTramasDevuelveElCuerpoDeclarado() throws Exception {
		String cabecera = N38Constantes.n38ProtocoloCabecera;
		N38Constantes.n38ProtocoloCabecera = "N38P";
		ExecutorService lectura = Executors.newSingleThreadExecutor();
		PipedOutputStream conexion = new PipedOutputStream();
		try {
			// Trama de dos lineas por una conexion que sigue abierta: la ultima linea no lleva fin de linea
			N38InputStreamReader lector = new N38InputStreamReader(new InputStreamReader(new PipedInputStream(conexion), "UTF-8"));
			conexion.write(new N38GeneradorProtocolo().setDatos("<n38>\n</n38>").getBytes("UTF-8"));
			assertEquals("<n38></n38>", lectura.submit(() -> lector.readLine()).get(10, TimeUnit.SECONDS));
			// Trama a la que le falta el ultimo caracter cuando se cierra la conexion: no es el cuerpo, es el error E000
			String trama = new N38GeneradorProtocolo().setDatos("<n38></n38>");
			assertThat(new N38InputStreamReader(new InputStreamReader(new ByteArrayInputStream(trama.substring(0, trama.length() - 1).getBytes("UTF-8")), "UTF-8")).read(),
					containsString("codigo=\"E000\""));
			// Trama de cuerpo vacio: no hay nada que esperar
			String vacia = new N38GeneradorProtocolo().setDatos("");
			assertEquals("", lectura.submit(() -> new N38InputStreamReader(new InputStreamReader(new ByteArrayInputStream(vacia.getBytes("UTF-8")), "UTF-8")).read())
					.get(10, TimeUnit.SECONDS));
			// Trama con fines de linea "\r\n" leida en esta maquina (que no es Windows): cada uno, tambien el ultimo, cuenta lo que ocupa
			String crlf = new N38GeneradorProtocolo().setDatos("<n38>\r\n</n38>\r\n");
			assertEquals("<n38></n38>", new N38InputStreamReader(new InputStreamReader(new ByteArrayInputStream(crlf.getBytes("UTF-8")), "UTF-8")).readLine());
		} finally {
			conexion.close();
			lectura.shutdown();
			N38Constantes.n38ProtocoloCabecera = cabecera;
		}
	}

	@Test(timeout = 10000)
	public void elLectorDeTramasAcabaSiLaConexionSeCierraTrasLaCabecera() throws Exception {
		String cabecera = N38Constantes.n38ProtocoloCabecera;
		N38Constantes.n38ProtocoloCabecera = "N38P";
		try {
			// La cabecera declara un cuerpo, pero la conexion se cierra sin enviarlo: es el error E000, no una espera sin fin
			String soloCabecera = new N38GeneradorProtocolo().setDatos("<n38></n38>").substring(0, 14);
			assertThat(new N38InputStreamReader(new InputStreamReader(new ByteArrayInputStream(soloCabecera.getBytes("UTF-8")), "UTF-8")).readLine(),
					containsString("codigo=\"E000\""));
		} finally {
			N38Constantes.n38ProtocoloCabecera = cabecera;
		}
	}
}
