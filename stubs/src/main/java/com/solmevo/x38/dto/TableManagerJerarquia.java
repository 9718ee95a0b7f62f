/* Sustituto local del gestor de tablas jerarquicas del framework del fabricante: arbol por columna padre con WITH recursivo (Oracle 11gR2+ y H2) sobre la primera tabla y las que se le unen, con LEVEL, PARENTNODES, ISLEAF y FILTER. */
package com.solmevo.x38.dto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TableManagerJerarquia {

	/** Columna de cada alias de clave, leida de la SELECT del DAO en getQuery: la cuenta y los hijos solo reciben las tablas. */
	private static final Map<String, String> COLUMNAS = new ConcurrentHashMap<String, String>();

	private TableManagerJerarquia() {
	}

	/**
	 * Arbol sobre las filas de las tablas: la SELECT del DAO (sin FROM) mas la columna padre de la primera
	 * tabla. Una tabla escrita "JOIN T" o "LEFT JOIN T" se une con el ON que lleva su alias (" t2 ON ...").
	 * Las condiciones del filtro no quitan filas: marcan FILTER ('true'/'false').
	 */
	public static StringBuilder getQuery(TableRequestDto tableRequestDto, StringBuilder query, Map<String, ?> mapaWhere, String pk, String padre, String nombre, List<String> from, List<String> fromAlias) {
		for (String alias : TableManager.columnas(new String[] { pk }, null, null)) {
			Matcher m = Pattern.compile("([\\w$#]+\\.[\\w$#]+)\\s+" + alias + "\\b", Pattern.CASE_INSENSITIVE).matcher(query);
			if (m.find()) {
				COLUMNAS.put(from.get(0).trim() + "." + alias.toUpperCase(), m.group(1));
			}
		}
		return arbol(query, mapaWhere, pk, padre, from, fromAlias);
	}

	public static StringBuilder getQueryCount(TableRequestDto tableRequestDto, Map<String, ?> mapaWhere, String pk, String padre, List<String> from, List<String> fromAlias) {
		return new StringBuilder("SELECT COUNT(1) FROM (").append(arbol(seleccionTabla(from, fromAlias, pk), mapaWhere, pk, padre, from, fromAlias)).append(')');
	}

	/** Nodos hijos (los que tienen padre) con su posicion RNUM en el arbol ordenado. */
	public static StringBuilder getQueryChildren(TableRequestDto tableRequestDto, Map<String, ?> mapaWhere, String pk, String padre, List<String> from, List<String> fromAlias) {
		return new StringBuilder("SELECT * FROM (SELECT ROW_NUMBER() OVER (ORDER BY JERRUTA) RNUM, A.* FROM (")
				.append(arbol(seleccionTabla(from, fromAlias, pk), mapaWhere, pk, padre, from, fromAlias)).append(") A) WHERE PARENTNODES IS NOT NULL");
	}

	/** Pagina el arbol en su orden (cada nodo seguido de sus descendientes). */
	public static StringBuilder getPaginationQuery(TableRequestDto tableRequestDto, StringBuilder query, String[] orderByWhiteList) {
		return TableManager.paginar(tableRequestDto, TableManager.ordenar(query, "JERRUTA"));
	}

	private static StringBuilder seleccionTabla(List<String> from, List<String> fromAlias, String pk) {
		StringBuilder select = new StringBuilder("SELECT ").append(fromAlias.get(0).trim()).append(".*");
		for (String alias : TableManager.columnas(new String[] { pk }, null, null)) {
			String columna = COLUMNAS.get(from.get(0).trim() + "." + alias.toUpperCase());
			if (columna != null) {
				select.append(", ").append(columna).append(' ').append(alias);
			}
		}
		return select;
	}

	/** Con clave compuesta el enlace con el padre usa la primera columna y cada fila se reconoce por todas. */
	private static StringBuilder arbol(CharSequence select, Map<String, ?> mapaWhere, String pk, String padre, List<String> from, List<String> fromAlias) {
		String[] claves = TableManager.columnas(new String[] { pk }, null, "B");
		String id = claves[0], fila = String.join(" || '~' || ", claves);
		StringBuilder tablas = new StringBuilder();
		for (int i = 0; i < from.size(); i++) {
			tablas.append(i == 0 ? "" : from.get(i).contains("JOIN ") ? " " : ", ").append(from.get(i)).append(' ').append(fromAlias.get(i).trim());
		}
		Object filtro = mapaWhere != null ? mapaWhere.get("query") : null;
		return new StringBuilder("WITH JERBASE AS (").append(select).append(", ").append(fromAlias.get(0).trim()).append('.').append(padre)
				.append(" JERPADRE, CASE WHEN (1=1").append(filtro != null ? filtro : "").append(") THEN 'true' ELSE 'false' END FILTER FROM ").append(tablas)
				.append("), JERARBOL (JERID, JERFILA, JERNIVEL, JERRUTA, PARENTNODES) AS (SELECT ").append(id).append(", ").append(fila).append(", 1, CAST(").append(id)
				.append(" AS VARCHAR2(4000)), CAST(NULL AS VARCHAR2(4000)) FROM JERBASE B WHERE NOT EXISTS (SELECT 1 FROM JERBASE P WHERE P.")
				.append(id.substring(2)).append(" = B.JERPADRE) UNION ALL SELECT ").append(id).append(", ").append(fila).append(", A.JERNIVEL + 1, A.JERRUTA || '/' || ").append(id)
				.append(", A.JERRUTA FROM JERBASE B, JERARBOL A WHERE B.JERPADRE = A.JERID) SELECT B.*, A.JERNIVEL \"LEVEL\", A.PARENTNODES, A.JERRUTA, ")
				.append("CASE WHEN EXISTS (SELECT 1 FROM JERBASE H WHERE H.JERPADRE = ").append(id).append(") THEN 'false' ELSE 'true' END ISLEAF ")
				.append("FROM JERBASE B, JERARBOL A WHERE ").append(fila).append(" = A.JERFILA");
	}
}
