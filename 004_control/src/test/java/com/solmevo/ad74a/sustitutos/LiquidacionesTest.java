package com.solmevo.ad74a.sustitutos;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * Sustituto del servicio de liquidaciones AE01B: la emision de /copagosgestionimpagos/emitirLiquidacion deja la
 * liquidacion en las tablas AE01B y la pantalla de liquidaciones la lista.
 */
public class LiquidacionesTest extends PruebaAplicacion {

	@Test
	public void emiteLaLiquidacionDeLosImpagosYLaListaLaPantalla() throws Exception {
		// Una mensualidad de Miren (solicitante 1) cuya liquidacion de copago quedo impagada
		JdbcTemplate bd = new JdbcTemplate(contexto.getBean("dataSource", DataSource.class));
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89, EXONERACION_89) VALUES (9301, 2024, 5, 1, 12, 0)");
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, EJERCICIO_00)"
				+ " VALUES (9301, 2, '9301', 2, 12.25, 2024)");
		bd.update("INSERT INTO COPAGOS_GESTION_IMPAGOS (ID_SOLICITANTE, IDENTIFICADOR, TIPO_IDENTIFICADOR, NOMBRE, APELLIDO1, APELLIDO2, TERRITORIO,"
				+ " TIPO_INGRESO, CANTIDAD_MENSUALIDADES, DEUDA) VALUES ('1', '12345678Z', '1', 'Miren', 'Etxeberria', 'Agirre', '48', 2, 1, 12.25)");

		String id = mvc.perform(post("/copagosgestionimpagos/emitirLiquidacion").contentType(MediaType.APPLICATION_JSON).content("[\"1\"]"))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();

		mvc.perform(post("/liquidaciones/filter").contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{\"idLiquidacion00\":" + id + "},\"rows\":10,\"page\":1,\"sidx\":\"idLiquidacion00\",\"sord\":\"asc\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.records").value(1))
				.andExpect(jsonPath("$.rows[0].importe00").value(12.25)).andExpect(jsonPath("$.rows[0].estadoLiq00").value(1))
				.andExpect(jsonPath("$.rows[0].tercero00").value("12345678Z"));
	}
}
