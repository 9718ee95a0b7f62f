/*
 * Drives batch processes through the web API and checks both ends: the request that reaches the
 * launcher and the process row that tracks it. The first test posts a payment and matches the
 * newest launcher request against the returned batch number and id. It then filters /procesos
 * before and after finalizarProcesos(1) and expects the state to move from P to F. The second test
 * blanks the launcher mailbox setting so the send fails, then reads the newest type-8 row straight
 * from the database.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.jayway.jsonpath.JsonPath;

import o75d.exe.O75API;
import o75d.exe.O75Peticion;

/**
 * Procesos por lotes del lanzador O75: el alta de un pago llega al lanzador con su shell y sus parametros,
 * el proceso se sigue en /procesos hasta que el lote acaba, y una peticion que el lanzador rechaza deja el proceso en
 * error con el motivo.
 */
public class ProcesosPorLotesTest extends ProcesoJsonPrueba {

	@Test
	public void lanzaElProcesoYLoSigueHastaSuFin() throws Exception {
		finalizarProcesos(1);
		finalizarProcesos(2);
		String respuesta = post("/pagos/anadirpago", "{\"anyoPago74\":2022,\"mesPago74\":\"11\"}").andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString();
		int id = JsonPath.read(respuesta, "$.idProceso98");
		int numBatch = JsonPath.read(respuesta, "$.numBatch98");
		List<O75Peticion> peticiones = O75API.getPeticiones();
		// The launcher keeps every request it has received, so the last one in the list must be
		// the one this payment just sent.
		O75Peticion peticion = peticiones.get(peticiones.size() - 1);
		assertEquals(numBatch, peticion.GetNumeroPeticion());
		// Shell, first parameter and user are joined with spaces. With a process id of 57, the
		// expected text is pagoPS.sh @@A@@2022@@11@@57@@ AD74A-PU-ADM.
		assertEquals("pagoPS.sh @@A@@2022@@11@@" + id + "@@ AD74A-PU-ADM", peticion.GetIdShell() + " " + peticion.GetParam1() + " " + peticion.GetUsuario());

		String filtro = "{\"filter\":{\"idProceso98\":" + id + "},\"rows\":10,\"page\":1}";
		post("/procesos/filter", filtro).andExpect(jsonPath("$.rows[0].estado98").value("P")).andExpect(jsonPath("$.rows[0].numBatch98").value(numBatch));
		finalizarProcesos(1);
		post("/procesos/filter", filtro).andExpect(jsonPath("$.rows[0].estado98").value("F"));
	}

	@Test
	public void peticionRechazadaPorElLanzador() throws Exception {
		finalizarProcesos(8);
		Properties configuracion = contexto.getBean("appConfiguration", Properties.class);
		String buzon = configuracion.getProperty("o75.buzon");
		// An empty mailbox makes the launcher reject the request. The finally block puts the old
		// value back because the Properties bean stays in the context for later tests.
		configuracion.setProperty("o75.buzon", "");
		try {
			post("/copagoscargosmensuales/relanzarCargos", "[]").andExpect(status().isBadRequest())
					.andExpect(content().string("Error 1 al enviar la petición de proceso batch: Peticion rechazada: falta el dato buzon"));
		} finally {
			configuracion.setProperty("o75.buzon", buzon);
		}
		// The newest type-8 process is the one this call created, found through the highest id.
		Map<String, Object> proceso = bd.queryForMap("SELECT ESTADO_98, ERROR_98 FROM PROCESOS WHERE ID_PROCESO_98 = (SELECT MAX(ID_PROCESO_98) FROM PROCESOS"
				+ " WHERE TIPO_PROCESO_98 = 8)");
		assertEquals("E", proceso.get("ESTADO_98"));
		assertThat((String) proceso.get("ERROR_98"), containsString("falta el dato buzon"));
	}
}
