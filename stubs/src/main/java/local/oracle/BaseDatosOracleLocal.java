/* Sustituto local de la base de datos Oracle: DataSource sobre H2 (MODE=Oracle) que crea el esquema y traduce la SQL de Oracle. */
package local.oracle;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * DataSource de la aplicación sobre H2. Al crearse carga los guiones (esquema y datos) si la base de
 * datos está vacía. Cada sentencia pasa por {@link TraductorOracleH2} antes de llegar a H2.
 * <p>
 * URL de ejemplo: jdbc:h2:mem:ad74a;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH
 */
public class BaseDatosOracleLocal implements DataSource {

	private static final Logger LOGGER = Logger.getLogger(BaseDatosOracleLocal.class);

	private final String url;
	private final String usuario;
	private final String clave;
	/** Sentencia original -&gt; sentencia para H2. */
	private final Map<String, String> traducciones = new ConcurrentHashMap<String, String>();
	/** Queda abierta para que una base de datos en memoria no se borre al cerrar la última conexión. */
	private final Connection conexionCreacion;

	/**
	 * @param url URL JDBC de H2
	 * @param usuario usuario de H2
	 * @param clave contraseña de H2
	 * @param guiones guiones SQL que se ejecutan, en orden, si la base de datos no tiene tablas
	 *            (p.ej. classpath:bd/ad74a-esquema.sql, classpath:bd/ad74a-datos.sql)
	 * @throws SQLException si no se puede abrir o crear la base de datos
	 */
	public BaseDatosOracleLocal(String url, String usuario, String clave, String... guiones) throws SQLException {
		this.url = url;
		this.usuario = usuario;
		this.clave = clave;
		try {
			Class.forName("org.h2.Driver");
		} catch (ClassNotFoundException e) {
			throw new SQLException("No está el driver de H2", e);
		}
		this.conexionCreacion = DriverManager.getConnection(url, usuario, clave);
		try (Statement st = this.conexionCreacion.createStatement();
			ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
			rs.next();
			if (rs.getInt(1) == 0) {
				for (String guion : guiones) {
					LOGGER.info("Cargando en H2 " + guion);
					st.execute("RUNSCRIPT FROM '" + guion.replace("'", "''") + "' CHARSET 'UTF-8'");
				}
			}
		}
	}

	@Override
	public Connection getConnection() throws SQLException {
		return envolver(DriverManager.getConnection(this.url, this.usuario, this.clave));
	}

	@Override
	public Connection getConnection(String user, String password) throws SQLException {
		return envolver(DriverManager.getConnection(this.url, user, password));
	}

	private String traducir(String sql, Connection con) {
		String traducida = this.traducciones.get(sql);
		if (traducida == null) {
			traducida = TraductorOracleH2.traducir(sql, con);
			if (this.traducciones.size() > 10000) {
				this.traducciones.clear();
			}
			this.traducciones.put(sql, traducida);
			if (!traducida.equals(sql) && LOGGER.isDebugEnabled()) {
				LOGGER.debug("SQL para H2: " + traducida);
			}
		}
		return traducida;
	}

	/** Conexión (o sentencia) que traduce el primer argumento String de prepare*, nativeSQL, execute* y addBatch. */
	private <T> T envolver(final Class<T> tipo, final T real, final Connection con) {
		return tipo.cast(Proxy.newProxyInstance(BaseDatosOracleLocal.class.getClassLoader(), new Class<?>[] { tipo }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method metodo, Object[] args) throws Throwable {
				String nombre = metodo.getName();
				if ("equals".equals(nombre)) {
					return proxy == args[0];
				}
				if ("hashCode".equals(nombre)) {
					return System.identityHashCode(proxy);
				}
				if (args != null && args.length > 0 && args[0] instanceof String && (nombre.startsWith("prepare")
					|| nombre.startsWith("execute") || "nativeSQL".equals(nombre) || "addBatch".equals(nombre))) {
					args[0] = traducir((String) args[0], con);
				}
				try {
					Object resultado = metodo.invoke(real, args);
					if ("createStatement".equals(nombre)) {
						return envolver(Statement.class, (Statement) resultado, con);
					}
					return resultado;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}));
	}

	private Connection envolver(Connection con) {
		return envolver(Connection.class, con, con);
	}

	@Override
	public PrintWriter getLogWriter() {
		return DriverManager.getLogWriter();
	}

	@Override
	public void setLogWriter(PrintWriter out) {
		DriverManager.setLogWriter(out);
	}

	@Override
	public void setLoginTimeout(int seconds) {
		DriverManager.setLoginTimeout(seconds);
	}

	@Override
	public int getLoginTimeout() {
		return DriverManager.getLoginTimeout();
	}

	@Override
	public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(this)) {
			return iface.cast(this);
		}
		throw new SQLException("No es un " + iface.getName());
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) {
		return iface.isInstance(this);
	}
}
