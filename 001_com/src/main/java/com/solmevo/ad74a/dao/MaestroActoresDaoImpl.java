/*
 * Reads and writes MAESTRO_ACTORES rows over Spring JDBC, mapping each row to a MaestroActores
 * with one of three row mappers. Query methods build SQL from a fixed SELECT, a " WHERE 1=1 " base
 * and conditions from getWhereMap (exact match) or getWhereLikeMap (case-insensitive LIKE), and
 * bind the collected parameters. Paging, sorting, multiselection, reordering, search and hierarchy
 * SQL are produced by TableManager and TableManagerJerarquia from a TableRequestDto. The
 * JdbcTemplate is built when the DataSource is injected through setDataSource, so no query can run
 * before that.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroActores;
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
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Specific DAO implementation class for {@link MaestroActores} entities
 */
@Repository
@Transactional
public class MaestroActoresDaoImpl implements MaestroActoresDao {

	/** Available table columns that may be used when sorting a table **/
	public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDACTOR42", "DESCES42", "DESCEU42", "DESCSORT42" };

	/**
	 * Stays null until setDataSource is called; every method below uses it.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Builds a new JdbcTemplate on each injection, replacing any previous one.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Full mapper; it reads the column aliases (IDACTOR42 and so on) that every SELECT in this
	 * class gives the table columns, so renaming an alias breaks the mapping.
	 */
	private RowMapper<MaestroActores> rwMap = new RowMapper<MaestroActores>() {
		@Override
		public MaestroActores mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroActores(UtilSQL.getLong(resultSet, "IDACTOR42"), resultSet.getString("DESCES42"), resultSet.getString("DESCEU42"), resultSet.getString("DESCSORT42"));
		}
	};

	/**
	 * Maps only the key, for the reorder, search and child queries, where rows are wrapped by
	 * RowNumResultSetExtractor.
	 */
	private RowMapper<MaestroActores> rwMapPK = new RowMapper<MaestroActores>() {
		@Override
		public MaestroActores mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroActores(UtilSQL.getLong(resultSet, "IDACTOR42"));
		}
	};

	/**
	 * Expects the hierarchy query to also return LEVEL, PARENTNODES, ISLEAF and FILTER columns
	 * besides the entity columns.
	 */
	private RowMapper<JerarquiaDto<MaestroActores>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroActores>>() {
		@Override
		public JerarquiaDto<MaestroActores> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			MaestroActores maestroactores = new MaestroActores(UtilSQL.getLong(resultSet, "IDACTOR42"), resultSet.getString("DESCES42"), resultSet.getString("DESCEU42"), resultSet.getString("DESCSORT42"));

			JerarquiaDto<MaestroActores> jerarquia = new JerarquiaDto<MaestroActores>();
			jerarquia.setModel(maestroactores);
			jerarquia.setLevel(UtilSQL.getInt(resultSet, "LEVEL"));
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any case; null or any other text
			// gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};


	/**
	 * Initial capacity, in characters, of the builders that hold WHERE conditions.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public MaestroActores add(MaestroActores maestroActores) {
		// Every column, key included, comes from the caller; no key is generated here.
		StringBuilder query = new StringBuilder("INSERT INTO MAESTRO_ACTORES (ID_ACTOR_42, DESC_ES_42, DESC_EU_42, DESC_SORT_42) VALUES (?,?,?,?)");

		jdbcTemplate.update(query.toString(), new Object[] { maestroActores.getIdActor42(), maestroActores.getDescEs42(), maestroActores.getDescEu42(), maestroActores.getDescSort42() });

		// Returns the argument itself, unchanged after the insert.
		return maestroActores;
	}

	@Override
	public MaestroActores update(MaestroActores maestroActores) {
		// Only the three descriptions are updated; the row is chosen by ID_ACTOR_42.
		StringBuilder query = new StringBuilder("UPDATE MAESTRO_ACTORES SET DESC_ES_42=?, DESC_EU_42=?, DESC_SORT_42=? WHERE ID_ACTOR_42=?");

		// Bind order must follow the placeholders: the three SET values first, then the key for
		// WHERE.
		jdbcTemplate.update(query.toString(), new Object[] { maestroActores.getDescEs42(), maestroActores.getDescEu42(), maestroActores.getDescSort42(), maestroActores.getIdActor42() });

		return maestroActores;
	}

	/**
	 * Runs in a read-only transaction, overriding the class-level default.
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroActores find(MaestroActores maestroActores) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_ACTOR_42 IDACTOR42, t1.DESC_ES_42 DESCES42, t1.DESC_EU_42 DESCEU42, t1.DESC_SORT_42 DESCSORT42"

				+ " FROM MAESTRO_ACTORES t1  " + "WHERE t1.ID_ACTOR_42 = ?  ");

		// Only the key of the argument is used; its other fields are ignored.
		List<MaestroActores> maestroactoresList = jdbcTemplate.query(query.toString(), rwMap, new Object[] { maestroActores.getIdActor42() });

		// Spring's uniqueResult returns null when no row matches and throws if more than one row
		// comes back.
		return DataAccessUtils.uniqueResult(maestroactoresList);
	}

	@Override
	public void remove(MaestroActores maestroActores) {
		// Deletes by key alone; with no matching row nothing is removed and no error is raised.
		StringBuilder query = new StringBuilder("DELETE FROM MAESTRO_ACTORES WHERE ID_ACTOR_42=?");

		jdbcTemplate.update(query.toString(), new Object[] { maestroActores.getIdActor42() });

	}

	@Override
	public List<MaestroActores> getMultiple(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Uses the LIKE filters of getWhereLikeMap, not exact matching.
		StringBuilder query = new StringBuilder("SELECT t1.ID_ACTOR_42 IDACTOR42, t1.DESC_ES_42 DESCES42, t1.DESC_EU_42 DESCEU42, t1.DESC_SORT_42 DESCSORT42");

		query.append(" FROM MAESTRO_ACTORES t1  ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroActores, startsWith);

		// The base query is copied into this second builder, which is the one executed.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The params list is handed to TableManager and only turned into an array at the end, so
		// the query text and its bind values are read from the same list.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroActores.class, params, new String[] { "ID_ACTOR_42" });

		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}


	@Override
	@Transactional(readOnly = true)
	public List<MaestroActores> findAll(MaestroActores maestroactores, TableRequestDto tableRequestDto) {

		// Exact-match listing: a field that is set must equal the column value.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(maestroactores);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// With a null TableRequestDto the query runs without paging or sorting and returns every
		// matching row.
		if (tableRequestDto != null) {
			// ORDER_BY_WHITE_LIST is passed as the set of column aliases accepted for sorting.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<MaestroActores> findNoSSB(MaestroActores maestroactores, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		// Fixed condition on the key with no bound parameters, so the query call below passes no
		// arguments.
		StringBuilder where = new StringBuilder(" WHERE ID_ACTOR_42 < 4 AND ID_ACTOR_42 != 1");
		query.append(where);

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap);
	}

	@Override
	@Transactional(readOnly = true)
	public List<MaestroActores> findNoAuto(MaestroActores maestroactores, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		// Same query shape as findNoSSB with a single exclusion on the key.
		StringBuilder where = new StringBuilder(" WHERE ID_ACTOR_42 != 1");
		query.append(where);

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap);
	}

	@Override
	@Transactional(readOnly = true)
	public List<MaestroActores> findAllLike(MaestroActores maestroactores, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		// startsWith chooses prefix matching (true) or contains matching (false) for the text
		// fields.
		Map<String, ?> mapaWhere = getWhereLikeMap(maestroactores, startsWith);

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
	public Long findAllCount(MaestroActores maestroactores) {

		// COUNT(1) counts matching rows; the WHERE part comes from getWhereMap, as in findAll, so
		// both agree on the filter.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_ACTORES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(maestroactores);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// queryForObject expects exactly one row, which a COUNT without GROUP BY gives; zero
		// matches yield 0.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroActores maestroactores, Boolean startsWith) {

		// Uses the same LIKE conditions as findAllLike, so the count matches that listing's
		// unpaged size.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_ACTORES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestroactores, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * Not marked read-only, so it runs in the class's default transaction.
	 */
	@Override
	public List<TableRowDto<MaestroActores>> reorderSelection(MaestroActores maestroactores, TableRequestDto tableRequestDto, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestroactores, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		// Unchecked cast; getWhereLikeMap always stores a List<Object> under "params".
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The filtered query and its parameters go to TableManager together with the key alias
		// IDACTOR42.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroActores.class, filterParamList, new String[] { "IDACTOR42" });

		// rwMapPK maps only the key, so each TableRowDto carries an entity with just IDACTOR42
		// set.
		return (List<TableRowDto<MaestroActores>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<MaestroActores>> search(MaestroActores filterParams, MaestroActores searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");
		query.append("FROM MAESTRO_ACTORES t1 ");

		// The single alias t1 here must match the alias used in the FROM clause above.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");


		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search conditions are passed as text; they are built with the same startsWith mode
		// as the filter.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		// searchParamList is handed to getSearchQuery, while the query call below binds
		// filterParamList.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroActores.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDACTOR42" });

		return (List<TableRowDto<MaestroActores>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The key is given as its alias IDACTOR42 along with the table name MAESTRO_ACTORES.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroActores.class, "MAESTRO_ACTORES", new String[] {"IDACTOR42"});

		// Bind values are the selected ids as strings, taken from the multiselection; a null
		// multiselection throws here.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}


	@Override
	public List<JerarquiaDto<MaestroActores>> findAllLikeJerarquia(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_ACTOR_42 IDACTOR42,t1.DESC_ES_42 DESCES42,t1.DESC_EU_42 DESCEU42,t1.DESC_SORT_42 DESCSORT42 ");

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_ACTORES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");


		//Función para obtener la condición en al variable 'query'
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroActores, false);
		// Always uses contains matching (startsWith false); the column names ID_PADRE and NOMBRE
		// are passed as they stand.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDACTOR42", "ID_PADRE", "NOMBRE", from, from_alias);

		// Función para ordenación y paginación de resultados
		if (tableRequestDto != null) {
			// Paging is applied only when a TableRequestDto is given, although getQuery above also
			// receives it.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Parameters are read from the same map whose conditions went into getQuery, keeping
		// placeholders and values in step.
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto) {
		//Formación de parámetros para sustituir en la función

		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_ACTORES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");


		//Obtención del where usado para obtener los datos
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroActores, false);


		// Builds the count from the same filter and table lists as findAllLikeJerarquia.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDACTOR42", "ID_PADRE", from, from_alias);

		//Montaje del query con sus parámetros
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroActores>> findAllChild(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto) {


		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_ACTORES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");


		Map<String, ?>mapaWhere = getWhereLikeMap(filterMaestroActores, false);

		// Unlike the other row methods, the extractor below gets the key alias array instead of
		// the TableRequestDto.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDACTOR42", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return (List<TableRowDto<MaestroActores>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(this.rwMapPK, new String[] { "IDACTOR42" }), params.toArray());
	}

	/**
	 * A null entity or one with no fields set gives an empty condition and no parameters, so the
	 * query matches every row.
	 */
	private Map<String, ?> getWhereMap(MaestroActores maestroactores) {
		//obtención de la condición
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// Each set field adds one AND condition and one parameter in the same order, e.g. id 2 and
		// descEs42 "Ana" give " AND t1.ID_ACTOR_42 = ? AND t1.DESC_ES_42 = ?" with params [2,
		// "Ana"].
		if ((maestroactores != null) && (maestroactores.getIdActor42() != null)) {
			where.append(" AND t1.ID_ACTOR_42 = ?");
			params.add(maestroactores.getIdActor42());
		}
		if ((maestroactores != null) && (maestroactores.getDescEs42() != null)) {
			where.append(" AND t1.DESC_ES_42 = ?");
			params.add(maestroactores.getDescEs42());
		}
		if ((maestroactores != null) && (maestroactores.getDescEu42() != null)) {
			where.append(" AND t1.DESC_EU_42 = ?");
			params.add(maestroactores.getDescEu42());
		}
		if ((maestroactores != null) && (maestroactores.getDescSort42() != null)) {
			where.append(" AND t1.DESC_SORT_42 = ?");
			params.add(maestroactores.getDescSort42());
		}
		// The caller reads the "query" and "params" keys; the query value is a StringBuilder, not
		// a String.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Like getWhereMap, but the text fields use case-insensitive LIKE; the key is still matched
	 * exactly.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroActores maestroactores, Boolean startsWith) {
		//obtención de la condición
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// An empty string for a text field still counts as set: it yields the pattern "%" (or
		// "%%"), which matches any non-null value.
		if ((maestroactores != null) && (maestroactores.getIdActor42() != null)) {
			where.append(" AND t1.ID_ACTOR_42 = ?");
			params.add(maestroactores.getIdActor42());
		}
		if ((maestroactores != null) && (maestroactores.getDescEs42() != null)) {
			where.append(" AND UPPER(t1.DESC_ES_42) like ? ESCAPE  '\\'");
			if(startsWith){
				// Prefix match: descEs42 "ana" becomes "ANA%"; the column side is also
				// upper-cased, so case is ignored on both sides.
				params.add(maestroactores.getDescEs42().toUpperCase() + "%");
			}else{
				// Contains match: "ana" becomes "%ANA%", which also finds "Mariana".
				params.add("%" + maestroactores.getDescEs42().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_42 IS NOT NULL");
		}
		// Same pattern as for DESC_ES_42, applied to DESC_EU_42.
		if ((maestroactores != null) && (maestroactores.getDescEu42() != null)) {
			where.append(" AND UPPER(t1.DESC_EU_42) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(maestroactores.getDescEu42().toUpperCase() + "%");
			}else{
				params.add("%" + maestroactores.getDescEu42().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_42 IS NOT NULL");
		}
		// Same pattern again for DESC_SORT_42; conditions are appended in field order, matching
		// the order of params.
		if ((maestroactores != null) && (maestroactores.getDescSort42() != null)) {
			where.append(" AND UPPER(t1.DESC_SORT_42) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(maestroactores.getDescSort42().toUpperCase() + "%");
			}else{
				params.add("%" + maestroactores.getDescSort42().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_SORT_42 IS NOT NULL");
		}
		// A new map and list are built on each call, so callers can change them without affecting
		// each other.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
