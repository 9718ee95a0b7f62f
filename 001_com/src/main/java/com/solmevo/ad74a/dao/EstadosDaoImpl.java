/*
 * Implements Estados data access with Spring JDBC against the ESTADOS table, building the SQL text
 * at run time. Each listing or counting method starts from a fixed SELECT and appends ' WHERE 1=1
 * ' plus a fragment from getWhereMap (exact match) or getWhereLikeMap (case-insensitive pattern).
 * It then binds the returned parameter list positionally. Paging, ordering, multi-selection and
 * hierarchy SQL come from the TableManager and TableManagerJerarquia helpers, which are given the
 * whitelist and key aliases. Rows become Estados objects through one of three row mappers, chosen
 * by whether full rows, key-only rows or hierarchy nodes are needed, and setDataSource must run
 * first because it creates both templates.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Estados;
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

@Repository
@Transactional
public class EstadosDaoImpl implements EstadosDao {
	//Lista de propiedades por las que se acepta ordenar
	public static final String[] ORDER_BY_WHITE_LIST = {
			"IDESTADO30",
			"DESCES30",
			"DESCEU30",
			"ORDEN30",
			"VISIBLE30"
			};
	/**
	 * Positional-parameter template used by every statement except add; both templates stay null
	 * until setDataSource runs.
	 */
	private JdbcTemplate jdbcTemplate;
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
	/**
	 * Its NEXTVAL is concatenated into the INSERT text in add, so the database assigns
	 * ID_ESTADO_30 rather than the caller.
	 */
	public static final String SEQUENCE_ESTADO = "SEQ_ESTADOS";
	/**
	 * Injected by the container; both templates are built on the same DataSource.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
		this.namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}
	/**
	 * Maps a full row by the aliases IDESTADO30, DESCES30, DESCEU30, ORDEN30 and VISIBLE30, so
	 * every SELECT using it must alias its columns that way. getInt returns 0 for SQL NULL, so a
	 * missing order or visibility arrives as 0 rather than null.
	 */
	private RowMapper<Estados> rwMap = new RowMapper<Estados>() {
		@Override
		public Estados mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Estados(
					UtilSQL.getLong(resultSet,"IDESTADO30"),
				resultSet.getString("DESCES30"),
				resultSet.getString("DESCEU30"),
				Integer.valueOf(resultSet.getInt("ORDEN30")),
				Integer.valueOf(resultSet.getInt("VISIBLE30"))
			
			 );
		}
	};
	/**
	 * Reads only IDESTADO30 into the one-argument constructor; it is paired with
	 * RowNumResultSetExtractor where only each row's key is needed.
	 */
	private RowMapper<Estados> rwMapPK = new RowMapper<Estados>() {
		@Override
		public Estados mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Estados(
					UtilSQL.getLong(resultSet,"IDESTADO30")
			);
		}
	};

	/**
	 * Besides the five aliased fields, the hierarchy result must also carry LEVEL, PARENTNODES,
	 * ISLEAF and FILTER columns.
	 */
	private RowMapper<JerarquiaDto<Estados>> rwMapJerarquia = new RowMapper<JerarquiaDto<Estados>>() {
		@Override
		public JerarquiaDto<Estados> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Estados model = new Estados(
					UtilSQL.getLong(resultSet,"IDESTADO30"),
			resultSet.getString("DESCES30"),
			resultSet.getString("DESCEU30"),
			Integer.valueOf(resultSet.getInt("ORDEN30")),
			Integer.valueOf(resultSet.getInt("VISIBLE30"))
			);
			JerarquiaDto<Estados> jerarquia = new JerarquiaDto<Estados>();
			jerarquia.setModel(model);
			// LEVEL is read as a BigDecimal and truncated to an int depth.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; any
			// other text, or SQL NULL, gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};
	/**
	 * Only the key and the two descriptions are inserted; ORDERN_30 and VISIBLE_30 are not named
	 * in the statement.
	 */
	@Override
	public Estados add(Estados estados) {

		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		
		String query="INSERT INTO ESTADOS (ID_ESTADO_30, DESCRIPCION_ES_30, DESCRIPCION_EU_30) VALUES ("
				+  SEQUENCE_ESTADO +".NEXTVAL,:estadoEs, :estadoEu)";
		SqlParameterSource namedParameters = new MapSqlParameterSource()
												.addValue("estadoEs", estados.getDescripcionEs30())
												.addValue("estadoEu", estados.getDescripcionEu30());
		// Naming ID_ESTADO_30 as the key column makes the driver hand back the sequence value
		// through keyHolder.
		this.namedParameterJdbcTemplate.update(query, namedParameters,keyHolder,new String[]{"ID_ESTADO_30"});
		// The generated id is written onto the caller's object, and that same instance is
		// returned.
		estados.setIdEstado30(Long.valueOf(keyHolder.getKey().longValue()));
		
		return estados;
	}
	
	/**
	 * Overwrites both descriptions of the row matching ID_ESTADO_30, leaves order and visibility
	 * untouched, and returns the input unchanged whether or not a row matched.
	 */
	@Override
	public Estados update(Estados estados) {
		String query="UPDATE ESTADOS SET DESCRIPCION_ES_30=?, DESCRIPCION_EU_30=? WHERE ID_ESTADO_30=?";
		jdbcTemplate.update(query, new Object[]{
			estados.getDescripcionEs30(), estados.getDescripcionEu30(),			estados.getIdEstado30()}
		);
		return estados;
	}
	
	@Transactional(readOnly=true)
	@Override
	public Estados find(Estados estados) {
		String query="SELECT t1.ID_ESTADO_30 IDESTADO30, t1.DESCRIPCION_ES_30 DESCES30, t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 FROM ESTADOS t1  WHERE t1.ID_ESTADO_30 = ?  ";
		List<Estados> estadoss=jdbcTemplate.query(query, rwMap, new Object[]{estados.getIdEstado30()});
		// uniqueResult returns null when no row has the id and throws
		// IncorrectResultSizeDataAccessException when more than one does.
		return DataAccessUtils.uniqueResult(estadoss);
	}
	
	/**
	 * Deletes by primary key only, ignoring the argument's other fields; no error is raised when
	 * nothing matches.
	 */
	@Override
	public void remove(Estados estados) {
		String query="DELETE FROM ESTADOS WHERE ID_ESTADO_30=?";
		jdbcTemplate.update(query, new Object[]{estados.getIdEstado30()});
	}
	
	
	/**
	 * Applies the pattern filter, then appends the selection SQL from getSelectMultipleQuery,
	 * which receives the params list and the ID_ESTADO_30 key column. That same list is bound
	 * afterwards, so its values must line up with every ? in the combined text.
	 */
	@Override
	public List<Estados> getMultiple(Estados filterEstados, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query=new StringBuilder("SELECT t1.ID_ESTADO_30 IDESTADO30, t1.DESCRIPCION_ES_30 DESCES30, t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
		query.append(" FROM ESTADOS t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterEstados, startsWith);
		// Here the SELECT and FROM text is copied into where, and query is not used again.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		List<Object> params = (List<Object>)mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Estados.class, params, new String[]{"ID_ESTADO_30"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }
	
	
	/**
	 * Exact-match listing: each non-null field of estados becomes an equality condition.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Estados> findAll(Estados estados, TableRequestDto tableRequestDto) {
		StringBuilder query =new StringBuilder("SELECT  t1.ID_ESTADO_30 IDESTADO30,t1.DESCRIPCION_ES_30 DESCES30,t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
			query.append("FROM ESTADOS t1 ");
		// A null estados, or one with every field null, gives an empty fragment, so ' WHERE 1=1 '
		// alone selects every row.
		Map<String, ?> mapaWhere = getWhereMap(estados);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params=(List<?>)mapaWhere.get("params");
		// Without a table request the rows come unpaged and in database order. With one, the
		// helper rewrites the query for paging and ordering restricted to ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);

		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same flow as findAll, but the description fields match by upper-cased LIKE, as prefix or
	 * contains depending on startsWith.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Estados> findAllLike(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query =new StringBuilder("SELECT  t1.ID_ESTADO_30 IDESTADO30,t1.DESCRIPCION_ES_30 DESCES30,t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
			query.append("FROM ESTADOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(estados, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params=(List<?>)mapaWhere.get("params");
		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);

		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Counts over the same exact filter findAll applies, without paging, so a caller can show the
	 * full total beside one page.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(Estados estados) {
 		StringBuilder query =new StringBuilder("SELECT COUNT(1) FROM ESTADOS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(estados);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params=(List<?>)mapaWhere.get("params");
 		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Counts over the same pattern filter as findAllLike, so startsWith must match the value used
	 * for the listing.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(Estados estados, Boolean startsWith) {
 		StringBuilder query =new StringBuilder("SELECT COUNT(1) FROM ESTADOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(estados, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		List<?> params=(List<?>)mapaWhere.get("params");
 		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Wraps the pattern-filtered query in getReorderQuery with IDESTADO30 as the key and maps only
	 * keys. RowNumResultSetExtractor, given the table request, builds the TableRowDto entries.
	 */
	@Override
	public List<TableRowDto<Estados>> reorderSelection(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query =new StringBuilder("SELECT t1.ID_ESTADO_30 IDESTADO30,t1.DESCRIPCION_ES_30 DESCES30,t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
			query.append("FROM ESTADOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(estados, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);
		// This list goes to the helper and is then bound to the returned SQL, so its contents at
		// execution supply every ? value.
		List<Object> filterParamList = (List)mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Estados.class, filterParamList, new String[]{"IDESTADO30"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Estados>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * filterParams narrow the rows through the AND clause, while searchParams give a second
	 * fragment and value list for getSearchQuery. Only filterParamList is bound when the query
	 * runs.
	 */
	@Override
	public List<TableRowDto<Estados>> search(Estados filterParams, Estados searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_ESTADO_30 IDESTADO30,t1.DESCRIPCION_ES_30 DESCES30,t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
		query.append("FROM ESTADOS t1 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		//Filtramos por los parámetros habituales (AND)
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List)mapaWhereFilter.get("params");

		//Generamos parámetros para búsqueda tipo OR en caso de searchParams
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing its fragment as a StringBuilder under
		// "query".
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List)mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Estados.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDESTADO30"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Estados>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the rows whose keys appear in the table request's multiselection, so tableRequestDto
	 * and its multiselection must be non-null. The ids are bound as the strings from
	 * getSelectedIds, in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Estados.class, "ESTADOS", new String[]{"IDESTADO30"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Hierarchy listing with contains-style filtering (startsWith fixed to false). The helper
	 * builds the tree query over ESTADOS t1 from the key, parent and name columns, and paging is
	 * added only when tableRequestDto is non-null.
	 */
	@Override
	public List<JerarquiaDto<Estados>> findAllLikeJerarquia(Estados filterEstados, TableRequestDto tableRequestDto) {
		StringBuilder query =new StringBuilder("SELECT t1.ID_ESTADO_30 IDESTADO30,t1.DESCRIPCION_ES_30 DESCES30,t1.DESCRIPCION_EU_30 DESCEU30, t1.ORDERN_30 ORDEN30, t1.VISIBLE_30 VISIBLE30 ");
		List<String> from = new ArrayList<String>();
		from.add("ESTADOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterEstados, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto,query,mapaWhere, "IDESTADO30", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<?> params=(List<?>)mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Total for the hierarchy view, built from the same contains-style filter and parent column as
	 * findAllLikeJerarquia.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Estados filterEstados, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("ESTADOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterEstados, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDESTADO30", "ID_PADRE", from, from_alias);

		List<?> params=(List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Key-only rows for the children query; here the extractor receives the key alias array
	 * instead of the table request.
	 */
	@Override
	public List<TableRowDto<Estados>> findAllChild(Estados filterEstados, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("ESTADOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterEstados, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDESTADO30", "ID_PADRE", from, from_alias);

		List<?> params=(List<?>)mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Estados>(rwMapPK, new String[]{"IDESTADO30"}), params.toArray());
	}

	public static final int STRING_BUILDER_INIT = 4096; // Tamaño inicial del stringbuilder
	/**
	 * Builds an AND-joined equality fragment and its values in matching order, returned under
	 * "query" (StringBuilder) and "params" (List). For example, id 5 and visible 1 give ' AND
	 * t1.ID_ESTADO_30 = ? AND t1.VISIBLE_30 = ?' with params [5, 1].
	 */
	@SuppressWarnings("unused")
	private Map<String, ?> getWhereMap(Estados estados){
		// Hay que ir añadiendo a list<Object> params los datos que se pasarán al jdbc template query
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
				if (estados != null && estados.getIdEstado30() != null) {
					where.append(" AND t1.ID_ESTADO_30 = ?");
					params.add(estados.getIdEstado30());
				}
				if (estados != null && estados.getDescripcionEs30() != null) {
					where.append(" AND t1.DESCRIPCION_ES_30 = ?");
					params.add(estados.getDescripcionEs30());
				}
				if (estados != null && estados.getDescripcionEu30() != null) {
					where.append(" AND t1.DESCRIPCION_EU_30 = ?");
					params.add(estados.getDescripcionEu30());
				}
				if (estados != null && estados.getOrden30() != null) {
					where.append(" AND t1.ORDERN_30 = ?");
					params.add(estados.getOrden30());
				}
				if (estados != null && estados.getVisible30() != null) {
					where.append(" AND t1.VISIBLE_30 = ?");
					params.add(estados.getVisible30());
				}
				Map<String, Object> mapWhere = new HashMap<String, Object>();
				mapWhere.put("query", where);
				mapWhere.put("params", params);
				return mapWhere;
		}
	/**
	 * Like getWhereMap, but the descriptions are compared upper-cased with LIKE and must also be
	 * non-null in the row. startsWith is unboxed whenever a description is set, so it must not be
	 * null then. For example, description "ab" binds "AB%" when true and "%AB%" when false.
	 */
	@SuppressWarnings("unused")
	private Map<String, Object> getWhereLikeMap(Estados estados, Boolean startsWith){
		// Hay que ir añadiendo a list<Object> params los datos que se pasarán al jdbc template query
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
				if (estados != null && estados.getIdEstado30() != null) {
					where.append(" AND t1.ID_ESTADO_30 = ?");
					params.add(estados.getIdEstado30());
				}
				if (estados != null && estados.getDescripcionEs30() != null) {
					where.append(" AND UPPER(t1.DESCRIPCION_ES_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(estados.getDescripcionEs30().toUpperCase()+"%");
					}
					else {
						params.add("%"+estados.getDescripcionEs30().toUpperCase()+"%");
					}
					where.append(" AND t1.DESCRIPCION_ES_30 IS NOT NULL");
				}
				if (estados != null && estados.getDescripcionEu30() != null) {
					where.append(" AND UPPER(t1.DESCRIPCION_EU_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(estados.getDescripcionEu30().toUpperCase()+"%");
					}
					else {
						params.add("%"+estados.getDescripcionEu30().toUpperCase()+"%");
					}
					where.append(" AND t1.DESCRIPCION_EU_30 IS NOT NULL");
				}
				if (estados != null && estados.getOrden30() != null) {
					where.append(" AND t1.ORDERN_30 = ?");
					params.add(estados.getOrden30());
				}
				if (estados != null && estados.getVisible30() != null) {
					where.append(" AND t1.VISIBLE_30 = ?");
					params.add(estados.getVisible30());
				}
				Map<String, Object> mapWhere = new HashMap<String, Object>();
				mapWhere.put("query", where);
				mapWhere.put("params", params);
				return mapWhere;
		}

}
