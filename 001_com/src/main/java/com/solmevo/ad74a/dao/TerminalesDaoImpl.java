/*
 * Reads and writes rows of the TERMINALES table through Spring JDBC and maps them to Terminales
 * objects, including paged, filtered, searched and hierarchical listings. Every SELECT exposes the
 * columns under aliases such as IDTERMINAL34, and the row mappers read those aliases. Filters come
 * from getWhereMap (exact match) or getWhereLikeMap (case-insensitive LIKE). Each returns a map
 * with a "query" StringBuilder of AND clauses, placed after " WHERE 1=1 ", and a "params" list
 * bound in the same order. TableManager and TableManagerJerarquia then wrap or extend that SQL.
 * setDataSource must run before any query method, since it creates the shared jdbcTemplate.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Terminales;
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
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO Implementation de la entidad Terminales
 */
@Repository
@Transactional
public class TerminalesDaoImpl implements TerminalesDao {

	/**
	 * Sortable names for the pagination helpers; they are the select aliases, not the table
	 * columns, so a new sortable column must be added here under its alias.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDTERMINAL34","DESCES34","DESCEU34","DIGITAL34","FALTA34","USUALTA34"};

	/**
	 * Created only in setDataSource and shared by every method; it stays null until injection has
	 * happened.
	 */
	private JdbcTemplate jdbcTemplate;
	public static final String SEQUENCE_TERMINALES = "SEQ_TERMINALES";
	/**
	 * RowMapper para el POJO Terminales
	 */
	private RowMapper<Terminales> rwMap = new RowMapper<Terminales>() {
		// Reads by alias, so every query using this mapper must select all six aliases or the read
		// fails with SQLException. The constructor arguments go id, both descriptions, digital,
		// user, then date, which is not the select order.
		public Terminales mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Terminales(UtilSQL.getLong(resultSet, "IDTERMINAL34"), resultSet.getString("DESCES34"), resultSet.getString("DESCEU34"), UtilSQL.getInt(resultSet, "DIGITAL34"), resultSet.getString("USUALTA34"), resultSet.getDate("FALTA34"));
		}
	};

	/**
	 * RowMapper para las PK del POJO Terminales
	 */
	private RowMapper<Terminales> rwMapPK = new RowMapper<Terminales>() {
		// Builds a Terminales holding only the key; used by reorderSelection, search and
		// findAllChild, whose results carry identifiers rather than full rows.
		public Terminales mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Terminales(UtilSQL.getLong(resultSet, "IDTERMINAL34"));
		}
	};

	/**
	 * RowMapper para la jerarquía del POJO Terminales
	 */
	private RowMapper<JerarquiaDto<Terminales>> rwMapJerarquia = new RowMapper<JerarquiaDto<Terminales>>() {
		// Besides the six entity aliases, it reads LEVEL, PARENTNODES, ISLEAF and FILTER, so it
		// only fits the hierarchical SQL built by TableManagerJerarquia.
		public JerarquiaDto<Terminales> mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			Terminales terminales = new Terminales(UtilSQL.getLong(resultSet, "IDTERMINAL34"), resultSet.getString("DESCES34"), resultSet.getString("DESCEU34"), UtilSQL.getInt(resultSet, "DIGITAL34"), resultSet.getString("USUALTA34"), resultSet.getDate("FALTA34"));

			JerarquiaDto<Terminales> jerarquia = new JerarquiaDto<Terminales>();

			jerarquia.setModel(terminales);
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any case; any other
			// text or a null column gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * INSERT crea un nuevo registro con los datos contenidos en el objeto 'terminales'.
	 *
	 *
	 * @param terminales
	 * @return El objeto 'terminales' es devuelto con su PK actualizada
	 */
	@Override
	public Terminales add(final Terminales terminales) {

		// The key comes from the database sequence, not from the object, so the holder is the only
		// way to learn the new identifier.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// F_ALTA_34 is set by the database with sysdate, so the object's own fAlta34 is ignored
		// here and is not refreshed in the returned object.
		String query = "INSERT INTO TERMINALES (ID_TERMINAL_34, DESC_ES_34, DESC_EU_34, DIGITAL_34, USU_ALTA_34, F_ALTA_34) VALUES (SEQ_TERMINALES.NEXTVAL,:descEs,:descEu,:digital,:usuAlta,sysdate)";
		SqlParameterSource namedParameters = new MapSqlParameterSource()
			.addValue("descEs", terminales.getDescEs34())
			.addValue("descEu", terminales.getDescEu34())
			.addValue("digital", terminales.getDigital34())
			.addValue("usuAlta", terminales.getUsuAlta34());

		// The column-name array tells the driver which generated column to return. getKey() then
		// reads it, and the value is written back into the same instance that was passed in.
		new NamedParameterJdbcTemplate(jdbcTemplate).update(query, namedParameters, generatedKeyHolder, new String[] { "ID_TERMINAL_34" });

		terminales.setIdTerminal34(generatedKeyHolder.getKey().longValue());

		return terminales;
	}

	/**
	 * UPDATE actualiza los campos del registro existente con los
	 * contenidos en el objeto 'terminales'.
	 *
	 *
	 * @param terminales
	 * @return El objeto 'terminales' es devuelto con su PK actualizada
	 */
	@Override
	public Terminales update(final Terminales terminales) {
		// Every non-key column is overwritten with the object's values, so a null field, such as
		// fAlta34, writes NULL to that column.
		String query = "UPDATE TERMINALES SET DESC_ES_34=?, "
					+ "DESC_EU_34=?, "
					+ "DIGITAL_34=?, "
					+ "USU_ALTA_34 = ?, "
					+ "F_ALTA_34 = ? "
					+ "WHERE ID_TERMINAL_34=?";

		// Positional values must follow the placeholders in the SQL, with the key last for the
		// WHERE clause.
		Object[] params =
			new Object[] {
				terminales.getDescEs34(),
				terminales.getDescEu34(),
				terminales.getDigital34(),
				terminales.getUsuAlta34(),
				terminales.getfAlta34(),
				terminales.getIdTerminal34()
			};

		// The affected-row count is not checked, so an unknown id updates nothing and the object
		// is still returned as given.
		jdbcTemplate.update(query, params);
		return terminales;
	}

	/**
	 * Permite obtener todos los datos de un registro concreto de
	 * la base de datos copiandolos en el objeto 'terminales',
	 * que es devuelto completamente relleno.
	 *
	 * @param terminales
	 * @return El objeto 'terminales' es devuelto con todos los datos correspondientes al id pasado
	 */
	@Transactional(readOnly=true)
	@Override
	public Terminales find(Terminales terminales) {
        String query = "SELECT t1.ID_TERMINAL_34 IDTERMINAL34, " +
			"t1.DESC_ES_34 DESCES34, " +
			"t1.DESC_EU_34 DESCEU34, " +
			"t1.DIGITAL_34 DIGITAL34,  " +
			"t1.USU_ALTA_34 USUALTA34, " +
			"t1.F_ALTA_34 FALTA34 " +
			"FROM TERMINALES t1  " +
			"WHERE t1.ID_TERMINAL_34 = ?  ";

        // The lookup uses only the id; the other fields of the argument play no part.
        List<Terminales> terminalesList = jdbcTemplate.query(query,  rwMap, new Object[]{terminales.getIdTerminal34()});

        // Returns null when no row matches, and throws IncorrectResultSizeDataAccessException when
        // the query returns more than one row.
        return DataAccessUtils.uniqueResult(terminalesList);
	}

	/**
	 * DELETE elimina el registro con el id. pasado de la base de datos.
	 *
	 *
	 * @param terminales
	 */
	@Override
	public void remove(Terminales terminales) {
		String query = "DELETE FROM TERMINALES WHERE ID_TERMINAL_34=?";

		Object[] params =
			new Object[] {
				terminales.getIdTerminal34()
			};
		// Deleting an id that does not exist affects zero rows and raises no error.
		jdbcTemplate.update(query, params);
	}

	/**
	 * Returns full rows for the selection described in tableRequestDto, narrowed by the LIKE
	 * filter.
	 */
	@Override
	public List<Terminales> getMultiple(Terminales filterTerminales, TableRequestDto tableRequestDto, Boolean startsWith) {
	    final StringBuilder query = new StringBuilder("SELECT t1.ID_TERMINAL_34 IDTERMINAL34, " +
			"t1.DESC_ES_34 DESCES34, " +
			"t1.DESC_EU_34 DESCEU34, " +
			"t1.DIGITAL_34 DIGITAL34, " +
			"t1.USU_ALTA_34 USUALTA34, " +
			"t1.F_ALTA_34 FALTA34 ");
		query.append(" FROM TERMINALES t1  ");

        final Map<String, Object> mapaWhere = getWhereLikeMap(filterTerminales, startsWith);
        // Unlike the other listings, this builder starts with the whole SELECT and FROM text, so
        // the WHERE and the selection SQL are appended straight onto it.
        final StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");

		where.append(mapaWhere.get("query"));

		@SuppressWarnings("unchecked")
		final List<Object> params = (List<Object>) mapaWhere.get("params");

		// The key is given as the table column ID_TERMINAL_34 here, while reorderSelection and
		// search use the alias IDTERMINAL34. The params list is handed over before it is turned
		// into an array below.
		final StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Terminales.class, params, new String[] {"ID_TERMINAL_34"});

		where.append(sbMultipleSQL);

	    return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match listing. For example, a filter with only digital34 = 1 gives " WHERE 1=1  AND
	 * t1.DIGITAL_34 = ?" with params [1]. A null filter gives all rows.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Terminales> findAll(Terminales terminales, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TERMINAL_34 IDTERMINAL34," +
				"t1.DESC_ES_34 DESCES34," +
				"t1.DESC_EU_34 DESCEU34," +
				"t1.DIGITAL_34 DIGITAL34, " +
				"t1.USU_ALTA_34 USUALTA34, " +
				"t1.F_ALTA_34 FALTA34 ");
		query.append("FROM TERMINALES t1 ");

		Map<String, ?> mapaWhere = getWhereMap(terminales);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");

		// Without a tableRequestDto, no paging or ordering is added and every matching row is
		// returned.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}

	/**
	 * Same as findAll, but text fields are matched with the case-insensitive LIKE from
	 * getWhereLikeMap.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Terminales> findAllLike(Terminales terminales, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TERMINAL_34 IDTERMINAL34," +
				"t1.DESC_ES_34 DESCES34," +
				"t1.DESC_EU_34 DESCEU34," +
				"t1.DIGITAL_34 DIGITAL34," +
				"t1.USU_ALTA_34 USUALTA34, " +
				"t1.F_ALTA_34 FALTA34 ");
		query.append("FROM TERMINALES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(terminales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}

	/**
	 * Uses the same getWhereMap clauses as findAll, so the total shown by the pager agrees with
	 * the listed rows.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(Terminales terminales) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TERMINALES t1 ");
		Map<String, ?> mapaWhere = getWhereMap(terminales);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Pairs with findAllLike by using getWhereLikeMap with the same startsWith, so count and
	 * listing stay consistent.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(Terminales terminales, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM TERMINALES t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(terminales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * The filtered query is wrapped by TableManager.getReorderQuery. RowNumResultSetExtractor then
	 * turns each result row into a TableRowDto built from the key-only mapper.
	 */
	@Override
	public List<TableRowDto<Terminales>> reorderSelection(Terminales terminales, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TERMINAL_34 IDTERMINAL34,t1.DESC_ES_34 DESCES34,t1.DESC_EU_34 DESCEU34,t1.DIGITAL_34 DIGITAL34," +
										"t1.USU_ALTA_34 USUALTA34, " +
										"t1.F_ALTA_34 FALTA34 ");
		query.append("FROM TERMINALES t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(terminales,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Terminales.class, filterParamList, new String[] {"IDTERMINAL34"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Terminales>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<Terminales>> search(Terminales filterParams, Terminales searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TERMINAL_34 IDTERMINAL34,t1.DESC_ES_34 DESCES34,t1.DESC_EU_34 DESCEU34,t1.DIGITAL_34 DIGITAL34," +
				"t1.USU_ALTA_34 USUALTA34, " +
				"t1.F_ALTA_34 FALTA34 ");
		query.append("FROM TERMINALES t1 ");

		// The alias list tells getSearchQuery which alias the FROM clause uses.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");

		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// searchParams builds a second set of clauses that is not appended to the WHERE. Its SQL
		// and values are handed to getSearchQuery separately.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,startsWith);

		// The cast relies on getWhereLikeMap storing a StringBuilder under "query".
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Terminales.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDTERMINAL34"});

		// Only filterParamList is bound at execution, and it was passed to getSearchQuery
		// beforehand.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Terminales>(rwMapPK, tableRequestDto), filterParamList.toArray());

	}

	/**
	 * The DELETE text comes from getRemoveMultipleQuery, and its placeholders are bound with the
	 * selected ids as strings, in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Terminales.class, "TERMINALES", new String[] {"IDTERMINAL34"});

		List<String> params=tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/**
	 * The filter always uses contains matching (startsWith false). The hierarchy is built over the
	 * ID_PADRE parent column, and rows are read with rwMapJerarquia.
	 */
	@Override
    public List<JerarquiaDto<Terminales>> findAllLikeJerarquia(Terminales filterTerminales, TableRequestDto tableRequestDto){

		StringBuilder query = new StringBuilder("SELECT t1.ID_TERMINAL_34 IDTERMINAL34,t1.DESC_ES_34 DESCES34,t1.DESC_EU_34 DESCEU34,t1.DIGITAL_34 DIGITAL34," +
				"t1.USU_ALTA_34 USUALTA34, " +
				"t1.F_ALTA_34 FALTA34 ");

		// from and from_alias line up by position: TERMINALES is aliased t1, matching the t1 used
		// in the filter clauses.
		List<String> from = new ArrayList<String>();
		from.add("TERMINALES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// The filter map is built before the hierarchical SQL because TableManagerJerarquia takes
		// the whole map, not just its query text.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterTerminales,false);


		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTERMINAL34", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts rows of the same hierarchical selection as findAllLikeJerarquia, using the same
	 * tables, alias and contains filter.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Terminales filterTerminales, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("TERMINALES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterTerminales,false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTERMINAL34", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns key-only rows for the child records that TableManagerJerarquia selects. Here the
	 * extractor is given the key alias instead of the tableRequestDto.
	 */
	@Override
	public List<TableRowDto<Terminales>> findAllChild(Terminales filterTerminales, TableRequestDto tableRequestDto){

		List<String> from = new ArrayList<String>();
		from.add("TERMINALES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterTerminales,false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTERMINAL34", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Terminales>(rwMapPK, new String[] {"IDTERMINAL34"}), params.toArray());
	}

	/**
	 * Tamaño inicial estimado para la query SQL.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Each non-null field adds " AND column = ?" and appends its value, so the n-th placeholder
	 * always binds the n-th list entry. A null argument yields an empty clause and an empty list.
	 */
	private Map<String, ?> getWhereMap(Terminales terminales) {
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

		final List<Object> params = new ArrayList<Object>();

		if (terminales != null && terminales.getIdTerminal34() != null) {
			where.append(" AND t1.ID_TERMINAL_34 = ?");
			params.add(terminales.getIdTerminal34());
		}

		if (terminales != null && terminales.getDescEs34() != null) {
			where.append(" AND t1.DESC_ES_34 = ?");
			params.add(terminales.getDescEs34());
		}

		if (terminales != null && terminales.getDescEu34() != null) {
			where.append(" AND t1.DESC_EU_34 = ?");
			params.add(terminales.getDescEu34());
		}

		if (terminales != null && terminales.getDigital34() != null) {
			where.append(" AND t1.DIGITAL_34 = ?");
			params.add(terminales.getDigital34());
		}

		if (terminales != null && terminales.getUsuAlta34() != null) {
			where.append(" AND t1.USU_ALTA_34 = ?");
			params.add(terminales.getUsuAlta34());
		}

		if (terminales != null && terminales.getfAlta34() != null) {
			where.append(" AND t1.F_ALTA_34 = ?");
			params.add(terminales.getfAlta34());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

    	return mapWhere;
	}

	/**
	 * Identifier, digital and date fields still use equality, while text fields become
	 * UPPER(column) LIKE ? on an uppercased value. For example, descEs "abc" gives "ABC%" when
	 * startsWith is true and "%ABC%" otherwise.
	 */
	private Map<String, Object> getWhereLikeMap(Terminales terminales, Boolean startsWith) {
		final StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		final List<Object> params = new ArrayList<Object>();

		if (terminales != null && terminales.getIdTerminal34() != null) {
			where.append(" AND t1.ID_TERMINAL_34 = ?");
			params.add(terminales.getIdTerminal34());
		}

		if (terminales != null && terminales.getDescEs34() != null) {
			where.append(" AND UPPER(t1.DESC_ES_34) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a text field of the
			// filter is set.
			if (startsWith) {
				params.add(terminales.getDescEs34().toUpperCase() + "%");
			}else{
				params.add("%" + terminales.getDescEs34().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_34 IS NOT NULL");
		}

		if (terminales != null && terminales.getDescEu34() != null) {
			where.append(" AND UPPER(t1.DESC_EU_34) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(terminales.getDescEu34().toUpperCase() + "%");
			}else{
				params.add("%" + terminales.getDescEu34().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_34 IS NOT NULL");
		}

		if (terminales != null && terminales.getDigital34() != null) {
			where.append(" AND t1.DIGITAL_34 = ?");
			params.add(terminales.getDigital34());
		}

		if (terminales != null && terminales.getUsuAlta34() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_34) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(terminales.getUsuAlta34().toUpperCase() + "%");
			}else{
				params.add("%" + terminales.getUsuAlta34().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_34 IS NOT NULL");
		}

		if (terminales != null && terminales.getfAlta34() != null) {
			where.append(" AND t1.F_ALTA_34 = ?");
			params.add(terminales.getfAlta34());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

    	return mapWhere;
	}

}
