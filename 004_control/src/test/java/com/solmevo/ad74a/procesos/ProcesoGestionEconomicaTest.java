/*
 * Tests economic management endpoints: provider payments, billing to town councils, operations on
 * AE01B liquidations, and copayments. Each test seeds rows with SQL, drives the endpoints through
 * post and pedir, and checks JSON fields, process rows and table contents. Several calls start a
 * batch process, and a repeat call while it is pending must be refused, so finalizarProcesos runs
 * first in the tests whose later checks look for a running process. Tests seeding rows in far-off
 * years delete them in finally blocks.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;

import com.jayway.jsonpath.JsonPath;

/**
 * Gestion economica: pagos al prestador, facturacion a los ayuntamientos, operaciones sobre las
 * liquidaciones de AE01B y copagos (seguimiento, exoneracion y liquidacion de impagos, relanzamiento de cargos mensuales
 * y cobros), con los mensajes del programa cuando el pago ya existe o un proceso sigue en ejecucion.
 */
public class ProcesoGestionEconomicaTest extends ProcesoJsonPrueba {

	/**
	 * Reads one process by id; proceso() turns the row into a type-and-state code.
	 */
	private static final String PROCESO = "SELECT TIPO_PROCESO_98, ESTADO_98 FROM PROCESOS WHERE ID_PROCESO_98 = ?";

	/** Tipo y estado del proceso lanzado, p.ej. "4P" */
	private String proceso(String respuesta) {
		// The id comes from idProceso98 in the endpoint's JSON; reading it as Number avoids
		// depending on whether JsonPath gives Integer or Long.
		Map<String, Object> fila = bd.queryForMap(PROCESO, ((Number) JsonPath.read(respuesta, "$.idProceso98")).longValue());
		// Worked case: type 4 with state "P" gives "4P".
		return ((Number) fila.get("TIPO_PROCESO_98")).intValue() + (String) fila.get("ESTADO_98");
	}

	@Test
	public void pagosAlPrestador() throws Exception {
		// Called for types 1 and 2 before anything starts; the running-process rejection is
		// expected only after the recalculation this test launches.
		finalizarProcesos(1);
		finalizarProcesos(2);
		// Pago 9501 for April 2023 ("4") for provider 1, with two beneficiary rows of 30 and 31
		// days at rate 0.85.
		bd.update("INSERT INTO PAGOS (ID_PAGO_74, ANYO_PAGO_74, MES_PAGO_74, ID_PRESTADOR_74, F_ALTA_74, USU_ALTA_74) VALUES (9501, 2023, '4', 1, SYSDATE, 'AD74A')");
		bd.update("INSERT INTO PAGOS_BENEFICIARIO (ID_PAGO_BENEFICIARIO_75, ID_PAGO_75, ID_SOLICITANTE_75, NUM_DIAS_75, TARIFA_75, ID_NIVEL_SOPORTE_75)"
				+ " VALUES (9501, 9501, 1, 30, 0.85, 1), (9502, 9501, 3, 31, 0.85, 1)");
		// Worked case: two beneficiaries and a total of (30 + 31) × 0.85 = 51.85.
		post("/pagos/filter", "{\"filter\":{\"anyoPago74\":2023},\"rows\":10,\"page\":1}").andExpect(jsonPath("$.rows[0].numBenef").value(2))
				.andExpect(jsonPath("$.rows[0].total").value(51.85));
		// Per-territory totals are days × rate, returned as text with two decimals: 31 × 0.85 =
		// 26.35 and 30 × 0.85 = 25.50.
		post("/pagos/obtenerTarifas", "{\"idPago74\":9501}").andExpect(jsonPath("$.pagosTarifasTerritorio[0].provinciaDescC").value("Álava"))
				.andExpect(jsonPath("$.pagosTarifasTerritorio[0].totalImporte").value("26.35"))
				.andExpect(jsonPath("$.pagosTarifasTerritorio[1].totalImporte").value("25.50"));

		// April 2023 already has pago 9501, so adding it again is refused with the month named in
		// words.
		post("/pagos/anadirpago", "{\"anyoPago74\":2023,\"mesPago74\":\"4\"}").andExpect(status().isBadRequest())
				.andExpect(content().string("Ya existe el pago de abril de 2023"));
		// Recalculating pago 9501 starts a process whose proceso98 is expected to be "9501", and
		// whose row must be type 2, state "P".
		String recalculo = post("/pagos/recalcular/9501", "").andExpect(jsonPath("$.proceso98").value("9501")).andReturn().getResponse()
				.getContentAsString();
		assertEquals("2P", proceso(recalculo));
		// With that process pending, adding a new month (May) is refused.
		post("/pagos/anadirpago", "{\"anyoPago74\":2023,\"mesPago74\":\"5\"}").andExpect(status().isBadRequest())
				.andExpect(content().string("Hay un proceso de pagos en ejecución"));
	}

	@Test
	public void facturacionAyuntamientos() throws Exception {
		// Two billing rows: 9701 for council 2 with a stored report, 9702 for council 1 with a
		// NULL report.
		bd.update("INSERT INTO FACTURACION_AYUNTAMIENTOS (ID_FACTURACION_90, ANYO_DESDE_90, ANYO_HASTA_90, MES_DESDE_90, MES_HASTA_90,"
				+ " ID_AYUNTAMIENTO_90, IMPORTE_FACTURADO_90, PROCESADO_90, REFERENCIA_RECIBO_90, INFORME_90) VALUES (9701, 2024, 2024, 1, 6, 2, 80.4, 0, 'R9701', X'D0CF11E0'),"
				+ " (9702, 2024, 2024, 7, 12, 1, 75.1, 0, 'R9702', NULL)");
		// The council id goes in the path, so only 9701 is listed for council 2.
		post("/facturacionayuntamientos/2/filter", "{\"filter\":{},\"rows\":10,\"page\":1}").andExpect(jsonPath("$.rows[0].idFacturacion90").value(9701))
				.andExpect(jsonPath("$.rows[0].importeFacturado90").value(80.4));

		// Emitting the liquidation starts a type 4 process left in state "P"; a second request for
		// the same billing is then refused.
		String emision = post("/facturacionayuntamientos/emitirLiquidacion", "{\"idFacturacion90\":9701}").andExpect(status().isOk()).andReturn()
				.getResponse().getContentAsString();
		assertEquals("4P", proceso(emision));
		post("/facturacionayuntamientos/emitirLiquidacion", "{\"idFacturacion90\":9701}").andExpect(status().isBadRequest())
				.andExpect(content().string("Proceso en ejecución"));
		// The spreadsheet request answers with a process of type 5.
		post("/facturacionayuntamientos/ayuntamientosExcel", "{\"idFacturacion90\":9701}").andExpect(jsonPath("$.tipoProceso98").value(5));

		// The download is named after the receipt reference, R9701 giving "R9701.xls", and returns
		// the stored bytes unchanged.
		byte[] informe = pedir(HttpMethod.GET, "/facturacionayuntamientos/downloadInforme/9701", "")
				.andExpect(header().string("Content-disposition", "inline; filename=\"R9701.xls\"")).andReturn().getResponse().getContentAsByteArray();
		assertArrayEquals(new byte[] { (byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0 }, informe);
		// El proceso por lotes aun no ha hecho el informe de 9702: se abre y su descarga no escribe nada
		pedir(HttpMethod.GET, "/facturacionayuntamientos/9702", "").andExpect(jsonPath("$.referenciaRecibo90").value("R9702"))
				.andExpect(jsonPath("$.procesado90").value(0));
		// With INFORME_90 NULL the download still answers 200, with an empty body.
		pedir(HttpMethod.GET, "/facturacionayuntamientos/downloadInforme/9702", "").andExpect(status().isOk()).andExpect(content().string(""));
	}

	@Test
	public void listadoDeLaFacturacion() throws Exception {
		bd.update("INSERT INTO FACTURACION_AYUNTAMIENTOS (ID_FACTURACION_90, ANYO_DESDE_90, ANYO_HASTA_90, MES_DESDE_90, MES_HASTA_90,"
				+ " ID_AYUNTAMIENTO_90, PROCESADO_90) VALUES (9703, 2025, 2025, 1, 6, 1, 0)");
		// The list endpoint filters by query parameter and returns a bare array.
		pedir(HttpMethod.GET, "/facturacionayuntamientos?idFacturacion90=9703", "").andExpect(jsonPath("$[0].mesHasta90").value(6));
	}

	@Test
	public void operacionesSobreLiquidaciones() throws Exception {
		// Two open liquidations (estado 1) with amounts 10.5 and 11.5.
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, EJERCICIO_00)"
				+ " VALUES (9511, 2, '9511', 1, 10.5, 2024), (9512, 2, '9512', 1, 11.5, 2024)");
		// anular sets estado 2, devolver removes the amount, and pasoApremio then sets estado 5 on
		// the returned one.
		pedir(HttpMethod.PUT, "/liquidaciones/anular", "{\"idLiquidacion00\":9511}").andExpect(jsonPath("$.estadoLiq00").value(2));
		pedir(HttpMethod.PUT, "/liquidaciones/devolver", "{\"idLiquidacion00\":9512}").andExpect(jsonPath("$.importe00").doesNotExist());
		pedir(HttpMethod.PUT, "/liquidaciones/pasoApremio", "{\"idLiquidacion00\":9512}").andExpect(jsonPath("$.estadoLiq00").value(5));

		// anular also stamps F_ANU_COBRO_00, and the returned liquidation's IMPORTE_00 is null in
		// the table, not only missing from the JSON.
		Map<String, Object> anulada = bd.queryForMap("SELECT ESTADO_LIQ_00, IMPORTE_00, F_ANU_COBRO_00 FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00 = 9511");
		assertEquals(2, ((Number) anulada.get("ESTADO_LIQ_00")).intValue());
		assertNotNull(anulada.get("F_ANU_COBRO_00"));
		assertNull(bd.queryForObject("SELECT IMPORTE_00 FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00 = 9512", Object.class));
		// Una operacion pendiente de aprobacion por cada cambio
		assertEquals(Arrays.asList("9511-1-0-AD74AADM", "9512-2-0-AD74AADM", "9512-3-0-AD74AADM"), bd.queryForList(
				"SELECT ID_LIQUIDACION_02 || '-' || TIPO_OPE_02 || '-' || ESTADO_OPE_02 || '-' || USU_ALTA_02 FROM AE01B.OPERACIONES"
						+ " WHERE ID_LIQUIDACION_02 IN (9511, 9512) ORDER BY ID_OPERACION_02", String.class));
	}

	@Test
	public void portapapelesDeLaLiquidacionElegida() throws Exception {
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, EJERCICIO_00)"
				+ " VALUES (9521, 2, '9521', 1, 10.5, 2024)");
		// seleccion builds a body selecting id "9521"; contains requires the report to hold that
		// liquidation and no other.
		post("/liquidaciones/clipboardReport", seleccion("{}", "\"9521\"")).andExpect(jsonPath("$[*].idLiquidacion00", contains(9521)));
	}

	@Test
	public void copagos() throws Exception {
		// Clears type 8 processes before the relaunch below, which must succeed once and then be
		// refused.
		finalizarProcesos(8);
		// Two beneficiaries whose identifiers, 90009813A and 90009814B, share the prefix 9000981
		// used by the unpaid-debt filter.
		bd.update("INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, ID_DIRECCION_01,"
				+ " BENEFICIARIO_01, EXONERACION_01, F_ALTA_TELEASISTENCIA_01, F_ALTA_01, USU_ALTA_01) VALUES (9813, '1', '90009813A', 'Itziar', 'Goikoetxea', 3, 1, 0,"
				+ " DATE '2024-01-15', SYSDATE, 'AD74ATEC'), (9814, '1', '90009814B', 'Unai', 'Lasa', 3, 1, 0, DATE '2024-01-15', SYSDATE, 'AD74ATEC')");
		// The first has June and July 2024, the second June only, each at 12.
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89, EXONERACION_89) VALUES"
				+ " (9801, 2024, 6, 9813, 12, 0), (9802, 2024, 7, 9813, 12, 0), (9803, 2024, 6, 9814, 12, 0)");
		// Los cargos mensuales de los dos, devueltos por el banco
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, ID_TERRITORIO_00,"
				+ " MOTIVO_ANU_COBRO_00, REFERENCIA_LIQ_00) VALUES (SEQ_LIQUIDACIONES.NEXTVAL, 2, '9801', 2, 12, 1, 'AC01', 'REF9801'),"
				+ " (SEQ_LIQUIDACIONES.NEXTVAL, 2, '9802', 2, 12, 1, 'MS02', 'REF9802'), (SEQ_LIQUIDACIONES.NEXTVAL, 2, '9803', 2, 12, 1, 'AC01', 'REF9803')");
		// June 2024, territory 1: the two June charges give 2 beneficiaries and 12 + 12 = 24.0.
		post("/copagosseguimiento/filter", "{\"filter\":{\"anyo\":2024,\"mes\":\"6\",\"idTerritorio\":1},\"rows\":10,\"page\":1}")
				.andExpect(jsonPath("$.rows[0].numBeneficiarios").value(2)).andExpect(jsonPath("$.rows[0].importeTotal").value(24.0));
		// Sorted by liquidation id ascending, the first person's charges carry reason codes AC01
		// then MS02, expected as these two descriptions.
		post("/copagoscargosmensuales/filter", "{\"filter\":{\"idSolicitante\":\"9813\"},\"rows\":10,\"page\":1,\"sidx\":\"IDLIQUIDACION\",\"sord\":\"asc\"}")
				.andExpect(jsonPath("$.rows[*].motivoDescEs", contains("Número de cuenta incorrecto", "Devuelto por el titular")));
		String impagos = "{\"filter\":{\"identificador\":\"9000981\"},\"rows\":10,\"page\":1,\"sidx\":\"IDENTIFICADOR\",\"sord\":\"asc\"}";
		// Sorted by identifier: the first person has 2 months and debt 2 × 12 = 24.0, the second 1
		// month.
		String filas = post("/copagosgestionimpagos/filter", impagos).andExpect(jsonPath("$.rows[*].cantidadMensualidades", contains(2, 1)))
				.andExpect(jsonPath("$.rows[0].deuda").value(24.0)).andReturn().getResponse().getContentAsString();

		// Exoneracion de Unai desde su fila de la pantalla: sus mensualidades impagadas dejan de serlo
		String unai = JsonPath.parse((Object) JsonPath.read(filas, "$.rows[1]")).put("$", "motivoExoneracion", "Sin recursos").jsonString();
		pedir(HttpMethod.PUT, "/copagosgestionimpagos/edit", unai).andExpect(status().isOk());
		// queryForObject needs one row, which holds because the second person has a single monthly
		// payment; the text joins applicant flag 1, the motive and the payment flag 1.
		assertEquals("1 Sin recursos 1", bd.queryForObject("SELECT EXONERACION_01 || ' ' || MOTIVO_EXONERACION_01 || ' ' || EXONERACION_89 FROM SOLICITANTES"
				+ " JOIN MENSUALIDADES ON ID_SOLICITANTE_89 = ID_SOLICITANTE_01 WHERE ID_SOLICITANTE_01 = 9814", String.class));
		// Liquidacion de los impagos de Itziar: sale de la gestion de impagos (no se le emiten otra vez) y sus cobros la muestran
		String liquidacion = post("/copagosgestionimpagos/emitirLiquidacion", "[\"9813\"]").andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// records 0: neither person is listed any more under the shared prefix.
		post("/copagosgestionimpagos/filter", impagos).andExpect(jsonPath("$.records").value(0));
		// Both the detail and a repeated emission for the same person return an empty body.
		pedir(HttpMethod.GET, "/copagosgestionimpagos/9813", "").andExpect(status().isOk()).andExpect(content().string(""));
		post("/copagosgestionimpagos/emitirLiquidacion", "[\"9813\"]").andExpect(status().isOk()).andExpect(content().string(""));
		// Newest first, the top record is the liquidation just emitted, whose concept spans the
		// two unpaid months, June and July 2024.
		post("/cobros/9813/filter", "{\"rows\":10,\"page\":1,\"sidx\":\"IDLIQUIDACION\",\"sord\":\"desc\"}").andExpect(jsonPath("$.records").value(3))
				.andExpect(jsonPath("$.rows[0].idLiquidacion").value(Long.valueOf(liquidacion)))
				.andExpect(jsonPath("$.rows[0].concepto").value("Teleasistencia. Copagos pendientes: Junio  2024 a Julio  2024"));

		// Relaunches the July charge by its payment id and liquidation reference.
		String cargos = "[{\"mensualidad\":\"9802\",\"refLiquidacion\":\"REF9802\"}]";
		String relanzado = post("/copagoscargosmensuales/relanzarCargos", cargos).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// The process id in the response is stored on payment 9802, and a second relaunch is
		// refused while it runs.
		assertEquals(JsonPath.read(relanzado, "$.proceso98"),
				bd.queryForObject("SELECT ID_EJEC_PROCES_89 FROM MENSUALIDADES WHERE ID_MENSUALIDAD_89 = 9802", String.class));
		post("/copagoscargosmensuales/relanzarCargos", cargos).andExpect(status().isBadRequest()).andExpect(content().string("Proceso ya en ejecución"));
	}

	@Test
	public void seguimientoDeCopagosConUnaFilaElegidaEntreLasDelMismoAnio() throws Exception {
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89, EXONERACION_89) VALUES"
				+ " (9841, 2037, 1, 2, 12, 0), (9842, 2037, 2, 2, 12, 0)");
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, ID_TERRITORIO_00)"
				+ " VALUES (9841, 2, '9841', 1, 12, 1), (9842, 2, '9842', 1, 12, 1)");
		try {
			// Febrero es la segunda fila del anio y la unica elegida
			post("/copagosseguimiento/filter", "{\"filter\":{\"anyo\":2037},\"rows\":10,\"page\":1,\"sidx\":\"MES\",\"sord\":\"asc\","
					+ "\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[\"2037~2~1\"]}}").andExpect(jsonPath("$.records").value(2))
					.andExpect(jsonPath("$.reorderedSelection[*].tableLine", contains(2))).andExpect(jsonPath("$.reorderedSelection[0].model.mes").value("2"));
		} finally {
			// Deleted in finally so the seeded rows do not remain after a failed check.
			bd.update("DELETE FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00 IN (9841, 9842)");
			bd.update("DELETE FROM MENSUALIDADES WHERE ID_MENSUALIDAD_89 IN (9841, 9842)");
		}
	}

	@Test
	public void seguimientoDeCopagosDesdeUnMesDeUnaCifra() throws Exception {
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89, EXONERACION_89) VALUES"
				+ " (9851, 2038, 8, 2, 12, 0), (9852, 2038, 9, 2, 12, 0), (9853, 2038, 10, 2, 12, 0)");
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, ID_TERRITORIO_00)"
				+ " VALUES (9851, 2, '9851', 1, 12, 1), (9852, 2, '9852', 1, 12, 1), (9853, 2, '9853', 1, 12, 1)");
		// Payments for August, September and October 2038; a range starting at one-digit month "9"
		// must include October (10) and leave August out.
		try {
			// De septiembre a diciembre de 2038: septiembre y octubre
			post("/copagosseguimiento/filter", "{\"filter\":{\"anyoDesde\":\"2038\",\"mesDesde\":\"9\",\"anyoHasta\":\"2038\",\"mesHasta\":\"12\"},"
					+ "\"rows\":10,\"page\":1}").andExpect(jsonPath("$.rows[*].mes", containsInAnyOrder("9", "10")));
		} finally {
			bd.update("DELETE FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00 IN (9851, 9852, 9853)");
			bd.update("DELETE FROM MENSUALIDADES WHERE ID_MENSUALIDAD_89 IN (9851, 9852, 9853)");
		}
	}

	@Test
	public void liquidacionDeLosImpagosDeVariasPersonas() throws Exception {
		// Two more beneficiaries whose identifiers share the prefix 9000983, each with one
		// returned November 2023 charge.
		bd.update("INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, ID_DIRECCION_01,"
				+ " BENEFICIARIO_01, EXONERACION_01, F_ALTA_TELEASISTENCIA_01, F_ALTA_01, USU_ALTA_01) VALUES (9831, '1', '90009831C', 'Ane', 'Urrutia', 3, 1, 0,"
				+ " DATE '2024-01-15', SYSDATE, 'AD74ATEC'), (9832, '1', '90009832D', 'Jon', 'Arana', 3, 1, 0, DATE '2024-01-15', SYSDATE, 'AD74ATEC')");
		bd.update("INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ANYO_89, MES_89, ID_SOLICITANTE_89, IMPORTE_89, EXONERACION_89) VALUES"
				+ " (9831, 2023, 11, 9831, 12, 0), (9832, 2023, 11, 9832, 12, 0)");
		bd.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, COD_ORIGEN_00, ESTADO_LIQ_00, IMPORTE_00, ID_TERRITORIO_00,"
				+ " MOTIVO_ANU_COBRO_00, REFERENCIA_LIQ_00) VALUES (SEQ_LIQUIDACIONES.NEXTVAL, 2, '9831', 2, 12, 1, 'AC01', 'REF9831'),"
				+ " (SEQ_LIQUIDACIONES.NEXTVAL, 2, '9832', 2, 12, 1, 'AC01', 'REF9832')");
		// Las dos personas marcadas en la pantalla reciben su liquidacion y salen de la gestion de impagos
		post("/copagosgestionimpagos/emitirLiquidacion", "[\"9831\",\"9832\"]").andExpect(status().isOk());
		// Filtering by that shared prefix finds 0 records, so the single request liquidated both
		// people.
		post("/copagosgestionimpagos/filter", "{\"filter\":{\"identificador\":\"9000983\"},\"rows\":10,\"page\":1}").andExpect(jsonPath("$.records").value(0));
	}
}
