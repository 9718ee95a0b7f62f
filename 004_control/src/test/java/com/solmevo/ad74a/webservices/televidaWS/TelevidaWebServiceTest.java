package com.solmevo.ad74a.webservices.televidaWS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.webservices.ArranqueServiciosWeb;

import java.util.Map;

import javax.xml.soap.SOAPMessage;

import org.junit.Test;

/**
 * Servicio web de comunicaciones del prestador (/ws/TelevidaWebService): la parte sincrona valida la comunicacion
 * y la deja en PETICIONES_PS (cola P) para su proceso posterior.
 */
public class TelevidaWebServiceTest extends ArranqueServiciosWeb {

	private static final String SERVICIO = "TelevidaWebService";
	/**
	 * The same date with time is used in the header and in every date field of the requests.
	 */
	private static final String F = "01/06/2024 10:00:00";
	private static final String INSTALACION = "<fInstalacion>" + F + "</fInstalacion><motInstFueraPlazo>0</motInstFueraPlazo><tipoTerminal>1</tipoTerminal>";
	private static final String BENEFICIARIO = "<datosBeneficiario><tipoBeneficiario>1</tipoBeneficiario><idiomaPrestServicio>1</idiomaPrestServicio>"
			+ "<movil>600000000</movil><email>miren@example.org</email><telefonoServicio>944111111</telefonoServicio></datosBeneficiario>";
	private static final String VALORACION = "<datosValoracion><tipoValoracion>1</tipoValoracion><modoValoracion>1</modoValoracion><fValoracion>" + F
			+ "</fValoracion><nivelSoporte>1</nivelSoporte><altoRiesgo>0</altoRiesgo><nivelRiesgoMaltrato>0</nivelRiesgoMaltrato>"
			+ "<nivelRiesgoSuicidio>0</nivelRiesgoSuicidio><periodicidadAceptada>1</periodicidadAceptada><periodicidad>1</periodicidad>"
			+ "<idiomaSolicitante>0</idiomaSolicitante><dispositivosPropuestos/><motivosRetrasoRevaloracion>0</motivosRetrasoRevaloracion>"
			+ "<contratoActuacion>c</contratoActuacion></datosValoracion>";
	/**
	 * Two ids per query, so one count covers two requests; pass the same id twice to count one.
	 */
	private static final String CUENTA = "SELECT COUNT(*) FROM PETICIONES_PS WHERE ID_PETICION_ORIGINAL_99 IN (?, ?)";
	/**
	 * %s is the complaint reason. 1 and 7 are accepted, and 99 is answered with "Motivo queja
	 * incorrecto".
	 */
	private static final String QUEJA = "<fQuejaReclamacion>" + F + "</fQuejaReclamacion><procedente>1</procedente><estado>0</estado>"
			+ "<tiempoResolucion>5</tiempoResolucion><motivosQuejasReclama>%s</motivosQuejasReclama><observaciones>Tarda en contestar</observaciones>";

	/**
	 * numAbonado is always 1, which is why NUM_ABONADO_99 is compared with "1".
	 */
	private static SOAPMessage llamar(String aplicacion, String operacion, String idPeticion, String datos) throws Exception {
		return llamar(SERVICIO, aplicacion, "<ws:" + operacion + "><cabecera><numAbonado>1</numAbonado><idPeticion>" + idPeticion
				+ "</idPeticion><fComunicacion>" + F + "</fComunicacion></cabecera>" + datos + "</ws:" + operacion + ">");
	}

	/** Llama con token valido, comprueba la respuesta "en proceso" y devuelve la fila de PETICIONES_PS guardada. */
	private static Map<String, Object> enProceso(String operacion, String idPeticion, String datos) throws Exception {
		SOAPMessage respuesta = llamar(APLICACION_LLAMANTE, operacion, idPeticion, datos);
		// "99" is the "in process" answer, and the request id is echoed back.
		assertEquals(operacion, "99", valor(respuesta, "codRespuesta"));
		assertEquals(idPeticion, valor(respuesta, "idPeticion"));
		// queryForMap needs exactly one row, so each idPeticion may be used only once in this
		// class's database.
		return bd().queryForMap("SELECT COLA_99, NUM_ABONADO_99, MENSAJE_99 FROM PETICIONES_PS WHERE ID_PETICION_ORIGINAL_99 = ?", idPeticion);
	}

	@Test
	public void comunicacionesDelPrestador() throws Exception {
		String[][] casos = {
				{ "valoracionInicial", "<valoracion>" + VALORACION + BENEFICIARIO + "</valoracion>", "VALORACION" },
				{ "altaInstalacion", "<altaInstalacion>" + INSTALACION + "</altaInstalacion>", "ALTA_INSTALACION" },
				{ "modificacion", "<modificacion>" + BENEFICIARIO + "</modificacion>", "UPDATE" },
				{ "cambioDomicilio", "<cambioDomicilio><datosInstalacion>" + INSTALACION + "</datosInstalacion>" + VALORACION + BENEFICIARIO
						+ "</cambioDomicilio>", "CAMBIO_DOMICILIO" },
				{ "prestacionServicio", "<prestacionServicio><intervencionesList><intervencion><tipoIntervencion>1</tipoIntervencion><fIntervencion>"
						+ F + "</fIntervencion></intervencion></intervencionesList></prestacionServicio>", "PRESTACION" },
				{ "bajaPrestador", "<bajaPrestador><fBajaBeneficiario>" + F + "</fBajaBeneficiario><motivoBaja>1</motivoBaja><idLlamada>L1</idLlamada>"
						+ "<canalComunicacion>1</canalComunicacion><mantenerInst>0</mantenerInst><origenComunicacion>1</origenComunicacion>"
						+ "<observaciones>o</observaciones></bajaPrestador>", "BAJA_BENEFICIARIO" },
				{ "bajaInstalacion", "<bajaInstalacion><fBajaInstalacion>" + F + "</fBajaInstalacion><observaciones>o</observaciones></bajaInstalacion>",
						"BAJA_INSTALACION" },
				{ "quejas", "<quejas>" + String.format(QUEJA, 1) + "</quejas>", "QUEJAS_RECLAMACIONES" } };
		for (int i = 0; i < casos.length; i++) {
			// Each case gets its own id, "PS-0" to "PS-7". The third column is text the stored
			// message must contain.
			Map<String, Object> peticion = enProceso(casos[i][0], "PS-" + i, casos[i][1]);
			assertEquals("P", peticion.get("COLA_99"));
			assertEquals("1", peticion.get("NUM_ABONADO_99"));
			assertTrue(casos[i][0], peticion.get("MENSAJE_99").toString().contains(casos[i][2]));
		}
	}

	@Test
	public void quejaGuardadaYQuejaIncorrecta() throws Exception {
		assertTrue(enProceso("quejas", "Q-1", "<quejas>" + String.format(QUEJA, 7) + "</quejas>").get("MENSAJE_99").toString()
				.contains("Tarda en contestar"));
		SOAPMessage incorrecta = llamar(APLICACION_LLAMANTE, "quejas", "Q-2", "<quejas>" + String.format(QUEJA, 99) + "</quejas>");
		assertEquals("01", valor(incorrecta, "codRespuesta"));
		assertEquals("Motivo queja incorrecto", valor(incorrecta, "mensaje"));
		// A rejected complaint leaves no row in PETICIONES_PS.
		assertEquals(Integer.valueOf(0), bd().queryForObject(CUENTA, Integer.class, "Q-2", "Q-2"));
	}

	@Test
	public void modificacionConEmailIncorrectoYContactos() throws Exception {
		// Only the email changes, to a value with no domain. The answer must be 01 and nothing is
		// queued.
		SOAPMessage incorrecta = llamar(APLICACION_LLAMANTE, "modificacion", "M-1", "<modificacion>" + BENEFICIARIO.replace("miren@example.org", "miren")
				+ "<contactosList><contacto><nombre>Ane</nombre><poseeLlaves>0</poseeLlaves><tlf1>600111222</tlf1>"
				+ "<esContactoInstalacion>0</esContactoInstalacion></contacto></contactosList></modificacion>");
		assertEquals("01", valor(incorrecta, "codRespuesta"));
		assertEquals(Integer.valueOf(0), bd().queryForObject(CUENTA, Integer.class, "M-1", "M-1"));
	}

	@Test
	public void sinTokenOTokenRechazado() throws Exception {
		assertEquals("Usuario no logado NO ACCESO a servicio web", fallo(llamar(null, "quejas", "Q-3", "<quejas>" + String.format(QUEJA, 1) + "</quejas>")));
		assertEquals("Usuario SIN ACCESO AL WS", fallo(llamar(OTRA_APLICACION, "quejas", "Q-4", "<quejas>" + String.format(QUEJA, 1) + "</quejas>")));
		// Neither rejected call leaves a row.
		assertEquals(Integer.valueOf(0),
				bd().queryForObject(CUENTA, Integer.class, "Q-3", "Q-4"));
	}
}
