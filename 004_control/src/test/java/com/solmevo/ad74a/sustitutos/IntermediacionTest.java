/*
 * Posts JSON bodies to the /recibirDatosNISAE endpoints and checks the result code each one
 * returns, then calls NisaeService directly for income-tax data. Each body template takes the
 * document number through %s, so one template serves both the known person 12345678Z and the
 * unknown 99999999R. The endpoints answer HTTP 200 even when a lookup fails, so success or failure
 * shows only in codResultado.
 */
package com.solmevo.ad74a.sustitutos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

/**
 * Sustituto del servicio de intermediacion (SCSP): las cuatro consultas de /recibirDatosNISAE para una persona que
 * conoce y el error para una que no, y el IRPF, tramitado o diferido, por el servicio NISAE del programa.
 */
public class IntermediacionTest extends PruebaAplicacion {

	/**
	 * Field names and types differ per operation. DGP and padron send idExpediente and tipoIden as
	 * strings, while the dependency and disability bodies send idExpediente00 and tipoIden as
	 * numbers.
	 */
	private static final String DGP = "{\"identificadorSolicitante\":\"%s\",\"apellidoSolicitante\":\"Etxeberria\","
			+ "\"fNacimientoSolicitante\":\"12/03/1940\",\"idExpediente\":\"1\",\"tipoIden\":\"1\"}";
	private static final String DEPENDENCIA = "{\"identificadorSolicitante\":\"%s\",\"nombre\":\"Miren\",\"apellidoSolicitante\":\"Etxeberria\","
			+ "\"apellido2\":\"Agirre\",\"idExpediente00\":1,\"tipoIden\":1,\"idSolicitante\":1}";
	private static final String DISCAPACIDAD = "{\"identificadorSolicitante\":\"%s\",\"idExpediente00\":1,\"tipoIden\":1,\"idSolicitante\":1,"
			+ "\"provincia\":\"48\"}";
	private static final String PADRON = "{\"identificadorSolicitante\":\"%s\",\"apellidoSolicitante\":\"Etxeberria\",\"idExpediente\":\"1\","
			+ "\"fNacimientoSolicitante\":\"12/03/1940\",\"tipoIden\":\"1\",\"provincia\":\"48\",\"municipio\":\"020\",\"nombre\":\"Miren\","
			+ "\"apellido2\":\"Agirre\",\"localidad\":\"1\",\"calle\":\"1\",\"portal\":\"1\",\"portalAlternativo\":\"10\",\"calleAlternativa\":\"\","
			+ "\"piso\":\"3\"}";

	/**
	 * String.format puts the document number in place of the single %s. For example, DGP with
	 * 99999999R posts that number as identificadorSolicitante and must get codResultado 2.
	 */
	private ResultActions consulta(String operacion, String cuerpo, String documento, int codResultado) throws Exception {
		return mvc.perform(post("/recibirDatosNISAE/" + operacion).contentType(MediaType.APPLICATION_JSON).content(String.format(cuerpo, documento)))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codResultado").value(codResultado));
	}

	@Test
	public void respondeAUnaPersonaConocidaYDaErrorConUnaDesconocida() throws Exception {
		consulta("getDatosDGPInterop", DGP, "12345678Z", 0).andExpect(jsonPath("$.resultadoDGP.nombre01").value("Miren"));
		consulta("getDatosDGPInterop", DGP, "99999999R", 2);
		consulta("getDatosDependencia", DEPENDENCIA, "12345678Z", 0).andExpect(jsonPath("$.resultadoDependencia.idGradoDependencia04").value(6));
		// For the unknown person the dependency lookup answers 1, while the other three operations
		// answer 2.
		consulta("getDatosDependencia", DEPENDENCIA, "99999999R", 1);
		consulta("getDatosDiscapacidad", DISCAPACIDAD, "12345678Z", 0).andExpect(jsonPath("$.resultadoDiscapacidad.descDiscapacidad71").value("45"));
		consulta("getDatosDiscapacidad", DISCAPACIDAD, "99999999R", 2);
		consulta("getDatosPadronInterop", PADRON, "12345678Z", 0);
		consulta("getDatosPadronInterop", PADRON, "99999999R", 2).andExpect(jsonPath("$.mensaje").value("Titular no identificado"));

		NisaeService nisae = contexto.getBean(NisaeService.class);
		// The income-tax call takes an expedient rather than JSON. expediente builds one with
		// identifier type 1 and expedient id 2, so only the document number varies.
		Retorno irpf = nisae.getDatosIrpfInterop(expediente("87654321X"));
		assertEquals("S", irpf.getiRPF().getPresentaIRPF());
		assertNotNull(irpf.getDatosTraza().getIdTraza());
		// A second document returns 0002 as the result in its estadoResultado.
		assertEquals("0002", nisae.getDatosIrpfInterop(expediente("44556677D")).getEstadoResultado().getResultado());
	}

	/**
	 * Builds the smallest expedient the income-tax call is given here: a solicitant with
	 * identifier type and number, plus the expedient id.
	 */
	private static Expedientes expediente(String documento) {
		Solicitantes solicitante = new Solicitantes();
		solicitante.setTipoIdentificador01("1");
		solicitante.setIdentificador01(documento);
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(2L);
		expediente.setSolicitantes(solicitante);
		return expediente;
	}
}
