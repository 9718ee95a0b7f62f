package com.solmevo.ad74a.sustitutos;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.springframework.http.MediaType;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * Sustituto del servicio de liquidaciones AE01B: la emision de /copagosgestionimpagos/emitirLiquidacion deja la
 * liquidacion en las tablas AE01B y la pantalla de liquidaciones la lista.
 */
public class LiquidacionesTest extends PruebaAplicacion {

	@Test
	public void emiteLaLiquidacionDeLosImpagosYLaListaLaPantalla() throws Exception {
		// Las mensualidades de junio y julio de Miren (solicitante 1), devueltas por el banco
		String id = mvc.perform(post("/copagosgestionimpagos/emitirLiquidacion").contentType(MediaType.APPLICATION_JSON).content("[\"1\"]"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();

		mvc.perform(post("/liquidaciones/filter").contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{\"idLiquidacion00\":" + id + "},\"rows\":10,\"page\":1,\"sidx\":\"idLiquidacion00\",\"sord\":\"asc\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.records").value(1))
				.andExpect(jsonPath("$.rows[0].importe00").value(24.0)).andExpect(jsonPath("$.rows[0].estadoLiq00").value(1))
				.andExpect(jsonPath("$.rows[0].tercero00").value("12345678Z"));
	}
}
