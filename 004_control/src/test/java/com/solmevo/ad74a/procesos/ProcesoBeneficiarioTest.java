/*
 * Tests the beneficiary record end to end through MockMvc requests, with database queries checking
 * what each request stored. One test opens the record and its tabs, then changes the service
 * language, adds contacts, replaces the bank account, adds a note and sets the no-retry flag. Each
 * change is confirmed by reading it back from the SOLICITANTES, CUENTAS, DOCU_CUENTAS or
 * NOTAS_SOLICITANTE tables. A second test saves the service tab for applicant 2 with no support
 * level or risk data. The account steps depend on order: the first account must exist, and its
 * document must be uploaded into a session before the change is sent with that same session.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * La ficha del beneficiario. Se abre con sus pestañas, se cambian el idioma del servicio, las
 * personas de contacto y la cuenta bancaria (con su documento, que pasa de la sesión a la base de datos) y se anotan
 * sus notas; un titular con un NIF que no es válido no se admite y quien no es beneficiario no tiene ficha.
 */
public class ProcesoBeneficiarioTest extends ProcesoPrueba {

	@Test
	public void abreLaFichaYCambiaSusDatos() throws Exception {
		// Applicant 1 must open as a beneficiary, and both the model and the page title carry its
		// NIF 12345678Z.
		mvc.perform(get("/solicitantes/detail/1")).andExpect(view().name("beneficiarioDetail"))
				.andExpect(model().attribute("solicitante", hasProperty("identificador01", is("12345678Z"))))
				.andExpect(model().attribute("title", containsString("12345678Z")));
		mvc.perform(get("/solicitantes/obtenerCabeceraBeneficiario").param("idSolicitante01", "1")).andExpect(view().name("solicitantesDetailCabecera"));
		String[] pestanas = { "tabDatosBeneficiarios", "tabPersonasContacto", "tabPrestacionServicios", "tabAvisos", "tabDispositivos", "tabAsociados",
				"tabDocumentos:tabDocumentosBenefi", "tabExpedientes", "tabInformeSocial", "tabCobros", "tabNotas:tabNotasSolicitante",
				"tabPagosBeneficiarios:tabPagosbeneficiario" };
		// Some entries name only a route and others a "route:view" pair, so one loop covers both
		// kinds.
		for (String pestana : pestanas) {
			// Repeating the entry means split always yields at least two parts, so p[1] is the
			// view. "tabAvisos" becomes [tabAvisos, tabAvisos], so route and view match.
			// "tabDocumentos:tabDocumentosBenefi" becomes four parts, and p[0]=tabDocumentos is
			// paired with p[1]=tabDocumentosBenefi.
			String[] p = (pestana + ":" + pestana).split(":");
			mvc.perform(get("/solicitantes/" + p[0] + "/1")).andExpect(view().name(p[1]));
		}
		// Applicant 2 has no beneficiary record, so the integrated access-denied view is expected
		// here instead of an error page.
		mvc.perform(get("/solicitantes/detail/2")).andExpect(view().name("accessDeniedIntegrado"));

		// The response only shows the request was accepted; the next line reads the column to
		// prove the new language was stored.
		mvc.perform(json(put("/solicitantes/editIdiomaServicio"), "{\"idSolicitante01\":1,\"idiomaServicio01\":2}")).andExpect(status().isOk());
		assertEquals(Long.valueOf(2), numero("SELECT IDIOMA_SERVICIO_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = 1"));
		// Two contacts with different names are posted so the later filter can check that the list
		// returns more than one row.
		for (String hijo : new String[] { "Itziar", "Andoni" }) {
			mvc.perform(json(post("/contactos/add"), "{\"idSolicitante03\":1,\"tipoContacto03\":1,\"nombre03\":\"" + hijo
					+ "\",\"apellido103\":\"Etxeberria\",\"parentesco03\":\"Hijo/a\",\"tlfno03\":\"600123123\"}")).andExpect(status().isOk());
		}
		mvc.perform(json(post("/contactos/activos/filter"), tabla("{\"idSolicitante03\":1}", "idContacto03")))
				.andExpect(jsonPath("$.rows[*].nombre03", hasItems("Itziar", "Andoni")));

		// Cuenta bancaria: la primera, y un cambio con su documento que guarda la anterior en el histórico
		mvc.perform(cuenta("12345678A", "ES9121000418450200051332", null)).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("El NIF/NIE no es correcto")));
		// An empty holder identifier fails with the same message as a wrongly checked NIF.
		mvc.perform(cuenta("", "ES9121000418450200051332", null)).andExpect(status().isBadRequest())
				.andExpect(content().string(containsString("El NIF/NIE no es correcto")));
		// With a valid NIF and no current account (idCuenta null), the first account is created
		// and echoed back with its IBAN.
		mvc.perform(cuenta("12345678Z", "ES9121000418450200051332", null)).andExpect(jsonPath("$.numCuenta05").value("ES9121000418450200051332"));
		// This is the id of the account just created, read from the applicant row; both the upload
		// and the change below refer to it.
		Long primera = numero("SELECT ID_CUENTA_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = 1");
		// This session carries the uploaded account document from the upload request into the
		// change request.
		MockHttpSession sesion = new MockHttpSession();
		mvc.perform(fileUpload("/solicitantes/detail/aportar/" + primera).file(fichero("documento_cuenta", "titularidad.pdf")).param("tipificar", "9")
				.session(sesion)).andExpect(status().isOk());
		// The change sends the old account id and reuses the session holding the uploaded
		// document.
		mvc.perform(cuenta("12345678Z", "ES7921000813610123456789", primera).session(sesion)).andExpect(status().isOk());
		// The old account row is kept, but it now has a history date instead of being deleted.
		assertNotNull(bd.queryForObject("SELECT F_HISTORICO_05 FROM CUENTAS WHERE ID_CUENTA_05 = ?", java.util.Date.class, primera));
		assertEquals("ES7921000813610123456789", bd.queryForObject("SELECT c.NUM_CUENTA_05 FROM CUENTAS c JOIN SOLICITANTES s "
				+ "ON s.ID_CUENTA_01 = c.ID_CUENTA_05 WHERE s.ID_SOLICITANTE_01 = 1", String.class));
		// The uploaded file name is stored against the old account id, so the document stays
		// linked to the account it supported.
		assertEquals("titularidad.pdf", bd.queryForObject("SELECT NOMBRE_DOC_87 FROM DOCU_CUENTAS WHERE ID_CUENTA_87 = ?", String.class, primera));

		// Nota del beneficiario y cobro que no se reintenta
		mvc.perform(json(post("/solicitantes/anyadirBaja/1"), "{\"notassolicitante\":{\"txtNota53\":\"Llama la hija\"}}")).andExpect(status().isOk());
		mvc.perform(json(post("/solicitantes/updateNoReintentar/1"), "{\"noReintentar01\":1,\"motivoExoneracion01\":\"Devuelto por el banco\"}"));
		assertEquals(Long.valueOf(1), numero("SELECT COUNT(*) FROM NOTAS_SOLICITANTE WHERE ID_SOLICITANTE_53 = 1 AND TXT_NOTA_53 = 'Llama la hija'"));
		assertEquals(Long.valueOf(1), numero("SELECT NO_REINTENTAR_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = 1"));
	}

	@Test
	public void guardaLaPrestacionSinNivelDeSoporteNiRiesgo() throws Exception {
		// Only the id and the origin screen are sent, so the save must work with no support level
		// or risk values.
		mvc.perform(json(put("/solicitantes/edit"), "{\"idSolicitante01\":2,\"pantallaOrigen\":\"tabPrestacionSevicio\"}")).andExpect(status().isOk());
		// Exactly one SOPORTE row must exist for applicant 2 after that save.
		assertEquals(Long.valueOf(1), numero("SELECT COUNT(*) FROM SOPORTE WHERE ID_SOLICITANTE_22 = 2"));
	}

	/**
	 * Builds the account-change request with a fixed holder name and reason. actual is
	 * concatenated straight into the JSON, so null gives "idCuenta":null for a first account, and
	 * 42 gives "idCuenta":42 for a change.
	 */
	private static MockHttpServletRequestBuilder cuenta(String titular, String iban, Long actual) {
		return json(put("/solicitantes/cambioCuentasBeneficiario"), "{\"nombreTitCuenta05\":\"Miren\",\"apellido1TitCuenta05\":\"Etxeberria\","
				+ "\"apellido2TitCuenta05\":\"Agirre\",\"codTipoIdenTitular\":\"1\",\"identidadTitular\":\"" + titular + "\",\"numCuenta\":\"" + iban
				+ "\",\"motivoCambio\":\"Cambio de banco\",\"idSolicitante\":\"1\",\"idCuenta\":" + actual + "}");
	}
}
