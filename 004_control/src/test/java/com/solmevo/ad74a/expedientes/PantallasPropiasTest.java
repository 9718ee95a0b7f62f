package com.solmevo.ad74a.expedientes;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.hamcrest.Matchers;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * Pantallas de las clases propias que faltaban: expedientes (lista, filtro y detalle desde la base de datos) y el
 * mantenimiento de pagos, terminales y tipos de emergencia.
 */
public class PantallasPropiasTest extends PruebaAplicacion {

	private static MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder peticion, String cuerpo) {
		return peticion.contentType(MediaType.APPLICATION_JSON).content(cuerpo);
	}

	private static String tabla(String filtro, String orden) {
		return "{\"filter\":" + filtro + ",\"rows\":10,\"page\":1,\"sidx\":\"" + orden + "\",\"sord\":\"asc\"}";
	}

	@Test
	public void listaFiltraYAbreExpedientes() throws Exception {
		mvc.perform(json(post("/expedientes/filter"), tabla("{}", "numExpediente00"))).andExpect(status().isOk())
				.andExpect(jsonPath("$.rows[*].numExpediente00", hasItems("TL_2024_000001", "TL_2024_000002", "TL_2024_000003")))
				.andExpect(jsonPath("$.rows[0].numExpediente00").value("TL_2024_000001"));
		mvc.perform(json(post("/expedientes/filter"), tabla("{\"solicitantes\":{\"apellido101\":\"garc\"}}", "idExpediente00")))
				.andExpect(jsonPath("$.records").value(1)).andExpect(jsonPath("$.rows[*].idExpediente00", contains(2)));
		mvc.perform(get("/expedientes/detail/2")).andExpect(view().name("expedientesDetail"))
				.andExpect(model().attribute("expediente", Matchers.hasProperty("numExpediente00", Matchers.is("TL_2024_000002"))))
				.andExpect(model().attribute("solicitante", Matchers.hasProperty("identificador01", Matchers.is("87654321X"))));
	}

	/** Alta, consulta, modificacion (con el cambio dado, que tambien sirve de filtro) y baja de un registro. */
	private void mantenimiento(String ruta, String id, String alta, String cambio) throws Exception {
		String creado = mvc.perform(json(post(ruta + "/add"), alta)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		Number clave = JsonPath.read(creado, "$." + id);
		mvc.perform(get(ruta + "/" + clave)).andExpect(jsonPath("$." + id).value(clave));
		mvc.perform(json(put(ruta + "/edit"), creado.replaceFirst("\\}$", "," + cambio + "}"))).andExpect(status().isOk());
		mvc.perform(json(post(ruta + "/filter"), tabla("{" + cambio + "}", id))).andExpect(jsonPath("$.rows[*]." + id, contains(clave.intValue())));
		mvc.perform(delete(ruta + "/" + clave)).andExpect(status().isOk());
		mvc.perform(get(ruta + "/" + clave)).andExpect(content().string(""));
	}

	@Test
	public void mantienePagos() throws Exception {
		mantenimiento("/pagos", "idPago74", "{\"anyoPago74\":2030,\"mesPago74\":\"5\",\"prestadorServicio\":{\"idPrestador73\":1}}",
				"\"anyoPago74\":2031");
	}

	/** La busqueda por la razon social del prestador encuentra sus pagos. */
	@Test
	public void buscaPagosPorPrestador() throws Exception {
		mvc.perform(json(post("/pagos/search"), "{\"filter\":{},\"search\":{\"prestadorServicio\":{\"razonSocial73\":\"prestadora\"}},\"rows\":10,\"page\":1}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$[*].model.idPago74", hasItems(1, 2, 3)));
	}

	@Test
	public void mantieneTerminales() throws Exception {
		mantenimiento("/terminales", "idTerminal34", "{\"descEs34\":\"Terminal fijo\",\"descEu34\":\"Terminal finkoa\",\"digital34\":1}",
				"\"descEs34\":\"Terminal fijo digital\"");
	}

	/** El codigo del tipo de emergencia lo da quien lo crea (el DAO lo inserta tal cual). */
	@Test
	public void mantieneTiposDeEmergencia() throws Exception {
		mantenimiento("/maestroemergencias", "idTipoEmergencia46", "{\"idTipoEmergencia46\":9046,\"descEs46\":\"Caida\",\"descEu46\":\"Erorketa\"}",
				"\"descEs46\":\"Caida en domicilio\"");
	}
}
