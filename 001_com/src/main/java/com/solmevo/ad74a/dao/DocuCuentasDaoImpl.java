/*
 * Reads and writes rows of the DOCU_CUENTAS table through Spring JDBC. Inserts, updates and
 * deletes work by primary key. Reads build a SELECT from a fixed column list, add optional WHERE
 * conditions from a filter object, and may hand the SQL to the TableManager helpers for paging,
 * reordering, searching or hierarchy views. Every filtered query goes through one of two private
 * builders, which return a map holding the SQL fragment under "query" and the bound values under
 * "params". Both are kept in matching order, so each "?" lines up with its value. The shared
 * JdbcTemplate must be injected before any method runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocuCuentas;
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
public class DocuCuentasDaoImpl implements DocuCuentasDao {

	/* INITIALIZATION */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
			"IDDOCCUENTA87",
			"IDCUENTA87",
			"RUTA87",
			"IDTIPODOC87",
			"NOMBREDOC87",
			"EXTENSION87",
			"FALTA87",
			"USUALTA87"
	};

	/**
	 * Stays null until setDataSource is called, so every query method depends on that injection
	 * having happened first.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Each injection builds a new JdbcTemplate over the given DataSource and replaces any previous
	 * one.
	 */
	@Resource
	public void setDataSource(DataSource dataSource){
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/* ADD */
	public static final String SEQUENCE_DOCU_CUENTAS = "SEQ_DOCU_CUENTAS";
	
	/**
	 * The caller's object is modified in place and returned, not copied.
	 */
	@Override
	public DocuCuentas add(DocuCuentas docucuentas) {
		// Collects the key value the database generates for the inserted row.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// The key comes from SEQ_DOCU_CUENTAS.NEXTVAL, and F_ALTA_87 comes from the database's
		// sysdate. Any id or fAlta87 already set on the model is ignored on insert.
		String query = "INSERT INTO DOCU_CUENTAS (ID_DOC_CUENTA_87, ID_CUENTA_87, RUTA_87, ID_TIPO_DOC_87, NOMBRE_DOC_87, EXTENSION_87, F_ALTA_87, USU_ALTA_87) VALUES (SEQ_DOCU_CUENTAS.NEXTVAL,:idCuenta87,:ruta87,:idTipoDoc87,:nombreDoc87,:extension87,sysdate,:usuAlta87)";
		// The parameter names here must match the ":name" placeholders in the INSERT text exactly,
		// or the update fails at runtime.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("idCuenta87", docucuentas.getIdCuenta87())
			.addValue("ruta87", docucuentas.getRuta87())
			.addValue("idTipoDoc87", docucuentas.getIdTipoDoc87())
			.addValue("nombreDoc87", docucuentas.getNombreDoc87())
			.addValue("extension87", docucuentas.getExtension87())
			.addValue("usuAlta87", docucuentas.getUsuAlta87())
			;

		// The named-parameter template is built on each call from the shared JdbcTemplate, so both
		// use the same DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Passing the key column name asks the driver to return ID_DOC_CUENTA_87 as the generated
		// key.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] {"ID_DOC_CUENTA_87"});
		// Only the id is written back. fAlta87 on the returned object keeps whatever value it had
		// before, not the date the database stored.
		docucuentas.setIdDocCuenta87(keyHolder.getKey().longValue());

		return docucuentas;
	}

	/* UPDATE */
	@Override
	public DocuCuentas update(DocuCuentas docucuentas) {
		// Every column except the key is overwritten. A field left null on the model writes NULL
		// to the database, so callers must send a fully loaded object.
		String query = "UPDATE DOCU_CUENTAS SET ID_CUENTA_87=?, RUTA_87=?, ID_TIPO_DOC_87=?, NOMBRE_DOC_87=?, EXTENSION_87=?, F_ALTA_87=?, USU_ALTA_87=? WHERE ID_DOC_CUENTA_87=?";
		// The array order must match the "?" order in the SQL. The id is last because it feeds the
		// WHERE clause.
		jdbcTemplate.update(query, new Object[] { docucuentas.getIdCuenta87(), docucuentas.getRuta87(), docucuentas.getIdTipoDoc87(), docucuentas.getNombreDoc87(), docucuentas.getExtension87(), docucuentas.getFAlta87(), docucuentas.getUsuAlta87(), docucuentas.getIdDocCuenta87() });
		return docucuentas;
	}

	/* FIND */
	private RowMapper<DocuCuentas> rwMap = new RowMapper<DocuCuentas>() {
		// Requires the DESCES36 and DESCEU36 aliases, so this mapper only works with queries that
		// join MAESTRO_TIPOS_DOC as t2.
		@Override
		public DocuCuentas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Columns are read by their alias names, for example ID_DOC_CUENTA_87 selected as
			// IDDOCCUENTA87.
			DocuCuentas docuCuentas = new DocuCuentas(
				resultSet.getLong("IDDOCCUENTA87"),		// idDocCuenta87
				resultSet.getLong("IDCUENTA87"),		// idCuenta87
				resultSet.getString("RUTA87"),		// ruta87
				resultSet.getLong("IDTIPODOC87"),		// idTipoDoc87
				resultSet.getString("NOMBREDOC87"),		// nombreDoc87
				resultSet.getString("EXTENSION87"),		// extension87
				resultSet.getDate("FALTA87"),		// fAlta87
				resultSet.getString("USUALTA87")		// usuAlta87
			);
			
			// With the outer join, a document with no matching type row comes back with null
			// descriptions rather than being dropped.
			docuCuentas.setTipoDocumentoDescEs(resultSet.getString("DESCES36"));//tipoDocumentoDesc
			docuCuentas.setTipoDocumentoDescEu(resultSet.getString("DESCEU36"));//tipoDocumentoDesc
			
			return docuCuentas;
		}
	};
	
	/**
	 * Uses the LIKE-style filter, so text fields are matched by pattern.
	 */
	@Override
	public List<DocuCuentas> getMultiple(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The type descriptions come from t2 and are joined through the outer-join condition added
		// below.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_CUENTA_87 IDDOCCUENTA87, t1.ID_CUENTA_87 IDCUENTA87, t1.RUTA_87 RUTA87, t1.ID_TIPO_DOC_87 IDTIPODOC87, t1.NOMBRE_DOC_87 NOMBREDOC87, t1.EXTENSION_87 EXTENSION87, t1.F_ALTA_87 FALTA87, t1.USU_ALTA_87 USUALTA87, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
        query.append(" FROM DOCU_CUENTAS t1, MAESTRO_TIPOS_DOC t2  ");
        // startsWith must be non-null whenever a text filter field is set, because the builder
        // unboxes it.
        Map<String, Object> mapaWhere = getWhereLikeMap(filterDocuCuentas, startsWith);
        // Unlike the other finders, this builder starts from the whole SELECT text, so "where"
        // ends up holding the complete statement.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_87 = t2.ID_TIPO_DOC_36 (+)");        
		where.append(mapaWhere.get("query"));
        @SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The same params list object that goes to the helper is the one bound at execution, so
		// the helper's SQL must keep its placeholders in line with that list.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocuCuentas.class, params, new String[] {"ID_DOC_CUENTA_87"});
		where.append(sbMultipleSQL);
		// Results are mapped with rwMap, which relies on the joined description columns being
		// present.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Looks up a single document by id only; other fields on the argument are ignored.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public DocuCuentas find(DocuCuentas docucuentas) {
		// "(+)" is Oracle outer-join syntax on t2, so a document with no matching type row is
		// still found.
		String query = "SELECT t1.ID_DOC_CUENTA_87 IDDOCCUENTA87, t1.ID_CUENTA_87 IDCUENTA87, t1.RUTA_87 RUTA87, t1.ID_TIPO_DOC_87 IDTIPODOC87, t1.NOMBRE_DOC_87 NOMBREDOC87, t1.EXTENSION_87 EXTENSION87, t1.F_ALTA_87 FALTA87, t1.USU_ALTA_87 USUALTA87, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 FROM DOCU_CUENTAS t1, MAESTRO_TIPOS_DOC t2  WHERE t1.ID_DOC_CUENTA_87 = ? AND t1.ID_TIPO_DOC_87 = t2.ID_TIPO_DOC_36 (+)  ";
		List<DocuCuentas> docucuentasList = jdbcTemplate.query(query, rwMap, new Object[] { docucuentas.getIdDocCuenta87()});
		// Returns null when no row matches. It throws Spring's
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(docucuentasList);
	}

	/* REMOVE */
	@Override
	public void remove(DocuCuentas docucuentas) {
		// Deletes by primary key only, so at most one row is removed; a missing id removes nothing
		// and does not fail.
		String query = "DELETE FROM DOCU_CUENTAS WHERE ID_DOC_CUENTA_87=?";
		jdbcTemplate.update(query, new Object[] { docucuentas.getIdDocCuenta87()});
	}

	/**
	 * Exact-match variant: each non-null filter field becomes an equality test. A null filter
	 * object returns all rows.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<DocuCuentas> findAll(DocuCuentas docucuentas, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_CUENTA_87 IDDOCCUENTA87,t1.ID_CUENTA_87 IDCUENTA87,t1.RUTA_87 RUTA87,t1.ID_TIPO_DOC_87 IDTIPODOC87,t1.NOMBRE_DOC_87 NOMBREDOC87,t1.EXTENSION_87 EXTENSION87,t1.F_ALTA_87 FALTA87,t1.USU_ALTA_87 USUALTA87, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_CUENTAS t1, MAESTRO_TIPOS_DOC t2 ");
		// The fragment starts with " AND", so it can always follow the "WHERE 1=1" prefix, even
		// when empty.
		Map<String, ?> mapaWhere = getWhereMap(docucuentas);
        StringBuilder where = new StringBuilder(" WHERE 1=1 ");
        where.append("AND t1.ID_TIPO_DOC_87 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		// The outer-join condition sits in the WHERE clause. This keeps it ahead of any ordering
		// or paging text added later.
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Without a request object the full filtered list is returned unpaged. With one,
		// ORDER_BY_WHITE_LIST limits the column aliases passed for ordering.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// Values are bound positionally in the order the builder added them.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same as findAll, but text columns are matched with case-insensitive LIKE patterns.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<DocuCuentas> findAllLike(DocuCuentas docucuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_CUENTA_87 IDDOCCUENTA87,t1.ID_CUENTA_87 IDCUENTA87,t1.RUTA_87 RUTA87,t1.ID_TIPO_DOC_87 IDTIPODOC87,t1.NOMBRE_DOC_87 NOMBREDOC87,t1.EXTENSION_87 EXTENSION87,t1.F_ALTA_87 FALTA87,t1.USU_ALTA_87 USUALTA87, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_CUENTAS t1, MAESTRO_TIPOS_DOC t2 ");

		// For example, nombreDoc87 "inf" with startsWith false binds "%INF%", and with startsWith
		// true binds "INF%".
		Map<String, ?> mapaWhere = getWhereLikeMap(docucuentas, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_87 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Paging is applied only after all filter conditions are in place, so it wraps the fully
		// filtered query.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts with the same exact-match filter as findAll, but over t1 alone. It applies no paging.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(DocuCuentas docucuentas) {
		// No join to t2 is needed here, because getWhereMap only tests t1 columns.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCU_CUENTAS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(docucuentas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always returns one row, so queryForObject yields a non-null Long, for example 0
		// when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Counts over t1 alone with the LIKE filter, mirroring findAllLike; startsWith has the same
	 * non-null rule.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DocuCuentas docucuentas, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCU_CUENTAS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(docucuentas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Selects only t1 columns. Each row is then reduced to its primary key by rwMapPK.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<TableRowDto<DocuCuentas>> reorderSelection(DocuCuentas docucuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// No description columns are selected, which is why the key-only mapper is used instead of
		// rwMap.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_CUENTA_87 IDDOCCUENTA87,t1.ID_CUENTA_87 IDCUENTA87,t1.RUTA_87 RUTA87,t1.ID_TIPO_DOC_87 IDTIPODOC87,t1.NOMBRE_DOC_87 NOMBREDOC87,t1.EXTENSION_87 EXTENSION87,t1.F_ALTA_87 FALTA87,t1.USU_ALTA_87 USUALTA87 ");
		query.append("FROM DOCU_CUENTAS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(docucuentas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// The helper builds on this filter list, and it is bound below, so its values must line up
		// with the placeholders in the final SQL.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// IDDOCCUENTA87 is passed as the key alias the helper uses to identify rows.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocuCuentas.class, filterParamList, new String[] {"IDDOCCUENTA87"});

		// RowNumResultSetExtractor turns the key-only rows into TableRowDto entries, using rwMapPK
		// and the request.
		return (List<TableRowDto<DocuCuentas>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Takes two filter objects. filterParams limits the rows, and searchParams supplies the search
	 * condition as a separate SQL fragment.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<TableRowDto<DocuCuentas>> search(DocuCuentas filterParams, DocuCuentas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_CUENTA_87 IDDOCCUENTA87,t1.ID_CUENTA_87 IDCUENTA87,t1.RUTA_87 RUTA87,t1.ID_TIPO_DOC_87 IDTIPODOC87,t1.NOMBRE_DOC_87 NOMBREDOC87,t1.EXTENSION_87 EXTENSION87,t1.F_ALTA_87 FALTA87,t1.USU_ALTA_87 USUALTA87 ");
		query.append("FROM DOCU_CUENTAS t1 ");

		// The table alias is passed as a list so the helper can refer to t1 in the SQL it
		// generates.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// The filter conditions go straight into the base query's WHERE clause.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search object uses the same LIKE rules and the same startsWith flag as the filter.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		// The search fragment and its values go to the helper separately from the filter values.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocuCuentas.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDDOCCUENTA87"});

		// Only filterParamList is bound at execution.
		return (List<TableRowDto<DocuCuentas>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Fills in only the id, for operations that need row identity and not the full record.
	 */
	private RowMapper<DocuCuentas> rwMapPK = new RowMapper<DocuCuentas>() {
		@Override
		public DocuCuentas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DocuCuentas(
				resultSet.getLong("IDDOCCUENTA87")		// idDocCuenta87
			);
		}
	};

	/**
	 * Deletes several rows in one statement built from the table's multiselection.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The SQL comes entirely from the helper, given the table name and the key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocuCuentas.class, "DOCU_CUENTAS", new String[] {"IDDOCCUENTA87"});
		// The selected ids are bound as Strings.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		// Rows named in the selection that no longer exist are not reported; the update just
		// affects fewer rows.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/* JERARQUIA */
	@SuppressWarnings("unchecked")
	@Override
	public List<JerarquiaDto<DocuCuentas>> findAllLikeJerarquia(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_CUENTA_87 IDDOCCUENTA87,t1.ID_CUENTA_87 IDCUENTA87,t1.RUTA_87 RUTA87,t1.ID_TIPO_DOC_87 IDTIPODOC87,t1.NOMBRE_DOC_87 NOMBREDOC87,t1.EXTENSION_87 EXTENSION87,t1.F_ALTA_87 FALTA87,t1.USU_ALTA_87 USUALTA87 ");
		List<String> from = new ArrayList<String>();
		from.add("DOCU_CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// Hierarchy queries always use contains-matching, since startsWith is fixed to false here.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocuCuentas, false);
		// "ID_PADRE" and "NOMBRE" are passed to the helper as the parent and name columns for the
		// tree query.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCCUENTA87", "ID_PADRE", "NOMBRE", from, from_alias);

		// Paging is only applied when a request is given, using the same ordering whitelist as the
		// flat finders.
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// The values are read after the helper has used the map, and then bound positionally.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Besides the model columns, this mapper reads LEVEL, PARENTNODES, ISLEAF and FILTER, which
	 * must be in the hierarchy query's result.
	 */
	private RowMapper<JerarquiaDto<DocuCuentas>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocuCuentas>>() {
		@Override
		public JerarquiaDto<DocuCuentas> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			DocuCuentas docucuentas = new DocuCuentas(
				resultSet.getLong("IDDOCCUENTA87"),		// idDocCuenta87
				resultSet.getLong("IDCUENTA87"),		// idCuenta87
				resultSet.getString("RUTA87"),		// ruta87
				resultSet.getLong("IDTIPODOC87"),		// idTipoDoc87
				resultSet.getString("NOMBREDOC87"),		// nombreDoc87
				resultSet.getString("EXTENSION87"),		// extension87
				resultSet.getDate("FALTA87"),		// fAlta87
				resultSet.getString("USUALTA87")		// usuAlta87
			);

			// The model goes inside a JerarquiaDto together with its position in the tree.
			JerarquiaDto<DocuCuentas> jerarquia = new JerarquiaDto<DocuCuentas>();
			jerarquia.setModel(docucuentas);
			// LEVEL is read as a BigDecimal and narrowed to int, so a null LEVEL would throw here.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean is true only for "true", in any case. Any other text or null
			// gives false, so "1" or "Y" would count as not a leaf.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};


	/**
	 * Counts rows for the hierarchy view with the same contains-style filter and the same parent
	 * column as findAllLikeJerarquia.
	 */
	@Override
	public Long findAllLikeCountJerarquia(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("DOCU_CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocuCuentas, false);

		// The whole count statement comes from the helper, which is given the filter map, key
		// alias and parent column.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCCUENTA87", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Returns the single count value as a Long.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns children as key-only TableRowDto entries, built from the same contains-style filter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<DocuCuentas>> findAllChild(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DOCU_CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocuCuentas, false);
		// The children query comes from the helper, using the same key alias and parent column as
		// the other hierarchy methods.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCCUENTA87", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		// This extractor gets the key alias array instead of the request object used in
		// reorderSelection and search.
		return (List<TableRowDto<DocuCuentas>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] {"IDDOCCUENTA87"}), params.toArray());
	}


	/* STRING BUILDER */
	public final static int STRING_BUILDER_INIT = 1024*4;

	/**
	 * Builds equality conditions, one per non-null field, in a fixed column order. For example,
	 * idCuenta87 5 and extension87 "pdf" give " AND t1.ID_CUENTA_87 = ? AND t1.EXTENSION_87 = ?"
	 * with params [5, "pdf"].
	 */
	private Map<String, ?> getWhereMap(DocuCuentas docucuentas) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// The null check is repeated in each test, so a null filter yields an empty fragment and
		// an empty list.
		if (docucuentas != null && docucuentas.getIdDocCuenta87() != null) {
			where.append(" AND t1.ID_DOC_CUENTA_87 = ?");
			params.add(docucuentas.getIdDocCuenta87());
		}

		if (docucuentas != null && docucuentas.getIdCuenta87() != null) {
			where.append(" AND t1.ID_CUENTA_87 = ?");
			params.add(docucuentas.getIdCuenta87());
		}

		if (docucuentas != null && docucuentas.getRuta87() != null) {
			where.append(" AND t1.RUTA_87 = ?");
			params.add(docucuentas.getRuta87());
		}

		if (docucuentas != null && docucuentas.getIdTipoDoc87() != null) {
			where.append(" AND t1.ID_TIPO_DOC_87 = ?");
			params.add(docucuentas.getIdTipoDoc87());
		}

		if (docucuentas != null && docucuentas.getNombreDoc87() != null) {
			where.append(" AND t1.NOMBRE_DOC_87 = ?");
			params.add(docucuentas.getNombreDoc87());
		}

		if (docucuentas != null && docucuentas.getExtension87() != null) {
			where.append(" AND t1.EXTENSION_87 = ?");
			params.add(docucuentas.getExtension87());
		}

		if (docucuentas != null && docucuentas.getFAlta87() != null) {
			where.append(" AND t1.F_ALTA_87 = ?");
			params.add(docucuentas.getFAlta87());
		}

		if (docucuentas != null && docucuentas.getUsuAlta87() != null) {
			where.append(" AND t1.USU_ALTA_87 = ?");
			params.add(docucuentas.getUsuAlta87());
		}

		// The fragment is stored as a StringBuilder, not a String. Callers append it directly.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Numeric ids and F_ALTA_87 are compared for equality, while the text columns use upper-cased
	 * LIKE.
	 */
	private Map<String, Object> getWhereLikeMap(DocuCuentas docucuentas, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (docucuentas != null && docucuentas.getIdDocCuenta87() != null) {
			where.append(" AND t1.ID_DOC_CUENTA_87 = ?");
			params.add(docucuentas.getIdDocCuenta87());
		}

		if (docucuentas != null && docucuentas.getIdCuenta87() != null) {
			where.append(" AND t1.ID_CUENTA_87 = ?");
			params.add(docucuentas.getIdCuenta87());
		}

		if (docucuentas != null && docucuentas.getRuta87() != null) {
			where.append(" AND UPPER(t1.RUTA_87) like ? ESCAPE  '\\'");
				// For example, ruta87 "doc" binds "DOC%" when startsWith is true and "%DOC%"
				// otherwise. Unboxing a null startsWith would throw here.
				if (startsWith) {
					params.add(docucuentas.getRuta87().toUpperCase() + "%");
				} else {
					params.add("%" + docucuentas.getRuta87().toUpperCase() + "%" );
				}
			where.append(" AND t1.RUTA_87 IS NOT NULL");
		}

		if (docucuentas != null && docucuentas.getIdTipoDoc87() != null) {
			where.append(" AND t1.ID_TIPO_DOC_87 = ?");
			params.add(docucuentas.getIdTipoDoc87());
		}

		if (docucuentas != null && docucuentas.getNombreDoc87() != null) {
			where.append(" AND UPPER(t1.NOMBRE_DOC_87) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(docucuentas.getNombreDoc87().toUpperCase() + "%");
				} else {
					params.add("%" + docucuentas.getNombreDoc87().toUpperCase() + "%" );
				}
			where.append(" AND t1.NOMBRE_DOC_87 IS NOT NULL");
		}

		if (docucuentas != null && docucuentas.getExtension87() != null) {
			where.append(" AND UPPER(t1.EXTENSION_87) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(docucuentas.getExtension87().toUpperCase() + "%");
				} else {
					params.add("%" + docucuentas.getExtension87().toUpperCase() + "%" );
				}
			where.append(" AND t1.EXTENSION_87 IS NOT NULL");
		}

		if (docucuentas != null && docucuentas.getFAlta87() != null) {
			where.append(" AND t1.F_ALTA_87 = ?");
			params.add(docucuentas.getFAlta87());
		}

		if (docucuentas != null && docucuentas.getUsuAlta87() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_87) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(docucuentas.getUsuAlta87().toUpperCase() + "%");
				} else {
					params.add("%" + docucuentas.getUsuAlta87().toUpperCase() + "%" );
				}
			where.append(" AND t1.USU_ALTA_87 IS NOT NULL");
		}

		// Same map layout as getWhereMap, so callers can read either result the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
	
	/**
	 * Deletes every row whose path equals the argument: zero, one or many rows.
	 */
	@Override
	public void removeByRuta(String oid) {
		// Exact equality is used here, unlike the LIKE matching in the finders.
		String query = "DELETE FROM DOCU_CUENTAS WHERE RUTA_87 = ?";
		// The argument named oid is bound as the path value.
		jdbcTemplate.update(query, new Object[] { oid });
	}
	

}
