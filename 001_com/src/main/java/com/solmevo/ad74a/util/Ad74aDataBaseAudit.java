package com.solmevo.ad74a.util;

import com.solmevo.ad74a.util.comun.UtilSeguridad;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Clase para llamadas a procedimientos de auditoria AD74A.
 *
 *
 */
public abstract class Ad74aDataBaseAudit {

    /**
     * Informa al paquete de auditoria que el identificador de usuario
     * utilizado en las operaciones subsiguientes es el mismo que el
     * utilizado en la operacion inmediatamente anterior
     *
     * @param jdbc
     *            Template para bd ad74aTemplate
     * @throws SQLException
     *             Posible Excepcion sql
     * @throws NamingException
     *             Posible Excepcion de nombrado de llamadas
     * @throws Exception
     *             Posible Excepcion en la llamada
     */
    public static void terminarUsuarioAuditor(JdbcTemplate jdbc) throws SQLException, NamingException, Exception {

        // Each call takes its own connection from the DataSource and closes it at the end; the
        // statement is closed before the connection.
        CallableStatement cs = null;
        Connection con = null;
        try {
            con = jdbc.getDataSource().getConnection();
            // The audit package keeps the user set by IDENTIFICA_USUARIO. This call ends it, and
            // must run before another user is identified.
            cs = con.prepareCall("{CALL SYSAUDITOR.TERMINA_USUARIO()}");
            cs.execute();

        } catch (Exception e) {
            // Rethrown unchanged, so callers see the original SQLException or NamingException. The
            // finally block still releases the statement and connection.
            throw e;
        } finally {
            if (cs != null) {
                cs.close();
            }
            cs = null;
            if (con != null) {
                con.close();
            }
            con = null;
            
        }

    }

    /**
     * Informa al paquete de auditoria que el identificador de usuario
     * utilizado en las operaciones subsiguientes será el que viene informado
     * como parámetro. Mediante auditoria automática se obtendrá de oracle.
     *
     * Se debe terminar el usuario antes de completar la siguiente de otro
     * usuario
     *
     * @param jdbc
     *            Template para bd ad74aTemplate
     * @throws SQLException
     *             Posible Excepcion sql
     * @throws NamingException
     *             Posible Excepcion de nombrado de llamadas
     * @throws Exception
     *             Posible Excepcion en la llamada
     */
    public static void identificarUsuarioAuditor(JdbcTemplate jdbc) throws Exception {
    	// The audit user is read before any connection is taken, so a failure here leaves nothing
    	// open.
    	String idUsuario = UtilSeguridad.getInstance().getAuditUserShort();
        CallableStatement cs = null;
        Connection con = null;
        try {
            con = jdbc.getDataSource().getConnection();
            cs = con.prepareCall("{CALL SYSAUDITOR.IDENTIFICA_USUARIO(?)}");
            // Bound as a parameter, not concatenated, so the user id is never parsed as SQL.
            cs.setObject(1,idUsuario);
            cs.execute();
        } catch (Exception e) {
            throw e;
        } finally {
            if (cs != null) {
                cs.close();
            }
            cs = null;
            if (con != null) {
                con.close();
            }
            con = null;
        }

    }

}
