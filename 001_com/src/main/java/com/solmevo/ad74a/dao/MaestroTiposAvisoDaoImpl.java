/*
 * Data access for the MAESTRO_TIPOS_AVISO table through Spring JDBC: insert, update, delete,
 * lookup by id, filtered lists, counts, and table-widget queries. Every read selects the same four
 * columns under the aliases IDTIPOAVISO40, DESCES40, DESCEU40 and FBAJA40, which the two row
 * mappers read back by those labels. Filters come from private builders that return a map with a
 * "query" StringBuilder of " AND ..." fragments and a "params" list in placeholder order. Each
 * caller puts those fragments after " WHERE 1=1 " and binds the list as positional arguments. The
 * JdbcTemplate exists only after setDataSource has run, so no method can be used before injection.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposAviso;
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
public class MaestroTiposAvisoDaoImpl implements MaestroTiposAvisoDao {
	
	/**
	 * Initial capacity for each WHERE-fragment builder, so the short filter strings never force
	 * the builder to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * The four select-list aliases, not table column names. findAll, findPorUsuarios, findManuales
	 * and findAllLike pass them to TableManager.getPaginationQuery whenever a table request is
	 * present.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
		"IDTIPOAVISO40",
		"DESCES40",
		"DESCEU40",
		"FBAJA40"
	};
	
	/**
	 * Assigned only by setDataSource; every query method dereferences it.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * The container calls this on injection, and the template is built from the data source here,
	 * not created per call.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
		/**
		 * Concatenated into the INSERT text as "SEQ_MAESTRO_TIPOS_AVISO.NEXTVAL", so the database,
		 * not the caller, picks each new id.
		 */
		public static final String SEQUENCE_MAESTRO_TIPOS_AVISO = "SEQ_MAESTRO_TIPOS_AVISO";
	
	/**
	 * Builds a full object from the aliased labels; it only works with queries that select the
	 * columns under those exact aliases, as every read here does.
	 */
	private RowMapper<MaestroTiposAviso> rwMap = new RowMapper<MaestroTiposAviso>() {
		@Override
		public MaestroTiposAviso mapRow(ResultSet rs, int i) throws SQLException {
			return new MaestroTiposAviso (UtilSQL.getLong(rs, "IDTIPOAVISO40"), rs.getString("DESCES40"), rs.getString("DESCEU40"), rs.getDate("FBAJA40"));
		}
	};
	
	/**
	 * Reads only the id alias; the reorder and search results rely on this lighter mapping, so
	 * only ids are filled in their rows.
	 */
	private RowMapper<MaestroTiposAviso> rwMapPK = new RowMapper<MaestroTiposAviso>() {
		@Override
		public MaestroTiposAviso mapRow(ResultSet rs, int i) throws SQLException {
			return new MaestroTiposAviso (UtilSQL.getLong(rs, "IDTIPOAVISO40"));
		}
	};
	
		/**
		 * Any id already set on the argument is ignored, because the sequence supplies it; the new
		 * id is then written back into the same object, which is returned.
		 */
		@Override
	public MaestroTiposAviso add(MaestroTiposAviso maestrotiposaviso) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// Named parameters are used here, unlike the positional "?" in the other statements, so
		// the insert goes through a NamedParameterJdbcTemplate wrapped around the shared template.
		String query = "INSERT INTO MAESTRO_TIPOS_AVISO (ID_TIPO_AVISO_40, DESC_ES_40, DESC_EU_40, F_BAJA_40) " 
			+ "VALUES (" + SEQUENCE_MAESTRO_TIPOS_AVISO + ".NEXTVAL" 
			+ ",:descEs,:descEu,:fBaja)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("descEs", maestrotiposaviso.getDescEs40())
			.addValue("descEu", maestrotiposaviso.getDescEu40())
			.addValue("fBaja", maestrotiposaviso.getfBaja40())
		;

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// The column-name array tells the driver which generated column to return in the key
		// holder, so the sequence value assigned by the INSERT can be read back without a second
		// query.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String [] {"ID_TIPO_AVISO_40"});
		// getKey returns a Number, and longValue converts it to the long id stored on the entity.
		maestrotiposaviso.setIdTipoAviso40(generatedKeyHolder.getKey().longValue());
		
		return maestrotiposaviso;
	}
		
	/**
	 * Overwrites both descriptions and the removal date, matching on the id. The returned object
	 * is the argument itself, and the affected-row count is discarded, so an id that matches no
	 * row changes nothing and raises no error.
	 */
	@Override
	public MaestroTiposAviso update(MaestroTiposAviso maestrotiposaviso) {
		String query = "UPDATE MAESTRO_TIPOS_AVISO SET DESC_ES_40=?, DESC_EU_40=?, F_BAJA_40=? WHERE" 
				+ " ID_TIPO_AVISO_40=?"; 
		
		// The array order must follow the placeholders: the three SET values first, then the id
		// for the WHERE clause.
		jdbcTemplate.update(query, 
			new Object[] {
				maestrotiposaviso.getDescEs40(),
				maestrotiposaviso.getDescEu40(),
				maestrotiposaviso.getfBaja40(),
				maestrotiposaviso.getIdTipoAviso40()
			}
		);
		
		return maestrotiposaviso;
	}
	
	/**
	 * Looks up by id alone; the other fields of the argument play no part in the query.
	 */
	@Transactional(readOnly = true)
	@Override
	public MaestroTiposAviso find (MaestroTiposAviso maestrotiposaviso) {
		StringBuilder query = new StringBuilder("SELECT ");
		query.append("t1.ID_TIPO_AVISO_40 IDTIPOAVISO40, ");
		query.append("t1.DESC_ES_40 DESCES40, ");
		query.append("t1.DESC_EU_40 DESCEU40, ");
		query.append("t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		query.append("WHERE t1.ID_TIPO_AVISO_40 = ? ");
		
		List<MaestroTiposAviso> maestrotiposavisoList = this.jdbcTemplate.query(query.toString(), rwMap, new Object[] {maestrotiposaviso.getIdTipoAviso40()});
		
		// DataAccessUtils.uniqueResult gives null when no row matched and throws if the list holds
		// more than one distinct result.
		return DataAccessUtils.uniqueResult(maestrotiposavisoList);
	}

	/**
	 * Deletes by id only; a missing id deletes nothing and is not reported.
	 */
	@Override
	public void remove(MaestroTiposAviso maestrotiposaviso) {
		String query = "DELETE FROM MAESTRO_TIPOS_AVISO WHERE ID_TIPO_AVISO_40=?";
		jdbcTemplate.update(query, new Object[]{maestrotiposaviso.getIdTipoAviso40()});
	}

	/**
	 * Uses the LIKE-style filter, then appends whatever TableManager.getSelectMultipleQuery builds
	 * for the table request, keyed on the id column. It takes no readOnly flag, so it runs under
	 * the class-level transaction.
	 */
	@Override
	public List<MaestroTiposAviso> getMultiple(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_AVISO_40 IDTIPOAVISO40, t1.DESC_ES_40 DESCES40, t1.DESC_EU_40 DESCEU40, t1.F_BAJA_40 FBAJA40");
		query.append(" FROM MAESTRO_TIPOS_AVISO t1  ");
		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroTiposAviso, startsWith);
		// The base SELECT is copied into a new builder together with " WHERE 1=1 ", so the filter
		// fragments, each starting with " AND", can be appended unchanged.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The parameter list goes to TableManager before it is turned into an array on the return
		// line, so the list as it stands after this call is what gets bound.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroTiposAviso.class, params, new String[] {"ID_TIPO_AVISO_40"});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	
		/**
		 * Exact-match filtering: each non-null field of the argument adds an equality test, and a
		 * null argument returns every row. Pagination is applied only when a table request is
		 * given.
		 */
		@Transactional(readOnly = true)
	@Override
	public List<MaestroTiposAviso> findAll(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto) {
		
				StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(maestrotiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			// The builder is replaced by the one TableManager returns, so the paginated text is
			// what runs.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
		
	
	
		/**
		 * Same exact-match filter as findAll, plus a fixed origin condition chosen by the usuario
		 * string in getWhereUsuMap; usuario must be non-null there because equals is called on it.
		 */
		@Transactional(readOnly = true)
	@Override
	public List<MaestroTiposAviso> findPorUsuarios(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto, String usuario) {
		
				StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereUsuMap(maestrotiposaviso, usuario);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
		
	
	
		/**
		 * The argument is never read: the WHERE clause is just 1=1 and no values are bound, so
		 * without a table request every row of the table is returned.
		 */
		@Transactional(readOnly = true)
	@Override
	public List<MaestroTiposAviso> findManuales(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		query.append(where);
		
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap);
		
	}
		/**
		 * Case-insensitive partial matching on the two descriptions through getWhereLikeMap, with
		 * exact matches on id and removal date. startsWith must be non-null, because the builder
		 * unboxes it.
		 */
		@Transactional(readOnly = true)
	@Override
	public List<MaestroTiposAviso> findAllLike(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		
				StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposaviso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
				return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
		
	
	
		/**
		 * Counts with the same exact-match filter as findAll, but with no pagination, so it gives
		 * the total row count that matches the filter.
		 */
		@Transactional(readOnly = true)
	@Override
	public Long findAllCount(MaestroTiposAviso maestrotiposaviso) {
		
				StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TIPOS_AVISO t1 ");
		Map<String, ?> mapaWhere = getWhereMap(maestrotiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
				
				// COUNT(1) always yields one row, so queryForObject returns a Long for any filter,
				// 0 included.
				return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
		
	
	
		/**
		 * Counts with the same LIKE filter as findAllLike, so, given the same arguments, the two
		 * agree on which rows match.
		 */
		@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(MaestroTiposAviso maestrotiposaviso, Boolean startsWith) {
		
				StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposaviso, startsWith);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}	
		
	
	
	/*****************************************************
	 * 					TABLA
	 * **************************************************/
	
	@Override
	public List<TableRowDto<MaestroTiposAviso>> reorderSelection(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Builds the filtered base query, then lets TableManager.getReorderQuery wrap it for the
		// table request. RowNumResultSetExtractor, given the id-only mapper and the request, turns
		// the rows into TableRowDto entries.
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrotiposaviso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroTiposAviso.class, filterParamList, new String[]{"IDTIPOAVISO40"});

		// Only the filter values are bound here, so any placeholders in the wrapped query must be
		// covered by filterParamList.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTiposAviso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Two separate filters feed this: filterParams limits the base query, and searchParams yields
	 * a second set of fragments and values that are passed as a string and a list to
	 * TableManager.getSearchQuery.
	 */
	@Override
	public List<TableRowDto<MaestroTiposAviso>> search(MaestroTiposAviso filterParams, MaestroTiposAviso searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		
		List<String> from_alias = new ArrayList<String>();
		// The alias list matches the t1 alias used throughout the base query.
		from_alias.add(" t1 ");
		
		//Obtenemos la query y los parametros de el filtro. Si no existe devolvera un WHERE 1=1
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		//Obtenemos la query y los parametros de el filtro de la tabla.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast to StringBuilder holds because getWhereLikeMap always stores a StringBuilder
		// under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroTiposAviso.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTIPOAVISO40"});
		
		// As in reorderSelection, only filterParamList is bound by this call; the search values
		// exist only as arguments to getSearchQuery.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroTiposAviso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * The DELETE text comes from TableManager for the table name and id alias, and the selected
	 * ids are bound as strings in their list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTiposAviso.class, "MAESTRO_TIPOS_AVISO", new String[]{"IDTIPOAVISO40"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	
	/**
	 * Each non-null field adds one " AND column = ?" fragment and one value, in the fixed order
	 * id, Spanish description, Basque description, removal date. A null entity or one with all
	 * fields null yields an empty fragment and no values, so callers match every row.
	 */
	private Map<String,?> getWhereMap(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
					// Every test rechecks the entity for null, so a null argument is handled
					// without a separate early return.
					if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND t1.DESC_ES_40 = ?");
				params.add(maestrotiposaviso.getDescEs40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND t1.DESC_EU_40 = ?");
				params.add(maestrotiposaviso.getDescEu40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	
	/**
	 * Same equality fragments as getWhereMap, followed by at most one fixed origin test with no
	 * bound value. Example: usuario "PS" with only the id set gives " AND t1.ID_TIPO_AVISO_40 = ?
	 * AND t1.ORIGEN_PS_40 = 1" with one value.
	 */
	private Map<String,?> getWhereUsuMap(MaestroTiposAviso maestrotiposaviso, String usuario) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		
					if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND t1.DESC_ES_40 = ?");
				params.add(maestrotiposaviso.getDescEs40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND t1.DESC_EU_40 = ?");
				params.add(maestrotiposaviso.getDescEu40());
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
					// Matching is exact and case-sensitive; a value other than "DSS", "PS" or
					// "ADMIN" adds no origin test, and a null usuario throws a
					// NullPointerException on equals.
					if (usuario.equals("DSS") ){
						where.append(" AND t1.ORIGEN_DSS_40 = 1");
					 }
					if  (usuario.equals("PS")) {
						where.append(" AND t1.ORIGEN_PS_40 = 1");
					}
					if  (usuario.equals("ADMIN")) {
						where.append(" AND t1.ORIGEN_AUTOMATICO_40 = 0");
					}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	/**
	 * Same equality fragments as getWhereMap, then always restricts to rows whose DSS origin flag
	 * is 1, the same test getWhereUsuMap adds for "DSS".
	 */
	private Map<String,?> getWhereDssMap(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND t1.DESC_ES_40 = ?");
				params.add(maestrotiposaviso.getDescEs40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND t1.DESC_EU_40 = ?");
				params.add(maestrotiposaviso.getDescEu40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
		
		where.append(" AND t1.ORIGEN_DSS_40 = 1");
		
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	/**
	 * Same equality fragments, then always restricts to rows whose PS origin flag is 1, the same
	 * test getWhereUsuMap adds for "PS".
	 */
	private Map<String,?> getWherePsMap(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND t1.DESC_ES_40 = ?");
				params.add(maestrotiposaviso.getDescEs40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND t1.DESC_EU_40 = ?");
				params.add(maestrotiposaviso.getDescEu40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
		
		where.append(" AND t1.ORIGEN_PS_40 = 1");
		
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	/**
	 * Same equality fragments, then always restricts to rows whose automatic-origin flag is 0, the
	 * same test getWhereUsuMap adds for "ADMIN".
	 */
	private Map<String,?> getWhereSsbMap(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND t1.DESC_ES_40 = ?");
				params.add(maestrotiposaviso.getDescEs40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND t1.DESC_EU_40 = ?");
				params.add(maestrotiposaviso.getDescEu40());
			}
		if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
		
		where.append(" AND t1.ORIGEN_AUTOMATICO_40 = 0");
		
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	
	/**
	 * The id and removal date stay exact matches, while the descriptions become upper-cased LIKE
	 * patterns. Each description test also adds IS NOT NULL on its column, which adds no bound
	 * value, so placeholders and values still line up one to one.
	 */
	private Map<String,Object> getWhereLikeMap(MaestroTiposAviso maestrotiposaviso, Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
					if (maestrotiposaviso != null && maestrotiposaviso.getIdTipoAviso40() != null) {
				where.append(" AND t1.ID_TIPO_AVISO_40 = ?");
				params.add(maestrotiposaviso.getIdTipoAviso40());
			}
					// The Java literal '\\' puts a single backslash into the SQL ESCAPE clause, so
					// a backslash already present in the value makes the following % or _ literal;
					// the value itself is not escaped here.
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEs40() != null) {
				where.append(" AND UPPER(t1.DESC_ES_40) like ? ESCAPE  '\\'");
				// Unboxing startsWith means a null Boolean throws here, but only when a
				// description is set. Example: "agua" becomes "AGUA%" when it is true and "%AGUA%"
				// when it is false, and UPPER on the column makes the match case-insensitive.
				if (startsWith) {
					params.add(maestrotiposaviso.getDescEs40().toUpperCase() + "%");
				} else {
					params.add("%" + maestrotiposaviso.getDescEs40().toUpperCase() + "%");
				}
				where.append(" AND t1.DESC_ES_40 IS NOT NULL");
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getDescEu40() != null) {
				where.append(" AND UPPER(t1.DESC_EU_40) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(maestrotiposaviso.getDescEu40().toUpperCase() + "%");
				} else {
					params.add("%" + maestrotiposaviso.getDescEu40().toUpperCase() + "%");
				}
				where.append(" AND t1.DESC_EU_40 IS NOT NULL");
			}
					if (maestrotiposaviso != null && maestrotiposaviso.getfBaja40() != null) {
				where.append(" AND t1.F_BAJA_40 = ?");
				params.add(maestrotiposaviso.getfBaja40());
			}
		
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
		
	}
	
	/**
	 * Applies the exact-match filter plus the fixed DSS origin test; there is no pagination, and a
	 * null argument returns all DSS-origin rows.
	 */
	@Override
	public List<MaestroTiposAviso> findAvisosDss(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");

		Map<String, ?> mapaWhere = getWhereDssMap(maestrotiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}
	
	/**
	 * Applies the exact-match filter plus the fixed PS origin test; there is no pagination, and a
	 * null argument returns all PS-origin rows.
	 */
	@Override
	public List<MaestroTiposAviso> findAvisosPs(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");

		Map<String, ?> mapaWhere = getWherePsMap(maestrotiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	}
	
	/**
	 * Applies the exact-match filter plus the automatic-origin-equals-0 test; there is no
	 * pagination, and a null argument returns all such rows.
	 */
	@Override
	public List<MaestroTiposAviso> findAvisosSsb(MaestroTiposAviso maestrotiposaviso) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_AVISO_40 IDTIPOAVISO40,t1.DESC_ES_40 DESCES40,t1.DESC_EU_40 DESCEU40,t1.F_BAJA_40 FBAJA40 ");
		query.append("FROM MAESTRO_TIPOS_AVISO t1 ");
		Map<String, ?> mapaWhere = getWhereSsbMap(maestrotiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	

}
