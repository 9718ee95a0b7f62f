/*
 * Reads and writes rows of the DISPOSITIVOS table through Spring's JdbcTemplate and maps each row
 * to a Dispositivos entity. Every SELECT aliases its columns (IDDISPOSITIVO35 and so on), and the
 * three row mappers read those aliases, so any new query has to use the same aliases. The list,
 * count, search and hierarchy methods get their filter from getWhereMap (exact match) or
 * getWhereLikeMap (LIKE match). Each returns SQL text that is appended after " WHERE 1=1 " and a
 * parameter list in the same order, which is bound by position. The paging, reorder, search and
 * hierarchy SQL is assembled by TableManager and TableManagerJerarquia. The JdbcTemplate exists
 * only after setDataSource has run.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Dispositivos;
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
public class DispositivosDaoImpl implements DispositivosDao {

	/**
	 * Holds the six column aliases that the SELECTs produce, and is handed to the pagination
	 * builders in findAll, findAllLike and findAllLikeJerarquia.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDDISPOSITIVO35", "DESCES35", "DESCEU35", "USODISPOSITIVO35", "USUALTA35", "FALTA35"
	};
	
	/**
	 * Shared by every method and null until setDataSource is called, so no query can run before
	 * injection.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Its NEXTVAL is concatenated into the INSERT in add to produce each new ID_DISPOSITIVO_35.
	 */
	public static final String SEQUENCE_DISPOSITIVOS = "SEQ_DISPOSITIVOS";
	
	
	/**
	 * Reads the alias names and not the table's column names, so a query without the aliases fails
	 * here; find, getMultiple, findAll and findAllLike use it.
	 */
	private RowMapper<Dispositivos> rwMap = new RowMapper<Dispositivos>() {
		@Override
		public Dispositivos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO35"),
	resultSet.getString("DESCES35"),
	resultSet.getString("DESCEU35"),
	UtilSQL.getInt(resultSet, "USODISPOSITIVO35"),
	resultSet.getString("USUALTA35"),
	resultSet.getDate("FALTA35"));
		}
	};
	
	/**
	 * Fills only the id, which is all that the RowNumResultSetExtractor results of
	 * reorderSelection, search and findAllChild carry.
	 */
	private RowMapper<Dispositivos> rwMapPK = new RowMapper<Dispositivos>() {
		@Override
		public Dispositivos mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO35"));
		}
	};
	
	/**
	 * Maps the same six aliases as rwMap, plus LEVEL, PARENTNODES, ISLEAF and FILTER, which have
	 * to come from the query built by TableManagerJerarquia.getQuery.
	 */
	private RowMapper<JerarquiaDto<Dispositivos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Dispositivos>>() {
		@Override
		public JerarquiaDto<Dispositivos> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Dispositivos dispositivos = new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO35"),
	resultSet.getString("DESCES35"),
	resultSet.getString("DESCEU35"),
	UtilSQL.getInt(resultSet, "USODISPOSITIVO35"),
	resultSet.getString("USUALTA35"),
	resultSet.getDate("FALTA35"));
	
			JerarquiaDto<Dispositivos> jerarquia = new JerarquiaDto<Dispositivos>();
			jerarquia.setModel(dispositivos);
			// LEVEL is read as a BigDecimal and truncated with intValue, so a level of 3 becomes
			// the int 3.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case, so "TRUE" maps
			// to true while "1", "Y" or a null column map to false; FILTER follows the same rule.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;
		}
	};

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	@Override
	public Dispositivos add(Dispositivos dispositivos) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		
		// The id comes from the sequence and F_ALTA_35 from the database's sysdate, so any fAlta35
		// set on the entity is not written and is not copied back afterwards.
		String query = "INSERT INTO DISPOSITIVOS (ID_DISPOSITIVO_35, "
+ "DESC_ES_35, "
+ "DESC_EU_35, "
+ "USO_DISPOSITIVO_35, "
+ "USU_ALTA_35, "
+ "F_ALTA_35) "
+ "VALUES (" + SEQUENCE_DISPOSITIVOS + ".NEXTVAL,:descEs,:descEu,:usoDisp,:usuAlta,sysdate)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
						.addValue("descEs", dispositivos.getDescEs35())
							.addValue("descEu", dispositivos.getDescEu35())
							.addValue("descEu", dispositivos.getDescEu35())
							.addValue("usoDisp", dispositivos.getUsoDispositivo35())
							.addValue("usuAlta", dispositivos.getUsuAlta35());
		
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_DISPOSITIVO_35 as the key column makes the driver return the sequence value,
		// and the next line stores it in the caller's own entity object.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_DISPOSITIVO_35"});
		
		dispositivos.setIdDispositivo35(generatedKeyHolder.getKey().longValue());
		
		return dispositivos;
	}

	@Override
	public Dispositivos update(Dispositivos dispositivos) {
		// All five data columns are overwritten, so a null field on the entity writes NULL. Unlike
		// add, F_ALTA_35 takes the entity's value here. The array must list the values in
		// placeholder order, with the id last.
		String query = "UPDATE DISPOSITIVOS "
+ "SET DESC_ES_35=?, "
+ "DESC_EU_35=?, "
+ "USO_DISPOSITIVO_35 = ?, "
+ "USU_ALTA_35 = ?, "
+ "F_ALTA_35 = ? "
+ "WHERE ID_DISPOSITIVO_35=?";
		
		jdbcTemplate.update(query, new Object[] {
					dispositivos.getDescEs35(), 
		dispositivos.getDescEu35(), 
		dispositivos.getUsoDispositivo35(), 
		dispositivos.getUsuAlta35(), 
		dispositivos.getfAlta35(), 
		dispositivos.getIdDispositivo35()
		});
		// The affected-row count is not read, so an id that matches no row changes nothing and the
		// same object is still returned.
		return dispositivos;
	}

	@Override
	@Transactional(readOnly=true)
	public Dispositivos find(Dispositivos dispositivos) {
		String query = "SELECT "
				+ "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35, "
+ "t1.DESC_ES_35 DESCES35, "
+ "t1.DESC_EU_35 DESCEU35, "
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 "
+ "FROM DISPOSITIVOS t1 "
				+ " WHERE t1.ID_DISPOSITIVO_35 = ? "
				+ " ";
		
		List<Dispositivos> dispositivosList = jdbcTemplate.query(query, rwMap, new Object[]{dispositivos.getIdDispositivo35()});
		
		// uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException if more than one distinct row comes back.
		return DataAccessUtils.uniqueResult(dispositivosList);
	}

	@Override
	public void remove(Dispositivos dispositivos) {
		String query = "DELETE FROM DISPOSITIVOS WHERE ID_DISPOSITIVO_35=?";
		// Only the id is used; a missing row simply deletes nothing.
		jdbcTemplate.update(query, new Object[] {dispositivos.getIdDispositivo35()});
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Dispositivos> getMultiple(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT "
		+ "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35, "
+ "t1.DESC_ES_35 DESCES35, "
+ "t1.DESC_EU_35 DESCEU35, "
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 ");
		
		query.append(" FROM DISPOSITIVOS t1 ");
		Map<String, Object> mapaWhere= getWhereLikeMap(filterDispositivos, startsWith);
		// The builder is seeded with the whole SELECT and FROM text, so "where" holds the full
		// statement and not only the condition.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>)mapaWhere.get("params");
		
		// The same params list is given to the builder, and its array is taken only afterwards, at
		// the final query call.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, 
		Dispositivos.class, 
		params,
		new String[] {
			"ID_DISPOSITIVO_35"
		});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<Dispositivos> findAll(Dispositivos dispositivos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  "
			 + "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35,"
+ "t1.DESC_ES_35 DESCES35,"
+ "t1.DESC_EU_35 DESCEU35,"
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 ");
		
		query.append("FROM DISPOSITIVOS t1 ");

		// The condition comes from the exact-match builder; "1=1" lets every fragment start with
		// AND, and a null or empty filter leaves all rows selected.
		Map<String, ? extends Object> mapaWhere = getWhereMap(dispositivos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<? extends Object> params =  (List<? extends Object>) mapaWhere.get("params");
			
		// Without a request the statement is run unpaged and returns every matching row.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
			
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<Dispositivos> findAllLike(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  "
			 + "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35,"
+ "t1.DESC_ES_35 DESCES35,"
+ "t1.DESC_EU_35 DESCEU35,"
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 ");
		
		query.append("FROM DISPOSITIVOS t1 ");

		// Uses the LIKE builder, so text fields match case-insensitively as a prefix or a
		// substring depending on startsWith.
		Map<String, ? extends Object> mapaWhere = getWhereLikeMap(dispositivos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<? extends Object> params =  (List<? extends Object>) mapaWhere.get("params");
			
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
			
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Dispositivos dispositivos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISPOSITIVOS t1 ");

		// Built with the same exact-match builder as findAll, so the total counts the same rows
		// that findAll pages through.
		Map<String, ? extends Object> mapaWhere = getWhereMap(dispositivos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<? extends Object> params =  (List<? extends Object>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Dispositivos dispositivos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISPOSITIVOS t1 ");

		// Mirrors findAllLike's condition, so this total agrees with that method's list for the
		// same filter and startsWith.
		Map<String, ? extends Object> mapaWhere = getWhereLikeMap(dispositivos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<? extends Object> params =  (List<? extends Object>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Dispositivos>> reorderSelection(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT "
			 + "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35,"
+ "t1.DESC_ES_35 DESCES35,"
+ "t1.DESC_EU_35 DESCEU35,"
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 ");
		query.append("FROM DISPOSITIVOS t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(dispositivos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		// The builder receives the filtered query, the key alias IDDISPOSITIVO35 and the filter
		// parameters that are bound afterwards.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto,
			Dispositivos.class,
			filterParamList,
			new String[] {
				"IDDISPOSITIVO35"
			});
		

		// The extractor builds TableRowDto entries around id-only entities from rwMapPK, and the
		// raw cast adapts its result to the declared list type.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), 
				filterParamList.toArray());
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Dispositivos>> search(Dispositivos filterParams, Dispositivos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT "
			 + "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35,"
+ "t1.DESC_ES_35 DESCES35,"
+ "t1.DESC_EU_35 DESCEU35,"
+ "t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, "
+ "t1.USU_ALTA_35 USUALTA35, "
+ "t1.F_ALTA_35 FALTA35 ");
		query.append("FROM DISPOSITIVOS t1 ");

		// Lists the table alias that the search SQL fragments refer to, here t1 as used in both
		// WHERE maps.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhereFilter.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		

		// searchParams goes through the same LIKE builder, but only its SQL text and parameter
		// list are passed on, to be combined by getSearchQuery.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto,
			Dispositivos.class,
			filterParamList,
			searchSQL,
			searchParamList,
			from_alias,
			new String[] {
				"IDDISPOSITIVO35"
			});
		

		// The bound array is filterParamList, read after getSearchQuery has received both
		// parameter lists.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), 
				filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,
			Dispositivos.class,
			"DISPOSITIVOS",
			new String[] {	
				"IDDISPOSITIVO35"
			});
		// The selected ids are bound by position in list order, against the key alias given to the
		// delete builder.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@Override
	public List<JerarquiaDto<Dispositivos>> findAllLikeJerarquia(Dispositivos filterDispositivos, TableRequestDto tableRequestDto) {
		// This SELECT has no FROM clause; TableManagerJerarquia.getQuery adds it from the from and
		// from_alias lists.
		StringBuilder query = new StringBuilder("SELECT "
				+ "t1.ID_DISPOSITIVO_35 IDDISPOSITIVO35,"
				+ "t1.DESC_ES_35 DESCES35,"
				+ "t1.DESC_EU_35 DESCEU35, t1.USO_DISPOSITIVO_35 USODISPOSITIVO35, t1.USU_ALTA_35 USUALTA35, t1.F_ALTA_35 FALTA35 ");
		
		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// startsWith is fixed to false here, so text filters always match substrings; the count
		// and child methods do the same.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivos, false);
		
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,
								"IDDISPOSITIVO35",
								"ID_PADRE",
								"NOMBRE",
								from, from_alias);			
		
		// getQuery receives the request even when it is null, but pagination is applied only when
		// a request exists.
		if(tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);		
		}
		
		@SuppressWarnings("unchecked")
		List<Object> params =  (List<Object>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	@Override
	public Long findAllLikeCountJerarquia(Dispositivos filterDispositivos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivos, false);
		
		// The count is built from the same table, alias, key and filter builder as
		// findAllLikeJerarquia, so the two see the same matching set.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere,
								"IDDISPOSITIVO35",
								"ID_PADRE",
								from, from_alias);
		
		@SuppressWarnings("unchecked")
		List<Object> params =  (List<Object>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<TableRowDto<Dispositivos>> findAllChild(Dispositivos filterDispositivos, TableRequestDto tableRequestDto){
		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivos, false);
		
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, 
								"IDDISPOSITIVO35", "ID_PADRE",
								from, from_alias);
		
		List<Object> params =  (List<Object>) mapaWhere.get("params");		
		
		// Here the extractor is given the key alias array rather than the request, and it yields
		// id-only rows.
		return (List) jdbcTemplate.query(query.toString(), 
				new RowNumResultSetExtractor(rwMapPK, new String[]{"IDDISPOSITIVO35"}), 
				params.toArray());
	}

	/**
	 * Used as the initial capacity of the WHERE builders in both filter methods.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	
	/**
	 * Adds one exact-match condition for each non-null field and adds the value to params at the
	 * same moment, so placeholders and values stay aligned. For example, id 5 and descEs "Foo"
	 * give " AND t1.ID_DISPOSITIVO_35 = ? AND t1.DESC_ES_35 = ?" with params [5, "Foo"]. A null
	 * entity gives empty text and an empty list.
	 */
	private Map<String, ?> getWhereMap(Dispositivos dispositivos) {
			
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
	
		if(dispositivos != null && dispositivos.getIdDispositivo35() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_35 = ?");
			params.add(dispositivos.getIdDispositivo35());
		}
		if(dispositivos != null && dispositivos.getDescEs35() != null) {
			where.append(" AND t1.DESC_ES_35 = ?");
			params.add(dispositivos.getDescEs35());
		}
		if(dispositivos != null && dispositivos.getDescEu35() != null) {
			where.append(" AND t1.DESC_EU_35 = ?");
			params.add(dispositivos.getDescEu35());
		}
		if(dispositivos != null && dispositivos.getUsoDispositivo35() != null) {
			where.append(" AND t1.USO_DISPOSITIVO_35 = ?");
			params.add(dispositivos.getUsoDispositivo35());
		}
		if(dispositivos != null && dispositivos.getUsuAlta35() != null) {
			where.append(" AND t1.USU_ALTA_35 = ?");
			params.add(dispositivos.getUsuAlta35());
		}
		if(dispositivos != null && dispositivos.getfAlta35() != null) {
			where.append(" AND t1.F_ALTA_35 = ?");
			params.add(dispositivos.getfAlta35());
		}

		// Callers fetch and cast the entries under the keys "query" (a StringBuilder) and "params"
		// (a List), so both keys and both types must stay as they are.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Id, usage and date fields match exactly, while the three text fields use UPPER with LIKE and
	 * a backslash escape. Parameters are added in the order id, descEs, descEu, usuAlta, usoDisp,
	 * fAlta, which differs from getWhereMap's order but always follows this method's own appends.
	 */
	private Map<String, Object> getWhereLikeMap(Dispositivos dispositivos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if(dispositivos != null && dispositivos.getIdDispositivo35() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_35 = ?");
			params.add(dispositivos.getIdDispositivo35());
		}
		if(dispositivos != null && dispositivos.getDescEs35() != null) {
			where.append(" AND UPPER(t1.DESC_ES_35) like ? ESCAPE  '\\'");
			// startsWith is unboxed here. For a value of "ab", true binds "AB%" (prefix match) and
			// false binds "%AB%" (substring match).
			if(startsWith){
				params.add(new StringBuilder(dispositivos.getDescEs35().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(dispositivos.getDescEs35().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_ES_35 IS NOT NULL");
		}
		if(dispositivos != null && dispositivos.getDescEu35() != null) {
			where.append(" AND UPPER(t1.DESC_EU_35) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(dispositivos.getDescEu35().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(dispositivos.getDescEu35().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_EU_35 IS NOT NULL");
		}
		if(dispositivos != null && dispositivos.getUsuAlta35() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_35) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(dispositivos.getUsuAlta35().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder("%").append(dispositivos.getUsuAlta35().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_35 IS NOT NULL");
		}
		if(dispositivos != null && dispositivos.getUsoDispositivo35() != null) {
			where.append(" AND t1.USO_DISPOSITIVO_35 = ?");
			params.add(dispositivos.getUsoDispositivo35());
		}
		if(dispositivos != null && dispositivos.getfAlta35() != null) {
			where.append(" AND t1.F_ALTA_35 = ?");
			params.add(dispositivos.getfAlta35());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}	
}
