/* Sustituto local de la base de datos Oracle: procedimientos y funciones de Oracle que H2 no trae (alias del esquema). */
package local.oracle;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public final class FuncionesOracle {

	private static final Logger LOGGER = Logger.getLogger(FuncionesOracle.class);

	private FuncionesOracle() {
	}

	/** SYSAUDITOR.IDENTIFICA_USUARIO: en H2 no hay auditoría; el usuario sólo queda en el log. */
	public static void identificaUsuario(String usuario) {
		LOGGER.debug("Auditoría: usuario " + usuario);
	}

	/** SYSAUDITOR.TERMINA_USUARIO */
	public static void terminaUsuario() {
		LOGGER.debug("Auditoría: fin de usuario");
	}

	/** TO_NUMBER(texto) */
	public static BigDecimal toNumber(String texto) {
		return texto == null ? null : new BigDecimal(texto.trim());
	}

	/** DBMS_LOB.GETLENGTH(blob) */
	public static Long getLength(Blob lob) throws SQLException {
		return lob == null ? null : lob.length();
	}
}
