package com.solmevo.ad74a.prueba;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.web.FilterChainProxy;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Base de las pruebas: la aplicacion con su propia configuracion de Spring (la misma que carga web.xml), sus
 * filtros de seguridad y MockMvc. El usuario de la sesion simulada de XLNets se elige con {@link #usuario(String)}.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextHierarchy({
		@ContextConfiguration(name = "raiz", locations = { "file:src/main/webapp/WEB-INF/spring/app-config.xml",
				"file:src/main/webapp/WEB-INF/spring/security-config.xml" }),
		@ContextConfiguration(name = "mvc", locations = "file:src/main/webapp/WEB-INF/spring/mvc-config.xml") })
public abstract class PruebaAplicacion {

	// Login names handed to usuario(); each test picks its role with one of these, and they must
	// match the logins the simulated XLNets session knows.
	public static final String ADMINISTRADOR = "AD74AADM";
	public static final String TECNICO_DSS = "AD74ATEC";
	public static final String DIRECTOR = "AD74ADIR";
	public static final String SSB = "AD74ASSB";
	public static final String PRESTADOR = "AD74APS1";

	static {
		// Los sustitutos de los servidores de fuera, el correo y el broker JMS, en puertos libres de esta maquina
		System.setProperty("ws.url.base", "http://localhost:" + puertoLibre() + "/sustitutos/");
		// These run when the class is initialised, which happens before the test context is
		// loaded, so the configuration sees them. The port is only known to be free at the moment
		// it is checked.
		System.setProperty("mail.port", String.valueOf(puertoLibre()));
		// Port 0 lets the broker bind any free port.
		System.setProperty("jms.broker.url", "tcp://localhost:0");
	}

	@Autowired
	protected WebApplicationContext contexto;

	@Autowired
	private FilterChainProxy springSecurityFilterChain;

	protected MockMvc mvc;

	@Before
	public void prepararMvc() {
		// The user is a JVM-wide property, so every test starts as administrator instead of
		// keeping the user left by the previous test.
		usuario(ADMINISTRADOR);
		// Without the security filter chain, MockMvc would reach the controllers directly and skip
		// the profile checks.
		mvc = MockMvcBuilders.webAppContextSetup(contexto).addFilters(springSecurityFilterChain).build();
	}

	/** Usuario de la sesion simulada de XLNets para las peticiones siguientes. */
	protected static void usuario(String login) {
		// Affects every later request in this JVM until it is set again.
		System.setProperty("n38.usuario", login);
	}

	public static int puertoLibre() {
		// Port 0 asks the system for a free port. The socket is closed again so the server that
		// needs the port can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		} catch (IOException e) {
			// Unchecked so that it can be called from the static initialiser.
			throw new IllegalStateException(e);
		}
	}
}
