package com.solmevo.ad74a.procesos;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/** Peticiones repetidas de las pruebas de los procesos de negocio y consulta de su resultado en la base de datos. */
public abstract class ProcesoPrueba extends PruebaAplicacion {

	@Autowired
	private DataSource dataSource;

	protected JdbcTemplate bd;

	@Before
	public void prepararBd() {
		// A fresh JdbcTemplate over the injected DataSource before each test.
		bd = new JdbcTemplate(dataSource);
	}

	protected static MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder peticion, String cuerpo) {
		return peticion.contentType(MediaType.APPLICATION_JSON).content(cuerpo);
	}

	/** Cuerpo de una tabla paginada: filtro y primera pagina ordenada por la columna dada. */
	protected static String tabla(String filtro, String orden) {
		// First page of 10 rows, ascending by the given column.
		return "{\"filter\":" + filtro + ",\"rows\":10,\"page\":1,\"sidx\":\"" + orden + "\",\"sord\":\"asc\"}";
	}

	protected static MockMultipartFile fichero(String campo, String nombre) {
		return new MockMultipartFile(campo, nombre, "application/pdf", ("%PDF-1.4 " + nombre).getBytes());
	}

	protected Long numero(String sql, Object... parametros) {
		// queryForObject throws when there is no row or more than one; aggregates such as MAX or
		// COUNT always return one row.
		return bd.queryForObject(sql, Long.class, parametros);
	}

	/** Espera (hasta un minuto) a que se cumpla lo que hacen los avisos de la cola. */
	protected static void esperar(Callable<Boolean> condicion) throws Exception {
		// At most 60 checks one second apart, stopping as soon as the condition holds.
		for (int i = 0; i < 60 && !condicion.call(); i++) {
			Thread.sleep(1000);
		}
		// The condition is evaluated once more here, so it must have no side effects that change
		// its answer.
		assertTrue(condicion.call());
	}
}
