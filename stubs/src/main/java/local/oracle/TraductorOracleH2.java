/* Sustituto local de la base de datos Oracle: pasa a H2 la SQL de Oracle que H2 no ejecuta (uniones (+), TRUNC(?), KEEP, ...). */
package local.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.BinaryExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.JdbcParameter;
import net.sf.jsqlparser.expression.LongValue;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.EqualsTo;
import net.sf.jsqlparser.expression.operators.relational.MinorThan;
import net.sf.jsqlparser.expression.operators.relational.MinorThanEquals;
import net.sf.jsqlparser.expression.operators.relational.OldOracleJoinBinaryExpression;
import net.sf.jsqlparser.expression.operators.relational.SupportsOldOracleJoinSyntax;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.Fetch;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.ParenthesedFromItem;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.util.TablesNamesFinder;

import org.apache.log4j.Logger;

/**
 * Traduce una sentencia de Oracle a otra equivalente que H2 (MODE=Oracle) ejecute. Lo que H2 ya
 * ejecuta queda tal cual:
 * <ul>
 * <li>uniones externas con (+) -&gt; LEFT JOIN ... ON;</li>
 * <li>una tabla derivada que usa columnas de la consulta exterior -&gt; se funde con la consulta
 * que la contiene (WHERE ROWNUM = n pasa a FETCH FIRST n ROWS ONLY);</li>
 * <li>TRUNC(?[, 'DD']) -&gt; TRUNC(CAST(? AS DATE)), MIN/MAX(x) KEEP (DENSE_RANK FIRST/LAST ORDER BY a, x)
 * y TO_CHAR(n, '00') -&gt; TO_CHAR(n, 'FM00') (el TO_DATE de H2 no admite el blanco del signo).</li>
 * </ul>
 */
public class TraductorOracleH2 {

	private static final Logger LOGGER = Logger.getLogger(TraductorOracleH2.class);

	private static final Pattern UNION_EXTERNA = Pattern.compile("\\(\\s*\\+\\s*\\)");
	private static final Pattern SUBCONSULTA_EN_FROM = Pattern.compile("(?i)\\bFROM\\s*\\(\\s*SELECT\\b");
	private static final Pattern TRUNC_PARAMETRO = Pattern.compile("(?i)\\bTRUNC\\s*\\(\\s*\\?\\s*(,\\s*'DD'\\s*)?\\)");
	private static final Pattern KEEP = Pattern.compile("(?i)\\b(?:MIN|MAX)\\s*\\(\\s*([\\w.]+)\\s*\\)\\s*KEEP\\s*\\(\\s*DENSE_RANK\\s+(FIRST|LAST)\\s+ORDER\\s+BY\\s+([\\w.]+)\\s*,\\s*\\1\\s*\\)");
	private static final Pattern TO_CHAR_CEROS = Pattern.compile("(?i)(\\bTO_CHAR\\s*\\([^(),]+,\\s*')(0+')");

	/** Conexión a H2, para saber de qué tabla es una columna sin alias marcada con (+). */
	private final Connection conexion;

	private TraductorOracleH2(Connection conexion) {
		this.conexion = conexion;
	}

	/**
	 * @param sql sentencia tal como la escribe la aplicación
	 * @param conexion conexión a H2 (sólo se lee su diccionario)
	 * @return la sentencia que ejecuta H2 (la misma si no hace falta cambiar nada)
	 */
	public static String traducir(String sql, Connection conexion) {
		String resultado = TRUNC_PARAMETRO.matcher(sql).replaceAll("TRUNC(CAST(? AS DATE))");
		Matcher keep = KEEP.matcher(resultado);
		StringBuffer sb = new StringBuffer();
		// Oracle's KEEP gives the x of the first or last row for any values. This arithmetic gives
		// the same result only while a is an integer and x is an integer from 0 to 999999. For a =
		// 3 and x = 42, 3000042 becomes 42. With x = 1000000, the sum 4000000 gives 0, unlike
		// Oracle, which gives 1000000.
		while (keep.find()) {
			// El valor de x en la primera (última) fila según (a, x) es el x del mínimo (máximo) de a * 10^6 + x
			keep.appendReplacement(sb, Matcher.quoteReplacement("MOD(" + ("FIRST".equalsIgnoreCase(keep.group(2)) ? "MIN" : "MAX")
				+ "(" + keep.group(3) + " * 1000000 + " + keep.group(1) + "), 1000000)"));
		}
		keep.appendTail(sb);
		// Oracle's TO_CHAR(5, '00') gives ' 05', with a leading blank for the sign. With FM added,
		// the result here is '05'.
		resultado = TO_CHAR_CEROS.matcher(sb.toString()).replaceAll("$1FM$2");
		if (UNION_EXTERNA.matcher(resultado).find() || SUBCONSULTA_EN_FROM.matcher(resultado).find()) {
			try {
				Statement sentencia = CCJSqlParserUtil.parse(resultado);
				if (sentencia instanceof Select && new TraductorOracleH2(conexion).consulta((Select) sentencia)) {
					// Los ? pasan a ?1, ?2... en su orden original: una condición movida al ON conserva su valor
					new TablesNamesFinder() {
						@Override
						public void visit(JdbcParameter parametro) {
							parametro.setUseFixedIndex(true);
						}
					}.getTables(sentencia);
					resultado = sentencia.toString();
				}
			} catch (JSQLParserException | RuntimeException e) {
				LOGGER.warn("No se ha podido traducir a H2: " + sql, e);
			}
		}
		return resultado;
	}

	/** Recorre una consulta y todas sus subconsultas; devuelve si ha cambiado algo. */
	private boolean consulta(Select select) {
		boolean cambio = false;
		if (select.getWithItemsList() != null) {
			for (Select with : select.getWithItemsList()) {
				cambio |= consulta(with);
			}
		}
		if (select instanceof ParenthesedSelect) {
			cambio |= consulta(((ParenthesedSelect) select).getSelect());
		} else if (select instanceof SetOperationList) {
			for (Select s : ((SetOperationList) select).getSelects()) {
				cambio |= consulta(s);
			}
		} else if (select instanceof PlainSelect) {
			cambio |= simple((PlainSelect) select);
		}
		return cambio;
	}

	private boolean simple(PlainSelect ps) {
		final boolean[] cambio = { false };
		ExpressionVisitorAdapter subconsultas = new ExpressionVisitorAdapter() {
			@Override
			public void visit(Select s) {
				cambio[0] |= consulta(s);
			}
		};
		for (SelectItem<?> item : ps.getSelectItems()) {
			item.getExpression().accept(subconsultas);
		}
		for (FromItem item : elementosFrom(ps)) {
			cambio[0] |= item instanceof Select && consulta((Select) item);
		}
		if (ps.getJoins() != null) {
			for (Join join : ps.getJoins()) {
				for (Expression on : join.getOnExpressions()) {
					on.accept(subconsultas);
				}
			}
		}
		if (ps.getWhere() != null) {
			ps.getWhere().accept(subconsultas);
		}
		if (ps.getHaving() != null) {
			ps.getHaving().accept(subconsultas);
		}
		return cambio[0] | unionesExternas(ps) | fundirDerivada(ps);
	}

	private static List<FromItem> elementosFrom(PlainSelect ps) {
		List<FromItem> items = new ArrayList<FromItem>();
		if (ps.getFromItem() != null) {
			items.add(ps.getFromItem());
		}
		if (ps.getJoins() != null) {
			for (Join join : ps.getJoins()) {
				items.add(join.getRightItem());
			}
		}
		return items;
	}

	/** Nombre con el que se cita un elemento del FROM: su alias, o el nombre de la tabla. */
	private static String nombre(FromItem item) {
		if (item.getAlias() != null) {
			return item.getAlias().getName().toUpperCase(Locale.ROOT);
		}
		return item instanceof Table ? ((Table) item).getName().toUpperCase(Locale.ROOT) : "";
	}

	private static void conjunciones(Expression e, List<Expression> lista) {
		if (e instanceof AndExpression) {
			conjunciones(((AndExpression) e).getLeftExpression(), lista);
			conjunciones(((AndExpression) e).getRightExpression(), lista);
		} else if (e instanceof Parenthesis && ((Parenthesis) e).getExpression() instanceof AndExpression) {
			conjunciones(((Parenthesis) e).getExpression(), lista);
		} else {
			lista.add(e);
		}
	}

	private static Expression unirConjunciones(List<Expression> lista) {
		Expression e = null;
		for (Expression x : lista) {
			e = e == null ? x : new AndExpression(e, x);
		}
		return e;
	}

	/** Alias de tabla que cita una expresión (sin entrar en subconsultas). */
	private static Set<String> alias(Expression e) {
		final Set<String> alias = new HashSet<String>();
		e.accept(new ExpressionVisitorAdapter() {
			@Override
			public void visit(Column c) {
				if (c.getTable() != null && c.getTable().getName() != null) {
					alias.add(c.getTable().getName().toUpperCase(Locale.ROOT));
				}
			}

			@Override
			public void visit(Select s) {
				// no cuenta
			}
		});
		return alias;
	}

	/** FROM a, b WHERE a.x = b.y(+) -&gt; FROM a LEFT JOIN b ON a.x = b.y (las demás tablas con CROSS JOIN). */
	private boolean unionesExternas(PlainSelect ps) {
		if (ps.getWhere() == null || !UNION_EXTERNA.matcher(ps.getWhere().toString()).find()) {
			return false;
		}
		List<FromItem> items = elementosFrom(ps);
		if (ps.getJoins() != null) {
			for (Join join : ps.getJoins()) {
				if (!join.isSimple()) {
					return false;
				}
			}
		}
		Set<String> nombres = new HashSet<String>();
		for (FromItem item : items) {
			nombres.add(nombre(item));
		}
		List<Expression> condiciones = new ArrayList<Expression>();
		conjunciones(ps.getWhere(), condiciones);
		Map<String, List<Expression>> on = new LinkedHashMap<String, List<Expression>>();
		Map<String, Set<String>> dependencias = new LinkedHashMap<String, Set<String>>();
		List<Expression> resto = new ArrayList<Expression>();
		for (Expression c : condiciones) {
			int marca = c instanceof OldOracleJoinBinaryExpression ? ((OldOracleJoinBinaryExpression) c).getOldOracleJoinSyntax()
				: SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN;
			if (marca == SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN) {
				resto.add(c);
				continue;
			}
			BinaryExpression b = (BinaryExpression) c;
			Expression opcional = marca == SupportsOldOracleJoinSyntax.ORACLE_JOIN_LEFT ? b.getRightExpression() : b.getLeftExpression();
			Expression otra = marca == SupportsOldOracleJoinSyntax.ORACLE_JOIN_LEFT ? b.getLeftExpression() : b.getRightExpression();
			Set<String> tablas = alias(opcional);
			String tabla = tablas.size() == 1 ? tablas.iterator().next() : tablaDeColumna(opcional, items);
			if (!nombres.contains(tabla)) {
				throw new IllegalStateException("No se sabe de qué tabla del FROM es " + opcional);
			}
			if (!on.containsKey(tabla)) {
				on.put(tabla, new ArrayList<Expression>());
				dependencias.put(tabla, new HashSet<String>());
			}
			on.get(tabla).add(c);
			dependencias.get(tabla).addAll(alias(otra));
			dependencias.get(tabla).remove(tabla);
		}
		if (on.isEmpty()) {
			return false;
		}
		for (List<Expression> lista : on.values()) {
			for (Expression c : lista) {
				((OldOracleJoinBinaryExpression) c).setOldOracleJoinSyntax(SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN);
			}
		}
		// Primero las tablas obligatorias, en su orden; luego cada opcional detrás de las que cita
		List<FromItem> orden = new ArrayList<FromItem>();
		List<FromItem> pendientes = new ArrayList<FromItem>();
		Set<String> puestas = new HashSet<String>();
		for (FromItem item : items) {
			if (on.containsKey(nombre(item))) {
				pendientes.add(item);
			} else {
				orden.add(item);
				puestas.add(nombre(item));
			}
		}
		while (!pendientes.isEmpty()) {
			FromItem siguiente = pendientes.get(0);
			for (FromItem item : pendientes) {
				if (puestas.containsAll(dependencias.get(nombre(item)))) {
					siguiente = item;
					break;
				}
			}
			pendientes.remove(siguiente);
			orden.add(siguiente);
			puestas.add(nombre(siguiente));
		}
		ps.setFromItem(orden.get(0));
		List<Join> joins = new ArrayList<Join>();
		for (FromItem item : orden.subList(1, orden.size())) {
			Join join = new Join();
			join.setRightItem(item);
			List<Expression> condicionesOn = on.get(nombre(item));
			if (condicionesOn == null) {
				join.setCross(true);
			} else {
				join.setLeft(true);
				join.setOnExpressions(Collections.singletonList(unirConjunciones(condicionesOn)));
			}
			joins.add(join);
		}
		ps.setJoins(joins);
		ps.setWhere(unirConjunciones(resto));
		return true;
	}

	/** Tabla del FROM que tiene la columna (sin alias) según el diccionario de H2. */
	private String tablaDeColumna(Expression e, List<FromItem> items) {
		if (!(e instanceof Column) || conexion == null) {
			return null;
		}
		String sql = "SELECT 1 FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ? AND COLUMN_NAME = ?";
		try (PreparedStatement ps = conexion.prepareStatement(sql)) {
			for (FromItem item : items) {
				if (item instanceof Table) {
					ps.setString(1, ((Table) item).getName().toUpperCase(Locale.ROOT));
					ps.setString(2, ((Column) e).getColumnName().toUpperCase(Locale.ROOT));
					try (ResultSet rs = ps.executeQuery()) {
						if (rs.next()) {
							return nombre(item);
						}
					}
				}
			}
		} catch (SQLException ex) {
			LOGGER.warn("No se ha podido leer el diccionario de H2", ex);
		}
		return null;
	}

	/** Alias que usa una consulta y no declara ella misma (referencias a la consulta exterior). */
	private static Set<String> libres(Select select) {
		final Set<String> libres = new HashSet<String>();
		if (select instanceof ParenthesedSelect) {
			libres.addAll(libres(((ParenthesedSelect) select).getSelect()));
		} else if (select instanceof SetOperationList) {
			for (Select s : ((SetOperationList) select).getSelects()) {
				libres.addAll(libres(s));
			}
		} else if (select instanceof PlainSelect) {
			PlainSelect ps = (PlainSelect) select;
			ExpressionVisitorAdapter visitante = new ExpressionVisitorAdapter() {
				@Override
				public void visit(Column c) {
					if (c.getTable() != null && c.getTable().getName() != null) {
						libres.add(c.getTable().getName().toUpperCase(Locale.ROOT));
					}
				}

				@Override
				public void visit(Select s) {
					libres.addAll(libres(s));
				}
			};
			for (SelectItem<?> item : ps.getSelectItems()) {
				item.getExpression().accept(visitante);
			}
			for (Expression e : new Expression[] { ps.getWhere(), ps.getHaving() }) {
				if (e != null) {
					e.accept(visitante);
				}
			}
			Set<String> propios = new HashSet<String>();
			List<FromItem> items = elementosFrom(ps);
			for (int i = 0; i < items.size(); i++) {
				FromItem item = items.get(i);
				propios.add(nombre(item));
				if (item instanceof Select) {
					libres.addAll(libres((Select) item));
				} else if (item instanceof ParenthesedFromItem) {
					// (a JOIN b ON ...): sus tablas también son propias
					items.add(((ParenthesedFromItem) item).getFromItem());
					if (((ParenthesedFromItem) item).getJoins() != null) {
						for (Join join : ((ParenthesedFromItem) item).getJoins()) {
							items.add(join.getRightItem());
							for (Expression on : join.getOnExpressions()) {
								on.accept(visitante);
							}
						}
					}
				}
			}
			if (ps.getJoins() != null) {
				for (Join join : ps.getJoins()) {
					for (Expression on : join.getOnExpressions()) {
						on.accept(visitante);
					}
				}
			}
			libres.removeAll(propios);
		}
		return libres;
	}

	/**
	 * H2 no deja usar columnas de la consulta exterior dentro de una tabla derivada. Si la única
	 * tabla del FROM es una consulta así, se funde con la que la contiene.
	 */
	private boolean fundirDerivada(PlainSelect ps) {
		if (!(ps.getFromItem() instanceof ParenthesedSelect) || (ps.getJoins() != null && !ps.getJoins().isEmpty())) {
			return false;
		}
		ParenthesedSelect derivada = (ParenthesedSelect) ps.getFromItem();
		if (!(derivada.getSelect() instanceof PlainSelect) || libres(derivada.getSelect()).isEmpty()) {
			return false;
		}
		PlainSelect interior = (PlainSelect) derivada.getSelect();
		if (interior.getGroupBy() != null || interior.getDistinct() != null || interior.getHaving() != null
			|| interior.getFetch() != null || interior.getLimit() != null || ps.getFetch() != null) {
			return false;
		}
		// WHERE ROWNUM = n / <= n / < n de la consulta exterior
		List<Expression> condiciones = new ArrayList<Expression>();
		if (ps.getWhere() != null) {
			conjunciones(ps.getWhere(), condiciones);
		}
		Long filas = null;
		for (Expression c : new ArrayList<Expression>(condiciones)) {
			if ((c instanceof EqualsTo || c instanceof MinorThanEquals || c instanceof MinorThan)
				&& "ROWNUM".equalsIgnoreCase(((BinaryExpression) c).getLeftExpression().toString())
				&& ((BinaryExpression) c).getRightExpression() instanceof LongValue) {
				// Oracle's WHERE ROWNUM = 3 returns no rows, because ROWNUM only reaches 3 once
				// rows 1 and 2 have passed the filter. Here it becomes FETCH FIRST 3 ROWS ONLY and
				// returns three rows. ROWNUM <= 3 and ROWNUM < 4 give 3 in both, and ROWNUM = 1
				// gives 1 in both.
				filas = ((LongValue) ((BinaryExpression) c).getRightExpression()).getValue() - (c instanceof MinorThan ? 1 : 0);
				condiciones.remove(c);
			}
		}
		// Columnas de la derivada citadas fuera: se sustituyen por su expresión
		final Map<String, String> expresiones = new LinkedHashMap<String, String>();
		for (SelectItem<?> item : interior.getSelectItems()) {
			if (item.getExpression() instanceof AllColumns) {
				continue;
			}
			String nombre = item.getAlias() != null ? item.getAlias().getName()
				: item.getExpression() instanceof Column ? ((Column) item.getExpression()).getColumnName() : null;
			if (nombre != null) {
				expresiones.put(nombre.toUpperCase(Locale.ROOT), "(" + item.getExpression() + ")");
			}
		}
		final String aliasDerivada = derivada.getAlias() == null ? null : derivada.getAlias().getName();
		ExpressionVisitorAdapter sustitucion = new ExpressionVisitorAdapter() {
			@Override
			public void visit(Column c) {
				String tabla = c.getTable() == null ? null : c.getTable().getName();
				String expresion = expresiones.get(c.getColumnName().toUpperCase(Locale.ROOT));
				if (expresion != null && (tabla == null || tabla.equalsIgnoreCase(aliasDerivada))) {
					c.setTable(null);
					c.setColumnName(expresion);
				}
			}

			@Override
			public void visit(Select s) {
				// no entra
			}
		};
		for (SelectItem<?> item : ps.getSelectItems()) {
			item.getExpression().accept(sustitucion);
		}
		for (Expression c : condiciones) {
			c.accept(sustitucion);
		}
		if (ps.getOrderByElements() != null) {
			for (OrderByElement o : ps.getOrderByElements()) {
				o.getExpression().accept(sustitucion);
			}
		} else if (filas != null) {
			ps.setOrderByElements(interior.getOrderByElements());
		}
		if (interior.getWhere() != null) {
			condiciones.add(0, new Parenthesis(interior.getWhere()));
		}
		ps.setFromItem(interior.getFromItem());
		ps.setJoins(interior.getJoins());
		ps.setWhere(unirConjunciones(condiciones));
		if (filas != null) {
			Fetch fetch = new Fetch();
			fetch.setExpression(new LongValue(filas));
			fetch.setFetchParamFirst(true);
			fetch.addFetchParameter("ROWS");
			fetch.addFetchParameter("ONLY");
			ps.setFetch(fetch);
		}
		return true;
	}
}
