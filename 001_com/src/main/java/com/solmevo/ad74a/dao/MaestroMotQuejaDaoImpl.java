/*
 * Provides JDBC access to the MAESTRO_MOT_QUEJA table through a Spring JdbcTemplate: insert,
 * update, delete and lookup by ID_MOTIVO_QUEJA_62, plus filtered, counted, paginated, reorder,
 * search, multi-delete and hierarchy queries. Every read selects the seven columns under fixed
 * aliases such as IDMOTIVOQUEJA62, which the row mappers read back by name. Filters come from
 * getWhereMap (exact match) or getWhereLikeMap (LIKE on text columns); each returns a SQL fragment
 * and a bind-value list whose order must match its placeholders. TableManager and
 * TableManagerJerarquia wrap that fragment with paging, ordering, reorder or hierarchy SQL.
 * setDataSource must run before any query, because jdbcTemplate stays null until then.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotQueja;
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
public class MaestroMotQuejaDaoImpl implements MaestroMotQuejaDao {

	// Column aliases allowed in ORDER BY clauses of paginated queries
	public static final String [] ORDER_BY_WHITE_LIST = {"IDMOTIVOQUEJA62", "DESCES62", "DESCEU62", "FALTA62", "USUALTA62", "FMODIF62", "USUMODIF62"};
	/**
	 * Built once in setDataSource and shared by every method; all SQL goes through it.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
	    this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Full-row mapper used by find, getMultiple, findAll and findAllLike. It reads the SELECT
	 * aliases, not the table column names, so a query that omits an alias fails here with
	 * SQLException.
	 */
	private RowMapper<MaestroMotQueja> rwMap = new RowMapper<MaestroMotQueja>() {
		@Override
		public MaestroMotQueja mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroMotQueja(
				resultSet.getLong("IDMOTIVOQUEJA62"),
				resultSet.getString("DESCES62"),
				resultSet.getString("DESCEU62"),
				resultSet.getDate("FALTA62"),
				resultSet.getString("USUALTA62"),
				resultSet.getDate("FMODIF62"),
				resultSet.getString("USUMODIF62")
			);
		}
	};
	/**
	 * Key-only mapper for the reorder, search and child queries, where only the identity of each
	 * matched row is needed.
	 */
	private RowMapper<MaestroMotQueja> rwMapPK = new RowMapper<MaestroMotQueja>() {
		@Override
		public MaestroMotQueja mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroMotQueja(
					resultSet.getLong("IDMOTIVOQUEJA62")
			);
		}
	};
	/**
	 * Maps hierarchy rows: the same seven aliased columns plus LEVEL, PARENTNODES, ISLEAF and
	 * FILTER, which the query from TableManagerJerarquia must supply.
	 */
	private RowMapper<JerarquiaDto<MaestroMotQueja>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroMotQueja>>() {
		@Override
		public JerarquiaDto<MaestroMotQueja> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			MaestroMotQueja maestromotqueja = new MaestroMotQueja(
					resultSet.getLong("IDMOTIVOQUEJA62"),
					resultSet.getString("DESCES62"),
					resultSet.getString("DESCEU62"),
					resultSet.getDate("FALTA62"),
					resultSet.getString("USUALTA62"),
					resultSet.getDate("FMODIF62"),
					resultSet.getString("USUMODIF62")
				);
			
			JerarquiaDto<MaestroMotQueja> jerarquia = new JerarquiaDto<MaestroMotQueja>();
			jerarquia.setModel(maestromotqueja);
			// LEVEL is read as a BigDecimal and truncated to int, so a null LEVEL throws
			// NullPointerException here.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case; "1", "Y" or null
			// all give false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;
		}
	};
		
	/**
	 * Initial capacity of the builders that hold WHERE fragments.
	 */
	public static final int STRING_BUILDER_INIT=4096;
	
	@Override
	public MaestroMotQueja add(MaestroMotQueja maestromotqueja) {
		
		// The key is taken from the caller's object and inserted as given; nothing is generated
		// here, and the same unchanged instance is returned.
		String query = "INSERT INTO MAESTRO_MOT_QUEJA (ID_MOTIVO_QUEJA_62, DESC_ES_62, DESC_EU_62, F_ALTA_62, USU_ALTA_62, F_MODIF_62, USU_MODIF_62) VALUES (?,?,?,?,?,?,?)";
		this.jdbcTemplate.update(query, new Object[] { 
				maestromotqueja.getIdMotivoQueja62(),  
				maestromotqueja.getDescEs62(),  
				maestromotqueja.getDescEu62(),  
				maestromotqueja.getFAlta62(),  
				maestromotqueja.getUsuAlta62(),  
				maestromotqueja.getFModif62(),  
				maestromotqueja.getUsuModif62()
			} );
		return maestromotqueja;
	}

	@Override
	public MaestroMotQueja update(MaestroMotQueja maestromotqueja) {
		
		// The key is bound last to match the WHERE placeholder. The affected-row count is ignored,
		// so an unknown key updates nothing without any error.
		String query = "UPDATE MAESTRO_MOT_QUEJA SET DESC_ES_62=?, DESC_EU_62=?, F_ALTA_62=?, USU_ALTA_62=?, F_MODIF_62=?, USU_MODIF_62=? WHERE ID_MOTIVO_QUEJA_62=?";
		this.jdbcTemplate.update(query, new Object[] { 
				maestromotqueja.getDescEs62(),  
				maestromotqueja.getDescEu62(),  
				maestromotqueja.getFAlta62(),  
				maestromotqueja.getUsuAlta62(),  
				maestromotqueja.getFModif62(),  
				maestromotqueja.getUsuModif62(),  
				maestromotqueja.getIdMotivoQueja62()
		} );
		return maestromotqueja;
	}

	@Override
	@Transactional(readOnly = true)
	public MaestroMotQueja find(MaestroMotQueja maestromotqueja) {
		
		String query = 
				"SELECT "
			   +"t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, "
			   +"t1.DESC_ES_62 DESCES62, "
			   +"t1.DESC_EU_62 DESCEU62, "
			   +"t1.F_ALTA_62 FALTA62, "
			   +"t1.USU_ALTA_62 USUALTA62, "
			   +"t1.F_MODIF_62 FMODIF62, "
			   +"t1.USU_MODIF_62 USUMODIF62 "
			   +"FROM MAESTRO_MOT_QUEJA t1 "
			   +" WHERE t1.ID_MOTIVO_QUEJA_62 = ?  ";
		// Only the key of the argument is used; all other fields are ignored.
		List<MaestroMotQueja> maestromotquejaList = this.jdbcTemplate.query(query, rwMap, new Object[]{maestromotqueja.getIdMotivoQueja62()});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row matches.
		return DataAccessUtils.uniqueResult(maestromotquejaList);
	}

	@Override
	public void remove(MaestroMotQueja maestromotqueja) {
		
		String query = "DELETE FROM MAESTRO_MOT_QUEJA WHERE ID_MOTIVO_QUEJA_62=?";
		// Deleting a key that does not exist raises no error.
		this.jdbcTemplate.update(query, maestromotqueja.getIdMotivoQueja62());
	}

	@Override
	public List<MaestroMotQueja> getMultiple(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto, Boolean startsWith) {
				
		// Unlike findAllLike, the WHERE clause below is built by copying this whole query, so
		// later appends go to where and not to query.
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62, t1.DESC_ES_62 DESCES62, t1.DESC_EU_62 DESCEU62, t1.F_ALTA_62 FALTA62, t1.USU_ALTA_62 USUALTA62, t1.F_MODIF_62 FMODIF62, t1.USU_MODIF_62 USUMODIF62");		
		query.append(" FROM MAESTRO_MOT_QUEJA t1  ");
				
		// LIKE filtering; startsWith picks prefix or contains matching for text fields.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroMotQueja, startsWith);
		// "1=1" lets every fragment from the where builders begin with " AND " whether or not
		// earlier conditions exist.
		StringBuilder where = new StringBuilder (query+ " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");	
		// Receives the same params list that is later turned into the bind array;
		// ID_MOTIVO_QUEJA_62 is passed as the key column.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroMotQueja.class, params, new String[] {"ID_MOTIVO_QUEJA_62"});
				
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<MaestroMotQueja> findAll(MaestroMotQueja maestromotqueja,  TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62,t1.DESC_ES_62 DESCES62,t1.DESC_EU_62 DESCEU62,t1.F_ALTA_62 FALTA62,t1.USU_ALTA_62 USUALTA62,t1.F_MODIF_62 FMODIF62,t1.USU_MODIF_62 USUMODIF62 ");
		query.append("FROM MAESTRO_MOT_QUEJA t1 ");
		// Exact-match filter: text fields must equal the stored value, with case significant as in
		// the database.
		Map<String, ?> mapaWhere = this.getWhereMap(maestromotqueja);
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// query now holds the full filtered statement that pagination wraps or extends.
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			// Paging is applied only when a request is given, with ordering restricted to the
			// aliases in ORDER_BY_WHITE_LIST; with null, all matching rows are returned unordered.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	@Override
	@Transactional(readOnly = true)
	public List<MaestroMotQueja> findAllLike(MaestroMotQueja maestromotqueja,  TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62,t1.DESC_ES_62 DESCES62,t1.DESC_EU_62 DESCEU62,t1.F_ALTA_62 FALTA62,t1.USU_ALTA_62 USUALTA62,t1.F_MODIF_62 FMODIF62,t1.USU_MODIF_62 USUMODIF62 ");
		query.append("FROM MAESTRO_MOT_QUEJA t1 ");
		// Same as findAll but with LIKE on text fields, so "ab" also matches "xABy" when
		// startsWith is false.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestromotqueja,startsWith);
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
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
	public Long findAllCount(MaestroMotQueja maestromotqueja) {
		
		// Uses the same exact-match filter as findAll, so the count equals the number of rows
		// findAll returns without paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_QUEJA t1 ");
		Map<String, ?> mapaWhere = this.getWhereMap(maestromotqueja);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroMotQueja maestromotqueja, Boolean startsWith) {
		
		// Pairs with findAllLike: the same LIKE filter and startsWith flag must be passed for the
		// total to match the paged list.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_QUEJA t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestromotqueja, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
		/**
		 * Returns one TableRowDto per matched row, built by RowNumResultSetExtractor from the
		 * key-only mapper and the table request.
		 */
		@Override
		public List<TableRowDto<MaestroMotQueja>> reorderSelection(MaestroMotQueja  maestromotqueja, TableRequestDto tableRequestDto, Boolean startsWith) {
			
			StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62,t1.DESC_ES_62 DESCES62,t1.DESC_EU_62 DESCEU62,t1.F_ALTA_62 FALTA62,t1.USU_ALTA_62 USUALTA62,t1.F_MODIF_62 FMODIF62,t1.USU_MODIF_62 USUMODIF62 ");
			query.append("FROM MAESTRO_MOT_QUEJA t1 ");
			Map<String, ?> mapaWhere = this.getWhereLikeMap(maestromotqueja, startsWith);
			StringBuilder where = new StringBuilder (" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			query.append(where);		 
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
			// The filtered statement is handed to TableManager with IDMOTIVOQUEJA62 as the key
			// alias; only filterParamList is bound afterwards.
			StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,tableRequestDto, MaestroMotQueja .class, filterParamList, new String[]{"IDMOTIVOQUEJA62"});

	        return (List<TableRowDto<MaestroMotQueja>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	    }
		
		@Override
		public List<TableRowDto<MaestroMotQueja>> search(MaestroMotQueja filterParams, MaestroMotQueja searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
			
			StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62,t1.DESC_ES_62 DESCES62,t1.DESC_EU_62 DESCEU62,t1.F_ALTA_62 FALTA62,t1.USU_ALTA_62 USUALTA62,t1.F_MODIF_62 FMODIF62,t1.USU_MODIF_62 USUMODIF62 ");
			query.append("FROM MAESTRO_MOT_QUEJA t1 ");
			// Alias list for getSearchQuery, which gets the table alias separately from the
			// statement text.
			List<String> from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			// The filter object narrows the row set; searchParams below describe the rows to
			// locate within it.
			Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
			StringBuilder where = new StringBuilder (" WHERE 1=1 ");
			where.append(mapaWhereFilter.get("query"));
			query.append(where);
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
			
			Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
			// getWhereLikeMap stores its fragment as a StringBuilder, so this cast holds; the
			// fragment is passed as plain text.
			String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
			@SuppressWarnings("unchecked")
			List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
			
			StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroMotQueja.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDMOTIVOQUEJA62"});
			
	        // The bind array is built from filterParamList after getSearchQuery has received both
	        // it and searchParamList.
	        return (List<TableRowDto<MaestroMotQueja>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	    }
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		// The selected ids come from the multiselection and are bound as strings in list order;
		// IDMOTIVOQUEJA62 is passed as the key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroMotQueja.class, "MAESTRO_MOT_QUEJA", new String[] {"IDMOTIVOQUEJA62"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	@Override
	@SuppressWarnings("unused")
	public List<JerarquiaDto<MaestroMotQueja>> findAllLikeJerarquia(MaestroMotQueja filterMaestroMotQueja,  TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_QUEJA_62 IDMOTIVOQUEJA62,t1.DESC_ES_62 DESCES62,t1.DESC_EU_62 DESCEU62,t1.F_ALTA_62 FALTA62,t1.USU_ALTA_62 USUALTA62,t1.F_MODIF_62 FMODIF62,t1.USU_MODIF_62 USUMODIF62 ");
		
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_MOT_QUEJA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// Hierarchy filtering always uses contains matching (startsWith false), whatever the
		// caller's usual setting.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroMotQueja, false);
		// TableManagerJerarquia builds the full hierarchical statement from the select list, the
		// filter map, the key alias and the table and alias lists.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDMOTIVOQUEJA62", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			// Hierarchy paging runs only when a request is given, with ordering limited to
			// ORDER_BY_WHITE_LIST.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Bound with the filter values only; each row becomes a JerarquiaDto through
		// rwMapJerarquia.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	@Override
	@SuppressWarnings("unused")
	public Long findAllLikeCountJerarquia(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_MOT_QUEJA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroMotQueja, false);
		// Built from the same inputs as findAllLikeJerarquia, so the count goes with that list for
		// the same filter.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDMOTIVOQUEJA62", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@SuppressWarnings("unused")
	public List<TableRowDto<MaestroMotQueja>> findAllChild(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_MOT_QUEJA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroMotQueja, false);
		// The children query is built from the filter map, the key alias and the table lists; no
		// select list is passed.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDMOTIVOQUEJA62", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Here RowNumResultSetExtractor gets the key alias array instead of the table request,
		// unlike reorderSelection and search.
		return (List<TableRowDto<MaestroMotQueja>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDMOTIVOQUEJA62"}), params.toArray());
	}
	
	// Builds an exact-match WHERE fragment ("query") and its bind values ("params")
	private Map<String, ?> getWhereMap(MaestroMotQueja maestromotqueja){
		StringBuilder where=new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params=new ArrayList<Object>();
		// A condition is added only for non-null fields, and each placeholder gets its value in
		// the same order. Example: id 5 and USU_ALTA_62 "abc" give " AND t1.ID_MOTIVO_QUEJA_62 = ?
		// AND t1.USU_ALTA_62 = ?" with params [5, "abc"]. A null filter gives an empty fragment
		// and no params, so every row matches.
		if (maestromotqueja != null && maestromotqueja.getIdMotivoQueja62()!=null){
			where.append(" AND t1.ID_MOTIVO_QUEJA_62 = ?");
			params.add(maestromotqueja.getIdMotivoQueja62());
		}
		if (maestromotqueja != null && maestromotqueja.getDescEs62()!=null){
			where.append(" AND t1.DESC_ES_62 = ?");
			params.add(maestromotqueja.getDescEs62());
		}
		if (maestromotqueja != null && maestromotqueja.getDescEu62()!=null){
			where.append(" AND t1.DESC_EU_62 = ?");
			params.add(maestromotqueja.getDescEu62());
		}
		if (maestromotqueja != null && maestromotqueja.getFAlta62()!=null){
			where.append(" AND t1.F_ALTA_62 = ?");
			params.add(maestromotqueja.getFAlta62());
		}
		if (maestromotqueja != null && maestromotqueja.getUsuAlta62()!=null){
			where.append(" AND t1.USU_ALTA_62 = ?");
			params.add(maestromotqueja.getUsuAlta62());
		}
		if (maestromotqueja != null && maestromotqueja.getFModif62()!=null){
			where.append(" AND t1.F_MODIF_62 = ?");
			params.add(maestromotqueja.getFModif62());
		}
		if (maestromotqueja != null && maestromotqueja.getUsuModif62()!=null){
			where.append(" AND t1.USU_MODIF_62 = ?");
			params.add(maestromotqueja.getUsuModif62());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	// Like getWhereMap, but text columns are matched case-insensitively with LIKE (prefix or contains)
	private Map<String, Object> getWhereLikeMap(MaestroMotQueja maestromotqueja, Boolean startsWith){
		// Same order and null rules as getWhereMap; the key and the two date columns still use
		// exact equality.
		StringBuilder where=new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params=new ArrayList<Object>();
		if (maestromotqueja != null && maestromotqueja.getIdMotivoQueja62()!=null){
			where.append(" AND t1.ID_MOTIVO_QUEJA_62 = ?");
			params.add(maestromotqueja.getIdMotivoQueja62());
		}
		if (maestromotqueja != null && maestromotqueja.getDescEs62()!=null){
			where.append(" AND UPPER(t1.DESC_ES_62) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must not be null when any text field is set.
			// Example: "ab" binds "AB%" for a prefix match, or "%AB%" to match anywhere.
			if(startsWith){
				params.add(maestromotqueja.getDescEs62().toUpperCase() + "%");
			}else{
				params.add("%" + maestromotqueja.getDescEs62().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_62 IS NOT NULL");
		}
		if (maestromotqueja != null && maestromotqueja.getDescEu62()!=null){
			where.append(" AND UPPER(t1.DESC_EU_62) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(maestromotqueja.getDescEu62().toUpperCase() + "%");
			}else{
				params.add("%" + maestromotqueja.getDescEu62().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_62 IS NOT NULL");
		}
		// Dates are compared by exact equality, not by range.
		if (maestromotqueja != null && maestromotqueja.getFAlta62()!=null){
			where.append(" AND t1.F_ALTA_62 = ?");
			params.add(maestromotqueja.getFAlta62());
		}
		if (maestromotqueja != null && maestromotqueja.getUsuAlta62()!=null){
			where.append(" AND UPPER(t1.USU_ALTA_62) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(maestromotqueja.getUsuAlta62().toUpperCase() + "%");
			}else{
				params.add("%" + maestromotqueja.getUsuAlta62().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_62 IS NOT NULL");
		}
		if (maestromotqueja != null && maestromotqueja.getFModif62()!=null){
			where.append(" AND t1.F_MODIF_62 = ?");
			params.add(maestromotqueja.getFModif62());
		}
		if (maestromotqueja != null && maestromotqueja.getUsuModif62()!=null){
			where.append(" AND UPPER(t1.USU_MODIF_62) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(maestromotqueja.getUsuModif62().toUpperCase() + "%");
			}else{
				params.add("%" + maestromotqueja.getUsuModif62().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_62 IS NOT NULL");
		}
		// Callers read the fragment under "query" and the bind values under "params"; both keys
		// are always present, even when empty.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
