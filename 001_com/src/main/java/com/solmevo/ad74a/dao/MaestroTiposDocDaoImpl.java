/*
 * Reads and writes rows of the MAESTRO_TIPOS_DOC table through a Spring JdbcTemplate and maps them
 * to MaestroTiposDoc objects. Every read gives each column an alias such as IDTIPODOC36 or
 * DESCES36, and the row mappers and ORDER_BY_WHITE_LIST refer to columns by those aliases. Filters
 * come from getWhereMap (exact match) or getWhereLikeMap (case-insensitive like). Each returns a
 * map with a "query" fragment and a "params" list whose order matches its ? placeholders, and
 * callers append the fragment after WHERE 1=1 and then bind the list. SQL for pagination,
 * multiselection, search, reordering and hierarchy is built by TableManager and
 * TableManagerJerarquia, and no query can run until setDataSource has created the JdbcTemplate.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposDoc;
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

@Repository
@Transactional
public class MaestroTiposDocDaoImpl implements MaestroTiposDocDao {
	/**
	 * Sort columns that the pagination helpers accept. Each entry is a SELECT alias, not a raw
	 * column name, so a new sortable column needs the same alias here and in every SELECT list
	 * below.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDTIPODOC36",
			"DESCES36", "DESCEU36", "ROLEID36", "ORIGEN36", "FALTA36",
			"USUALTA36", "FMODIF36", "USUMODIF36" };
	/**
	 * Assigned only in setDataSource; every data method calls it, so none of them works before
	 * injection.
	 */
	private JdbcTemplate jdbcTemplate;
	/**
	 * Full-row mapper used by find, getMultiple, findAll and findAllLike. It reads columns by
	 * alias, so every SELECT it is given must alias all nine columns exactly as named here.
	 */
	private RowMapper<MaestroTiposDoc> rwMap = new RowMapper<MaestroTiposDoc>() {
		@Override
		public MaestroTiposDoc mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new MaestroTiposDoc(UtilSQL.getLong(resultSet, "IDTIPODOC36"),
					resultSet.getString("DESCES36"),
					resultSet.getString("DESCEU36"),
					resultSet.getString("ROLEID36"),
					resultSet.getString("ORIGEN36"),
					resultSet.getDate("FALTA36"),
					resultSet.getString("USUALTA36"),
					resultSet.getDate("FMODIF36"),
					resultSet.getString("USUMODIF36"));
		}
	};

	/**
	 * Key-only mapper used with RowNumResultSetExtractor in reorderSelection, search and
	 * findAllChild. It reads only IDTIPODOC36, so each returned model carries just what the
	 * one-argument constructor sets.
	 */
	private RowMapper<MaestroTiposDoc> rwMapPK = new RowMapper<MaestroTiposDoc>() {
		@Override
		public MaestroTiposDoc mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			return new MaestroTiposDoc(
					UtilSQL.getLong(resultSet, "IDTIPODOC36"));
		}
	};

	/**
	 * Mapper for the hierarchical listing. Besides the nine aliased columns it reads LEVEL,
	 * PARENTNODES, ISLEAF and FILTER, so the SQL built by TableManagerJerarquia must return all of
	 * them.
	 */
	private RowMapper<JerarquiaDto<MaestroTiposDoc>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTiposDoc>>() {
		@Override
		public JerarquiaDto<MaestroTiposDoc> mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			MaestroTiposDoc maestrotiposdoc = new MaestroTiposDoc(UtilSQL.getLong(
					resultSet, "IDTIPODOC36"), resultSet.getString("DESCES36"),
					resultSet.getString("DESCEU36"),
					resultSet.getString("ROLEID36"),
					resultSet.getString("ORIGEN36"),
					resultSet.getDate("FALTA36"),
					resultSet.getString("USUALTA36"),
					resultSet.getDate("FMODIF36"),
					resultSet.getString("USUMODIF36"));
			JerarquiaDto<MaestroTiposDoc> jerarquia = new JerarquiaDto<MaestroTiposDoc>();
			jerarquia.setModel(maestrotiposdoc);
			// LEVEL is read as a BigDecimal and narrowed with intValue, which drops any digits
			// after the decimal point.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true", ignoring case; null,
			// "1", "Y" and any other text give false. FILTER on the next line is read the same
			// way.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;

		}
	};
	
	/**
	 * Initial capacity, in characters, of the where-clause builders in getWhereMap and
	 * getWhereLikeMap.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * <p>
	 * Adds a new maestrotiposdoc.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @return Persistent instance of maestrotiposdoc
	 */
	@Override
	public MaestroTiposDoc add(MaestroTiposDoc maestrotiposdoc) {
                 // Inserts all nine columns, including the key, so the caller must set idTipoDoc36
                 // first. The placeholders follow the same order as the values in the array below.
                 String query = "INSERT INTO MAESTRO_TIPOS_DOC (ID_TIPO_DOC_36, DESC_ES_36, DESC_EU_36, ROLEID_36, ORIGEN_36, F_ALTA_36, USU_ALTA_36, F_MODIF_36, USU_MODIF_36) VALUES (?,?,?,?,?,?,?,?,?)";
		            jdbcTemplate.update(query,
		                         new Object[] {maestrotiposdoc.getIdTipoDoc36(),maestrotiposdoc.getDescEs36(),maestrotiposdoc.getDescEu36(),maestrotiposdoc.getRoleid36(),maestrotiposdoc.getOrigen36(),maestrotiposdoc.getfAlta36(),maestrotiposdoc.getUsuAlta36(),maestrotiposdoc.getfModif36(),maestrotiposdoc.getUsuModif36()});
		    // Returns the argument itself. Nothing is read back from the database, so the result
		    // reflects only what the caller supplied.
		    return maestrotiposdoc;
	}

	/**
	 * <p>
	 * Updates a existing maestrotiposdoc.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @return Persistent instance of maestrotiposdoc
	 */
	@Override
	public MaestroTiposDoc update(MaestroTiposDoc maestrotiposdoc) {
                 // The key comes last because its placeholder is in the WHERE condition. All eight
                 // other columns are overwritten, so a null field in the argument writes NULL to
                 // that column.
                 String query = "UPDATE MAESTRO_TIPOS_DOC SET DESC_ES_36=?, DESC_EU_36=?, ROLEID_36=?, ORIGEN_36=?, F_ALTA_36=?, USU_ALTA_36=?, F_MODIF_36=?, USU_MODIF_36=? WHERE ID_TIPO_DOC_36=?";
		            jdbcTemplate.update(query,
		                         new Object[] {maestrotiposdoc.getDescEs36(),maestrotiposdoc.getDescEu36(),maestrotiposdoc.getRoleid36(),maestrotiposdoc.getOrigen36(),maestrotiposdoc.getfAlta36(),maestrotiposdoc.getUsuAlta36(),maestrotiposdoc.getfModif36(),maestrotiposdoc.getUsuModif36(),maestrotiposdoc.getIdTipoDoc36()});
		    // If no row has that key, the statement changes nothing and the argument is still
		    // returned.
		    return maestrotiposdoc;
	}

	/**
	 * <p>
	 * Get the requested maestrotiposdoc by its PK.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @return Persistent instance of maestrotiposdoc
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroTiposDoc find(MaestroTiposDoc maestrotiposdoc) {
		// Only the key of the argument is used; all its other fields are ignored.
		String query = "SELECT t1.ID_TIPO_DOC_36 IDTIPODOC36, t1.DESC_ES_36 DESCES36, t1.DESC_EU_36 DESCEU36, t1.ROLEID_36 ROLEID36, t1.ORIGEN_36 ORIGEN36, t1.F_ALTA_36 FALTA36, t1.USU_ALTA_36 USUALTA36, t1.F_MODIF_36 FMODIF36, t1.USU_MODIF_36 USUMODIF36 FROM MAESTRO_TIPOS_DOC t1 "
				+ " WHERE t1.ID_TIPO_DOC_36 = ? "
		                  + " ";
		List<MaestroTiposDoc> maestrotiposdocList = jdbcTemplate.query(query,
				rwMap, new Object[] { maestrotiposdoc.getIdTipoDoc36() });
		// uniqueResult returns null when the list is empty and throws
		// IncorrectResultSizeDataAccessException when it holds more than one row.
		return DataAccessUtils.uniqueResult(maestrotiposdocList);
	}

	/**
	 * <p>
	 * Removes a existing maestrotiposdoc.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 */
	@Override
	public void remove(MaestroTiposDoc maestrotiposdoc) {
                 // Deletes by key only. If no row matches, the statement affects zero rows and
                 // nothing is signalled.
                 String query = "DELETE FROM MAESTRO_TIPOS_DOC WHERE ID_TIPO_DOC_36=?";
		            jdbcTemplate.update(query,
		                         new Object[] {maestrotiposdoc.getIdTipoDoc36()});
	}

	/**
	 * Get multiple MAESTROTIPOSDOC.
	 *
	 * @param filterMaestroTiposDoc
	 *            filter params.
	 * @param tableRequestDto
	 *            pagination params.
	 * @param startsWith
	 *            Si tiene el valor <code>true</code> entonces la búsqueda se realiza
	 *            con el operador like 'a%', en other case se realiza la búsqueda
	 *            con el operador like '%a%'.
	 * @return List<MaestroTiposDoc> List of MaestroTiposDoc with the requested filters
	 */
	@Override
	public List<MaestroTiposDoc> getMultiple(MaestroTiposDoc filterMaestroTiposDoc,
            TableRequestDto tableRequestDto, Boolean startsWith) {
		// Builds a like-filtered select and appends the SQL produced by
		// TableManager.getSelectMultipleQuery for the request, keyed on ID_TIPO_DOC_36.
		StringBuilder query = new StringBuilder(
        		"SELECT t1.ID_TIPO_DOC_36 IDTIPODOC36, " +
"t1.DESC_ES_36 DESCES36, " +
"t1.DESC_EU_36 DESCEU36, " +
"t1.ROLEID_36 ROLEID36, " +
"t1.ORIGEN_36 ORIGEN36, " +
"t1.F_ALTA_36 FALTA36, " +
"t1.USU_ALTA_36 USUALTA36, " +
"t1.F_MODIF_36 FMODIF36, " +
"t1.USU_MODIF_36 USUMODIF36");
		query.append(" FROM MAESTRO_TIPOS_DOC t1 ");

        // Each string field in the filter is matched with like, as a prefix or as a contains match
        // depending on startsWith.
        Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroTiposDoc,
                startsWith);

        // WHERE 1=1 lets every fragment begin with AND, and an empty filter then matches all rows.
        // The select text is copied in by string concatenation, so later appends go to where, not
        // to query.
        StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
        where.append(mapaWhere.get("query"));
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");

        // The same params list is passed to the helper and then bound to the final statement, so
        // after the helper returns it must line up with every ? in the combined text.
        StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
                tableRequestDto, MaestroTiposDoc.class, params,
                new String[] { "ID_TIPO_DOC_36" });

        where.append(sbMultipleSQL);

        // rwMap builds each row from the full column set.
        return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

	/**
	 * <p>
	 * Get all MAESTROTIPOSDOC that matches the filter.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @param tableRequestDto
	 *            Pagination parameters.
	 * @return List of maestrotiposdoc
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTiposDoc> findAll(MaestroTiposDoc maestrotiposdoc,
			TableRequestDto tableRequestDto) {
		// Uses the same columns and aliases that rwMap expects.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_TIPO_DOC_36 IDTIPODOC36,t1.DESC_ES_36 DESCES36,t1.DESC_EU_36 DESCEU36,t1.ROLEID_36 ROLEID36,t1.ORIGEN_36 ORIGEN36,t1.F_ALTA_36 FALTA36,t1.USU_ALTA_36 USUALTA36,t1.F_MODIF_36 FMODIF36,t1.USU_MODIF_36 USUMODIF36 ");
		query.append("FROM MAESTRO_TIPOS_DOC t1 ");

		// Exact-match filter: each non-null field of the argument adds one equality condition, and
		// a null argument adds none.
		Map<String, ?> mapaWhere = getWhereMap(maestrotiposdoc);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// With no request, the whole filtered list is returned without paging. With a request, the
		// helper rewrites the query and takes sort columns only from ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * <p>
	 * Get all MAESTROTIPOSDOC that matches the filter with the operator
	 * <code>like</code>.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @param tableRequestDto
	 *            Pagination parameters.
	 * @param startsWith
	 *            Si tiene el valor <code>true</code> entonces la búsqueda se realiza
	 *            con el operador like 'a%', en other case se realiza la búsqueda
	 *            con el operador like '%a%'.
	 * @return List of maestrotiposdoc
	 */
	@Override
	@Transactional(readOnly = true)
	public List<MaestroTiposDoc> findAllLike(MaestroTiposDoc maestrotiposdoc,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same select as findAll; only the filter builder differs.
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_TIPO_DOC_36 IDTIPODOC36,t1.DESC_ES_36 DESCES36,t1.DESC_EU_36 DESCEU36,t1.ROLEID_36 ROLEID36,t1.ORIGEN_36 ORIGEN36,t1.F_ALTA_36 FALTA36,t1.USU_ALTA_36 USUALTA36,t1.F_MODIF_36 FMODIF36,t1.USU_MODIF_36 USUMODIF36 ");
		query.append("FROM MAESTRO_TIPOS_DOC t1 ");

		// Case-insensitive like filter. startsWith must be non-null whenever a string field of the
		// argument is set, because getWhereLikeMap unboxes it there.
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdoc, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// Paging is applied only when a request is given, as in findAll.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * <p>
	 * Get all MAESTROTIPOSDOC count that matches the filter.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @return Number of matching records
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroTiposDoc maestrotiposdoc) {
		// COUNT(1) returns one row even when nothing matches, so queryForObject yields a number,
		// zero for no matches. It applies the same exact filter as findAll, so the count matches
		// that list.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MAESTRO_TIPOS_DOC t1 ");

		Map<String, ?> mapaWhere = getWhereMap(maestrotiposdoc);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * <p>
	 * Get all MAESTROTIPOSDOC count that matches the filter with the operator
	 * <code>like</code>.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @param startsWith
	 *            Si tiene el valor <code>true</code> entonces la búsqueda se realiza
	 *            con el operador like 'a%', en other case se realiza la búsqueda
	 *            con el operador like '%a%'.
	 * @return Number of matching records
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroTiposDoc maestrotiposdoc,
			Boolean startsWith) {
		// Applies the same like filter as findAllLike but without paging, giving the total behind
		// a like-filtered page.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(1) FROM MAESTRO_TIPOS_DOC t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdoc, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),
				Long.class);
	}

	/**
	 * Builds the like-filtered select, then TableManager.getReorderQuery wraps it using the
	 * request, the model class and the key alias. Rows come back as TableRowDto through
	 * RowNumResultSetExtractor with rwMapPK, so only their keys are filled.
	 */
	@Override
	public List<TableRowDto<MaestroTiposDoc>> reorderSelection(
			MaestroTiposDoc maestrotiposdoc,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DOC_36 IDTIPODOC36,t1.DESC_ES_36 DESCES36,t1.DESC_EU_36 DESCEU36,t1.ROLEID_36 ROLEID36,t1.ORIGEN_36 ORIGEN36,t1.F_ALTA_36 FALTA36,t1.USU_ALTA_36 USUALTA36,t1.F_MODIF_36 FMODIF36,t1.USU_MODIF_36 USUMODIF36 ");
		query.append("FROM MAESTRO_TIPOS_DOC t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposdoc, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager
				.getReorderQuery(query, tableRequestDto, MaestroTiposDoc.class,
						filterParamList, new String[] { "IDTIPODOC36" });

		// Binds filterParamList, the same list that was passed to getReorderQuery.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MaestroTiposDoc>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Builds two like maps. The one from filterParams restricts the base query, and the one from
	 * searchParams supplies the search fragment and values for TableManager.getSearchQuery.
	 */
	@Override
	public List<TableRowDto<MaestroTiposDoc>> search(
			MaestroTiposDoc filterParams,
			MaestroTiposDoc searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DOC_36 IDTIPODOC36,t1.DESC_ES_36 DESCES36,t1.DESC_EU_36 DESCEU36,t1.ROLEID_36 ROLEID36,t1.ORIGEN_36 ORIGEN36,t1.F_ALTA_36 FALTA36,t1.USU_ALTA_36 USUALTA36,t1.F_MODIF_36 FMODIF36,t1.USU_MODIF_36 USUMODIF36 ");
		query.append("FROM MAESTRO_TIPOS_DOC t1 ");

		// Alias list for the search helper. It holds only t1 because the query reads a single
		// table.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter
				.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(
				searchParams, startsWith);
		// Turns the StringBuilder fragment into a String. A null or empty searchParams gives an
		// empty string here.
		String searchSQL = mapaWhereSearch.get("query").toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch
				.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, MaestroTiposDoc.class, filterParamList,
				searchSQL, searchParamList, from_alias, new String[] {
						"IDTIPODOC36" });

		// Binds filterParamList. searchParamList was passed to getSearchQuery alongside it.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor<MaestroTiposDoc>(rwMapPK,
						tableRequestDto), filterParamList.toArray());
	}

	/**
	 * <p>
	 * Removes a list of maestrotiposdoc.
	 *
	 * @param tableRequestDto
	 *            Table params
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// TableManager builds the DELETE for MAESTRO_TIPOS_DOC from the request, the model class
		// and the key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
				tableRequestDto, MaestroTiposDoc.class, "MAESTRO_TIPOS_DOC", 
				new String[] { "IDTIPODOC36"});

		// getMultiselection must return an object here. The selected ids are bound as strings, in
		// list order, to the statement that the helper built from the same request.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Returns the hierarchical listing: each row is wrapped in a JerarquiaDto by rwMapJerarquia.
	 */
	@Override
	public List<JerarquiaDto<MaestroTiposDoc>> findAllLikeJerarquia(MaestroTiposDoc filterMaestroTiposDoc,
            TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_TIPO_DOC_36 IDTIPODOC36,t1.DESC_ES_36 DESCES36,t1.DESC_EU_36 DESCEU36,t1.ROLEID_36 ROLEID36,t1.ORIGEN_36 ORIGEN36,t1.F_ALTA_36 FALTA36,t1.USU_ALTA_36 USUALTA36,t1.F_MODIF_36 FMODIF36,t1.USU_MODIF_36 USUMODIF36 ");
		
		List<String> from = new ArrayList<String>();
        from.add("MAESTRO_TIPOS_DOC");
        
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        // startsWith is fixed at false, so every string filter here uses the contains form
        // '%value%'.
        Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDoc, false);
        // getQuery receives the base select, the filter map, the key alias, ID_PADRE, NOMBRE, the
        // table list and the alias list. It returns the query that rwMapJerarquia reads.
        query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, 
                "IDTIPODOC36", "ID_PADRE", "NOMBRE", from, from_alias);
        
        // Paging is added only when a request is given, with sort columns limited to
        // ORDER_BY_WHITE_LIST.
        if (tableRequestDto != null) {
            query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query,
                    ORDER_BY_WHITE_LIST);
        }
        
        // The parameter list is read from the map after both helper calls and bound to the final
        // text.
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");
       
        return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
    }

    /**
     * Uses the same table, alias and filter setup as findAllLikeJerarquia, but getQueryCount
     * builds a count, so the total corresponds to that listing for the same filter and request.
     */
    @Override
    public Long findAllLikeCountJerarquia(MaestroTiposDoc filterMaestroTiposDoc,
            TableRequestDto tableRequestDto) {
        List<String> from = new ArrayList<String>();
        from.add("MAESTRO_TIPOS_DOC");
        
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDoc, false);
        StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, 
                "IDTIPODOC36", "ID_PADRE", from, from_alias);
        
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");

        return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }

    /**
     * Builds a children query through TableManagerJerarquia.getQueryChildren from the same kind of
     * filter, table and alias setup as the hierarchy methods.
     */
    @Override
    public List<TableRowDto<MaestroTiposDoc>> findAllChild(
            MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto) {
        List<String> from = new ArrayList<String>();
        from.add("MAESTRO_TIPOS_DOC");
        
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");

        Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroTiposDoc, false);
        StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, 
                mapaWhere, "IDTIPODOC36", "ID_PADRE", from, from_alias);
        
        @SuppressWarnings("unchecked")
        List<Object> params = (List<Object>) mapaWhere.get("params");
       
        // RowNumResultSetExtractor is given the key alias array here rather than the request,
        // unlike in reorderSelection and search.
        return jdbcTemplate.query(query.toString(),
            new RowNumResultSetExtractor<MaestroTiposDoc>(rwMapPK,
                    new String[] { "IDTIPODOC36" }), 
            params.toArray());
    }
	
	/**
	 * Get a Map with the where clause and its parameters.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @return Map{"query":"StringBuilder","params":"List<Object>"}
	 */
	private Map<String, ?> getWhereMap(MaestroTiposDoc maestrotiposdoc) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// Every block checks the argument for null, so a null filter yields an empty fragment and
		// an empty list. Conditions and values are appended in step, so the nth ? takes the nth
		// value. Example: idTipoDoc36 5 and roleid36 "ADM" give " AND t1.ID_TIPO_DOC_36 = ? AND
		// t1.ROLEID_36 = ?" with params [5, "ADM"].
		if (maestrotiposdoc != null && maestrotiposdoc.getIdTipoDoc36() != null) {
			where.append(" AND t1.ID_TIPO_DOC_36 = ?");
			params.add(maestrotiposdoc.getIdTipoDoc36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getDescEs36() != null) {
			where.append(" AND t1.DESC_ES_36 = ?");
			params.add(maestrotiposdoc.getDescEs36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getDescEu36() != null) {
			where.append(" AND t1.DESC_EU_36 = ?");
			params.add(maestrotiposdoc.getDescEu36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getRoleid36() != null) {
			where.append(" AND t1.ROLEID_36 = ?");
			params.add(maestrotiposdoc.getRoleid36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getOrigen36() != null) {
			where.append(" AND t1.ORIGEN_36 = ?");
			params.add(maestrotiposdoc.getOrigen36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getfAlta36() != null) {
			where.append(" AND t1.F_ALTA_36 = ?");
			params.add(maestrotiposdoc.getfAlta36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getUsuAlta36() != null) {
			where.append(" AND t1.USU_ALTA_36 = ?");
			params.add(maestrotiposdoc.getUsuAlta36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getfModif36() != null) {
			where.append(" AND t1.F_MODIF_36 = ?");
			params.add(maestrotiposdoc.getfModif36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getUsuModif36() != null) {
			where.append(" AND t1.USU_MODIF_36 = ?");
			params.add(maestrotiposdoc.getUsuModif36());
		}

		// The StringBuilder itself is stored, not a String; callers append it directly or call
		// toString on it.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Get a Map with the where clause and its parameters. This method also
	 * transform the string fields to allows case-insensitive search and
	 * enables the operator <code>like</code>.
	 *
	 * @param maestrotiposdoc
	 *            MAESTROTIPOSDOC.
	 * @param startsWith
	 *            Si tiene el valor <code>true</code> entonces la búsqueda se realiza
	 *            con el operador like 'a%', en other case se realiza la búsqueda
	 *            con el operador like '%a%'.
	 * @return Map{"query":"StringBuilder","params":"List<Object>"}
	 */
	private Map<String, Object> getWhereLikeMap(MaestroTiposDoc maestrotiposdoc,
			Boolean startsWith) {
		// Same structure as getWhereMap. Only the way the string fields are compared differs.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// The key and the two date fields stay exact matches, whatever startsWith is.
		if (maestrotiposdoc != null && maestrotiposdoc.getIdTipoDoc36() != null) {
			where.append(" AND t1.ID_TIPO_DOC_36 = ?");
			params.add(maestrotiposdoc.getIdTipoDoc36());
		}

		// UPPER on the column and toUpperCase on the value make the match case-insensitive. The
		// Java literal '\\' puts a single backslash into the SQL as the LIKE escape character, so
		// a backslash in the value makes the next % or _ match literally. Each like condition is
		// followed by an IS NOT NULL check on the same column.
		if (maestrotiposdoc != null && maestrotiposdoc.getDescEs36() != null) {
			where.append(" AND UPPER(t1.DESC_ES_36) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever any string field is set.
			// It is never read when all of them are null. Example: descEs36 "abc" binds "ABC%"
			// when true and "%ABC%" when false.
			if (startsWith) {
				params.add(maestrotiposdoc.getDescEs36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getDescEs36().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_36 IS NOT NULL");
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getDescEu36() != null) {
			where.append(" AND UPPER(t1.DESC_EU_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdoc.getDescEu36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getDescEu36().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_36 IS NOT NULL");
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getRoleid36() != null) {
			where.append(" AND UPPER(t1.ROLEID_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdoc.getRoleid36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getRoleid36().toUpperCase() + "%");
			}
			where.append(" AND t1.ROLEID_36 IS NOT NULL");
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getOrigen36() != null) {
			where.append(" AND UPPER(t1.ORIGEN_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdoc.getOrigen36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getOrigen36().toUpperCase() + "%");
			}
			where.append(" AND t1.ORIGEN_36 IS NOT NULL");
		}

		// Dates are compared with equality and are not affected by startsWith.
		if (maestrotiposdoc != null && maestrotiposdoc.getfAlta36() != null) {
			where.append(" AND t1.F_ALTA_36 = ?");
			params.add(maestrotiposdoc.getfAlta36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getUsuAlta36() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdoc.getUsuAlta36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getUsuAlta36().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_36 IS NOT NULL");
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getfModif36() != null) {
			where.append(" AND t1.F_MODIF_36 = ?");
			params.add(maestrotiposdoc.getfModif36());
		}

		if (maestrotiposdoc != null && maestrotiposdoc.getUsuModif36() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_36) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(maestrotiposdoc.getUsuModif36().toUpperCase() + "%");
			} else {
				params.add("%" + maestrotiposdoc.getUsuModif36().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_36 IS NOT NULL");
		}

		// The map has the same two keys as the one from getWhereMap, so callers handle both
		// results the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
