package com.solmevo.ad74a.util;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.rowset.serial.SerialClob;

/**
 * Utilidades para la creación de consultas sql.
 * 
 *
 */
public class UtilSQL {

    /**
     * Every filter builder starts with this, so the caller's WHERE text must already hold a
     * condition, for example "WHERE 1=1".
     */
    public static final String AND = " AND ";
    public static final String VARIABLE = " ? ";
    private static final String LIKE = " LIKE ";
    private static final String IGUAL_VAR = " = ? ";
    private static final String PATRON_LIKE = "%";
    /**
     * Declares the backslash as the LIKE escape character. It goes after " ? ", so the clause
     * reads "LIKE ? ESCAPE '\'".
     */
    private static final String ESCAPE = " ESCAPE '\\' ";
    /**
     * Only '_' is escaped. A '%' in the value is still a wildcard.
     */
    private static final String CHAR_TO_ESCAPE = "_";
    private static final String MAYOR_IGUAL_VAR = " >= ? ";
    private static final String MENOR_IGUAL_VAR = " <= ? ";
    /**
     * Constructor privado.
     */
    private UtilSQL() {
        super();
    }

    /**
     * @param rs
     *            Resulset
     * @param columna
     *            Columna de resulset
     * @return Integer Devuelve el número obtenido de la columna
     * @throws SQLException
     *             Se capturará para enviar al controller
     */
    public static Integer getInt(ResultSet rs, String columna) throws SQLException {
        // Read as text and parsed. SQL NULL gives null; text that is not an integer (e.g. "1.5")
        // throws NumberFormatException.
        String valor = rs.getString(columna);
        return valor != null ? Integer.valueOf(valor) : null;
    }

    /**
     * @param rs
     *            Resulset
     * @param columna
     *            Columna de resulset
     * @return Long Devuelve el número obtenido de la columna
     * @throws SQLException
     *             Se capturará para enviar al controller
     */
    public static Long getLong(ResultSet rs, String columna) throws SQLException {
        // Same rule as getInt: SQL NULL gives null, and non-integer text throws
        // NumberFormatException.
        String valor = rs.getString(columna);
        return valor != null ? Long.valueOf(valor) : null;
    }

    /**
     * Pasar columna a mayusculas y quitar acentos.
     * 
     * @param columna Columna en BBDD
     * @return String TRANSLATE(UPPER(columnBBDD),'ÁÉÍÓÚÜ','AEIOUU')
     */
    public static String translateUpper(String columna) {
        StringBuilder builder = new StringBuilder(4096);
        // The column name is pasted verbatim into the SQL, so it must be a column expression. Only
        // values go through parameters.
        builder.append(" TRANSLATE(UPPER(").append(columna).append("),'ÁÉÍÓÚÜ','AEIOUU') ");
        return builder.toString();
    }

    /**
     * Crear filtro con '=' usando UPPER y TRANSLATE para ignorar acento y upperCase.
     * 
     * La semántica de este método es igual al método createFilterSQL(StringBuilder, List&lt;Object&gt;, String, Object, boolean)
     * con el parametro boolean a TRUE.
     * 
     * @param where Sentencia SQL
     * @param params Parámetros
     * @param campo Nombre de columna en BBDD
     * @param value Valor String
     */
    public static void createFilterSQL(StringBuilder where, List<Object> params, String campo, Object value) {
       createFilterSQL(where, params, campo, value, true);
    }
    
    /**
     * Crear filtro con '=', por defecto usando upperTranslate indicable por parámetros
     * para ignorar acento y upperCase.
     * 
     * @param where Sentencia SQL
     * @param params Parámetros
     * @param campo Nombre de columna en BBDD
     * @param value Valor Object
     * @param upperAndTranslate true para aplicar UPPER y TRANSLATE a columna y valor
     */
    public static void createFilterSQL(StringBuilder where, List<Object> params, String campo, Object value, boolean upperAndTranslate) {
        where.append(AND);
        // Non-String values, including null, fall through to a plain "campo = ?". A null parameter
        // then matches no rows, because "= NULL" is never true in SQL.
        if (value instanceof String && value != null) {
            if (upperAndTranslate) {
                where.append(translateUpper(campo)).append(IGUAL_VAR);
                // Column and value both go through upper/translate, so the comparison ignores case
                // and accents on both sides.
                params.add(Utilidades.upperTranslateString((String) value));
            } else {
                where.append(campo).append(IGUAL_VAR);
                // Each "?" added to where gets exactly one entry in params, in the same order.
                // Both must grow together.
                params.add(value);
            }
        } else {
            where.append(campo).append(IGUAL_VAR);
            params.add(value);
        }
    }

    /**
     * Crear filtro con LIKE usando UPPER y TRANSLATE para ignorar acento y upperCase.
     * 
     * La semántica de este método es igual al método createFilterLikeSQL(StringBuilder, List&lt;Object&gt;, String, Object, boolean, boolean)
     * con el parametro boolean upperTranslate a TRUE.
     * 
     * @param where Sentencia SQL
     * @param params Parámetros
     * @param campo Nombre de columna en BBDD
     * @param value Valor Object
     * @param startsWith true comienza, false contiene el valor
     */
     public static void createFilterLikeSQL(StringBuilder where, List<Object> params, String campo, Object value, boolean startsWith) {
        createFilterLikeSQL(where, params, campo, value, startsWith, true);
     }
     
     /**
      * Crear filtro con LIKE, por defecto usando upperTranslate indicable por parámetros
      * para ignorar acento y upperCase.
      * 
      * @param where Sentencia SQL
      * @param params Parámetros
      * @param campo Nombre de columna en BBDD
      * @param value Valor Object
      * @param startsWith true comienza, false contiene el valor
      * @param upperAndTranslate true para aplicar UPPER y TRANSLATE a columna y valor
      */
    public static void createFilterLikeSQL(StringBuilder where, List<Object> params, String campo, Object value, boolean startsWith, boolean upperAndTranslate) {
        where.append(AND);
        if (value instanceof String && value != null) {
            if (upperAndTranslate ) {
                where.append(translateUpper(campo));
            } else {
                where.append(campo);
            }
            where.append(LIKE).append(VARIABLE);

            // startsWith=true gives "valor%", false gives "%valor%". For example, "abc" becomes
            // "abc%" or "%abc%".
            StringBuilder sbValue = new StringBuilder();
            if (!startsWith) {
                sbValue.append(PATRON_LIKE);
            }
            
            String strValue = (String) value;
            // Escaping happens before the upper/translate step, and the ESCAPE clause is added
            // only when the value contains '_'. With upperAndTranslate=false, "a_b" contained
            // gives the parameter "%a\_b%".
            if(haveLikeEscapableChar(strValue)) {
            	strValue = escapeLikeChar(strValue);
            	where.append(ESCAPE);
            }
            if (upperAndTranslate){
            	sbValue.append(Utilidades.upperTranslateString(strValue));
            }else{
            	sbValue.append(strValue);
            }
            sbValue.append(PATRON_LIKE);

            // One parameter for the single " ? " appended above.
            params.add(sbValue.toString());
        } else {
            where.append(campo).append(IGUAL_VAR);
            // Non-String values, including null, are compared with '=' instead of LIKE.
            params.add(value);
        }
    }
    
    /**
     * Método para conocer si el parametro de entrada tiene algún caracter escapable.
     * @param value a analizar durante el escape
     * @return boolean true si tiene algún caracter escapable, false si no.
     */
    private static Boolean haveLikeEscapableChar(String value) {
    	//Si tiene datos y contiene el caracter a ser escapado
    	if(!Utilidades.isEmpty(value) && value.contains(CHAR_TO_ESCAPE)) {
    		// Empty values are never escaped, even though they contain nothing to escape.
    		return true;
    	}else {
    		return false;
    	}
    }
    
    /**
     * Método para escapar un caracter.
     * @param value valor recibido a chequear
     * @return String con el caracter debidamente escapado
     */
    private static String escapeLikeChar(String value) {
    	// Unchanged when empty.
    	String resultado = value;
    	if(!Utilidades.isEmpty(value)) {
    		//Generamos string con contrabarra y caracter
        	String escapedString = "\\".concat(CHAR_TO_ESCAPE);
        	//Procedemos a hacer el cambio en la String con contrabarra y caracter escapado
        	resultado = value.replaceAll(escapedString, "\\\\".concat(CHAR_TO_ESCAPE));
    	}
    	// The pattern matches a literal '_', and the replacement yields a backslash before it:
    	// "a_b" becomes "a\_b".
    	return resultado;
    }

    /**
     * Convierte un String a objeto Clob.
     * @param string: texto a almacenar como clob
     * @return canal para el objeto clob
     * @throws SQLException - no pude ser constuido el clob
     */
    public static Clob stringToClob(String string) throws SQLException {
        // Both null and "" give null, so an empty text is stored as NULL, not as an empty CLOB.
        if (string == null || string.equals("")) {
            return null;
        }
        Clob clob = new SerialClob(string.toCharArray());
        clob.setString(1L, string);
        return clob;

    }

    /**
     * Convierte un objeto Clob en un String.
     * @param cl: objeto procendente de bbdd
     * @return string devuelto para el clob
     */
    public static String clobToString(Clob cl) {
        // A null CLOB gives "", but a read failure gives null. Callers can see either value.
        if (cl == null) {
            return "";
        }
        StringBuffer strOut = new StringBuffer();
        int aux;
        try {
            BufferedReader br = new BufferedReader(cl.getCharacterStream());
            while ((aux = br.read()) != -1) {
                // Reads one char at a time. The result has the same length as the CLOB content.
                strOut.append((char) aux);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return strOut.toString();
    }
}
