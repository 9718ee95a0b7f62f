/*
 * Tests the paper inbox, whose entries come from the registry: a registration request becomes an
 * expediente, a later contribution must have its document typed before it can join that
 * expediente, and an unrelated entry is rejected back to the registry. Entries are created with
 * altaEnPapel and registrar, moved with process or rechazar, and checked through BANDEJA_PAPEL0
 * states and the document store. The first test's steps build on each other: the contribution uses
 * the expediente number produced by the request.
 */
package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import local.servidores.dokusi.AlmacenDocumentos;

/**
 * Bandeja de papel. Las entradas llegan del libro de registro por su cola; una solicitud de alta pasa a
 * expediente abierto en la plataforma, una aportacion se une a ese expediente y otra entrada se rechaza al registro.
 */
public class ProcesoBandejaPapel0Test extends ProcesoConSesionPrueba {

	/**
	 * Document store used to read the properties a document carries after it is retyped.
	 */
	@Autowired
	private AlmacenDocumentos almacen;

	/**
	 * Entry state by entry id; the tests expect "A" after processing and "R" after rejection.
	 */
	private String estado(long entrada) {
		return bd.queryForObject("SELECT ESTADO_12 FROM BANDEJA_PAPEL0 WHERE ID_ENTRADA_12 = ?", String.class, entrada);
	}

	@Test
	public void solicitudAportacionYRechazoDeEntradasEnPapel() throws Exception {
		entrar(TECNICO_DSS);
		// Numeros de registro distintos en cada ejecucion: el registro sustituto guarda sus rechazos en disco
		String registro = "REG/" + System.currentTimeMillis() + "/";
		// The value returned here is used as the expediente id (ID_EXPEDIENTE_00), not as the
		// entry id, which is why the entry state a few lines down is looked up by registry number.
		long alta = altaEnPapel(registro + 1, "80000008P", "Itziar");
		Map<String, Object> expediente = bd.queryForMap("SELECT e.ID_ESTADO_00, e.FOLDER_ID_00, e.NUM_EXPEDIENTE_00, s.IDENTIFICADOR_01 FROM EXPEDIENTES e "
				+ "JOIN SOLICITANTES s ON s.ID_SOLICITANTE_01 = e.ID_SOLICITANTE_00 WHERE e.NUM_REGISTRO_00 = ? AND e.ID_EXPEDIENTE_00 = ?", registro + 1, alta);
		assertEquals("80000008P", expediente.get("IDENTIFICADOR_01"));
		assertEquals("A", bd.queryForObject("SELECT ESTADO_12 FROM BANDEJA_PAPEL0 WHERE NUM_REGISTRO_12 = ?", String.class, registro + 1));
		// The new expediente's documents, under their APOR key, include the request and the
		// identity document.
		assertThat(leer(documentos(alta), "$.APOR[*].nombreDocumento"), hasItems("Solicitud", "DNI"));

		// Aportacion en papel al expediente: primero sin tipificar su documento
		long aportacion = registrar(registro + 2, "00870#02#02", "Itziar - 80000008P", "%PDF esquela");
		// registrar returns the new entry's id; suffixes 1, 2 and 3 give each entry its own
		// registry number, e.g. "REG/<millis>/2". The contribution is matched to the expediente by
		// its number.
		String numero = "{\"numExpediente00\":\"" + expediente.get("NUM_EXPEDIENTE_00") + "\"}";
		// Processing as type 21 against that number is refused while the entry's document has no
		// type.
		falla(post("/bandejapapel0/process"), "{\"bandejaPapel0\":{\"idEntrada12\":" + aportacion + ",\"estado12\":\"P\",\"tipoProceso12\":\"21\","
				+ "\"expediente\":" + numero + "}}", "Documentos no tipificados");
		// queryForObject requires the entry to have exactly one document.
		String oid = bd.queryForObject("SELECT OID_DOCUMENTO_13 FROM DOCUMENTO_PAPEL0 WHERE ID_ENTRADA_13 = ?", String.class, aportacion);
		// The stored file comes back unchanged before processing.
		assertEquals("%PDF esquela", ok(get("/bandejapapel0/openOrDownloadDocument/" + oid).param("nombreDoc", "e.pdf")));
		tipificar(aportacion, "ejgv_d_certificado.0.X87_Esquela");
		// The same request succeeds once the document is typed, leaving the entry in state "A" and
		// the document linked to the expediente.
		procesar(aportacion, "21", numero);
		assertEquals("A", estado(aportacion));
		assertThat(leer(documentos(alta), "$.APOR[*].nombreDocumento"), hasItems("Solicitud", "DNI", "Esquela"));
		assertEquals(alta, (long) bd.queryForObject("SELECT ID_EXPEDIENTE_13 FROM DOCUMENTO_PAPEL0 WHERE OID_DOCUMENTO_13 = ?", Long.class, oid));

		// Volver a tipificar el documento lo retramita en Dokusi dentro del expediente de su entrada
		ok(post("/documentopapel0/changeRoleDocument"), "{\"oidDocumento13\":\"" + oid + "\",\"roleid13\":\"ejgv_d_dni.0.1\",\"idTipoDoc13\":"
				+ bd.queryForObject("SELECT ID_TIPO_DOC_13 FROM DOCUMENTO_PAPEL0 WHERE OID_DOCUMENTO_13 = ?", Long.class, oid)
				+ ",\"bandejaPapel0\":{\"procedureid12\":\"0087002\",\"numExpediente12\":\"" + expediente.get("NUM_EXPEDIENTE_00") + "\"}}");
		// The current document type is read back from the database and sent unchanged, only
		// roleid13 changes; afterwards the stored document carries the expediente number of its
		// entry.
		assertEquals(expediente.get("NUM_EXPEDIENTE_00"), almacen.datos(oid).getProperty("a.ejgv_expediente"));

		// Entrada que no es del servicio: se rechaza y el registro guarda el rechazo
		long ajena = registrar(registro + 3, "00870#02#01", "Otra persona - 00000001R", "%PDF ajeno");
		ok(post("/bandejapapel0/rechazar"), "{\"bandejaPapel0\":{\"idEntrada12\":" + ajena + "}}");
		assertEquals("R", estado(ajena));
		// The expected file lies under the sustitutos.ruta.local folder, or
		// tmpdir/ad74a-sustitutos by default, in registro/rechazos, named after the registry
		// number with '/' replaced by '_', e.g. "REG/1700/3" becomes "REG_1700_3.xml".
		assertTrue(Files.exists(Paths.get(System.getProperty("sustitutos.ruta.local", System.getProperty("java.io.tmpdir") + "/ad74a-sustitutos"),
				"registro", "rechazos", (registro + 3).replace('/', '_') + ".xml")));
		// Rejected entries no longer appear in the inbox listing.
		assertThat(leer(ok(post("/bandejapapel0/filter"), tabla("{}", "idEntrada12")), "$.rows[*].numRegistro12"),
				not(hasItem(registro + 3)));
	}

	@Test
	public void documentosEnPapelBuscadosPorParteDeSuNombre() throws Exception {
		entrar(TECNICO_DSS);
		bd.update("INSERT INTO DOCUMENTO_PAPEL0 (ID_DOC_PAPEL0_13, NOMBRE_DOC_13) VALUES (SEQ_DOCUMENTO_PAPEL0.NEXTVAL, 'Solicitud de alta firmada')");
		// "alta firm" sits in the middle of the stored name, so the name filter matches a
		// fragment, not only a prefix.
		assertThat(leer(ok(post("/documentopapel0/filter"), tabla("{\"nombreDoc13\":\"alta firm\"}", "idDocPapel013")), "$.rows[*].nombreDoc13"),
				hasItem("Solicitud de alta firmada"));
	}

	@Test
	public void documentoEnPapelSinEntradaSeDaDeAlta() throws Exception {
		entrar(TECNICO_DSS);
		ok(post("/documentopapel0/add"), "{\"nombreDoc13\":\"Informe sin entrada\",\"idExpediente13\":1}");
		// Exactly one row must have this name with ID_ENTRADA_13 null, since the document was
		// added without an entry.
		assertEquals(1, (int) bd.queryForObject("SELECT COUNT(1) FROM DOCUMENTO_PAPEL0 WHERE NOMBRE_DOC_13 = 'Informe sin entrada' AND ID_ENTRADA_13 IS NULL", Integer.class));
	}

	@Test
	public void soloLosTecnicosYElAdministradorVenLasPestanasDeLaSolicitud() throws Exception {
		// El expediente 3 de los datos de partida esta pendiente de completar
		entrar(TECNICO_DSS);
		// Requests reuse the session that entrar set up, so the same URL is answered per role: the
		// technician gets the tab view, the provider the access-denied view for both tabs.
		mvc.perform(get("/bandejapapel0/tabPrestacionServicio/3").session(sesion)).andExpect(view().name("tabPrestacionServicioPapel0"));
		entrar(PRESTADOR);
		mvc.perform(get("/bandejapapel0/tabPrestacionServicio/3").session(sesion)).andExpect(view().name("accessDeniedIntegrado"));
		mvc.perform(get("/bandejapapel0/tabInformeSocial/3").session(sesion)).andExpect(view().name("accessDeniedIntegrado"));
	}
}
