/*
 * Two tests on retries of failed calls to the provider. The first gives the applicant a subscriber
 * number and sends a modification, which leaves an UPDATE row in ERRORES_TELEVIDA. It then
 * registers that person directly at the provider's middleware with the stored header, runs that
 * error's retry job, and expects the row to be gone. The second registers a person first and then
 * relaunches the same ALTA. It expects an ALTA error row but no retry job for it.
 */
package com.solmevo.ad74a.planificacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solmevo.ad74a.mensajeria.PruebaMensajeria;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.ws.client.prestadorWS.Comunicacion;
import com.solmevo.ad74a.ws.client.prestadorWS.MiddlewareWebService;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiaria;
import com.solmevo.ad74a.ws.client.prestadorWS.data.BeneficiarioType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.CabeceraType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.DatosAltaType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import org.junit.Test;
import org.quartz.JobKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Reintento de las comunicaciones fallidas con el prestador: la modificacion de una persona que el prestador aun no
 * tiene de alta queda en ERRORES_TELEVIDA con su reintento programado; cuando el prestador ya la tiene, el reintento
 * la entrega y borra el error.
 */
public class GestionErrorTelevidaJobTest extends PruebaMensajeria {

	/**
	 * Shared tail for the count, id and message queries: it matches UPDATE errors with SENTIDO_51
	 * = 1 whose stored message contains subscriber 9070707, so all three queries hit the same row.
	 */
	private static final String ERROR = " FROM ERRORES_TELEVIDA WHERE TIPOMENSAJE_51 = 'UPDATE' AND SENTIDO_51 = 1 AND MENSAJE_51 LIKE '%9070707%'";

	@Autowired
	private PrestadorWSService prestadorWSService;

	@Autowired
	private MiddlewareWebService middlewareWebService;

	/**
	 * The principal and credential come from appConfiguration and are passed on each direct
	 * middleware call below.
	 */
	@Value("#{appConfiguration['x87b.principal']}")
	private String principal;

	@Value("#{appConfiguration['x87b.credencial']}")
	private String credencial;

	@Test
	public void comunicacionFallidaSeReintentaConExito() throws Exception {
		// Persona beneficiaria con su numero de abonado del prestador
		String carpeta = solicitarAlta("77777777B", documento("0977777777B", "ejgv_d_dni.0.1"));
		esperar("expediente de la carpeta " + carpeta, () -> contar("SELECT COUNT(*) FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", carpeta) == 1);
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(bd.queryForObject("SELECT ID_EXPEDIENTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", Long.class, carpeta));
		Long persona = bd.queryForObject("SELECT ID_SOLICITANTE_00 FROM EXPEDIENTES WHERE FOLDER_ID_00 = ?", Long.class, carpeta);
		// The number and beneficiary flag are written straight into the table so the modification
		// carries subscriber 9070707, the value ERROR matches.
		bd.update("UPDATE SOLICITANTES SET NUM_ABONADO_01 = '9070707', BENEFICIARIO_01 = 1 WHERE ID_SOLICITANTE_01 = ?", persona);
		prestadorWSService.enviarModificacion(new Solicitantes(persona), expediente);
		// The send does not throw; the failure shows up as exactly one error row.
		assertEquals(1, contar("SELECT COUNT(*)" + ERROR));
		Long id = bd.queryForObject("SELECT ID_ERROR_51" + ERROR, Long.class);

		// El prestador da de alta a la persona por su cuenta
		Comunicacion modificacion = (Comunicacion) UtilidadesXML.unmarshallerObject(bd.queryForObject("SELECT MENSAJE_51" + ERROR, String.class),
				Comunicacion.class);
		// The alta reuses the header of the stored modification, so the provider registers the
		// same subscriber that the retry will send.
		AltaPersonaBeneficiaria alta = new AltaPersonaBeneficiaria();
		alta.setCabeceraType(modificacion.getCabecera());
		alta.setDatosAltaType(new DatosAltaType());
		// "00" is the success code the test expects back from the middleware.
		assertEquals("00", middlewareWebService.altaPersonaBeneficiaria(alta, principal, credencial).getRespuesta().getCodError());
		// The retry job is keyed relanzamientoErrorTelevida_ plus the error id in its group, and
		// it runs synchronously here.
		ejecutarTrabajo(JobKey.jobKey("relanzamientoErrorTelevida_" + id, "AD74-relanzamientoErrorTelevida-GROUP"));

		// No matching row left means the retry delivered the modification and deleted the error.
		assertEquals(0, contar("SELECT COUNT(*)" + ERROR));
	}

	@Test
	public void altaRelanzadaRechazadaNoSeVuelveAProgramar() throws Exception {
		// Alta que el prestador ya tiene: el reintento la rechaza de nuevo
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(new CabeceraType());
		comunicacion.getCabecera().setTipoComunicacion(TipoComunicacionEnum.ALTA);
		comunicacion.getCabecera().setBeneficiarioType(new BeneficiarioType());
		comunicacion.getCabecera().getBeneficiarioType().setNumAbonado("9080808");
		comunicacion.setDatosAlta(new DatosAltaType());
		AltaPersonaBeneficiaria alta = new AltaPersonaBeneficiaria();
		alta.setCabeceraType(comunicacion.getCabecera());
		alta.setDatosAltaType(comunicacion.getDatosAlta());
		// This first alta must succeed so that the relaunch below sends a duplicate.
		assertEquals("00", middlewareWebService.altaPersonaBeneficiaria(alta, principal, credencial).getRespuesta().getCodError());

		prestadorWSService.relanzarEnviarAlta(comunicacion);

		// queryForObject throws unless exactly one ALTA error row for 9080808 exists, so this line
		// also checks that the rejected relaunch was recorded.
		Long id = bd.queryForObject("SELECT ID_ERROR_51 FROM ERRORES_TELEVIDA WHERE TIPOMENSAJE_51 = 'ALTA' AND MENSAJE_51 LIKE '%9080808%'", Long.class);
		// The record exists, but no retry job was scheduled for it.
		assertFalse(planificador.checkExists(JobKey.jobKey("relanzamientoErrorTelevida_" + id, "AD74-relanzamientoErrorTelevida-GROUP")));
	}
}
