/*
 * Reads and writes rows of the ERRORES_TELEVIDA table through Spring's JdbcTemplate, mapping each
 * row to an ErroresTelevida model. Single-row insert, update, delete and lookup by ID_ERROR_51 sit
 * beside list, count, paging, reorder, search and tree queries. Each list or count query starts
 * from a SELECT and appends " WHERE 1=1 " plus the conditions from getWhereMap (exact match) or
 * getWhereLikeMap (pattern match). The text then goes to TableManager or TableManagerJerarquia
 * where paging, selection or tree handling is needed. Parameter lists are bound positionally, so
 * their order must follow the placeholders in the text.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

@Repository
@Transactional
public class ErroresTelevidaDaoImpl implements ErroresTelevidaDao {

	//Books the list of allowed columns in the ORDER BY clause
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDERROR51",
		"ERROR51",
		"ERRORMSG51",
		"FECRECEP51",
		"MENSAJE51",
		"TIPOMENSAJE51",
		"ESTADO51",
		"SENTIDO51"
	};

	/**
	 * Created in setDataSource and shared by every query method; it stays null until the container
	 * injects the DataSource, so no method works before that.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/** Sequence for table ERRORES_TELEVIDA **/
	public static final String SEQUENCE_ERRORES_TELEVIDA = "SEQ_ERRORES_TELEVIDA";

	/*** Mapeador para CRUD ***/
	private RowMapper<ErroresTelevida> rwMap = new RowMapper<ErroresTelevida>() {
		// Reads the aliased column names (IDERROR51 and so on), not the table's own names, so any
		// SELECT using this mapper must alias every column this way. getInt yields 0 when
		// SENTIDO51 is SQL NULL, following JDBC rules.
		@Override
		public ErroresTelevida mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new ErroresTelevida(
				UtilSQL.getLong(resultSet, "IDERROR51"),
				resultSet.getString("ERROR51"),
				resultSet.getString("ERRORMSG51"),
				resultSet.getDate("FECRECEP51"),
				resultSet.getClob("MENSAJE51"),
				resultSet.getString("TIPOMENSAJE51"),
				resultSet.getString("ESTADO51"),
				resultSet.getInt("SENTIDO51")
			);
			}
	};

	/*** Primary key Mapper for Table Manager extract ***/
	private RowMapper<ErroresTelevida> rwMapPK = new RowMapper<ErroresTelevida>() {
		// Fills only the key, so queries feeding it may select fewer columns; reorderSelection,
		// search and findAllChild rely on this.
		@Override
		public ErroresTelevida mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new ErroresTelevida(
				UtilSQL.getLong(resultSet, "IDERROR51")
			);
		}
	};

	/*** Mapper esquema jerarquico ***/
	private RowMapper<JerarquiaDto<ErroresTelevida>> rwMapJerarquia = new RowMapper<JerarquiaDto<ErroresTelevida>>() {
		// Builds the same full model as rwMap and wraps it with tree data, so its query must
		// supply LEVEL, PARENTNODES, ISLEAF and FILTER besides the aliased columns.
		@Override
		public JerarquiaDto<ErroresTelevida> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			ErroresTelevida model = new ErroresTelevida(
				UtilSQL.getLong(resultSet, "IDERROR51"),
				resultSet.getString("ERROR51"),
				resultSet.getString("ERRORMSG51"),
				resultSet.getDate("FECRECEP51"),
				resultSet.getClob("MENSAJE51"),
				resultSet.getString("TIPOMENSAJE51"),
				resultSet.getString("ESTADO51"),
				resultSet.getInt("SENTIDO51")
			);
			JerarquiaDto<ErroresTelevida> modelItree = new JerarquiaDto<ErroresTelevida>();
			modelItree.setModel(model);
			// LEVEL is read as a BigDecimal and narrowed to int; a null LEVEL would throw here.
			modelItree.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			modelItree.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case; null or any
			// other text, such as "1", gives false.
			modelItree.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			modelItree.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return modelItree;
		}
	};

	/** StringBuilder initial length to avoid resizing when necessary */
	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public ErroresTelevida add(ErroresTelevida errorestelevida) {
		// Receives the key the driver reports for ID_ERROR_51, the column named in the update call
		// below.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();


		// The key comes from SEQ_ERRORES_TELEVIDA.NEXTVAL inside the INSERT itself, so any id
		// already set on the model is ignored.
		String query = "INSERT INTO ERRORES_TELEVIDA (" +
				"ID_ERROR_51," +
				"ERROR_51," +
				"ERRORMSG_51," +
				"FECRECEP_51," +
				"MENSAJE_51," +
				"TIPOMENSAJE_51," +
				"ESTADO_51," +
				"SENTIDO_51" +
				") VALUES (" +
				"SEQ_ERRORES_TELEVIDA" + ".NEXTVAL," +
				":error,"  +
				":errorMsg,"  +
				":fechrecep,"  +
				":mensaje,"  +
				":tipoMensaje,"  +
				":estado,"  +
				":sentido"  +
				")";

		// Names here must match the :names in the INSERT text. The message is bound as text
		// through UtilSQL.clobToString rather than as a Clob, and a null sentido is stored as 0.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("error", errorestelevida.getError51())
			.addValue("errorMsg", errorestelevida.getErrormsg51())
			.addValue("fechrecep", errorestelevida.getFecrecep51())
			.addValue("mensaje", UtilSQL.clobToString(errorestelevida.getMensaje51()))
			.addValue("tipoMensaje", errorestelevida.getTipomensaje51())
			.addValue("estado", errorestelevida.getEstado51())
			.addValue("sentido", (errorestelevida.getSentido51() == null ? 0 : errorestelevida.getSentido51().intValue()));

		// Wraps the shared JdbcTemplate for this call so named parameters and generated keys can
		// be used.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{"ID_ERROR_51"});
		// Writes the generated id back onto the caller's object, which is then returned, so
		// callers get the same instance carrying its new key.
		errorestelevida.setIdError51(keyHolder.getKey().longValue());
		return errorestelevida;
	}

	@Override
	public ErroresTelevida update(ErroresTelevida errorestelevida) {
		// SENTIDO_51 is not in the SET list, so its stored value survives every update; the row is
		// chosen by getIdError51.
		String query = "UPDATE ERRORES_TELEVIDA SET " +
				"ERROR_51=?, " +
				"ERRORMSG_51=?, " +
				"FECRECEP_51=?, " +
				"MENSAJE_51=?, " +
				"TIPOMENSAJE_51=?, " +
				"ESTADO_51=? " +
				"WHERE ID_ERROR_51=?";
		jdbcTemplate.update(query,
			errorestelevida.getError51(),
			errorestelevida.getErrormsg51(),
			errorestelevida.getFecrecep51(),
			UtilSQL.clobToString(errorestelevida.getMensaje51()),
			errorestelevida.getTipomensaje51(),
			errorestelevida.getEstado51(),
			errorestelevida.getIdError51());

		// Returns the argument as given; the row count from jdbcTemplate.update is discarded, so
		// an id with no matching row ends without error.
		return errorestelevida;
	}

	@Override
	@Transactional(readOnly = true)
	public ErroresTelevida find(ErroresTelevida errorestelevida) {
		String query ="SELECT " +
			"t1.ID_ERROR_51 IDERROR51, " +
			"t1.ERROR_51 ERROR51, " +
			"t1.ERRORMSG_51 ERRORMSG51, " +
			"t1.FECRECEP_51 FECRECEP51, " +
			"t1.MENSAJE_51 MENSAJE51, " +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51, " +
			"t1.ESTADO_51 ESTADO51, " +
			"t1.SENTIDO_51 SENTIDO51 " +
			"FROM ERRORES_TELEVIDA t1  WHERE t1.ID_ERROR_51 = ?  ";

		// Only getIdError51 is used; the other fields of the argument play no part.
		List<ErroresTelevida> errorestelevidaList = jdbcTemplate.query(query, rwMap, errorestelevida.getIdError51());

		// uniqueResult gives null when no row matches and throws
		// IncorrectResultSizeDataAccessException if more than one distinct row comes back.
		return DataAccessUtils.uniqueResult(errorestelevidaList);
	}

	@Override
	public void remove(ErroresTelevida errorestelevida) {
		String query = "DELETE FROM ERRORES_TELEVIDA WHERE ID_ERROR_51=?";
		// Deletes by id alone; with no matching row nothing is removed and no error is raised.
		jdbcTemplate.update(query, errorestelevida.getIdError51());
	}

	@Override
	public List<ErroresTelevida> getMultiple(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT " +
			"t1.ID_ERROR_51 IDERROR51, " +
			"t1.ERROR_51 ERROR51, " +
			"t1.ERRORMSG_51 ERRORMSG51, " +
			"t1.FECRECEP_51 FECRECEP51, " +
			"t1.MENSAJE_51 MENSAJE51, " +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51, " +
			"t1.ESTADO_51 ESTADO51, " +
			"t1.SENTIDO_51 SENTIDO51, " +
			"t1.SENTIDO_51 SENTIDO51 ");
		query.append(" FROM ERRORES_TELEVIDA t1  ");

		// Uses the pattern-match filter, so text fields match as LIKE patterns shaped by
		// startsWith.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterErroresTelevida, startsWith);

		// The base SELECT and " WHERE 1=1 " go into one builder so each appended condition can
		// begin with AND.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The same params list is passed here and bound below, so whatever clause TableManager
		// appends runs with that list; ID_ERROR_51 is given as the key column.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, ErroresTelevida.class, params, new String[] { "ID_ERROR_51" });

		where.append(sbMultipleSQL);

		// Rows are mapped with rwMap, so every aliased column it reads must be selected above.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
		
	}

	@Override
	@Transactional(readOnly = true)
	public List<ErroresTelevida> findAll(ErroresTelevida errorestelevida, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  " +
			"t1.ID_ERROR_51 IDERROR51," +
			"t1.ERROR_51 ERROR51," +
			"t1.ERRORMSG_51 ERRORMSG51," +
			"t1.FECRECEP_51 FECRECEP51," +
			"t1.MENSAJE_51 MENSAJE51," +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51," +
			"t1.ESTADO_51 ESTADO51, " +
			"t1.SENTIDO_51 SENTIDO51 ");
		query.append("FROM ERRORES_TELEVIDA t1 ");

		// Exact-match filter: each non-null field of the argument except the message adds an
		// equality test.
		Map<String, ?> mapaWhere = getWhereMap(errorestelevida);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Without a TableRequestDto the query runs unpaged over all matching rows.
		if (tableRequestDto != null) {
			// ORDER_BY_WHITE_LIST holds the column aliases of the SELECT and is handed to the
			// pagination code with the query.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<ErroresTelevida> findAllLike(ErroresTelevida errorestelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  " +
			"t1.ID_ERROR_51 IDERROR51," +
			"t1.ERROR_51 ERROR51," +
			"t1.ERRORMSG_51 ERRORMSG51," +
			"t1.FECRECEP_51 FECRECEP51," +
			"t1.MENSAJE_51 MENSAJE51," +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51," +
			"t1.ESTADO_51 ESTADO51, " +
			"t1.SENTIDO_51 SENTIDO51 ");
		query.append("FROM ERRORES_TELEVIDA t1 ");

		// Same as findAll except the filter: text fields use LIKE in upper case, so startsWith
		// must be non-null whenever one of them is set.
		Map<String, ?> mapaWhere = getWhereLikeMap(errorestelevida, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(ErroresTelevida errorestelevida) {
		// COUNT(1) under the same exact-match filter as findAll, giving the row total findAll
		// returns when unpaged.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM ERRORES_TELEVIDA t1 ");

		Map<String, ?> mapaWhere = getWhereMap(errorestelevida);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(ErroresTelevida errorestelevida, Boolean startsWith) {
		// Mirrors findAllLike's filter, giving the unpaged total for a pattern search with the
		// same startsWith.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM ERRORES_TELEVIDA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(errorestelevida, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<ErroresTelevida>> reorderSelection(ErroresTelevida errorestelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		// rwMapPK reads only the key, so SENTIDO_51 can be left out of this column list.
		StringBuilder query = new StringBuilder("SELECT " +
			"t1.ID_ERROR_51 IDERROR51," +
			"t1.ERROR_51 ERROR51," +
			"t1.ERRORMSG_51 ERRORMSG51," +
			"t1.FECRECEP_51 FECRECEP51," +
			"t1.MENSAJE_51 MENSAJE51," +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51," +
			"t1.ESTADO_51 ESTADO51 ");
		query.append("FROM ERRORES_TELEVIDA t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(errorestelevida, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The filtered SELECT is handed to TableManager with the filter values and the key alias
		// IDERROR51; the same filterParamList is bound below.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, ErroresTelevida.class, filterParamList, new String[] { "IDERROR51" });

		// RowNumResultSetExtractor turns rows into TableRowDto entries whose model holds only the
		// id from rwMapPK; the raw List cast adapts its result to the declared return type.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<ErroresTelevida>> search(ErroresTelevida filterParams, ErroresTelevida searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT " +
			"t1.ID_ERROR_51 IDERROR51," +
			"t1.ERROR_51 ERROR51," +
			"t1.ERRORMSG_51 ERRORMSG51," +
			"t1.FECRECEP_51 FECRECEP51," +
			"t1.MENSAJE_51 MENSAJE51," +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51," +
			"t1.ESTADO_51 ESTADO51 ");
		query.append("FROM ERRORES_TELEVIDA t1 ");

		// Table aliases for the FROM clause, passed to getSearchQuery; " t1 " matches the alias
		// used in every condition.
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search terms go through the same pattern builder as the filter but stay apart: their
		// SQL text and values are given to getSearchQuery separately.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, ErroresTelevida.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDERROR51" });

		// Only filterParamList is passed to the query here; searchParamList is given to
		// getSearchQuery alone.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// The DELETE text comes from TableManager for table ERRORES_TELEVIDA with key IDERROR51.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, ErroresTelevida.class, "ERRORES_TELEVIDA", new String[] { "IDERROR51" });

		// The selected ids are strings and are bound in list order.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	@Override
	public List<JerarquiaDto<ErroresTelevida>> findAllLikeJerarquia(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT " +
			"t1.ID_ERROR_51 IDERROR51," +
			"t1.ERROR_51 ERROR51," +
			"t1.ERRORMSG_51 ERRORMSG51," +
			"t1.FECRECEP_51 FECRECEP51," +
			"t1.MENSAJE_51 MENSAJE51," +
			"t1.TIPOMENSAJE_51 TIPOMENSAJE51," +
			"t1.ESTADO_51 ESTADO51, " +
			"t1.SENTIDO_51 SENTIDO51 ");
		// from and from_alias are parallel lists: entry 0 is the table and its alias t1.
		List<String> from = new ArrayList<>();
		from.add(0, "ERRORES_TELEVIDA");

		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// Tree queries always use contains matching, since startsWith is fixed to false.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterErroresTelevida, false);
		// TableManagerJerarquia builds the tree query from the base SELECT, the filter map and the
		// column names IDERROR51, ID_PADRE and NOMBRE.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDERROR51", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Parameters are read from the same map the builders received, after the query is built.
		List<?> params = (List<?>) mapaWhere.get("params");

		// rwMapJerarquia reads the tree columns, so the built query must supply them.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add(0, "ERRORES_TELEVIDA");

		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterErroresTelevida, false);
		// Count counterpart of findAllLikeJerarquia, built from the same filter, key and ID_PADRE.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDERROR51", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<ErroresTelevida>> findAllChild(ErroresTelevida filterErroresTelevida, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add(0, "ERRORES_TELEVIDA");

		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterErroresTelevida, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDERROR51", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Here the extractor gets the key alias array instead of the TableRequestDto; each entry
		// carries only the id.
		return (List) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] { "IDERROR51" }), params.toArray());
	}

	/**
	 * For each non-null field it appends " AND column = ?" and adds the value to params in the
	 * same order. A null argument gives empty text and an empty list, so the caller's " WHERE 1=1
	 * " matches every row. The map holds the StringBuilder under "query" and the List under
	 * "params".
	 */
	private Map<String, ?> getWhereMap(ErroresTelevida errorestelevida) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

			if (errorestelevida != null && errorestelevida.getIdError51() != null) {
				where.append(" AND t1.ID_ERROR_51 = ?");
				params.add(errorestelevida.getIdError51());
			} 

			if (errorestelevida != null && errorestelevida.getError51() != null) {
				where.append(" AND t1.ERROR_51 = ?");
				params.add(errorestelevida.getError51());
			} 

			if (errorestelevida != null && errorestelevida.getErrormsg51() != null) {
				where.append(" AND t1.ERRORMSG_51 = ?");
				params.add(errorestelevida.getErrormsg51());
			} 

			if (errorestelevida != null && errorestelevida.getFecrecep51() != null) {
				where.append(" AND t1.FECRECEP_51 = ?");
				params.add(errorestelevida.getFecrecep51());
			} 

			if (errorestelevida != null && errorestelevida.getTipomensaje51() != null) {
				where.append(" AND t1.TIPOMENSAJE_51 = ?");
				params.add(errorestelevida.getTipomensaje51());
			} 

			if (errorestelevida != null && errorestelevida.getEstado51() != null) {
				where.append(" AND t1.ESTADO_51 = ?");
				params.add(errorestelevida.getEstado51());
			}

			// A sentido of 2 adds no condition, so rows with any SENTIDO_51 value pass; any other
			// non-null value, 0 included, is matched exactly.
			if (errorestelevida != null && errorestelevida.getSentido51() != null && errorestelevida.getSentido51()!=2) {
				where.append(" AND t1.SENTIDO_51 = ?");
				params.add(errorestelevida.getSentido51());
			}
	
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Builds the pattern filter used by the like, search and tree queries. Text fields are
	 * compared in upper case with LIKE plus an IS NOT NULL test; id, date and sentido use exact or
	 * range tests. Each placeholder gets one value in params, in the order the text is appended.
	 */
	private Map<String, Object> getWhereLikeMap(ErroresTelevida errorestelevida, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

			if (errorestelevida != null && errorestelevida.getIdError51() != null) {
				where.append(" AND t1.ID_ERROR_51 = ?");
				params.add(errorestelevida.getIdError51());
			} 

			// ESCAPE with a backslash lets a backslash in the value make % or _ literal; the value
			// itself is not escaped here.
			if (errorestelevida != null && errorestelevida.getError51() != null) {
				where.append(" AND UPPER(t1.ERROR_51) like ? ESCAPE  '\\'");
				// startsWith is unboxed here, so a null value throws NullPointerException when
				// this field is set. Example: error51 "abc" gives "ABC%" when true and "%ABC%"
				// when false.
				if (startsWith) {
					params.add(errorestelevida.getError51().toUpperCase() + "%");
				} else {
					params.add("%" + errorestelevida.getError51().toUpperCase() + "%");
				}

				where.append(" AND t1.ERROR_51 IS NOT NULL");

			} 

			if (errorestelevida != null && errorestelevida.getErrormsg51() != null) {
				where.append(" AND UPPER(t1.ERRORMSG_51) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(errorestelevida.getErrormsg51().toUpperCase() + "%");
				} else {
					params.add("%" + errorestelevida.getErrormsg51().toUpperCase() + "%");
				}

				where.append(" AND t1.ERRORMSG_51 IS NOT NULL");

			} 

			if (errorestelevida != null && errorestelevida.getFecrecep51() != null) {
				where.append(" AND t1.FECRECEP_51 = ?");
				params.add(errorestelevida.getFecrecep51());
			} 

			if (errorestelevida != null && errorestelevida.getTipomensaje51() != null) {
				where.append(" AND UPPER(t1.TIPOMENSAJE_51) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(errorestelevida.getTipomensaje51().toUpperCase() + "%");
				} else {
					params.add("%" + errorestelevida.getTipomensaje51().toUpperCase() + "%");
				}

				where.append(" AND t1.TIPOMENSAJE_51 IS NOT NULL");

			} 

			if (errorestelevida != null && errorestelevida.getEstado51() != null) {
				where.append(" AND UPPER(t1.ESTADO_51) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(errorestelevida.getEstado51().toUpperCase() + "%");
				} else {
					params.add("%" + errorestelevida.getEstado51().toUpperCase() + "%");
				}

				where.append(" AND t1.ESTADO_51 IS NOT NULL");

			}

			// Both bounds give an inclusive BETWEEN; the next two blocks handle a single bound.
			// Their conditions exclude each other, so at most one range test is added. Example:
			// desde alone adds " AND t1.FECRECEP_51 >= ?" with one value.
			if (errorestelevida != null && errorestelevida.getFecrecep51desde() != null && errorestelevida.getFecrecep51hasta() != null) {
				where.append(" AND (t1.FECRECEP_51 BETWEEN ").append(" ? ").append(" AND ").append(" ? )");
				params.add(errorestelevida.getFecrecep51desde());
				params.add(errorestelevida.getFecrecep51hasta());
			}

			if (errorestelevida != null && errorestelevida.getFecrecep51desde() != null && errorestelevida.getFecrecep51hasta() == null) {
				where.append(" AND t1.FECRECEP_51 >= ?");
				params.add(errorestelevida.getFecrecep51desde());
			}

			if (errorestelevida != null && errorestelevida.getFecrecep51hasta() != null && errorestelevida.getFecrecep51desde() == null) {
				where.append(" AND t1.FECRECEP_51 <= ?");
				params.add(errorestelevida.getFecrecep51hasta());
			}

			if (errorestelevida != null && errorestelevida.getTipomensaje51() != null) {
				where.append(" AND UPPER(t1.TIPOMENSAJE_51) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(errorestelevida.getTipomensaje51().toUpperCase() + "%");
				} else {
					params.add("%" + errorestelevida.getTipomensaje51().toUpperCase() + "%");
				}

				where.append(" AND t1.TIPOMENSAJE_51 IS NOT NULL");

			}

			// As in getWhereMap, a sentido of 2 adds no condition.
			if (errorestelevida != null && errorestelevida.getSentido51() != null && errorestelevida.getSentido51()!=2) {
				where.append(" AND t1.SENTIDO_51 = ?");
				params.add(errorestelevida.getSentido51());
			}	
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	@Override
	public ErroresTelevida updateFromRelanzar(ErroresTelevida errorestelevida) {
		// Unlike update, this leaves FECRECEP_51 and SENTIDO_51 untouched. Like update, it binds
		// the message CLOB as a String.
		String query = "UPDATE ERRORES_TELEVIDA SET " +
				"ERROR_51=?, " +
				"ERRORMSG_51=?, " +
				"MENSAJE_51=?, " +
				"TIPOMENSAJE_51=?, " +
				"ESTADO_51=? " +
				"WHERE ID_ERROR_51=?";
		jdbcTemplate.update(query,
			errorestelevida.getError51(),
			errorestelevida.getErrormsg51(),
			UtilSQL.clobToString(errorestelevida.getMensaje51()),
			errorestelevida.getTipomensaje51(),
			errorestelevida.getEstado51(),
			errorestelevida.getIdError51());

		// Returns the argument unchanged, with the updated row count discarded.
		return errorestelevida;
	}
}
