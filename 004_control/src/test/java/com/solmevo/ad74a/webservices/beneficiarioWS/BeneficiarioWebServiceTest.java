/*
 * Calls the beneficiary SOAP service on the embedded server that ArranqueServiciosWeb starts. Each
 * request escapes a small XML request holding one dni into the operation's xmlRecibido element.
 * Answers are read as the text of the first return element, an XML string compared whole or by
 * prefix and fragment. Rejections are read as SOAP fault strings. The tests cover a known and an
 * unknown dni for both operations, calls with no token or another application's token, and a
 * hand-written token sent to three services.
 */
package com.solmevo.ad74a.webservices.beneficiarioWS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.ad74a.webservices.ArranqueServiciosWeb;

import javax.xml.soap.SOAPMessage;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Servicio web de consulta de beneficiarios (/ws/BeneficiarioWebService) con los datos de prueba de la base de datos.
 */
public class BeneficiarioWebServiceTest extends ArranqueServiciosWeb {

	/**
	 * Name appended to /ws/ to form the service address.
	 */
	private static final String SERVICIO = "BeneficiarioWebService";

	/**
	 * A null aplicacion sends no token. The request is escaped, so the service gets
	 * <peticion><dni>…</dni></peticion> as text, not as child elements. The dni itself is not
	 * escaped.
	 */
	private static SOAPMessage consultar(String aplicacion, String operacion, String dni) throws Exception {
		return llamar(SERVICIO, aplicacion, "<ws:" + operacion + "><xmlRecibido>&lt;peticion&gt;&lt;dni&gt;" + dni
				+ "&lt;/dni&gt;&lt;/peticion&gt;</xmlRecibido></ws:" + operacion + ">");
	}

	@Test
	public void esBeneficiario() throws Exception {
		// A known dni answers SI along with its registration date.
		assertEquals("<respuesta><BENEFICIARIO dni=\"12345678Z\"><ACTUAL>SI</ACTUAL><FECHAALTA>15/03/2024</FECHAALTA></BENEFICIARIO></respuesta>",
				valor(consultar(APLICACION_LLAMANTE, "esBeneficiario", "12345678Z"), "return"));
		// For esBeneficiario, an unknown dni still gets a BENEFICIARIO element with NO and an
		// empty date, not an error.
		assertEquals("<respuesta><BENEFICIARIO dni=\"00000000T\"><ACTUAL>NO</ACTUAL><FECHAALTA></FECHAALTA></BENEFICIARIO></respuesta>",
				valor(consultar(APLICACION_LLAMANTE, "esBeneficiario", "00000000T"), "return"));
	}

	@Test
	public void datosBeneficiario() throws Exception {
		// Only the start and one field are checked, since the full answer is not compared.
		String datos = valor(consultar(APLICACION_LLAMANTE, "datosBeneficiario", "12345678Z"), "return");
		assertTrue(datos, datos.startsWith("<respuesta><BENEFICIARIO dni=\"12345678Z\"><FECHA_ALTA_BENEFICIARIO>"));
		assertTrue(datos, datos.contains("<EXENTO_PAGO>NO</EXENTO_PAGO>"));
		// For datosBeneficiario, an unknown dni gets an errores block with code 1 instead.
		assertEquals("<respuesta><errores><error><codigoError>1</codigoError><DNI>00000000T</DNI>"
				+ "<descripcionError>Beneficiario no encontrado</descripcionError></error></errores></respuesta>",
				valor(consultar(APLICACION_LLAMANTE, "datosBeneficiario", "00000000T"), "return"));
	}

	@Test
	public void sinTokenOTokenRechazado() throws Exception {
		// No token gives the not-logged fault, while another application's token gives the
		// no-access fault for both operations.
		assertEquals("Usuario no logado NO ACCESO a servicio web", fallo(consultar(null, "esBeneficiario", "12345678Z")));
		assertEquals("Usuario SIN ACCESO AL WS", fallo(consultar(OTRA_APLICACION, "esBeneficiario", "12345678Z")));
		assertEquals("Usuario SIN ACCESO AL WS", fallo(consultar(OTRA_APLICACION, "datosBeneficiario", "12345678Z")));
	}

	/** Un token que escribe el llamante, con el login admitido y una sesion que el inicio de sesion no tiene, no pasa en ningun servicio. */
	@Test
	public void tokenEscritoPorElLlamante() throws Exception {
		// The login matches APLICACION_LLAMANTE, but the session id is one the login service does
		// not hold.
		Document token = documento("<n38><elementos tipo=\"n38APISesionValida\"><elemento subtipo=\"N38Sesion\">"
				+ "<parametro id=\"n38uidsesion\"><valor>SIM-FALSA</valor></parametro><parametro id=\"n38login\"><valor>Q99L</valor></parametro>"
				+ "</elemento></elementos></n38>");
		// The operations are sent with no parameters, so only the token check can decide the
		// result.
		for (String[] llamada : new String[][] { { SERVICIO, "<ws:esBeneficiario/>" }, { "TelevidaWebService", "<ws:quejas/>" },
				{ "ToolkitWebService", "<ws:getIRPFYear/>" } }) {
			// In each service the forged token must get the not-logged fault, not the no-access
			// one.
			assertEquals(llamada[0], "Usuario no logado NO ACCESO a servicio web", fallo(llamarConToken(llamada[0], token, llamada[1])));
		}
	}
}
