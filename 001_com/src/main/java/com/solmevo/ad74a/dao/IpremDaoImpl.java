/*
 * Data access for the IPREM table, which holds one amount per year plus audit columns, run through
 * Spring's JdbcTemplate over an injected DataSource. Reads alias each column to the names the row
 * mappers expect, so every SELECT must keep those aliases. Filtered queries share one helper
 * pattern: getWhereMap (exact match) or getWhereLikeMap (ranges and LIKE) returns a map whose
 * "query" entry is the SQL fragment and whose "params" entry is the list of values to bind.
 * Paging, reordering, searching, bulk delete and hierarchy SQL are assembled by TableManager and
 * TableManagerJerarquia around that fragment. setDataSource must run before any query, since it
 * creates the template.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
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

@Repository
@Transactional
public class IpremDaoImpl implements IpremDao {

	/**
	 * Column aliases that may be used for ordering in paginated queries; they match the SELECT
	 * aliases, not the table column names.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDIPREM79", "IPREM79", "ANIO79", "FALTA79",
			"USUALTA79", "FMODIF79", "USUMODIF79" };

	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Every method here goes through this template, so it stays null until the container
		// injects the DataSource.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public static final String SEQUENCE_IPREM = "SEQ_IPREM";

	/**
	 * Maps a full row by the SELECT aliases (IDIPREM79 and so on), so a query that selects raw
	 * column names such as ID_IPREM_79 would fail here.
	 */
	private RowMapper<Iprem> rwMap = new RowMapper<Iprem>() {
		@Override
		public Iprem mapRow(ResultSet rs, int i) throws SQLException {

			return new Iprem(UtilSQL.getLong(rs, "IDIPREM79"),

					rs.getBigDecimal("IPREM79"),

					UtilSQL.getLong(rs, "ANIO79"), rs.getDate("FALTA79"), rs.getString("USUALTA79"),

					rs.getDate("FMODIF79"), rs.getString("USUMODIF79"));
		}
	};

	/**
	 * Reads only the id; used with RowNumResultSetExtractor, where a row only has to identify a
	 * record.
	 */
	private RowMapper<Iprem> rwMapPK = new RowMapper<Iprem>() {
		@Override
		public Iprem mapRow(ResultSet rs, int i) throws SQLException {

			return new Iprem(UtilSQL.getLong(rs, "IDIPREM79"));
		}
	};

	/**
	 * Fills only the year, for the distinct-year list in getAnioIPREMList.
	 */
	private RowMapper<Iprem> rwMapAnioIPREM = new RowMapper<Iprem>() {
		@Override
		public Iprem mapRow(ResultSet rs, int i) throws SQLException {
			Iprem iprem = new Iprem();
			iprem.setAnio79(UtilSQL.getLong(rs, "ANIO79"));
			return iprem;
		}
	};

	/**
	 * Same model mapping as rwMap plus the tree columns produced by the hierarchy query: LEVEL,
	 * PARENTNODES, ISLEAF and FILTER.
	 */
	private RowMapper<JerarquiaDto<Iprem>> rwMapJerarquia = new RowMapper<JerarquiaDto<Iprem>>() {
		@Override
		public JerarquiaDto<Iprem> mapRow(ResultSet rs, int i) throws SQLException {
			Iprem iprem = new Iprem(UtilSQL.getLong(rs, "IDIPREM79"),

					rs.getBigDecimal("IPREM79"),

					UtilSQL.getLong(rs, "ANIO79"), rs.getDate("FALTA79"), rs.getString("USUALTA79"),

					rs.getDate("FMODIF79"), rs.getString("USUMODIF79"));

			JerarquiaDto<Iprem> jerarquia = new JerarquiaDto<Iprem>();
			jerarquia.setModel(iprem);
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// parseBoolean yields true only for "true" in any case; "TRUE" gives true, while "1",
			// "S" or a null column give false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	public static final int STRING_BUILDER_INIT = 4096;

	@Override
	public Iprem add(Iprem iprem) {
		// Receives the key the database generates for the column named in the update call below.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// The id comes from the sequence and the creation date from the database clock, so any id
		// or creation date set on the bean is ignored; the modification date and user are taken
		// from the bean as they are.
		String query = "INSERT INTO IPREM (ID_IPREM_79, IPREM_79, ANIO_79, F_ALTA_79, USU_ALTA_79, F_MODIF_79, USU_MODIF_79) VALUES ("
				+ SEQUENCE_IPREM + ".NEXTVAL," + ":iprem, :anio, (select sysdate from dual), :usualta, :fmodif, :usumodif)";

		SqlParameterSource parameters = new MapSqlParameterSource()

				.addValue("iprem", iprem.getIprem79())

				.addValue("anio", iprem.getAnio79())

				.addValue("usualta", iprem.getUsuAlta79())

				.addValue("fmodif", iprem.getFecModif79())

				.addValue("usumodif", iprem.getUsuModif79())

		;

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);

		// Naming ID_IPREM_79 as the key column lets the driver return the sequence value that the
		// insert just used.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_IPREM_79" });
		// The same instance is returned, carrying the new id; getKey throws if more than one key
		// column comes back.
		iprem.setIdIprem79(generatedKeyHolder.getKey().longValue());
		return iprem;
	}

	@Override
	public Iprem update(Iprem iprem) {
		// Only the amount, year and modifying user are written; the modification date is set by
		// the database, and the creation columns stay untouched.
		String query = "UPDATE IPREM SET IPREM_79=?, ANIO_79=?, F_MODIF_79=SYSDATE, USU_MODIF_79=? WHERE ID_IPREM_79=?";

		jdbcTemplate.update(query,

				iprem.getIprem79(),

				iprem.getAnio79(),

				iprem.getUsuModif79(),

				iprem.getIdIprem79()

		);

		// Returns the argument as it was passed; its modification date is not refreshed from the
		// database.
		return iprem;
	}

	@Transactional(readOnly = true)
	@Override
	public Iprem find(Iprem iprem) {

		String query = "SELECT t1.ID_IPREM_79 IDIPREM79, t1.IPREM_79 IPREM79, t1.ANIO_79 ANIO79, t1.F_ALTA_79 FALTA79, t1.USU_ALTA_79 USUALTA79, t1.F_MODIF_79 FMODIF79, t1.USU_MODIF_79 USUMODIF79"
				+ " FROM IPREM t1 "

				+ " WHERE t1.ID_IPREM_79 = ? " + " ";

		// Looks up by id only; every other field of the argument is ignored.
		List<Iprem> ipremList = jdbcTemplate.query(query, rwMap, new Object[] { iprem.getIdIprem79() });
		// uniqueResult gives null for no row and throws if more than one row comes back.
		return DataAccessUtils.uniqueResult(ipremList);

	}

	@Override
	public void remove(Iprem iprem) {
		String query = "DELETE FROM IPREM WHERE ID_IPREM_79=?";
		// Deletes by id; the number of affected rows is not checked, so a missing id passes
		// silently.
		jdbcTemplate.update(query,

				iprem.getIdIprem79()

		);
	}

	@Override
	public List<Iprem> getMultiple(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Builds the full SELECT plus the LIKE-style filter, then lets TableManager append the
		// multiselection condition keyed on ID_IPREM_79.
		String SELECT_ALL_QUERY_REMOVE_MULTIPLE = "SELECT t1.ID_IPREM_79 IDIPREM79, t1.IPREM_79 IPREM79, t1.ANIO_79 ANIO79, t1.F_ALTA_79 FALTA79, t1.USU_ALTA_79 USUALTA79, t1.F_MODIF_79 FMODIF79, t1.USU_MODIF_79 USUMODIF79";

		StringBuilder query = new StringBuilder(SELECT_ALL_QUERY_REMOVE_MULTIPLE);
		query.append(" FROM IPREM t1 ");

		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterIprem, startsWith);
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		// The same list object is handed to getSelectMultipleQuery and then bound, so whatever it
		// holds after that call is what the query receives, in order.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Iprem.class, params,
				new String[] { "ID_IPREM_79" });

		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<Iprem> findAll(Iprem iprem, TableRequestDto tableRequestDto) {
		// Exact-match listing; each non-null field of the argument becomes an equality condition.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_IPREM_79 IDIPREM79,t1.IPREM_79 IPREM79,t1.ANIO_79 ANIO79,t1.F_ALTA_79 FALTA79,t1.USU_ALTA_79 USUALTA79,t1.F_MODIF_79 FMODIF79,t1.USU_MODIF_79 USUMODIF79 ");
		query.append("FROM IPREM t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(iprem);
		// "WHERE 1=1" lets every filter fragment start with " AND" whether or not anything comes
		// before it.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// With no request DTO the whole filtered table is returned without paging or ordering.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<Iprem> findAllLike(Iprem iprem, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same as findAll but filtered through getWhereLikeMap, so amount ranges and partial
		// user-name matches apply.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_IPREM_79 IDIPREM79,t1.IPREM_79 IPREM79,t1.ANIO_79 ANIO79,t1.F_ALTA_79 FALTA79,t1.USU_ALTA_79 USUALTA79,t1.F_MODIF_79 FMODIF79,t1.USU_MODIF_79 USUMODIF79 ");
		query.append("FROM IPREM t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(iprem, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(Iprem iprem) {
		// Counts with the same exact-match filter as findAll, so the total agrees with the unpaged
		// list.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM IPREM t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(iprem);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Iprem iprem, Boolean startsWith) {
		// Counts with the LIKE filter, matching findAllLike for the same arguments.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM IPREM t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(iprem, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<Iprem>> reorderSelection(Iprem iprem, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		// Builds the filtered SELECT and wraps it in TableManager's reorder SQL; the extractor
		// maps each row to an id-only Iprem through rwMapPK.
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_IPREM_79 IDIPREM79,t1.IPREM_79 IPREM79,t1.ANIO_79 ANIO79,t1.F_ALTA_79 FALTA79,t1.USU_ALTA_79 USUALTA79,t1.F_MODIF_79 FMODIF79,t1.USU_MODIF_79 USUMODIF79 ");
		query.append("FROM IPREM t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(iprem, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Iprem.class,
				filterParamList, new String[] { "IDIPREM79" });

		return (List<TableRowDto<Iprem>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Iprem>> search(Iprem filterParams, Iprem searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_IPREM_79 IDIPREM79,t1.IPREM_79 IPREM79,t1.ANIO_79 ANIO79,t1.F_ALTA_79 FALTA79,t1.USU_ALTA_79 USUALTA79,t1.F_MODIF_79 FMODIF79,t1.USU_MODIF_79 USUMODIF79 ");
		query.append("FROM IPREM t1 ");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// The filter narrows the base query, while the search criteria, built with the same LIKE
		// rules, are passed to getSearchQuery as a separate fragment with their own parameter
		// list.
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));

		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Iprem.class,
				filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDIPREM79" });

		// Only filterParamList is passed as the bind values at execution; searchParamList and
		// searchSQL were handed to getSearchQuery above.
		return (List<TableRowDto<Iprem>>) this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// TableManager builds the DELETE for table IPREM from the request's multiselection, keyed
		// on the IDIPREM79 alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Iprem.class, "IPREM",
				new String[] { "IDIPREM79" });
		// The selected ids are bound as strings, in the order the request holds them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<JerarquiaDto<Iprem>> findAllLikeJerarquia(Iprem filterIprem, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_IPREM_79 IDIPREM79,t1.IPREM_79 IPREM79,t1.ANIO_79 ANIO79,t1.F_ALTA_79 FALTA79,t1.USU_ALTA_79 USUALTA79,t1.F_MODIF_79 FMODIF79,t1.USU_MODIF_79 USUMODIF79 ");

		List<String> from = new ArrayList<String>();
		from.add("IPREM");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Hierarchy filters always use contains-matching, since startsWith is passed as false.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterIprem, false);

		// TableManagerJerarquia wraps the base SELECT into the tree query, naming IDIPREM79 as the
		// node id with ID_PADRE and NOMBRE as the other tree columns, over table IPREM aliased t1.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDIPREM79", "ID_PADRE", "NOMBRE",
				from, from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		// Parameters are taken from the filter map only after the SQL is complete, and
		// rwMapJerarquia then reads the tree columns that query adds.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(Iprem filterIprem, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("IPREM");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterIprem, false);

		// Builds the count over the same tree source and filter as findAllLikeJerarquia.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDIPREM79", "ID_PADRE",
				from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<Iprem>> findAllChild(Iprem filterIprem, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("IPREM");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterIprem, false);

		// The children query is built from the same tree setup; the extractor is given the id
		// alias instead of a request DTO and maps rows with rwMapPK.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDIPREM79",
				"ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return (List<TableRowDto<Iprem>>) jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(rwMapPK, new String[] { "IDIPREM79" }), params.toArray());
	}

	/**
	 * Appends one equality condition per non-null field and records its value in the same order,
	 * so placeholders and parameters stay aligned; a null argument gives an empty fragment and an
	 * empty list.
	 */
	private Map<String, ?> getWhereMap(Iprem iprem) {

		int capacidad = 4096;

		StringBuilder where = new StringBuilder(capacidad);
		List<Object> params = new ArrayList<Object>();

		if (iprem != null && iprem.getIdIprem79() != null) {
			where.append(" AND t1.ID_IPREM_79 = ?");
			params.add(iprem.getIdIprem79());
		}

		if (iprem != null && iprem.getIprem79() != null) {
			where.append(" AND t1.IPREM_79 = ?");
			params.add(iprem.getIprem79());
		}

		if (iprem != null && iprem.getAnio79() != null) {
			where.append(" AND t1.ANIO_79 = ?");
			params.add(iprem.getAnio79());
		}

		if (iprem != null && iprem.getFecAlta79() != null) {
			where.append(" AND t1.F_ALTA_79 = ?");
			params.add(iprem.getFecAlta79());
		}

		if (iprem != null && iprem.getUsuAlta79() != null) {
			where.append(" AND t1.USU_ALTA_79 = ?");
			params.add(iprem.getUsuAlta79());
		}

		if (iprem != null && iprem.getFecModif79() != null) {
			where.append(" AND t1.F_MODIF_79 = ?");
			params.add(iprem.getFecModif79());
		}

		if (iprem != null && iprem.getUsuModif79() != null) {
			where.append(" AND t1.USU_MODIF_79 = ?");
			params.add(iprem.getUsuModif79());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;

	}

	/**
	 * Like getWhereMap, but adds the minimum and maximum amount bounds and turns both user fields
	 * into case-insensitive LIKE conditions.
	 */
	private Map<String, Object> getWhereLikeMap(Iprem iprem, Boolean startsWith) {

		int capacidad = 4096;
		StringBuilder where = new StringBuilder(capacidad);
		List<Object> params = new ArrayList<Object>();

		if (iprem != null && iprem.getIdIprem79() != null) {
			where.append(" AND t1.ID_IPREM_79 = ?");
			params.add(iprem.getIdIprem79());
		}

		if (iprem != null && iprem.getIprem79() != null) {
			where.append(" AND t1.IPREM_79 = ?");
			params.add(iprem.getIprem79());
		}

		// The bounds are inclusive and independent: minimum 100 and maximum 200 add "IPREM_79 >=
		// ?" and "IPREM_79 <= ?" with 100 and 200 bound in that order.
		if (iprem != null && iprem.getIprem79minimo() != null) {
			where.append(" AND t1.IPREM_79 >= ?");
			params.add(iprem.getIprem79minimo());
		}

		if (iprem != null && iprem.getIprem79maximo() != null) {
			where.append(" AND t1.IPREM_79 <= ?");
			params.add(iprem.getIprem79maximo());
		}

		if (iprem != null && iprem.getAnio79() != null) {
			where.append(" AND t1.ANIO_79 = ?");
			params.add(iprem.getAnio79());
		}

		if (iprem != null && iprem.getFecAlta79() != null) {
			where.append(" AND t1.F_ALTA_79 = ?");
			params.add(iprem.getFecAlta79());
		}

		if (iprem != null && iprem.getUsuAlta79() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_79) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a user filter is set;
			// with "ana", true binds "ANA%" and false binds "%ANA%".
			if (startsWith) {
				params.add(iprem.getUsuAlta79().toUpperCase() + "%");
			} else {
				params.add("%" + iprem.getUsuAlta79().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_79 IS NOT NULL");

		}

		if (iprem != null && iprem.getFecModif79() != null) {
			where.append(" AND t1.F_MODIF_79 = ?");
			params.add(iprem.getFecModif79());
		}

		// Same prefix-or-contains rule as the creating user, applied to the modifying user.
		if (iprem != null && iprem.getUsuModif79() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_79) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(iprem.getUsuModif79().toUpperCase() + "%");
			} else {
				params.add("%" + iprem.getUsuModif79().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_79 IS NOT NULL");

		}

		// Callers cast "query" to StringBuilder and "params" to List, so both keys and value types
		// must stay as they are.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	@Override
	public BigDecimal getByAnio79(Iprem iprem) {
		StringBuilder query = new StringBuilder(
				"SELECT IPREM_79 FROM IPREM" + " WHERE ANIO_79 = ?" + "   ");

		ArrayList<Object> params = new ArrayList<Object>();

		params.add(iprem.getAnio79());

		// queryForObject throws if the year has no row or more than one row, instead of returning
		// null.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), BigDecimal.class);
	}

	@Override
	public List<Iprem> getAnioIPREMList() {

		// One entry per distinct year, newest first.
		String query = "SELECT  DISTINCT t1.ANIO_79 ANIO79 FROM IPREM t1 order by  t1.ANIO_79 desc  ";

		return jdbcTemplate.query(query, rwMapAnioIPREM);
	}

	@Override
	public Iprem getMaxIprem() {
		// Selects the rows whose year equals the highest year in the table; an empty table gives
		// no rows and so null.
		String query = "SELECT t1.ID_IPREM_79 IDIPREM79, t1.IPREM_79 IPREM79, t1.ANIO_79 ANIO79, t1.F_ALTA_79 FALTA79, t1.USU_ALTA_79 USUALTA79, t1.F_MODIF_79 FMODIF79, t1.USU_MODIF_79 USUMODIF79"
				+ " FROM IPREM t1 "

				+ " WHERE t1.ANIO_79 = (SELECT MAX(ANIO_79) FROM IPREM) ";

		List<Iprem> ipremList = jdbcTemplate.query(query, rwMap);
		// Throws if two rows share the highest year.
		return DataAccessUtils.uniqueResult(ipremList);
	}

	@Override
	public Iprem getIpremActual() {
		// Same selection as getMaxIprem: the rows of the latest year.
		String query = "SELECT t1.ID_IPREM_79 IDIPREM79, t1.IPREM_79 IPREM79, t1.ANIO_79 ANIO79, t1.F_ALTA_79 FALTA79, t1.USU_ALTA_79 USUALTA79, t1.F_MODIF_79 FMODIF79, t1.USU_MODIF_79 USUMODIF79"
				+ " FROM IPREM t1 "

				+ " WHERE t1.ANIO_79 = (select max(t2.anio_79) from iprem t2) ";

		List<Iprem> ipremList = jdbcTemplate.query(query, rwMap);
		return DataAccessUtils.uniqueResult(ipremList);
	}

	@Override
	public Iprem getIpremAnio(Long anio) {
		// A null year compares as "= NULL", which matches nothing, so the result is null.
		String query = "SELECT t1.ID_IPREM_79 IDIPREM79, t1.IPREM_79 IPREM79, t1.ANIO_79 ANIO79, t1.F_ALTA_79 FALTA79, t1.USU_ALTA_79 USUALTA79, t1.F_MODIF_79 FMODIF79, t1.USU_MODIF_79 USUMODIF79"
				+ " FROM IPREM t1 "

				+ " WHERE t1.ANIO_79 = (?) ";

		List<Iprem> ipremList = jdbcTemplate.query(query, rwMap, new Object[] { anio });
		// Null when the year is absent; throws if the year appears more than once.
		return DataAccessUtils.uniqueResult(ipremList);
	}

}
