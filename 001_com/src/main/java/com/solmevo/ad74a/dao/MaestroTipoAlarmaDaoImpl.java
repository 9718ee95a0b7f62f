/*
 * Reads and writes rows of the MAESTRO_TIPO_ALARMA table through Spring JDBC and maps each row to
 * a MaestroTipoAlarma. Every query goes through the jdbcTemplate that setDataSource creates, so
 * the data source must be injected before any call. Filtered reads get their WHERE text and bind
 * list from one of two private builders: getWhereMap for exact matches or getWhereLikeMap for
 * pattern matches. They start from " WHERE 1=1 " so each condition can begin with AND. Paging,
 * sorting, selection and tree queries are built by TableManager and TableManagerJerarquia.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTipoAlarma;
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
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class MaestroTipoAlarmaDaoImpl implements MaestroTipoAlarmaDao {

	/**
	 * Sort keys accepted by the pagination helpers in findAll, findAllLike and
	 * findAllLikeJerarquia. They are the seven column aliases used in the SELECT lists, not the
	 * table column names.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDTIPOALARMA48",
			"DESCES48",
			"DESCEU48",
			"FALTA48",
			"USUALTA48",
			"FMODIF48",
			"USUMODIF48",
	};
	/**
	 * Stays null until setDataSource runs. Every data method dereferences it.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Name of the sequence that supplies ID_TIPO_ALARMA_48 values in the INSERT built by add.
	 */
	public static final String SEQUENCE_MAESTRO_TIPO_ALARMA = "SEQ_MAESTRO_TIPO_ALARMA";
	
	/**
	 * Maps a full row by alias, so any SELECT using this mapper must alias its columns exactly as
	 * IDTIPOALARMA48, DESCES48 and so on.
	 */
	private RowMapper<MaestroTipoAlarma> rwMap = new RowMapper<MaestroTipoAlarma>() {

		@Override
		public MaestroTipoAlarma mapRow(ResultSet resultSet, int i) throws SQLException {
			return new MaestroTipoAlarma(UtilSQL.getLong(resultSet, "IDTIPOALARMA48"),resultSet.getString("DESCES48"),resultSet.getString("DESCEU48"),resultSet.getDate("FALTA48"),resultSet.getString("USUALTA48"),resultSet.getDate("FMODIF48"),resultSet.getString("USUMODIF48"));
		}

	};
	
	/**
	 * Reads only the id alias. The row-position lookups in reorderSelection, search and
	 * findAllChild use it, because they only need to know which record sits at which row.
	 */
	private RowMapper<MaestroTipoAlarma> rwMapPK = new RowMapper<MaestroTipoAlarma>() {

		@Override
		public MaestroTipoAlarma mapRow(ResultSet resultSet, int i) throws SQLException {
			return new MaestroTipoAlarma(UtilSQL.getLong(resultSet, "IDTIPOALARMA48"));
		}

	};
	
	/**
	 * Builds a tree node from a row that carries the record columns plus LEVEL, PARENTNODES,
	 * ISLEAF and FILTER. These extra columns must come from the query that TableManagerJerarquia
	 * produces.
	 */
	private RowMapper<JerarquiaDto<MaestroTipoAlarma>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroTipoAlarma>>() {

		@Override
		public JerarquiaDto<MaestroTipoAlarma> mapRow(ResultSet rs, int rowNum) throws SQLException {
			MaestroTipoAlarma maestroTipoAlarma = new MaestroTipoAlarma(UtilSQL.getLong(rs, "IDTIPOALARMA48"),rs.getString("DESCES48"),rs.getString("DESCEU48"),rs.getDate("FALTA48"),rs.getString("USUALTA48"),rs.getDate("FMODIF48"),rs.getString("USUMODIF48"));
			JerarquiaDto<MaestroTipoAlarma> jerarquia = new JerarquiaDto<MaestroTipoAlarma>();
			jerarquia.setModel(maestroTipoAlarma);
			jerarquia.setLevel(UtilSQL.getLong(rs, "LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case. A null
			// or any other value gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};
	
	/**
	 * Injected by the container. It builds the plain JdbcTemplate that add and the named-parameter
	 * path also wrap.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public MaestroTipoAlarma add(MaestroTipoAlarma maestroTipoAlarma) {

		// Receives the key that the database generated for the column named in the update call
		// below.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

		// The id is not taken from the argument. It is drawn from the sequence inside the INSERT
		// and read back through the key holder. Both audit pairs are written exactly as the caller
		// set them.
		String query = "INSERT INTO MAESTRO_TIPO_ALARMA (ID_TIPO_ALARMA_48, DESC_ES_48, DESC_EU_48, F_ALTA_48, USU_ALTA_48, F_MODIF_48, USU_MODIF_48) VALUES (SEQ_MAESTRO_TIPO_ALARMA.NEXTVAL,:descEs,:descEu,:fAlta,:usuAlta,:fModif,:usuModif)";
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("descEs", maestroTipoAlarma.getDescEs48())
.addValue("descEu", maestroTipoAlarma.getDescEu48())
.addValue("fAlta", maestroTipoAlarma.getfAlta48())
.addValue("usuAlta", maestroTipoAlarma.getUsuAlta48())
.addValue("fModif", maestroTipoAlarma.getfModif48())
.addValue("usuModif", maestroTipoAlarma.getUsuModif48());

		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Passing the key column name asks the driver to return that column's generated value
		// rather than some other generated key.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new  String[] { "ID_TIPO_ALARMA_48" });

		// Copies the new id onto the same object that was passed in, so callers can use either the
		// argument or the returned reference.
		maestroTipoAlarma.setIdTipoAlarma48(keyHolder.getKey().longValue());

		return maestroTipoAlarma;
	}

	@Override
	public MaestroTipoAlarma update(MaestroTipoAlarma maestroTipoAlarma) {

		// Changes only the two descriptions and the modification pair. F_ALTA_48 and USU_ALTA_48
		// keep their stored values whatever the argument holds. The row is matched by id.
		String query = "UPDATE MAESTRO_TIPO_ALARMA SET DESC_ES_48=?, DESC_EU_48=?, F_MODIF_48=?, USU_MODIF_48=? WHERE ID_TIPO_ALARMA_48=?";

		Object[] parameters = new Object[] {maestroTipoAlarma.getDescEs48(), maestroTipoAlarma.getDescEu48(), maestroTipoAlarma.getfModif48(), maestroTipoAlarma.getUsuModif48(), maestroTipoAlarma.getIdTipoAlarma48() };

		jdbcTemplate.update(query, parameters);
		// Returns the argument unchanged. It is not read back, and it is returned even when no row
		// had that id.
		return maestroTipoAlarma;
	}

	@Transactional(readOnly = true)
	@Override
	public MaestroTipoAlarma find(MaestroTipoAlarma maestroTipoAlarma) {
		String query = "SELECT t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48, " + 
		"t1.DESC_ES_48 DESCES48, " + 
		"t1.DESC_EU_48 DESCEU48, " + 
		"t1.F_ALTA_48 FALTA48, " + 
		"t1.USU_ALTA_48 USUALTA48, " + 
		"t1.F_MODIF_48 FMODIF48, " + 
		"t1.USU_MODIF_48 USUMODIF48 FROM MAESTRO_TIPO_ALARMA t1  WHERE t1.ID_TIPO_ALARMA_48 = ?  ";
		
		// Only the id of the argument is used as the key. Its other fields are ignored.
		List<MaestroTipoAlarma> maestroTipoAlarmaList = jdbcTemplate.query(query, rwMap, new Object[] {maestroTipoAlarma.getIdTipoAlarma48() });
		// DataAccessUtils.uniqueResult returns null when the list is empty and throws when it
		// holds more than one distinct result.
		return DataAccessUtils.uniqueResult(maestroTipoAlarmaList);
	}

	@Override
	public void remove(MaestroTipoAlarma maestroTipoAlarma) {
		// Deletes by id alone. An id that matches no row deletes nothing without an error.
		String query = "DELETE FROM MAESTRO_TIPO_ALARMA WHERE ID_TIPO_ALARMA_48=?";
		Object[] parameters = new Object[] {maestroTipoAlarma.getIdTipoAlarma48() };

		jdbcTemplate.update(query, parameters);
	}

	@Override
	public List<MaestroTipoAlarma> getMultiple(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48, " + 
		"t1.DESC_ES_48 DESCES48, " + 
		"t1.DESC_EU_48 DESCEU48, " + 
		"t1.F_ALTA_48 FALTA48, " + 
		"t1.USU_ALTA_48 USUALTA48, " + 
		"t1.F_MODIF_48 FMODIF48, " + 
		"t1.USU_MODIF_48 USUMODIF48");
		query.append(" FROM MAESTRO_TIPO_ALARMA t1  ");
		
		// Pattern-match filter. startsWith picks prefix or contains matching for the text fields.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroTipoAlarma,startsWith);
		// Prepends the SELECT text built so far. `where` therefore holds the whole statement, not
		// only the condition.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The same params list is handed to TableManager and is turned into the bind array only
		// after this call returns. That order keeps the binds in line with whatever SQL is
		// appended here.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroTipoAlarma.class, params, new String[] {"ID_TIPO_ALARMA_48"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<MaestroTipoAlarma> findAll(MaestroTipoAlarma maestroTipoAlarma, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48,t1.DESC_ES_48 DESCES48,t1.DESC_EU_48 DESCEU48,t1.F_ALTA_48 FALTA48,t1.USU_ALTA_48 USUALTA48,t1.F_MODIF_48 FMODIF48,t1.USU_MODIF_48 USUMODIF48 ");
		query.append("FROM MAESTRO_TIPO_ALARMA t1 ");
		
		// Exact-match filter. A null filter or one with all fields null adds no condition, so all
		// rows are returned.
		Map<String, ?> mapaWhere = getWhereMap(maestroTipoAlarma);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Without a request the full filtered list is returned unpaged and in database order.
		if (tableRequestDto != null){
			// The white list limits which sort keys the pagination helper accepts.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Transactional(readOnly = true)
	@Override
	public List<MaestroTipoAlarma> findAllLike(MaestroTipoAlarma maestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48,t1.DESC_ES_48 DESCES48,t1.DESC_EU_48 DESCEU48,t1.F_ALTA_48 FALTA48,t1.USU_ALTA_48 USUALTA48,t1.F_MODIF_48 FMODIF48,t1.USU_MODIF_48 USUMODIF48 ");
		query.append("FROM MAESTRO_TIPO_ALARMA t1 ");
		
		// Same as findAll, except that text fields match as upper-cased LIKE patterns instead of
		// exact equality.
		Map<String, ?> mapaWhere = getWhereLikeMap(maestroTipoAlarma,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(MaestroTipoAlarma maestroTipoAlarma) {
		// Uses the same exact-match builder as findAll, so for the same filter it counts the rows
		// that findAll returns before paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TIPO_ALARMA t1 ");
		Map<String, ?> mapaWhere = getWhereMap(maestroTipoAlarma);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(MaestroTipoAlarma maestroTipoAlarma, Boolean startsWith) {
		// Uses the same pattern-match conditions as findAllLike. The same startsWith value must be
		// passed for the count to match that list.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_TIPO_ALARMA t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestroTipoAlarma,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Runs the filtered query through TableManager's reorder wrapper. It maps only ids with
	 * rwMapPK and lets RowNumResultSetExtractor pair each id with its row position for the given
	 * request.
	 */
	@Override
	public List<TableRowDto<MaestroTipoAlarma>> reorderSelection(MaestroTipoAlarma maestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48,t1.DESC_ES_48 DESCES48,t1.DESC_EU_48 DESCEU48,t1.F_ALTA_48 FALTA48,t1.USU_ALTA_48 USUALTA48,t1.F_MODIF_48 FMODIF48,t1.USU_MODIF_48 USUMODIF48 ");
		query.append("FROM MAESTRO_TIPO_ALARMA t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestroTipoAlarma,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The list is shared with getReorderQuery and converted to the bind array only after that
		// call.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroTipoAlarma.class, filterParamList, new String[]{"IDTIPOALARMA48"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<MaestroTipoAlarma>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public List<TableRowDto<MaestroTipoAlarma>> search(MaestroTipoAlarma filterParams, MaestroTipoAlarma searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48,t1.DESC_ES_48 DESCES48,t1.DESC_EU_48 DESCEU48,t1.F_ALTA_48 FALTA48,t1.USU_ALTA_48 USUALTA48,t1.F_MODIF_48 FMODIF48,t1.USU_MODIF_48 USUMODIF48 ");
		query.append("FROM MAESTRO_TIPO_ALARMA t1 ");
		// Alias list handed to the search builder, matching the t1 alias used in the FROM clause.
		List<String> from_alias  = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
				
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// Only the condition text is taken here. It has no leading WHERE, just a run of AND
		// clauses, and it is empty when searchParams has no non-null field.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroTipoAlarma.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDTIPOALARMA48"});
		// The bind array comes from filterParamList after getSearchQuery returns.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<MaestroTipoAlarma>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		// The DELETE text comes from TableManager, using the request's multiselection, the table
		// name and the id alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroTipoAlarma.class, "MAESTRO_TIPO_ALARMA", new String[]{"IDTIPOALARMA48"});
		// The selected ids are bound as strings, in the order the request lists them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(),params.toArray());
	}
	
	@Override
	public List<JerarquiaDto<MaestroTipoAlarma>> findAllLikeJerarquia(MaestroTipoAlarma filter, TableRequestDto tableRequestDto){
		// Only the SELECT list is given here. TableManagerJerarquia adds FROM, the filter and the
		// tree columns. The fixed startsWith of false below means text filters match anywhere in
		// the value.
		StringBuilder query = new StringBuilder("SELECT t1.ID_TIPO_ALARMA_48 IDTIPOALARMA48,t1.DESC_ES_48 DESCES48,t1.DESC_EU_48 DESCEU48,t1.F_ALTA_48 FALTA48,t1.USU_ALTA_48 USUALTA48,t1.F_MODIF_48 FMODIF48,t1.USU_MODIF_48 USUMODIF48 ");
		
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPO_ALARMA");
		List<String> from_alias  = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filter, false);
		
		// The map is passed whole, so the builder gets both the condition text and its bind list.
		// The list is read from the map only after the query is complete.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDTIPOALARMA48","ID_PADRE","NOMBRE",from,from_alias);
		if (tableRequestDto != null){
			// Paging is applied only when a request is present, with the same sort white list as
			// the flat queries.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	@Override
	public Long findAllLikeCountJerarquia(MaestroTipoAlarma filter, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPO_ALARMA");
		List<String> from_alias  = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filter,false);
		// Uses the same filter, id alias and parent column as findAllLikeJerarquia, so it counts
		// the nodes that that method lists.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDTIPOALARMA48","ID_PADRE",from,from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	public List<TableRowDto<MaestroTipoAlarma>> findAllChild(MaestroTipoAlarma filter, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_TIPO_ALARMA");
		List<String> from_alias  = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filter, false);
		
		// Builds the query that finds child rows for the request. Each result row is mapped to an
		// id only, and the extractor is keyed by the id alias.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDTIPOALARMA48","ID_PADRE",from,from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor<MaestroTipoAlarma>(rwMapPK, new String[]{"IDTIPOALARMA48"}), params.toArray());
	}

	/**
	 * Initial capacity for the WHERE builders, so long condition strings can be appended without
	 * growing the buffer.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Returns "query", a StringBuilder of AND clauses, and "params", the values in the same order.
	 * Each non-null field adds exactly one ? and one value, so any new branch must keep that
	 * pairing. Every condition is an exact equality.
	 */
	private Map<String, ?> getWhereMap(MaestroTipoAlarma maestroTipoAlarma) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// The null check repeated in each branch means a null filter returns an empty query and an
		// empty list, which matches every row after " WHERE 1=1 ".
		if (maestroTipoAlarma != null && maestroTipoAlarma.getIdTipoAlarma48() != null) {
			where.append(" AND t1.ID_TIPO_ALARMA_48 = ?");
			params.add(maestroTipoAlarma.getIdTipoAlarma48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getDescEs48() != null) {
			where.append(" AND t1.DESC_ES_48 = ?");
			params.add(maestroTipoAlarma.getDescEs48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getDescEu48() != null) {
			where.append(" AND t1.DESC_EU_48 = ?");
			params.add(maestroTipoAlarma.getDescEu48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getfAlta48() != null) {
			where.append(" AND t1.F_ALTA_48 = ?");
			params.add(maestroTipoAlarma.getfAlta48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getUsuAlta48() != null) {
			where.append(" AND t1.USU_ALTA_48 = ?");
			params.add(maestroTipoAlarma.getUsuAlta48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getfModif48() != null) {
			where.append(" AND t1.F_MODIF_48 = ?");
			params.add(maestroTipoAlarma.getfModif48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getUsuModif48() != null) {
			where.append(" AND t1.USU_MODIF_48 = ?");
			params.add(maestroTipoAlarma.getUsuModif48());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Works like getWhereMap, except that the four text fields become case-insensitive LIKE
	 * conditions. The id and the two dates stay exact. startsWith is unboxed whenever a text field
	 * is set, so it must be non-null in that case.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroTipoAlarma maestroTipoAlarma, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (maestroTipoAlarma != null && maestroTipoAlarma.getIdTipoAlarma48() != null) {
			where.append(" AND t1.ID_TIPO_ALARMA_48 = ?");
			params.add(maestroTipoAlarma.getIdTipoAlarma48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getDescEs48() != null) {
			where.append(" AND UPPER(t1.DESC_ES_48) like ? ESCAPE  '\\'");
			// Worked example: a DescEs of "ab" binds "AB%" when startsWith is true, matching
			// values that begin with AB. When it is false it binds "%AB%", matching AB anywhere.
			if (startsWith){
				params.add(maestroTipoAlarma.getDescEs48().toUpperCase() + "%");
			} else {
				params.add("%" + maestroTipoAlarma.getDescEs48().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_ES_48 IS NOT NULL");
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getDescEu48() != null) {
			where.append(" AND UPPER(t1.DESC_EU_48) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestroTipoAlarma.getDescEu48().toUpperCase() + "%");
			} else {
				params.add("%" + maestroTipoAlarma.getDescEu48().toUpperCase() + "%");
			}
			where.append(" AND t1.DESC_EU_48 IS NOT NULL");
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getfAlta48() != null) {
			where.append(" AND t1.F_ALTA_48 = ?");
			params.add(maestroTipoAlarma.getfAlta48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getUsuAlta48() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_48) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestroTipoAlarma.getUsuAlta48().toUpperCase() + "%");
			} else {
				params.add("%" + maestroTipoAlarma.getUsuAlta48().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_48 IS NOT NULL");
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getfModif48() != null) {
			where.append(" AND t1.F_MODIF_48 = ?");
			params.add(maestroTipoAlarma.getfModif48());
		}
		if (maestroTipoAlarma != null && maestroTipoAlarma.getUsuModif48() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_48) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestroTipoAlarma.getUsuModif48().toUpperCase() + "%");
			} else {
				params.add("%" + maestroTipoAlarma.getUsuModif48().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_48 IS NOT NULL");
		}
		
		// The map is typed Map<String, Object> here, so getMultiple and search can cast "query"
		// straight back to StringBuilder.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
