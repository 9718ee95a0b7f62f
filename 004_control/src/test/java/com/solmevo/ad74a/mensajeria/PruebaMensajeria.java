package com.solmevo.ad74a.mensajeria;

import static org.junit.Assert.fail;

import com.solmevo.ad74a.prueba.PruebaAplicacion;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.X43PPSPortType;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Base de las pruebas de la mensajeria y de la planificacion: la aplicacion arrancada con su broker JMS, sus MDB y su
 * planificador Quartz (jms-config.xml y planificacion-config.xml).
 */
public abstract class PruebaMensajeria extends PruebaAplicacion {

	static {
		// El broker escucha por tcp en un puerto libre que elige el, para no chocar con otro arranque de esta maquina
		System.setProperty("jms.broker.url", "tcp://localhost:0");
	}

	@Autowired
	protected Scheduler planificador;

	@Autowired
	private DataSource dataSource;

	/** Cliente del servicio de solicitudes de la plataforma de tramitacion (su sustituto local avisa por la cola) */
	@Autowired
	private X43PPSPortType x43ppsPortType;

	protected JdbcTemplate bd;

	/**
	 * A fresh template is built before each test over the injected data source.
	 */
	@Before
	public void prepararBd() {
		bd = new JdbcTemplate(dataSource);
	}

	/** Espera hasta 60 s a que se cumpla la condicion (el proceso de los mensajes es asincrono). */
	protected static void esperar(String que, Callable<Boolean> condicion) throws Exception {
		// Deadline of 60000 ms with a 200 ms pause between checks, so about 300 checks at most. A
		// null or false result counts as not yet, and an exception from the condition ends the
		// wait at once.
		long limite = System.currentTimeMillis() + 60000;
		while (!Boolean.TRUE.equals(condicion.call())) {
			if (System.currentTimeMillis() > limite) {
				// fail throws, so the loop ends here.
				fail("No se ha cumplido: " + que);
			}
			Thread.sleep(200);
		}
	}

	/** Numero de filas de la consulta (con parametros ?). */
	protected int contar(String sql, Object... parametros) {
		// COUNT(*) always returns one row. Other queries must return exactly one row and one
		// column.
		return bd.queryForObject(sql, Integer.class, parametros);
	}

	/**
	 * Presenta en la plataforma de tramitacion una solicitud de alta telematica (solicitud_alta.xml) con sus documentos;
	 * la plataforma la avisa en ad74a.ad74aQueue.
	 *
	 * @return identificador de la carpeta (expediente) en la plataforma
	 */
	protected String solicitarAlta(String dni, TDocument... documentos) throws Exception {
		String ejgv;
		// The resource is a format string. The dni fills its placeholder, and any literal percent
		// sign in it must be written %%.
		try (InputStream entrada = PruebaMensajeria.class.getResourceAsStream("solicitud_alta.xml")) {
			ejgv = String.format(IOUtils.toString(entrada, StandardCharsets.UTF_8), dni);
		}
		TSubmissionRequest solicitud = new TSubmissionRequest();
		solicitud.setProcedureID("0087002");
		solicitud.setTelActionID("1");
		solicitud.setFolderTitle("Teleasistencia " + dni);
		solicitud.setMailboxID("R01I-AD74A-RP01");
		solicitud.setMustRegistry(TBoolean.TRUE);
		TPersonIDName remitente = new TPersonIDName();
		remitente.setID(dni);
		remitente.setName("Miren Agirre Lasa");
		solicitud.setSenderID(remitente);
		solicitud.setDocumentList(new TDocumentList());
		solicitud.getDocumentList().getDocument().addAll(Arrays.asList(documentos));
		// Takes the first value of the first property. If either list comes back empty this throws
		// instead of returning null.
		return x43ppsPortType.addApplication(TSubmissionType.ELECTRONICO, solicitud, ejgv.getBytes(StandardCharsets.UTF_8), null)
				.getPropertyList().getProperty().get(0).getXmlValue().get(0).getContextRegistry().getFolderID();
	}

	/** Documento guardado en el gestor documental (oid) con el papel indicado. */
	protected static TDocument documento(String oid, String rol) {
		TDocument documento = new TDocument();
		documento.setDokusiID(oid);
		documento.setDocumentRoleID(rol);
		// The file name derives from the oid, e.g. "0955555555K" gives "0955555555K.pdf".
		documento.setSourceName(oid + ".pdf");
		return documento;
	}

	/** Lanza ya el trabajo Quartz y espera a que termine. */
	protected void ejecutarTrabajo(JobKey trabajo) throws Exception {
		final CountDownLatch hecho = new CountDownLatch(1);
		// The listener is added before the trigger fires, so a fast run cannot finish unseen.
		JobListenerSupport oyente = new JobListenerSupport() {
			@Override
			public String getName() {
				return "prueba-" + trabajo;
			}

			@Override
			public void jobWasExecuted(JobExecutionContext contexto, JobExecutionException error) {
				hecho.countDown();
			}
		};
		// The key matcher keeps runs of other jobs from releasing the latch.
		planificador.getListenerManager().addJobListener(oyente, KeyMatcher.keyEquals(trabajo));
		try {
			planificador.triggerJob(trabajo);
			if (!hecho.await(120, TimeUnit.SECONDS)) {
				fail("El trabajo " + trabajo + " no ha terminado");
			}
		} finally {
			// Removed even on failure, so listeners do not pile up in the shared scheduler between
			// tests.
			planificador.getListenerManager().removeJobListener(oyente.getName());
		}
	}
}
