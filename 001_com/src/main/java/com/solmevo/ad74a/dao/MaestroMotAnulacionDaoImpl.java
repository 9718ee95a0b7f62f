/*
 * Spring JDBC data access for the MAESTRO_MOT_ANULACION table: single-row insert, update, lookup
 * and delete by ID_MOTIVO_ANUL_57, plus filtered lists, counts, reorder, search and multi-row
 * delete. The filtered queries are assembled from getWhereMap (exact equality) or getWhereLikeMap
 * (case-insensitive LIKE on text columns). Each of these returns a map holding a "query"
 * StringBuilder of " AND ..." conditions and a "params" list in the same placeholder order. That
 * fragment is appended after " WHERE 1=1 ", and paging, ordering, reorder and search SQL come from
 * TableManager. Every method uses the shared jdbcTemplate, which exists only after setDataSource
 * has been called.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotAnulacion;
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
public class MaestroMotAnulacionDaoImpl implements MaestroMotAnulacionDao {
	/**
	 * Define the initial length for String query builder.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Used strictly witch <sort> service (sortColumns) to orderBy SQL queries.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDMOTIVOANUL57", "CODANULACION57", "DESCES57", "DESCEU57", "CTAERRONEA57", "FALTA57", "USUALTA57", "FMODIF57", "USUMODIF57"};
	
	/**
	 * Stays null until setDataSource runs, so every query method depends on that injection
	 * happening first.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public static final String SEQUENCE_MAESTRO_MOT_ANULACION = "SEQ_MAESTRO_MOT_ANULACION";

	/**
	 * Reads columns by their SELECT aliases (IDMOTIVOANUL57 and so on) rather than by table column
	 * names, so every query mapped with it must alias its columns exactly this way. Date columns
	 * are read with getDate, giving java.sql.Date values.
	 */
	private RowMapper<MaestroMotAnulacion> rwMap = new RowMapper<MaestroMotAnulacion>() {

		@Override
		public MaestroMotAnulacion mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new MaestroMotAnulacion(UtilSQL.getLong(rs, "IDMOTIVOANUL57"), rs.getString("CODANULACION57"), rs.getString("DESCES57"), rs.getString("DESCEU57"), UtilSQL.getLong(rs, "CTAERRONEA57"), rs.getDate("FALTA57"), rs.getString("USUALTA57"), rs.getDate("FMODIF57"), rs.getString("USUMODIF57")
			);
		}
	};
	
	
	/**
	 * Builds objects carrying only the id; reorderSelection and search use it, so their results
	 * hold no other field even though their SELECT lists include every column.
	 */
	private RowMapper<MaestroMotAnulacion> rwMapPK = new RowMapper<MaestroMotAnulacion>() {
		
		@Override
		public MaestroMotAnulacion mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			return new MaestroMotAnulacion(UtilSQL.getLong(rs, "IDMOTIVOANUL57"));
		}
	};

	/**
	 * The id is never taken from the argument: the SQL draws it from the sequence, and the
	 * generated value is then written back onto the same instance, which is returned. Any id
	 * already set on the argument is therefore overwritten.
	 */
	@Override
	public MaestroMotAnulacion add(MaestroMotAnulacion maestromotanulacion) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
	
		String query = "INSERT INTO MAESTRO_MOT_ANULACION (ID_MOTIVO_ANUL_57, COD_ANULACION_57, DESC_ES_57, DESC_EU_57, CTA_ERRONEA_57, F_ALTA_57, USU_ALTA_57, F_MODIF_57, USU_MODIF_57) VALUES (SEQ_MAESTRO_MOT_ANULACION.NEXTVAL,:codAnulacion,:descEs,:descEu,:ctaErronea,:fAlta,:usuAlta,:fModif,:usuModif)";
	
		// F_ALTA_57 and F_MODIF_57 are bound from the object as given, so the caller supplies both
		// timestamps; a null field inserts NULL.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
									.addValue("codAnulacion", maestromotanulacion.getCodAnulacion57())
									.addValue("descEs", maestromotanulacion.getDescEs57())
									.addValue("descEu", maestromotanulacion.getDescEu57())
									.addValue("ctaErronea", maestromotanulacion.getCtaErronea57())
									.addValue("fAlta", maestromotanulacion.getfAlta57())
									.addValue("usuAlta", maestromotanulacion.getUsuAlta57())
									.addValue("fModif", maestromotanulacion.getfModif57())
									.addValue("usuModif", maestromotanulacion.getUsuModif57());
		
		// A named-parameter wrapper is built on each call around the shared jdbcTemplate, so both
		// use the same DataSource.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// The generated key is read back from the ID_MOTIVO_ANUL_57 column
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{"ID_MOTIVO_ANUL_57"});
		
		maestromotanulacion.setIdMotivoAnul57(keyHolder.getKey().longValue());
		
		return maestromotanulacion;
	}

	/**
	 * Rewrites every column except F_ALTA_57 and USU_ALTA_57, so creation data survives updates. A
	 * null field sets its column to NULL. The affected-row count is not checked: with an unknown
	 * or null id no row changes and the argument is still returned as is.
	 */
	@Override
	public MaestroMotAnulacion update(MaestroMotAnulacion maestromotanulacion) {
		String query = "UPDATE MAESTRO_MOT_ANULACION SET COD_ANULACION_57=?, DESC_ES_57=?, DESC_EU_57=?, CTA_ERRONEA_57=?, F_MODIF_57=?, USU_MODIF_57=? WHERE ID_MOTIVO_ANUL_57=?";

		jdbcTemplate.update(query, new Object[] { maestromotanulacion.getCodAnulacion57(), maestromotanulacion.getDescEs57(), maestromotanulacion.getDescEu57(), maestromotanulacion.getCtaErronea57(), maestromotanulacion.getfModif57(), maestromotanulacion.getUsuModif57(), maestromotanulacion.getIdMotivoAnul57() });

		return maestromotanulacion;
	}

	/**
	 * Only the id of the argument is used; other fields are ignored. DataAccessUtils.uniqueResult
	 * gives null for an empty list and throws IncorrectResultSizeDataAccessException if more than
	 * one row comes back. A null id compares with "= ?" to NULL, matches nothing and yields null.
	 */
	@Transactional(readOnly = true)
	@Override
	public MaestroMotAnulacion find(MaestroMotAnulacion maestromotanulacion) {
		String query = "SELECT t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57, t1.COD_ANULACION_57 CODANULACION57, t1.DESC_ES_57 DESCES57, t1.DESC_EU_57 DESCEU57, t1.CTA_ERRONEA_57 CTAERRONEA57, t1.F_ALTA_57 FALTA57, t1.USU_ALTA_57 USUALTA57, t1.F_MODIF_57 FMODIF57, t1.USU_MODIF_57 USUMODIF57 FROM MAESTRO_MOT_ANULACION t1  WHERE t1.ID_MOTIVO_ANUL_57 = ?  ";
		
		List<MaestroMotAnulacion> maestromotanulacionList = jdbcTemplate.query(query, rwMap, maestromotanulacion.getIdMotivoAnul57());
		return DataAccessUtils.uniqueResult(maestromotanulacionList);
	}

	/**
	 * Deletes by id only; an id with no matching row deletes nothing and raises no error.
	 */
	@Override
	public void remove(MaestroMotAnulacion maestromotanulacion) {
		String query = "DELETE FROM MAESTRO_MOT_ANULACION WHERE ID_MOTIVO_ANUL_57=?";

		jdbcTemplate.update(query, new Object[] { maestromotanulacion.getIdMotivoAnul57() });
	}

	/**
	 * Uses the LIKE filter and passes the params list object itself to TableManager before binding
	 * it. Whatever values that list holds when the query runs are bound in order against the
	 * placeholders in the final SQL.
	 */
	@Override
	public List<MaestroMotAnulacion> getMultiple(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57, t1.COD_ANULACION_57 CODANULACION57, t1.DESC_ES_57 DESCES57, t1.DESC_EU_57 DESCEU57, t1.CTA_ERRONEA_57 CTAERRONEA57, t1.F_ALTA_57 FALTA57, t1.USU_ALTA_57 USUALTA57, t1.F_MODIF_57 FMODIF57, t1.USU_MODIF_57 USUMODIF57 ");	
		query.append("FROM MAESTRO_MOT_ANULACION t1 ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroMotAnulacion, startsWith);
		
		// "1=1" lets each generated condition begin with " AND " whether or not any came before
		// it. When no filter field is set, the WHERE matches every row.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// The cast holds because getWhereLikeMap always stores an ArrayList<Object> under
		// "params".
		List<Object> params = (List<Object>)mapaWhere.get("params");
		StringBuilder sbMultipleSQL = query
									   .append(TableManager.getSelectMultipleQuery(tableRequestDto, MaestroMotAnulacion.class, params, new String[]{"id_motivo_anul_57"}));
		
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Exact-match filter from getWhereMap. With a null tableRequestDto, no paging or ordering is
	 * added and every matching row is returned.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<MaestroMotAnulacion> findAll(MaestroMotAnulacion maestromotanulacion, TableRequestDto tableRequestDto) {
		StringBuilder query=new StringBuilder("SELECT  t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57,t1.COD_ANULACION_57 CODANULACION57,t1.DESC_ES_57 DESCES57,t1.DESC_EU_57 DESCEU57,t1.CTA_ERRONEA_57 CTAERRONEA57,t1.F_ALTA_57 FALTA57,t1.USU_ALTA_57 USUALTA57,t1.F_MODIF_57 FMODIF57,t1.USU_MODIF_57 USUMODIF57 ");
		query.append("FROM MAESTRO_MOT_ANULACION t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(maestromotanulacion);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			// getPaginationQuery returns a builder that replaces query. Sorting is limited to
			// ORDER_BY_WHITE_LIST, whose names are the aliases of the SELECT list.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same as findAll but with getWhereLikeMap, so text fields match partially and ignore case
	 * according to startsWith.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<MaestroMotAnulacion> findAllLike(MaestroMotAnulacion maestromotanulacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query=new StringBuilder("SELECT  t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57,t1.COD_ANULACION_57 CODANULACION57,t1.DESC_ES_57 DESCES57,t1.DESC_EU_57 DESCEU57,t1.CTA_ERRONEA_57 CTAERRONEA57,t1.F_ALTA_57 FALTA57,t1.USU_ALTA_57 USUALTA57,t1.F_MODIF_57 FMODIF57,t1.USU_MODIF_57 USUMODIF57 ");
		query.append("FROM MAESTRO_MOT_ANULACION t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestromotanulacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Builds the same WHERE as findAll, so the count equals the size of findAll's unpaged result.
	 * Example: codAnulacion "X1" and usuAlta "ADMIN" give " WHERE 1=1  AND t1.COD_ANULACION_57 = ?
	 * AND t1.USU_ALTA_57 = ?" with params ["X1", "ADMIN"].
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(MaestroMotAnulacion maestromotanulacion) {
		StringBuilder query=new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_ANULACION t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(maestromotanulacion);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Builds the same WHERE as findAllLike with the same startsWith, so the count lines up with
	 * its unpaged result.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(MaestroMotAnulacion maestromotanulacion, Boolean startsWith) {
		StringBuilder query=new StringBuilder("SELECT COUNT(1) FROM MAESTRO_MOT_ANULACION t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestromotanulacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Applies the LIKE filter, hands the query to TableManager.getReorderQuery with the key alias
	 * "idmotivoanul57", and maps each row through rwMapPK inside RowNumResultSetExtractor. Each
	 * returned element therefore wraps an object carrying only the id.
	 */
	@Override
	public List<TableRowDto<MaestroMotAnulacion>> reorderSelection(MaestroMotAnulacion maestroMotAnulacion,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57,t1.COD_ANULACION_57 CODANULACION57,t1.DESC_ES_57 DESCES57,t1.DESC_EU_57 DESCEU57,t1.CTA_ERRONEA_57 CTAERRONEA57,t1.F_ALTA_57 FALTA57,t1.USU_ALTA_57 USUALTA57,t1.F_MODIF_57 FMODIF57,t1.USU_MODIF_57 USUMODIF57 ");	
		query.append("FROM MAESTRO_MOT_ANULACION t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(maestroMotAnulacion, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
	
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroMotAnulacion.class, filterParamList, new String[]{"idmotivoanul57"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroMotAnulacion>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Two LIKE maps are built. filterParams becomes the outer WHERE of the base query, while the
	 * condition text and values from searchParams go to TableManager.getSearchQuery separately.
	 * Both fragments refer to alias t1, which is why from_alias holds " t1 ".
	 */
	@Override
	public List<TableRowDto<MaestroMotAnulacion>> search(MaestroMotAnulacion filterParams, MaestroMotAnulacion searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_ANUL_57 IDMOTIVOANUL57,t1.COD_ANULACION_57 CODANULACION57,t1.DESC_ES_57 DESCES57,t1.DESC_EU_57 DESCEU57,t1.CTA_ERRONEA_57 CTAERRONEA57,t1.F_ALTA_57 FALTA57,t1.USU_ALTA_57 USUALTA57,t1.F_MODIF_57 FMODIF57,t1.USU_MODIF_57 USUMODIF57 ");	
		query.append("FROM MAESTRO_MOT_ANULACION t1 ");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

		// The cast holds because getWhereLikeMap stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroMotAnulacion.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDMOTIVOANUL57"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroMotAnulacion>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * The DELETE text comes from TableManager. Its bind values are the selected ids exactly as the
	 * multiselection holds them, as strings, in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, MaestroMotAnulacion.class, "MAESTRO_MOT_ANULACION", "t1", new String[]{"IDMOTIVOANUL57"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Adds one "= ?" condition per non-null field, appending its value to params in the same
	 * order, so placeholders and values stay aligned. A null argument, or one with every field
	 * null, yields an empty fragment and an empty list, so callers end with WHERE 1=1 and match
	 * every row. The map is declared as Map<String, ?>, so callers cast the entries back.
	 */
	private Map<String, ?> getWhereMap(MaestroMotAnulacion maestromotanulacion) {
		// STRING_BUILDER_INIT is only the initial capacity; the builder still grows past it.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestromotanulacion != null && maestromotanulacion.getIdMotivoAnul57() != null) {
			where.append(" AND t1.ID_MOTIVO_ANUL_57 = ?");
			params.add(maestromotanulacion.getIdMotivoAnul57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getCodAnulacion57() != null) {
			where.append(" AND t1.COD_ANULACION_57 = ?");
			params.add(maestromotanulacion.getCodAnulacion57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getDescEs57() != null) {
			where.append(" AND t1.DESC_ES_57 = ?");
			params.add(maestromotanulacion.getDescEs57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getDescEu57() != null) {
			where.append(" AND t1.DESC_EU_57 = ?");
			params.add(maestromotanulacion.getDescEu57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getCtaErronea57() != null) {
			where.append(" AND t1.CTA_ERRONEA_57 = ?");
			params.add(maestromotanulacion.getCtaErronea57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getfAlta57() != null) {
			where.append(" AND t1.F_ALTA_57 = ?");
			params.add(maestromotanulacion.getfAlta57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getUsuAlta57() != null) {
			where.append(" AND t1.USU_ALTA_57 = ?");
			params.add(maestromotanulacion.getUsuAlta57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getfModif57() != null) {
			where.append(" AND t1.F_MODIF_57 = ?");
			params.add(maestromotanulacion.getfModif57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getUsuModif57() != null) {
			where.append(" AND t1.USU_MODIF_57 = ?");
			params.add(maestromotanulacion.getUsuModif57());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Text columns (code, both descriptions, both user columns) use UPPER(column) LIKE with the
	 * uppercased value, so matching ignores case. The id, CTA_ERRONEA_57 and both dates keep exact
	 * "= ?" matches. startsWith is unboxed whenever a text field is set, so it must not be null
	 * then.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroMotAnulacion maestromotanulacion, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (maestromotanulacion != null && maestromotanulacion.getIdMotivoAnul57() != null) {
			where.append(" AND t1.ID_MOTIVO_ANUL_57 = ?");
			params.add(maestromotanulacion.getIdMotivoAnul57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getCodAnulacion57() != null) {
			where.append(" AND UPPER(t1.COD_ANULACION_57) like ? ESCAPE  '\\'");

			// Example: codAnulacion "ab" binds "AB%" when startsWith is true (prefix match) and
			// "%AB%" when it is false (match anywhere in the column).
			if (startsWith) {
				params.add(new StringBuilder(maestromotanulacion.getCodAnulacion57().toUpperCase()).append("%").toString());				
			} else {
				params.add(new StringBuilder("%").append(maestromotanulacion.getCodAnulacion57().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.COD_ANULACION_57 IS NOT NULL");
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getDescEs57() != null) {
			where.append(" AND UPPER(t1.DESC_ES_57) like ? ESCAPE  '\\'");

			if (startsWith) {
				params.add(new StringBuilder(maestromotanulacion.getDescEs57().toUpperCase()).append("%").toString());				
			} else {
				params.add(new StringBuilder("%").append(maestromotanulacion.getDescEs57().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_ES_57 IS NOT NULL");
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getDescEu57() != null) {
			where.append(" AND UPPER(t1.DESC_EU_57) like ? ESCAPE  '\\'");

			if (startsWith) {
				params.add(new StringBuilder(maestromotanulacion.getDescEu57().toUpperCase()).append("%").toString());				
			} else {
				params.add(new StringBuilder("%").append(maestromotanulacion.getDescEu57().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_EU_57 IS NOT NULL");
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getCtaErronea57() != null) {
			where.append(" AND t1.CTA_ERRONEA_57 = ?");
			params.add(maestromotanulacion.getCtaErronea57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getfAlta57() != null) {
			where.append(" AND t1.F_ALTA_57 = ?");
			params.add(maestromotanulacion.getfAlta57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getUsuAlta57() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_57) like ? ESCAPE  '\\'");

			if (startsWith) {
				params.add(new StringBuilder(maestromotanulacion.getUsuAlta57().toUpperCase()).append("%").toString());				
			} else {
				params.add(new StringBuilder("%").append(maestromotanulacion.getUsuAlta57().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_57 IS NOT NULL");
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getfModif57() != null) {
			where.append(" AND t1.F_MODIF_57 = ?");
			params.add(maestromotanulacion.getfModif57());
		}
		
		if (maestromotanulacion != null && maestromotanulacion.getUsuModif57() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_57) like ? ESCAPE  '\\'");

			if (startsWith) {
				params.add(new StringBuilder(maestromotanulacion.getUsuModif57().toUpperCase()).append("%").toString());				
			} else {
				params.add(new StringBuilder("%").append(maestromotanulacion.getUsuModif57().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_57 IS NOT NULL");
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
}
