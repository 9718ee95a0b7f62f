/*
 * Builds a request to issue a settlement through the web-service client and checks that a response
 * code comes back. The header, the emission data with one concept, the identification data and the
 * address are each filled separately. They are attached to the emission data before the single
 * emitirLiquidacion call. Any Throwable raised inside the try is caught, printed and turned into
 * one generic failure, and that includes an AssertionError from the final assertion.
 */
package com.solmevo.ad74a.service.test.basic;

import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.client.liquidaciones.CabeceraType;
import com.solmevo.ad74a.ws.client.liquidaciones.ConceptoType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosDireccionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosEmisionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosIdentificacionType;
import com.solmevo.ad74a.ws.client.liquidaciones.LiquidacionesService;
import com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType;
import com.solmevo.ad74a.ws.client.liquidaciones.TipoOperacionEnum;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = {"classpath:test/application-context.xml"})
public class TestEmitirLiquidacion {

	@Autowired
	private LiquidacionesService liquidacionesService;

	@Test
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void testEmitirBeneficiario() {
		try {
			
			CabeceraType cabecera = new CabeceraType();
			cabecera.setTipoOperacion(TipoOperacionEnum.EMITIR);
			// The header date is the text form of whatever getFechaSistema returns, so its format
			// follows that type's toString.
			cabecera.setFComunicacion(UtilidadesFecha.getFechaSistema().toString());
			cabecera.setUsuario("AD74A");
	
			DatosEmisionType datosEmision = new DatosEmisionType();

			datosEmision.setTipoIngreso("TLIMP");

			//Concepto
			ConceptoType conceptoType = new ConceptoType();
			conceptoType.setIdConcepto(2);
			conceptoType.setImporte(400);
			// Concepts travel in a wrapper: the list returned by getConcepto is added to directly,
			// the usual JAXB pattern for repeated elements, so more concepts can be added the same
			// way before setConceptos.
			DatosEmisionType.Conceptos conceptos = new DatosEmisionType.Conceptos();
			conceptos.getConcepto().add(conceptoType);
			datosEmision.setConceptos(conceptos);
			
			datosEmision.setOrigen("prueba");
			// The payment deadline is passed as a day/month/year string, not as a date type.
			datosEmision.setFLimitePago("24/09/2024");
			datosEmision.setExpediente("TL_TEST_1");
			datosEmision.setConcepto("concepto");
			datosEmision.setTerritorio(1);
			
			//Datos identificacion
			DatosIdentificacionType datosIdentificacionType = new DatosIdentificacionType();
			datosIdentificacionType.setTipoIdentificador(2);
			datosIdentificacionType.setIdentificador("96131011G");
			datosIdentificacionType.setNombre("ALBERTO");
			datosIdentificacionType.setApellido1("PRUEBA");
			datosIdentificacionType.setApellido2("PRUEBA");
			datosEmision.setDatosIdentificacion(datosIdentificacionType);
			
			//Datos direccion
			DatosDireccionType datosDireccionType = new DatosDireccionType();
			datosDireccionType.setResidente(1);
			datosDireccionType.setProvincia("01");
			datosDireccionType.setMunicipio("051");
			// The locality code is parsed from a string into a Long; Long.valueOf throws
			// NumberFormatException on non-digit text, which the catch below reports as a test
			// failure.
			datosDireccionType.setCodLocalidad(Long.valueOf("10105100000073"));
			datosDireccionType.setLocalidad("Agurain - Salvatierra");
			datosDireccionType.setTipoVia("CL");
			datosDireccionType.setCalle("Alangua");
			datosDireccionType.setPortal("1");
			datosDireccionType.setLetra("C");
			datosDireccionType.setPiso("2");
			datosDireccionType.setCodigoPostal("01200");
			datosEmision.setDatosDireccion(datosDireccionType);
			
			// This is the only remote call; every step before it only builds request objects.
			RespuestaType respuesta = liquidacionesService.emitirLiquidacion(cabecera, datosEmision);

			System.out.println("Liquidación emitida correctamente");
			// A null respuesta would throw NullPointerException here, and the catch also reports
			// that as a failure.
			Assert.assertTrue("Liquidación emitida correctamente" , respuesta.getCodRespuesta() != null);

		} catch (Throwable e) {
			e.printStackTrace();
			Assert.fail("Error al emitir la liquidación");
		}
	}

}
