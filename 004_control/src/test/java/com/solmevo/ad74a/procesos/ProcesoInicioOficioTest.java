package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayInputStream;

import org.hamcrest.Matchers;
import org.junit.Test;

import com.solmevo.ad74a.util.pif.Ad74aPIFws;

/**
 * Inicio de oficio desde un aviso, con el documento del aviso (PID) y otros subidos en la pantalla (PIF): el
 * expediente se abre en la plataforma con esos documentos y el aviso queda procesado.
 */
public class ProcesoInicioOficioTest extends ProcesoConSesionPrueba {

	@Test
	public void inicioDeOficioDesdeUnAviso() throws Exception {
		entrar(TECNICO_DSS);
		long persona = solicitante("70000007A", "Koldo");
		ok(get("/docuavisos/clear"));
		ok(fichero("/avisos/aportar/0/9", "cambio.pdf", "%PDF nuevo domicilio"));
		ok(post("/avisos/insertAvisos"), "{\"maestroActoresByOrigen20\":{\"idActor42\":3},\"maestroActoresByDestino20\":{\"idActor42\":2},"
				+ "\"maestroTiposAviso\":{\"idTipoAviso40\":8},\"maestroSubtiposAviso\":{\"idSubTipoAviso41\":26},\"idSolicitante20\":" + persona
				+ ",\"observaciones20\":\"Cambio de domicilio pedido\"}");
		long aviso = bd.queryForObject("SELECT ID_AVISO_20 FROM AVISOS WHERE OBSERVACIONES_20 = 'Cambio de domicilio pedido'", Long.class);

		// Un documento subido y quitado no queda en la sesion (ni en otra lista de la sesion)
		ok(get("/inicioOficio/documentosOficio/clear"));
		ok(fichero("/inicioOficio/addDocumentoOficio", "borrador.pdf", "%PDF borrador").param("tipificar", "\"ejgv_d_dni.0.1\"").param("nombreTipificar", "\"DNI\""));
		assertEquals("[]", ok(delete("/inicioOficio/eliminarDocumento/1")));
		assertNull(sesion.getAttribute("CONVIVIENTES"));
		// El que se sube despues de quitar otro no repite el numero del que queda
		ok(fichero("/inicioOficio/addDocumentoOficio", "a.pdf", "%PDF a").param("tipificar", "\"ejgv_d_dni.0.1\"").param("nombreTipificar", "\"DNI\""));
		ok(fichero("/inicioOficio/addDocumentoOficio", "b.pdf", "%PDF b").param("tipificar", "\"ejgv_d_dni.0.1\"").param("nombreTipificar", "\"DNI\""));
		ok(delete("/inicioOficio/eliminarDocumento/1"));
		assertThat(leer(ok(fichero("/inicioOficio/addDocumentoOficio", "c.pdf", "%PDF c").param("tipificar", "\"ejgv_d_dni.0.1\"")
				.param("nombreTipificar", "\"DNI\"")), "$[*].idDocumento"), Matchers.contains(2, 3));

		// La pantalla se abre con los datos del aviso (el solicitante y el tipo de notificacion que manda su formulario) y sus documentos, y se sube otro
		mvc.perform(get("/inicioOficio/0087004").param("avisos", "" + aviso).session(sesion)).andExpect(view().name("inicioOficio"))
				.andExpect(model().attribute("expediente", Matchers.allOf(Matchers.hasProperty("idAviso00", Matchers.is(aviso)), Matchers.hasProperty("idTipoNot00",
						Matchers.is("1")), Matchers.hasProperty("solicitantes", Matchers.hasProperty("idSolicitante01", Matchers.is(persona))))));
		ok(get("/inicioOficio/documentosOficio/clear"));
		assertEquals(1, ((Number) leer(ok(post("/inicioOficio/documentosOficio/" + aviso + "/filter"), tabla("{}", "idDocumento")), "$.records")).intValue());
		ok(fichero("/inicioOficio/addDocumentoOficio", "dni.pdf", "%PDF dni").param("tipificar", "\"ejgv_d_dni.0.1\"").param("nombreTipificar", "\"DNI\""));
		falla(post("/inicioOficio/iniciarOficio"), "{\"expediente\":{\"idProcedimiento00\":\"0087004\",\"canalNot00\":\"1\",\"solicitantes\":"
				+ "{\"idSolicitante01\":" + persona + ",\"identificador01\":\"70000007A\"}}}", "No hay tipo de notificacion");
		String expediente = deOficio("0087004", persona, "70000007A", "?idaviso=" + aviso);
		assertNotNull(bd.queryForObject("SELECT F_PROCESADO_20 FROM AVISOS WHERE ID_AVISO_20 = ?", Object.class, aviso));
		Number id = leer(expediente, "$.idExpediente00");
		assertEquals(leer(expediente, "$.folderId00"), bd.queryForObject("SELECT FOLDER_ID_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = ? "
				+ "AND DE_OFICIO_00 = 1 AND ID_PROCEDIMIENTO_00 = '0087004'", String.class, id));
		String docs = documentos(id);
		assertThat(leer(docs, "$.APOR[*].nombreDocumento"), containsInAnyOrder("cambio.pdf", "dni.pdf"));
		assertThat(leer(docs, "$.APOR[*].telActionID"), Matchers.everyItem(Matchers.is("INICIO_OFICIO")));
	}

	@Test
	public void seDescarganLosDocumentosAportadosYNoOtrosDelPif() throws Exception {
		entrar(TECNICO_DSS);
		ok(get("/inicioOficio/documentosOficio/clear"));
		String ruta = leer(ok(fichero("/inicioOficio/addDocumentoOficio", "aportado.pdf", "%PDF aportado").param("tipificar", "\"ejgv_d_dni.0.1\"")
				.param("nombreTipificar", "\"DNI\"")), "$[0].rutaPif");
		assertEquals("%PDF aportado", ok(get("/inicioOficio/downloadDocumento").param("esOid", "false").param("enlaceCodigo", ruta)
				.param("nombreDoc", "aportado.pdf")));
		// Un documento que la aplicacion guarda en otra carpeta del PIF
		String informe = Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream("%PDF informe".getBytes()), "/ad74a/informesocial/informe.pdf", true);
		falla(get("/inicioOficio/downloadDocumento").param("esOid", "false").param("enlaceCodigo", informe).param("nombreDoc", "informe.pdf"), null,
				"No se puede descargar el documento");
	}
}
