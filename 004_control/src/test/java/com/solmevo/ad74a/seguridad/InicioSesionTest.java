package com.solmevo.ad74a.seguridad;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import brivaLio.N38ServletSesion;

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
	public void elServletDeSesionDevuelveLaSesionEnXml() throws Exception {
		usuario(SSB);
		MockHttpServletResponse respuesta = new MockHttpServletResponse();
		new N38ServletSesion().service(new MockHttpServletRequest(contexto.getServletContext(), "GET",
				CONTEXTO + "/n38a/N38servletSesionAPISesion.servPru"), respuesta);
		assertEquals("text/xml", respuesta.getContentType());
		assertArrayEquals(new String[] { "AD74ASSB" }, UtilidadesXML.obtenerValorNodosXPath(
				UtilidadesXML.getDocumentFromString(respuesta.getContentAsString()), "/n38/elementos/elemento/parametro[@id='n38login']/valor"));
	}
}
