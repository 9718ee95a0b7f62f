/*
 * Spring JDBC repository for the PROCESOS table. It inserts rows with ids from a database
 * sequence, updates whole rows or just the state, error or batch columns, deletes one or many
 * rows, and reads rows back as Procesos objects. Every read builds its SQL the same way: a fixed
 * column list aliased to names like IDPROCESO98, then " WHERE 1=1 " plus the AND fragment and
 * ordered bind values from getWhereMap (exact matches) or getWhereLikeMap (LIKE on text columns).
 * Paging, reordering, searching and bulk deletes wrap that SQL through TableManager helpers. Rows
 * become objects through rwMap, or through the id-only rwMapPK for row-number results. One
 * JdbcTemplate, built when the container calls setDataSource, runs every statement.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Procesos;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementacion del repositorio para la tabla Procesos.
 *
 */
@Repository
@Transactional
public class ProcesosDaoImpl implements ProcesosDao {

	/**
	 * Tamano inicial de las sentencias SQL.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Listado de campos por los que se permite ordenar la tabla. Esto evita SQL Injection.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDPROCESO98", "TIPOPROCESO98", "PROCESO98", "ESTADO98", "FINICIO98", "FFIN98", "ERROR98",
			"FALTA98", "USUALTA98", "NUMBATCH98" };
	/**
	 * Null until setDataSource runs, so every method depends on the container having injected a
	 * DataSource first.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * NEXTVAL of this sequence supplies ID_PROCESO_98 in add. The name is concatenated into the
	 * SQL text, not bound.
	 */
	public static final String SEQUENCE_PROCESOS = "SEQ_PROCESOS";

	/**
	 * Insertar el objeto Procesos
	 */
	@Override
	public Procesos add(Procesos procesos) {
		// Receives the key that the driver returns for the column named in the update call below.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// F_INICIO_98 and F_ALTA_98 take SYSDATE from the database clock. F_FIN_98 is not in the
		// column list.
		String query = "INSERT INTO PROCESOS " +
				"(ID_PROCESO_98, TIPO_PROCESO_98, PROCESO_98, ESTADO_98, F_INICIO_98, ERROR_98, F_ALTA_98, USU_ALTA_98, NUM_BATCH_98) "
				+ " VALUES(" + SEQUENCE_PROCESOS + ".NEXTVAL, :tipoProceso,:proceso,:estado,SYSDATE,:error,SYSDATE,:usuAlta,:numBatch)";

		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("tipoProceso", procesos.getTipoProceso98())
				.addValue("proceso", procesos.getProceso98())
				.addValue("estado", procesos.getEstado98())
				.addValue("fInicio", procesos.getFInicio98())
				.addValue("error", procesos.getError98())
				.addValue("usuAlta", procesos.getUsuAlta98())
				.addValue("numBatch", procesos.getNumBatch98());

		// Wraps the shared JdbcTemplate so the :name placeholders can be resolved. A new wrapper
		// is created on each call.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// Naming ID_PROCESO_98 asks the driver to return the sequence value generated for that
		// column into generatedKeyHolder.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_PROCESO_98" });
		// Copies the generated id back into the caller's object. getKey() throws if several keys
		// come back. If none comes back it returns null, and longValue() then fails.
		procesos.setIdProceso98(generatedKeyHolder.getKey().longValue());

		// Returns the same instance, now carrying its id. Other fields are not reloaded, so its
		// dates do not show the SYSDATE values written.
		return procesos;
	}

	/**
	 * Editar el objeto Procesos
	 */
	@Override
	public Procesos update(Procesos procesos) {
		// Overwrites every non-key column with the object's values, so null fields become NULL in
		// the row. The id is bound last to match the WHERE placeholder.
		String query = "UPDATE PROCESOS SET TIPO_PROCESO_98=?, PROCESO_98=?, ESTADO_98=?, F_INICIO_98=?, F_FIN_98=?, ERROR_98=?, "
				+ "F_ALTA_98=?, USU_ALTA_98=?, NUM_BATCH_98=? WHERE ID_PROCESO_98=?";

		jdbcTemplate.update(query,
				procesos.getTipoProceso98(),
				procesos.getProceso98(),
				procesos.getEstado98(),
				procesos.getFInicio98(),
				procesos.getFFin98(),
				procesos.getError98(),
				procesos.getFAlta98(),
				procesos.getUsuAlta98(),
				procesos.getNumBatch98(),
				procesos.getIdProceso98());

		// Returns the argument as given. An update that matches no row is not reported.
		return procesos;
	}

	/**
	 * Devuelve el objeto Procesos que cumple la condicion
	 */
	@Transactional(readOnly = true)
	@Override
	public Procesos find(Procesos procesos) {
		// These aliases are the names rwMap reads, so they must stay in step with it and with
		// ORDER_BY_WHITE_LIST.
		String query = "SELECT t1.ID_PROCESO_98 IDPROCESO98, t1.TIPO_PROCESO_98 TIPOPROCESO98, t1.PROCESO_98 PROCESO98, t1.ESTADO_98 ESTADO98, t1.F_INICIO_98 FINICIO98, "
				+ "t1.F_FIN_98 FFIN98, t1.ERROR_98 ERROR98, t1.F_ALTA_98 FALTA98, t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 "
				+ "FROM PROCESOS t1  WHERE t1.ID_PROCESO_98 = ?  ";

		// Only the id is used as a criterion; other fields of the argument are ignored.
		List<Procesos> procesosList = jdbcTemplate.query(query, rwMap, procesos.getIdProceso98());

		// Yields null when no row matches and throws if more than one row comes back.
		return DataAccessUtils.uniqueResult(procesosList);
	}

	/**
	 * Eliminar el objeto Procesos
	 */
	@Override
	public void remove(Procesos procesos) {
		// Deleting an id that does not exist affects no rows and raises no error.
		String query = "DELETE FROM PROCESOS WHERE ID_PROCESO_98=?";

		jdbcTemplate.update(query, procesos.getIdProceso98());
	}

	/**
	 * Obtiene una instancia o todas las instancias
	 */
	@Override
	public List<Procesos> getMultiple(Procesos filterProcesos, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PROCESO_98 IDPROCESO98, t1.TIPO_PROCESO_98 TIPOPROCESO98, t1.PROCESO_98 PROCESO98, t1.ESTADO_98 ESTADO98, t1.F_INICIO_98 FINICIO98, "
						+ "t1.F_FIN_98 FFIN98, t1.ERROR_98 ERROR98, t1.F_ALTA_98 FALTA98, t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 ");
		query.append("FROM PROCESOS t1 ");

		// LIKE filters, so text fields match partially, or by prefix when startsWith is true.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterProcesos, startsWith);
		// "1=1" lets every fragment from the where builders begin with AND, and keeps the SQL
		// valid when no filter is added.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The same list object is handed to TableManager and then bound, so its order must match
		// the placeholders in the final SQL.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = query
				.append(TableManager.getSelectMultipleQuery(tableRequestDto, Procesos.class, params, new String[] { "id_proceso_98" }));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Obtiene todas las instancias segun los criterios de filtrado
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Procesos> findAll(Procesos procesos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PROCESO_98 IDPROCESO98,t1.TIPO_PROCESO_98 TIPOPROCESO98,t1.PROCESO_98 PROCESO98,"
						+ "t1.ESTADO_98 ESTADO98,t1.F_INICIO_98 FINICIO98,t1.F_FIN_98 FFIN98,t1.ERROR_98 ERROR98,"
						+ "t1.F_ALTA_98 FALTA98,t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 ");
		query.append("FROM PROCESOS t1 ");
		// Exact-match filters: every non-null field becomes an equality test.
		Map<String, ?> mapaWhere = getWhereMap(procesos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// Without a table request, all matching rows are returned unpaged. With one, the whitelist
		// of aliases goes to TableManager's paging wrapper together with the query.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Obtiene todas las instancias segun los criterios de filtrado con "like" para filtrar por String
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Procesos> findAllLike(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_PROCESO_98 IDPROCESO98,t1.TIPO_PROCESO_98 TIPOPROCESO98,t1.PROCESO_98 PROCESO98,"
						+ "t1.ESTADO_98 ESTADO98,t1.F_INICIO_98 FINICIO98,t1.F_FIN_98 FFIN98,t1.ERROR_98 ERROR98,"
						+ "t1.F_ALTA_98 FALTA98,t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 ");
		query.append("FROM PROCESOS t1 ");
		// Same as findAll except that text fields are matched with LIKE according to startsWith.
		Map<String, ?> mapaWhere = getWhereLikeMap(procesos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Obtiene el numero de instancias segun los criterios de filtrado
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(Procesos procesos) {
		// COUNT(1) always yields exactly one row, so queryForObject returns 0 rather than failing
		// when nothing matches.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PROCESOS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(procesos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Obtiene el numero de instancias segun los criterios de filtrado con "like" para filtrar por String
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(Procesos procesos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PROCESOS t1 ");
		// Uses the same LIKE filters as findAllLike, so for the same arguments the count agrees
		// with that listing.
		Map<String, ?> mapaWhere = getWhereLikeMap(procesos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Obtiene un listado de Procesos con id y numero fila
	 */
	@Override
	public List<TableRowDto<Procesos>> reorderSelection(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PROCESO_98 IDPROCESO98,t1.TIPO_PROCESO_98 TIPOPROCESO98,t1.PROCESO_98 PROCESO98,"
						+ "t1.ESTADO_98 ESTADO98,t1.F_INICIO_98 FINICIO98,t1.F_FIN_98 FFIN98,t1.ERROR_98 ERROR98,"
						+ "t1.F_ALTA_98 FALTA98,t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 ");
		query.append("FROM PROCESOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(procesos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// TableManager wraps the filtered query using the request and the lowercase key alias
		// idproceso98. The filter bind values are passed along with it.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Procesos.class, filterParamList,
				new String[] { "idproceso98" });

		// rwMapPK reads only the id, so each returned row holds a Procesos with just its id set.
		// The extractor also receives the table request.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Procesos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Obtiene un listado de Procesos con id y numero fila, resaltando aquellos que coinciden con el criterio de resltado
	 */
	@Override
	public List<TableRowDto<Procesos>> search(Procesos filterParams, Procesos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_PROCESO_98 IDPROCESO98,t1.TIPO_PROCESO_98 TIPOPROCESO98,t1.PROCESO_98 PROCESO98,"
						+ "t1.ESTADO_98 ESTADO98,t1.F_INICIO_98 FINICIO98,t1.F_FIN_98 FFIN98,t1.ERROR_98 ERROR98,"
						+ "t1.F_ALTA_98 FALTA98,t1.USU_ALTA_98 USUALTA98, t1.NUM_BATCH_98 NUMBATCH98 ");
		query.append("FROM PROCESOS t1 ");
		// Tells TableManager which table alias the filter and search fragments refer to.
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search criteria go through the same LIKE builder, so their fragment also uses t1,
		// starts with AND, and follows the same startsWith rule.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on the where builders storing a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Procesos.class, filterParamList, searchSQL,
				searchParamList, from_alias, new String[] { "IDPROCESO98" });

		// Rows are mapped id-only through rwMapPK, as in reorderSelection.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Procesos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Eliminar las instancias indicadas como parametros. Los identificadores vienen definidos en la propiedad multiselection
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The arguments name the table, its alias and the key alias. The SQL returned by
		// TableManager is bound with the selected ids below.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, Procesos.class, "PROCESOS", "t1",
				new String[] { "IDPROCESO98" });

		// The ids arrive as strings and are bound as such, in the order the multiselection lists
		// them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Each non-null field appends one " AND column = ?" and adds one bind value in the same step,
	 * so placeholders and list stay aligned. A null argument yields an empty fragment and an empty
	 * list. The result holds the StringBuilder under "query" and the List under "params".
	 */
	private Map<String, ?> getWhereMap(Procesos procesos) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (procesos != null && procesos.getIdProceso98() != null) {
			where.append(" AND t1.ID_PROCESO_98 = ?");
			params.add(procesos.getIdProceso98());
		}

		if (procesos != null && procesos.getTipoProceso98() != null) {
			where.append(" AND t1.TIPO_PROCESO_98 = ?");
			params.add(procesos.getTipoProceso98());
		}

		if (procesos != null && procesos.getProceso98() != null) {
			where.append(" AND t1.PROCESO_98 = ?");
			params.add(procesos.getProceso98());
		}

		if (procesos != null && procesos.getEstado98() != null) {
			where.append(" AND t1.ESTADO_98 = ?");
			params.add(procesos.getEstado98());
		}

		if (procesos != null && procesos.getFInicio98() != null) {
			where.append(" AND t1.F_INICIO_98 = ?");
			params.add(procesos.getFInicio98());
		}

		if (procesos != null && procesos.getFFin98() != null) {
			where.append(" AND t1.F_FIN_98 = ?");
			params.add(procesos.getFFin98());
		}

		if (procesos != null && procesos.getError98() != null) {
			where.append(" AND t1.ERROR_98 = ?");
			params.add(procesos.getError98());
		}

		if (procesos != null && procesos.getFAlta98() != null) {
			where.append(" AND t1.F_ALTA_98 = ?");
			params.add(procesos.getFAlta98());
		}

		if (procesos != null && procesos.getUsuAlta98() != null) {
			where.append(" AND t1.USU_ALTA_98 = ?");
			params.add(procesos.getUsuAlta98());
		}

		if (procesos != null && procesos.getNumBatch98() != null) {
			where.append(" AND t1.NUM_BATCH_98 = ?");
			params.add(procesos.getNumBatch98());
		}

		// Concatenar estados
		if (procesos != null && procesos.getEstadosFilter() != null && !procesos.getEstadosFilter().isEmpty()) {
			// One placeholder per entry. For example, estadosFilter ["ok","error"] appends " AND
			// UPPER(t1.ESTADO_98) IN (?,?) " and binds OK and ERROR, so the match ignores case.
			List<String> strings = procesos.getEstadosFilter().stream().map(est -> "?").collect(Collectors.toList());
			where.append(" AND UPPER(t1.ESTADO_98) IN (").append(String.join(",", strings)).append(") ");
			procesos.getEstadosFilter().forEach(est -> params.add(est.toUpperCase()));
		}

		// Concatenar tipo proceso
		if (procesos != null && procesos.getTiposProcesoFilter() != null && !procesos.getTiposProcesoFilter().isEmpty()) {
			// The values go into the SQL text through toString joined by ", ", and add no bind
			// values. For example, types 1 and 3 give "IN (1, 3)".
			String tipos = procesos.getTiposProcesoFilter().stream().map(i -> i.toString()).collect(Collectors.joining(", "));
			where.append(" AND t1.TIPO_PROCESO_98 IN (").append(tipos).append(") ");
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Same structure as getWhereMap, but PROCESO_98, ESTADO_98, ERROR_98 and USU_ALTA_98 get an
	 * upper-cased LIKE plus an IS NOT NULL test. Id, type, dates and batch stay exact. startsWith
	 * is unboxed whenever one of those four text fields is set, so it must not be null then.
	 */
	private Map<String, Object> getWhereLikeMap(Procesos procesos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (procesos != null && procesos.getIdProceso98() != null) {
			where.append(" AND t1.ID_PROCESO_98 = ?");
			params.add(procesos.getIdProceso98());
		}

		if (procesos != null && procesos.getTipoProceso98() != null) {
			where.append(" AND t1.TIPO_PROCESO_98 = ?");
			params.add(procesos.getTipoProceso98());
		}

		if (procesos != null && procesos.getProceso98() != null) {
			where.append(" AND UPPER(t1.PROCESO_98) like ? ESCAPE  '\\'");
			// Example: proceso "carga" binds 'CARGA%' when startsWith is true (prefix match) and
			// '%CARGA%' otherwise (contains).
			if (startsWith) {
				params.add(procesos.getProceso98().toUpperCase() + "%");
			} else {
				params.add("%" + procesos.getProceso98().toUpperCase() + "%");
			}
			where.append(" AND t1.PROCESO_98 IS NOT NULL");
		}

		if (procesos != null && procesos.getEstado98() != null) {
			where.append(" AND UPPER(t1.ESTADO_98) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(procesos.getEstado98().toUpperCase() + "%");
			} else {
				params.add("%" + procesos.getEstado98().toUpperCase() + "%");
			}
			where.append(" AND t1.ESTADO_98 IS NOT NULL");
		}

		if (procesos != null && procesos.getFInicio98() != null) {
			where.append(" AND t1.F_INICIO_98 = ?");
			params.add(procesos.getFInicio98());
		}

		if (procesos != null && procesos.getFFin98() != null) {
			where.append(" AND t1.F_FIN_98 = ?");
			params.add(procesos.getFFin98());
		}

		if (procesos != null && procesos.getError98() != null) {
			where.append(" AND UPPER(t1.ERROR_98) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(procesos.getError98().toUpperCase() + "%");
			} else {
				params.add("%" + procesos.getError98().toUpperCase() + "%");
			}
			where.append(" AND t1.ERROR_98 IS NOT NULL");
		}

		if (procesos != null && procesos.getFAlta98() != null) {
			where.append(" AND t1.F_ALTA_98 = ?");
			params.add(procesos.getFAlta98());
		}

		if (procesos != null && procesos.getUsuAlta98() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_98) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(procesos.getUsuAlta98().toUpperCase() + "%");
			} else {
				params.add("%" + procesos.getUsuAlta98().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_98 IS NOT NULL");
		}

		if (procesos != null && procesos.getNumBatch98() != null) {
			where.append(" AND t1.NUM_BATCH_98 = ?");
			params.add(procesos.getNumBatch98());
		}

		// Concatenar estados de interfaz
		if (procesos != null && procesos.getEstadosFilter() != null && !procesos.getEstadosFilter().isEmpty()) {
			// The same IN list as in getWhereMap. If estado98 is also set, both its LIKE test and
			// this list must hold.
			List<String> strings = procesos.getEstadosFilter().stream().map(est -> "?").collect(Collectors.toList());
			where.append(" AND UPPER(t1.ESTADO_98) IN (").append(String.join(",", strings)).append(") ");
			procesos.getEstadosFilter().forEach(est -> params.add(est.toUpperCase()));
		}

		// Concatenar tipo proceso
		if (procesos != null && procesos.getTiposProcesoFilter() != null && !procesos.getTiposProcesoFilter().isEmpty()) {
			String tipos = procesos.getTiposProcesoFilter().stream().map(i -> i.toString()).collect(Collectors.joining(", "));
			where.append(" AND t1.TIPO_PROCESO_98 IN (").append(tipos).append(") ");
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Created when the instance is built, regardless of its position below the methods. getLong
	 * and getInt return 0 for SQL NULL, so a null NUMBATCH98 or TIPOPROCESO98 becomes 0 in the
	 * object.
	 */
	private RowMapper<Procesos> rwMap = new RowMapper<Procesos>() {
		@Override
		public Procesos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Procesos(resultSet.getLong("IDPROCESO98"), resultSet.getInt("TIPOPROCESO98"), resultSet.getString("PROCESO98"),
					resultSet.getString("ESTADO98"), resultSet.getDate("FINICIO98"), resultSet.getDate("FFIN98"), resultSet.getString("ERROR98"),
					resultSet.getDate("FALTA98"), resultSet.getString("USUALTA98"), resultSet.getLong("NUMBATCH98"));
		}
	};

	/**
	 * Reads only IDPROCESO98, so it works with any query whose result exposes that alias.
	 */
	private RowMapper<Procesos> rwMapPK = new RowMapper<Procesos>() {
		@Override
		public Procesos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Procesos(resultSet.getLong("IDPROCESO98"));
		}
	};

	/**
	 * Writes only the state and error text for the given id. Other columns keep their values, and
	 * the object is returned unchanged.
	 */
	@Override
	public Procesos actualizarAError(Procesos procesos) {
		String query = "UPDATE PROCESOS SET ESTADO_98=?, ERROR_98=? WHERE ID_PROCESO_98=?";

		jdbcTemplate.update(query,
				procesos.getEstado98(),
				procesos.getError98(),
				procesos.getIdProceso98());

		return procesos;
	}

	/**
	 * Changes only ESTADO_98; F_FIN_98 and ERROR_98 keep whatever they held before.
	 */
	@Override
	public Procesos actualizarAFinalizado(Procesos procesos) {
		String query = "UPDATE PROCESOS SET ESTADO_98=? WHERE ID_PROCESO_98=?";

		jdbcTemplate.update(query,
				procesos.getEstado98(),
				procesos.getIdProceso98());

		return procesos;
	}

	/**
	 * Writes only NUM_BATCH_98, so a null batch number sets the column to NULL.
	 */
	@Override
	public Procesos actualizarNumBatch(Procesos procesos) {
		String query = "UPDATE PROCESOS SET NUM_BATCH_98=? WHERE ID_PROCESO_98=?";

		jdbcTemplate.update(query,
				procesos.getNumBatch98(),
				procesos.getIdProceso98());

		return procesos;
	}
}
