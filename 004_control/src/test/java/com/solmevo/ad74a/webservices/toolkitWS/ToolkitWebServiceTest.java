package com.solmevo.ad74a.webservices.toolkitWS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.webservices.ArranqueServiciosWeb;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Servicio web de ayuda a los formularios electronicos (/ws/ToolkitWebService).
 */
public class ToolkitWebServiceTest extends ArranqueServiciosWeb {

	private static final String SERVICIO = "ToolkitWebService";

	private static String resultado(String operacion) throws Exception {
		return valor(llamar(SERVICIO, APLICACION_LLAMANTE, operacion), "return");
	}

	@Test
	public void existeBeneficiarioAlta() throws Exception {
		assertEquals("true", resultado("<ws:existeBeneficiarioAlta><dni>12345678Z</dni></ws:existeBeneficiarioAlta>"));
		assertEquals("false", resultado("<ws:existeBeneficiarioAlta><dni>87654321X</dni></ws:existeBeneficiarioAlta>"));
	}

	@Test
	public void datosSinBaseDeDatos() throws Exception {
		assertEquals(contexto().getBean(InteroperabilidadService.class).getIRPFYear(), resultado("<ws:getIRPFYear/>"));
		String motivos = resultado("<ws:getMotivosBaja/>");
		assertTrue(motivos, motivos.contains("<parameter><value>11</value><value>Fallecimiento</value>"));
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()),
				resultado("<ws:getFechaSistema><pattern>dd/MM/yyyy</pattern></ws:getFechaSistema>"));
	}

	@Test
	public void getDatoDireccion() throws Exception {
		assertEquals("48", resultado("<ws:getDatoDireccion><documento>12345678Z</documento><campo>provincia</campo></ws:getDatoDireccion>"));
		assertEquals("020", resultado("<ws:getDatoDireccion><documento>12345678Z</documento><campo>municipio</campo></ws:getDatoDireccion>"));
		assertNull(resultado("<ws:getDatoDireccion><documento>00000000T</documento><campo>provincia</campo></ws:getDatoDireccion>"));
	}

	@Test
	public void sinTokenOTokenRechazado() throws Exception {
		assertEquals("Usuario no logado NO ACCESO a servicio web", fallo(llamar(SERVICIO, null, "<ws:existeBeneficiarioAlta><dni>12345678Z</dni></ws:existeBeneficiarioAlta>")));
		assertEquals("Usuario SIN ACCESO AL WS", fallo(llamar(SERVICIO, OTRA_APLICACION, "<ws:getIRPFYear/>")));
	}
}
