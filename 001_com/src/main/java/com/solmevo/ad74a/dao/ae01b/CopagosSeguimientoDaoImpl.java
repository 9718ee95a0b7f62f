/*
 * Reads COPAGOS_SEGUIMIENTO rows through a JdbcTemplate built from the injected DataSource. Each
 * query method builds a SELECT and appends a filter. getWhereMap gives an exact match on every
 * non-null field, and getWhereLikeMap gives exact matches plus year and month range bounds.
 * Parameters are bound in the same order their placeholders were appended. List methods optionally
 * wrap the SQL with TableManager paging, count methods reuse the same filters without paging, and
 * reorderSelection maps only key columns. setDataSource must run before any query, since
 * jdbcTemplate stays null until then.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosSeguimiento;
import com.solmevo.ad74a.util.UtilSQL;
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

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access Object de la entidad CopagosSeguimiento
 */
@Repository
@Transactional
public class CopagosSeguimientoDaoImpl implements
		CopagosSeguimientoDao {

	/**
	 * Initial capacity of the StringBuilders that hold WHERE fragments; it only sizes them and
	 * does not limit their length.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Column names handed to TableManager.getPaginationQuery by findAll and findAllLike together
	 * with the table request.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] {
			"IDLIQUIDACION", "ANYO", "MES", "IDTERRITORIO", "NUMBENEFICIARIOS", "IMPORTETOTAL" };
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Reads columns by name, so any query using this mapper must select ANYO, MES, IDTERRITORIO,
	 * NUMBENEFICIARIOS and IMPORTETOTAL; no other entity field is set.
	 */
	private RowMapper<CopagosSeguimiento> rwMap = new RowMapper<CopagosSeguimiento>() {
		public CopagosSeguimiento mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			CopagosSeguimiento copagosSeguimiento = new CopagosSeguimiento();
			copagosSeguimiento.setAnyo(UtilSQL.getInt(resultSet, "ANYO"));
			copagosSeguimiento.setMes(resultSet.getString("MES"));
			copagosSeguimiento.setIdTerritorio(UtilSQL.getInt(resultSet, "IDTERRITORIO"));
			copagosSeguimiento.setNumBeneficiarios(UtilSQL.getLong(resultSet, "NUMBENEFICIARIOS"));
			copagosSeguimiento.setImporteTotal(resultSet.getBigDecimal("IMPORTETOTAL"));
			return copagosSeguimiento;
		}
	};
	
	/**
	 * Reads only ANYO, MES and IDTERRITORIO, the key columns handed to getReorderQuery, so rows
	 * from reorderSelection carry no other field.
	 */
	private RowMapper<CopagosSeguimiento> rwMapPK = new RowMapper<CopagosSeguimiento>() {
		public CopagosSeguimiento mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new CopagosSeguimiento(null, UtilSQL.getInt(resultSet, "ANYO"), resultSet.getString("MES"),
					UtilSQL.getInt(resultSet, "IDTERRITORIO"), null, null);
		}
	};

	/**
	 * With a null tableDto the SQL runs unpaged and returns every matching row; otherwise the
	 * builder is replaced by the one TableManager returns. A null copagosSeguimiento adds no
	 * filter clauses.
	 */
	@Transactional(readOnly = true)
	public List<CopagosSeguimiento> findAll(CopagosSeguimiento copagosSeguimiento,
			TableRequestDto tableDto) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.NUMBENEFICIARIOS, t1.IMPORTETOTAL");
		query.append(" FROM COPAGOS_SEGUIMIENTO t1 ");

		Map<String, ?> mapaWhere = getWhereMap(copagosSeguimiento);
		// The constant 1=1 lets every fragment from the where map start with AND, and keeps the
		// SQL valid when the map adds nothing.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableDto != null) {
			query = TableManager
					.getPaginationQuery(tableDto, query, ORDER_BY_WHITE_LIST);
		}

		// params holds values in the order their placeholders were appended, so the array lines up
		// with the ? marks.
		return jdbcTemplate
				.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same shape as findAll, but it filters through getWhereLikeMap, which skips IMPORTETOTAL and
	 * adds the desde/hasta range bounds.
	 */
	@Transactional(readOnly = true)
	public List<CopagosSeguimiento> findAllLike(
			CopagosSeguimiento copagosSeguimiento, TableRequestDto tableDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.NUMBENEFICIARIOS, t1.IMPORTETOTAL");
		query.append(" FROM COPAGOS_SEGUIMIENTO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(copagosSeguimiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableDto != null) {
			query = TableManager
					.getPaginationQuery(tableDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate
				.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Uses getWhereMap like findAll, so with equal filters the count equals the number of rows
	 * findAll returns unpaged.
	 */
	@Transactional(readOnly = true)
	public Long findAllCount(CopagosSeguimiento copagosSeguimiento) {

		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM COPAGOS_SEGUIMIENTO t1 ");

		Map<String, ?> mapaWhere = getWhereMap(copagosSeguimiento);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),
				params.toArray(), Long.class);
	}

	/**
	 * Total behind a paged findAllLike call, built from the same getWhereLikeMap filter.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(CopagosSeguimiento copagosSeguimiento,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM COPAGOS_SEGUIMIENTO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(copagosSeguimiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),
				params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<CopagosSeguimiento>> reorderSelection(CopagosSeguimiento copagosSeguimiento,
			TableRequestDto tableRequest, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ANYO, t1.MES, t1.IDTERRITORIO, t1.NUMBENEFICIARIOS, t1.IMPORTETOTAL");
		query.append(" FROM COPAGOS_SEGUIMIENTO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(copagosSeguimiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The same list object goes to getReorderQuery and then into the bind array, so the array
		// holds whatever the list contains when the query runs.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, tableRequest, CopagosSeguimiento.class, filterParamList,
				new String[] { "ANYO", "MES", "IDTERRITORIO" });

		return (List<TableRowDto<CopagosSeguimiento>>) jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(
				rwMapPK, tableRequest), filterParamList.toArray());
	}

	/**
	 * Each non-null field adds one equality clause and one parameter; a null entity or all-null
	 * fields give an empty fragment and an empty list. Example: anyo 2021 and mes "03" give " AND
	 * t1.ANYO = ? AND t1.MES = ?" with params [2021, "03"].
	 */
	private Map<String, ?> getWhereMap(CopagosSeguimiento copagosSeguimiento) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (copagosSeguimiento != null && copagosSeguimiento.getAnyo() != null) {
			where.append(" AND t1.ANYO = ?");
			params.add(copagosSeguimiento.getAnyo());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getMes() != null) {
			where.append(" AND t1.MES = ?");
			params.add(copagosSeguimiento.getMes());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getIdTerritorio() != null) {
			where.append(" AND t1.IDTERRITORIO = ?");
			params.add(copagosSeguimiento.getIdTerritorio());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getNumBeneficiarios() != null) {
			where.append(" AND t1.NUMBENEFICIARIOS = ?");
			params.add(copagosSeguimiento.getNumBeneficiarios());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getImporteTotal() != null) {
			where.append(" AND t1.IMPORTETOTAL = ?");
			params.add(copagosSeguimiento.getImporteTotal());
		}

		// Callers read exactly the keys "query" (a StringBuilder) and "params" (a List) and cast
		// the latter.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * The startsWith flag is accepted but not read; the clauses depend only on which fields are
	 * non-null.
	 */
	private Map<String, Object> getWhereLikeMap(CopagosSeguimiento copagosSeguimiento,
			Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// Unlike getWhereMap, importeTotal is never turned into a clause here.
		if (copagosSeguimiento != null && copagosSeguimiento.getAnyo() != null) {
				where.append(" AND t1.ANYO = ?");
				params.add(copagosSeguimiento.getAnyo());
		}

		if (copagosSeguimiento != null && copagosSeguimiento.getMes() != null) {
				where.append(" AND t1.MES = ? ");
				params.add(copagosSeguimiento.getMes());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getIdTerritorio() != null) {
				where.append(" AND t1.IDTERRITORIO = ?");
				params.add(copagosSeguimiento.getIdTerritorio());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getNumBeneficiarios() != null) {
				where.append(" AND t1.NUMBENEFICIARIOS = ?");
				params.add(copagosSeguimiento.getNumBeneficiarios());
		}
		// When a year bound is given, its month bound only applies within that boundary year, so
		// a range such as 2020-11 to 2021-02 spans the turn of the year.
		if (copagosSeguimiento != null && copagosSeguimiento.getAnyoDesde() != null) {
				where.append(" AND t1.ANYO >= ?");
				params.add(copagosSeguimiento.getAnyoDesde());
		}
		// MES is text, so it is compared as a number: month 9 comes before 10.
		if (copagosSeguimiento != null && copagosSeguimiento.getMesDesde() != null) {
			// With anyoDesde 2020 and mesDesde 11 the SQL gains "ANYO >= ? AND (ANYO > ? OR
			// TO_NUMBER(MES) >= ?)" with params [2020, 2020, 11]. Rows from 2021-02 pass through
			// ANYO > 2020, 2020-10 fails, and 2020-12 passes. The year is added twice because it
			// fills two placeholders. Without a year bound, the month bound applies to every year.
			if (copagosSeguimiento.getAnyoDesde() != null) {
				where.append(" AND (t1.ANYO > ? OR TO_NUMBER(t1.MES) >= ?)");
				params.add(copagosSeguimiento.getAnyoDesde());
			} else {
				where.append(" AND TO_NUMBER(t1.MES) >= ?");
			}
			params.add(copagosSeguimiento.getMesDesde());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getAnyoHasta() != null) {
			where.append(" AND t1.ANYO <= ?");
			params.add(copagosSeguimiento.getAnyoHasta());
		}
		if (copagosSeguimiento != null && copagosSeguimiento.getMesHasta() != null) {
			// Mirror of the lower bound: with anyoHasta 2021 and mesHasta 2, rows from 2020 pass
			// through ANYO < 2021, while rows from 2021 need MES <= 2.
			if (copagosSeguimiento.getAnyoHasta() != null) {
				where.append(" AND (t1.ANYO < ? OR TO_NUMBER(t1.MES) <= ?)");
				params.add(copagosSeguimiento.getAnyoHasta());
			} else {
				where.append(" AND TO_NUMBER(t1.MES) <= ?");
			}
			params.add(copagosSeguimiento.getMesHasta());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Returns each year present once. The SQL has no ORDER BY, so the database decides the order,
	 * and the parameter array is empty because there are no placeholders.
	 */
	@Transactional(readOnly = true)
	public List<Long> findAllAnyos() {
		
		StringBuilder query = new StringBuilder(
				"SELECT DISTINCT t1.ANYO FROM COPAGOS_SEGUIMIENTO t1 ");
		List<Object> params = new ArrayList<Object>();
		
		return jdbcTemplate.queryForList(query.toString(),
				params.toArray(), Long.class);
	}

}
