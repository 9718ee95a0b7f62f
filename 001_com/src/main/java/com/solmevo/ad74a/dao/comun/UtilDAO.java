package com.solmevo.ad74a.dao.comun;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Utilidades comunes para los DAO.
 */
public final class UtilDAO {

	private UtilDAO() {
		// NO NECESITA CONSTRUCTOR
	}

	/**
	 * Indica si el ResultSet trae la columna indicada (por nombre o alias).
	 *
	 * @param rs ResultSet
	 * @param columna nombre de la columna
	 * @return true si la columna existe
	 * @throws SQLException
	 */
	public static boolean hasColumn(ResultSet rs, String columna) throws SQLException {
		// Columns are numbered from 1. Both the label (alias) and the real name are compared,
		// ignoring case, so either form matches.
		ResultSetMetaData metaData = rs.getMetaData();
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			if (columna.equalsIgnoreCase(metaData.getColumnLabel(i)) || columna.equalsIgnoreCase(metaData.getColumnName(i))) {
				return true;
			}
		}
		return false;
	}
}
