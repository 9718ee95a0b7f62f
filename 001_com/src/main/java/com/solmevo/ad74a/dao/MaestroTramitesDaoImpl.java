/*
 * Reads and writes MAESTRO_TRAMITES rows through a JdbcTemplate built from the injected
 * DataSource, mapping rows to MaestroTramites objects. Every query method appends a condition
 * fragment from getWhereMap (exact equality) or getWhereLikeMap (case-insensitive LIKE) after "
 * WHERE 1=1 " and binds that builder's parameter list in the same order. Each listing has a count
 * that uses the same builder, so a count matches its unpaged list. TableManager and
 * TableManagerJerarquia then wrap the filtered SQL for paging, reordering, search, bulk delete and
 * tree views. setDataSource must run before any query, since jdbcTemplate is null until then.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTramites;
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
public class MaestroTramitesDaoImpl implements MaestroTramitesDao {

	/**
	 * Aliases produced by the SELECT lists below, handed to pagination as the order-by white list;
	 * a new sortable column needs its alias both here and in every SELECT.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
		"IDTRAMITE37", 
		"DESCES37", 
		"DESCEU37", 
	};

	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	

	@Override
    public MaestroTramites add(final MaestroTramites maestrotramites) {

        // Placeholders are bound in the order of the getters below; the passed object is returned
        // as is, with nothing read back from the database.
        String query = "INSERT INTO MAESTRO_TRAMITES (ID_TRAMITE_37, DESC_ES_37, DESC_EU_37) VALUES (?,?,?)";
		jdbcTemplate.update(query,             
		    	maestrotramites.getIdTramite37(), 
		    	maestrotramites.getDescEs37(), 
		    	maestrotramites.getDescEu37()
		);

		return maestrotramites;
	}

	@Override
	public MaestroTramites update(final MaestroTramites maestrotramites) {

		// The key goes last because it fills the WHERE placeholder; only the two descriptions are
		// overwritten, and an unknown key updates zero rows without raising an error.
		String query = "UPDATE MAESTRO_TRAMITES SET DESC_ES_37=?, DESC_EU_37=? WHERE ID_TRAMITE_37=?";
		jdbcTemplate.update(query,   
			    	maestrotramites.getDescEs37(), 
			    	maestrotramites.getDescEu37(), 
			    	maestrotramites.getIdTramite37()
		);

		return maestrotramites;
	}

	@Override
	@Transactional(readOnly=true)
	public MaestroTramites find(final MaestroTramites maestrotramites) {

		String query = "SELECT t1.ID_TRAMITE_37 IDTRAMITE37, t1.DESC_ES_37 DESCES37, t1.DESC_EU_37 DESCEU37 FROM MAESTRO_TRAMITES t1  WHERE t1.ID_TRAMITE_37 = ?  ";
		List<MaestroTramites> maestrotramitesList = jdbcTemplate.query(query, rwMap,
				maestrotramites.getIdTramite37());

		// uniqueResult gives null when no row has the key and throws when more than one row comes
		// back, so callers get the single match or null.
		return DataAccessUtils.uniqueResult(maestrotramitesList);
	}

	@Override
	public void remove(final MaestroTramites maestrotramites) {

		String query = "DELETE FROM MAESTRO_TRAMITES WHERE ID_TRAMITE_37=?";
		// Only the key of the passed object is used; its other fields play no part in the delete.
		jdbcTemplate.update(query, maestrotramites.getIdTramite37());
	}

	@Override
	public List<MaestroTramites> getMultiple(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Unlike the other listings, the whole SELECT is copied into where, and the TableManager
		// fragment is appended after the filter with ID_TRAMITE_37 given as the key column.
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_37 IDTRAMITE37, t1.DESC_ES_37 DESCES37, t1.DESC_EU_37 DESCEU37");

		query.append(" FROM MAESTRO_TRAMITES t1  ");

		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterMaestroTramites, startsWith);
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		// The same list instance is passed to getSelectMultipleQuery and then bound, so any values
		// that call adds come after the filter values.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroTramites.class, params, new String[] { "ID_TRAMITE_37" });
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<MaestroTramites> findAll(final MaestroTramites maestrotramites, final TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TRAMITE_37 IDTRAMITE37,t1.DESC_ES_37 DESCES37,t1.DESC_EU_37 DESCEU37 ");

		query.append("FROM MAESTRO_TRAMITES t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(maestrotramites);
		// 1=1 lets every fragment from the where builders begin with AND; with no filter the
		// clause matches all rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Consulta paginada
		if(tableRequestDto != null) {
			// Without a TableRequestDto the filtered rows come back unpaged, with no ORDER BY
			// added.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<MaestroTramites> findAllLike(final MaestroTramites maestrotramites, final TableRequestDto tableRequestDto, final Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TRAMITE_37 IDTRAMITE37,t1.DESC_ES_37 DESCES37,t1.DESC_EU_37 DESCEU37 ");

		query.append("FROM MAESTRO_TRAMITES t1 ");

		// Same shape as findAll, but text fields match by LIKE, with startsWith choosing prefix or
		// substring patterns.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrotramites, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Consulta paginada
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(final MaestroTramites maestrotramites) {


		// Built from the same getWhereMap filter as findAll, so the total equals the size of the
		// unpaged findAll result for the same object.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TRAMITES t1 ");

		Map<String, ?> mapaWhere = this.getWhereMap(maestrotramites);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Consulta para el contador de registros totales
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(final MaestroTramites maestrotramites, final Boolean startsWith) {

		// Uses getWhereLikeMap so the total matches findAllLike for the same filter and
		// startsWith.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TRAMITES t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrotramites, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Consulta para el contador de registros totales
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroTramites>> reorderSelection(MaestroTramites maestrotramites, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_37 IDTRAMITE37,t1.DESC_ES_37 DESCES37,t1.DESC_EU_37 DESCEU37 ");

		query.append("FROM MAESTRO_TRAMITES t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(maestrotramites, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);

		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");

		// IDTRAMITE37 is the alias rwMapPK reads as the key, so each row the extractor returns
		// carries only the id.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroTramites.class, filterParamList, new String[]{"IDTRAMITE37"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTramites>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<MaestroTramites>> search(MaestroTramites filterParams, MaestroTramites searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_37 IDTRAMITE37,t1.DESC_ES_37 DESCES37,t1.DESC_EU_37 DESCEU37 ");

		query.append("FROM MAESTRO_TRAMITES t1 ");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));

		query.append(where);
		
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		
		// The search object's condition is passed as plain SQL text, separate from the filter
		// condition, together with its own parameter list and the t1 alias.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroTramites.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTRAMITE37"});

		// Rows are wrapped by RowNumResultSetExtractor around rwMapPK, giving TableRowDto entries
		// that hold only the id.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTramites>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		// The delete is built from the request's multiselection and its selected ids are bound in
		// list order, so tableRequestDto and its multiselection must be non-null.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTramites.class, "MAESTRO_TRAMITES", new String[]{"IDTRAMITE37"});
		
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/* ·········· TABLA EN JERARQUÍA ·········· */

	private RowMapper<JerarquiaDto<MaestroTramites>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTramites>>() {
		@Override
		public JerarquiaDto<MaestroTramites> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			MaestroTramites maestrotramites = new MaestroTramites(
				UtilSQL.getLong(resultSet, "IDTRAMITE37"), 
				resultSet.getString("DESCES37"), 
				resultSet.getString("DESCEU37")
			);
			
			JerarquiaDto<MaestroTramites> jerarquia = new JerarquiaDto<MaestroTramites>();
			
			jerarquia.setModel(maestrotramites);
			// LEVEL, PARENTNODES, ISLEAF and FILTER are not in the SELECT written here; they must
			// come from the query TableManagerJerarquia builds, or JDBC fails on the missing
			// label.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// parseBoolean is true only for the text "true" in any letter case; null or any other
			// value, such as "1", yields false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;
		}
	};


	@Override
	public List<JerarquiaDto<MaestroTramites>> findAllLikeJerarquia(final MaestroTramites filterMaestroTramites, final TableRequestDto tableRequestDto) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_TRAMITE_37 IDTRAMITE37,t1.DESC_ES_37 DESCES37,t1.DESC_EU_37 DESCEU37 ");

		//Imprescindible para saber desde que tablas proviene la consulta para añadir la condición "CONNECT BY" de Oracle
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TRAMITES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// startsWith is fixed to false, so text filters in the tree view match as substrings.
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroTramites, false);
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, 
			"IDTRAMITE37", 
			"ID_PADRE", 
			"NOMBRE",
			from, 
			from_alias);
		
		// Consulta paginada
		if(tableRequestDto != null) {
			// The hierarchical query is wrapped for paging but still sorted only by the flat
			// white-list aliases.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(final MaestroTramites filterMaestroTramites, final TableRequestDto tableRequestDto) {

		//Imprescindible para saber desde que tablas proviene la consulta para añadir la condición "CONNECT BY" de Oracle
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TRAMITES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroTramites, false);

		// The count SQL is built entirely by TableManagerJerarquia from the filter map; no SELECT
		// list is passed.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, 
			"IDTRAMITE37", 
			"ID_PADRE", 
			from, 
			from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Consulta para el contador de registros totales
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	//Se utiliza un RowMapper con la PK
	private RowMapper<MaestroTramites> rwMapPK = new RowMapper<MaestroTramites>() {
		@Override
		public MaestroTramites mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
			// Builds an object holding only the key, used where only row identity is needed.
			return new MaestroTramites(
				UtilSQL.getLong(resultSet, "IDTRAMITE37")
			);
		}
	};
	
	//Referentes hijos
	@Override
	public List<TableRowDto<MaestroTramites>> findAllChild(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto) {
		
		//Imprescindible para saber desde que tablas proviene la consulta para añadir la condición "CONNECT BY" de Oracle
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TRAMITES");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterMaestroTramites, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere,
			"IDTRAMITE37", 
			"ID_PADRE", 
			from, 
			from_alias);
	
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Here the extractor gets the key alias array instead of the request, and each row holds
		// only the id via rwMapPK.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<MaestroTramites>(rwMapPK, new String[]{"IDTRAMITE37"}), params.toArray());
	}    
	
	/* ·········· FIN TABLA EN JERARQUÍA ·········· */
	
	//Variable para el StringBuilder
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Every SELECT read with this mapper must use the IDTRAMITE37, DESCES37 and DESCEU37 aliases,
	 * or mapping fails.
	 */
	private RowMapper<MaestroTramites> rwMap = new RowMapper<MaestroTramites>() {
		@Override
		public MaestroTramites mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
			return new MaestroTramites(
				UtilSQL.getLong(resultSet, "IDTRAMITE37"), 
				resultSet.getString("DESCES37"), 
				resultSet.getString("DESCEU37")
			);
		}
	};
	
	/**
	 * Returns the AND-prefixed fragment under "query" and its values under "params", one per
	 * non-null field in ID, DESC_ES, DESC_EU order; e.g. id 5 and DESC_ES "Alta" give " AND
	 * t1.ID_TRAMITE_37 = ? AND t1.DESC_ES_37 = ?" with params [5, "Alta"]. A null object gives an
	 * empty fragment and an empty list.
	 */
	private Map<String, ?> getWhereMap(final MaestroTramites maestrotramites) {
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrotramites != null && maestrotramites.getIdTramite37() != null) {
	        where.append(" AND t1.ID_TRAMITE_37 = ?");
	        params.add(maestrotramites.getIdTramite37());
		}
		
		if (maestrotramites != null && maestrotramites.getDescEs37() != null) {
	        where.append(" AND t1.DESC_ES_37 = ?");
	        params.add(maestrotramites.getDescEs37());
		}
		
		if (maestrotramites != null && maestrotramites.getDescEu37() != null) {
	        where.append(" AND t1.DESC_EU_37 = ?");
	        params.add(maestrotramites.getDescEu37());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
	
		return mapWhere;
	}
	
	/**
	 * Like getWhereMap, but descriptions match case-insensitively because both the column and the
	 * value are upper-cased; startsWith is unboxed, so it must be non-null when a description is
	 * set.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroTramites maestrotramites, Boolean startsWith) {
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		
		if (maestrotramites != null && maestrotramites.getIdTramite37() != null) {
	        where.append(" AND t1.ID_TRAMITE_37 = ?");
	        // The key stays an exact match even in the LIKE builder.
	        params.add(maestrotramites.getIdTramite37());
		}
		
		if (maestrotramites != null && maestrotramites.getDescEs37() != null) {
	        where.append(" AND UPPER(t1.DESC_ES_37) like ? ESCAPE  '\\'");
	        if (startsWith) {
	        	// Example: "ab" becomes "AB%" with startsWith true and "%AB%" otherwise.
	        	params.add(maestrotramites.getDescEs37().toUpperCase() + "%");
	        } else {
	            params.add("%" + maestrotramites.getDescEs37().toUpperCase() + "%");
	        }
	        where.append(" AND t1.DESC_ES_37 IS NOT NULL");
		}
		
		if (maestrotramites != null && maestrotramites.getDescEu37() != null) {
	        where.append(" AND UPPER(t1.DESC_EU_37) like ? ESCAPE  '\\'");
	        if (startsWith) {
	        	params.add(maestrotramites.getDescEu37().toUpperCase() + "%");
	        } else {
	            params.add("%" + maestrotramites.getDescEu37().toUpperCase() + "%");
	        }
	        where.append(" AND t1.DESC_EU_37 IS NOT NULL");
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
	
		return mapWhere;
	}
}
