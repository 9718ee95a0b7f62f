/* Sustituto local del gestor de tablas del framework del fabricante: envuelve la consulta de cada DAO con la SQL de orden, paginacion, multiseleccion, busqueda y borrado multiple (valida en Oracle y en H2 modo Oracle). */
package com.solmevo.x38.dto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TableManager {

	private static final Pattern SUFIJO = Pattern.compile("(.+?)(\\d\\d)");
	private static final Pattern IDENTIFICADOR = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");
	private static final Pattern SENTIDO = Pattern.compile("(ASC|DESC)?( NULLS (FIRST|LAST))?");

	private TableManager() {
	}

	/**
	 * Ordena (sidx/sord contra la lista blanca de alias) y pagina la consulta. Los limites de pagina
	 * van como literales porque el DAO enlaza solo sus propios parametros.
	 */
	public static StringBuilder getPaginationQuery(TableRequestDto tableRequestDto, StringBuilder query, String[] orderByWhiteList) {
		return paginar(tableRequestDto, ordenar(query, getOrderBy(tableRequestDto, orderByWhiteList, null)));
	}

	/** Condicion " AND COL IN (?, ...)" (NOT IN con selectedAll) sobre las columnas clave; anade los ids a params. */
	public static StringBuilder getSelectMultipleQuery(TableRequestDto tableRequestDto, Class<?> clase, List<Object> params, String[] pk) {
		TableRequestDto.Multiselection seleccion = tableRequestDto.getMultiselection();
		boolean todos = Boolean.TRUE.equals(seleccion.getSelectedAll());
		String condicion = condicionIn(columnas(pk, clase, null), seleccion.getSelectedIds(), todos, getPkToken(tableRequestDto), params);
		if (condicion != null) {
			return new StringBuilder(" AND ").append(condicion);
		}
		// Sin ids: con "todos" no se restringe nada; sin "todos" no hay nada seleccionado.
		return new StringBuilder(todos ? "" : " AND 1=0");
	}

	/** Posicion (RNUM) en la consulta ordenada de los ids seleccionados; pk son alias de la SELECT. */
	public static StringBuilder getReorderQuery(StringBuilder query, TableRequestDto tableRequestDto, Class<?> clase, List<Object> params, String[] pk) {
		String[] claves = columnas(pk, null, null);
		StringBuilder sql = numerar(query, getOrderBy(tableRequestDto, null, query), claves);
		String condicion = condicionIn(claves, tableRequestDto.getMultiselection().getSelectedIds(), false, getPkToken(tableRequestDto), params);
		return sql.append(" WHERE ").append(condicion != null ? condicion : "1=0").append(" ORDER BY RNUM");
	}

	/**
	 * Posicion en la consulta ordenada de las filas que ademas cumplen searchSQL (condiciones sobre
	 * los alias de tabla de la consulta, p.ej. t1). La consulta va dos veces, asi que params queda
	 * con los del filtro dos veces seguidos de los de la busqueda.
	 */
	public static StringBuilder getSearchQuery(StringBuilder query, TableRequestDto tableRequestDto, Class<?> clase, List<Object> params, String searchSQL, List<Object> searchParams, List<String> fromAlias, String[] pk) {
		String[] columnas = columnas(pk, null, null);
		String claves = unir(columnas);
		StringBuilder sql = numerar(query, getOrderBy(tableRequestDto, null, query), columnas);
		sql.append(" WHERE (").append(claves).append(") IN (SELECT ").append(claves).append(" FROM (").append(query)
				.append(searchSQL != null ? searchSQL : "").append(")) ORDER BY RNUM");
		params.addAll(new ArrayList<Object>(params));
		if (searchParams != null) {
			params.addAll(searchParams);
		}
		return sql;
	}

	/** DELETE de los ids seleccionados (alias o columnas clave); el DAO enlaza los ids. */
	public static StringBuilder getRemoveMultipleQuery(TableRequestDto tableRequestDto, Class<?> clase, String tabla, String[] pk) {
		return getRemoveMultipleQuery(null, tableRequestDto, clase, tabla, null, pk);
	}

	/** Igual, con las condiciones del filtro (mapa "query") delante de los ids, sobre el alias de tabla dado. */
	public static StringBuilder getRemoveMultipleQuery(Map<String, ?> mapaWhere, TableRequestDto tableRequestDto, Class<?> clase, String tabla, String alias, String[] pk) {
		StringBuilder sql = new StringBuilder("DELETE FROM ").append(tabla);
		if (alias != null && !alias.trim().isEmpty()) {
			sql.append(' ').append(alias.trim());
		}
		sql.append(" WHERE 1=1");
		if (mapaWhere != null && mapaWhere.get("query") != null) {
			sql.append(mapaWhere.get("query"));
		}
		TableRequestDto.Multiselection seleccion = tableRequestDto.getMultiselection();
		boolean todos = Boolean.TRUE.equals(seleccion.getSelectedAll());
		String condicion = condicionIn(columnas(pk, clase, alias), seleccion.getSelectedIds(), todos, getPkToken(tableRequestDto), null);
		if (condicion != null) {
			sql.append(" AND ").append(condicion);
		} else if (!todos) {
			sql.append(" AND 1=0");
		}
		return sql;
	}

	/**
	 * ORDER BY a partir de sidx y sord (listas separadas por comas). Con lista blanca se admite
	 * solo un alias suyo (sin distinguir mayusculas); sin ella, un identificador que figure como
	 * alias en la consulta. Lo que no cumple se descarta.
	 */
	static String getOrderBy(TableRequestDto tableRequestDto, String[] listaBlanca, CharSequence query) {
		if (tableRequestDto == null || tableRequestDto.getSidx() == null) {
			return "";
		}
		String[] sentidos = tableRequestDto.getSord() != null ? tableRequestDto.getSord().split(",") : new String[0];
		StringBuilder orden = new StringBuilder();
		String[] campos = tableRequestDto.getSidx().split(",");
		for (int i = 0; i < campos.length; i++) {
			String campo = buscarCampo(campos[i].trim(), listaBlanca, query);
			if (campo == null) {
				continue;
			}
			String sentido = sentidos.length == 0 ? "" : sentidos[Math.min(i, sentidos.length - 1)].trim().toUpperCase().replaceAll("\\s+", " ");
			orden.append(orden.length() > 0 ? ", " : "").append(campo);
			if (!sentido.isEmpty() && SENTIDO.matcher(sentido).matches()) {
				orden.append(' ').append(sentido);
			}
		}
		return orden.toString();
	}

	private static String buscarCampo(String campo, String[] listaBlanca, CharSequence query) {
		if (campo.isEmpty()) {
			return null;
		}
		if (listaBlanca != null) {
			for (String permitido : listaBlanca) {
				if (permitido.equalsIgnoreCase(campo)) {
					return permitido;
				}
			}
			return null;
		}
		boolean esAlias = IDENTIFICADOR.matcher(campo).matches()
				&& Pattern.compile("[\\s,]" + campo + "(?=[\\s,])", Pattern.CASE_INSENSITIVE).matcher(query + " ").find();
		return esAlias ? campo : null;
	}

	static StringBuilder ordenar(CharSequence query, String orderBy) {
		if (orderBy.isEmpty()) {
			return new StringBuilder(query);
		}
		return new StringBuilder("SELECT * FROM (").append(query).append(") ORDER BY ").append(orderBy);
	}

	/** Pagina con ROWNUM sobre la consulta ya ordenada; sin filas por pagina no pagina. */
	static StringBuilder paginar(TableRequestDto tableRequestDto, StringBuilder query) {
		Long filas = tableRequestDto != null ? tableRequestDto.getRows() : null;
		if (filas == null || filas.longValue() <= 0) {
			return query;
		}
		long pagina = tableRequestDto.getPage() != null && tableRequestDto.getPage().longValue() > 1 ? tableRequestDto.getPage().longValue() : 1;
		long hasta = pagina * filas.longValue();
		return new StringBuilder("SELECT * FROM (SELECT ROWNUM RNUM, A.* FROM (").append(query).append(") A WHERE ROWNUM <= ")
				.append(hasta).append(") WHERE RNUM > ").append(hasta - filas.longValue());
	}

	/**
	 * Numera las filas (RNUM, base 1) en el orden de la tabla (o por la clave si no hay orden) para
	 * que RowNumResultSetExtractor calcule pagina y linea. Con ROW_NUMBER y no ROWNUM: H2 lleva un
	 * IN sobre una columna indexada al interior de la subconsulta y renumeraria solo esas filas.
	 */
	private static StringBuilder numerar(CharSequence query, String orderBy, String[] claves) {
		return new StringBuilder("SELECT * FROM (SELECT ROW_NUMBER() OVER (ORDER BY ").append(orderBy.isEmpty() ? unir(claves) : orderBy)
				.append(") RNUM, A.* FROM (").append(query).append(") A)");
	}

	/**
	 * "COL [NOT] IN (?, ...)" o, con clave compuesta, "(C1, C2) [NOT] IN ((?, ?), ...)", donde cada
	 * id trae sus partes unidas por pkToken. Devuelve null si no hay ids.
	 */
	static String condicionIn(String[] columnas, List<String> ids, boolean negar, String pkToken, List<Object> params) {
		if (ids == null || ids.isEmpty()) {
			return null;
		}
		boolean compuesta = columnas.length > 1;
		StringBuilder sql = new StringBuilder(compuesta ? "(" + unir(columnas) + ")" : columnas[0]).append(negar ? " NOT IN (" : " IN (");
		for (int i = 0; i < ids.size(); i++) {
			String[] partes = compuesta ? ids.get(i).split(Pattern.quote(pkToken), -1) : new String[] { ids.get(i) };
			sql.append(i > 0 ? ", " : "").append(compuesta ? "(" : "");
			for (int j = 0; j < partes.length; j++) {
				sql.append(j > 0 ? ", ?" : "?");
				if (params != null) {
					params.add(partes[j]);
				}
			}
			sql.append(compuesta ? ")" : "");
		}
		return sql.append(')').toString();
	}

	/**
	 * Columnas de la clave: cada elemento puede traer varias separadas por comas o por AND. Con
	 * clase, un alias (p.ej. IDMOTIVOQUEJA62) se traduce a su columna (ID_MOTIVO_QUEJA_62) por el
	 * campo del modelo del mismo nombre; si no hay campo, queda como viene.
	 */
	static String[] columnas(String[] pk, Class<?> clase, String alias) {
		List<String> columnas = new ArrayList<String>();
		for (String elemento : pk) {
			for (String nombre : elemento.split("(?i),|\\s+AND\\s+")) {
				if (!nombre.trim().isEmpty()) {
					String columna = clase != null ? columna(nombre.trim(), clase) : nombre.trim();
					columnas.add(alias != null && !alias.trim().isEmpty() ? alias.trim() + "." + columna : columna);
				}
			}
		}
		return columnas.toArray(new String[columnas.size()]);
	}

	private static String columna(String nombre, Class<?> clase) {
		String[] partes = separarSufijo(nombre);
		List<Field> campos = new ArrayList<Field>(Arrays.asList(clase.getDeclaredFields()));
		for (Field campo : clase.getDeclaredFields()) {
			if (!campo.getType().isPrimitive() && !campo.getType().isArray() && !campo.getType().getName().startsWith("java")) {
				campos.addAll(Arrays.asList(campo.getType().getDeclaredFields()));
			}
		}
		for (Field campo : campos) {
			String[] partesCampo = separarSufijo(campo.getName());
			if (!Modifier.isStatic(campo.getModifiers()) && partesCampo[0].equalsIgnoreCase(partes[0])) {
				return partesCampo[0].replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase() + (partes[1].isEmpty() ? "" : "_" + partes[1]);
			}
		}
		return nombre;
	}

	/** Separa el sufijo de dos cifras del numero de tabla: idDocPapel013 -> idDocPapel0 + 13. */
	private static String[] separarSufijo(String nombre) {
		Matcher m = SUFIJO.matcher(nombre);
		return m.matches() ? new String[] { m.group(1), m.group(2) } : new String[] { nombre, "" };
	}

	private static String unir(String[] columnas) {
		StringBuilder sb = new StringBuilder();
		for (String columna : columnas) {
			sb.append(sb.length() > 0 ? ", " : "").append(columna);
		}
		return sb.toString();
	}

	private static String getPkToken(TableRequestDto tableRequestDto) {
		return tableRequestDto.getCore() != null && tableRequestDto.getCore().getPkToken() != null ? tableRequestDto.getCore().getPkToken() : "~";
	}
}
