package com.solmevo.ad74a.procesos;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.sql.DataSource;
import javax.xml.bind.JAXBContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;
import com.solmevo.ad74a.jms.util.UtilJms;
import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentsType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.InputRegisterType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.ObjectFactory;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.PersonType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.PersonsType;
import com.solmevo.ad74a.ws.client.libroRegistro.model.notification.NotificationBody;

import local.servidores.dokusi.AlmacenDocumentos;

/** Peticiones de las pantallas de los procesos con la sesion del usuario que entra, y la entrada del registro. */
public abstract class ProcesoConSesionPrueba extends PruebaAplicacion {

	/**
	 * Built from the injected DataSource in setDataSource rather than injected itself.
	 */
	protected JdbcTemplate bd;

	/**
	 * Null until entrar is first called.
	 */
	protected MockHttpSession sesion;

	/** Almacen de documentos del sustituto de Dokusi, donde tambien estan los documentos escaneados del registro */
	@Autowired
	private AlmacenDocumentos almacen;

	@Autowired
	public void setDataSource(DataSource dataSource) {
		bd = new JdbcTemplate(dataSource);
	}

	/** Sesion nueva del usuario (la sesion guarda el usuario con el que se entro) */
	protected void entrar(String login) {
		// A fresh session each time, so nothing from a previous login carries over.
		usuario(login);
		sesion = new MockHttpSession();
	}

	protected String ok(MockHttpServletRequestBuilder peticion) throws Exception {
		// The bytes are decoded as UTF-8 whatever encoding the response declares, so accented text
		// such as "Aportación" compares correctly.
		return new String(mvc.perform(peticion.session(sesion)).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray(),
				StandardCharsets.UTF_8);
	}

	protected String ok(MockHttpServletRequestBuilder peticion, String json) throws Exception {
		return ok(peticion.contentType(MediaType.APPLICATION_JSON).content(json));
	}

	/** La aplicacion rechaza la peticion con su propio mensaje */
	protected void falla(MockHttpServletRequestBuilder peticion, String json, String mensaje) throws Exception {
		// A null json sends neither a body nor a content type.
		mvc.perform(json == null ? peticion.session(sesion) : peticion.session(sesion).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isBadRequest()).andExpect(content().string(containsString(mensaje)));
	}

	/**
	 * The multipart part is always named "documento" and typed application/pdf.
	 */
	protected static MockHttpServletRequestBuilder fichero(String url, String nombre, String contenido) {
		return fileUpload(url).file(new MockMultipartFile("documento", nombre, "application/pdf", contenido.getBytes()));
	}

	protected static String tabla(String filtro, String orden) {
		// First page of ten rows, ascending by the given column. For example, tabla("{}",
		// "idEntrada12") gives {"filter":{},"rows":10,"page":1,"sidx":"idEntrada12","sord":"asc"}.
		return "{\"filter\":" + filtro + ",\"rows\":10,\"page\":1,\"sidx\":\"" + orden + "\",\"sord\":\"asc\"}";
	}

	protected static <T> T leer(String json, String ruta) {
		return JsonPath.read(json, ruta);
	}

	/** Primer valor de una ruta con filtro */
	protected static <T> T primero(String json, String ruta) {
		// A filtered path always yields a list. No match gives null instead of an exception.
		List<T> valores = JsonPath.read(json, ruta);
		return valores.isEmpty() ? null : valores.get(0);
	}

	/** Espera (hasta un minuto) a lo que hacen los avisos de las colas */
	protected static <T> T esperar(Callable<T> valor) throws Exception {
		T v = valor.call();
		// Up to 120 retries 500 ms apart, about a minute after the first call. Only null and
		// Boolean.FALSE mean "not yet", so 0 or an empty string ends the wait. On timeout the last
		// null or false is returned and nothing is thrown.
		for (int i = 0; i < 120 && (v == null || Boolean.FALSE.equals(v)); i++) {
			Thread.sleep(500);
			v = valor.call();
		}
		return v;
	}

	/** El libro de registro deja en su cola una entrada en papel con sus documentos escaneados; devuelve su id en la bandeja */
	protected long registrar(String numero, String qr, String remitente, String... documentos) throws Exception {
		InputRegisterType entrada = new InputRegisterType();
		entrada.setRegistryNumber(numero);
		entrada.setRegistryDate("20240610093000");
		entrada.setQRCode(qr);
		entrada.setPersons(new PersonsType());
		entrada.getPersons().getPerson().add(new PersonType());
		entrada.getPersons().getPerson().get(0).setName(remitente);
		entrada.setDocuments(new DocumentsType());
		for (String documento : documentos) {
			DocumentType d = new DocumentType();
			// Each document is stored first, and the id the store returns is what the register
			// entry refers to.
			d.setId(almacen.guardar(documento.getBytes(), "pdf", "ejgv_documento", Collections.<String, String> emptyMap()));
			d.setExt("pdf");
			entrada.getDocuments().getDocumentOid().add(d);
		}
		NotificationBody aviso = new NotificationBody();
		// The register entry travels as XML text inside the notification body.
		aviso.getXmlValue().add(xml(new ObjectFactory().createInputRegister(entrada), InputRegisterType.class));
		// The propagated message id comes from the registry number, e.g. "ID:REG/1718000000000/1".
		UtilJms.enviarJMS(xml(aviso, NotificationBody.class), "ad74a.ad74aJMSFactory", "ad74a.ad74aPapel0Queue",
				Collections.singletonMap("messageIdPropagado", "ID:" + numero), null);
		// The queue consumer creates the tray row later. If it never appears, the null result
		// fails when unboxed to long.
		return esperar(() -> bd.query("SELECT ID_ENTRADA_12 FROM BANDEJA_PAPEL0 WHERE NUM_REGISTRO_12 = ?", rs -> rs.next() ? rs.getLong(1) : null, numero));
	}

	private static String xml(Object objeto, Class<?> clase) throws Exception {
		StringWriter texto = new StringWriter();
		JAXBContext.newInstance(clase).createMarshaller().marshal(objeto, texto);
		return texto.toString();
	}

	/** Tipifica los documentos de una entrada en papel, en orden, con los tipos dados */
	protected void tipificar(long entrada, String... tipos) throws Exception {
		int i = 0;
		// Documents come in insertion order, so tipos[i] goes to the i-th document given to
		// registrar. Fewer types than documents throws ArrayIndexOutOfBoundsException, and extra
		// types are ignored.
		for (String oid : bd.queryForList("SELECT OID_DOCUMENTO_13 FROM DOCUMENTO_PAPEL0 WHERE ID_ENTRADA_13 = ? ORDER BY ID_DOC_PAPEL0_13", String.class, entrada)) {
			ok(post("/documentopapel0/changeRoleDocument"), "{\"oidDocumento13\":\"" + oid + "\",\"roleid13\":\"" + tipos[i++]
					+ "\",\"bandejaPapel0\":{\"procedureid12\":\"0087002\"}}");
		}
	}

	protected String procesar(long entrada, String tipoProceso, String expediente) throws Exception {
		return ok(post("/bandejapapel0/process"), "{\"bandejaPapel0\":{\"idEntrada12\":" + entrada + ",\"estado12\":\"P\",\"tipoProceso12\":\""
				+ tipoProceso + "\",\"expediente\":" + expediente + "}}");
	}

	/**
	 * Alta en papel: la entrada del registro (solicitud y DNI) se tipifica, se procesa como solicitud de alta, se
	 * completan los datos de la solicitud y se finaliza, y la plataforma abre el expediente; devuelve su id.
	 */
	protected long altaEnPapel(String numero, String dni, String nombre) throws Exception {
		long entrada = registrar(numero, "00870#02#01", nombre + " - " + dni, "%PDF solicitud", "%PDF dni");
		ok(post("/bandejapapel0/detail"), "{\"bandejaPapel0\":{\"idEntrada12\":" + entrada + "}}");
		tipificar(entrada, "ejgv_d_solicitud.0.0", "ejgv_d_dni.0.1");
		// Processing as an alta with an empty expediente creates one, and its id is read from the
		// response.
		Number id = leer(procesar(entrada, "11", "{}"), "$.expediente.idExpediente00");
		long solicitante = bd.queryForObject("SELECT ID_SOLICITANTE_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = ?", Long.class, id);
		ok(put("/bandejapapel0/tabSolicitud/edit"), "{\"finalizar\":true,\"expediente\":{\"idExpediente00\":" + id + ",\"idEntrada\":" + entrada
				+ ",\"idProcedimiento00\":\"0087002\",\"idTipoNot00\":\"1\",\"canalNot00\":\"1\",\"urgencia00\":0,\"solicitantes\":{\"idSolicitante01\":"
				+ solicitante + ",\"tipoIdentificador01\":\"1\",\"identificador01\":\"" + dni + "\",\"nombre01\":\"" + nombre + "\"},\"direcciones\":"
				+ "{\"provinciaNORA\":{\"codProvincia\":\"01\"},\"municipioNORA\":{\"codMunicipio\":\"059\"},\"localidadNORA\":{\"codLocalidad\":3},\"calleNORA\":{\"codCalle\":3},\"portalNORA\":{\"codPortal\":3}}}}");
		// The expediente number is set only when the platform opens it, asynchronously, so this
		// waits until it is not null.
		esperar(() -> bd.queryForObject("SELECT NUM_EXPEDIENTE_00 FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = ?", String.class, id));
		return id.longValue();
	}

	/** Nueva persona solicitante (pantalla de informes) y su id */
	protected long solicitante(String dni, String nombre) throws Exception {
		Number id = leer(ok(post("/informes/nuevoSolicitante"), "{\"tipoIdentificador01\":\"1\",\"identificador01\":\"" + dni + "\",\"nombre01\":\""
				+ nombre + "\",\"apellido101\":\"Prueba\"}"), "$.idSolicitante01");
		return id.longValue();
	}

	/** Inicio de oficio de un expediente de la persona (con los documentos de la sesion); devuelve la respuesta */
	protected String deOficio(String procedimiento, long solicitante, String dni, String parametros) throws Exception {
		// parametros is appended to the URL as given, so it must carry its own separator or be
		// empty.
		return ok(post("/inicioOficio/iniciarOficio" + parametros), "{\"expediente\":{\"idProcedimiento00\":\"" + procedimiento
				+ "\",\"idTipoNot00\":\"1\",\"canalNot00\":\"1\",\"solicitantes\":{\"idSolicitante01\":" + solicitante
				+ ",\"tipoIdentificador01\":\"1\",\"identificador01\":\"" + dni + "\",\"nombre01\":\"Persona\",\"apellido101\":\"Prueba\"}}}");
	}

	/** Documentos del expediente en la plataforma (pantalla de documentos), por lista: APOR, CONS, GEN, NA */
	protected String documentos(Object idExpediente) throws Exception {
		return ok(get("/documentos/documentosExpedienteSol").param("idExpediente00", String.valueOf(idExpediente)));
	}
}
