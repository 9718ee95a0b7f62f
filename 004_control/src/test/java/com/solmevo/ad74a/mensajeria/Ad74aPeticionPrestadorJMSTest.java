/*
 * Feeds provider communications into TelevidaProccesService.proccesMessage and follows how they
 * are handled afterwards. Every call must answer "99" at once, after which the test waits until
 * PETICIONES_PS holds a processed row for that request id on queue P, on queue R, or on both. The
 * three tests use different request ids (700001, 700003 and 700010 to 700012), so rows counted by
 * id never mix between tests.
 */
package com.solmevo.ad74a.mensajeria;

import static org.junit.Assert.assertEquals;

import com.solmevo.ad74a.ws.server.televida.model.CabeceraType;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.DatosPrestServicioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosModificacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosQuejasReclamacionesType;
import com.solmevo.ad74a.ws.server.televida.model.DispositivoPropuestoType;
import com.solmevo.ad74a.ws.server.televida.model.EmergenciaType;
import com.solmevo.ad74a.ws.server.televida.model.IntervencionType;
import com.solmevo.ad74a.ws.server.televida.model.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.server.televida.model.ValoracionType;
import com.solmevo.ad74a.ws.server.televida.service.TelevidaProccesService;

import java.math.BigInteger;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Prestador del servicio: una comunicacion aceptada queda en PETICIONES_PS (cola P) y su id en
 * ad74a.ad74aPeticionPrestadorJMS; el MDB la procesa y deja la respuesta (cola R), que se entrega al prestador.
 */
public class Ad74aPeticionPrestadorJMSTest extends PruebaMensajeria {

	/**
	 * Counts the processed rows for an original request id on a given queue; the parameters are
	 * the id and the queue letter.
	 */
	private static final String PETICION = "SELECT COUNT(*) FROM PETICIONES_PS WHERE ID_PETICION_ORIGINAL_99 = ? AND COLA_99 = ? AND PROCESADO_99 = 1";

	@Autowired
	private TelevidaProccesService televidaProccesService;

	/** Comunicacion del abonado 1 con solo la cabecera. */
	private Comunicacion comunicacion(String idPeticion, String fecha, TipoComunicacionEnum tipo) {
		Comunicacion comunicacion = new Comunicacion();
		comunicacion.setCabecera(new CabeceraType());
		comunicacion.getCabecera().setNumAbonado("1");
		comunicacion.getCabecera().setIdPeticion(idPeticion);
		comunicacion.getCabecera().setFComunicacion(fecha);
		comunicacion.getCabecera().setTipoComunicacion(tipo);
		return comunicacion;
	}

	/**
	 * A complaint must reach both queues: first processed on P, then delivered back on R.
	 */
	@Test
	public void quejaDelPrestadorSeProcesaYSeResponde() throws Throwable {
		Comunicacion comunicacion = comunicacion("700001", "01/06/2024 10:00:00", TipoComunicacionEnum.QUEJAS_RECLAMACIONES);
		DatosQuejasReclamacionesType queja = new DatosQuejasReclamacionesType();
		queja.setFQuejaReclamacion("01/06/2024 10:00:00");
		queja.setProcedente(1);
		queja.setTiempoResolucion(BigInteger.valueOf(5));
		queja.setMotivosQuejasReclama(1);
		queja.setObservaciones("Queja por la cola");
		comunicacion.setDatosQuejasReclamaciones(queja);

		assertEquals("99", televidaProccesService.proccesMessage(comunicacion).getCodRespuesta());

		esperar("peticion procesada", () -> contar(PETICION, "700001", "P") == 1);
		esperar("respuesta entregada al prestador", () -> contar(PETICION, "700001", "R") == 1);
	}

	/**
	 * The solicitant check runs only after the P row is processed, because the update is applied
	 * asynchronously.
	 */
	@Test
	public void modificacionDelPrestadorGuardaTipoEIdioma() throws Throwable {
		Comunicacion comunicacion = comunicacion("700003", "01/06/2024 10:00:00", TipoComunicacionEnum.UPDATE);
		DatosModificacionType.DatosBeneficiario beneficiario = new DatosModificacionType.DatosBeneficiario();
		beneficiario.setTipoBeneficiario(2);
		beneficiario.setIdiomaPrestServicio(1);
		comunicacion.setDatosModificacion(new DatosModificacionType());
		comunicacion.getDatosModificacion().setDatosBeneficiario(beneficiario);

		assertEquals("99", televidaProccesService.proccesMessage(comunicacion).getCodRespuesta());

		esperar("peticion procesada", () -> contar(PETICION, "700003", "P") == 1);
		assertEquals(1, contar("SELECT COUNT(*) FROM SOLICITANTES WHERE NUM_ABONADO_01 = '1' AND TIPO_BENEFICIARIO_01 = 2 AND IDIOMA_SERVICIO_01 = 1"));
	}

	/**
	 * Each pair is {emergency type, device type}: first both from the starting data, then an
	 * unknown emergency type, then an unknown device type.
	 */
	@Test
	public void prestacionConTiposDeLosCatalogos() throws Throwable {
		// Emergencia y dispositivo propuesto de los datos de partida; despues, cada uno con un tipo que no existe
		int[][] tipos = { { 2, 1 }, { 99, 1 }, { 2, 99 } };
		for (int i = 0; i < tipos.length; i++) {
			DatosPrestServicioType datos = new DatosPrestServicioType();
			EmergenciaType emergencia = new EmergenciaType();
			emergencia.setTipoEmergencia(tipos[i][0]);
			emergencia.setFEmergencia("01/06/2024 10:00:00");
			datos.setEmergenciasList(new DatosPrestServicioType.EmergenciasList());
			datos.getEmergenciasList().getEmergencia().add(emergencia);
			IntervencionType intervencion = new IntervencionType();
			// The intervention type is i+1 (1, 2 or 3), so each round's intervention can be
			// counted on its own.
			intervencion.setTipoIntervencion(i + 1);
			intervencion.setFIntervencion("01/06/2024 11:00:00");
			datos.setIntervencionesList(new DatosPrestServicioType.IntervencionesList());
			datos.getIntervencionesList().getIntervencion().add(intervencion);
			DispositivoPropuestoType dispositivo = new DispositivoPropuestoType();
			dispositivo.setTipo(tipos[i][1]);
			dispositivo.setAceptado(1);
			ValoracionType revalorizacion = new ValoracionType();
			revalorizacion.setNivelSoporte(1);
			revalorizacion.setDispositivosPropuestos(new ValoracionType.DispositivosPropuestos());
			revalorizacion.getDispositivosPropuestos().getDispositivoPropuesto().add(dispositivo);
			datos.setRevalorizacionesList(new DatosPrestServicioType.RevalorizacionesList());
			datos.getRevalorizacionesList().getRevalorizacion().add(revalorizacion);
			// Gives 700010, 700011 and 700012; it is declared inside the loop, so the lambda below
			// can capture it.
			String id = "70001" + i;
			Comunicacion comunicacion = comunicacion(id, "01/06/2024 12:00:00", TipoComunicacionEnum.PRESTACION);
			comunicacion.setDatosPrestServicio(datos);

			// The immediate answer is "99" even when a type is unknown.
			assertEquals("99", televidaProccesService.proccesMessage(comunicacion).getCodRespuesta());
			esperar("respuesta entregada al prestador", () -> contar(PETICION, id, "R") == 1);
			// Only the round with known types stores an intervention from PRESTADOR; the rounds
			// that send an unknown emergency or device type are expected to store none.
			assertEquals(i == 0 ? 1 : 0, contar("SELECT COUNT(*) FROM INTERVENCIONES WHERE ID_TIPO_INTERVENCION_25 = ? AND USU_ALTA_25 = 'PRESTADOR'", i + 1));
		}
	}
}
