/*
 * Provides JDBC access to the MAESTRO_REQUERIMIENTOS table for MaestroRequerimientos records. It
 * covers insert, update and delete by key, lookup by key, and filtered, paginated, counted,
 * reordered, searched and hierarchical listings. Each query method builds SQL in a StringBuilder
 * that starts its conditions with "WHERE 1=1" and appends a fragment from getWhereMap (exact
 * matches) or getWhereLikeMap (case-insensitive LIKE on text columns). It then binds the returned
 * parameter list, whose order matches the placeholders, through a JdbcTemplate created when the
 * DataSource is injected. Paging, ordering, multiselection and tree shaping are handed to
 * TableManager and TableManagerJerarquia. Select lists alias every column to its name without
 * underscores, and the row mappers and ORDER_BY_WHITE_LIST use those aliases.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroRequerimientos;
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
public class MaestroRequerimientosDaoImpl implements MaestroRequerimientosDao  {

	/**
	 * SQL Column for orderBy clause Whitelist
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDREQUERIMIENTO60", "DESCES60", "DESCEU60", "OCULTO60", "ORDER60", "IDPROCEDIMIENTO60", "FALTA60", "USUALTA60", "FMODIF60", "USUMODIF60", "DESCLARGAES60", "DESCLARGAEU60"};

	/**
	 * Initial capacity of the WHERE clause builders
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Stays null until setDataSource runs, and every data method dereferences it, so the
	 * DataSource must be injected before any call.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		// JdbcTemplate borrows connections from this DataSource for each statement, so it takes
		// part in the transaction that @Transactional opens.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Reads columns by their select aliases (for example DESCES60, not DESC_ES_60), so any query
	 * fed to this mapper must use the same aliases. getInt and getLong return 0 for SQL NULL, so a
	 * NULL OCULTO_60 or ORDER_60 arrives as 0 rather than null.
	 */
	private RowMapper<MaestroRequerimientos> rwMap = new RowMapper<MaestroRequerimientos>() {
	    @Override
	    public MaestroRequerimientos mapRow(ResultSet rs, int rowNum) throws SQLException {
	        return new MaestroRequerimientos( rs.getLong("IDREQUERIMIENTO60"), 
										rs.getString("DESCES60"), 
										rs.getString("DESCEU60"), 
										rs.getInt("OCULTO60"), 
										rs.getLong("ORDER60"), 
										rs.getString("IDPROCEDIMIENTO60"), 
										rs.getDate("FALTA60"), 
										rs.getString("USUALTA60"), 
										rs.getDate("FMODIF60"), 
										rs.getString("USUMODIF60"), 
										rs.getString("DESCLARGAES60"), 
										rs.getString("DESCLARGAEU60"));
	    }
	};


	/**
	 * Fills only the key. It is used where callers need row identity and position, not the full
	 * record, as in reorderSelection, search and findAllChild.
	 */
	private RowMapper<MaestroRequerimientos> rwMapPK = new RowMapper<MaestroRequerimientos>() {
	    @Override
	    public MaestroRequerimientos mapRow(ResultSet rs, int rowNum) throws SQLException {
	        return new MaestroRequerimientos( rs.getLong("IDREQUERIMIENTO60")	        );
	    }
	};

	/**
	 * Maps the same twelve aliased columns as rwMap, then wraps the record with tree data. The SQL
	 * built by TableManagerJerarquia must also return the LEVEL, PARENTNODES, ISLEAF and FILTER
	 * columns.
	 */
	private RowMapper<JerarquiaDto<MaestroRequerimientos>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroRequerimientos>>() {
	    @Override
	    public JerarquiaDto<MaestroRequerimientos> mapRow(ResultSet rs, int rowNum) throws SQLException {
	        MaestroRequerimientos maestrorequerimientos = new MaestroRequerimientos( rs.getLong("IDREQUERIMIENTO60"), 
										rs.getString("DESCES60"), 
										rs.getString("DESCEU60"), 
										rs.getInt("OCULTO60"), 
										rs.getLong("ORDER60"), 
										rs.getString("IDPROCEDIMIENTO60"), 
										rs.getDate("FALTA60"), 
										rs.getString("USUALTA60"), 
										rs.getDate("FMODIF60"), 
										rs.getString("USUMODIF60"), 
										rs.getString("DESCLARGAES60"), 
										rs.getString("DESCLARGAEU60"));

			JerarquiaDto<MaestroRequerimientos> jerarquia = new JerarquiaDto<MaestroRequerimientos> ();
			jerarquia.setModel(maestrorequerimientos);
			// LEVEL is read as BigDecimal and narrowed to int, so the column must be non-null for
			// every row.
			jerarquia.setLevel( rs.getBigDecimal("LEVEL").intValue () );
			jerarquia.setParentNodes( rs.getString("PARENTNODES") );
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; any
			// other value, including null, becomes false. The FILTER flag on the next line follows
			// the same rule.
			jerarquia.setIsLeaf( Boolean.parseBoolean( rs.getString("ISLEAF")  ));
			jerarquia.setFilter( Boolean.parseBoolean( rs.getString("FILTER") ));
			
	        return jerarquia;
	    }
	};

	/**
	 * Inserts with the key the caller already set on the object. No generated key is read back, so
	 * the returned object is the argument unchanged.
	 */
	@Override
	public MaestroRequerimientos add(MaestroRequerimientos maestrorequerimientos) {
	    String query = "INSERT INTO MAESTRO_REQUERIMIENTOS (ID_REQUERIMIENTO_60, DESC_ES_60, DESC_EU_60, OCULTO_60, ORDER_60, ID_PROCEDIMIENTO_60, F_ALTA_60, USU_ALTA_60, F_MODIF_60, USU_MODIF_60, DESC_LARGA_ES_60, DESC_LARGA_EU_60) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	    // The array order must match the twelve-column list in the INSERT text one for one; null
	    // fields are bound as SQL NULL.
	    jdbcTemplate.update(query,
	        new Object[]{ maestrorequerimientos.getIdRequerimiento60(),
							maestrorequerimientos.getDescEs60(),
							maestrorequerimientos.getDescEu60(),
							maestrorequerimientos.getOculto60(),
							maestrorequerimientos.getOrder60(),
							maestrorequerimientos.getIdProcedimiento60(),
							maestrorequerimientos.getFAlta60(),
							maestrorequerimientos.getUsuAlta60(),
							maestrorequerimientos.getFModif60(),
							maestrorequerimientos.getUsuModif60(),
							maestrorequerimientos.getDescLargaEs60(),
							maestrorequerimientos.getDescLargaEu60() });
	    return maestrorequerimientos;
	}

	/**
	 * Overwrites every non-key column, so a field left null on the object sets its column to NULL.
	 * The affected-row count is discarded, so a key with no row updates nothing and still returns
	 * the object.
	 */
	@Override
	public MaestroRequerimientos update(MaestroRequerimientos maestrorequerimientos) {
		String query = "UPDATE MAESTRO_REQUERIMIENTOS SET DESC_ES_60=?, DESC_EU_60=?, OCULTO_60=?, ORDER_60=?, ID_PROCEDIMIENTO_60=?, F_ALTA_60=?, USU_ALTA_60=?, F_MODIF_60=?, USU_MODIF_60=?, DESC_LARGA_ES_60=?, DESC_LARGA_EU_60=? WHERE ID_REQUERIMIENTO_60=?";
		// The key is bound last because it fills the single placeholder in the WHERE clause after
		// the eleven SET placeholders.
		jdbcTemplate.update(query,
	        new Object[]{ maestrorequerimientos.getDescEs60(),
				 maestrorequerimientos.getDescEu60(),
				 maestrorequerimientos.getOculto60(),
				 maestrorequerimientos.getOrder60(),
				 maestrorequerimientos.getIdProcedimiento60(),
				 maestrorequerimientos.getFAlta60(),
				 maestrorequerimientos.getUsuAlta60(),
				 maestrorequerimientos.getFModif60(),
				 maestrorequerimientos.getUsuModif60(),
				 maestrorequerimientos.getDescLargaEs60(),
				 maestrorequerimientos.getDescLargaEu60(),
	             maestrorequerimientos.getIdRequerimiento60() });
	            return maestrorequerimientos;
	 }

	/**
	 * Looks up by key only; every other field of the argument is ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroRequerimientos find(MaestroRequerimientos maestrorequerimientos) {

	    String query = "SELECT t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60, t1.DESC_ES_60 DESCES60, t1.DESC_EU_60 DESCEU60, t1.OCULTO_60 OCULTO60, t1.ORDER_60 ORDER60, t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60, t1.F_ALTA_60 FALTA60, t1.USU_ALTA_60 USUALTA60, t1.F_MODIF_60 FMODIF60, t1.USU_MODIF_60 USUMODIF60, t1.DESC_LARGA_ES_60 DESCLARGAES60, t1.DESC_LARGA_EU_60 DESCLARGAEU60 FROM MAESTRO_REQUERIMIENTOS t1 ";
	    query += " WHERE t1.ID_REQUERIMIENTO_60 = ?  ";

	    // A null key binds NULL, and "= NULL" matches no row in SQL, so the list comes back empty.
	    List<MaestroRequerimientos> maestrorequerimientosList = jdbcTemplate.query(query, this.rwMap, new Object[]{maestrorequerimientos.getIdRequerimiento60()
				});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(maestrorequerimientosList);
	}

	/**
	 * Deletes by key only. A missing key deletes nothing and raises no error.
	 */
	@Override
	public void remove(MaestroRequerimientos maestrorequerimientos) {
	    String query = "DELETE FROM MAESTRO_REQUERIMIENTOS WHERE ID_REQUERIMIENTO_60=?";
	    jdbcTemplate.update(query, new Object[]{ maestrorequerimientos.getIdRequerimiento60() });
	}

	/**
	 * Returns full records for a multiselection. The filter comes from getWhereLikeMap, and
	 * TableManager.getSelectMultipleQuery appends the selection clause. Here the key is given by
	 * table column name ID_REQUERIMIENTO_60, while reorderSelection and search give the alias
	 * IDREQUERIMIENTO60.
	 */
	@Override
	public List<MaestroRequerimientos> getMultiple(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60, t1.DESC_ES_60 DESCES60, t1.DESC_EU_60 DESCEU60, t1.OCULTO_60 OCULTO60, t1.ORDER_60 ORDER60, t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60, t1.F_ALTA_60 FALTA60, t1.USU_ALTA_60 USUALTA60, t1.F_MODIF_60 FMODIF60, t1.USU_MODIF_60 USUMODIF60, t1.DESC_LARGA_ES_60 DESCLARGAES60, t1.DESC_LARGA_EU_60 DESCLARGAEU60");
		query.append(" FROM MAESTRO_REQUERIMIENTOS t1  ");

		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterMaestroRequerimientos, startsWith);
		// Concatenating the StringBuilder with a String copies its text, so this builder holds the
		// SELECT, the FROM and the "WHERE 1=1" start.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// getSelectMultipleQuery receives the same params list before it is turned into an array
		// below, so any values it adds to the list are bound with the filter values.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroRequerimientos.class, params, new String[]{"ID_REQUERIMIENTO_60"});
		where.append(sbMultipleSQL);

		return this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<MaestroRequerimientos> findAll(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto) {

		// Exact-match listing: each non-null field of the argument must equal its column.
		StringBuilder query = new StringBuilder("SELECT "
	
				 + " t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60" 
				 + ",t1.DESC_ES_60 DESCES60" 
				 + ",t1.DESC_EU_60 DESCEU60" 
				 + ",t1.OCULTO_60 OCULTO60" 
				 + ",t1.ORDER_60 ORDER60" 
				 + ",t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60" 
				 + ",t1.F_ALTA_60 FALTA60" 
				 + ",t1.USU_ALTA_60 USUALTA60" 
				 + ",t1.F_MODIF_60 FMODIF60" 
				 + ",t1.USU_MODIF_60 USUMODIF60" 
				 + ",t1.DESC_LARGA_ES_60 DESCLARGAES60" 
				 + ",t1.DESC_LARGA_EU_60 DESCLARGAEU60 ");
		
		query.append("FROM MAESTRO_REQUERIMIENTOS t1 ");


	    Map<String, ?> mapaWhere = this.getWhereMap(maestrorequerimientos);

	    // "WHERE 1=1" lets every fragment from the where builders begin with AND, so no condition
	    // needs a special case for being first, and an empty fragment still gives valid SQL.
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhere.get("query"));

		query.append(where);

	    @SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

		// With no table request the query has no paging or ordering and returns every match.
		// Otherwise the sort column is limited to the aliases in ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<MaestroRequerimientos> findAllLike(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto, Boolean startsWith) {


		// Same select as findAll, but filtered with getWhereLikeMap. Text fields match
		// case-insensitively as a prefix or substring, depending on startsWith.
		StringBuilder query = new StringBuilder("SELECT "
				 + " t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60" 
				 + ",t1.DESC_ES_60 DESCES60" 
				 + ",t1.DESC_EU_60 DESCEU60" 
				 + ",t1.OCULTO_60 OCULTO60" 
				 + ",t1.ORDER_60 ORDER60" 
				 + ",t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60" 
				 + ",t1.F_ALTA_60 FALTA60" 
				 + ",t1.USU_ALTA_60 USUALTA60" 
				 + ",t1.F_MODIF_60 FMODIF60" 
				 + ",t1.USU_MODIF_60 USUMODIF60" 
				 + ",t1.DESC_LARGA_ES_60 DESCLARGAES60" 
				 + ",t1.DESC_LARGA_EU_60 DESCLARGAEU60 ");
		query.append("FROM MAESTRO_REQUERIMIENTOS t1 ");


	    Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrorequerimientos, startsWith);

	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhere.get("query"));

		query.append(where);

	    @SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

		// Paging is applied after the WHERE clause is complete, because getPaginationQuery
		// receives and wraps the whole query.
		if (tableRequestDto != null) {
		query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Uses the same getWhereMap filter as findAll without paging, so the total matches the rows
	 * findAll can page through.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroRequerimientos maestrorequerimientos) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_REQUERIMIENTOS t1 ");


	    Map<String, ?> mapaWhere = this.getWhereMap(maestrorequerimientos);

	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhere.get("query"));

		query.append(where);

	    @SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");
		
		// COUNT(1) always returns exactly one row, so queryForObject yields a non-null Long; a
		// filter matching nothing gives 0.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * Count companion to findAllLike, built with the same getWhereLikeMap filter and startsWith so
	 * page totals agree.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroRequerimientos maestrorequerimientos, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_REQUERIMIENTOS t1 ");


	    Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrorequerimientos, startsWith);

	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhere.get("query"));

		query.append(where);

	    @SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");
		
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * Returns key-only rows with row numbers for the current multiselection after a reorder.
	 * TableManager.getReorderQuery wraps the filtered query, and RowNumResultSetExtractor pairs
	 * each key from rwMapPK with its position using the table request.
	 */
	@Override
	public List<TableRowDto<MaestroRequerimientos>> reorderSelection(MaestroRequerimientos maestrorequerimientos, TableRequestDto tableRequestDto, Boolean startsWith) {


		StringBuilder query = new StringBuilder("SELECT t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60,t1.DESC_ES_60 DESCES60,t1.DESC_EU_60 DESCEU60,t1.OCULTO_60 OCULTO60,t1.ORDER_60 ORDER60,t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60,t1.F_ALTA_60 FALTA60,t1.USU_ALTA_60 USUALTA60,t1.F_MODIF_60 FMODIF60,t1.USU_MODIF_60 USUMODIF60,t1.DESC_LARGA_ES_60 DESCLARGAES60,t1.DESC_LARGA_EU_60 DESCLARGAEU60 ");
		query.append("FROM MAESTRO_REQUERIMIENTOS t1 ");

	    Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrorequerimientos, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);

	    @SuppressWarnings("unchecked")
	    List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The key is named by its alias IDREQUERIMIENTO60 because the reorder SQL refers to
		// columns of the inner select, not of the table.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroRequerimientos.class, filterParamList, new String[]{"IDREQUERIMIENTO60"});
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroRequerimientos>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Finds the row positions of records that match searchParams within the set that matches
	 * filterParams. Both fragments come from getWhereLikeMap with the same startsWith. The filter
	 * part is appended to the query, while the search part is handed over as text with its own
	 * parameter list.
	 */
	@Override
	public List<TableRowDto<MaestroRequerimientos>> search(MaestroRequerimientos filterParams, MaestroRequerimientos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60,t1.DESC_ES_60 DESCES60,t1.DESC_EU_60 DESCEU60,t1.OCULTO_60 OCULTO60,t1.ORDER_60 ORDER60,t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60,t1.F_ALTA_60 FALTA60,t1.USU_ALTA_60 USUALTA60,t1.F_MODIF_60 FMODIF60,t1.USU_MODIF_60 USUMODIF60,t1.DESC_LARGA_ES_60 DESCLARGAES60,t1.DESC_LARGA_EU_60 DESCLARGAEU60 ");
		query.append("FROM MAESTRO_REQUERIMIENTOS t1 ");

		// TABLE ALIAS
		List<String> from_alias = new ArrayList<String>();
		// The alias list tells getSearchQuery that the base table is t1, matching the prefix used
		// in every fragment from getWhereLikeMap.
		from_alias.add(" t1 ");

		// WHERE FOR FILTER
	    Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append((StringBuilder) mapaWhereFilter.get("query"));
		query.append(where);

	    @SuppressWarnings("unchecked")
	    List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
	    
		// WHERE FOR SEARCH FILTER
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// Only the SQL text of the search fragment is taken; its values travel separately in
		// searchParamList.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroRequerimientos.class, filterParamList, searchSQL,
				searchParamList, from_alias, new String[]{"IDREQUERIMIENTO60"});
		// The array bound here comes from filterParamList after getSearchQuery has received both
		// parameter lists and the filter list.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroRequerimientos>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the selected rows in one statement built by TableManager. The selected ids are bound
	 * as strings in list order, so getMultiselection() must be non-null.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroRequerimientos.class, "MAESTRO_REQUERIMIENTOS", new String[]{"IDREQUERIMIENTO60"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}


	/**
	 * Tree listing: getWhereLikeMap is called with startsWith fixed to false, so text filters
	 * always match as substrings. TableManagerJerarquia.getQuery builds the hierarchical SQL from
	 * the key alias, the ID_PADRE and NOMBRE names, and the table and alias lists. Rows map
	 * through rwMapJerarquia.
	 */
	@Override
	public List<JerarquiaDto<MaestroRequerimientos>> findAllLikeJerarquia(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_REQUERIMIENTO_60 IDREQUERIMIENTO60,t1.DESC_ES_60 DESCES60,t1.DESC_EU_60 DESCEU60,t1.OCULTO_60 OCULTO60,t1.ORDER_60 ORDER60,t1.ID_PROCEDIMIENTO_60 IDPROCEDIMIENTO60,t1.F_ALTA_60 FALTA60,t1.USU_ALTA_60 USUALTA60,t1.F_MODIF_60 FMODIF60,t1.USU_MODIF_60 USUMODIF60,t1.DESC_LARGA_ES_60 DESCLARGAES60,t1.DESC_LARGA_EU_60 DESCLARGAEU60 ");

		// FROM AND TABLE NAME
		List<String> from = new ArrayList<String>();
		// The table name and its alias are kept in parallel lists, so entry i of from pairs with
		// entry i of from_alias.
		from.add("MAESTRO_REQUERIMIENTOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroRequerimientos, false);

		// getQuery receives the whole where map, text and params, and the params are read from it
		// only afterwards, so the bound values are whatever the map holds once the query is built.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDREQUERIMIENTO60", "ID_PADRE", "NOMBRE", from, from_alias);
		// Has pagination?
		if (tableRequestDto != null) {
			// Hierarchical paging goes through TableManagerJerarquia rather than TableManager,
			// with the same order-by whitelist.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
	    @SuppressWarnings("unchecked")
			List<?> params = (List<Object>) mapaWhere.get("params");

		return this.jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());

	}

	/**
	 * Counts hierarchy rows with the same substring filter and table lists as
	 * findAllLikeJerarquia, so the count agrees with that listing.
	 */
	@Override
	public Long findAllLikeCountJerarquia(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto) {

		// FROM AND TABLE NAME
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_REQUERIMIENTOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroRequerimientos, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDREQUERIMIENTO60", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * Returns key-only rows for the children selected in the tree. Unlike reorderSelection, the
	 * extractor is built from the key alias, not from the table request.
	 */
	@Override
	public List<TableRowDto<MaestroRequerimientos>> findAllChild(MaestroRequerimientos filterMaestroRequerimientos, TableRequestDto tableRequestDto) {

		// FROM AND TABLE NAME
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_REQUERIMIENTOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroRequerimientos, false);

		// getQueryChildren takes the same table, key and parent-column inputs as the count, so
		// both read the same tree.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDREQUERIMIENTO60", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<Object>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<MaestroRequerimientos>(this.rwMapPK, new String[]{"IDREQUERIMIENTO60"}), params.toArray());
	}


	/**
	 * Builds an equality condition for every non-null field of the argument, in a fixed field
	 * order, adding one parameter per condition. For example, idRequerimiento60=5 and oculto60=1
	 * give " AND t1.ID_REQUERIMIENTO_60 = ? AND t1.OCULTO_60 = ?" with params [5, 1]. A null
	 * argument or all-null fields give an empty fragment and list, which matches every row.
	 */
	private Map<String, ?> getWhereMap(MaestroRequerimientos maestrorequerimientos) {
	    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
	    List<Object> params = new ArrayList<Object>();

		if (maestrorequerimientos != null && maestrorequerimientos.getIdRequerimiento60() != null) {
			where.append(" AND t1.ID_REQUERIMIENTO_60 = ?");
			params.add(maestrorequerimientos.getIdRequerimiento60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescEs60() != null) {
			where.append(" AND t1.DESC_ES_60 = ?");
			params.add(maestrorequerimientos.getDescEs60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescEu60() != null) {
			where.append(" AND t1.DESC_EU_60 = ?");
			params.add(maestrorequerimientos.getDescEu60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getOculto60() != null) {
			where.append(" AND t1.OCULTO_60 = ?");
			params.add(maestrorequerimientos.getOculto60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getOrder60() != null) {
			where.append(" AND t1.ORDER_60 = ?");
			params.add(maestrorequerimientos.getOrder60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getIdProcedimiento60() != null) {
			where.append(" AND t1.ID_PROCEDIMIENTO_60 = ?");
			params.add(maestrorequerimientos.getIdProcedimiento60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getFAlta60() != null) {
			where.append(" AND t1.F_ALTA_60 = ?");
			params.add(maestrorequerimientos.getFAlta60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getUsuAlta60() != null) {
			where.append(" AND t1.USU_ALTA_60 = ?");
			params.add(maestrorequerimientos.getUsuAlta60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getFModif60() != null) {
			where.append(" AND t1.F_MODIF_60 = ?");
			params.add(maestrorequerimientos.getFModif60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getUsuModif60() != null) {
			where.append(" AND t1.USU_MODIF_60 = ?");
			params.add(maestrorequerimientos.getUsuModif60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescLargaEs60() != null) {
			where.append(" AND t1.DESC_LARGA_ES_60 = ?");
			params.add(maestrorequerimientos.getDescLargaEs60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescLargaEu60() != null) {
			where.append(" AND t1.DESC_LARGA_EU_60 = ?");
			params.add(maestrorequerimientos.getDescLargaEu60());
		}

	    // The keys "query" (a StringBuilder) and "params" (a List) are the contract every caller
	    // relies on when it casts the map values.
	    Map<String, Object> mapWhere = new HashMap<>();
	    mapWhere.put("query", where);
	    mapWhere.put("params", params);
	    return mapWhere;
	  }

	  /**
	   * Same field order and map shape as getWhereMap. Text columns become UPPER(column) LIKE with
	   * an uppercased pattern, so matching ignores case, and each adds an IS NOT NULL condition;
	   * numbers and dates stay as equality. startsWith is unboxed, so it must be non-null whenever
	   * any text field is set.
	   */
	  private Map<String, Object> getWhereLikeMap(MaestroRequerimientos maestrorequerimientos, Boolean startsWith) {
		List<Object> params = new ArrayList<>();
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

		// The key stays an exact match even in this LIKE variant, so a set id narrows results to
		// one record.
		if (maestrorequerimientos != null && maestrorequerimientos.getIdRequerimiento60() != null) {
			where.append(" AND t1.ID_REQUERIMIENTO_60 = ?");
			params.add(maestrorequerimientos.getIdRequerimiento60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescEs60() != null) {
			where.append(" AND UPPER(t1.DESC_ES_60) like ? ESCAPE  '\\'");
			// For descEs60 "abc", startsWith true binds "ABC%" (prefix match) and false binds
			// "%ABC%" (substring match). Every text field below follows the same pattern.
			if (startsWith) {
			    params.add(maestrorequerimientos.getDescEs60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getDescEs60().toUpperCase() + '%');
			}
			where.append(" AND t1.DESC_ES_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescEu60() != null) {
			where.append(" AND UPPER(t1.DESC_EU_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getDescEu60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getDescEu60().toUpperCase() + '%');
			}
			where.append(" AND t1.DESC_EU_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getOculto60() != null) {
			where.append(" AND t1.OCULTO_60 = ?");
			params.add(maestrorequerimientos.getOculto60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getOrder60() != null) {
			where.append(" AND t1.ORDER_60 = ?");
			params.add(maestrorequerimientos.getOrder60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getIdProcedimiento60() != null) {
			where.append(" AND UPPER(t1.ID_PROCEDIMIENTO_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getIdProcedimiento60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getIdProcedimiento60().toUpperCase() + '%');
			}
			where.append(" AND t1.ID_PROCEDIMIENTO_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getFAlta60() != null) {
			where.append(" AND t1.F_ALTA_60 = ?");
			params.add(maestrorequerimientos.getFAlta60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getUsuAlta60() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getUsuAlta60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getUsuAlta60().toUpperCase() + '%');
			}
			where.append(" AND t1.USU_ALTA_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getFModif60() != null) {
			where.append(" AND t1.F_MODIF_60 = ?");
			params.add(maestrorequerimientos.getFModif60());
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getUsuModif60() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getUsuModif60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getUsuModif60().toUpperCase() + '%');
			}
			where.append(" AND t1.USU_MODIF_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescLargaEs60() != null) {
			where.append(" AND UPPER(t1.DESC_LARGA_ES_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getDescLargaEs60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getDescLargaEs60().toUpperCase() + '%');
			}
			where.append(" AND t1.DESC_LARGA_ES_60 IS NOT NULL");
		}
		if (maestrorequerimientos != null && maestrorequerimientos.getDescLargaEu60() != null) {
			where.append(" AND UPPER(t1.DESC_LARGA_EU_60) like ? ESCAPE  '\\'");
			if (startsWith) {
			    params.add(maestrorequerimientos.getDescLargaEu60().toUpperCase() + '%');
			} else {
			    params.add('%' + maestrorequerimientos.getDescLargaEu60().toUpperCase() + '%');
			}
			where.append(" AND t1.DESC_LARGA_EU_60 IS NOT NULL");
		}

		// Returned as Map<String, Object> so callers such as getMultiple and search can read the
		// values without a wildcard type.
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	  
}
