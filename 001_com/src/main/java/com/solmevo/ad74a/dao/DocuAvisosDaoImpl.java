/*
 * Spring JDBC repository for the Oracle table DOCU_AVISOS. It inserts, updates and deletes
 * document rows and reads them back, outer-joined to MAESTRO_TIPOS_DOC for the type descriptions
 * in two languages. Each reader follows one pattern: a fixed select list, then a WHERE fragment
 * and its positional params built by getWhereMap (exact match) or getWhereLikeMap
 * (case-insensitive LIKE), then optional paging, ordering or selection SQL from the x38
 * TableManager helpers. Rows pass through one of three row mappers, depending on whether the
 * caller needs a full bean, only the key or a hierarchy node. setDataSource must run before any
 * query, because it creates the single JdbcTemplate that every method uses.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocuAvisos;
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
public class DocuAvisosDaoImpl implements DocuAvisosDao {

	/**
	 * These are the column aliases that paging may sort on. findAll, findAllLike and
	 * findAllLikeJerarquia pass this list to getPaginationQuery, so a new sortable column must be
	 * added here under its alias from the select lists.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {"IDDOCAVISO70", "IDAVISO70", "RUTA70", "NOMBREDOC70", "EXTENSION70", "FALTA70", "USUALTA70", "NOMBREDOCUMENTO", "tipoDocumentoDescEs"};

	/**
	 * Created in setDataSource and null until then.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * The insert in add writes the sequence name into its own SQL, so renaming the sequence means
	 * changing that string as well as this constant.
	 */
	public static final String SEQUENCE_DOCU_AVISOS = "SEQ_DOCU_AVISOS";

	/**
	 * Full mapper used by find, getMultiple, findAll and findAllLike. It reads every alias of
	 * their shared select list, so any query that uses it must supply all of them, including
	 * IDTIPODOC70, DESCES36 and DESCEU36.
	 */
	private RowMapper<DocuAvisos> rwMap = new RowMapper<DocuAvisos>(){
		public DocuAvisos mapRow (ResultSet resultSet, int rowNum) throws SQLException {
			DocuAvisos docuAvisos = new DocuAvisos(UtilSQL.getLong(resultSet, "IDDOCAVISO70"), UtilSQL.getLong(resultSet, "IDAVISO70"), resultSet.getString("RUTA70"), resultSet.getString("NOMBREDOC70"), resultSet.getString("EXTENSION70"), resultSet.getDate("FALTA70"), resultSet.getString("USUALTA70"));
			// ResultSet.getLong returns 0 for SQL NULL, so a row with no type gives idTipoDoc70 =
			// 0, not null.
			docuAvisos.setIdTipoDoc70(resultSet.getLong("IDTIPODOC70"));
			// Because of the outer join, a row whose type id has no master entry gets null
			// descriptions here.
			docuAvisos.setTipoDocumentoEs(resultSet.getString("DESCES36"));
			docuAvisos.setTipoDocumentoEu(resultSet.getString("DESCEU36"));
			return docuAvisos;
		}
	};

	/**
	 * Key-only mapper for reorderSelection, search and findAllChild, which only need the ids of
	 * the matching rows.
	 */
	private RowMapper<DocuAvisos> rwMapPK = new RowMapper<DocuAvisos>(){
		public DocuAvisos mapRow (ResultSet resultSet, int rowNum) throws SQLException {
			return new DocuAvisos(resultSet.getLong("IDDOCAVISO70"));
		}
	};

	/**
	 * Hierarchy mapper. Besides the document columns it expects LEVEL, PARENTNODES, ISLEAF and
	 * FILTER in the result set, and it fills none of the type fields.
	 */
	private RowMapper<JerarquiaDto<DocuAvisos>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocuAvisos>>() {
		public JerarquiaDto<DocuAvisos> mapRow (ResultSet resultSet, int i) throws SQLException {
			DocuAvisos docuavisos = new DocuAvisos(UtilSQL.getLong(resultSet, "IDDOCAVISO70"), UtilSQL.getLong(resultSet, "IDAVISO70"), resultSet.getString("RUTA70"), resultSet.getString("NOMBREDOC70"), resultSet.getString("EXTENSION70"), resultSet.getDate("FALTA70"), resultSet.getString("USUALTA70"));
			JerarquiaDto<DocuAvisos> jerarquia = new JerarquiaDto<DocuAvisos>();
			jerarquia.setModel(docuavisos);
			// LEVEL is read as a BigDecimal, the way Oracle NUMBER values arrive, and then
			// truncated to int.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// parseBoolean gives true only for the text "true" in any letter case; null or any
			// other value gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	@Resource
	public void setDataSource (DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * The id comes from the sequence and F_ALTA_70 comes from sysdate, so the bean's id and
	 * fecAlta70 are ignored on input. The generated id is written back into the same bean, and
	 * that bean is returned.
	 */
	public DocuAvisos add (DocuAvisos docuavisos) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO DOCU_AVISOS (ID_DOC_AVISO_70, ID_AVISO_70, RUTA_70, NOMBRE_DOC_70, EXTENSION_70, F_ALTA_70, USU_ALTA_70, ID_TIPO_DOC_70) VALUES (SEQ_DOCU_AVISOS.NEXTVAL,:idAviso,:ruta,:nombreDoc,:extension,sysdate,:usuAlta,:idTipoDoc)";
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("idAviso", docuavisos.getIdAviso70()).addValue("ruta", docuavisos.getRuta70()).addValue("nombreDoc", docuavisos.getNombreDoc70()).addValue("extension", docuavisos.getExtension70()).addValue("usuAlta", docuavisos.getUsuAlta70()).addValue("idTipoDoc", docuavisos.getIdTipoDoc70());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// Naming ID_DOC_AVISO_70 as the key column makes the driver return that column's value
		// instead of a row identifier, so getKey yields the sequence number.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_DOC_AVISO_70"});
		docuavisos.setIdDocAviso70(generatedKeyHolder.getKey().longValue());
		return docuavisos;
	}

	/**
	 * Overwrites every column from the bean, matched on idDocAviso70. Null fields become NULL in
	 * the row, F_ALTA_70 included. If no row has that id, nothing changes and no error is raised.
	 */
	public DocuAvisos update (DocuAvisos docuavisos) {
		String query = "UPDATE DOCU_AVISOS SET ID_AVISO_70=?, RUTA_70=?, NOMBRE_DOC_70=?, EXTENSION_70=?, F_ALTA_70=?, USU_ALTA_70=?, ID_TIPO_DOC_70=? WHERE ID_DOC_AVISO_70=?";
		this.jdbcTemplate.update(query, new Object[] {docuavisos.getIdAviso70(), docuavisos.getRuta70(), docuavisos.getNombreDoc70(), docuavisos.getExtension70(), docuavisos.getfecAlta70(), docuavisos.getUsuAlta70(), docuavisos.getIdTipoDoc70(), docuavisos.getIdDocAviso70()});
		return docuavisos;
	}

	@Transactional (readOnly = true)
	public DocuAvisos find (DocuAvisos docuavisos) {
		// The Oracle "(+)" is on the t2 side, which makes t2 the optional side of the outer join.
		// The condition on t1.ID_DOC_AVISO_70 then drops the rows without a match, so find returns
		// null when the document does not exist.
		String query = "SELECT t1.ID_DOC_AVISO_70 IDDOCAVISO70, t1.ID_AVISO_70 IDAVISO70, t1.RUTA_70 RUTA70, t1.NOMBRE_DOC_70 NOMBREDOC70, t1.EXTENSION_70 EXTENSION70, t1.F_ALTA_70 FALTA70, t1.USU_ALTA_70 USUALTA70, t1.ID_TIPO_DOC_70 IDTIPODOC70, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 " + " WHERE t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+) AND t1.ID_DOC_AVISO_70 = ? " + " ";
		List<DocuAvisos> docuavisosList = this.jdbcTemplate.query(query, rwMap, new Object[] {docuavisos.getIdDocAviso70()});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(docuavisosList);
	}

	/**
	 * Deletes by key only; the other fields of the bean are not used.
	 */
	public void remove (DocuAvisos docuavisos) {
		String query = "DELETE FROM DOCU_AVISOS WHERE ID_DOC_AVISO_70=?";
		this.jdbcTemplate.update(query, new Object[] {docuavisos.getIdDocAviso70()});
	}

	/**
	 * Deletes every document linked to the bean's idAviso70, whatever their own ids are.
	 */
	public void removeByIdAviso (DocuAvisos docuavisos) {
		String query = "DELETE FROM DOCU_AVISOS WHERE ID_AVISO_70=?";
		this.jdbcTemplate.update(query, new Object[] {docuavisos.getIdAviso70()});
	}

	/**
	 * Exact match on RUTA_70, so every row with that path is deleted, not just one.
	 */
	public void removeByRuta (String oid) {
		String query = "DELETE FROM DOCU_AVISOS WHERE RUTA_70 = ?";
		this.jdbcTemplate.update(query, new Object[] {oid});
	}

	/**
	 * The select is filtered with getWhereLikeMap, and then getSelectMultipleQuery appends its SQL
	 * after receiving the same params list. toArray is called only after that call returns, so
	 * whatever the list holds at that point is what gets bound.
	 */
	@SuppressWarnings ("unchecked")
	public List<DocuAvisos> getMultiple (DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_AVISO_70 IDDOCAVISO70, t1.ID_AVISO_70 IDAVISO70, t1.RUTA_70 RUTA70, t1.NOMBRE_DOC_70 NOMBREDOC70, t1.EXTENSION_70 EXTENSION70, t1.F_ALTA_70 FALTA70, t1.USU_ALTA_70 USUALTA70, t1.ID_TIPO_DOC_70 IDTIPODOC70, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36");
		query.append(" FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterDocuAvisos, startsWith);
		// Here the select text itself is copied into where, so where holds the whole statement.
		// The other readers append where to query instead.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocuAvisos.class, params, new String[] {"ID_DOC_AVISO_70"});
		where.append(sbMultipleSQL);
		return this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Exact-match filter with optional paging. With a null tableRequestDto no ORDER BY is added,
	 * so every matching row comes back in no set order.
	 */
	@Transactional (readOnly = true)
	@SuppressWarnings ("unchecked")
	public List<DocuAvisos> findAll (DocuAvisos docuavisos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT " + " t1.ID_DOC_AVISO_70 IDDOCAVISO70," + "t1.ID_AVISO_70 IDAVISO70," + "t1.RUTA_70 RUTA70," + "t1.NOMBRE_DOC_70 NOMBREDOC70," + "t1.EXTENSION_70 EXTENSION70," + "t1.F_ALTA_70 FALTA70," + "t1.USU_ALTA_70 USUALTA70, " + "t1.ID_TIPO_DOC_70 IDTIPODOC70, " + "t2.DESC_ES_36 DESCES36, " + "t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, ?> mapaWhere = this.getWhereMap(docuavisos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Same as findAll but filtered through getWhereLikeMap: startsWith chooses prefix matching
	 * (true) or contains matching (false) for the text fields.
	 */
	@Transactional (readOnly = true)
	@SuppressWarnings ("unchecked")
	public List<DocuAvisos> findAllLike (DocuAvisos docuavisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT " + " t1.ID_DOC_AVISO_70 IDDOCAVISO70," + "t1.ID_AVISO_70 IDAVISO70," + "t1.RUTA_70 RUTA70," + "t1.NOMBRE_DOC_70 NOMBREDOC70," + "t1.EXTENSION_70 EXTENSION70," + "t1.F_ALTA_70 FALTA70," + "t1.USU_ALTA_70 USUALTA70, " + "t1.ID_TIPO_DOC_70 IDTIPODOC70, " + "t2.DESC_ES_36 DESCES36, " + "t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(docuavisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
	}

	/**
	 * Uses the same FROM and WHERE as findAll but no paging, so it gives the total behind a paged
	 * findAll. The two queries must change together or the counts will not match the pages.
	 */
	@Transactional (readOnly = true)
	@SuppressWarnings ("unchecked")
	public Long findAllCount (DocuAvisos docuavisos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, ?> mapaWhere = this.getWhereMap(docuavisos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count counterpart of findAllLike; it must keep the same FROM, join and LIKE filter.
	 */
	@Transactional (readOnly = true)
	@SuppressWarnings ("unchecked")
	public Long findAllLikeCount (DocuAvisos docuavisos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(docuavisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * getReorderQuery wraps the filtered select. The result is read with the key-only mapper
	 * through RowNumResultSetExtractor together with the request, so each TableRowDto carries only
	 * the id.
	 */
	@SuppressWarnings ("unchecked")
	public List<TableRowDto<DocuAvisos>> reorderSelection (DocuAvisos docuavisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_AVISO_70 IDDOCAVISO70,t1.ID_AVISO_70 IDAVISO70,t1.RUTA_70 RUTA70,t1.NOMBRE_DOC_70 NOMBREDOC70,t1.EXTENSION_70 EXTENSION70,t1.F_ALTA_70 FALTA70,t1.USU_ALTA_70 USUALTA70, t1.ID_TIPO_DOC_70 IDTIPODOC70, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(docuavisos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocuAvisos.class, filterParamList, new String[] {"IDDOCAVISO70"});
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocuAvisos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Filter and search criteria both go through getWhereLikeMap with the same startsWith. The
	 * filter fragment is added to the base query, while the search fragment, its params and the
	 * table aliases go separately to getSearchQuery. Only filterParamList is bound here.
	 */
	@SuppressWarnings ("unchecked")
	public List<TableRowDto<DocuAvisos>> search (DocuAvisos filterParams, DocuAvisos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_AVISO_70 IDDOCAVISO70,t1.ID_AVISO_70 IDAVISO70,t1.RUTA_70 RUTA70,t1.NOMBRE_DOC_70 NOMBREDOC70,t1.EXTENSION_70 EXTENSION70,t1.F_ALTA_70 FALTA70,t1.USU_ALTA_70 USUALTA70, t1.ID_TIPO_DOC_70 IDTIPODOC70, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
		query.append("FROM DOCU_AVISOS t1, MAESTRO_TIPOS_DOC t2 ");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.ID_TIPO_DOC_70 = t2.ID_TIPO_DOC_36 (+)");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores the StringBuilder itself under the "query"
		// key.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocuAvisos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDDOCAVISO70"});
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocuAvisos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * The selected ids are bound as strings, in list order, to the placeholders of the SQL built
	 * by getRemoveMultipleQuery.
	 */
	public void removeMultiple (TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocuAvisos.class, "DOCU_AVISOS", new String[] {"IDDOCAVISO70"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@Override
	public List<JerarquiaDto<DocuAvisos>> findAllLikeJerarquia(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_AVISO_70 IDDOCAVISO70,t1.ID_AVISO_70 IDAVISO70,t1.RUTA_70 RUTA70,t1.NOMBRE_DOC_70 NOMBREDOC70,t1.EXTENSION_70 EXTENSION70,t1.F_ALTA_70 FALTA70,t1.USU_ALTA_70 USUALTA70 ");
		List<String> from = new ArrayList<String>();
		from.add("DOCU_AVISOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDocuAvisos, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCAVISO70", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// The params are taken from the same map whose query fragment went into the helper, so
		// their order follows that fragment.
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DOCU_AVISOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDocuAvisos, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCAVISO70", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<DocuAvisos>> findAllChild(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DOCU_AVISOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterDocuAvisos, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCAVISO70", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<DocuAvisos>(rwMapPK, new String[]{"IDDOCAVISO70"}), params.toArray());
	}


	/**
	 * Mapa where por igualdad
	 */
	private Map<String, ?> getWhereMap(DocuAvisos docuavisos) {
		// Each non-null field adds one " AND column = ?" fragment and appends its value to params
		// at the same position, which keeps placeholders and values aligned. A null bean, or a
		// bean whose fields are all null, gives an empty fragment and no params, so every row
		// matches. idTipoDoc70 is never a filter field.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (docuavisos != null && docuavisos.getIdDocAviso70() != null) {
			where.append(" AND t1.ID_DOC_AVISO_70 = ?");
			params.add(docuavisos.getIdDocAviso70());
		}
		if (docuavisos != null && docuavisos.getIdAviso70() != null) {
			where.append(" AND t1.ID_AVISO_70 = ?");
			params.add(docuavisos.getIdAviso70());
		}
		if (docuavisos != null && docuavisos.getRuta70() != null) {
			where.append(" AND t1.RUTA_70 = ?");
			params.add(docuavisos.getRuta70());
		}
		if (docuavisos != null && docuavisos.getNombreDoc70() != null) {
			where.append(" AND t1.NOMBRE_DOC_70 = ?");
			params.add(docuavisos.getNombreDoc70());
		}
		if (docuavisos != null && docuavisos.getExtension70() != null) {
			where.append(" AND t1.EXTENSION_70 = ?");
			params.add(docuavisos.getExtension70());
		}
		// Equality on a date, not a range, so the bound value must match the stored value exactly.
		if (docuavisos != null && docuavisos.getfecAlta70() != null) {
			where.append(" AND t1.F_ALTA_70 = ?");
			params.add(docuavisos.getfecAlta70());
		}
		if (docuavisos != null && docuavisos.getUsuAlta70() != null) {
			where.append(" AND t1.USU_ALTA_70 = ?");
			params.add(docuavisos.getUsuAlta70());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Mapa where con Like
	 */
	private Map<String, Object> getWhereLikeMap(DocuAvisos docuavisos, Boolean startsWith) {
		// Ids and the date are still compared exactly; only the text fields use LIKE. Both sides
		// are upper-cased, so matching ignores case.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (docuavisos != null && docuavisos.getIdDocAviso70() != null) {
			where.append(" AND t1.ID_DOC_AVISO_70 = ?");
			params.add(docuavisos.getIdDocAviso70());
		}
		if (docuavisos != null && docuavisos.getIdAviso70() != null) {
			where.append(" AND t1.ID_AVISO_70 = ?");
			params.add(docuavisos.getIdAviso70());
		}
		if (docuavisos != null && docuavisos.getRuta70() != null) {
			where.append(" AND UPPER(t1.RUTA_70) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever any text field of the
			// bean is set.
			if (startsWith) {
				params.add(new StringBuilder(docuavisos.getRuta70().toUpperCase()).append("%").toString());
			}
			else {
				params.add(new StringBuilder("%").append(docuavisos.getRuta70().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.RUTA_70 IS NOT NULL");
		}
		if (docuavisos != null && docuavisos.getNombreDoc70() != null) {
			where.append(" AND UPPER(t1.NOMBRE_DOC_70) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(docuavisos.getNombreDoc70().toUpperCase()).append("%").toString());
			}
			else {
				params.add(new StringBuilder("%").append(docuavisos.getNombreDoc70().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.NOMBRE_DOC_70 IS NOT NULL");
		}
		if (docuavisos != null && docuavisos.getExtension70() != null) {
			where.append(" AND UPPER(t1.EXTENSION_70) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(docuavisos.getExtension70().toUpperCase()).append("%").toString());
			}
			else {
				params.add(new StringBuilder("%").append(docuavisos.getExtension70().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.EXTENSION_70 IS NOT NULL");
		}
		// Even in the LIKE map the date needs an exact match.
		if (docuavisos != null && docuavisos.getfecAlta70() != null) {
			where.append(" AND t1.F_ALTA_70 = ?");
			params.add(docuavisos.getfecAlta70());
		}
		if (docuavisos != null && docuavisos.getUsuAlta70() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_70) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(docuavisos.getUsuAlta70().toUpperCase()).append("%").toString());
			}
			else {
				params.add(new StringBuilder("%").append(docuavisos.getUsuAlta70().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_70 IS NOT NULL");
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Initial capacity of the StringBuilder used for each where fragment.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
}
