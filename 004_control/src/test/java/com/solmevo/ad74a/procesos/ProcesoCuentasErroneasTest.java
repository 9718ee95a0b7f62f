/*
 * Tests the handling of bank accounts returned as erroneous. The main test creates an account for
 * a beneficiary, registers it and another IBAN as erroneous, lists and details them, then attaches
 * a typed document in a shared mock session and replaces the account, which must move the old one
 * to the history and keep the document on it. The other tests seed rows with SQL, remove them in
 * finally blocks, and check that listing and search return one row per erroneous account, that
 * editing stores the update fields, and that Cuentas equality and hashing agree.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jayway.jsonpath.JsonPath;
import com.solmevo.ad74a.model.Cuentas;

/**
 * Las cuentas bancarias erróneas. Las cuentas que el banco devuelve se listan y se corrigen:
 * la nueva cuenta sustituye a la errónea, que queda en el histórico, con el documento aportado; un documento sin su
 * tipo no se admite.
 */
public class ProcesoCuentasErroneasTest extends ProcesoPrueba {

	@Test
	public void corrigeLaCuentaErronea() throws Exception {
		// La cuenta que dio José en su ficha, y las dos que devuelve el banco
		String erronea = mvc.perform(json(put("/solicitantes/cambioCuentasBeneficiario"), "{\"nombreTitCuenta05\":\"José\",\"apellido1TitCuenta05\":\"García\","
				+ "\"apellido2TitCuenta05\":\"López\",\"codTipoIdenTitular\":\"1\",\"identidadTitular\":\"87654321X\",\"numCuenta\":\"ES1100000000000000000000\","
				+ "\"motivoCambio\":\"Alta\",\"idSolicitante\":\"2\",\"idCuenta\":null}")).andReturn().getResponse().getContentAsString();
		Number idCuenta = JsonPath.read(erronea, "$.idCuenta05");
		// The first erroneous entry carries the same IBAN as the account just created; the second
		// belongs to another applicant.
		mvc.perform(json(post("/cuentaserroneas/add"), "{\"identificador\":\"87654321X\",\"idsolicitante\":2,\"nombre\":\"José\",\"apellido1\":\"García\","
				+ "\"apellido2\":\"López\",\"territorio\":\"48\",\"ibanerroneo\":\"ES1100000000000000000000\",\"estado\":1}")).andExpect(status().isOk());
		mvc.perform(json(post("/cuentaserroneas/add"), "{\"identificador\":\"11223344B\",\"idsolicitante\":3,\"nombre\":\"Ana\",\"apellido1\":\"Ruiz\","
				+ "\"apellido2\":\"Martín\",\"territorio\":\"01\",\"ibanerroneo\":\"ES2200000000000000000000\",\"estado\":1}")).andExpect(status().isOk());
		mvc.perform(get("/cuentaserroneas/maint")).andExpect(view().name("cuentaserroneas"));
		// Both entries are in estado 1, so the estado filter lists both IBANs.
		mvc.perform(json(post("/cuentaserroneas/filter"), tabla("{\"estado\":1}", "identificador")))
				.andExpect(jsonPath("$.rows[*].ibanerroneo", hasItems("ES1100000000000000000000", "ES2200000000000000000000")));
		mvc.perform(get("/cuentaserroneas").param("identificador", "11223344B")).andExpect(jsonPath("$[0].nombre").value("Ana"));
		// The detail endpoint is addressed by the account id and returns the account itself.
		mvc.perform(post("/cuentaserroneas/detail/" + idCuenta)).andExpect(jsonPath("$.numCuenta05").value("ES1100000000000000000000"));

		// Documento sin tipo: no se admite; con tipo queda en la sesión hasta el cambio de cuenta
		MockHttpSession sesion = new MockHttpSession();
		// The same session object goes to both uploads and to the account change, which is how the
		// typed document reaches the change. Without the tipificar parameter the upload is refused
		// with 400 and this exact message.
		mvc.perform(fileUpload("/cuentaserroneas/aportar/" + idCuenta).file(fichero("documento_cuenta", "certificado.pdf")).session(sesion))
				.andExpect(status().isBadRequest()).andExpect(content().string("ERROR generando el documento cuenta"));
		mvc.perform(fileUpload("/cuentaserroneas/aportar/" + idCuenta).file(fichero("documento_cuenta", "certificado.pdf")).param("tipificar", "9")
				.session(sesion)).andExpect(status().isOk());
		// The new IBAN replaces the erroneous one for applicant 2, and the response echoes the
		// motive.
		mvc.perform(json(put("/cuentaserroneas/cambioCuentasBeneficiario"), "{\"idCuenta05\":" + idCuenta + ",\"idSolicitante05\":2,\"codTipoIdenTitular05\":\"1\","
				+ "\"idenTitular05\":\"87654321X\",\"nombreTitCuenta05\":\"José\",\"apellido1TitCuenta05\":\"García\",\"apellido2TitCuenta05\":\"López\","
				+ "\"numCuenta05\":\"ES9121000418450200051332\",\"motivo05\":\"IBAN devuelto por el banco\"}").session(sesion))
				.andExpect(jsonPath("$.motivo05").value("IBAN devuelto por el banco"));
		assertEquals("ES9121000418450200051332", bd.queryForObject("SELECT c.NUM_CUENTA_05 FROM CUENTAS c JOIN SOLICITANTES s "
				+ "ON s.ID_CUENTA_01 = c.ID_CUENTA_05 WHERE s.ID_SOLICITANTE_01 = 2", String.class));
		// The old account row remains, now with F_HISTORICO_05 set.
		assertEquals(Long.valueOf(1), numero("SELECT COUNT(*) FROM CUENTAS WHERE ID_CUENTA_05 = ? AND F_HISTORICO_05 IS NOT NULL", idCuenta));
		// The document is stored against the old account's id, not the new one.
		assertEquals("certificado.pdf", bd.queryForObject("SELECT NOMBRE_DOC_87 FROM DOCU_CUENTAS WHERE ID_CUENTA_87 = ?", String.class, idCuenta));
	}

	@Test
	public void laEdicionGuardaLaCuentaActualizada() throws Exception {
		// Fields shared by the add and edit bodies, written without braces so each body can append
		// its own estado and update fields.
		String cuenta = "\"identificador\":\"44556677C\",\"idsolicitante\":1,\"nombre\":\"Miren\",\"apellido1\":\"Etxeberria\",\"apellido2\":\"Agirre\","
				+ "\"territorio\":\"48\",\"ibanerroneo\":\"ES3300000000000000000000\"";
		mvc.perform(json(post("/cuentaserroneas/add"), "{" + cuenta + ",\"estado\":1}")).andExpect(status().isOk());
		// The finally block deletes the row by its IBAN whether the request or the check fails.
		try {
			mvc.perform(json(put("/cuentaserroneas/edit"), "{" + cuenta + ",\"estado\":0,\"ibanactualizado\":\"ES9121000418450200051332\",\"idcuentaactualizada\":7,"
					+ "\"fecActualizacion\":\"01/03/2025\"}")).andExpect(status().isOk());
			// Worked case: estado 0, the new IBAN, account 7 and date "01/03/2025" read day first
			// must give "0 ES9121000418450200051332 7 2025-03-01".
			assertEquals("0 ES9121000418450200051332 7 2025-03-01", bd.queryForObject("SELECT ESTADO || ' ' || IBANACTUALIZADO || ' ' || IDCUENTAACTUALIZADA"
					+ " || ' ' || TO_CHAR(FACTUALIZACION, 'YYYY-MM-DD') FROM CUENTAS_ERRONEAS WHERE IBANERRONEO = 'ES3300000000000000000000'", String.class));
		} finally {
			bd.update("DELETE FROM CUENTAS_ERRONEAS WHERE IBANERRONEO = 'ES3300000000000000000000'");
		}
	}

	@Test
	public void elListadoDaCadaCuentaErroneaUnaVez() throws Exception {
		// La cuenta errónea de Koldo, y dos cuentas dadas de alta
		bd.update("INSERT INTO CUENTAS_ERRONEAS (IDENTIFICADOR, IDSOLICITANTE, NOMBRE, TERRITORIO, IBANERRONEO, ESTADO) VALUES ('55667788D', 4, 'Koldo', '48', 'ES4400000000000000000000', 1)");
		// One account has the same IBAN as the erroneous entry and one belongs to another
		// applicant, so the listing has account rows it could pair with the entry.
		bd.update("INSERT INTO CUENTAS (ID_CUENTA_05, ID_SOLICITANTE_05, NUM_CUENTA_05) VALUES (9101, 4, 'ES4400000000000000000000'), (9102, 1, 'ES5500000000000000000000')");
		try {
			// hasSize(1): the erroneous entry must appear once despite the matching account row.
			mvc.perform(get("/cuentaserroneas").param("identificador", "55667788D")).andExpect(jsonPath("$", hasSize(1)));
		} finally {
			bd.update("DELETE FROM CUENTAS_ERRONEAS WHERE IDENTIFICADOR = '55667788D'");
			bd.update("DELETE FROM CUENTAS WHERE ID_CUENTA_05 IN (9101, 9102)");
		}
	}

	@Test
	public void laBusquedaDaCadaCuentaErroneaUnaVez() throws Exception {
		// Una cuenta errónea ya corregida de Koldo, la cuenta errónea en sus cuentas y la cuenta de otro solicitante
		bd.update("INSERT INTO CUENTAS_ERRONEAS (IDENTIFICADOR, IDSOLICITANTE, NOMBRE, APELLIDO1, APELLIDO2, TERRITORIO, IBANERRONEO, IBANACTUALIZADO, ESTADO, FACTUALIZACION)"
				+ " VALUES ('66778899E', 4, 'Koldo', 'Urrutia', 'Goñi', '20', 'ES6600000000000000000000', 'ES9121000418450200051332', 0, DATE '2025-03-01')");
		// Seeds an already corrected entry, estado 0, holding both the erroneous and the updated
		// IBAN, plus an account with the erroneous IBAN and one for another applicant.
		bd.update("INSERT INTO CUENTAS (ID_CUENTA_05, ID_SOLICITANTE_05, NUM_CUENTA_05, NOMBRE_TIT_CUENTA_05, APELLIDO1_TIT_CUENTA_05, APELLIDO2_TIT_CUENTA_05) VALUES"
				+ " (9103, 4, 'ES6600000000000000000000', 'Koldo', 'Urrutia', 'Goñi'), (9104, 1, 'ES5500000000000000000000', 'Miren', 'Etxeberria', 'Agirre')");
		try {
			// The search must give exactly one row, whose nested cuentaErronea takes the holder
			// name from the account with the erroneous IBAN.
			mvc.perform(json(post("/cuentaserroneas/search"), "{\"filter\":{},\"search\":{\"identificador\":\"66778899E\"},\"rows\":10,\"page\":1}"))
					.andExpect(jsonPath("$", hasSize(1))).andExpect(jsonPath("$[0].model.territorio").value("20"))
					.andExpect(jsonPath("$[0].model.cuentaErronea.nombreTitCuenta05").value("Koldo"));
		} finally {
			bd.update("DELETE FROM CUENTAS_ERRONEAS WHERE IDENTIFICADOR = '66778899E'");
			bd.update("DELETE FROM CUENTAS WHERE ID_CUENTA_05 IN (9103, 9104)");
		}
	}

	@Test
	public void unConjuntoDeCuentasJuntaSoloLasIguales() {
		// La cuenta errónea ya en el histórico y la misma cuenta dada de alta de nuevo
		Cuentas historica = new Cuentas(1L, "ES1100000000000000000000", "1", "87654321X", 2L, "AD74ATEC", new Date(), new Date(0), "AD74AADM",
				"José", "García", "López");
		// The two accounts share IBAN, identifier type and number, applicant and holder names, and
		// differ in id and audit fields.
		Cuentas nueva = new Cuentas(5L, "ES1100000000000000000000", "1", "87654321X", 2L, null, null, new Date(), "AD74ATEC", "José", "García", "López");
		// Passes only if hashCode agrees with equals: when equals is true the set must hold 1, and
		// a differing hash would leave 2; when false it holds 2 either way.
		assertEquals(historica.equals(nueva) ? 1 : 2, new HashSet<Cuentas>(Arrays.asList(historica, nueva)).size());
	}
}
