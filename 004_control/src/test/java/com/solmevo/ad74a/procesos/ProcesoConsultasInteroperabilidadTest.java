/*
 * Tests on-demand interoperability queries for the expediente 3 request. The census check compares
 * a submitted address with the one on record, and a disability query either answers later or
 * returns a result that the expediente screen then saves. The second test calls the census service
 * directly to check that it writes its result beside an existing disability result, and the third
 * that an address without portal or street is not accepted.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;

/**
 * Consultas de interoperabilidad a demanda (/recibirDatosNISAE) desde la solicitud de Ana (expediente 3):
 * el padron rechaza un piso equivocado con el domicilio que tiene, una consulta diferida lo dice, y la discapacidad
 * consultada se guarda en el expediente.
 */
public class ProcesoConsultasInteroperabilidadTest extends ProcesoJsonPrueba {

	/**
	 * Only the floor varies, so the same applicant and address are checked against the recorded
	 * one: "4" is rejected and "2" accepted.
	 */
	private static final String PADRON = "{\"identificadorSolicitante\":\"11223344B\",\"apellidoSolicitante\":\"Ruiz\",\"idExpediente\":\"3\","
			+ "\"fNacimientoSolicitante\":\"02/11/1945\",\"tipoIden\":\"1\",\"provincia\":\"01\",\"municipio\":\"059\",\"nombre\":\"Ana\","
			+ "\"apellido2\":\"Martin\",\"localidad\":\"3\",\"calle\":\"3\",\"portal\":\"3\",\"portalAlternativo\":\"3\",\"calleAlternativa\":\"\","
			+ "\"piso\":\"%s\"}";
	/**
	 * Only the identifier varies; each identifier gets a different kind of answer from the
	 * disability query.
	 */
	private static final String DISCAPACIDAD = "{\"identificadorSolicitante\":\"%s\",\"idExpediente00\":3,\"tipoIden\":1,\"idSolicitante\":3,"
			+ "\"provincia\":\"01\"}";

	@Autowired
	private NisaeService nisaeService;

	@Autowired
	private ExpedientesDao expedientesDao;

	@Test
	public void compruebaElDomicilioYGuardaLaDiscapacidadEnElExpediente() throws Exception {
		// codResultado 1 means the data do not match, and the message lists the address on record.
		post("/recibirDatosNISAE/getDatosPadronInterop", String.format(PADRON, "4")).andExpect(status().isOk())
				.andExpect(jsonPath("$.codResultado").value(1)).andExpect(jsonPath("$.mensaje", containsString("Datos no correctos: Dato, Número: 0003, 02-C, 01005")));
		post("/recibirDatosNISAE/getDatosPadronInterop", String.format(PADRON, "2")).andExpect(jsonPath("$.codResultado").value(0))
				.andExpect(jsonPath("$.mensaje").value("Datos correctos"));
		// Koldo: el servicio responde mas tarde
		post("/recibirDatosNISAE/getDatosDiscapacidad", String.format(DISCAPACIDAD, "44556677D")).andExpect(jsonPath("$.codResultado").value(1))
				.andExpect(jsonPath("$.mensaje").value("Petición en proceso, se responderá más tarde"));

		// This identifier gets codResultado 0 and a resultadoDiscapacidad that is carried into the
		// expediente below.
		String respuesta = post("/recibirDatosNISAE/getDatosDiscapacidad", String.format(DISCAPACIDAD, "11223344B"))
				.andExpect(jsonPath("$.codResultado").value(0)).andReturn().getResponse().getContentAsString();
		// La pantalla del expediente lleva el resultado a la solicitud y la guarda
		DocumentContext expediente = JsonPath.parse(pedir(HttpMethod.GET, "/expedientes/3", "").andReturn().getResponse().getContentAsString());
		expediente.set("$.discapacidad", JsonPath.read(respuesta, "$.resultadoDiscapacidad"));
		// Adds pisoTutelado07 = 0 to perfiles and removes direccionNotif before saving.
		expediente.put("$.perfiles", "pisoTutelado07", 0).delete("$.direccionNotif");
		pedir(HttpMethod.PUT, "/expedientes/edit", expediente.jsonString()).andExpect(status().isOk());
		// queryForMap needs exactly one DISCAPACIDAD row for expediente 3; description,
		// intellectual flag and applicant come from the saved consultation, the applicant being
		// the idSolicitante 3 sent in the query.
		Map<String, Object> fila = bd.queryForMap("SELECT DESC_DISCAPACIDAD_71, DISCAPACIDAD_INTELECTO_71, ID_SOLICITANTE_71 FROM DISCAPACIDAD"
				+ " WHERE ID_EXPEDIENTE_71 = 3");
		assertEquals("33", fila.get("DESC_DISCAPACIDAD_71"));
		assertEquals(1, ((Number) fila.get("DISCAPACIDAD_INTELECTO_71")).intValue());
		assertEquals(3, ((Number) fila.get("ID_SOLICITANTE_71")).intValue());
	}

	@Test
	public void laConsultaDelPadronGuardaSuResultadoSinTocarElDeDiscapacidad() throws Exception {
		// Seeds a row for expediente 2 holding only a disability result.
		bd.update("INSERT INTO DATOS_INTEROP (ID_INTEROP_19, ID_EXPEDIENTE_19, RESUL_DISCAPA_19) VALUES (SEQ_DATOS_INTEROP.NEXTVAL, 2, 'Reconocida')");
		nisaeService.consultaPadron(expedientesDao.find(new Expedientes(2L)));
		// queryForMap throws if expediente 2 has two rows, so the census result must be written
		// into the seeded row, leaving its disability value as it was.
		Map<String, Object> fila = bd.queryForMap("SELECT RESUL_DISCAPA_19, RESUL_CON_PADRON_19 FROM DATOS_INTEROP WHERE ID_EXPEDIENTE_19 = 2");
		assertEquals("Reconocida", fila.get("RESUL_DISCAPA_19"));
		assertEquals("Titular empadronado", fila.get("RESUL_CON_PADRON_19"));
	}

	@Test
	public void unDomicilioSinPortalAlternativoOSinCalleNoEsCorrecto() throws Exception {
		// Starting from floor "2", which passes, an empty portal with no alternative portal gives
		// codResultado 1; the next call does the same with an empty street.
		post("/recibirDatosNISAE/getDatosPadronInterop", String.format(PADRON, "2").replace("\"portal\":\"3\",\"portalAlternativo\":\"3\"",
				"\"portal\":\"\",\"portalAlternativo\":null")).andExpect(status().isOk()).andExpect(jsonPath("$.codResultado").value(1));
		post("/recibirDatosNISAE/getDatosPadronInterop", String.format(PADRON, "2").replace("\"calle\":\"3\"", "\"calle\":\"\""))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codResultado").value(1));
	}
}
